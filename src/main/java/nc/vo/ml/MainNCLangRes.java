package nc.vo.ml;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.itf.uap.ml.IMultiLanguageService;

public class MainNCLangRes extends AbstractNCLangRes{

	private static MainNCLangRes instance;
	private MainNCLangRes(){}
	
	/**
	 * Both caches are keyed by the user data source, so each data source keeps its own languages.
	 * They are shared by all server threads, so they are synchronized.
	 */
	private Map<String, Language> currlangmap = Collections.synchronizedMap(new HashMap<String, Language>());
	private Map<String, Language[]> alllangmap = Collections.synchronizedMap(new  HashMap<String, Language[]>());
	
	public static MainNCLangRes getInstance() {
		if (instance == null) {
			synchronized (MainNCLangRes.class) {
				if (instance == null) {
					instance = new MainNCLangRes();
				}
			}
		}
		return instance;
	}
	
	/**
	 * 获取多语服务本身支持的所有语言，按当前用户数据源缓存
	 */
	public Language[] getAllLanguages(){
		// A failed lookup returns null, is not cached and is tried again on the next call.
		String ds = InvocationInfoProxy.getInstance().getUserDataSource();
		Language[] allLanguages = alllangmap.get(ds);
		if (allLanguages == null) {
			try {
				allLanguages = ((IMultiLanguageService) NCLocator.getInstance().lookup(IMultiLanguageService.class.getName())).getAllLanguages();
				alllangmap.put(ds, allLanguages);
			} catch (Exception e) {
				Logger.error(e.getMessage(), e);
			}
		}
		return allLanguages;
	}

	
	@Override
	public Language getCurrLanguage() {
		String ds = InvocationInfoProxy.getInstance().getUserDataSource();
		Language currmainlang = currlangmap.get(ds);
		if (currmainlang == null) {
			
			// The main language is the first enabled LanguageVO. It is matched to a Language by
			// code, ignoring case. Nothing is cached, and null is returned, when there is no
			// enabled language, the languages cannot be had or no code matches.
			LanguageVO mainvo = MultiLangContext.getInstance().getMainLangVO();
			Language[] langs = mainvo == null ? null : getAllLanguages();
			for (Language lang : langs == null ? new Language[0] : langs) {
				if (lang.getCode().equalsIgnoreCase(mainvo.getLangcode())) {
					currmainlang = lang;
					currlangmap.put(ds, currmainlang);
					break;
				}
			}
		}
		return currmainlang;
	}

}
