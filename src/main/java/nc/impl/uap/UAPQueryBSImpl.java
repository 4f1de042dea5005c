/*
 * Hands each query to a BaseDAO created for that call, so it runs on the data source set for the
 * calling thread at that moment, on a connection of its own.
 */
package nc.impl.uap;

import java.util.Collection;

import nc.bs.dao.BaseDAO;
import nc.itf.uap.IUAPQueryBS;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;

public class UAPQueryBSImpl implements IUAPQueryBS {

	@Override
	public <T extends SuperVO> Collection<T> retrieveAll(Class<T> voClass) throws BusinessException {
		return new BaseDAO().retrieveAll(voClass);
	}

	@Override
	public Object executeQuery(String sql, SQLParameter parameter, ResultSetProcessor processor)
			throws BusinessException {
		return new BaseDAO().executeQuery(sql, parameter, processor);
	}

}
