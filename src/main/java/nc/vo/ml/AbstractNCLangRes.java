package nc.vo.ml;

/**
 * A language resource: its current language.
 */
public abstract class AbstractNCLangRes {

	public abstract Language getCurrLanguage();

}
