package com.jalrolor.bodecoder.equipment.weigher.old;

/**
 * The five bands of the reference table. GetValue is the TStandard code: testResultLevel adds 1 to
 * 3 cut points to it, which gives the levels 1..15 that NewDataCalculator.GetLevelDesc reads in
 * bands of three, so the codes step by 3 (BodyTestBase.main selects a Standard row with 6).
 */
enum TestStandard {
    Low(0), LowSide(3), Standard(6), HighSide(9), High(12);
    private int value;

    TestStandard(int value) {
        this.value = value;
    }

    public int GetValue() {
        return value;
    }
}
