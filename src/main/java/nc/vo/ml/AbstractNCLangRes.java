package nc.vo.ml;

/**
 * A language resource: the supported languages and the current one.
 */
public abstract class AbstractNCLangRes {

	public abstract Language getCurrLanguage();

}
