/*
 * Builds LanguageVO objects and their primary keys from the platform's language list. Both public
 * methods look the code up in a lazily loaded, process-wide map of Language objects keyed by code.
 * They throw BusinessException when the code is absent, and they derive the key from the locale
 * parts of the match, so the same code always yields the same key.
 */
package nc.bs.ml;

import java.util.HashMap;
import java.util.Map;

import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.itf.uap.ml.IMultiLanguageService;
import nc.vo.ml.Language;
import nc.vo.ml.LanguageVO;
import nc.vo.pub.BusinessException;
import nc.vo.uap.ml.MultiLanguageException;

/**
 * 后台多语言VO生成工具类。
 */
public class LanguageVOGen {

	/**
	 * Filled once under the class lock and volatile, so other threads see only the finished map.
	 * If loading fails, an empty map is stored and is never reloaded, so every later lookup
	 * returns null.
	 */
	private static volatile Map<String, Language> langmap = null;

	/**
	 * 根据语言编码生成语言VO
	 * 
	 * @param langcode 语言编码
	 * @return LanguageVO 语言VO
	 * @throws BusinessException
	 */
	public static LanguageVO genLanguageVO(String langcode) throws BusinessException {
		Language lang = getLanguageByCode(langcode);
		if (lang == null) {
			throw new BusinessException("langcode " + langcode + " is not found !");
		}
		LanguageVO langvo = new LanguageVO();
		langvo.setPk_multilang(genLanguagePK(lang));
		langvo.setLangcode(langcode);
		langvo.setDislpayname(lang.getDisplayName());
		langvo.setLocallang(lang.getLocalLang());
		langvo.setLocalcountry(lang.getLocalCountry());
		return langvo;
	}

	/**
	 * 根据语言编码生成语言VO主键
	 * 
	 * @param langcode 语言编码
	 * @return String 语言VO主键
	 * @throws BusinessException
	 */
	public static String genLanguagePK(String langcode) throws BusinessException {
		Language lang = getLanguageByCode(langcode);
		if (lang == null) {
			throw new BusinessException("langcode " + langcode + " is not found !");
		}
		return genLanguagePK(lang);
	}

	/**
	 * Joins language, country and variant, with null parts taken as empty, then cuts the result to
	 * 20 characters or pads it on the right with zeros up to 20. Example: zh, CN and no variant
	 * give zhCN followed by sixteen zeros.
	 */
	private static String genLanguagePK(Language lang) throws BusinessException {
		String locallang = lang.getLocalLang() == null ? "" : lang.getLocalLang();
		String localcountry = lang.getLocalCountry() == null ? "" : lang.getLocalCountry();
		String localVariant = lang.getLocalVariant() == null ? "" : lang.getLocalVariant();
		String langpk = locallang + localcountry + localVariant;
		if (langpk.length() > 20) {
			return langpk.substring(0, 20);
		}
		for (int i = langpk.length(); i < 20; i++) {
			langpk += "0";
		}
		return langpk;
	}

	private static Language getLanguageByCode(String code) {
		if (langmap == null) {
			synchronized (LanguageVOGen.class) {
				if (langmap == null) {
					Map<String, Language> map = new HashMap<String, Language>();
					try {
						Language[] allLanguages = NCLocator.getInstance()
								.lookup(IMultiLanguageService.class).getAllLanguages();
						for (Language language : allLanguages) {
							map.put(language.getCode(), language);
						}
					} catch (MultiLanguageException e) {
						Logger.error(e.getMessage(), e);
					}
					// Assigned only after the local map is filled, so readers outside the lock
					// never see a partial map.
					langmap = map;
				}
			}
		}
		return langmap.get(code);
	}

}
