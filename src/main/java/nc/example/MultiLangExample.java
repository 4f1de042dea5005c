/*
 * Sets the thread up as a server invocation and builds a language record for each code argument.
 * The kept records are numbered in argument order and inserted in one call. It then prints what
 * the multi-language lookups report for that data source. Finally it ends the call through the
 * component factory, so components kept during the run get their postProcess.
 */
package nc.example;

import java.util.ArrayList;
import java.util.List;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.framework.common.RuntimeEnv;
import nc.bs.framework.component.RemoteProcessComponetFactory;
import nc.bs.ml.LanguageVOGen;
import nc.itf.uap.ml.DataMultiLangAccessor;
import nc.itf.uap.ml.IMultiLanguageVOService;
import nc.vo.ml.LanguageVO;
import nc.vo.ml.MultiLangContext;
import nc.vo.ml.MultiLangUtil;
import nc.vo.ml.UserLangCodeFindHelper;
import nc.vo.pub.BusinessException;

/**
 * Example host: plays the server's part of one call (its login and its end) and enables the
 * languages whose codes are given as arguments, the first as the main language.
 */
public class MultiLangExample {

	public static void main(String[] args) throws BusinessException {
		RuntimeEnv.getInstance().setRunningInServer(true);
		// This name must have entries in datasources.properties, or every database step throws
		// BusinessException.
		InvocationInfoProxy.getInstance().setUserDataSource("design");
		InvocationInfoProxy.getInstance().setUserId("example");
		List<LanguageVO> vos = new ArrayList<LanguageVO>();
		for (String code : args) {
			try {
				LanguageVO vo = LanguageVOGen.genLanguageVO(code);
				// Numbered by the count already kept, so a skipped code leaves no gap: arguments
				// english, latin, japanese give english 1 and japanese 2.
				vo.setLangseq(vos.size() + 1);
				vos.add(vo);
			} catch (BusinessException e) {
				System.out.println("skipped: " + e.getMessage());
			}
		}
		if (vos.isEmpty()) {
			System.out.println("no supported language code given");
			return;
		}
		IMultiLanguageVOService service = NCLocator.getInstance().lookup(IMultiLanguageVOService.class);
		service.insert(vos.toArray(new LanguageVO[vos.size()]));

		MultiLangContext context = MultiLangContext.getInstance();
		for (LanguageVO vo : context.getEnableLangVOs()) {
			System.out.println("enabled: " + vo.getLangseq() + " " + vo.getLangcode() + " " + vo.getPk_multilang());
		}
		System.out.println("main language: " + context.getMainLangVO().getLangcode());
		System.out.println("current language: " + context.getCurrentLangVO().getLangcode() + ", number "
				+ context.getCurrentLangSeq());
		System.out.println("field suffix: '" + MultiLangUtil.getCurrentLangSeqSuffix() + "', default language: "
				+ MultiLangUtil.isDefaultLang());
		DataMultiLangAccessor accessor = DataMultiLangAccessor.getInstance();
		String main = vos.get(0).getLangcode();
		System.out.println("by code " + main + ": " + accessor.getLangByCode(main).getDislpayname());
		LanguageVO second = accessor.getLangBySeq(2);
		// getLangBySeq can give null, which prints as null.
		System.out.println("by number 2: " + (second == null ? null : second.getLangcode()));
		// The tests show this value is kept for the rest of the call; the postProcess that follows
		// ends the call.
		System.out.println("user's content language: " + UserLangCodeFindHelper.getUserLangDefCode("example"));
		((RemoteProcessComponetFactory) NCLocator.getInstance().lookup("RemoteProcessComponetFactory")).postProcess();
	}

}
