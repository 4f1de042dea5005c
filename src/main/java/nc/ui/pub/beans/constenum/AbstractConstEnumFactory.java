/*
 * Base factory for constant sets. The constructor calls the subclass's creatConstEnums once and
 * keeps the array, and getConstEnum returns the first constant whose value equals the given one,
 * found by a linear scan.
 */
package nc.ui.pub.beans.constenum;

import java.util.HashMap;

public abstract class AbstractConstEnumFactory implements IConstEnumFactory  {

	protected IConstEnum[] allConstEnums = null; //返回常量中所有常量的本身的数组
	private HashMap hasconstmap; //当前常量中存在的常量


	public AbstractConstEnumFactory() {
		super();
		// creatConstEnums runs inside the superclass constructor, before subclass field
		// initializers, so it cannot rely on subclass fields.
		init();
	}


	/**
	 * 创建所有常量本身对象
	 */
	protected abstract IConstEnum[] creatConstEnums();
	
	
	/**
	 * 返回常量中所有常量的本身的数组
	 */
	public IConstEnum[] getAllConstEnums() {
		return this.allConstEnums;
	}
	
	
	public IConstEnum getConstEnum(Object value) {
		if (value==null) return null;
		if(allConstEnums !=null){
			for (int i = 0; i < allConstEnums.length; i++) {
				if (value.equals(allConstEnums[i].getValue())) {
					return  allConstEnums[i];
				}

			}

		}		
		return null;
		
	}

	private void init() {
		this.allConstEnums = creatConstEnums();
		hasconstmap = new HashMap();
		if (this.allConstEnums != null) {
			for (int i = 0; i < this.allConstEnums.length; i++) {
				this.hasconstmap.put(this.allConstEnums[i].getValue(), this
						.allConstEnums[i]);
			}
		}

	}
}
