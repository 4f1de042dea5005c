package nc.jdbc.framework.processor;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Turns a query's result set into the value the caller wants.
 */
public interface ResultSetProcessor {

	public Object handleResultSet(ResultSet rs) throws SQLException;

}
