package nc.vo.ml;

/**
 * The language resource for value objects.
 */
public class NCLangRes4VoTransl {

	public static AbstractNCLangRes getNCLangRes() {
		return MainNCLangRes.getInstance();
	}

}
