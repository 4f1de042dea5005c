/*
 * Checks that genLanguageVO fills a record from a supported language, with a key made of locale
 * language and country padded with zeros to twenty characters. Also checks that genLanguagePK
 * gives the same key and rejects an unknown code with BusinessException.
 */
package nc.bs.ml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import nc.vo.ml.LanguageVO;
import nc.vo.pub.BusinessException;

public class LanguageVOGenTest {

	@Test
	public void recordFromSupportedLanguageWithPaddedKey() throws BusinessException {
		LanguageVO vo = LanguageVOGen.genLanguageVO("japanese");
		assertEquals("jaJP0000000000000000", vo.getPk_multilang());
		assertEquals("japanese", vo.getLangcode());
		assertEquals("日本語", vo.getDislpayname());
		assertEquals("ja", vo.getLocallang());
		assertEquals("JP", vo.getLocalcountry());
		assertEquals(vo.getPk_multilang(), LanguageVOGen.genLanguagePK("japanese"));
	}

	@Test(expected = BusinessException.class)
	public void unknownCodeIsBusinessException() throws BusinessException {
		LanguageVOGen.genLanguagePK("latin");
	}

}
