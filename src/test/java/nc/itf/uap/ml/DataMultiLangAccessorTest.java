/*
 * Checks the accessor's cache. Languages stored before first use are found by number and by code.
 * A code stored later is found after one reload, which also refreshes the full list.
 */
package nc.itf.uap.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import nc.TestCall;

public class DataMultiLangAccessorTest {

	@Test
	public void cachedLanguagesWithOneReloadForMissingCode() throws Exception {
		TestCall.start("u1");
		TestCall.store(TestCall.lang("chinese", 1), TestCall.lang("english", 2));
		DataMultiLangAccessor accessor = DataMultiLangAccessor.getInstance();
		// The language numbered 1 is the default.
		assertEquals("chinese", accessor.getDefaultLang().getLangcode());
		assertEquals("english", accessor.getLangBySeq(2).getLangcode());
		assertEquals("zhCN0000000000000000", accessor.getLangByCode("chinese").getPk_multilang());
		assertEquals(2, accessor.getAllLangVOs().length);

		// stored after the cache was filled: one reload finds it
		TestCall.store(TestCall.lang("japanese", 3));
		assertEquals(3, accessor.getLangByCode("japanese").getLangseq().intValue());
		assertEquals(3, accessor.getAllLangVOs().length);

		// still missing after its reload: blacklisted, so not found once stored
		assertNull(accessor.getLangByCode("korean"));
		TestCall.store(TestCall.lang("korean", 4));
		assertNull(accessor.getLangByCode("korean"));
	}

}
