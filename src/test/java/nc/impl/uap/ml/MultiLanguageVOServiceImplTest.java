/*
 * Runs insert, update, delete and read of language records on the design data source. The returned
 * keys are those the records carry, and update counts one row. The read after deleting chinese
 * finds only english, with its changed name, time stamp and number.
 */
package nc.impl.uap.ml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import nc.TestCall;
import nc.bs.framework.common.NCLocator;
import nc.itf.uap.ml.IMultiLanguageVOService;
import nc.vo.ml.LanguageVO;
import nc.vo.pub.lang.UFDateTime;

public class MultiLanguageVOServiceImplTest {

	@Test
	public void insertReadUpdateDelete() throws Exception {
		TestCall.start("u1");
		IMultiLanguageVOService service = NCLocator.getInstance().lookup(IMultiLanguageVOService.class);
		LanguageVO chinese = TestCall.lang("chinese", 1);
		LanguageVO english = TestCall.lang("english", 2);
		assertArrayEquals(new String[] { "zhCN0000000000000000", "enUS0000000000000000" },
				service.insert(new LanguageVO[] { chinese, english }));

		english.setDislpayname("British English");
		// The time stamp must come back with the same text after storage.
		english.setTs(new UFDateTime("2026-12-17 10:30:00"));
		assertEquals(1, service.update(new LanguageVO[] { english }));
		service.delete(new LanguageVO[] { chinese });

		LanguageVO[] stored = service.getLanguageVOs();
		assertEquals(1, stored.length);
		assertEquals("British English", stored[0].getDislpayname());
		assertEquals("2026-12-17 10:30:00", stored[0].getTs().toString());
		assertEquals(2, stored[0].getLangseq().intValue());
	}

}
