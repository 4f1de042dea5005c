package nc.bs.framework.component;

/**
 * Keeps the components of the current thread's remote call and ends them when the call ends.
 */
public interface RemoteProcessComponetFactory {

	/**
	 * Keeps the component under the name for the current thread; a second add under the same
	 * name replaces the first.
	 */
	public void addThreadScopePostProcess(String name, RemoteProcessComponent component);

	/**
	 * The call ended: runs postProcess of each kept component once and forgets them.
	 */
	public void postProcess();

	/**
	 * The call failed: runs postErrorProcess of each kept component once and forgets them.
	 */
	public void postErrorProcess(Throwable thr);

}
