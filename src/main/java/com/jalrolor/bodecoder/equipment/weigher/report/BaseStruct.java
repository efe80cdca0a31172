/*
 * Plain holder for the four floats of one band, kept in constructor order as val1 to val4.
 */
package com.jalrolor.bodecoder.equipment.weigher.report;

class BaseStruct {
    BaseStruct(float first, float second, float third, float fourth) {
        this.val1 = first;
        this.val2 = second;
        this.val3 = third;
        this.val4 = fourth;
    }

    float val1, val2, val3, val4;
}
