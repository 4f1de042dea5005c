package nc.bs.framework.common;

/**
 * Whether this process runs as the server or as a client.
 */
public class RuntimeEnv {

	private static final RuntimeEnv instance = new RuntimeEnv();

	private volatile boolean runningInServer;

	public static RuntimeEnv getInstance() {
		return instance;
	}

	public boolean isRunningInServer() {
		return runningInServer;
	}

	public void setRunningInServer(boolean inServer) {
		runningInServer = inServer;
	}

}
