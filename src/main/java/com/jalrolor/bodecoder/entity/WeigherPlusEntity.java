/*
 * Holds one CHL-818+ result for upload as a flat set of public fields with no methods or checks,
 * so any field left unset is sent as null or zero.
 */
package com.jalrolor.bodecoder.entity;

/**
 * A CHL-818+ result as uploaded (Api.uploadBodyCompositionPlusData). measureTime is
 * "yyyy-MM-dd HH:mm:ss"; sex is a Sex name, race and strength are their enum values.
 */
public class WeigherPlusEntity {
    public String original;
    public String deviceCode;
    public String deviceModel;
    public String measureTime;
    public String figureAppraise;
    public String safetyWarning;
    public String bodyTypeAnalysis;
    public String sex;
    /**
     * race and strength are ints while sex stays a String; Strength.toStrength turns a strength
     * outside 1 to 5 into null.
     */
    public int race;
    public int age;
    public int strength;
    public float grade;
    public float caloricIntake;
    public float height;
    public float weight, bmi, tbf, tbw, vfi, bmr, bmc, smr, tfi, tfm, ffm, ffi, fmr, slm;
    public float tbr, ubr, lbr;
    public float slr, twm, ibw, ebw, edema_index, whr, emr, protein;
    public float slm_t, slm_lu, slm_ll, slm_ru, slm_rl;
    public float fr_t, fr_lu, fr_ll, fr_ru, fr_rl;
    public float fm_t, fm_lu, fm_ll, fm_ru, fm_rl;
    public String userId;
    public String username;
    public String fullname;
    public String measureAddr;
    public String accountModel;
    public String client;
    public String clientCode;
    public String softwareType;
    public String type;
}
