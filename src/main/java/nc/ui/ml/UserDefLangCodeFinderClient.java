package nc.ui.ml;

import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.itf.uap.IUAPQueryBS;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ColumnProcessor;
import nc.vo.ml.UserDefLangCodeFinder;
import nc.vo.pub.BusinessException;

/**
 * 客户端,获得当前用户交互显示的语种：asks the server for the user's content language.
 */
public class UserDefLangCodeFinderClient extends UserDefLangCodeFinder {

	private static final UserDefLangCodeFinderClient instance = new UserDefLangCodeFinderClient();

	public static UserDefLangCodeFinderClient getInstance() {
		return instance;
	}

	/**
	 * An empty or missing value, or a failed query, gives null: the main language.
	 */
	@Override
	public String getUserDefLangCode(String userid) {
		SQLParameter param = new SQLParameter();
		param.addParam(userid);
		try {
			Object langcode = NCLocator.getInstance().lookup(IUAPQueryBS.class).executeQuery(
					"select contentlang from sm_user where cuserid = ?", param, new ColumnProcessor());
			return langcode == null || langcode.toString().isEmpty() ? null : langcode.toString();
		} catch (BusinessException e) {
			Logger.error(e.getMessage(), e);
			return null;
		}
	}

}
