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
		TestCall.setContentLang("u3", "enUS0000000000000000");
		assertEquals("enUS0000000000000000", UserLangCodeFindHelper.getUserLangDefCode("u3"));
		TestCall.setContentLang("u3", "jaJP0000000000000000");
		assertEquals("enUS0000000000000000", UserLangCodeFindHelper.getUserLangDefCode("u3"));

		factory.postProcess();
		assertEquals("jaJP0000000000000000", UserLangCodeFindHelper.getUserLangDefCode("u3"));

		TestCall.setContentLang("u3", "");
		factory.postErrorProcess(new RuntimeException("call failed"));
		assertNull(UserLangCodeFindHelper.getUserLangDefCode("u3"));
	}

}
