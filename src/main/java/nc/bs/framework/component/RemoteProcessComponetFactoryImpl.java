/*
 * Keeps one LinkedHashMap of components per thread, so both end methods run them in the order
 * their names were first added. Each end takes the thread's map and removes it, so the next add
 * starts a new call.
 */
package nc.bs.framework.component;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Thread-scoped components, kept in the order they were added.
 */
public class RemoteProcessComponetFactoryImpl implements RemoteProcessComponetFactory {

	private final ThreadLocal<Map<String, RemoteProcessComponent>> components = ThreadLocal
			.withInitial(LinkedHashMap::new);

	@Override
	public void addThreadScopePostProcess(String name, RemoteProcessComponent component) {
		components.get().put(name, component);
	}

	@Override
	public void postProcess() {
		for (RemoteProcessComponent component : endCall()) {
			component.postProcess();
		}
	}

	@Override
	public void postErrorProcess(Throwable thr) {
		for (RemoteProcessComponent component : endCall()) {
			component.postErrorProcess(thr);
		}
	}

	private Collection<RemoteProcessComponent> endCall() {
		Collection<RemoteProcessComponent> kept = components.get().values();
		// Removed before any component runs, so a component added while they run belongs to the
		// next call.
		components.remove();
		return kept;
	}

}
