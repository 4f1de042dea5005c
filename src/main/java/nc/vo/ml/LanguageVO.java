/*
 * Value object for one row of pub_multilang, describing a language: its code, display name, locale
 * language and country, sequence and related settings. pk_multilang is the key field. The string
 * constants give attribute names for most fields, but dr and ts have none here.
 */
package nc.vo.ml;

import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * 语种VO 
 */
public class LanguageVO extends SuperVO {

	/**
	 * LanguageVOGen fills this with a 20-character string built from the locale parts.
	 */
	private String pk_multilang;
	private String dislpayname;
	/**
	 * Key used for lookups in DataMultiLangAccessor and for exact matching in MultiLangContext.
	 */
	private String langcode;
	private String transclassname;
	private String locallang;
	private String localcountry;
	private String charsetname;
	private String langdirpath;
	/**
	 * Language order. MultiLangContext sorts by it, so the first entry is the main language, and
	 * sequence 1 counts as the default in DataMultiLangAccessor and MultiLangUtil.
	 */
	private Integer langseq;
	/**
	 * New objects start with 0 here rather than null.
	 */
	private Integer dr = 0;
	private UFDateTime ts;
	public static final String PK_MULTILANG = "pk_multilang";
	public static final String DISLPAYNAME = "dislpayname";
	public static final String LANGCODE = "langcode";
	public static final String TRANSCLASSNAME = "transclassname";
	public static final String LOCALLANG = "locallang";
	public static final String LOCALCOUNTRY = "localcountry";
	public static final String CHARSETNAME = "charsetname";
	public static final String LANGDIRPATH = "langdirpath";
	public static final String LANGSEQ = "langseq";
	
	public String getPk_multilang() {
		return pk_multilang;
	}
	public void setPk_multilang(String newPk_multilang) {
		this.pk_multilang = newPk_multilang;
	}
	public String getDislpayname() {
		return dislpayname;
	}
	public void setDislpayname(String newDislpayname) {
		this.dislpayname = newDislpayname;
	}
	public String getLangcode() {
		return langcode;
	}
	public void setLangcode(String newLangcode) {
		this.langcode = newLangcode;
	}
	public String getTransclassname() {
		return transclassname;
	}
	public void setTransclassname(String newTransclassname) {
		this.transclassname = newTransclassname;
	}
	public String getLocallang() {
		return locallang;
	}
	public void setLocallang(String newLocallang) {
		this.locallang = newLocallang;
	}
	public String getLocalcountry() {
		return localcountry;
	}
	public void setLocalcountry(String newLocalcountry) {
		this.localcountry = newLocalcountry;
	}
	public String getCharsetname() {
		return charsetname;
	}
	public void setCharsetname(String newCharsetname) {
		this.charsetname = newCharsetname;
	}
	public String getLangdirpath() {
		return langdirpath;
	}
	public void setLangdirpath(String newLangdirpath) {
		this.langdirpath = newLangdirpath;
	}
	public Integer getLangseq() {
		return langseq;
	}
	public void setLangseq(Integer newLangseq) {
		this.langseq = newLangseq;
	}
	public Integer getDr() {
		return dr;
	}
	public void setDr(Integer newDr) {
		this.dr = newDr;
	}
	public UFDateTime getTs() {
		return ts;
	}
	public void setTs(UFDateTime newTs) {
		this.ts = newTs;
	}
	/**
	 * Null means the record has no parent table.
	 */
	@Override
	public String getParentPKFieldName() {
		return null;
	}
	@Override
	public String getPKFieldName() {
		return PK_MULTILANG;
	}
	@Override
	public String getTableName() {
		return "pub_multilang";
	}


}
