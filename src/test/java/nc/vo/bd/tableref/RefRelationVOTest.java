/*
 * Round-trips a reference-relation row through the DAO, inserting it and reading its fields back,
 * then checks that a duplicate insert and a read from an unknown data source each surface as
 * BusinessException.
 */
package nc.vo.bd.tableref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import nc.TestCall;
import nc.bs.dao.BaseDAO;
import nc.bs.framework.common.InvocationInfoProxy;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;

public class RefRelationVOTest {

	@Test
	public void rowsStoredAndReadThroughTheDAO() throws BusinessException {
		TestCall.start("u5");
		RefRelationVO ref = new RefRelationVO();
		ref.setCrefid("r1");
		ref.setReferencingtablename("sm_user");
		ref.setReferencingtablecolumn("contentlang");
		ref.setReferencedtablename("pub_multilang");
		ref.setReferencedtablekey("pk_multilang");
		new BaseDAO().insertVOArray(new SuperVO[] { ref });

		RefRelationVO read = new BaseDAO().retrieveAll(RefRelationVO.class).iterator().next();
		assertEquals("r1", read.getCrefid());
		assertEquals("contentlang", read.getReferencingtablecolumn());
		assertEquals("pk_multilang", read.getReferencedtablekey());

		// Reinserting the same object repeats crefid "r1", so the store rejects the row and the
		// failure reaches the caller as BusinessException.
		try {
			new BaseDAO().insertVOArray(new SuperVO[] { ref });
			fail("a second row with the same key");
		} catch (BusinessException e) {
			// the SQL error, as a business error
		}
		// With an unknown data source, the exception message must name that source, which the
		// assertion below checks.
		InvocationInfoProxy.getInstance().setUserDataSource("missing");
		try {
			new BaseDAO().retrieveAll(RefRelationVO.class);
			fail("no such data source");
		} catch (BusinessException e) {
			assertTrue(e.getMessage().contains("missing"));
		}
	}

}
