/*
 * Derives the attribute-name suffix for the current language from MultiLangContext's current
 * sequence. It then reads the language-specific name from a SuperVO, with fallbacks.
 */
package nc.vo.ml;

import nc.vo.jcom.lang.StringUtil;
import nc.vo.pub.SuperVO;

/**
 * 多语字段工具：当前语言序号不为1时，多语字段名为基础字段名加语言序号后缀
 */
public class MultiLangUtil {
	
	/**
	 * 获取当前语言的序号串后缀
	 * 
	 * @return 语言序号串后缀
	 */
	public static String getCurrentLangSeqSuffix(){
		String suffix = "";
		int langSeq = MultiLangUtil.getCurrentLangSeq();
		// Sequence 1 has no suffix. Example: with sequence 3, nameField name becomes name3.
		if (langSeq != 1) {
			suffix = String.valueOf(langSeq);
		}
		return suffix;
	}
	
	/**
	 * 获取当前登录语言的序号
	 * @return 当前登录语言的序号
	 */
	public static int getCurrentLangSeq(){
		return MultiLangContext.getInstance().getCurrentLangSeq();
	}
	
	/**
	 * 是否是默认语言
	 */
	public static boolean isDefaultLang(){
		return MultiLangUtil.getCurrentLangSeq() == 1;
	}
	
	/**
	 * 获取当前语言对应的单据名称
	 */
	public static String getSuperVONameOfCurrentLang(SuperVO vo,String nameField, String defaultName){
		// If the suffixed value is blank, it falls back first to defaultName and then to the
		// unsuffixed field.
		String suffix = getCurrentLangSeqSuffix();
		String name = (String) vo.getAttributeValue(nameField + suffix);
		if (!StringUtil.isEmptyWithTrim(name)) {
			return name;
		}
		if (!StringUtil.isEmptyWithTrim(defaultName)) {
			return defaultName;
		}
		return (String)vo.getAttributeValue(nameField);
	}

}
