/*
 * Uses reflection to load the server or client finder through its static getInstance, and passes
 * user lookups to it. It returns null when no finder can be made.
 */
package nc.vo.ml;

import java.lang.reflect.Method;

import nc.bs.framework.common.RuntimeEnv;
import nc.bs.logging.Logger;

/**
 * 抽象类工厂 
 */
public class UserLangCodeFindHelper {
	
	/**
	 * Created on first use without locking. A failed load leaves it null, so the next call tries
	 * again.
	 */
	private static UserDefLangCodeFinder delegetor = null;
	
	public static String getUserLangDefCode(String userid) {
		if (getDefLangCodeFinder() == null) {
			return null;
		}
		return getDefLangCodeFinder().getUserDefLangCode(userid);
	}

	@SuppressWarnings("unchecked")
	private static UserDefLangCodeFinder getDefLangCodeFinder() {
		if (delegetor == null) {
			try {
				String sClassname = null;
				if (RuntimeEnv.getInstance().isRunningInServer()) {
					sClassname = "nc.bs.ml.UserDefLangCodeFinderOnServ";
				} else {
					sClassname = "nc.ui.ml.UserDefLangCodeFinderClient";
				}
				Method method = Class.forName(sClassname).getMethod("getInstance",
						null);
				delegetor = (UserDefLangCodeFinder) method.invoke(null, null);
			} catch (Exception e) {
				Logger.error(e);
				Logger.error("######构造UserDefLangCodeFinder出错");
				delegetor = null;
			}
		}
		return delegetor;
	}
	
}
