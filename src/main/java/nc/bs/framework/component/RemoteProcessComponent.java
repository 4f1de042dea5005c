package nc.bs.framework.component;

/**
 * A part that takes part in a remote call: before it, after it, and after it failed.
 */
public interface RemoteProcessComponent {

	public void preProcess();

	public void postProcess();

	public void postErrorProcess(Throwable thr);

}
