/*
 * Server-side finder for a user's content language code. It reads the contentlang column of
 * sm_user once per thread and keeps the result in a ThreadLocal. It also registers itself with the
 * remote process component factory, whose post-processing callbacks remove that value when the
 * thread-scoped call ends, normally or with an error.
 */
package nc.bs.ml;

import nc.bs.dao.BaseDAO;
import nc.bs.framework.common.NCLocator;
import nc.bs.framework.component.RemoteProcessComponent;
import nc.bs.framework.component.RemoteProcessComponetFactory;
import nc.bs.logging.Logger;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ColumnProcessor;
import nc.vo.ml.UserDefLangCodeFinder;

/**
 * 服务端,获得当前用户交互显示的语种
 */
public class UserDefLangCodeFinderOnServ extends UserDefLangCodeFinder implements
		RemoteProcessComponent {

	private static UserDefLangCodeFinderOnServ instance = null;

	/**
	 * Holds the current thread's cached code. An empty string records that no language was found
	 * or the query failed, so the query is not repeated within the call.
	 */
	private ThreadLocal<String> langcodevar = new ThreadLocal<String>();

	private UserDefLangCodeFinderOnServ() {

	}

	public static UserDefLangCodeFinderOnServ getInstance() {
		if (instance == null) {
			synchronized (UserDefLangCodeFinderOnServ.class) {
				if (instance == null) {
					instance = new UserDefLangCodeFinderOnServ();
				}
			}
		}
		return instance;
	}

	/*
	 * 服务端获得交互语种
	 */
	@Override
	public String getUserDefLangCode(String userid) {
		String langcode = langcodevar.get();
		if (langcode == null) {
			try {
				BaseDAO dao = new BaseDAO();
				String sql = "select contentlang from sm_user where "
						+ "cuserid = ?";
				SQLParameter param = new SQLParameter();
				param.addParam(userid);
				Object obj = dao.executeQuery(sql, param, new ColumnProcessor());
				// A null column becomes an empty string, and the return statement turns empty into
				// null, which the base class treats as using the main language.
				langcode = obj == null ? "" : obj.toString();
			} catch (Exception e) {
				Logger.error("查询用户内容多语语种出错,将使用主语种", e);
				langcode = "";
			}
		}
		langcodevar.set(langcode);
		regCleanLocalVar();
		return (langcode.length() > 0 ? langcode : null);
	}

	private  void regCleanLocalVar() {
		// The name carries this object's identity hash, so the registration is tied to this
		// instance.
		String name = "UserDefLangCodeFinderOnServ" + System.identityHashCode(this);
		getRemoteProcessComponetFactory().addThreadScopePostProcess(name, this);
	}

	private static RemoteProcessComponetFactory getRemoteProcessComponetFactory() {
		return (RemoteProcessComponetFactory) NCLocator.getInstance().lookup(
				"RemoteProcessComponetFactory");
	}

	@Override
	public void postErrorProcess(Throwable thr) {
		langcodevar.remove();
	}

	@Override
	public void postProcess() {
		langcodevar.remove();
	}

	@Override
	public void preProcess() {
	}

}
