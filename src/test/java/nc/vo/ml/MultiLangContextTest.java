/*
 * Stores two enabled languages with japanese at sequence 1, then checks that japanese becomes both
 * the main and the current language, that sequence 1 counts as the default, and that the same
 * context is returned on the client.
 */
package nc.vo.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import nc.TestCall;
import nc.bs.framework.common.RuntimeEnv;
import nc.bs.framework.common.UserExit;

public class MultiLangContextTest {

	@Test
	public void mainLanguageIsCurrent() throws Exception {
		TestCall.start("u1");
		LanguageVO japanese = TestCall.lang("japanese", 1);
		TestCall.store(TestCall.lang("english", 2), japanese);
		MultiLangContext context = MultiLangContext.getInstance();

		LanguageVO[] enabled = context.getEnableLangVOs();
		assertEquals("japanese", enabled[0].getLangcode());
		assertEquals("english", enabled[1].getLangcode());
		assertEquals("japanese", context.getMainLangVO().getLangcode());
		assertEquals("japanese", context.getCurrentLangVO().getLangcode());
		assertEquals(1, context.getCurrentLangSeq().intValue());

		assertEquals("ja", MainNCLangRes.getInstance().getCurrLanguage().getNcmark());
		assertEquals(4, MainNCLangRes.getInstance().getAllLanguages().length);

		// Sequence 1 is the default column, so the suffix is empty, while other sequences append
		// their number.
		assertEquals("", MultiLangUtil.getCurrentLangSeqSuffix());
		assertTrue(MultiLangUtil.isDefaultLang());
		// The main language reads its display name from the base field, so the given default "x"
		// is not used.
		assertEquals("日本語", MultiLangUtil.getSuperVONameOfCurrentLang(japanese, LanguageVO.DISLPAYNAME, "x"));

		// the client finds the same context through its login's data source
		RuntimeEnv.getInstance().setRunningInServer(false);
		UserExit.getInstance().setUserDataSource("design");
		assertSame(context, MultiLangContext.getInstance());
	}

}
