package nc.vo.jcom.lang;

public class StringUtil {

	/**
	 * True for null and for text that is blank after trimming.
	 */
	public static boolean isEmptyWithTrim(String str) {
		return str == null || str.trim().isEmpty();
	}

}
