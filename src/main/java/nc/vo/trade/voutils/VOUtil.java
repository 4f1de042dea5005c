package nc.vo.trade.voutils;

import java.util.Arrays;

import nc.vo.pub.SuperVO;

public class VOUtil {

	/**
	 * Sorts in place and stably by the fields in turn: flag 1 ascending, -1 descending; a null
	 * value comes first.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void sort(SuperVO[] vos, String[] fields, int[] ascFlags) {
		if (vos == null) {
			return;
		}
		Arrays.sort(vos, (a, b) -> {
			for (int i = 0; i < fields.length; i++) {
				Comparable x = (Comparable) a.getAttributeValue(fields[i]);
				Object y = b.getAttributeValue(fields[i]);
				int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : ascFlags[i] * x.compareTo(y);
				if (c != 0) {
					return c;
				}
			}
			return 0;
		});
	}

}
