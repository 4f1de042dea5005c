/*
 * Holds one supported language as six immutable strings, in the order MultiLanguageServiceImpl
 * reads them from a line of languages.csv, with a getter for each.
 */
package nc.vo.ml;

import java.io.Serializable;

/**
 * A language the system supports: its code, display name, ncmark and locale.
 */
public class Language implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String code;
	private final String displayName;
	private final String ncmark;
	/**
	 * The three locale parts come from their CSV columns; an empty column gives an empty string,
	 * not null.
	 */
	private final String localLang;
	private final String localCountry;
	private final String localVariant;

	public Language(String code, String displayName, String ncmark, String localLang, String localCountry,
			String localVariant) {
		this.code = code;
		this.displayName = displayName;
		this.ncmark = ncmark;
		this.localLang = localLang;
		this.localCountry = localCountry;
		this.localVariant = localVariant;
	}

	public String getCode() {
		return code;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getNcmark() {
		return ncmark;
	}

	public String getLocalLang() {
		return localLang;
	}

	public String getLocalCountry() {
		return localCountry;
	}

	public String getLocalVariant() {
		return localVariant;
	}

}
