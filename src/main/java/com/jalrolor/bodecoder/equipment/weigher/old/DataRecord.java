/*
 * Holds one test record's item type, standard and ten values, readable by column name.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

import java.util.ArrayList;

class DataRecord {
	public TestItemType testItemType;
	public TestStandard testStandard;

	public double[] data = new double[10];

	public double GetValue(String FieldName, ArrayList<String> ColumnTitle) {
		try {

			if (FieldName.equalsIgnoreCase("TTestItemType")) {
				return testItemType.GetValue() * 1.0;
			} else if (FieldName.equalsIgnoreCase("TStandard")) {
				return testStandard.GetValue() * 1.0;
			}
			// the first two columns are not kept in data
			int i = ColumnTitle.indexOf(FieldName.toLowerCase()) - 2;
			return data[i];

		} catch (Exception e) {
			System.out.print(e.getMessage());
			// An unknown name gives index -1, so i is -3 and the access throws; that or a null
			// name or field ends here with -100.
			return -100;
		}
	}
}
