package nc.itf.uap.ml;

import nc.vo.ml.Language;
import nc.vo.uap.ml.MultiLanguageException;

/**
 * The languages the multi-language service supports.
 */
public interface IMultiLanguageService {

	public Language[] getAllLanguages() throws MultiLanguageException;

}
