/*
 * Declares access to a set of constants, either all at once or by value.
 */
package nc.ui.pub.beans.constenum;

public interface IConstEnumFactory {
	/**
	 * 获取所有常量
	 */
	public abstract IConstEnum[] getAllConstEnums();

	/**
	 * 根据常量值获取常量
	 * 
	 * @param value
	 */
	public abstract IConstEnum getConstEnum(Object value);

}
