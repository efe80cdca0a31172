/*
 * Grades one person's body-composition readings on a 1 to 15 scale and wraps each reading, its
 * reference bounds, its grade and sometimes an ideal value in a Result. The profile (sex, age,
 * race, and optionally height and weight) is fixed at construction, and every grading call reads
 * it. The Point methods choose a standard range from the profile or from fixed numbers, add outer
 * bounds, and grade through cal_index_level. The other single-reading methods look up LevelStruct
 * tables in a BaseData built for each instance and grade through the 15-step std. Derived methods
 * such as fatIdx, fatMass and bodyMuscleFatRatio combine earlier Results and grade with the
 * three-way std; tfmPoint, ffmPoint and twmPoint need a Result passed as tfr.
 */
package com.jalrolor.bodecoder.equipment.weigher.report;

import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport.Result;

public class AnalysisReport {
	
	/**
	 * Created in the constructor for each report. It supplies every LevelStruct table the
	 * std-graded and ideal-value methods read, keyed by race key, by sex, and by an age or weight
	 * band.
	 */
	private BaseData baseData;

    private Sex sex;
    private int age;
    private Race race;
    /**
     * Package-private and set only by the five-argument constructor. With the three-argument
     * constructor tHgt and tWgt stay 0f, so slmPoint takes its shortest band, bmcPoint its
     * lightest band, and the height-linear bounds in proteinPoint and the segment methods fall to
     * their negative intercepts.
     */
    float tHgt;
    float tWgt;

    public AnalysisReport(Sex sex, int age, Race race){
    	baseData = new BaseData();
        this.sex = sex;
        this.age = age;
        this.race = race;
    }

    public AnalysisReport(Sex sex, int age, Race race, float height, float weight){
        // Chaining to the three-argument constructor is what creates baseData here too.
        this(sex, age, race);
        this.tHgt = height;
        this.tWgt = weight;
    }

    /**
     * Places cur within l1..l2 as a fraction, scales it by grade and rounds up. A cur equal to l1
     * gives 0, which is lifted to 1. Example: l1 18.5, l2 24.9, cur 22, grade 3 gives 3.5/6.4*3 =
     * 1.64, rounded up to 2. Callers pass l1 <= cur < l2 (or <= l2 in one branch), so the result
     * stays within 1..grade.
     */
    private int output_sub_level(float l1, float cur, float l2, int grade) {
        double delta = (cur - l1) / (l2 - l1) * grade;
        double lv = Math.ceil(delta);

        if (lv == 0)
            return 1;

        return (int)lv;
    }

    /**
     * s1 and s2 are the standard range, and s3 and s4 are the outer lower and upper bounds. A -1
     * marks a missing standard bound. With both standard bounds present, values below s3 score 1,
     * s3 to s1 score 1-6, s1 to s2 score 7-9, s2 to s4 score 10-15, and s4 or above score 15.
     */
    private int cal_index_level(float itm, float s1, float s2, float s3, float s4){
        if((s1 != -1 && s2 != -1)){
            // index is not n/a
            if(itm < s3){
                // A value below the outer lower bound is clamped to 1 rather than extrapolated.
                return 1;
            }else if(itm < s1){
                // 1-6
                return output_sub_level(s3, itm, s1, 6);
            }else if(itm < s2){
                // 7-9
                return 6 + output_sub_level(s1, itm, s2, 3);
            }else if(itm < s4){
                // 10-15
                return 9 + output_sub_level(s2, itm, s4, 6);
            }else{
                // A value at or above the outer upper bound is clamped to 15.
                return 15;
            }
        }else if(s1 != -1 && s2 == -1){
            // right = n/a
            if(itm < s3){
                // With no upper standard bound s2 is never read: values from s1 up to s4 go
                // straight to 10-12, and grades 7-9 cannot occur.
                return 1;
            }else if(itm < s1){
                // 1-6
                return output_sub_level(s3, itm, s1, 6);
            }else if(itm < s4){
                // 10-12
                return 9 + output_sub_level(s1, itm, s4, 3);
            }else{
                return 15;
            }
        }else if(s1 == -1 && s2 != -1){
            // left = n/a
            if(itm < s3){
                // With no lower standard bound, anything below s3 counts as 6, the top of the
                // under-range band. The middle band runs from s3 up to and including s2, so a
                // value equal to s2 scores 9.
                return 6;
            }else if(itm <= s2){
                // 7-9
                return 6 + output_sub_level(s3, itm, s2, 3);
            }else if(itm < s4){
                // 10-15
                return 9 + output_sub_level(s2, itm, s4, 6);
            }else{
                return 15;
            }
        }
        // Reached only when both standard bounds are -1, as slrPoint produces outside ages 19-79.
        return -1;
    }

