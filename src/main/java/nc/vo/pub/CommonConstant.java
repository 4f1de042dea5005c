/*
 * Gathers shared static constants: language start and end markers, space and newline markers, a
 * tree label separator, two fixed four-digit codes and two data source names.
 */
package nc.vo.pub;

public class CommonConstant {
/**
 * The constructor only calls Object's constructor, since every member is static.
 */
public CommonConstant() {
	super();
}
/** 标识出语种的起始标记 */
public final static String BEGIN_MARK = "<#";
/** 标识出语种的结束标记 */
public final static String END_MARK = "#>";
/** 需要转换为空格的标记 */
public final static String SPACE_MARK = "|";
/** 需要转换为换行(回车)的标记 */
public final static String NEWLINE_MARK = "\n";
/** 当前系统语种的变量名的有效长度 */
public final static int LANG_MARK_LENGTH = 2;

/** 树型节点显示名称拼接串时的分隔符 */
public final static String TREE_SEPARATOR = " ";

public final static String GROUP_CODE = "0001";

public final static String DESKTOP_CODE = "9999";

public final static java.lang.String USER_DATA_SOURCE = "UserDataSource";
public final static java.lang.String DEFAULT_DATA_SOURCE = "DefaultDataSource";

}
