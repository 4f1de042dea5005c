package nc.bs.framework.common;

/**
 * The caller of the current invocation, held per thread: its data source and user.
 */
public class InvocationInfoProxy {

	private static final InvocationInfoProxy instance = new InvocationInfoProxy();

	private final ThreadLocal<String> userDataSource = new ThreadLocal<String>();
	private final ThreadLocal<String> userId = new ThreadLocal<String>();

	public static InvocationInfoProxy getInstance() {
		return instance;
	}

	public String getUserDataSource() {
		return userDataSource.get();
	}

	public void setUserDataSource(String dataSource) {
		userDataSource.set(dataSource);
	}

	public String getUserId() {
		return userId.get();
	}

	public void setUserId(String id) {
		userId.set(id);
	}

}