    /**
     * Grades the argument against a BMI-style standard range of 18.5 to l2. Example for a race
     * other than RaceE: 22 falls below 24.9, giving 6 + ceil(3.5/6.4*3) = 8.
     */
    public Result bmiPoint(float weight){
        float l1 = 18.5f;
        float l2;
        // RaceE gets an upper standard bound of 23.9 instead of 24.9.
        if(race == Race.RaceE){
            l2 = 23.9f;
        }else{
            l2 = 24.9f;
        }
        float l3 = 12.9f;
        float l4 = 49.2f;
        int grade = cal_index_level(weight, l1, l2, l3, l4);
        return new Result(weight, l1, l2, grade, 0, 0);
    }

    /**
     * Both bounds rise by 1 per age band, and the female bounds sit above the male ones. tfmPoint,
     * ffmPoint and twmPoint read rangeDown and rangeUp from a Result passed as tfr and divide them
     * by 100.
     */
    public Result tfrPoint(float tfr){
        float l1;
        float l2;
        // The first band includes age 18; later bands are open at the top. Example: a 35-year-old
        // male falls in the third band, giving 13 and 24.
        if(age <= 18){
            l1 = sex == Sex.male ? 11 : 15;
            l2 = sex == Sex.male ? 22 : 27;
        }else if(age < 30){
            l1 = sex == Sex.male ? 12 : 16;
            l2 = sex == Sex.male ? 23 : 28;
        }else if(age < 40){
            l1 = sex == Sex.male ? 13 : 17;
            l2 = sex == Sex.male ? 24 : 29;
        }else if(age < 50){
            l1 = sex == Sex.male ? 14 : 18;
            l2 = sex == Sex.male ? 25 : 30;
        }else{
            l1 = sex == Sex.male ? 15 : 19;
            l2 = sex == Sex.male ? 26 : 31;
        }
        float l3 = 3;
        float l4 = 65.2f;
        int grade = cal_index_level(tfr, l1, l2, l3, l4);
        return new Result(tfr, l1, l2, grade, 0, 0);
    }

    /**
     * Turns tfr's percentage bounds into amounts by scaling them with tbf. Example: bounds 13 and
     * 24 with tbf 70 give 9.1 and 16.8.
     */
    public Result tfmPoint(float it, float tbf,Result tfr){
        float l1 = tfr.rangeDown * tbf / 100;
        float l2 = tbf * tfr.rangeUp / 100;
        float l3 = 1.4f;
        float l4 = 91.9f;
        int grade = cal_index_level(it, l1, l2, l3, l4);
        return new Result(it, l1, l2, grade, 0, 0);
    }

    /**
     * Uses the complementary percentages, so the upper percentage produces the lower bound.
     * Example: tbw 70 with bounds 13 and 24 gives 70*0.76 = 53.2 and 70*0.87 = 60.9.
     */
    public Result ffmPoint(float ff, float tbw, Result tfr){
        float l1 = tbw * (1 - tfr.rangeUp / 100);
        float l2 = tbw * (1 - tfr.rangeDown / 100);
        float l3 = 28;
        float l4 = 79.1f;
        int grade = cal_index_level(ff, l1, l2, l3, l4);
        return new Result(ff, l1, l2, grade, 0, 0);
    }

