/*
 * Sorts a weight into three ranges: below 60, from 60 up to 76, and from 76 up to 200; a weight of
 * 200 or more, or NaN, gives null.
 */
package com.jalrolor.bodecoder.equipment.weigher.report;

enum BmcWeight {
    range1,
    range2,
    range3;

    static BmcWeight toBmcRange(float weight) {
        if (weight < 60) {
            return range1;
        }
        if (weight < 76) {
            return range2;
        }
        if (weight < 200) {
            return range3;
        }

        return null;
    }
}
