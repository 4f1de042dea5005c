/*
 * Builds SQL from a SuperVO's table name, key name and field names, and runs it on a new JDBC
 * connection to the data source of the thread that made this BaseDAO. Each public method opens and
 * closes its own connection through getConnection. The write methods gather one statement and one
 * value list per VO and hand them to executeUpdate, which runs them on a single connection in one
 * transaction. Reads go through executeQuery, where a ResultSetProcessor turns the result set into
 * the returned value.
 */
package nc.bs.dao;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Data access on the data source of the current invocation, whose url, user and password are in
 * datasources.properties. VOs map to getTableName, their fields to columns and getPKFieldName to
 * the key.
 */
@SuppressWarnings("unchecked")
public class BaseDAO {

	/**
	 * Loaded once at class initialisation with keys of the form <data source>.url, .user and
	 * .password; a missing or unreadable file makes class initialisation fail.
	 */
	private static final Properties dataSources = new Properties();

	static {
		try (InputStream in = BaseDAO.class.getResourceAsStream("/datasources.properties")) {
			dataSources.load(in);
		} catch (Exception e) {
			throw new IllegalStateException("datasources.properties is not readable", e);
		}
	}

	/**
	 * Read from the thread at construction, so a BaseDAO uses the data source of the invocation
	 * that created it; the services shown create one per call.
	 */
	private final String dataSource = InvocationInfoProxy.getInstance().getUserDataSource();

	public Object executeQuery(String sql, SQLParameter parameter, ResultSetProcessor processor)
			throws BusinessException {
		// The parameter must not be null; pass an empty SQLParameter for a statement without
		// marks. Result set, statement and connection close whether the processor returns or
		// fails, and any SQLException becomes a BusinessException.
		try (Connection con = getConnection();
				PreparedStatement ps = prepare(con, sql, parameter.getParameters());
				ResultSet rs = ps.executeQuery()) {
			return processor.handleResultSet(rs);
		} catch (SQLException e) {
			throw new BusinessException(e.getMessage(), e);
		}
	}

	public <T extends SuperVO> Collection<T> retrieveAll(Class<T> voClass) throws BusinessException {
		T template = newVO(voClass);
		String[] names = template.getAttributeNames();
		// For example, fields code and name in table t give select code,name from t.
		String sql = "select " + String.join(",", names) + " from " + template.getTableName();
		return (Collection<T>) executeQuery(sql, new SQLParameter(), rs -> {
			List<T> vos = new ArrayList<T>();
			while (rs.next()) {
				T vo = newVO(voClass);
				for (String name : names) {
					// Columns are read by field name, so every non-static field must be a column;
					// setAttributeValue turns text read into a UFDateTime field back into one.
					vo.setAttributeValue(name, rs.getObject(name));
				}
				vos.add(vo);
			}
			return vos;
		});
	}

	/**
	 * Inserts every field, the key included, and returns the keys.
	 */
	public String[] insertVOArray(SuperVO[] vos) throws BusinessException {
		String[] keys = new String[vos.length];
		String[] sqls = new String[vos.length];
		List<List<Object>> values = new ArrayList<List<Object>>();
		for (int i = 0; i < vos.length; i++) {
			String[] names = vos[i].getAttributeNames();
			sqls[i] = "insert into " + vos[i].getTableName() + " (" + String.join(",", names) + ") values ("
					+ String.join(",", Collections.nCopies(names.length, "?")) + ")";
			values.add(values(vos[i], Arrays.asList(names)));
			// The caller sets each key before insert and nothing is generated; the cast needs the
			// key field to hold a String or null.
			keys[i] = (String) vos[i].getAttributeValue(vos[i].getPKFieldName());
		}
		executeUpdate(sqls, values);
		return keys;
	}

	/**
	 * Updates every field of the row with the VO's key and returns the rows changed.
	 */
	public int updateVOArray(SuperVO[] vos) throws BusinessException {
		String[] sqls = new String[vos.length];
		List<List<Object>> values = new ArrayList<List<Object>>();
		for (int i = 0; i < vos.length; i++) {
			List<String> names = new ArrayList<String>(Arrays.asList(vos[i].getAttributeNames()));
			names.remove(vos[i].getPKFieldName());
			// For example, fields pk, code and name with key pk give update t set code=?,name=?
			// where pk=?.
			sqls[i] = "update " + vos[i].getTableName() + " set " + String.join("=?,", names) + "=? where "
					+ vos[i].getPKFieldName() + "=?";
			// Put back last, so the values match the marks: the set columns in order, then the key
			// for the where clause.
			names.add(vos[i].getPKFieldName());
			values.add(values(vos[i], names));
		}
		// Sums the rows matched by all the statements, so a VO whose key has no row adds 0.
		return executeUpdate(sqls, values);
	}

	public void deleteVOArray(SuperVO[] vos) throws BusinessException {
		String[] sqls = new String[vos.length];
		List<List<Object>> values = new ArrayList<List<Object>>();
		for (int i = 0; i < vos.length; i++) {
			sqls[i] = "delete from " + vos[i].getTableName() + " where " + vos[i].getPKFieldName() + "=?";
			values.add(values(vos[i], Collections.singletonList(vos[i].getPKFieldName())));
		}
		executeUpdate(sqls, values);
	}

	/**
	 * Runs the statements in one transaction and returns the rows they changed.
	 */
	private int executeUpdate(String[] sqls, List<List<Object>> values) throws BusinessException {
		int rows = 0;
		try (Connection con = getConnection()) {
			con.setAutoCommit(false);
			for (int i = 0; i < sqls.length; i++) {
				try (PreparedStatement ps = prepare(con, sqls[i], values.get(i))) {
					rows += ps.executeUpdate();
				}
			}
			con.commit();
		} catch (SQLException e) {
			throw new BusinessException(e.getMessage(), e);
		}
		return rows;
	}

	private static List<Object> values(SuperVO vo, List<String> names) {
		List<Object> values = new ArrayList<Object>();
		for (String name : names) {
			Object value = vo.getAttributeValue(name);
			// UFDateTime is bound as its yyyy-MM-dd HH:mm:ss text. Every other value, null
			// included, is bound as it is.
			values.add(value instanceof UFDateTime ? value.toString() : value);
		}
		return values;
	}

	private static <T extends SuperVO> T newVO(Class<T> voClass) {
		try {
			// Needs a no-argument constructor; failure surfaces as IllegalStateException, not
			// BusinessException.
			return voClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + voClass.getName(), e);
		}
	}

	private static PreparedStatement prepare(Connection con, String sql, List<Object> params) throws SQLException {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < params.size(); i++) {
			ps.setObject(i + 1, params.get(i));
		}
		return ps;
	}

	private Connection getConnection() throws SQLException, BusinessException {
		// For example, data source design reads design.url, design.user and design.password. A
		// thread with no data source set looks up null.url.
		String url = dataSources.getProperty(dataSource + ".url");
		if (url == null) {
			throw new BusinessException("data source " + dataSource + " is not in datasources.properties");
		}
		return DriverManager.getConnection(url, dataSources.getProperty(dataSource + ".user"),
				dataSources.getProperty(dataSource + ".password"));
	}

}
