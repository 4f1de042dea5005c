/*
 * Test helpers. start marks the thread as a server invocation on the design data source for a
 * user. lang and store build numbered language records and insert them through the located
 * service. setContentLang writes a user's content language straight into sm_user.
 */
package nc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Properties;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.framework.common.RuntimeEnv;
import nc.bs.ml.LanguageVOGen;
import nc.itf.uap.ml.IMultiLanguageVOService;
import nc.vo.ml.LanguageVO;
import nc.vo.pub.BusinessException;

/**
 * The host's part for tests: a server call on the shipped data source, and its rows.
 */
public class TestCall {

	public static void start(String userid) {
		RuntimeEnv.getInstance().setRunningInServer(true);
		InvocationInfoProxy.getInstance().setUserDataSource("design");
		InvocationInfoProxy.getInstance().setUserId(userid);
	}

	public static LanguageVO lang(String code, int seq) throws BusinessException {
		LanguageVO vo = LanguageVOGen.genLanguageVO(code);
		vo.setLangseq(seq);
		return vo;
	}

	public static void store(LanguageVO... vos) throws BusinessException {
		NCLocator.getInstance().lookup(IMultiLanguageVOService.class).insert(vos);
	}

	/**
	 * Writes sm_user with plain JDBC: user management is not part of this library.
	 */
	public static void setContentLang(String userid, String contentlang) throws Exception {
		Properties ds = new Properties();
		ds.load(TestCall.class.getResourceAsStream("/datasources.properties"));
		try (Connection con = DriverManager.getConnection(ds.getProperty("design.url"), ds.getProperty("design.user"),
				ds.getProperty("design.password"));
				PreparedStatement ps = con.prepareStatement("merge into sm_user key (cuserid) values (?, ?)")) {
			ps.setString(1, userid);
			ps.setString(2, contentlang);
			ps.executeUpdate();
		}
	}

}
