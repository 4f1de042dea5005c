/*
 * Maps each operation on LanguageVO arrays onto a new BaseDAO, so every call uses the calling
 * thread's data source. The writes for one array run in one transaction, and insert returns the
 * keys the records already carry.
 */
package nc.impl.uap.ml;

import java.util.Collection;

import nc.bs.dao.BaseDAO;
import nc.itf.uap.ml.IMultiLanguageVOService;
import nc.vo.ml.LanguageVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;

/**
 * Language records in pub_multilang of the current invocation's data source.
 */
public class MultiLanguageVOServiceImpl implements IMultiLanguageVOService {

	@Override
	public LanguageVO[] getLanguageVOs() throws BusinessException {
		Collection<LanguageVO> vos = new BaseDAO().retrieveAll(LanguageVO.class);
		return vos.toArray(new LanguageVO[vos.size()]);
	}

	@Override
	public String[] insert(LanguageVO[] languageVOs) throws BusinessException {
		return new BaseDAO().insertVOArray(languageVOs);
	}

	@Override
	public int update(LanguageVO[] languageVOs) throws BusinessException {
		return new BaseDAO().updateVOArray(languageVOs);
	}

	@Override
	public void delete(SuperVO[] languageVOs) throws BusinessException {
		// Accepts any SuperVO and deletes each by its own table and key.
		new BaseDAO().deleteVOArray(languageVOs);
	}

}
