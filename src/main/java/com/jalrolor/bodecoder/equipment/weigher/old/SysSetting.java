package com.jalrolor.bodecoder.equipment.weigher.old;

/**
 * Unit and language settings read by the report code. In ENG measure, masses are shown in pounds:
 * they are multiplied by WeightScale and followed by getWeightUnitName().
 */
class SysSetting {
    enum eMeasure {METRIC, ENG}

    enum eLanguage {CHT, ENG}

    static eMeasure Measure = eMeasure.METRIC;
    /**
     * CHT is the Chinese text that Language.App.language 1 selects, the app's default.
     */
    static eLanguage Language = eLanguage.CHT;
    // 1 kg = 2.2046226 lb, the factor NewTestDataPartNew uses for its lb values.
    static double WeightScale = 2.2046226;

    static String getWeightUnitName() {
        return Measure == eMeasure.ENG ? "lb" : "kg";
    }
}
