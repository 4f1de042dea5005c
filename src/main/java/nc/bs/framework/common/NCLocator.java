package nc.bs.framework.common;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Service locator. Names map to implementing classes in nclocator.properties; each name gets one
 * instance, made on its first lookup with the no-argument constructor.
 */
public class NCLocator {

	private static final NCLocator instance = new NCLocator();

	private final Properties registry = new Properties();
	private final Map<String, Object> services = new HashMap<String, Object>();

	private NCLocator() {
		try (InputStream in = NCLocator.class.getResourceAsStream("/nclocator.properties")) {
			registry.load(in);
		} catch (Exception e) {
			throw new IllegalStateException("nclocator.properties is not readable", e);
		}
	}

	public static NCLocator getInstance() {
		return instance;
	}

	public synchronized Object lookup(String name) {
		Object service = services.get(name);
		if (service == null) {
			String className = registry.getProperty(name);
			if (className == null) {
				throw new IllegalArgumentException("no service is registered under " + name);
			}
			try {
				service = Class.forName(className).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot create " + className + " for " + name, e);
			}
			services.put(name, service);
		}
		return service;
	}

	/**
	 * Looks the service up by the interface's class name.
	 */
	public <T> T lookup(Class<T> type) {
		return type.cast(lookup(type.getName()));
	}

}
