package nc.vo.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import nc.TestCall;
import nc.bs.framework.common.InvocationInfoProxy;

public class CurrentLangFallbackTest {

	@Test
	public void userContentLanguageWhenMainCodeIsNotSupported() throws Exception {
		TestCall.start("u2");
		// no language enabled yet: no main language, and nothing is cached
		assertNull(MainNCLangRes.getInstance().getCurrLanguage());
		LanguageVO main = TestCall.lang("english", 1);
		main.setLangcode("latin");
		LanguageVO korean = TestCall.lang("korean", 2);
		TestCall.store(main, korean);
		TestCall.setContentLang("u2", "korean");

		assertNull(MainNCLangRes.getInstance().getCurrLanguage());
		MultiLangContext context = MultiLangContext.getInstance();
		assertEquals("korean", context.getCurrentLangVO().getLangcode());
		assertEquals("2", MultiLangUtil.getCurrentLangSeqSuffix());
		assertFalse(MultiLangUtil.isDefaultLang());

		// no field dislpayname2: the default name, then the base field
		assertEquals("x", MultiLangUtil.getSuperVONameOfCurrentLang(korean, LanguageVO.DISLPAYNAME, "x"));
		assertEquals("한국어", MultiLangUtil.getSuperVONameOfCurrentLang(korean, LanguageVO.DISLPAYNAME, " "));

		// the invocation names no data source: 1, without a query
		InvocationInfoProxy.getInstance().setUserDataSource(null);
		assertEquals(1, MultiLangUtil.getCurrentLangSeq());
	}

}
