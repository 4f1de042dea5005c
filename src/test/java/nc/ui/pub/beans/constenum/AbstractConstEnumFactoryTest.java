/*
 * Checks that the factory keeps every constant it creates, returns the first constant whose value
 * equals the key, and returns null for an unmatched or null key.
 */
package nc.ui.pub.beans.constenum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AbstractConstEnumFactoryTest {

	private static IConstEnum constant(String name, Object value) {
		return new IConstEnum() {
			public String getName() {
				return name;
			}

			public Object getValue() {
				return value;
			}
		};
	}

	@Test
	public void firstConstantWithEqualValue() {
		AbstractConstEnumFactory factory = new AbstractConstEnumFactory() {
			protected IConstEnum[] creatConstEnums() {
				// Two constants share the value 1, so getConstEnum(1) must pick "one", the earlier
				// entry in the array.
				return new IConstEnum[] { constant("one", 1), constant("uno", 1), constant("two", 2) };
			}
		};
		assertEquals(3, factory.getAllConstEnums().length);
		assertEquals("one", factory.getConstEnum(1).getName());
		assertEquals("two", factory.getConstEnum(2).getName());
		assertNull(factory.getConstEnum(3));
		assertNull(factory.getConstEnum(null));
	}

}
