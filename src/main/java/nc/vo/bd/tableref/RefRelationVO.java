/*
 * Value object for one row of bd_ref_relation, describing how a column in a referencing table
 * points at a key of a referenced table. The fields are plain properties, and the string constants
 * give their attribute names. crefid serves as the primary key field, and the record declares no
 * parent key.
 */
package nc.vo.bd.tableref;

import nc.vo.pub.SuperVO;

/**
 * 功能:表间关系定义VO 
 */
public class RefRelationVO extends SuperVO {
	
	private static final long serialVersionUID = 4377570838912218432L;

	// crefid
	private String crefid;
	// 被参照表关键字段
	private String referencedtablekey;
	// 被参照表Name
	private String referencedtablename;
	// 参照表字段
	private String referencingtablecolumn;
	// 参照表tableCode（实体或者中间表 -- 逻辑表）
	private String referencingtablename;
	// 组织标识(当参照表有这个字段时有值)
	private String orgtype;
	// 实体关键字段
	private String referencingkeycolumn;
	
	/**
	 * Attribute names equal to the field names. getPKFieldName returns CREFID, so renaming the
	 * field or the constant means changing both.
	 */
	public static final String CREFID = "crefid";
	public static final String REFERENCEDTABLEKEY = "referencedtablekey";
	public static final String REFERENCEDTABLENAME = "referencedtablename";
	public static final String REFERENCINGTABLECOLUMN = "referencingtablecolumn";
	public static final String REFERENCINGTABLENAME = "referencingtablename";
	public static final String ORGTYPE = "orgtype";
	public static final String REFERENCINGKEYCOLUMN = "referencingkeycolumn";
			
	public String getPKFieldName() {
		return CREFID;
	}
	
	/**
	 * Null marks this record as having no parent table.
	 */
	public String getParentPKFieldName() {
		return null;
	}

	public String getTableName() {
		return "bd_ref_relation";
	}

	/**
	 * Static form of the table name, usable without an instance. It must stay equal to the value
	 * returned by getTableName.
	 */
	public static String getDefaultTableName() {
		return "bd_ref_relation";
	}
	
	public String getCrefid() {
		return crefid;
	}

	public void setCrefid(String crefid) {
		this.crefid = crefid;
	}

	public String getReferencedtablename() {
		return referencedtablename;
	}

	public void setReferencedtablename(String referencedtablename) {
		this.referencedtablename = referencedtablename;
	}

	public String getReferencingtablecolumn() {
		return referencingtablecolumn;
	}

	public void setReferencingtablecolumn(String referencingtablecolumn) {
		this.referencingtablecolumn = referencingtablecolumn;
	}

	public String getReferencingtablename() {
		return referencingtablename;
	}

	public void setReferencingtablename(String referencingtablename) {
		this.referencingtablename = referencingtablename;
	}

	public String getOrgtype() {
		return orgtype;
	}

	public void setOrgtype(String orgtype) {
		this.orgtype = orgtype;
	}

	public String getReferencedtablekey() {
		return referencedtablekey;
	}

	public void setReferencedtablekey(String referencedtablekey) {
		this.referencedtablekey = referencedtablekey;
	}

	public String getReferencingkeycolumn() {
		return referencingkeycolumn;
	}

	public void setReferencingkeycolumn(String referencingkeycolumn) {
		this.referencingkeycolumn = referencingkeycolumn;
	}
}