    public Result twrPoint(float w){
        float l1 = sex == Sex.male ? 50 : 45;
        float l2 = sex == Sex.male ? 70 : 65;
        float l3 = 27.8f;
        float l4 = 71.3f;
        int grade = cal_index_level(w, l1, l2, l3, l4);
        return new Result(w, l1, l2, grade, 0, 0);
    }

    /**
     * Same scaling as tfmPoint, with tbw as the base. Example: bounds 13 and 24 with tbw 70 give
     * 9.1 and 16.8.
     */
    public Result twmPoint(float it, float tbw, Result tfr){
        float l1 = tfr.rangeDown * tbw / 100;
        float l2 = tfr.rangeUp * tbw / 100;
        float l3 = 19.5f;
        float l4 = 57.2f;
        int grade = cal_index_level(it, l1, l2, l3, l4);
        return new Result(it, l1, l2, grade, 0, 0);
    }

    /**
     * Bounds depend on sex and a height band from tHgt: below 160, below 170, or taller for males;
     * below 150, below 160, or taller for females. Example: a 165 cm male gets 44.0 to 52.4.
     */
    public Result slmPoint(float slm){
        float l1;
        float l2;
        if(sex == Sex.male){
            if(tHgt < 160){
                l1 = 38.5f;
                l2 = 46.5f;
            }else if(tHgt < 170){
                l1 = 44.0f;
                l2 = 52.4f;
            }else{
                l1 = 49.4f;
                l2 = 59.4f;
            }
        }else{
            if(tHgt < 150){
                l1 = 29.9f;
                l2 = 34.7f;
            }else if(tHgt < 160){
                l1 = 32.9f;
                l2 = 37.5f;
            }else{
                l1 = 36.5f;
                l2 = 42.5f;
            }
        }
        float l3 = 26.7f;
        float l4 = 75.1f;
        int grade = cal_index_level(slm, l1, l2, l3, l4);
        return new Result(slm, l1, l2, grade, 0, 0);
    }

    /**
     * Outside ages 19-79 both bounds stay -1, so the grade is -1 and the Result carries -1 bounds.
     */
    public Result slrPoint(float slr){
        float l1 = -1;
        float l2 = -1;
        if(age >= 19){
            if(age < 40){
                l1 = sex == Sex.male ? 75 : 63;
                l2 = sex == Sex.male ? 89 : 75.5f;
            }else if(age < 60){
                l1 = sex == Sex.male ? 73 : 62;
                l2 = sex == Sex.male ? 86 : 73.5f;
            }else if(age < 80){
                l1 = sex == Sex.male ? 70 : 60;
                l2 = sex == Sex.male ? 84 : 72.5f;
            }
        }
        float l3 = 32.6f;
        float l4 = 92.1f;
        int grade = cal_index_level(slr, l1, l2, l3, l4);
        return new Result(slr, l1, l2, grade, 0, 0);
    }

    public Result vfiPoint(float vf){
        float l1 = 2.1f;
        float l2 = 9;
        float l3 = 1;
        float l4 = 29;
        int grade = cal_index_level(vf, l1, l2, l3, l4);
        return new Result(vf, l1, l2, grade, 0, 0);
    }

    /**
     * Age bands are below 30, below 50, below 70, and 70 or older, each with separate male and
     * female bounds.
     */
    public Result bmrPoint(float b){
        float l1;
        float l2;
        if(age < 30){
            l1 = sex == Sex.male ? 1395 : 1089;
            l2 = sex == Sex.male ? 1782 : 1391;
        }else if(age < 50){
            l1 = sex == Sex.male ? 1350 : 1053;
            l2 = sex == Sex.male ? 1725 : 1346;
        }else if(age < 70){
            l1 = sex == Sex.male ? 1215 : 999;
            l2 = sex == Sex.male ? 1552 : 1277;
        }else{
            l1 = sex == Sex.male ? 1093 : 909;
            l2 = sex == Sex.male ? 1403 : 1162;
        }
        float l3 = 840;
        float l4 = 2375;
        int grade = cal_index_level(b, l1, l2, l3, l4);
        return new Result(b, l1, l2, grade, 0, 0);
    }

