package com.jalrolor.bodecoder.equipment.weigher.old;

/**
 * The items of the reference table, in the row order of DataStru.GetStdValuePair. GetValue is the
 * TTestItemType code the table filters on; BodyTestBase.main selects a BMI row with code 5.
 */
enum TestItemType {
    BMI(5), TBF(6), TBW(7), VFI(8), BMR(9), BMC(10), SM(11);
    private int value;

    TestItemType(int value) {
        this.value = value;
    }

    public int GetValue() {
        return value;
    }
}
