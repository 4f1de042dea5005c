package nc.vo.bd.tableref;

import nc.vo.pub.BusinessException;

/**
 * 功能:引用检查异常
 */
public class ReferenceCheckException extends BusinessException {

	/**
	 * The message passes straight to BusinessException.
	 */
	public ReferenceCheckException(String errMsg) {
		super(errMsg);
	}
}
