/*
 * Checks that, with the runtime marked as client, the user-language lookup returns a user's stored
 * content language, and null for an unknown user.
 */
package nc.ui.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import nc.TestCall;
import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.RuntimeEnv;
import nc.vo.ml.UserLangCodeFindHelper;

public class UserDefLangCodeFinderClientTest {

	@Test
	public void clientAsksServerForContentLanguage() throws Exception {
		TestCall.start("u4");
		RuntimeEnv.getInstance().setRunningInServer(false);
		TestCall.setContentLang("u4", "korean");
		assertEquals("korean", UserLangCodeFindHelper.getUserLangDefCode("u4"));
		assertNull(UserLangCodeFindHelper.getUserLangDefCode("nobody"));

		// Pointing the invocation at an unknown data source makes the lookup yield null rather
		// than throw.
		InvocationInfoProxy.getInstance().setUserDataSource("missing");
		assertNull(UserLangCodeFindHelper.getUserLangDefCode("u4"));
	}

}
