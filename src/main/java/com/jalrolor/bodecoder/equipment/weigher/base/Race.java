/*
 * Maps a subject's race to a one-letter key and a numeric code, starting from either a text label
 * or an integer.
 */
package com.jalrolor.bodecoder.equipment.weigher.base;

public enum Race {
    RaceE('E', 1), RaceW('W', 2), Yellow('E', 1), White('W', 2), Black('W', 3), Brown('W', 4), Other('W', 5);


    Race(char ch) {
        key = ch;
    }

    Race(char ch, int value) {
        this.value = value;
        key = ch;
    }

    private char key;
    private int value;

    public char getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null or empty input gives null. Matching ignores case, so "Asian" or "YELLOW" gives RaceE,
     * and any other text gives RaceW.
     */
    public static Race toRace(String str) {
        if (str == null || str.length() == 0) return null;

        str = str.toLowerCase();
        if (str.equals("asian") || str.equals("yellow")) return RaceE;

        return RaceW;
    }


    /**
     * Both 0 and 1 give Yellow, and any value outside 0 to 5, such as -1 or 6, falls back to
     * RaceE.
     */
    public static Race toRace(int e) {
        switch (e) {
            case 0:
            case 1:
                return Yellow;
            case 2:
                return White;
            case 3:
                return Black;
            case 4:
                return Brown;
            case 5:
                return Other;
            default:
                return RaceE;
        }
    }

}