    /**
     * The middle weight band includes its upper edge. Example: a 75 kg male gets 2.6 to 3.3, while
     * 75.1 kg gets 2.8 to 3.6.
     */
    public Result bmcPoint(float bmc){
        float l1;
        float l2;
        if(sex == Sex.male){
            if(tWgt < 60){
                l1 = 2.2f;
                l2 = 2.8f;
            }else if(tWgt <= 75){
                l1 = 2.6f;
                l2 = 3.3f;
            }else{
                l1 = 2.8f;
                l2 = 3.6f;
            }
        }else{
            if(tWgt < 45){
                l1 = 1.6f;
                l2 = 2.0f;
            }else if(tWgt <= 60){
                l1 = 1.9f;
                l2 = 2.5f;
            }else {
                l1 = 2.2f;
                l2 = 2.8f;
            }
        }
        float l3 = 1.3f;
        float l4 = 4.1f;
        int grade = cal_index_level(bmc, l1, l2, l3, l4);
        return new Result(bmc, l1, l2, grade, 0, 0);
    }

    /**
     * Only an upper standard bound exists, so cal_index_level takes its left-n/a branch. Example,
     * male: 0.80 gives 6 + ceil(0.10/0.19*3) = 8, and 0.95 gives 9 + ceil(0.06/0.15*6) = 12.
     */
    public Result whrPoint(float wh){
        float l1 = -1;
        float l2 = sex == Sex.male ? 0.89f : 0.84f;
        float l3 = 0.70f;
        float l4 = 1.04f;
        int grade = cal_index_level(wh, l1, l2, l3, l4);
        return new Result(wh, l1, l2, grade, 0, 0);
    }

    /**
     * Same one-sided pattern as whrPoint: anything below 0.33 scores 6, and 0.33 up to 0.40 scores
     * 7-9.
     */
    public Result edamaIndexPoint(float e){
        float l1 = -1;
        float l2 = 0.40f;
        float l3 = 0.33f;
        float l4 = 0.43f;
        int grade = cal_index_level(e, l1, l2, l3, l4);
        return new Result(e, l1, l2, grade, 0, 0);
    }

    /**
     * Both bounds are linear in tHgt. Example for a 170 cm male: 19.21 - 9.553 = 9.657 and 23.29 -
     * 11.644 = 11.646.
     */
    public Result proteinPoint(float protein){
        float l1;
        float l2;
        if(sex == Sex.male){
            l1 = 0.113f * tHgt - 9.553f;
            l2 = 0.137f * tHgt - 11.644f;
        }else{
            l1 = 0.091f * tHgt - 7.235f;
            l2 = 0.110f * tHgt - 8.645f;
        }
        float l3 = 5.5f;
        float l4 = 24.2f;
        int grade = cal_index_level(protein, l1, l2, l3, l4);
        return new Result(protein, l1, l2, grade, 0, 0);
    }

    /**
     * Linear in tHgt like proteinPoint. Example for a 170 cm male: 50.32 - 25.075 = 25.245 and
     * 58.14 - 29.023 = 29.117.
     */
    public Result tSlmPoint(float tSlm){
        float l1;
        float l2;
        if(sex == Sex.male){
            l1 = 0.296f * tHgt - 25.075f;
            l2 = 0.342f * tHgt - 29.023f;
        }else{
            l1 = 0.234f * tHgt - 17.868f;
            l2 = 0.273f * tHgt - 21.544f;
        }
        float l3 = 13.6f;
        float l4 = 38.1f;
        int grade = cal_index_level(tSlm, l1, l2, l3, l4);
        return new Result(tSlm, l1, l2, grade, 0, 0);
    }

