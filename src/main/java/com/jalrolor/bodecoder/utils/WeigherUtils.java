/*
 * Converts weigher measurements between stored entities and report objects. The two
 * toWeigherReport overloads take a saved measurement and the user's profile, run the raw numbers
 * through AnalysisReport to get Result objects, and run them through MeasureRemark to get text
 * remarks. The eight-pole overload also copies segment and impedance values unchanged.
 * toWeigherPlusEntity and toMeasureEightPoleEntity go the other way and flatten Result objects
 * into plain entity columns. f7ToMeasureFourPoleEntity maps a WeigherF7Entity's values and rating
 * lists onto a four-pole entity. Every date string is parsed or written through one shared
 * formatter, so text written by one converter can be parsed by another.
 */
package com.jalrolor.bodecoder.utils;

import com.jalrolor.bodecoder.entity.MeasureEightPoleEntity;
import com.jalrolor.bodecoder.entity.MeasureEntity;
import com.jalrolor.bodecoder.entity.MeasureFourPoleEntity;
import com.jalrolor.bodecoder.entity.WeigherF7Entity;
import com.jalrolor.bodecoder.entity.WeigherPlusEntity;
import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReportPlus;
import com.jalrolor.bodecoder.equipment.weigher.report.AnalysisReport;
import com.jalrolor.bodecoder.equipment.weigher.report.MeasureRemark;
import com.jalrolor.bodecoder.mobile.data.model.UserInfoModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds only static methods. The date formatter below is the only state, and it is shared by every
 * call.
 */
public class WeigherUtils {

