/*
 * Logs every message at SEVERE to the java.util.logging logger named nc; a null message logs as
 * null.
 */
package nc.bs.logging;

import java.util.logging.Level;

/**
 * Error log, written through java.util.logging.
 */
public class Logger {

	private static final java.util.logging.Logger log = java.util.logging.Logger.getLogger("nc");

	public static void error(Object msg) {
		error(msg, null);
	}

	public static void error(Object msg, Throwable thr) {
		log.log(Level.SEVERE, String.valueOf(msg), thr);
	}

}
