package com.jalrolor.bodecoder.equipment.weigher.base;

/**
 * Daily activity level, in the order of the pickers; the stored value runs 1 (mild) to 5 (high).
 */
public enum Strength {
    mild(1), mildSide(2), moderate(3), highSide(4), high(5);
    private int value;

    Strength(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * A value outside 1 to 5 gives null.
     */
    public static Strength toStrength(int value) {
        for (Strength strength : values()) {
            if (strength.value == value) return strength;
        }
        return null;
    }
}