    /**
     * The male formulas match ruSlmPoint exactly; only the female coefficients differ between the
     * two.
     */
    public Result luSlmPoint(float luSlm){
        float l1;
        float l2;
        if(sex == Sex.male){
            l1 = 0.029f * tHgt - 2.555f;
            l2 = 0.035f * tHgt - 3.022f;
        }else{
            l1 = 0.018f * tHgt - 1.343f;
            l2 = 0.022f * tHgt - 1.563f;
        }
        float l3 = 1.1f;
        float l4 = 4.3f;
        int grade = cal_index_level(luSlm, l1, l2, l3, l4);
        return new Result(luSlm, l1, l2, grade, 0, 0);
    }

    public Result llSlmPoint(float llSlm){
        float l1;
        float l2;
        if(sex == Sex.male){
            l1 = 0.095f * tHgt - 7.876f;
            l2 = 0.125f * tHgt - 10.761f;
        }else{
            l1 = 0.079f * tHgt - 6.428f;
            l2 = 0.092f * tHgt - 7.29f;
        }
        float l3 = 4.9f;
        float l4 = 15.9f;
        int grade = cal_index_level(llSlm, l1, l2, l3, l4);
        return new Result(llSlm, l1, l2, grade, 0, 0);
    }

    public Result ruSlmPoint(float ruSlm){
        float l1;
        float l2;
        if(sex == Sex.male){
            l1 = 0.029f * tHgt - 2.555f;
            l2 = 0.035f * tHgt - 3.022f;
        }else{
            l1 = 0.018f * tHgt - 1.35f;
            l2 = 0.024f * tHgt - 1.888f;
        }
        float l3 = 1.1f;
        float l4 = 4.3f;
        int grade = cal_index_level(ruSlm, l1, l2, l3, l4);
        return new Result(ruSlm, l1, l2, grade, 0, 0);
    }

    public Result rlSlmPoint(float r1m){
        float l1;
        float l2;
        if(sex == Sex.male){
            l1 = 0.095f * tHgt - 7.786f;
            l2 = 0.125f * tHgt - 10.776f;
        }else{
            l1 = 0.082f * tHgt - 6.95f;
            l2 = 0.096f * tHgt - 7.839f;
        }
        float l3 = 5.1f;
        float l4 = 16.8f;
        int grade = cal_index_level(r1m, l1, l2, l3, l4);
        return new Result(r1m, l1, l2, grade, 0, 0);
    }

    /**
     * This and the next four methods use fixed per-sex bounds with their own outer limits and
     * depend on no other profile field.
     */
    public Result tFrPoint(float tFr){
        float l1 = sex == Sex.male ? 14.521f : 22.648f;
        float l2 = sex == Sex.male ? 27.081f : 35.204f;
        float l3 = 3;
        float l4 = 72.2f;
        int grade = cal_index_level(tFr, l1, l2, l3, l4);
        return new Result(tFr, l1, l2, grade, 0, 0);
    }

    public Result luFrPoint(float luFr){
        float l1 = sex == Sex.male ? 10.945f : 18.114f;
        float l2 = sex == Sex.male ? 23.140f : 34.970f;
        float l3 = 2.5f;
        float l4 = 67.1f;
        int grade = cal_index_level(luFr, l1, l2, l3, l4);
        return new Result(luFr, l1, l2, grade, 0, 0);
    }

    public Result llFrPoint(float llFr){
        float l1 = sex == Sex.male ? 13.721f : 21.557f;
        float l2 = sex == Sex.male ? 27.574f : 37.425f;
        float l3 = 2;
        float l4 = 56;
        int grade = cal_index_level(llFr, l1, l2, l3, l4);
        return new Result(llFr, l1, l2, grade, 0, 0);
    }

    public Result ruFrPoint(float ruFr){
        float l1 = sex == Sex.male ? 11.742f : 23.731f;
        float l2 = sex == Sex.male ? 18.689f : 34.854f;
        float l3 = 2.5f;
        float l4 = 67.1f;
        int grade = cal_index_level(ruFr, l1, l2, l3, l4);
        return new Result(ruFr, l1, l2, grade, 0, 0);
    }

