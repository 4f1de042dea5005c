/*
 * Wraps a LocalDateTime that is parsed from and printed in one fixed pattern, so text made by
 * toString parses back to an equal value.
 */
package nc.vo.pub.lang;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * A date-time, written as yyyy-MM-dd HH:mm:ss.
 */
public class UFDateTime implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	private final LocalDateTime value;

	public UFDateTime(String text) {
		// Text in any other form, such as text without seconds, throws DateTimeParseException.
		value = LocalDateTime.parse(text, FORMAT);
	}

	@Override
	public String toString() {
		return value.format(FORMAT);
	}

}
