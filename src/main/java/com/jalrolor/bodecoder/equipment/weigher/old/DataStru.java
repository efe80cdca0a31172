/*
 * Holds an in-memory table of reference ranges for the items BMI, TBF, TBW, VFI, BMR, BMC and SM,
 * and answers queries against it written as condition strings. The constructor fills the shared
 * static row list through insertTestStandardDataRow. Every lookup goes through GetDataRecord,
 * which parses "field operator number" clauses joined by "and" into CompareObj entries and returns
 * the first row that satisfies all of them. GetFilterCondition builds the per-person part of those
 * strings from a BaseCustom and a weight; testResultLevel grades one value with it, while
 * GetStdValuePair and GetDataMaxAndMin collect each item's outer and standard bounds. Parsed
 * clauses sit in li_CompareObj, which is cleared and refilled on each query, so one query's
 * parsing and row checks must finish before the next begins.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

class DataStru {
    /**
     * Column names given to the constructor. Every GetValue call receives this list along with a
     * field name, and Build_li_CompareObj records each clause's position in it. Because it is
     * static, constructing another DataStru replaces it for all instances.
     */
    static ArrayList<String> ColumnTitle;
    /**
     * Reference rows, static and so shared by all instances. Each constructor call replaces it
     * with a fresh list and refills it, and lookups scan it in insertion order.
     */
    static ArrayList<DataRecord> li_DataRecords;
    /**
     * Clauses parsed from the most recent condition string. extractToLi_CompareObj clears and
     * refills this list, and GetDataRecord then reads it through CheckDataRecord, so it reflects
     * only one query at a time.
     */
    ArrayList<CompareObj> li_CompareObj = new ArrayList<>();

    /**
     * The row list must exist before initTestStandardDataRow appends to it, and ColumnTitle must
     * be set before any query resolves field names. Constructing a second instance discards the
     * rows and titles shared with the first.
     */
    public DataStru(ArrayList<String> li_ColumnTitle) {
        li_DataRecords = new ArrayList<>();
        ColumnTitle = li_ColumnTitle;
        initTestStandardDataRow();
    }

    /**
     * Builds one row. The item and grade go into their own fields, and the ten numbers go into
     * data slots 0 to 9 in the fixed order sex, man type, age from, age to, weight from, weight
     * to, then the four values. DataRecord must therefore supply a data array of at least ten
     * entries, or this throws ArrayIndexOutOfBoundsException.
     */
    private void insertTestStandardDataRow(TestItemType testItemType, TestStandard testStandard, double tSex, double tManType, double tAgeDown, double tAgeUp, double tWeightDown, double tWeightUp, double tValue1, double tValue2, double tValue3, double tValue4) {
        DataRecord dataRecord = new DataRecord();
        dataRecord.testItemType = testItemType;
        dataRecord.testStandard = testStandard;
        dataRecord.data[0] = tSex;
        dataRecord.data[1] = tManType;
        dataRecord.data[2] = tAgeDown;
        dataRecord.data[3] = tAgeUp;
        dataRecord.data[4] = tWeightDown;
        dataRecord.data[5] = tWeightUp;
        dataRecord.data[6] = tValue1;
        dataRecord.data[7] = tValue2;
        dataRecord.data[8] = tValue3;
        dataRecord.data[9] = tValue4;
        li_DataRecords.add(dataRecord);
    }

    /**
     * Loads 155 rows in groups of five, graded Low, LowSide, Standard, HighSide and High, for each
     * combination of item and person attributes. Every column that GetFilterCondition never
     * filters on for an item holds -1, for example TSex in the BMI rows. Matching compares numbers
     * literally, so those entries matter only if a query names such a column. GetDataRecord
     * returns the first match, so the order here decides which row wins when a query leaves an
     * attribute unconstrained.
     */
    private void initTestStandardDataRow() {
        // BMI rows are split only by TManType. The first five carry 2, which is chosen for any man
        // type other than "Asian"; the next five carry 1, chosen for "Asian".
        insertTestStandardDataRow(TestItemType.BMI, TestStandard.Low, -1.0d, 2.0d, -1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 0.0d, 15.9d, 16.0d);
        insertTestStandardDataRow(TestItemType.BMI, TestStandard.LowSide, -1.0d, 2.0d, -1.0d, -1.0d, -1.0d, -1.0d, 16.1d, 16.8d, 17.6d, 18.4d);
        insertTestStandardDataRow(TestItemType.BMI, TestStandard.Standard, -1.0d, 2.0d, -1.0d, -1.0d, -1.0d, -1.0d, 18.5d, 20.567d, 22.733d, 24.9d);
        insertTestStandardDataRow(TestItemType.BMI, TestStandard.HighSide, -1.0d, 2.0d, -1.0d, -1.0d, -1.0d, -1.0d, 25.0d, 26.567d, 28.233d, 29.9d);
        insertTestStandardDataRow(TestItemType.BMI, TestStandard.High, -1.0d, 2.0d, -1.0d, -1.0d, -1.0d, -1.0d, 30.0d, 36.6d, 43.3d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMI, TestStandard.Low, -1.0d, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 0.0d, 15.9d, 16.0d);
        insertTestStandardDataRow(TestItemType.BMI, TestStandard.LowSide, -1.0d, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 16.1d, 16.8d, 17.6d, 18.4d);
        insertTestStandardDataRow(TestItemType.BMI, TestStandard.Standard, -1.0d, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 18.5d, 20.233d, 22.067d, 23.9d);
        insertTestStandardDataRow(TestItemType.BMI, TestStandard.HighSide, -1.0d, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 24.0d, 25.233d, 26.567d, 27.9d);
        insertTestStandardDataRow(TestItemType.BMI, TestStandard.High, -1.0d, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 28.0d, 35.267d, 42.633d, 65535.0d);
        // TBF rows are split by TSex, written 0 for "male" and 1 for "female" by
        // GetFilterCondition, and by the inclusive age bands 0 to 19, 20 to 29, 30 to 39, 40 to 49
        // and 50 to 100, held in TAgeDown and TAgeUp.
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Low, 0.0d, -1.0d, 0.0d, 19.0d, -1.0d, -1.0d, 0.0d, 0.0d, 2.9d, 3.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.LowSide, 0.0d, -1.0d, 0.0d, 19.0d, -1.0d, -1.0d, 3.1d, 5.633d, 8.267d, 10.9d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Standard, 0.0d, -1.0d, 0.0d, 19.0d, -1.0d, -1.0d, 11.0d, 14.6d, 18.3d, 22.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.HighSide, 0.0d, -1.0d, 0.0d, 19.0d, -1.0d, -1.0d, 22.1d, 23.667d, 25.333d, 27.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.High, 0.0d, -1.0d, 0.0d, 19.0d, -1.0d, -1.0d, 27.1d, 34.667d, 42.333d, 65535.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Low, 0.0d, -1.0d, 20.0d, 29.0d, -1.0d, -1.0d, 0.0d, 0.0d, 3.9d, 4.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.LowSide, 0.0d, -1.0d, 20.0d, 29.0d, -1.0d, -1.0d, 4.1d, 6.633d, 9.267d, 11.9d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Standard, 0.0d, -1.0d, 20.0d, 29.0d, -1.0d, -1.0d, 12.0d, 15.6d, 19.3d, 23.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.HighSide, 0.0d, -1.0d, 20.0d, 29.0d, -1.0d, -1.0d, 23.1d, 24.667d, 26.333d, 28.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.High, 0.0d, -1.0d, 20.0d, 29.0d, -1.0d, -1.0d, 28.1d, 36.667d, 45.333d, 65535.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Low, 0.0d, -1.0d, 30.0d, 39.0d, -1.0d, -1.0d, 0.0d, 0.0d, 4.9d, 5.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.LowSide, 0.0d, -1.0d, 30.0d, 39.0d, -1.0d, -1.0d, 5.1d, 7.633d, 10.267d, 12.9d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Standard, 0.0d, -1.0d, 30.0d, 39.0d, -1.0d, -1.0d, 13.0d, 16.6d, 20.3d, 24.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.HighSide, 0.0d, -1.0d, 30.0d, 39.0d, -1.0d, -1.0d, 24.1d, 25.667d, 27.333d, 29.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.High, 0.0d, -1.0d, 30.0d, 39.0d, -1.0d, -1.0d, 29.1d, 38.0d, 47.0d, 65535.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Low, 0.0d, -1.0d, 40.0d, 49.0d, -1.0d, -1.0d, 0.0d, 0.0d, 5.9d, 6.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.LowSide, 0.0d, -1.0d, 40.0d, 49.0d, -1.0d, -1.0d, 6.1d, 8.3d, 10.6d, 12.9d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Standard, 0.0d, -1.0d, 40.0d, 49.0d, -1.0d, -1.0d, 13.0d, 16.933d, 20.967d, 25.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.HighSide, 0.0d, -1.0d, 40.0d, 49.0d, -1.0d, -1.0d, 25.1d, 26.667d, 28.333d, 30.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.High, 0.0d, -1.0d, 40.0d, 49.0d, -1.0d, -1.0d, 30.1d, 39.333d, 48.667d, 65535.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Low, 0.0d, -1.0d, 50.0d, 100.0d, -1.0d, -1.0d, 0.0d, 0.0d, 6.9d, 7.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.LowSide, 0.0d, -1.0d, 50.0d, 100.0d, -1.0d, -1.0d, 7.1d, 9.3d, 11.6d, 13.9d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Standard, 0.0d, -1.0d, 50.0d, 100.0d, -1.0d, -1.0d, 14.0d, 17.933d, 21.967d, 26.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.HighSide, 0.0d, -1.0d, 50.0d, 100.0d, -1.0d, -1.0d, 26.1d, 27.667d, 29.333d, 31.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.High, 0.0d, -1.0d, 50.0d, 100.0d, -1.0d, -1.0d, 31.1d, 40.667d, 50.333d, 65535.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Low, 1.0d, -1.0d, 0.0d, 19.0d, -1.0d, -1.0d, 0.0d, 0.0d, 11.9d, 12.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.LowSide, 1.0d, -1.0d, 0.0d, 19.0d, -1.0d, -1.0d, 12.1d, 12.967d, 13.933d, 14.9d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Standard, 1.0d, -1.0d, 0.0d, 19.0d, -1.0d, -1.0d, 15.0d, 18.933d, 22.967d, 27.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.HighSide, 1.0d, -1.0d, 0.0d, 19.0d, -1.0d, -1.0d, 27.1d, 28.667d, 30.333d, 32.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.High, 1.0d, -1.0d, 0.0d, 19.0d, -1.0d, -1.0d, 32.1d, 38.0d, 44.0d, 65535.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Low, 1.0d, -1.0d, 20.0d, 29.0d, -1.0d, -1.0d, 0.0d, 0.0d, 12.9d, 13.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.LowSide, 1.0d, -1.0d, 20.0d, 29.0d, -1.0d, -1.0d, 13.1d, 13.967d, 14.933d, 15.9d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Standard, 1.0d, -1.0d, 20.0d, 29.0d, -1.0d, -1.0d, 16.0d, 19.933d, 23.967d, 28.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.HighSide, 1.0d, -1.0d, 20.0d, 29.0d, -1.0d, -1.0d, 28.1d, 29.667d, 31.333d, 33.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.High, 1.0d, -1.0d, 20.0d, 29.0d, -1.0d, -1.0d, 33.1d, 40.0d, 47.0d, 65535.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Low, 1.0d, -1.0d, 30.0d, 39.0d, -1.0d, -1.0d, 0.0d, 0.0d, 13.9d, 14.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.LowSide, 1.0d, -1.0d, 30.0d, 39.0d, -1.0d, -1.0d, 14.1d, 14.967d, 15.933d, 16.9d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Standard, 1.0d, -1.0d, 30.0d, 39.0d, -1.0d, -1.0d, 17.0d, 20.933d, 24.967d, 29.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.HighSide, 1.0d, -1.0d, 30.0d, 39.0d, -1.0d, -1.0d, 29.1d, 30.667d, 32.333d, 34.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.High, 1.0d, -1.0d, 30.0d, 39.0d, -1.0d, -1.0d, 34.1d, 41.333d, 48.667d, 65535.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Low, 1.0d, -1.0d, 40.0d, 49.0d, -1.0d, -1.0d, 0.0d, 0.0d, 14.9d, 15.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.LowSide, 1.0d, -1.0d, 40.0d, 49.0d, -1.0d, -1.0d, 15.1d, 15.967d, 16.933d, 17.9d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Standard, 1.0d, -1.0d, 40.0d, 49.0d, -1.0d, -1.0d, 18.0d, 21.933d, 25.967d, 30.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.HighSide, 1.0d, -1.0d, 40.0d, 49.0d, -1.0d, -1.0d, 30.1d, 31.667d, 33.333d, 35.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.High, 1.0d, -1.0d, 40.0d, 49.0d, -1.0d, -1.0d, 35.1d, 42.667d, 50.333d, 65535.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Low, 1.0d, -1.0d, 50.0d, 100.0d, -1.0d, -1.0d, 0.0d, 0.0d, 15.9d, 16.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.LowSide, 1.0d, -1.0d, 50.0d, 100.0d, -1.0d, -1.0d, 16.1d, 16.967d, 17.933d, 18.9d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.Standard, 1.0d, -1.0d, 50.0d, 100.0d, -1.0d, -1.0d, 19.0d, 22.933d, 26.967d, 31.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.HighSide, 1.0d, -1.0d, 50.0d, 100.0d, -1.0d, -1.0d, 31.1d, 32.667d, 34.333d, 36.0d);
        insertTestStandardDataRow(TestItemType.TBF, TestStandard.High, 1.0d, -1.0d, 50.0d, 100.0d, -1.0d, -1.0d, 36.1d, 44.0d, 52.0d, 65535.0d);
        // TBW rows depend on TSex alone. The TSex 0 block comes before the TSex 1 block, so a
        // query with no sex clause lands on a TSex 0 row first.
        insertTestStandardDataRow(TestItemType.TBW, TestStandard.Low, 0.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 0.0d, 39.8d, 39.9d);
        insertTestStandardDataRow(TestItemType.TBW, TestStandard.LowSide, 0.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 40.0d, 43.233d, 46.567d, 49.9d);
        insertTestStandardDataRow(TestItemType.TBW, TestStandard.Standard, 0.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 50.0d, 56.6d, 63.3d, 70.0d);
        insertTestStandardDataRow(TestItemType.TBW, TestStandard.HighSide, 0.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 70.1d, 71.667d, 73.333d, 75.0d);
        insertTestStandardDataRow(TestItemType.TBW, TestStandard.High, 0.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 75.1d, 80.0d, 85.0d, 65535.0d);
        insertTestStandardDataRow(TestItemType.TBW, TestStandard.Low, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 0.0d, 34.8d, 34.9d);
        insertTestStandardDataRow(TestItemType.TBW, TestStandard.LowSide, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 35.0d, 38.233d, 41.567d, 44.9d);
        insertTestStandardDataRow(TestItemType.TBW, TestStandard.Standard, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 45.0d, 51.6d, 58.3d, 65.0d);
        insertTestStandardDataRow(TestItemType.TBW, TestStandard.HighSide, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 65.1d, 66.667d, 68.333d, 70.0d);
        insertTestStandardDataRow(TestItemType.TBW, TestStandard.High, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 70.1d, 76.667d, 83.333d, 65535.0d);
        // VFI has a single block of five rows with every attribute column at -1, which fits the
        // empty filter list GetTypeCompareValue returns for it.
        insertTestStandardDataRow(TestItemType.VFI, TestStandard.Low, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 0.0d, 0.9d, 1.0d);
        insertTestStandardDataRow(TestItemType.VFI, TestStandard.LowSide, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 1.1d, 1.333d, 1.667d, 2.0d);
        insertTestStandardDataRow(TestItemType.VFI, TestStandard.Standard, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 2.1d, 4.333d, 6.667d, 9.0d);
        insertTestStandardDataRow(TestItemType.VFI, TestStandard.HighSide, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 9.1d, 11.0d, 13.0d, 15.0d);
        insertTestStandardDataRow(TestItemType.VFI, TestStandard.High, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 15.1d, 26.667d, 38.333d, 65535.0d);
        // BMR rows combine TSex with four inclusive age bands: 0 to 29, 30 to 49, 50 to 69 and 70
        // to 100.
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Low, 0.0d, -1.0d, 0.0d, 29.0d, -1.0d, -1.0d, 0.0d, 0.0d, 1238.9d, 1239.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.LowSide, 0.0d, -1.0d, 0.0d, 29.0d, -1.0d, -1.0d, 1240.0d, 1291.0d, 1342.0d, 1394.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Standard, 0.0d, -1.0d, 0.0d, 29.0d, -1.0d, -1.0d, 1395.0d, 1523.0d, 1653.0d, 1782.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.HighSide, 0.0d, -1.0d, 0.0d, 29.0d, -1.0d, -1.0d, 1783.0d, 1808.0d, 1834.0d, 1860.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.High, 0.0d, -1.0d, 0.0d, 29.0d, -1.0d, -1.0d, 1861.0d, 2573.0d, 3287.0d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Low, 0.0d, -1.0d, 30.0d, 49.0d, -1.0d, -1.0d, 0.0d, 0.0d, 1198.9d, 1199.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.LowSide, 0.0d, -1.0d, 30.0d, 49.0d, -1.0d, -1.0d, 1200.0d, 1249.0d, 1299.0d, 1349.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Standard, 0.0d, -1.0d, 30.0d, 49.0d, -1.0d, -1.0d, 1350.0d, 1474.0d, 1600.0d, 1725.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.HighSide, 0.0d, -1.0d, 30.0d, 49.0d, -1.0d, -1.0d, 1726.0d, 1750.0d, 1775.0d, 1800.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.High, 0.0d, -1.0d, 30.0d, 49.0d, -1.0d, -1.0d, 1801.0d, 2533.0d, 3267.0d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Low, 0.0d, -1.0d, 50.0d, 69.0d, -1.0d, -1.0d, 0.0d, 0.0d, 1078.9d, 1079.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.LowSide, 0.0d, -1.0d, 50.0d, 69.0d, -1.0d, -1.0d, 1080.0d, 1124.0d, 1169.0d, 1214.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Standard, 0.0d, -1.0d, 50.0d, 69.0d, -1.0d, -1.0d, 1215.0d, 1327.0d, 1439.0d, 1552.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.HighSide, 0.0d, -1.0d, 50.0d, 69.0d, -1.0d, -1.0d, 1553.0d, 1575.0d, 1597.0d, 1620.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.High, 0.0d, -1.0d, 50.0d, 69.0d, -1.0d, -1.0d, 1621.0d, 2413.0d, 3207.0d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Low, 0.0d, -1.0d, 70.0d, 100.0d, -1.0d, -1.0d, 0.0d, 0.0d, 974.9d, 975.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.LowSide, 0.0d, -1.0d, 70.0d, 100.0d, -1.0d, -1.0d, 976.0d, 1014.0d, 1053.0d, 1092.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Standard, 0.0d, -1.0d, 70.0d, 100.0d, -1.0d, -1.0d, 1093.0d, 1196.0d, 1299.0d, 1403.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.HighSide, 0.0d, -1.0d, 70.0d, 100.0d, -1.0d, -1.0d, 1404.0d, 1423.0d, 1444.0d, 1464.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.High, 0.0d, -1.0d, 70.0d, 100.0d, -1.0d, -1.0d, 1465.0d, 2309.0d, 3155.0d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Low, 1.0d, -1.0d, 0.0d, 29.0d, -1.0d, -1.0d, 0.0d, 0.0d, 966.9d, 967.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.LowSide, 1.0d, -1.0d, 0.0d, 29.0d, -1.0d, -1.0d, 968.0d, 1007.0d, 1048.0d, 1088.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Standard, 1.0d, -1.0d, 0.0d, 29.0d, -1.0d, -1.0d, 1089.0d, 1189.0d, 1290.0d, 1391.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.HighSide, 1.0d, -1.0d, 0.0d, 29.0d, -1.0d, -1.0d, 1392.0d, 1411.0d, 1431.0d, 1451.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.High, 1.0d, -1.0d, 0.0d, 29.0d, -1.0d, -1.0d, 1452.0d, 2134.0d, 2817.0d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Low, 1.0d, -1.0d, 30.0d, 49.0d, -1.0d, -1.0d, 0.0d, 0.0d, 934.9d, 935.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.LowSide, 1.0d, -1.0d, 30.0d, 49.0d, -1.0d, -1.0d, 936.0d, 974.0d, 1013.0d, 1052.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Standard, 1.0d, -1.0d, 30.0d, 49.0d, -1.0d, -1.0d, 1053.0d, 1150.0d, 1248.0d, 1346.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.HighSide, 1.0d, -1.0d, 30.0d, 49.0d, -1.0d, -1.0d, 1347.0d, 1365.0d, 1385.0d, 1404.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.High, 1.0d, -1.0d, 30.0d, 49.0d, -1.0d, -1.0d, 1405.0d, 2103.0d, 2801.0d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Low, 1.0d, -1.0d, 50.0d, 69.0d, -1.0d, -1.0d, 0.0d, 0.0d, 886.9d, 887.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.LowSide, 1.0d, -1.0d, 50.0d, 69.0d, -1.0d, -1.0d, 888.0d, 924.0d, 961.0d, 998.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Standard, 1.0d, -1.0d, 50.0d, 69.0d, -1.0d, -1.0d, 999.0d, 1091.0d, 1184.0d, 1277.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.HighSide, 1.0d, -1.0d, 50.0d, 69.0d, -1.0d, -1.0d, 1278.0d, 1295.0d, 1314.0d, 1332.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.High, 1.0d, -1.0d, 50.0d, 69.0d, -1.0d, -1.0d, 1333.0d, 2055.0d, 2777.0d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Low, 1.0d, -1.0d, 70.0d, 100.0d, -1.0d, -1.0d, 0.0d, 0.0d, 806.9d, 807.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.LowSide, 1.0d, -1.0d, 70.0d, 100.0d, -1.0d, -1.0d, 808.0d, 841.0d, 874.0d, 908.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.Standard, 1.0d, -1.0d, 70.0d, 100.0d, -1.0d, -1.0d, 909.0d, 993.0d, 1077.0d, 1162.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.HighSide, 1.0d, -1.0d, 70.0d, 100.0d, -1.0d, -1.0d, 1163.0d, 1179.0d, 1195.0d, 1212.0d);
        insertTestStandardDataRow(TestItemType.BMR, TestStandard.High, 1.0d, -1.0d, 70.0d, 100.0d, -1.0d, -1.0d, 1213.0d, 1975.0d, 2737.0d, 65535.0d);
        // BMC rows are split by TSex and by weight bands in TWeightDown and TWeightUp. The TSex 0
        // bands are 0 to 59.9, 60 to 75 and 75.1 to 200. A weight that lies between two bands,
        // such as 59.95, matches no row.
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Low, 0.0d, -1.0d, -1.0d, -1.0d, 0.0d, 59.9d, 0.0d, 0.0d, 1.7d, 1.8d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.LowSide, 0.0d, -1.0d, -1.0d, -1.0d, 0.0d, 59.9d, 1.9d, 1.867d, 1.983d, 2.1d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Standard, 0.0d, -1.0d, -1.0d, -1.0d, 0.0d, 59.9d, 2.2d, 2.333d, 2.567d, 2.8d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.HighSide, 0.0d, -1.0d, -1.0d, -1.0d, 0.0d, 59.9d, 2.9d, 2.967d, 3.133d, 3.3d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.High, 0.0d, -1.0d, -1.0d, -1.0d, 0.0d, 59.9d, 3.4d, 3.7d, 4.1d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Low, 0.0d, -1.0d, -1.0d, -1.0d, 60.0d, 75.0d, 0.0d, 0.0d, 1.9d, 2.0d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.LowSide, 0.0d, -1.0d, -1.0d, -1.0d, 60.0d, 75.0d, 2.1d, 2.167d, 2.333d, 2.5d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Standard, 0.0d, -1.0d, -1.0d, -1.0d, 60.0d, 75.0d, 2.6d, 2.767d, 3.033d, 3.3d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.HighSide, 0.0d, -1.0d, -1.0d, -1.0d, 60.0d, 75.0d, 3.4d, 3.467d, 3.633d, 3.8d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.High, 0.0d, -1.0d, -1.0d, -1.0d, 60.0d, 75.0d, 3.9d, 4.2d, 4.6d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Low, 0.0d, -1.0d, -1.0d, -1.0d, 75.1d, 200.0d, 0.0d, 0.0d, 2.1d, 2.2d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.LowSide, 0.0d, -1.0d, -1.0d, -1.0d, 75.1d, 200.0d, 2.3d, 2.367d, 2.533d, 2.7d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Standard, 0.0d, -1.0d, -1.0d, -1.0d, 75.1d, 200.0d, 2.8d, 3.0d, 3.3d, 3.6d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.HighSide, 0.0d, -1.0d, -1.0d, -1.0d, 75.1d, 200.0d, 3.7d, 3.8d, 4.0d, 4.2d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.High, 0.0d, -1.0d, -1.0d, -1.0d, 75.1d, 200.0d, 4.3d, 4.633d, 5.067d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Low, 1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 44.9d, 0.0d, 0.0d, 1.2d, 1.3d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.LowSide, 1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 44.9d, 1.4d, 1.367d, 1.433d, 1.5d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Standard, 1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 44.9d, 1.6d, 1.667d, 1.833d, 2.0d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.HighSide, 1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 44.9d, 2.1d, 2.1d, 2.2d, 2.3d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.High, 1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 44.9d, 2.4d, 2.867d, 3.433d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Low, 1.0d, -1.0d, -1.0d, -1.0d, 45.0d, 60.0d, 0.0d, 0.0d, 1.4d, 1.5d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.LowSide, 1.0d, -1.0d, -1.0d, -1.0d, 45.0d, 60.0d, 1.6d, 1.6d, 1.7d, 1.8d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Standard, 1.0d, -1.0d, -1.0d, -1.0d, 45.0d, 60.0d, 1.9d, 2.033d, 2.267d, 2.5d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.HighSide, 1.0d, -1.0d, -1.0d, -1.0d, 45.0d, 60.0d, 2.6d, 2.633d, 2.767d, 2.9d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.High, 1.0d, -1.0d, -1.0d, -1.0d, 45.0d, 60.0d, 3.0d, 3.433d, 3.967d, 65535.0d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Low, 1.0d, -1.0d, -1.0d, -1.0d, 60.1d, 200.0d, 0.0d, 0.0d, 1.7d, 1.8d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.LowSide, 1.0d, -1.0d, -1.0d, -1.0d, 60.1d, 200.0d, 1.9d, 1.9d, 2.0d, 2.1d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.Standard, 1.0d, -1.0d, -1.0d, -1.0d, 60.1d, 200.0d, 2.2d, 2.333d, 2.567d, 2.8d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.HighSide, 1.0d, -1.0d, -1.0d, -1.0d, 60.1d, 200.0d, 2.9d, 2.967d, 3.133d, 3.3d);
        insertTestStandardDataRow(TestItemType.BMC, TestStandard.High, 1.0d, -1.0d, -1.0d, -1.0d, 60.1d, 200.0d, 3.4d, 3.867d, 4.433d, 65535.0d);
        // SM rows, like the TBW rows, depend on TSex alone.
        insertTestStandardDataRow(TestItemType.SM, TestStandard.Low, 0.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 0.0d, 27.8d, 27.9d);
        insertTestStandardDataRow(TestItemType.SM, TestStandard.LowSide, 0.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 28.0d, 30.233d, 32.567d, 34.9d);
        insertTestStandardDataRow(TestItemType.SM, TestStandard.Standard, 0.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 35.0d, 39.6d, 44.3d, 49.0d);
        insertTestStandardDataRow(TestItemType.SM, TestStandard.HighSide, 0.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 49.1d, 50.167d, 51.333d, 52.5d);
        insertTestStandardDataRow(TestItemType.SM, TestStandard.High, 0.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 52.6d, 63.333d, 74.167d, 65535.0d);
        insertTestStandardDataRow(TestItemType.SM, TestStandard.Low, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 0.0d, 0.0d, 24.3d, 24.4d);
        insertTestStandardDataRow(TestItemType.SM, TestStandard.LowSide, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 24.5d, 26.733d, 29.067d, 31.4d);
        insertTestStandardDataRow(TestItemType.SM, TestStandard.Standard, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 31.5d, 36.1d, 40.8d, 45.5d);
        insertTestStandardDataRow(TestItemType.SM, TestStandard.HighSide, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 45.6d, 46.667d, 47.833d, 49.0d);
        insertTestStandardDataRow(TestItemType.SM, TestStandard.High, 1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 49.1d, 62.667d, 76.333d, 65535.0d);
    }

    /**
     * Parses the condition into li_CompareObj, then returns the first row in insertion order for
     * which every clause holds, or null when none does. A condition that yields no clauses makes
     * CheckDataRecord accept every row, so the table's first row comes back.
     */
    public DataRecord GetDataRecord(String condition) {
        extractToLi_CompareObj(condition);
        for (int i = 0; i < li_DataRecords.size(); i++) {
            // The scan stops at the first match, so later rows that would also match are never
            // returned.
            if (CheckDataRecord(li_DataRecords.get(i), this.li_CompareObj)) {
                return li_DataRecords.get(i);
            }
        }
        return null;
    }

    /**
     * Joins the clauses with "and" and exits early. Each clause reads the row's value for its
     * FieldName through GetValue with ColumnTitle and tests it with CompareValue. The first
     * failing clause returns false without evaluating the rest. An empty clause list returns true.
     */
    private boolean CheckDataRecord(DataRecord dr, ArrayList<CompareObj> li_CompareObj) {
        boolean rtn = true;
        for (int i = 0; i < li_CompareObj.size(); i++) {
            // The field name here is the lower-cased text from the condition string, so GetValue
            // receives names such as "tvalue1" rather than "TValue1".
            double maxvalue = dr.GetValue(li_CompareObj.get(i).FieldName, ColumnTitle);
            if (rtn && CompareValue(maxvalue, li_CompareObj.get(i))) {
                rtn = true;
            } else {
                rtn = false;
            }
            if (!rtn) {
                return false;
            }
        }
        return rtn;
    }

    /**
     * Tests the row's value against the clause's Operand, with the row value on the left. A clause
     * written "tvalue1<=21.0" therefore passes when the row's TValue1 is at most 21.0. Any
     * operator other than the five handled here makes the clause fail.
     */
    private boolean CompareValue(double vaule, CompareObj obj) {
        boolean rtn = false;
        String op = obj.operator;
        if (op.equals(">=")) {
            rtn = vaule >= obj.Operand;
        } else if (op.equals("<=")) {
            rtn = vaule <= obj.Operand;
        } else if (op.equals(">")) {
            rtn = vaule > obj.Operand;
        } else if (op.equals("<")) {
            rtn = vaule < obj.Operand;
        } else if (op.equals("=")) {
            // Equality is exact double comparison. An operand of 0 for TSex matches only a stored
            // 0.0, and values parsed from text compare equal only when both sides are the same
            // double.
            rtn = vaule == obj.Operand;
        }
        return rtn;
    }

    /**
     * Lower-cases the whole condition so the joining word may be written "And" or "and", splits on
     * " and " including its spaces, and parses each piece into a clause. A piece joined without
     * the spaces reaches Build_li_CompareObj whole; its operand text is then not a number, and
     * Double.valueOf throws. Clearing first keeps clauses from an earlier query out of this one.
     */
    public void extractToLi_CompareObj(String condition) {
        String condition2 = condition.toLowerCase();
        this.li_CompareObj.clear();
        String[] subcondition = condition2.split(" and ");
        for (int i = 0; i < subcondition.length; i++) {
            Build_li_CompareObj(subcondition[i]);
        }
    }

    /**
     * Turns one "field operator number" piece into a CompareObj and appends it. Only the first
     * operator found in list order is used. A piece that contains none of the operators is dropped
     * without any error.
     */
    private void Build_li_CompareObj(String subcondition) {
        // The two-character operators are tried before ">", "=" and "<". Because of that order,
        // "tvalue1<=21.0" is split on "<=" and not on "=", which would have produced the field
        // "tvalue1<".
        String[] operator = {">=", "<=", ">", "=", "<"};
        for (int i = 0; i < operator.length; i++) {
            // The operator must appear after position 0, so a piece that starts with the operator
            // is skipped. Leading spaces count toward the position, so " tstandard = 0" still
            // qualifies.
            if (subcondition.indexOf(operator[i]) > 0) {
                // String.split takes a regular expression, but none of these operators contains a
                // metacharacter, so the split is literal. The field lands in element 0 and the
                // number in element 1. A piece with nothing after the operator has no element 1
                // and throws ArrayIndexOutOfBoundsException.
                String[] fieldoperand = subcondition.split(operator[i].trim());
                CompareObj obj = new CompareObj();
                obj.operator = operator[i].trim();
                // Operand text that is not a number makes Double.valueOf throw
                // NumberFormatException out of GetDataRecord. Numbers written with
                // String.valueOf(double) parse back to the same double.
                obj.Operand = Double.valueOf(fieldoperand[1].trim()).doubleValue();
                obj.FieldName = fieldoperand[0].trim();
                // index is -1 when ColumnTitle has no entry equal to the lower-cased field name.
                // CheckDataRecord looks values up by FieldName, not by this index.
                obj.index = ColumnTitle.indexOf(fieldoperand[0].trim());
                this.li_CompareObj.add(obj);
                return;
            }
        }
    }

    /**
     * For one item, collects in order the Low row's TValue1, the High row's TValue4 if such a row
     * exists, and the Standard row's TValue1 and TValue4. Each row is chosen by a TStandard clause
     * plus the person filter. For BMI with a man type other than "Asian", this gives 0.0, 65535.0,
     * 18.5 and 24.9. A missing Low or Standard row surfaces as an Exception with a fixed message.
     * A missing High row instead yields an array of three entries.
     */
    private double[] GetDataMaxAndMin(TestItemType type, BaseCustom man, double Weight) throws Exception {
        ArrayList<Double> dataarray = new ArrayList<>();
        try {
            // Queries go through BodyTestBase.dataStru rather than this instance. If that field is
            // null, the resulting exception is caught below and reported with the fixed message.
            String condition = String.format(" TStandard = %1$s And %2$s", String.valueOf(TestStandard.Low.GetValue()), GetFilterCondition(man, type, Weight));
            DataRecord record = BodyTestBase.dataStru.GetDataRecord(condition);
            if (record == null) {
                throw new Exception("Error");
            }
            dataarray.add(Double.valueOf(record.GetValue("TValue1", ColumnTitle)));
            String condition2 = GetFilterCondition(man, type, Weight);
            String qurycondition = String.format(" TStandard = %1$s And %2$s", String.valueOf(TestStandard.High.GetValue()), condition2);
            DataRecord record1 = BodyTestBase.dataStru.GetDataRecord(qurycondition);
            if (record1 != null) {
                dataarray.add(Double.valueOf(record1.GetValue("TValue4", ColumnTitle)));
            }
            String condition3 = GetFilterCondition(man, type, Weight);
            String qurycondition2 = String.format(" TStandard = %1$s And %2$s", String.valueOf(TestStandard.Standard.GetValue()), condition3);
            DataRecord record2 = BodyTestBase.dataStru.GetDataRecord(qurycondition2);
            if (record2 == null) {
                throw new Exception("Error");
            }
            dataarray.add(Double.valueOf(record2.GetValue("TValue1", ColumnTitle)));
            dataarray.add(Double.valueOf(record2.GetValue("TValue4", ColumnTitle)));
            double[] values = new double[dataarray.size()];
            for (int i = 0; i < dataarray.size(); i++) {
                values[i] = dataarray.get(i).doubleValue();
            }
            return values;
        } catch (Exception e) {
            throw new Exception("The user information is exceed the inspection scope");
        }
    }

    /**
     * Builds a 7-by-4 table of bounds with one row per item, in the fixed order BMI, TBF, TBW,
     * VFI, BMR, BMC, SM. Each row holds the four numbers GetDataMaxAndMin returns. Any failure
     * inside the try prints the exception message to standard output without a newline and returns
     * null, so callers must check for null rather than catch.
     */
    public double[][] GetStdValuePair(BaseCustom man, double Weight) {
        // initTestData is called before any lookup and outside the try, so an exception it throws
        // reaches the caller instead of producing null.
        BodyTestBase.initTestData();
        try {
            // Array.newInstance with two lengths creates a double[7][4] filled with zeros, and
            // every cell is overwritten below. If an item's result has only three entries, reading
            // index 3 throws, and the catch turns that into null.
            double[][] values = (double[][]) Array.newInstance(double.class, 7, 4);
            double[] temp = GetDataMaxAndMin(TestItemType.BMI, man, Weight);
            values[0][0] = temp[0];
            values[0][1] = temp[1];
            values[0][2] = temp[2];
            values[0][3] = temp[3];
            double[] temp2 = GetDataMaxAndMin(TestItemType.TBF, man, Weight);
            values[1][0] = temp2[0];
            values[1][1] = temp2[1];
            values[1][2] = temp2[2];
            values[1][3] = temp2[3];
            double[] temp3 = GetDataMaxAndMin(TestItemType.TBW, man, Weight);
            values[2][0] = temp3[0];
            values[2][1] = temp3[1];
            values[2][2] = temp3[2];
            values[2][3] = temp3[3];
            double[] temp4 = GetDataMaxAndMin(TestItemType.VFI, man, Weight);
            values[3][0] = temp4[0];
            values[3][1] = temp4[1];
            values[3][2] = temp4[2];
            values[3][3] = temp4[3];
            double[] temp5 = GetDataMaxAndMin(TestItemType.BMR, man, Weight);
            values[4][0] = temp5[0];
            values[4][1] = temp5[1];
            values[4][2] = temp5[2];
            values[4][3] = temp5[3];
            double[] temp6 = GetDataMaxAndMin(TestItemType.BMC, man, Weight);
            values[5][0] = temp6[0];
            values[5][1] = temp6[1];
            values[5][2] = temp6[2];
            values[5][3] = temp6[3];
            double[] temp7 = GetDataMaxAndMin(TestItemType.SM, man, Weight);
            values[6][0] = temp7[0];
            values[6][1] = temp7[1];
            values[6][2] = temp7[2];
            values[6][3] = temp7[3];
            return values;
        } catch (Exception e) {
            System.out.print(e.getMessage());
            return null;
        }
    }

    /**
     * Lists which person attributes filter each item, as codes read by GetFilterCondition: 3 for
     * sex, 4 for man type, 5 for age band and 6 for weight band. An item not named in the switch
     * gets an empty list. A null item throws NullPointerException from the switch.
     */
    private ArrayList<Integer> GetTypeCompareValue(TestItemType item) {
        ArrayList<Integer> types = new ArrayList<>();
        switch (item) {
            case BMI:
                types.add(4);
                break;
            // VFI adds no codes, so its filter is the item type clause alone.
            case VFI:
                break;
            case TBF:
                types.add(3);
                types.add(5);
                break;
            case BMR:
                types.add(3);
                types.add(5);
                break;
            case TBW:
                types.add(3);
                break;
            case BMC:
                types.add(3);
                types.add(6);
                break;
            case SM:
                types.add(3);
                break;
        }
        return types;
    }

    /**
     * Grades a measured value for one item. It finds the first row of that item and person whose
     * TValue1 to TValue4 range contains the value, then adds one step to that row's TStandard
     * number for each of TValue1, TValue2 and TValue3 that the value reaches. It returns -1 when
     * no row contains the value, for example 24.95 for BMI with a man type other than "Asian", or
     * when a GetValue call inside the try throws.
     */
    public double testResultLevel(BaseCustom man, TestItemType type, double weight, double Value) {
        String condition = GetFilterCondition(man, type, weight);
        // Value is substituted twice through %1$s, so the clauses ask for rows whose own TValue1
        // is at most Value and whose TValue4 is at least Value. The person filter follows after "
        // And ". The doubled space before that And does no harm, because field and operand text
        // are trimmed.
        String querycondition = String.format(" TValue1<=%1$s And TValue4>=%1$s  And %2$s", String.valueOf(Value), condition);
        DataRecord record = GetDataRecord(querycondition);
        if (record == null) {
            return -1.0d;
        }
        try {
            // Worked example: for BMI with a man type other than "Asian", Value 21.0 matches the
            // Standard row 18.5, 20.567, 22.733, 24.9. 21.0 reaches TValue1 and TValue2 but not
            // TValue3, so the result is that row's TStandard value plus 2. In a Low row, TValue1
            // and TValue2 are both 0.0, so any value that row contains gets at least plus 2.
            double result = record.GetValue("TStandard", ColumnTitle);
            if (Value >= record.GetValue("TValue1", ColumnTitle)) {
                result += 1.0d;
            }
            if (Value >= record.GetValue("TValue2", ColumnTitle)) {
                result += 1.0d;
            }
            if (Value >= record.GetValue("TValue3", ColumnTitle)) {
                // Reaching TValue3 returns at once with the third step, so the result exceeds the
                // row's TStandard value by at most 3.
                return result + 1.0d;
            }
            return result;
        } catch (Exception e) {
            System.out.print(e.getMessage());
            return -1.0d;
        }
    }

    /**
     * Builds the person part of a query. It always starts with the item type clause, then adds one
     * or two clauses per code from GetTypeCompareValue, each prefixed with " And " so
     * extractToLi_CompareObj can split them. For a male, TBF and age 35, it adds a TSex = 0 clause
     * and TAgeDown and TAgeUp clauses around 35, which select the 30 to 39 band.
     */
    private String GetFilterCondition(BaseCustom man, TestItemType type, double Weight) {
        ArrayList<Integer> comparevalue = GetTypeCompareValue(type);
        String condition = " TTestItemType = " + String.valueOf(type.GetValue());
        Iterator<Integer> it = comparevalue.iterator();
        while (it.hasNext()) {
            int i = it.next().intValue();
            if (i == 3) {
                // Sex is compared case-sensitively with "male" and "female". Any other value adds
                // no sex clause, and the query then returns the first matching row, which in this
                // table is a TSex 0 row. A null Sex throws NullPointerException.
                if (man.Sex.equals("male")) {
                    condition = (condition + " And TSex = ") + String.valueOf(0);
                } else if (man.Sex.equals("female")) {
                    condition = (condition + " And TSex = ") + String.valueOf(1);
                }
            } else if (i == 4) {
                // Only the exact string "Asian" selects TManType 1. Every other value, including
                // other spellings, selects 2. A null ManType throws NullPointerException.
                if (man.ManType.equals("Asian")) {
                    condition = condition + " And TManType = 1 ";
                } else {
                    condition = (condition + " And TManType = ") + "2 ";
                }
            } else if (i == 5) {
                // Both age bounds are inclusive. Age 29 selects the 20 to 29 TBF band, and age 30
                // selects the 30 to 39 band.
                condition = (condition + " And TAgeDown<=") + String.valueOf(man.Age);
                condition = condition + " And TAgeUp>=" + String.valueOf(man.Age);
            } else if (i == 6) {
                // The weight comes from the parameter, not from man, and both bounds are
                // inclusive. For a TSex 1 BMC query, 45.0 selects the 45 to 60 band, and 60.05
                // matches no band.
                condition = (condition + " And TWeightDown<= ") + String.valueOf(Weight);
                condition = condition + " And TWeightUp >=" + String.valueOf(Weight);
            }
        }
        return condition;
    }
}
