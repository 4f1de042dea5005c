/*
 * Declares a constant as a display name paired with a value.
 */
package nc.ui.pub.beans.constenum;

public interface IConstEnum {

	/**
	 * 获取常量名
	 */
	public abstract String getName();


	/**
	 * 获取常量值
	 */
	public abstract Object getValue();

}
