package nc.vo.ml;

/**
 * 获得当前用户交互显示的语种
 */
public abstract class UserDefLangCodeFinder {
	
	/**
	 * 获得当前用户交互显示语种
	 * 
	 * 允许的返回值：
	 * 1,存在的语种code，即系统语言支持范围内的语言
	 * 2，null-如果前提1无效，则使用系统的主语种
	 */
	public abstract String getUserDefLangCode(String userid);
	
}
