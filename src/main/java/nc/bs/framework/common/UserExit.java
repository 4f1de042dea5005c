package nc.bs.framework.common;

/**
 * The client's login: the data source the user logged in to.
 */
public class UserExit {

	private static final UserExit instance = new UserExit();

	private volatile String userDataSource;

	public static UserExit getInstance() {
		return instance;
	}

	public String getUserDataSource() {
		return userDataSource;
	}

	public void setUserDataSource(String dataSource) {
		userDataSource = dataSource;
	}

}
