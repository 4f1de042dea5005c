/*
 * Process-wide cache of LanguageVO records fetched from IMultiLanguageVOService and looked up by
 * code or by sequence number. When a code is not found, the cache is reloaded once. If the code is
 * still missing, it goes on a blacklist and later lookups for it return null without reloading.
 */
package nc.itf.uap.ml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.vo.ml.LanguageVO;
import nc.vo.pub.BusinessException;

/**
 * 该类的作用是缓存数据的多语言信息。
 * 	以提供快速访问。
 */
public class DataMultiLangAccessor {

	private Map<String, LanguageVO> langvoMap = new HashMap<String, LanguageVO>();
	/**
	 * Codes still missing after a reload. getLangByCode answers null for them without querying the
	 * service again.
	 */
	private List<String> blacklist = new ArrayList<String>();

	private static DataMultiLangAccessor instance = null;
	private LanguageVO[] langvos = null;

	private DataMultiLangAccessor() {
		initCache();
	}

	public static DataMultiLangAccessor getInstance() {
		if (instance == null) {
			synchronized (DataMultiLangAccessor.class) {
				if (instance == null) {
					instance = new DataMultiLangAccessor();
				}
			}
		}
		return instance;
	}

	private void initCache() {
		try {
			IMultiLanguageVOService service = NCLocator.getInstance().lookup(
					IMultiLanguageVOService.class);
			// The reload adds records to the existing map without clearing it, so entries from
			// earlier loads remain, while langvos is replaced.
			langvos = service.getLanguageVOs();
			if (langvos != null && langvos.length > 0) {
				for (LanguageVO languageVO : langvos) {
					langvoMap.put(languageVO.getLangcode(), languageVO);
				}
			}
		} catch (BusinessException e) {
			Logger.error("查询数据多语出错：" + e.getMessage(), e);
		}
	}

	/**
	 * 获得默认语种
	 * 
	 * @return 默认语种VO
	 */
	public LanguageVO getDefaultLang() {
		// Sequence 1 is taken as the default language.
		return getLangBySeq(1);
	}

	/**
	 * 获得指定的语种
	 * 
	 * @param idx 语种序列号,1,2,3...
	 * @return 语种VO
	 */
	public synchronized LanguageVO getLangBySeq(int idx) {
		// Linear scan that returns the first record in map order whose langseq equals idx. It
		// returns null when the cache is empty or nothing matches.
		if (langvoMap.size() > 0) {
			for (LanguageVO langvo : langvoMap.values()) {
				if (langvo.getLangseq() == idx) {
					return langvo;
				}
			}
		}
		return null;
	}

	/**
	 * 根据语言编码获得语言VO
	 * 
	 * @param langcode 语言编码
	 * @return 对应语言编码的VO
	 */
	public synchronized LanguageVO getLangByCode(String langcode) {
		if (blacklist.contains(langcode)) {
			return null;
		}
		if (langvoMap.get(langcode) == null) {
			initCache();
			if (langvoMap.get(langcode) == null) {
				blacklist.add(langcode);
			}
		}
		return langvoMap.get(langcode);
	}

	/**
	 * 获得所有的语言VO
	 * 
	 * @return 所有的语言VO
	 */
	public LanguageVO[] getAllLangVOs() {
		return langvos;
	}

}
