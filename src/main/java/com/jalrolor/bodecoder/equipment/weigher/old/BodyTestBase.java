/*
 * Keeps one static list of lower-cased column titles, shares it with a static DataStru and runs a
 * sample filter query. buildColumn appends the titles, and initTestData guards it with initCount
 * so repeated calls add them only once; main calls it before querying.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

import java.util.ArrayList;

public class BodyTestBase {
	static ArrayList<String> ColumnTitle = new ArrayList<String>();
	static DataStru dataStru = new DataStru(ColumnTitle) ;
	
	BodyTestBase() {
		buildColumn();
	}

	static void buildColumn() {
		// The first two titles have no slot in DataRecord.data; the trailing numbers are data
		// positions, equal to the list index minus 2.
		ColumnTitle.add("TTestItemType".toLowerCase());
		ColumnTitle.add("TStandard".toLowerCase());
		ColumnTitle.add("TSex".toLowerCase()); // 0
		ColumnTitle.add("TManType".toLowerCase());// 1
		ColumnTitle.add("TAgeDown".toLowerCase());// 2
		ColumnTitle.add("TAgeUp".toLowerCase());// 3
		ColumnTitle.add("TWeightDown".toLowerCase());// 4
		ColumnTitle.add("TWeightUp".toLowerCase());// 5
		ColumnTitle.add("TValue1".toLowerCase());// 6
		ColumnTitle.add("TValue2".toLowerCase());// 7
		ColumnTitle.add("TValue3".toLowerCase());// 8
		ColumnTitle.add("TValue4".toLowerCase());// 9

	}

	public static int initCount = 0;

	public static void initTestData() {
		if (initCount == 0) {
			initCount++;
			buildColumn();
		}
	}

	

	public static void main(String[] args) {
		initTestData();
		String Filter = "TTestItemType=5 and TStandard=6 and TManType=2 "
				+ " and TValue2>=20.267 and TValue3< 22.833 and TValue4=24.9";

		dataStru.GetDataRecord(Filter);

	}
}
