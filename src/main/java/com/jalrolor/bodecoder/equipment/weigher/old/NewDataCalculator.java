/*
 * Completes a measured body-composition record with customer details, remark text, reference
 * ranges, level grades, derived fat and fat-free mass figures, and ideal targets. The record and
 * customer live in static fields that the two-argument entry point sets, and the no-argument
 * overload then runs the steps in a fixed order against that shared state. Order matters: the
 * remark step writes the body-fat and skeletal-muscle Min/Max ranges that the FFMI step reads, and
 * the FFMI step then overwrites the weight range the remark step wrote.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 对核心测量数据进行计算补充
 */
public class NewDataCalculator {
    /**
     * Record being completed; every step reads and writes it, and each two-argument call replaces
     * it.
     */
    private static NewTestDataPartNew testDataObject;
    private static Customer customer;

    /**
     * Builds the profile used for standard-range lookups, with age, height, type and sex from the
     * customer but weight from the measured record.
     */
    private static BaseCustom getBaseCustom() {
        BaseCustom baseCustom = new BaseCustom();
        baseCustom.Age = customer.getFullAge();
        baseCustom.Height = customer.getFHeight();
        baseCustom.ManType = customer.getFManType();
        baseCustom.Sex = customer.getFSex();
        baseCustom.Weight = testDataObject.weightKg;
        return baseCustom;
    }
    /**
     * Stamps the test time with the device's current clock in yyyy-MM-dd HH:mm:ss form using the
     * default locale, then copies identity, age and height (both cm and feet) from the customer.
     */
    private static void fillCustomerInfo() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",  Locale.getDefault());
        testDataObject.testTime = sdf.format(new Date());
        testDataObject.fullname = customer.getFName();
        testDataObject.userId = customer.getFUserId();
        testDataObject.username = customer.getFUserNme();
        testDataObject.sex = customer.getFSex();
        testDataObject.birthday = customer.getFBirthday();
        testDataObject.age = customer.getFullAge();
        testDataObject.heightCm = customer.getFHeight();
        testDataObject.heightFt = customer.getFeetHeight();
    }
    /**
     * Runs last so the ideal calculation sees a record whose other steps are already done.
     */
    private static void fillIdealTarget() {
        NewIdealDataRecord idealDataRecord = new NewIdealDataRecord(testDataObject,0);
        testDataObject.bodyBuildIndexIdea = idealDataRecord.getBMI_ideal();
        testDataObject.boneMineralContentIdea = idealDataRecord.getBMC_ideal();
        testDataObject.basicMetabolismIdea = idealDataRecord.getBMR_ideal();
        testDataObject.skeletalMuscleRateIdea = idealDataRecord.getSM_ideal();
        testDataObject.bodyFatRateIdea = idealDataRecord.getTBF_ideal();
        testDataObject.bodyWaterRateIdea = idealDataRecord.getTBW_ideal();
        testDataObject.visceralFatIdxIdea = idealDataRecord.getVFI_ideal();
    }

    /**
     * Both fields are assigned before the null check, so a null argument is stored and the steps
     * are skipped; the no-argument overload needs a prior call that stored non-null values.
     */
    public static void calculateTestDataObject(NewTestDataPartNew atestDataObject, Customer acustomer) {
        testDataObject = atestDataObject;
        customer = acustomer;
        if (atestDataObject == null || acustomer == null) {
            Log.d("test","olive>>>> calculateTestDataObject AtestDataObject or Acustomer is null");
            return;
        }
        calculateTestDataObject();
    }
    /**
     * Only the remark step is guarded, so if it throws, the later steps still run using whatever
     * range values the record already held.
     */
    public static void calculateTestDataObject() {
        /*1、填充基本信息*/
        fillCustomerInfo();
        /*2、计算评语*/
        try {calc_testRemark(); } catch (Exception e) {
            e.printStackTrace();
            Log.e("", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>> calc_testRemark <<<<<<<<<<<<<<<<<<<<<");
        }

        /*3、计算平衡性*/
        calc_BodyBalance();

        /*4、计算FFMI*/
        calc_FFMI();

        /*5、填充理想值*/
        fillIdealTarget();
    }

    /**
     * FFMI is weight × (1 − fat%/100) divided by height in metres squared; e.g. 70 kg, 20% fat,
     * 175 cm gives fat-free mass 56 kg, FFMI 56 / 3.0625 ≈ 18.29, fat mass 14 kg and fat index ≈
     * 4.57.
     */
    private static void calc_FFMI() {
        testDataObject.fatFreeMassIdx = testDataObject.weightKg * 1.0 * (1 - testDataObject.bodyFatRate /100.0) / (testDataObject.heightCm / 100.0) / (testDataObject.heightCm / 100.0) ;
        testDataObject.fatFreeMass = testDataObject.weightKg * 1.0  * (1 - testDataObject.bodyFatRate /100.0);   /*去脂体重*/
        testDataObject.fatIdx  =  testDataObject.weightKg * 1.0 * testDataObject.bodyFatRate /100.0 / (testDataObject.heightCm / 100.0) / (testDataObject.heightCm / 100.0);  /*脂肪指数*/
        testDataObject.fatMass = testDataObject.weightKg * 1.0 * testDataObject.bodyFatRate /100.0;    /*脂肪重量*/
        // Ratio of fat rate to skeletal-muscle rate; the /100 factors cancel, so 20% fat and 40%
        // muscle give 0.5, and a zero muscle rate yields Infinity or NaN from double division.
        testDataObject.bodyMuscleFatRatio = (testDataObject.bodyFatRate /100.0 * 1.0) / (testDataObject.skeletalMuscleRate /100.0) ;    /*肌脂比*/

        //补充最大最小值
        testDataObject.weightMin = Math.round((18.5 * testDataObject.heightCm *  testDataObject.heightCm / 100.0 /100.00) * 100) * 1.0 /100.0;
        // With the line above, replaces the weight range from the remark step with BMI 18.5 to
        // 23.9 times height squared, rounded to two decimals; at 175 cm that is 56.66 to 73.19 kg.
        testDataObject.weightMax = Math.round((23.9 * testDataObject.heightCm * testDataObject.heightCm / 100.0 /100.00) * 100) * 1.0 /100.0;
        // The lower FFMI bound pairs weightMin with bodyFatRateMax, and the upper bound pairs
        // weightMax with bodyFatRateMin.
        testDataObject.fatFreeMassIdxMin = Math.round((testDataObject.weightMin * 1.0  * (1 - testDataObject.bodyFatRateMax /100.0) / (testDataObject.heightCm / 100.0) / (testDataObject.heightCm / 100.0))* 100) * 1.0 /100.0;
        testDataObject.fatFreeMassIdxMax = Math.round((testDataObject.weightMax * 1.0  * (1 - testDataObject.bodyFatRateMin /100.0) / (testDataObject.heightCm / 100.0) / (testDataObject.heightCm / 100.0))* 100) * 1.0 /100.0;
        // Fat-free mass bounds use the same pairing as the FFMI bounds, e.g. 56.66 kg with a 25%
        // fat maximum gives 42.5 kg.
        testDataObject.fatFreeMassMin = Math.round(testDataObject.weightMin * 1.0  * (1 - testDataObject.bodyFatRateMax /100.0) *100 ) * 1.0 /100.0;
        testDataObject.fatFreeMassMax = Math.round(testDataObject.weightMax * 1.0  * (1 - testDataObject.bodyFatRateMin /100.0) * 100) * 1.0 /100.0;
        // Fat bounds pair the opposite way: weightMin with bodyFatRateMin and weightMax with
        // bodyFatRateMax, so the range spans the least to the most fat allowed.
        testDataObject.fatIdxMin  = Math.round(testDataObject.weightMin * 1.0 * (testDataObject.bodyFatRateMin /100.0) / (testDataObject.heightCm / 100.0) / (testDataObject.heightCm / 100.0)* 100) * 1.0 /100.0;
        testDataObject.fatIdxMax  = Math.round(testDataObject.weightMax * 1.0 * (testDataObject.bodyFatRateMax /100.0) / (testDataObject.heightCm / 100.0) / (testDataObject.heightCm / 100.0)* 100) * 1.0 /100.0;
        testDataObject.fatMassMin = Math.round(testDataObject.weightMin * 1.0 * (testDataObject.bodyFatRateMin /100.0)*100) * 1.0 /100.0;
        testDataObject.fatMassMax = Math.round(testDataObject.weightMax * 1.0 * (testDataObject.bodyFatRateMax /100.0)*100) * 1.0 /100.0;
        // Raw percentages are divided directly because the /100 factors cancel; the result is
        // rounded to two decimals, e.g. 25 / 40 gives 0.63.
        testDataObject.bodyMuscleFatRatioMax = Math.round((testDataObject.bodyFatRateMax * 1.0  / testDataObject.skeletalMuscleRateMax * 100)) * 1.0 /100.0;
        testDataObject.bodyMuscleFatRatioMin = Math.round((testDataObject.bodyFatRateMin * 1.0 / testDataObject.skeletalMuscleRateMin *100)) * 1.0 /100.0;
    }

    /**
     * Expects TestResult to return at least three strings, where element 1 holds at least five
     * '@'-separated numbers: ideal weight, weight control, fat control, muscle control and calorie
     * intake. A short array or an unparseable number throws, and the caller catches it.
     */
    private static void calc_testRemark() throws Exception {
        TestItemValue testItemVal = new TestItemValue();
        testItemVal.FSex = customer.getFSex();
        testItemVal.FAge = customer.getFullAge();
        testItemVal.FWeight = testDataObject.weightKg;
        testItemVal.FHeight = testDataObject.heightCm;
        testItemVal.FBMI = testDataObject.bodyBuildIdx;
        testItemVal.FTBF = testDataObject.bodyFatRate;
        testItemVal.FTBW = testDataObject.bodyWaterRate;
        testItemVal.FVFI = testDataObject.visceralFatIdx;
        testItemVal.FBMR = testDataObject.basicMetabolism;
        testItemVal.FBMC = testDataObject.boneMineralContent;
        testItemVal.FSM = testDataObject.skeletalMuscleRate;
        String[] mValues = BodyTestResult.TestResult(testItemVal);
        String mResult = mValues[1];
        String[] values = mResult.split("@");
        Log.d("test","kim>>values" + values);
        double weightIdea = Double.valueOf(values[0].trim());
        double weightCtrl = Double.valueOf(values[1].trim());
        double fatCtrl = Double.valueOf(values[2].trim());
        double sportCtrl = Double.valueOf(values[3].trim());
        // Calorie intake is rounded to the nearest whole number, so "1850.6" becomes 1851.
        int dietCtrl = (int) Math.round(Double.valueOf(values[4].trim()));


        // These fields are assigned only after all five values have parsed, so a parse failure
        // leaves the record's earlier values in place.
        testDataObject.figureAppraise = mValues[0];
        testDataObject.safetyWarning = mValues[2];
        testDataObject.weightIdea = weightIdea;
        testDataObject.weightCtrl = weightCtrl;
        testDataObject.fatCtrl = fatCtrl;
        testDataObject.skeletalMuscleCtrl = sportCtrl;
        testDataObject.caloricIntake = dietCtrl;
//        vaPairs：七个数组，分别代表七项指标，index2: 区间最小值，  index3: 区间最大值
        BaseCustom mBaseCustom = getBaseCustom();
        // The Min and Max values read here feed the later FFMI, fat and ratio bounds, so this
        // lookup must succeed before those bounds are meaningful.
        double[][] vaPairs = BodyTestBase.dataStru.GetStdValuePair(mBaseCustom, mBaseCustom.Weight);
        testDataObject.bodyBuildIndexMin = vaPairs[0][2];
        testDataObject.bodyFatRateMin = vaPairs[1][2];
        testDataObject.bodyWaterRateMin = vaPairs[2][2];
        testDataObject.visceralFatIdxMin = vaPairs[3][2];
        testDataObject.basicMetabolismMin = vaPairs[4][2];
        testDataObject.boneMineralContentMin = vaPairs[5][2];
        testDataObject.skeletalMuscleRateMin = vaPairs[6][2];

        testDataObject.bodyBuildIndexMax = vaPairs[0][3];
        testDataObject.bodyFatRateMax = vaPairs[1][3];
        testDataObject.bodyWaterRateMax = vaPairs[2][3];
        testDataObject.visceralFatIdxMax = vaPairs[3][3];
        testDataObject.basicMetabolismMax = vaPairs[4][3];
        testDataObject.boneMineralContentMax = vaPairs[5][3];
        testDataObject.skeletalMuscleRateMax = vaPairs[6][3];

        // Math.round returns a long and the division by 10L is integer division, so the result is
        // whole kilograms: BMI 18.5 at 175 cm gives 566.56 → 567 → 56, stored as 56.0. The FFMI
        // step then overwrites it.
        testDataObject.weightMin =  Double.valueOf(  Math.round(vaPairs[0][2] * Math.pow((customer.getFHeight() / 100.0f), 2)* 10) / 10L) * 1.0;
        testDataObject.weightMax =  Double.valueOf(  Math.round(vaPairs[0][3] * Math.pow((customer.getFHeight() / 100.0f), 2)* 10) / 10L) * 1.0;

//        计算各指标的标准等级
        double bodyBuildIndexStd = BodyTestBase.dataStru.testResultLevel(mBaseCustom, TestItemType.BMI, mBaseCustom.Weight, testDataObject.bodyBuildIdx);
        double bodyFatRateStd = BodyTestBase.dataStru.testResultLevel(mBaseCustom, TestItemType.TBF, mBaseCustom.Weight, testDataObject.bodyFatRate);
        double bodyWaterRateStd = BodyTestBase.dataStru.testResultLevel(mBaseCustom, TestItemType.TBW, mBaseCustom.Weight, testDataObject.bodyWaterRate);
        double visceralFatIdxStd = BodyTestBase.dataStru.testResultLevel(mBaseCustom, TestItemType.VFI, mBaseCustom.Weight, testDataObject.visceralFatIdx);
        double basicMetabolismStd = BodyTestBase.dataStru.testResultLevel(mBaseCustom, TestItemType.BMR, mBaseCustom.Weight, testDataObject.basicMetabolism);
        double boneMineralContentStd = BodyTestBase.dataStru.testResultLevel(mBaseCustom, TestItemType.BMC, mBaseCustom.Weight, testDataObject.boneMineralContent);
        double skeletalMuscleRateStd = BodyTestBase.dataStru.testResultLevel(mBaseCustom, TestItemType.SM, mBaseCustom.Weight, testDataObject.skeletalMuscleRate);

        // Grades are stored as doubles, but GetLevelDesc takes an int level.
        testDataObject.bodyBuildIndexStd = bodyBuildIndexStd;
        testDataObject.bodyFatRateStd = bodyFatRateStd;
        testDataObject.bodyWaterRateStd = bodyWaterRateStd;
        testDataObject.visceralFatIdxStd = visceralFatIdxStd;
        testDataObject.basicMetabolismStd = basicMetabolismStd;
        testDataObject.boneMineralContentStd = boneMineralContentStd;
        testDataObject.skeletalMuscleRateStd = skeletalMuscleRateStd;
    }
    /**
     * Maps levels 1–15 to five bands of three, each text translated through Language.SetLanguage;
     * e.g. 8 gives "Normal", and 0 or 16 gives an untranslated empty string.
     */
    public static String GetLevelDesc(int level)
    {
        if ((level >= 1) && (level <= 3))
            return Language.SetLanguage("Low");
        else if ((level >= 4) && (level <= 6))
            return Language.SetLanguage("Below normal");
        else if ((level >= 7) && (level <= 9))
            return Language.SetLanguage("Normal");
        else if ((level >= 10) && (level <= 12))
            return Language.SetLanguage("Above normal");
        else if ((level >= 13) && (level <= 15))
            return Language.SetLanguage("High");
        else return "";
    }
    /**
     * Bounds are inclusive at both ends: 1.05 gives -1, 0.95 gives 1, and 0.96 through 1.04 give
     * 0.
     */
    public static int GetBodyBlanceAdjustMode(double value)   /*  =0平衡  = -1偏胖，减 = 1 偏瘦，增  */
    {
        int mode = 0;
        if (value >= 1.05) mode = -1;
        else if (value <= 0.95) mode = 1;
        else mode = 0;
        return mode;
    }
    private static void calc_BodyBalance() {
    }
}
