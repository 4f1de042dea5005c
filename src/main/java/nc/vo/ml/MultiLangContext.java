/*
 * Per-data-source context that loads, sorts and caches the language list and picks the current
 * language. getInstance finds the data source name on the server or the client and returns the
 * single instance for it. getEnableLangVOs loads every LanguageVO row through IUAPQueryBS and
 * sorts the rows by langseq. getCurrentLangVO and getCurrentLangSeq build on that list, and
 * getMainLangVO returns its first entry.
 */
package nc.vo.ml;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.framework.common.RuntimeEnv;
import nc.bs.framework.common.UserExit;
import nc.bs.logging.Logger;
import nc.itf.uap.IUAPQueryBS;
import nc.vo.pub.BusinessException;
import nc.vo.trade.voutils.VOUtil;

/**
 * 多语上下文：按登录的数据源分别缓存实例及启用的语种
 */
public class MultiLangContext implements Serializable {

	private static final long serialVersionUID = -4574803569499150275L;

	private MultiLangContext() {
	}

	/**
	 * One instance per data source name. On the server the name comes from InvocationInfoProxy,
	 * and on the client from UserExit. A missing name is kept as "", since ConcurrentHashMap rejects
	 * null keys.
	 */
	private static Map<String, MultiLangContext> dsName_Instance_Map = new ConcurrentHashMap<String, MultiLangContext>();
	/**
	 * Sorted by langseq after loading. A null or empty value means the list is loaded again on the
	 * next call.
	 */
	private LanguageVO[] enableLangVOs = null;

	/**
	 * The data source name is read on every call, so the instance returned follows the caller's
	 * current data source.
	 */
	public static MultiLangContext getInstance() {
		boolean isInServer = RuntimeEnv.getInstance().isRunningInServer();
		String dsName = null;
		if (isInServer) {
			dsName = InvocationInfoProxy.getInstance().getUserDataSource();
		} else {
			dsName = UserExit.getInstance().getUserDataSource();
		}
		dsName = dsName == null ? "" : dsName;
		MultiLangContext instance = dsName_Instance_Map.get(dsName);
		if (instance == null) {
			synchronized (MultiLangContext.class) {
				// Read again under the lock, so two threads racing on a new name end up sharing
				// one instance.
				if (dsName_Instance_Map.get(dsName) == null) {
					instance = new MultiLangContext();
					dsName_Instance_Map.put(dsName, instance);
				} else {
					instance = dsName_Instance_Map.get(dsName);
				}
			}
		}

		return instance;
	}

	/**
	 * 获取当前语种VO
	 * 
	 * @return 当前语种VO
	 */
	public LanguageVO getCurrentLangVO() {
		// Tries three steps in order. First the current language, matched by code. Then the user's
		// default, also matched by code. Then the first enabled language.
		LanguageVO currLangVO = null;
		String langCode = null;
		/**
		 * 运行环境有可能发生改变，此处不能缓存NCLangRes,否则会有多语问题，
		 * 因此每次都通过NCLangRes4VoTransl.getNCLangRes()获取
		 */
		Language lang = NCLangRes4VoTransl.getNCLangRes().getCurrLanguage();
		langCode = lang == null ? null : lang.getCode();
		currLangVO = langCode == null ? null : this.getlegalLangVO(langCode);
		if (currLangVO == null) {
			langCode = this.getUserDefaultLang();
			currLangVO = langCode == null ? null : this.getlegalLangVO(langCode);
		}
		if (currLangVO == null && this.getEnableLangVOs() != null && this.getEnableLangVOs().length > 0) {
			currLangVO = this.getEnableLangVOs()[0];
		}
		return currLangVO;
	}

	private String getUserDefaultLang() {
		// The user id comes from InvocationInfoProxy on both server and client.
		String useid = InvocationInfoProxy.getInstance().getUserId();
		return UserLangCodeFindHelper.getUserLangDefCode(useid);
	}

	private LanguageVO getlegalLangVO(String langcode) {
		if (langcode == null)
			return null;
		LanguageVO currLangVO = null;
		// Exact, case-sensitive match on langcode. The first match in langseq order wins, and a
		// null list gives zero iterations and a null result.
		int iLen = this.getEnableLangVOs() == null ? 0 : this.getEnableLangVOs().length;
		for (int i = 0; i < iLen; i++) {
			if (this.getEnableLangVOs()[i].getLangcode().equals(langcode)) {
				currLangVO = this.getEnableLangVOs()[i];
				break;
			}
		}
		return currLangVO;
	}

	public LanguageVO[] getEnableLangVOs() {
		// An empty result also counts as not loaded, so a data source with no rows queries again
		// on every call.
		if (this.enableLangVOs == null || enableLangVOs.length == 0) {
			// The lock is the class itself, shared by the instances for all data sources.
			synchronized (MultiLangContext.class) {
				IUAPQueryBS service = (IUAPQueryBS) NCLocator.getInstance().lookup(IUAPQueryBS.class.getName());
				List<LanguageVO> langList = null;
				try {
					langList = (List<LanguageVO>) service.retrieveAll(LanguageVO.class);
					// A null list leaves the field null, and the sort below then receives null.
					this.enableLangVOs = langList == null ? null : langList.toArray(new LanguageVO[langList.size()]);
					// Sorts by LANGSEQ with direction 1. The resulting order is what makes element
					// 0 the main language.
					VOUtil.sort(this.enableLangVOs, new String[] { LanguageVO.LANGSEQ }, new int[] { 1 });
				} catch (BusinessException e) {
					// The failure is only logged, and the method returns the field as it stands,
					// which may be null.
					Logger.error(e);
				}
			}
		}
		return this.enableLangVOs;
	}

	/**
	 * 获取当前的语言序号
	 * 
	 * @return 当前的语言序号；没有数据源时为1，取不到当前语种时为-1
	 */
	public Integer getCurrentLangSeq() {
		// With no user data source it answers 1, the default sequence, without touching the
		// language list.
		if (!hasDataSource()) {
			return 1;
		}
		LanguageVO currLangVO = getCurrentLangVO();
		if (currLangVO != null && currLangVO.getLangseq() != null) {
			return currLangVO.getLangseq();
		} else {
			// -1 signals that no current language, or no sequence on it, was found.
			return -1;
		}
	}

	/**
	 * 是否已拿到用户登录的数据源，未拿到时不能向下取数据
	 */
	private boolean hasDataSource() {
		String dsname = InvocationInfoProxy.getInstance().getUserDataSource();
		// Null and empty names both count as no data source.
		return dsname == null || dsname.isEmpty() ? false : true;
	}

	/**
	 * 获取主语VO
	 * 
	 * @return 主语VO，即按语种序号排序后的第一个启用语种
	 */
	public LanguageVO getMainLangVO() {
		LanguageVO[] arrlangvos = this.getEnableLangVOs();
		return arrlangvos == null || arrlangvos.length <= 0 ? null : arrlangvos[0];
	}

}
