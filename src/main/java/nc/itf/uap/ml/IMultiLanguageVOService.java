package nc.itf.uap.ml;

import nc.vo.ml.LanguageVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;

/**
 * 多语相关的CRUD操作。
 */
public interface IMultiLanguageVOService {

	/**
	 * 获得所有多语的语种；
	 * 
	 * @return 所有的语种VO
	 * @throws BusinessException
	 */
	public LanguageVO[] getLanguageVOs() throws BusinessException;

	/**
	 * 新增语种VO信息
	 * 
	 * @param languageVOs 新增的语种VO
	 * @return 新增的语种VO主键
	 * @throws BusinessException
	 */
	public String[] insert(LanguageVO[] languageVOs) throws BusinessException;

	/**
	 * 修改语种VO
	 * 
	 * @param languageVOs 修改的语种VO
	 * @return 修改的个数
	 * @throws BusinessException
	 */
	public int update(LanguageVO[] languageVOs) throws BusinessException;

	/**
	 * 删除语种VO
	 * 
	 * @param languageVOs 将要删除的语种VO
	 * @throws BusinessException
	 */
	public void delete(SuperVO[] languageVOs) throws BusinessException;

}
