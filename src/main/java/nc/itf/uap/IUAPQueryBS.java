package nc.itf.uap;

import java.util.Collection;

import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;

/**
 * Queries on the data source of the current invocation.
 */
public interface IUAPQueryBS {

	/**
	 * All rows of the VO's table.
	 */
	public <T extends SuperVO> Collection<T> retrieveAll(Class<T> voClass) throws BusinessException;

	public Object executeQuery(String sql, SQLParameter parameter, ResultSetProcessor processor)
			throws BusinessException;

}