    public Result rlFrPoint(float rlFr){
        float l1 = sex == Sex.male ? 13.609f : 28.361f;
        float l2 = sex == Sex.male ? 22.602f : 40.255f;
        float l3 = 1.3f;
        float l4 = 65;
        int grade = cal_index_level(rlFr, l1, l2, l3, l4);
        return new Result(rlFr, l1, l2, grade, 0, 0);
    }

    /**
     * Converts the race's BMI standard bounds into weights for height h in centimetres, using
     * h*h/10000 as metres squared. Example: at 170 cm the factor is 2.89, so a bound of 18.5
     * becomes 53.465. The grade uses the three-way std, and the ideal value comes from
     * ideaWeight(h).
     */
    public Result weight(float h, float w){
        LevelStruct bmiLevel = baseData.BMI.get(race.getKey());
        float min = bmiLevel.standard.val1 * h * h / 100 / 100;
        float max = bmiLevel.standard.val4 * h * h / 100 / 100;
        Result r = new Result(w, min, max, std(w, min, max), ideaWeight(h), 0);
        return r;
    }

    /**
     * Returns null when no race was given. Otherwise it grades bmi on the 15-step table for the
     * race.
     */
    public Result bodyBuildIdx(float bmi) {
        if (race == null)
            return null;

        // get details
        LevelStruct bmiLevel = baseData.BMI.get(race.getKey());
        Result r = new Result(bmi, bmiLevel.standard.val1, bmiLevel.standard.val4, std(bmiLevel, bmi), ideaBMI(), 0);

        return r;
    }

    /**
     * Returns null when age maps to no TbfAge stage. The table is chosen by sex, then by stage.
     */
    public Result bodyFatRate(float tbf){
        TbfAge stage = TbfAge.toTbfStage(age);
        if (stage == null)
            return null;

        LevelStruct fatLevel = baseData.TBF.get(sex).get(stage);
        Result r = new Result(tbf, fatLevel.standard.val1, fatLevel.standard.val4, std(fatLevel, tbf), ideaTBF(), 0);
        return r;
    }

    public Result bodyWaterRate(float tbw){
        LevelStruct waterLevel = baseData.TBW.get(sex);
        Result r = new Result(tbw, waterLevel.standard.val1, waterLevel.standard.val4, std(waterLevel, tbw), ideaTBW(), 0);
        return r;
    }

    public Result visceralFatIdx(float vfi) {
        LevelStruct vfLevel = baseData.VFI;
        Result r = new Result(vfi, vfLevel.standard.val1, vfLevel.standard.val4, std(vfLevel, vfi), ideaVFI(),
                0);
        return r;
    }

    public Result basicMetabolism(float bmr){
        BmrAge stage = BmrAge.toBmrAge(age);
        if (stage == null)
            return null;

        LevelStruct bmrLevel = baseData.BMR.get(sex).get(stage);
        Result r = new Result(bmr, bmrLevel.standard.val1, bmrLevel.standard.val4, std(bmrLevel, bmr), ideaBMR(), 0);
        return r;
    }

    /**
     * Returns null when tw falls in no BmcWeight range. The ideal value is looked up in that same
     * range.
     */
    public Result boneMineralContent(float tw, float bmc){
        BmcWeight rangeKey = BmcWeight.toBmcRange(tw);
        if (rangeKey == null)
            return null;

        LevelStruct bmcLevel = baseData.BMC.get(sex).get(rangeKey);
        Result r = new Result(bmc, bmcLevel.standard.val1, bmcLevel.standard.val4, std(bmcLevel, bmc),
                ideaBMC(tw), 0);
        return r;
    }

    public Result skeletalMuscleRate(float sm){
        LevelStruct smLevel = baseData.SM.get(sex);
        Result r = new Result(sm, smLevel.standard.val1, smLevel.standard.val4, std(smLevel, sm), ideaSM(), 0);
        return r;
    }

