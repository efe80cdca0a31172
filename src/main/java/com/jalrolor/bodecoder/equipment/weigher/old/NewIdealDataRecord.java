/*
 * Derives target weights and fat-loss figures from one NewTestDataPartNew, all at construction.
 * The constructor stores the source record and twtime, then runs calcData. calcData reads sex,
 * age, height, weight and body-fat rate and picks two age-banded fat percentages. From these it
 * works out two target weights, the fat mass each allows, the surplus above each, how many
 * monthtbf steps that surplus covers and matching calorie totals. It then fills the *_ideal fields
 * from sex constants and the source's water, bone and metabolism maximums, scaling weights through
 * SysSetting in ENG mode.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

public class NewIdealDataRecord {
    /**
     * Results read by the getters; Weight_ideal and BMC_ideal are scaled by SysSetting.WeightScale
     * when Measure is ENG, the others keep the source record's units.
     */
    private double VFI_ideal, SM_ideal, BMI_ideal, TBF_ideal, TBW_ideal,
            BMC_ideal, BMR_ideal, Weight_ideal;

    /**
     * Intermediate steps kept as fields so getters can expose them; suffix 1 belongs to the first
     * target (IdealTBF1, BMI 23.9), suffix 2 to the second (IdealTBF2, BMI 22 or 19.5).
     */
    private double tweight1 = 0, tweight2 = 0, ttbf1 = 0, ttbf2 = 0, tnowtbf = 0,
            tsubtbf1 = 0, tsubtbf2 = 0;
    /**
     * twtime comes from the caller and divides the first calorie total, while the second total
     * uses a fixed 6 in its place.
     */
    private int ttime1 = 0, ttime2 = 0, tkcal1 = 0, tkcal2 = 0, tpkcal1 = 0,
            tpkcal2 = 0, twtime;
    private double theight = 0;
    /**
     * hastplanrow starts at 2 and loses one for each stage with no surplus, so it ends at 0, 1 or
     * 2.
     */
    private int tage = 0,hastplanrow=2;
    private int IdealTBF1 = 0;
    private int IdealTBF2 = 0;
    /**
     * monthtbf is the fat mass counted as one step when a surplus is turned into ttime1 or ttime2.
     */
    private double monthtbf = 3.0, tpd = 0;

    private String Sex;
    private NewTestDataPartNew _testDataObject;

    /**
     * Copied into VFI_ideal, SM_ideal and BMI_ideal; they stay 0 when sex matches neither branch.
     */
    private double VFI_SexAdjust_num = 0, SM_SexAdjust_num = 0,
            BMI_SexAdjust_num = 0;

    /**
     * Runs calcData at once, so a new object already holds every result; testData.sex must not be
     * null, since calcData calls equals on it.
     */
    public NewIdealDataRecord(NewTestDataPartNew testData, int twtime) {
        this._testDataObject = testData;
        this.twtime = twtime;
        this.calcData();
    }

    /**
     * A sex other than exactly "male" or "female" skips both branches, leaving the intermediate
     * fields at 0, so Weight_ideal is 0 while TBW, BMC and BMR are still copied.
     */
    public void calcData() {
        Sex = _testDataObject.sex;
        tage = _testDataObject.age;
        theight = _testDataObject.heightCm;

        if (Sex.equals("male")) {
            // Age bands are under 20, 20–29, 30–39, 40–49 and 50 or over; each band adds one point
            // to both percentages, so age 25 gives 23 and 13.
            if (tage < 20) {
                IdealTBF1 = 22;
                IdealTBF2 = 12;
            } else if (tage < 30) {
                IdealTBF1 = 23;
                IdealTBF2 = 13;
            } else if (tage < 40) {
                IdealTBF1 = 24;
                IdealTBF2 = 14;
            } else if (tage < 50) {
                IdealTBF1 = 25;
                IdealTBF2 = 15;
            } else {
                IdealTBF1 = 26;
                IdealTBF2 = 16;
            }

            // 取得理想值
            tweight1 = Math.round(23.9 * theight * theight / 100 / 100 * 100)
                    * 1.0 / 100.0;
            // Target weight is the BMI constant times height in metres squared, rounded to two
            // decimals: for 170 cm, 23.9 × 2.89 gives 69.07 above and 22 × 2.89 gives 63.58 here.
            tweight2 = Math
                    .round(22.0 * theight * theight
                            / 100 / 100 * 100) * 1.0 / 100.0;
            // Fat mass allowed at each target, two decimals: at age 25, 23% of 69.07 gives 15.89
            // and 13% of 63.58 gives 8.27.
            ttbf1 = Math.round(IdealTBF1 * tweight1 / 100 * 100) * 1.0 / 100.0;
            ttbf2 = Math.round(IdealTBF2 * tweight2 / 100 * 100) * 1.0 / 100.0;
            // bodyFatRate is a percentage, so 80 kg at 25 gives 20.00.
            tnowtbf = Math.round(_testDataObject.weightKg
                    * _testDataObject.bodyFatRate / 100 * 100)
                    * 1.0 / 100.0;
            // Surplus over the first target is 20.00 − 15.89 = 4.11. With no surplus, ttbf1 drops
            // to the current fat mass so the second stage starts from there, and tsubtbf1 stays 0.
            if (tnowtbf > ttbf1) {
                tsubtbf1 = Math.round((tnowtbf - ttbf1) * 100) * 1.0 / 100.0;
            } else {
                ttbf1 = tnowtbf;
                hastplanrow--;
            }
            // The second surplus runs from the possibly lowered first target to the second: 15.89
            // − 8.27 = 7.62.
            if (ttbf1 > ttbf2) {
                tsubtbf2 = Math.round((ttbf1 - ttbf2) * 100) * 1.0 / 100.0;
            } else {
                hastplanrow--;
            }

            ttime1 = 0;
            ttime2 = 0;
            // Surpluses are never negative, so the floor branch runs and each count is at least 1:
            // floor(4.11 / 3) + 1 = 2 and floor(7.62 / 3) + 1 = 3.
            if (Math.signum(tsubtbf1 / monthtbf) >= 0) {
                ttime1 = (int) Math.round(Math.floor(tsubtbf1 / monthtbf)) + 1;
            } else {
                ttime1 = (int) Math.round(Math.ceil(tsubtbf1 / monthtbf)) + 1;
            }
            if (Math.signum(tsubtbf2 / monthtbf) >= 0) {
                ttime2 = (int) Math.round(Math.floor(tsubtbf2 / monthtbf)) + 1;
            } else {
                ttime2 = (int) Math.round(Math.ceil(tsubtbf2 / monthtbf)) + 1;
            }
            // 77 per 0.01 of surplus: 4.11 gives 31647 and 7.62 gives 58674; the long from
            // Math.round is cast to int.
            tkcal1 = (int) Math.round(tsubtbf1 / 0.01 * 77);
            tkcal2 = (int) Math.round(tsubtbf2 / 0.01 * 77);

            // Integer divisions truncate at each step: with twtime 3, 31647 / 3 / 2 / 4 = 1318 and
            // 58674 / 6 / 3 / 4 = 814; tpkcal1 stays 0 when twtime is zero or negative.
            if (twtime > 0) {
                tpkcal1 = tkcal1 / twtime / ttime1 / 4;
            }
            if (ttime2 > 0) {
                tpkcal2 = tkcal2 / 6 / ttime2 / 4;
            }

            VFI_SexAdjust_num = 4.0;
            SM_SexAdjust_num = 44.0;
            BMI_SexAdjust_num = 22.0;

        } else if (Sex.equals("female")) {
            // Same age cut-offs as the male branch, each percentage five points higher.
            if (tage < 20) {
                IdealTBF1 = 27;
                IdealTBF2 = 17;
            } else if (tage < 30) {
                IdealTBF1 = 28;
                IdealTBF2 = 18;
            } else if (tage < 40) {
                IdealTBF1 = 29;
                IdealTBF2 = 19;
            } else if (tage < 50) {
                IdealTBF1 = 30;
                IdealTBF2 = 20;
            } else {
                IdealTBF1 = 31;
                IdealTBF2 = 21;
            }

            // 取得理想值
            tweight1 = Math.round(23.9 * theight * theight / 100 / 100 * 100)
                    * 1.0 / 100.0;
            // Only the second target's BMI differs (19.5 instead of 22); the remaining steps
            // mirror the male branch.
            tweight2 = Math
                    .round(19.5 * theight * theight
                            / 100 / 100 * 100) * 1.0 / 100.0;
            ttbf1 = Math.round(IdealTBF1 * tweight1 / 100 * 100) * 1.0 / 100.0;
            ttbf2 = Math.round(IdealTBF2 * tweight2 / 100 * 100) * 1.0 / 100.0;
            tnowtbf = Math.round(_testDataObject.weightKg
                    * _testDataObject.bodyFatRate / 100 * 100)
                    * 1.0 / 100.0;

            if (tnowtbf > ttbf1) {
                tsubtbf1 = Math.round((tnowtbf - ttbf1) * 100) * 1.0 / 100.0;
            } else {
                ttbf1 = tnowtbf;
                hastplanrow--;
            }
            if (ttbf1 > ttbf2) {
                tsubtbf2 = Math.round((ttbf1 - ttbf2) * 100) * 1.0 / 100.0;
            } else {
                hastplanrow--;
            }

            if (Math.signum(tsubtbf1 / monthtbf) >= 0) {
                ttime1 = (int) Math.floor(tsubtbf1 / monthtbf) + 1;
            } else {
                ttime1 = (int) Math.ceil(tsubtbf1 / monthtbf) + 1;
            }
            if (Math.signum(tsubtbf2 / monthtbf) >= 0) {
                ttime2 = (int) Math.floor(tsubtbf2 / monthtbf) + 1;
            } else {
                ttime2 = (int) Math.ceil(tsubtbf2 / monthtbf) + 1;
            }
            tkcal1 = (int) Math.round(tsubtbf1 / 0.01 * 77);

            // The inner round yields a long; the outer call takes it as a float and returns the
            // int stored here.
            tkcal2 = Math.round(Math.round(tsubtbf2 / 0.01 * 77));

            if (twtime > 0) {
                tpkcal1 = tkcal1 / twtime / ttime1 / 4;
            }
            if (ttime2 > 0) {
                tpkcal2 = tkcal2 / 6 / ttime2 / 4;
            }

            VFI_SexAdjust_num = 3.0;
            SM_SexAdjust_num = 38.0;
            BMI_SexAdjust_num = 19.5;
        }

        // In ENG mode the second target weight is multiplied by SysSetting.WeightScale and rounded
        // to one decimal; otherwise it keeps two decimals.
        if (SysSetting.Measure == SysSetting.eMeasure.ENG) {
            Weight_ideal = Math.round(tweight2 * SysSetting.WeightScale * 10)
                    * 1.0 / 10.0;
        } else {
            Weight_ideal = tweight2;
        }

        // BMI_ideal equals the constant used for tweight2, so Weight_ideal is the weight at
        // BMI_ideal; TBF_ideal is the lower percentage of the age band.
        VFI_ideal = VFI_SexAdjust_num;
        SM_ideal = SM_SexAdjust_num;
        BMI_ideal = BMI_SexAdjust_num;
        TBF_ideal = IdealTBF2;
        // Water, bone and metabolism targets are the source record's upper limits, not computed
        // here; only bone mass is scaled for ENG mode.
        TBW_ideal = _testDataObject.bodyWaterRateMax;
        double tmp_BMC = _testDataObject.boneMineralContentMax;
        if (SysSetting.Measure == SysSetting.eMeasure.ENG) {
            BMC_ideal = Math.round(tmp_BMC * SysSetting.WeightScale * 10)
                    * 1.0 / 10.0;
        } else {
            BMC_ideal = tmp_BMC;
        }
        BMR_ideal = _testDataObject.basicMetabolismMax;
    }

    public double getWeight_ideal() {
        return Weight_ideal;
    }

    public double getVFI_ideal() {
        return VFI_ideal;
    }

    public double getSM_ideal() {
        return SM_ideal;
    }

    public double getBMI_ideal() {
        return BMI_ideal;
    }

    public double getTBF_ideal() {
        return TBF_ideal;
    }

    public double getTBW_ideal() {
        return TBW_ideal;
    }

    public double getBMC_ideal() {
        return BMC_ideal;
    }

    public double getBMR_ideal() {
        return BMR_ideal;
    }

    public double getTweight1() {
        return tweight1;
    }

    public double getTweight2() {
        return tweight2;
    }

    public double getTtbf1() {
        return ttbf1;
    }

    public double getTtbf2() {
        return ttbf2;
    }

    public double getTnowtbf() {
        return tnowtbf;
    }

    public double getTsubtbf1() {
        return tsubtbf1;
    }

    public double getTsubtbf2() {
        return tsubtbf2;
    }

    public int getTtime1() {
        return ttime1;
    }

    public int getTtime2() {
        return ttime2;
    }

    public int getTkcal1() {
        return tkcal1;
    }

    public int getTkcal2() {
        return tkcal2;
    }

    public int getTpkcal1() {
        return tpkcal1;
    }

    public int getTpkcal2() {
        return tpkcal2;
    }

    public int getTwtime() {
        return twtime;
    }

    public double getTheight() {
        return theight;
    }

    public int getTage() {
        return tage;
    }

    /**
     * Number of stages, 0 to 2, that had a surplus when calcData ran.
     */
    public int getHastplanrow() {
        return hastplanrow;
    }

    public int getIdealTBF1() {
        return IdealTBF1;
    }

    public int getIdealTBF2() {
        return IdealTBF2;
    }

    public double getMonthtbf() {
        return monthtbf;
    }

    public double getTpd() {
        return tpd;
    }

    public double getVFI_SexAdjust_num() {
        return VFI_SexAdjust_num;
    }

    public double getSM_SexAdjust_num() {
        return SM_SexAdjust_num;
    }

    public double getBMI_SexAdjust_num() {
        return BMI_SexAdjust_num;
    }

    public String getSex() {
        return Sex;
    }
}