    /**
     * Uses a 24-hour pattern (HH) with second precision. toWeigherReport parses testTime with it,
     * and the entity converters format with it, so a time written by one can be read back by the
     * other.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Builds a report from a basic measurement. Raw floats are read into locals first, because the
     * raw values, not the analysed Results, are what the range calculations and remarks below
     * take. Height, sex, age and device fields are copied as they are.
     */
    public static WeigherReport toWeigherReport(UserInfoModel userInfo, MeasureEntity measure) {
        Sex sex = Sex.toSex(measure.sex);
        int age = measure.age;
        float height = measure.heightCm;
        float weight = measure.weightKg;
        float bmi = measure.bodyBuildIdx;
        float tbf = measure.bodyFatRate;
        float tbw = measure.bodyWaterRate;
        float vfi = measure.visceralFatIdx;
        float bmr = measure.basicMetabolism;
        float bmc = measure.boneMineralContent;
        float slm = measure.muscleMass;
        // Each Result in the report comes from this one analyser, so they all share the same sex,
        // age and race.
        AnalysisReport analysisReport = new AnalysisReport(sex, age, userInfo.race);
        WeigherReport weigherReport = new WeigherReport();
        weigherReport.deviceCode = measure.deviceCode;
        weigherReport.deviceModel = measure.deviceModel;
        weigherReport.username = userInfo.username;
        weigherReport.fullname = userInfo.fullname;
        weigherReport.heightCm = height;
        weigherReport.sex = sex;
        weigherReport.age = age;
        // A testTime that doesn't match the pattern only prints the stack trace. The method
        // carries on, and measureTime keeps whatever value the new WeigherReport gave it.
        try {
            weigherReport.measureTime = simpleDateFormat.parse(measure.testTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        weigherReport.physicalAge = measure.physicalAge;
        // Daily intake is derived from the measured basal metabolism and the user's strength, not
        // from any other measurement field.
        weigherReport.caloricIntake = analysisReport.caloricIntake(bmr, userInfo.strength);
        // Must run before the fat index, fat mass and fat-free lines. Those read
        // weigherReport.weightKg and bodyFatRate, which are the Results assigned here and below,
        // not the raw floats.
        weigherReport.weightKg = analysisReport.weight(height, weight);
        weigherReport.bodyBuildIdx = analysisReport.bodyBuildIdx(bmi);
        weigherReport.bodyFatRate = analysisReport.bodyFatRate(tbf);
        weigherReport.bodyWaterRate = analysisReport.bodyWaterRate(tbw);
        weigherReport.visceralFatIdx = analysisReport.visceralFatIdx(vfi);
        weigherReport.basicMetabolism = analysisReport.basicMetabolism(bmr);
        // Unlike the fat calculations, bone mineral content gets the raw weight float rather than
        // the weight Result.
        weigherReport.boneMineralContent = analysisReport.boneMineralContent(weight, bmc);
        weigherReport.fatIdx = analysisReport.fatIdx(height, weigherReport.weightKg);
        weigherReport.fatMass = analysisReport.fatMass(weigherReport.weightKg, weigherReport.bodyFatRate);
        weigherReport.fatFreeMass = analysisReport.fatFreeMass(weigherReport.weightKg, weigherReport.bodyFatRate);
        weigherReport.fatFreeMassIdx = analysisReport.fatFreeMassIdx(
                height,
                weigherReport.weightKg,
                weigherReport.bodyFatRate
        );
        // Reads measure.muscleMass directly, which is the same value held in slm.
        weigherReport.muscleMass = analysisReport.muscleMass(measure.muscleMass);
        // Depends on bodyFatRate and muscleMass already being set on the report, so it has to come
        // after both.
        weigherReport.bodyMuscleFatRatio = analysisReport.bodyMuscleFatRatio(
                weigherReport.bodyFatRate,
                weigherReport.muscleMass
        );
        // Takes no measured input; whatever it returns depends only on the analyser's state.
        weigherReport.protein = analysisReport.protein();
        MeasureRemark measureRemark = new MeasureRemark(sex, age);
        // This overload passes slm (muscle mass) as the third argument. The eight-pole overload
        // passes smr there instead.
        weigherReport.figureAppraise = measureRemark.figureAppraise(bmi, tbf, slm);
        // Warnings are computed from raw measured values, not from the Results above.
        weigherReport.safetyWarning = measureRemark.safetyWarning(weight, vfi, tbw, bmr, bmc);
        return weigherReport;
    }

    /**
     * Eight-pole overload. It follows the same steps as the basic one and adds grade and skeletal
     * muscle rate. After the analysed fields, it copies the balance, girth, segment fat and
     * muscle, and impedance fields from the entity without changing them.
     */
    public static WeigherReport toWeigherReport(UserInfoModel userInfo, MeasureEightPoleEntity measure) {
        Sex sex = Sex.toSex(measure.sex);
        int age = measure.age;
        float height = measure.heightCm;
        float weight = measure.weightKg;
        float bmi = measure.bodyBuildIdx;
        float tbf = measure.bodyFatRate;
        float tbw = measure.bodyWaterRate;
        float vfi = measure.visceralFatIdx;
        float bmr = measure.basicMetabolism;
        float bmc = measure.boneMineralContent;
        float smr = measure.skeletalMuscleRate;
        float slm = measure.muscleMass;
        AnalysisReport analysisReport = new AnalysisReport(sex, age, userInfo.race);
        WeigherReport weigherReport = new WeigherReport();
        weigherReport.deviceCode = measure.deviceCode;
        weigherReport.deviceModel = measure.deviceModel;
        weigherReport.username = userInfo.username;
        weigherReport.fullname = userInfo.fullname;
        weigherReport.heightCm = height;
        weigherReport.sex = sex;
        weigherReport.age = age;
        try {
            weigherReport.measureTime = simpleDateFormat.parse(measure.testTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // grade is only carried over in this overload. The basic MeasureEntity path leaves it
        // unset.
        weigherReport.grade = measure.grade;
        weigherReport.physicalAge = measure.physicalAge;
        weigherReport.caloricIntake = analysisReport.caloricIntake(bmr, userInfo.strength);
        weigherReport.weightKg = analysisReport.weight(height, weight);
        weigherReport.bodyBuildIdx = analysisReport.bodyBuildIdx(bmi);
        weigherReport.bodyFatRate = analysisReport.bodyFatRate(tbf);
        weigherReport.bodyWaterRate = analysisReport.bodyWaterRate(tbw);
        weigherReport.visceralFatIdx = analysisReport.visceralFatIdx(vfi);
        weigherReport.basicMetabolism = analysisReport.basicMetabolism(bmr);
        weigherReport.boneMineralContent = analysisReport.boneMineralContent(weight, bmc);
        // Only this overload produces a skeletal muscle rate Result, because it needs the
        // eight-pole smr value.
        weigherReport.skeletalMuscleRate = analysisReport.skeletalMuscleRate(smr);
        weigherReport.fatIdx = analysisReport.fatIdx(height, weigherReport.weightKg);
        weigherReport.fatMass = analysisReport.fatMass(weigherReport.weightKg, weigherReport.bodyFatRate);
        weigherReport.fatFreeMass = analysisReport.fatFreeMass(weigherReport.weightKg, weigherReport.bodyFatRate);
        weigherReport.fatFreeMassIdx = analysisReport.fatFreeMassIdx(
                height,
                weigherReport.weightKg,
                weigherReport.bodyFatRate
        );
        weigherReport.muscleMass = analysisReport.muscleMass(slm);
        weigherReport.bodyMuscleFatRatio = analysisReport.bodyMuscleFatRatio(
                weigherReport.bodyFatRate,
                weigherReport.muscleMass
        );
        weigherReport.protein = analysisReport.protein();
        MeasureRemark measureRemark = new MeasureRemark(sex, age);
        // Here the third argument is smr, the skeletal muscle rate, rather than muscle mass.
        weigherReport.figureAppraise = measureRemark.figureAppraise(bmi, tbf, smr);
        weigherReport.safetyWarning = measureRemark.safetyWarning(weight, vfi, tbw, bmr, bmc);
        // From here on, values skip AnalysisReport and get no ranges. They go into the report
        // exactly as stored.
        weigherReport.bodyBalanceRatio = measure.bodyBalanceRatio;
        weigherReport.upperBalanceRatio = measure.upperBalanceRatio;
        weigherReport.lowerBalanceRatio = measure.lowerBalanceRatio;
        weigherReport.waistline = measure.waistline;
        weigherReport.hipline = measure.hipline;
        weigherReport.waistHipRate = measure.waistHipRate;
        weigherReport.leftUpperFatRate = measure.leftUpperFatRate;
        weigherReport.rightUpperFatRate = measure.rightUpperFatRate;
        weigherReport.trunkFatRate = measure.trunkFatRate;
        weigherReport.leftLowerFatRate = measure.leftLowerFatRate;
        weigherReport.rightLowerFatRate = measure.rightLowerFatRate;
        weigherReport.leftUpperMuscleMass = measure.leftUpperMuscleMass;
        weigherReport.rightUpperMuscleMass = measure.rightUpperMuscleMass;
        weigherReport.trunkMuscleMass = measure.trunkMuscleMass;
        weigherReport.leftLowerMuscleMass = measure.leftLowerMuscleMass;
        weigherReport.rightLowerMuscleMass = measure.rightLowerMuscleMass;
        weigherReport.leftHandImpedance = measure.leftHandImpedance;
        weigherReport.rightHandImpedance = measure.rightHandImpedance;
        weigherReport.bothHandImpedance = measure.bothHandImpedance;
        weigherReport.leftFootImpedance = measure.leftFootImpedance;
        weigherReport.rightFootImpedance = measure.rightFootImpedance;
        weigherReport.bothFootImpedance = measure.bothFootImpedance;
        weigherReport.leftSideImpedance = measure.leftSideImpedance;
        weigherReport.rightSideImpedance = measure.rightSideImpedance;
        weigherReport.ltrImpedance = measure.ltrImpedance;
        weigherReport.rtlImpedance = measure.rtlImpedance;
        return weigherReport;
    }

    /**
     * Flattens a plus report into an entity for storage. Range-bearing Results shrink to their
     * measured value through doResult. The race and strength come from the caller, because the
     * report doesn't carry them.
     */
    public static WeigherPlusEntity toWeigherPlusEntity(WeigherReportPlus report, Race race, Strength strength) {
        WeigherPlusEntity weigherPlusEntity = new WeigherPlusEntity();
        // Raw device bytes are stored as Base64 text, so the entity only needs a string column.
        weigherPlusEntity.original = Base64Utils.encodeToString(report.original);
        weigherPlusEntity.deviceCode = report.deviceCode;
        weigherPlusEntity.deviceModel = report.deviceModel;
        weigherPlusEntity.grade = report.grade;
        weigherPlusEntity.caloricIntake = report.caloricIntake;
        // Written with the shared pattern, the same one toWeigherReport uses to parse testTime.
        weigherPlusEntity.measureTime = simpleDateFormat.format(report.measureTime);
        weigherPlusEntity.figureAppraise = report.figureAppraise;
        weigherPlusEntity.safetyWarning = report.safetyWarning;
        weigherPlusEntity.bodyTypeAnalysis = report.bodyTypeAnalysis;
        // race, strength and report.sex are dereferenced here and below, so passing null for any
        // of them throws a NullPointerException.
        weigherPlusEntity.race = race.getValue();
        weigherPlusEntity.sex = report.sex.name();
        weigherPlusEntity.age = report.age;
        weigherPlusEntity.height = report.heightCm;
        weigherPlusEntity.strength = strength.getValue();
        // Only the measured value survives. The min, max and other bounds inside each Result are
        // not stored in this entity.
        weigherPlusEntity.weight = doResult(report.weightKg);
        weigherPlusEntity.bmi = doResult(report.bodyBuildIdx);
        weigherPlusEntity.tbf = doResult(report.bodyFatRate);
        weigherPlusEntity.tbw = doResult(report.bodyWaterRate);
        weigherPlusEntity.vfi = doResult(report.visceralFatIdx);
        weigherPlusEntity.bmr = doResult(report.basicMetabolism);
        weigherPlusEntity.bmc = doResult(report.boneMineralContent);
        weigherPlusEntity.smr = doResult(report.skeletalMuscleRate);
        weigherPlusEntity.tfi = doResult(report.fatIdx);
        weigherPlusEntity.tfm = doResult(report.fatMass);
        weigherPlusEntity.ffm = doResult(report.fatFreeMass);
        weigherPlusEntity.ffi = doResult(report.fatFreeMassIdx);
        weigherPlusEntity.fmr = doResult(report.bodyMuscleFatRatio);
        weigherPlusEntity.slm = doResult(report.muscleMass);
        // The three balance ratios are assigned directly without doResult, so they are already
        // plain values on the report.
        weigherPlusEntity.tbr = report.bodyBalanceRatio;
        weigherPlusEntity.ubr = report.upperBalanceRatio;
        weigherPlusEntity.lbr = report.lowerBalanceRatio;
        weigherPlusEntity.slr = doResult(report.slr);
        weigherPlusEntity.twm = doResult(report.twm);
        weigherPlusEntity.ibw = doResult(report.ibw);
        weigherPlusEntity.ebw = doResult(report.ebw);
        weigherPlusEntity.edema_index = doResult(report.edema_index);
        weigherPlusEntity.whr = doResult(report.whr);
        weigherPlusEntity.emr = doResult(report.emr);
        weigherPlusEntity.protein = doResult(report.protein);
        weigherPlusEntity.slm_t = doResult(report.slm_t);
        weigherPlusEntity.slm_lu = doResult(report.slm_lu);
        weigherPlusEntity.slm_ll = doResult(report.slm_ll);
        weigherPlusEntity.slm_ru = doResult(report.slm_ru);
        weigherPlusEntity.slm_rl = doResult(report.slm_rl);
        weigherPlusEntity.fr_t = doResult(report.fr_t);
        weigherPlusEntity.fr_lu = doResult(report.fr_lu);
        weigherPlusEntity.fr_ll = doResult(report.fr_ll);
        weigherPlusEntity.fr_ru = doResult(report.fr_ru);
        weigherPlusEntity.fr_rl = doResult(report.fr_rl);
        weigherPlusEntity.fm_t = doResult(report.fm_t);
        weigherPlusEntity.fm_lu = doResult(report.fm_lu);
        weigherPlusEntity.fm_ll = doResult(report.fm_ll);
        weigherPlusEntity.fm_ru = doResult(report.fm_ru);
        weigherPlusEntity.fm_rl = doResult(report.fm_rl);
        return weigherPlusEntity;
    }

    /**
     * Turns a missing Result into 0. For example, a report with no skeletalMuscleRate stores smr
     * as 0.0, which can't be told apart from a real measured zero.
     */
    private static float doResult(WeigherReport.Result result) {
        return result != null ? result.val : 0;
    }

    /**
     * Creates a new entity and fills it through the private overload below.
     */
    public static MeasureEightPoleEntity toMeasureEightPoleEntity(WeigherReport report) {
        MeasureEightPoleEntity entity = new MeasureEightPoleEntity();
        toMeasureEightPoleEntity(entity, report);
        return entity;
    }

    /**
     * Copies a report into an existing entity. Each Result group is copied only when it is
     * non-null. A null group leaves the entity's columns at whatever values they already held,
     * which for a new entity are its defaults.
     */
    private static void toMeasureEightPoleEntity(MeasureEightPoleEntity entity, WeigherReport report) {
        // Raw bytes become Base64 text, matching how toWeigherPlusEntity stores them.
        entity.original = Base64Utils.encodeToString(report.original);
        entity.deviceCode = report.deviceCode;
        entity.deviceModel = report.deviceModel;
        entity.physicalAge = report.physicalAge;
        entity.grade = report.grade;
        entity.caloricIntake = report.caloricIntake;
        entity.testTime = simpleDateFormat.format(report.measureTime);
        entity.figureAppraise = report.figureAppraise;
        entity.safetyWarning = report.safetyWarning;
        entity.bodyTypeAnalysis = report.bodyTypeAnalysis;
        // report.sex and report.measureTime are used without a null check, unlike the Result
        // groups.
        entity.sex = report.sex.name();
        entity.age = report.age;
        entity.heightCm = report.heightCm;
        // Converts centimetres to feet. For example, 170 cm times 0.032808399 gives about 5.577
        // ft.
        entity.heightFt = (float) (report.heightCm * 0.032808399);
        // When weightKg is null, weightLb isn't computed either, so both weight units keep their
        // prior values.
        if (report.weightKg != null) {
            // Converts kilograms to pounds. For example, 70 kg times 2.2046226 gives about 154.32
            // lb.
            entity.weightLb = (float) (report.weightKg.val * 2.2046226);
            entity.weightKg = report.weightKg.val;
            entity.weightMin = report.weightKg.min;
            entity.weightMax = report.weightKg.max;
            entity.weightIdea = report.weightKg.idea;
            entity.weightCtrl = report.weightKg.ctrl;
        }
        // Groups differ in which bounds they carry. Weight and bone mineral content also copy
        // ctrl, and BMI copies std but not idea.
        if (report.bodyBuildIdx != null) {
            entity.bodyBuildIdx = report.bodyBuildIdx.val;
            entity.bodyBuildIndexMin = report.bodyBuildIdx.min;
            entity.bodyBuildIndexMax = report.bodyBuildIdx.max;
            entity.bodyBuildIndexStd = report.bodyBuildIdx.std;
        }
        if (report.bodyFatRate != null) {
            entity.bodyFatRate = report.bodyFatRate.val;
            entity.bodyFatRateMin = report.bodyFatRate.min;
            entity.bodyFatRateMax = report.bodyFatRate.max;
            entity.bodyFatRateStd = report.bodyFatRate.std;
            entity.bodyFatRateIdea = report.bodyFatRate.idea;
        }
        if (report.bodyWaterRate != null) {
            entity.bodyWaterRate = report.bodyWaterRate.val;
            entity.bodyWaterRateMin = report.bodyWaterRate.min;
            entity.bodyWaterRateMax = report.bodyWaterRate.max;
            entity.bodyWaterRateStd = report.bodyWaterRate.std;
            entity.bodyWaterRateIdea = report.bodyWaterRate.idea;
        }
        if (report.visceralFatIdx != null) {
            entity.visceralFatIdx = report.visceralFatIdx.val;
            entity.visceralFatIdxMin = report.visceralFatIdx.min;
            entity.visceralFatIdxMax = report.visceralFatIdx.max;
            entity.visceralFatIdxStd = report.visceralFatIdx.std;
            entity.visceralFatIdxIdea = report.visceralFatIdx.idea;
        }
        if (report.basicMetabolism != null) {
            entity.basicMetabolism = report.basicMetabolism.val;
            entity.basicMetabolismMin = report.basicMetabolism.min;
            entity.basicMetabolismMax = report.basicMetabolism.max;
            entity.basicMetabolismStd = report.basicMetabolism.std;
            entity.basicMetabolismIdea = report.basicMetabolism.idea;
        }
        if (report.boneMineralContent != null) {
            entity.boneMineralContent = report.boneMineralContent.val;
            entity.boneMineralContentMin = report.boneMineralContent.min;
            entity.boneMineralContentMax = report.boneMineralContent.max;
            entity.boneMineralContentStd = report.boneMineralContent.std;
            entity.boneMineralContentIdea = report.boneMineralContent.idea;
            entity.boneMineralContentCtrl = report.boneMineralContent.ctrl;
        }
        // Skeletal muscle rate is the other group besides weight and bone mineral that copies
        // ctrl, into skeletalMuscleCtrl.
        if (report.skeletalMuscleRate != null) {
            entity.skeletalMuscleRate = report.skeletalMuscleRate.val;
            entity.skeletalMuscleRateMin = report.skeletalMuscleRate.min;
            entity.skeletalMuscleRateMax = report.skeletalMuscleRate.max;
            entity.skeletalMuscleRateStd = report.skeletalMuscleRate.std;
            entity.skeletalMuscleRateIdea = report.skeletalMuscleRate.idea;
            entity.skeletalMuscleCtrl = report.skeletalMuscleRate.ctrl;
        }
        // From here on, each group copies only val, min and max. Any std, idea or ctrl these
        // Results may hold is not stored.
        if (report.fatIdx != null) {
            entity.fatIdx = report.fatIdx.val;
            entity.fatIdxMin = report.fatIdx.min;
            entity.fatIdxMax = report.fatIdx.max;
        }
        if (report.fatMass != null) {
            entity.fatMass = report.fatMass.val;
            entity.fatMassMin = report.fatMass.min;
            entity.fatMassMax = report.fatMass.max;
        }
        if (report.fatFreeMass != null) {
            entity.fatFreeMass = report.fatFreeMass.val;
            entity.fatFreeMassMin = report.fatFreeMass.min;
            entity.fatFreeMassMax = report.fatFreeMass.max;

        }
        if (report.fatFreeMassIdx != null) {
            entity.fatFreeMassIdx = report.fatFreeMassIdx.val;
            entity.fatFreeMassIdxMin = report.fatFreeMassIdx.min;
            entity.fatFreeMassIdxMax = report.fatFreeMassIdx.max;
        }
        if (report.bodyMuscleFatRatio != null) {
            entity.bodyMuscleFatRatio = report.bodyMuscleFatRatio.val;
            entity.bodyMuscleFatRatioMin = report.bodyMuscleFatRatio.min;
            entity.bodyMuscleFatRatioMax = report.bodyMuscleFatRatio.max;
        }
        if (report.muscleMass != null) {
            entity.muscleMass = report.muscleMass.val;
            entity.muscleMassMin = report.muscleMass.min;
            entity.muscleMassMax = report.muscleMass.max;
        }
        if (report.protein != null) {
            entity.protein = report.protein.val;
            entity.proteinMin = report.protein.min;
            entity.proteinMax = report.protein.max;
        }
        // These segment, girth and impedance fields are copied without null checks or conversion.
        // They mirror the list the eight-pole toWeigherReport copies in.
        entity.bodyBalanceRatio = report.bodyBalanceRatio;
        entity.upperBalanceRatio = report.upperBalanceRatio;
        entity.lowerBalanceRatio = report.lowerBalanceRatio;
        entity.waistline = report.waistline;
        entity.hipline = report.hipline;
        entity.waistHipRate = report.waistHipRate;
        entity.leftUpperFatRate = report.leftUpperFatRate;
        entity.rightUpperFatRate = report.rightUpperFatRate;
        entity.trunkFatRate = report.trunkFatRate;
        entity.leftLowerFatRate = report.leftLowerFatRate;
        entity.rightLowerFatRate = report.rightLowerFatRate;
        entity.leftUpperMuscleMass = report.leftUpperMuscleMass;
        entity.rightUpperMuscleMass = report.rightUpperMuscleMass;
        entity.trunkMuscleMass = report.trunkMuscleMass;
        entity.leftLowerMuscleMass = report.leftLowerMuscleMass;
        entity.rightLowerMuscleMass = report.rightLowerMuscleMass;
        entity.leftHandImpedance = report.leftHandImpedance;
        entity.rightHandImpedance = report.rightHandImpedance;
        entity.bothHandImpedance = report.bothHandImpedance;
        entity.leftFootImpedance = report.leftFootImpedance;
        entity.rightFootImpedance = report.rightFootImpedance;
        entity.bothFootImpedance = report.bothFootImpedance;
        entity.leftSideImpedance = report.leftSideImpedance;
        entity.rightSideImpedance = report.rightSideImpedance;
        entity.ltrImpedance = report.ltrImpedance;
        entity.rtlImpedance = report.rtlImpedance;
    }

    /**
     * Builds a four-pole entity from a WeigherF7Entity plus profile values the caller supplies.
     * Weight and height come from the arguments, not from f7, and the body composition numbers and
     * ranges come from f7's fields and rating lists.
     */
    public static MeasureFourPoleEntity f7ToMeasureFourPoleEntity(
            WeigherF7Entity f7,
            String sex,
            String birthday,
            int age,
            float height,
            float weight
    ) {
        MeasureFourPoleEntity entity = new MeasureFourPoleEntity();
        entity.sex = sex;
        entity.birthday = birthday;
        entity.age = age;
        entity.weightKg = weight;
        // Uses the same conversion factors as the eight-pole mapper, but as float literals. For
        // example, 60 kg gives about 132.28 lb and 165 cm gives about 5.413 ft.
        entity.weightLb = (weight * 2.2046226f);
        entity.heightCm = height;
        entity.heightFt = (height * 0.032808399f);
        // The test time is the moment of conversion, not a time read from f7. The same pattern is
        // used, so toWeigherReport can parse it back.
        entity.testTime = simpleDateFormat.format(new Date());
        entity.physicalAge = f7.BodyAge;
        entity.weightIdea = f7.IdealWeightKg;
        entity.impedance = f7.ZTwoLegs;
        entity.bodyBuildIdx = f7.BMI;
        // Each rating list is indexed at fixed positions. BMI needs at least 3 entries, with index
        // 1 as the middle. Body fat needs 4, and water, visceral fat, bone, muscle and protein
        // need 2. A shorter array throws ArrayIndexOutOfBoundsException.
        entity.bodyBuildIndexMin = f7.BMIRatingList[0];
        entity.bodyBuildIndexMax = f7.BMIRatingList[2];
        entity.bodyBuildIndexMid = f7.BMIRatingList[1];
        entity.bodyFatRate = f7.BodyfatPercentage;
        // Body fat has two inner boundaries. Indexes 1 and 2 go to Mid1 and Mid2, and the last
        // entry is the max.
        entity.bodyFatRateMin = f7.BodyfatRatingList[0];
        entity.bodyFatRateMax = f7.BodyfatRatingList[3];
        entity.bodyFatRateMid1 = f7.BodyfatRatingList[1];
        entity.bodyFatRateMid2 = f7.BodyfatRatingList[2];
        entity.bodyWaterRate = f7.WaterPercentage;
        entity.bodyWaterRateMin = f7.WaterRatingList[0];
        entity.bodyWaterRateMax = f7.WaterRatingList[1];
        entity.visceralFatIdx = f7.VFAL;
        entity.visceralFatIdxMin = f7.VFALRatingList[0];
        entity.visceralFatIdxMax = f7.VFALRatingList[1];
        entity.basicMetabolism = f7.BMR;
        // Basal metabolism reads only the first rating entry, and it fills both the std and idea
        // columns with it.
        entity.basicMetabolismStd = f7.BMRRatingList[0];
        entity.basicMetabolismIdea = f7.BMRRatingList[0];
        entity.boneMineralContent = f7.BoneKg;
        entity.boneMineralContentMin = f7.BoneRatingList[0];
        entity.boneMineralContentMax = f7.BoneRatingList[1];
        entity.muscleMass = f7.Muscle;
        entity.muscleMassMin = f7.MuscleRatingList[0];
        entity.muscleMassMax = f7.MuscleRatingList[1];
        entity.protein = f7.ProteinPercentage;
        entity.proteinMin = f7.ProteinRatingList[0];
        entity.proteinMax = f7.ProteinRatingList[1];
        return entity;
    }

    /**
     * Classifies val against a closed range. Because the comparisons are strict, a value equal to
     * min or max counts as inside. For example, val 24.0 with min 18.5 and max 24.0 returns 8.
     */
    private static int std(float val, float min, float max) {
        return (val < min) ? 6 : ((val > max) ? 12 : 8);
    }
}