    public Result fatIdx(float ht, Result fat){
        // Squares each of val, min and max, divides by 100, then divides twice by height in
        // metres. Example: val 20 at 160 cm gives 400/100 = 4, and 4/2.56 = 1.5625.
        Result r = new Result(fat.val * fat.val / 100 / (ht / 100) / (ht / 100),
                fat.min * fat.min / 100 / (ht / 100) / (ht / 100),
                fat.max * fat.max/ 100 / (ht / 100) / (ht / 100), 0, 0, 0);

        // Set after construction because it depends on the computed val, min and max.
        r.std = std(r.val, r.min, r.max);

        return r;
    }

    public Result bodyMuscleFatRatio(Result smm, Result fat) {
        // Divides component by component. Float division by zero gives Infinity or NaN instead of
        // throwing, and NaN fails both comparisons in std, so it grades 8.
        Result r = new Result(smm.val / fat.val, smm.min / fat.min, smm.max / fat.max, 0, 0, 0);

        r.std = std(r.val, r.min, r.max);

        return r;
    }

    public Result protein() {
        return null;
    }

    public Result fatMass(Result fatPoint, Result wPoint) {
        // Applies a percentage to a weight, component by component. Example: 20 percent of 70
        // gives 14.
        Result r = new Result(fatPoint.val * wPoint.val / 100, fatPoint.min * wPoint.min / 100, fatPoint.max * wPoint.max / 100, 0, 0, 0);

        r.std = std(r.val, r.min, r.max);

        return r;
    }

    public Result fatFreeMass(Result weight, Result fatPoint) {
        // Keeps the non-fat share. Example: weight 70 at 20 percent fat gives 70*0.8 = 56.
        Result r = new Result(weight.val * (1 - fatPoint.val / 100), weight.min * (1 - fatPoint.min / 100), weight.max * (1 - fatPoint.max / 100), 0, 0, 0);

        r.std = std(r.val, r.min, r.max);

        return r;
    }

    public Result fatFreeMassIdx(float ht, Result weight, Result fatPoint) {
        // Same as fatFreeMass, then divided by height in metres squared. Example: 56 at 170 cm
        // gives 56/2.89 = 19.38.
        Result r = new Result(weight.val * (1 - fatPoint.val / 100) / (ht / 100) / (ht / 100), weight.min * (1 - fatPoint.min / 100) / (ht / 100) / (ht / 100), weight.max * (1 - fatPoint.max / 100) / (ht / 100) / (ht / 100), 0, 0, 0); 

        r.std = std(r.val, r.min, r.max);

        return r;
    }

    /**
     * Reads the same SM table and ideal value as skeletalMuscleRate.
     */
    public Result muscleMass(float smm) {
        LevelStruct smLevel = baseData.SM.get(sex);
        Result r = new Result(smm, smLevel.standard.val1, smLevel.standard.val4, std(smLevel, smm), ideaSM(), 0);
        return r;
    }

    /**
     * Multiplies bmr by an activity factor. Example: bmr 1500 at moderate gives 2325. With no
     * activity level (a guest may skip it) it is 0.
     */
    public float caloricIntake(float bmr, Strength st){
        if (st == null) {
            return 0;
        }
        float rate = 0;
        switch (st){
            case mild:
                rate = 1.2f;
                break;
            case mildSide:
                rate = 1.375f;
                break;
            case moderate:
                rate = 1.55f;
                break;
            case highSide:
                rate = 1.725f;
                break;
            case high:
                rate = 1.9f;
                break;
            // Any other Strength constant gets 0, like null. Example: bmr 1500 at high gives
            // 1500*1.9 = 2850.
            default:
                return 0;
        }
        return bmr * rate;
    }

