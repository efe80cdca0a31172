/*
 * Maps sex to a numeric code and a letter key.
 */
package com.jalrolor.bodecoder.equipment.weigher.base;

public enum Sex {
    male(0, 'M'), female(1, 'F');
    private int value;
    private char key;

    Sex(int value, char ch) {
        this.value = value;
        key = ch;
    }

    public int getValue() {
        return value;
    }

    public char getKey() {
        return key;
    }

    /**
     * Matching is case-sensitive, so "m", "Male" or any unknown text falls through to male, and a
     * null argument throws NullPointerException.
     */
    public static Sex toSex(String str) {

        if (str.equals("M") || str.equals("male")) return male;

        if (str.equals("F") || str.equals("female")) return female;

        return male;
    }
}
