package nc.vo.pub;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import nc.vo.pub.lang.UFDateTime;

/**
 * Base of the value objects: a row of getTableName, whose columns are the VO's non-static fields.
 */
public abstract class SuperVO implements Serializable {

	private static final long serialVersionUID = 1L;

	public abstract String getPKFieldName();

	public abstract String getParentPKFieldName();

	public abstract String getTableName();

	/**
	 * The names of the non-static fields, that is the columns.
	 */
	public String[] getAttributeNames() {
		List<String> names = new ArrayList<String>();
		for (Class<?> c = getClass(); c != SuperVO.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					names.add(field.getName());
				}
			}
		}
		return names.toArray(new String[names.size()]);
	}

	/**
	 * The field's value, or null when the VO has no field of that name.
	 */
	public Object getAttributeValue(String name) {
		Field field = findField(name);
		try {
			return field == null ? null : field.get(this);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Sets the field; text is taken as a date-time for a UFDateTime field.
	 */
	public void setAttributeValue(String name, Object value) {
		Field field = findField(name);
		if (field == null) {
			throw new IllegalArgumentException(getClass().getName() + " has no field " + name);
		}
		if (value instanceof String && field.getType() == UFDateTime.class) {
			value = new UFDateTime((String) value);
		}
		try {
			field.set(this, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private Field findField(String name) {
		for (Class<?> c = getClass(); c != SuperVO.class; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				if (!Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					return field;
				}
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}

}