    //
    // Ideal value caculation
    //
    public float ideaWeight(float height) {
        // A sex that is neither male nor female yields 0 rather than a weight.
        float idea_bmi = 0;

        if (sex == Sex.male)
            idea_bmi = 22f;
        else if (sex == Sex.female)
            idea_bmi = 19.5f;
        else
            return 0;

        // Same cm-to-m conversion. Example: male at 170 gives 22 * 2.89 = 63.58.
        return idea_bmi * height * height / 100 / 100 * 100 / 100;
    }

    public float ideaBMI() {
        if (sex == Sex.male)
            return 22;
        else if (sex == Sex.female)
            return 19.5f;
        else
            return 0;
    }

    public float ideaTBW() {
        // Returns the same standard.val4 that bodyWaterRate reports as its max.
        return baseData.TBW.get(sex).standard.val4;
    }

    public float ideaBMC(float tw) {
        BmcWeight rangeKey = BmcWeight.toBmcRange(tw);
        if (rangeKey == null)
            return 0;

        return baseData.BMC.get(sex).get(rangeKey).standard.val4;
    }

    public float ideaBMR() {
        BmrAge stage = BmrAge.toBmrAge(age);
        // Returns 0 when no stage matches, whereas basicMetabolism returns null.
        if (stage == null)
            return 0;

        return baseData.BMR.get(sex).get(stage).standard.val4;
    }

    /**
     * The ideal rises by one point per stage, from 12 for males and 17 for females. Any other sex
     * falls through to 0.
     */
    public float ideaTBF() {
        TbfAge stage = TbfAge.toTbfStage(age);

        if (sex == Sex.male) {
            switch (stage) {
                case stage1:
                    return 12;
                case stage2:
                    return 13;
                case stage3:
                    return 14;
                case stage4:
                    return 15;
                case stage5:
                    return 16;
            }
        } else if (sex == Sex.female) {
            switch (stage) {
                case stage1:
                    return 17;
                case stage2:
                    return 18;
                case stage3:
                    return 19;
                case stage4:
                    return 20;
                case stage5:
                    return 21;
            }
        }

        return 0;
    }

    public float ideaVFI() {
        if (sex == Sex.male)
            return 4;
        else if (sex == Sex.female)
            return 3;
        else
            return 0;
    }

    public float ideaSM() {
        if (sex == Sex.male)
            return 44;
        else if (sex == Sex.female)
            return 38;
        else
            return 0;
    }

    public float ideaMuscle(){
        if(sex == Sex.male){
            return 44;
        }else if(sex == Sex.female){
            return 38;
        }else{
            return 0;
        }
    }

    /**
     * Checks ascending thresholds and returns the grade of the first one that val is below; values
     * at or above high.val3 score 15. low.val1 and every val4 are never compared. Grades only rise
     * with val if the table's thresholds ascend. Example: a val at or above standard.val1 but
     * below standard.val2 scores 7.
     */
    private int std(LevelStruct lvl, float val) {
        if (val < lvl.low.val2)
            return 1;
        else if (val < lvl.low.val3)
            return 2;
        else if (val < lvl.lowSide.val1)
            return 3;
        else if (val < lvl.lowSide.val2)
            return 4;
        else if (val < lvl.lowSide.val3)
            return 5;
        else if (val < lvl.standard.val1)
            return 6;
        else if (val < lvl.standard.val2)
            return 7;
        else if (val < lvl.standard.val3)
            return 8;
        else if (val < lvl.highSide.val1)
            return 9;
        else if (val < lvl.highSide.val2)
            return 10;
        else if (val < lvl.highSide.val3)
            return 11;
        else if (val < lvl.high.val1)
            return 12;
        else if (val < lvl.high.val2)
            return 13;
        else if (val < lvl.high.val3)
            return 14;
        else
            return 15;
    }

    /**
     * Coarse grades placed on the 15-step scale: 6 is the top of the under-range band, 8 is
     * mid-standard and 12 is in the high band. min and max both count as in range, so val equal to
     * max scores 8.
     */
    private int std(float val, float min, float max) {
        if (val < min)
            return 6;
        else if (val > max)
            return 12;
        else
            return 8;
    }

}
