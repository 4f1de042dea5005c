package nc.jdbc.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of a statement's '?' marks, bound in the order they were added.
 */
public class SQLParameter {

	private final List<Object> params = new ArrayList<Object>();

	public void addParam(String param) {
		params.add(param);
	}

	public List<Object> getParameters() {
		return params;
	}

}
