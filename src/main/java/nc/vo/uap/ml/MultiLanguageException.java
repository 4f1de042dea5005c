package nc.vo.uap.ml;

/**
 * The supported languages could not be read.
 */
public class MultiLanguageException extends Exception {

	private static final long serialVersionUID = 1L;

	public MultiLanguageException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
