create table if not exists pub_multilang (
	pk_multilang varchar(20) not null primary key,
	dislpayname varchar(100),
	langcode varchar(50),
	transclassname varchar(200),
	locallang varchar(50),
	localcountry varchar(50),
	charsetname varchar(50),
	langdirpath varchar(200),
	langseq int,
	dr int default 0,
	ts char(19)
);
create table if not exists sm_user (
	cuserid varchar(20) not null primary key,
	contentlang varchar(50)
);
create table if not exists bd_ref_relation (
	crefid varchar(20) not null primary key,
	referencedtablekey varchar(50),
	referencedtablename varchar(50),
	referencingtablecolumn varchar(50),
	referencingtablename varchar(50),
	orgtype varchar(50),
	referencingkeycolumn varchar(50)
);
