/*
 * Checks that a server call reads a user's content language once and keeps it for the rest of the
 * call. A change in sm_user is seen only after postProcess or postErrorProcess ends the call.
 */
package nc.bs.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import nc.TestCall;
import nc.bs.framework.common.NCLocator;
import nc.bs.framework.component.RemoteProcessComponetFactory;
import nc.vo.ml.UserLangCodeFindHelper;

public class UserDefLangCodeFinderOnServTest {

	@Test
	public void contentLanguageKeptForOneCall() throws Exception {
		RemoteProcessComponetFactory factory = (RemoteProcessComponetFactory) NCLocator.getInstance()
				.lookup("RemoteProcessComponetFactory");
		TestCall.start("u3");
		TestCall.setContentLang("u3", "english");
		assertEquals("english", UserLangCodeFindHelper.getUserLangDefCode("u3"));
		TestCall.setContentLang("u3", "japanese");
		assertEquals("english", UserLangCodeFindHelper.getUserLangDefCode("u3"));

		factory.postProcess();
		assertEquals("japanese", UserLangCodeFindHelper.getUserLangDefCode("u3"));

		// After the failed call ends, the empty value reads back as null.
		TestCall.setContentLang("u3", "");
		factory.postErrorProcess(new RuntimeException("call failed"));
		assertNull(UserLangCodeFindHelper.getUserLangDefCode("u3"));
	}

}
