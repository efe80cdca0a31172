/*
 * Maps an int age to one of four stages using the bounds noted beside each constant: under 30, 50,
 * 70 and 100. Negative ages fall into stage1, and 100 or more returns null; getValue gives the
 * stage index, 0 to 3.
 */
package com.jalrolor.bodecoder.equipment.weigher.report;

enum BmrAge {
    stage1(0), //条件 <30
    stage2(1), //条件 <50
    stage3(2), //条件 <70
    stage4(3); //条件 <100

    private int value;

    BmrAge(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    static BmrAge toBmrAge(int age) {
        if (age < 30) {
            return stage1;
        }
        if (age < 50) {
            return stage2;
        }
        if (age < 70) {
            return stage3;
        }
        if (age < 100) {
            return stage4;
        }
        return null;
    }
}
