/*
 * Turns raw scale packets into typed results: a weight from a two-byte reading, device info from a
 * fixed-layout block, and a full body report from a measurement frame. decodeMeasure is the public
 * entry for reports. It sends the CHL-818+ down a path that reads an extended frame into
 * WeigherReportPlus, and other models down a plain path that reads the shared header and derives
 * mass values through AnalysisReport. Every numeric field comes from toFloat, a two-byte read at a
 * fixed offset, followed by a fixed divisor that sets the decimal places. After either path, the
 * device code, the model and the raw bytes are stamped onto the report.
 */
package com.jalrolor.bodecoder.equipment.weigher.encode;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherInfo;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReportPlus;
import com.jalrolor.bodecoder.equipment.weigher.report.AnalysisReport;
import com.jalrolor.bodecoder.equipment.weigher.report.BodyScore;
import com.jalrolor.bodecoder.equipment.weigher.report.MeasureRemark;

import java.util.Date;

public class WeigherDecode {

    /**
     * 解析体重
     */
    public static float decodeWeight(WeigherDevice device, final byte... data) {
        // Fewer than two bytes gives 0.0 rather than failing, and a null array throws
        // NullPointerException on the length check.
        if (data.length < 2) return 0.0f;

        // The divisor sets the decimal places: bytes 0x02 0x9E read as 670, which gives 67.0, or
        // 6.70 on the CHL-818+, whose readings carry two decimals.
        float div = 10.0f;
        if (device.model.equals("CHL-818+")) {
            div = 100.0f;
        }

        return ((data[0] & 0xFF) << 8 | data[1] & 0xFF) / div;
    }

    /**
     * 设备信息
     */
    public static WeigherInfo decodeInfo(final byte[] cimulationCode) {
        // Reads the same layout as WeigherInfo.decode, but here a null array returns null instead
        // of an empty object.
        if (cimulationCode == null) {
            return null;
        }

        WeigherInfo info = new WeigherInfo();

        int i;
        if (cimulationCode.length >= 6) {
            String yearStr;
            try {
                yearStr = String.valueOf(1900 + cimulationCode[0]);
            } catch (Exception e) {
                e.printStackTrace();
                yearStr = "";
            }
            info.time = String.format("%s-%s-%s %s:%s", yearStr,
                    String.valueOf(cimulationCode[1]),
                    String.valueOf(cimulationCode[2]), String.valueOf(cimulationCode[3]),
                    String.valueOf(cimulationCode[4]));

        }

        if (cimulationCode.length >= 10) {
            // Unlike WeigherInfo.decode, the number is read big-endian here: bytes 00 00 00 01
            // give 1, while the same bytes in WeigherInfo give 16777216.
            int tempCode = ((cimulationCode[9] & 0xFF) | (cimulationCode[8] & 0xFF) << 8 | (cimulationCode[7] & 0xFF) << 16 | (cimulationCode[6] & 0xFF) << 24);
            info.deviceCode = String.valueOf(tempCode);
        }

        if (cimulationCode.length >= 20) {
            info.deviceModel = "";
            for (i = 0; i < 10; i++) {
                char ch = (char) (cimulationCode[10 + i] & 0xFF);
                if (ch != 0xFF) {
                    info.deviceModel += String.valueOf(ch);
                }
            }
        }
        if (cimulationCode.length >= 28) {
            info.firmwareNum = "";
            for (i = 0; i < 8; i++) {
                char ch = (char) (cimulationCode[20 + i] & 0xFF);
                if (ch != 0xFF) {
                    info.firmwareNum += String.valueOf(ch);
                }
            }
        }
        if (cimulationCode.length >= 40) {
            info.versionNum = "";
            for (i = 0; i < 12; i++) {
                char ch = (char) (cimulationCode[28 + i] & 0xFF);
                if (ch != 0xFF) {
                    info.versionNum += String.valueOf(ch);
                }
            }
        }

        return info;
    }


    /**
     * 测量结果
     */
    public static WeigherReport decodeMeasure(WeigherDevice device, Sex sex, int age, float heightCm, Race race, final byte... cimulationCode) {
        WeigherReport report;
        // Weight comes from bytes 28 and 29 in both branches, scaled to two decimals for the
        // CHL-818+ and to one otherwise, so 0x02 0x9E gives 6.70 or 67.0 kg.
        if (device.model.equals("CHL-818+")) {
            report = WeigherDecode.decodePLUSMeasure(sex, age, heightCm, toFloat(cimulationCode, 28) / 100.0f, race, cimulationCode);
        } else {

            report = WeigherDecode.decodeMeasure(sex, age, heightCm, toFloat(cimulationCode, 28) / 10.0f, race, cimulationCode);

            // For these two models, a BodyScore result replaces the grade read from the frame.
            // Most of its inputs are values times ten, truncated to int, so 23.45 becomes 234.
            // Basic metabolism is passed unscaled, and bytes 4 and 5 go in raw. The score comes
            // back in tenths, so 835 becomes a grade of 83.5.
            if (device.model.equals("SHAPE-520") || device.model.equals("SE208")) {
                int[] items = new int[7];
                items[0] = (int) (report.bodyFatRate.val * 10.0f);               //体脂率
                items[1] = (int) (report.bodyWaterRate.val * 10.0f);             //体水率
                items[2] = (int) (report.skeletalMuscleRate.val * 10.0f);        //肌肉率
                items[3] = (int) (report.visceralFatIdx.val * 10.0f);            //内脏脂肪
                items[4] = (int) (report.bodyBuildIdx.val * 10.0f);              //体质指数
                items[5] = (int) report.basicMetabolism.val;                     //基础代谢
                items[6] = (int) (report.boneMineralContent.val * 10.0f);        //骨质指数

                int grade = new BodyScore().
                        score(items, (int) (report.weightKg.val * 10.0f), (int) (report.heightCm * 10.0f), cimulationCode[4], cimulationCode[5]);

                report.grade = (float) grade / 10.0f;
            }

        }

        // These are set after either branch so both report types carry the device identity.
        // original is the caller's array itself, not a copy, so later writes to that array show
        // through.
        report.deviceCode = device.code;
        report.deviceModel = device.model;
        report.original = cimulationCode;

        return report;
    }

    /**
     * The frame must reach index 442, because the last read takes bytes 441 and 442, and a shorter
     * array throws ArrayIndexOutOfBoundsException part way through.
     */
    private static WeigherReportPlus decodePLUSMeasure(Sex sex, int age, float heightCm, final float weightKg, Race race, final byte... cimulationCode) {
        WeigherReportPlus wr = new WeigherReportPlus();
        float fPlus;

        float bf, bw, sm, vf, bmi, bm, bmc;
        float oAge, grade, upperBalRatio, bodyBalRatio, lowerBalRatio;

        bf = toFloat(cimulationCode, 14) / 10.0f;               // 体脂率
        bw = toFloat(cimulationCode, 16) / 10.0f;               // 体水率
        sm = toFloat(cimulationCode, 18) / 10.0f;               // 肌肉率
        vf = toFloat(cimulationCode, 20) / 10.0f;               // 内脏脂肪
        bmi = toFloat(cimulationCode, 22) / 10.0f;              // 体质指数
        bm = toFloat(cimulationCode, 24);                       // 基础代谢
        bmc = toFloat(cimulationCode, 26) / 10.0f;              // 骨质指数

        grade = toFloat(cimulationCode, 32) / 10.0f;

        // Dividing by 10 keeps a float, and the int cast on assignment truncates, so a raw 254
        // gives 25.4 and a physical age of 25.
        oAge = toFloat(cimulationCode, 34) / 10;               //身体年龄

        // These three ratios sit at odd offsets and carry three decimals, so a raw 1000 is a ratio
        // of 1.0.
        upperBalRatio = toFloat(cimulationCode, 57) / 1000.0f;  //上身平衡比例
        bodyBalRatio = toFloat(cimulationCode, 59) / 1000.0f;   //身体平衡比例
        lowerBalRatio = toFloat(cimulationCode, 61) / 1000.0f;  //下身平衡比例

        // Unlike the plain path, AnalysisReport is built here with height and weight as well.
        AnalysisReport ar = new AnalysisReport(sex, age, race, heightCm, weightKg);

        wr.heightCm = heightCm;
        wr.sex = sex;
        wr.age = age;
        wr.measureTime = new Date();

        wr.grade = grade;
        wr.physicalAge = (int) oAge;

        wr.bodyBalanceRatio = bodyBalRatio;
        wr.upperBalanceRatio = upperBalRatio;
        wr.lowerBalanceRatio = lowerBalRatio;

        wr.weightKg = ar.weight(heightCm, weightKg);
        wr.bodyBuildIdx = ar.bmiPoint(bmi);
        wr.bodyFatRate = ar.tfrPoint(bf);
        wr.bodyWaterRate = ar.twrPoint(bw);
        wr.visceralFatIdx = ar.vfiPoint(vf);
        wr.basicMetabolism = ar.bmrPoint(bm);
        wr.boneMineralContent = ar.bmcPoint(bmc);

        wr.skeletalMuscleRate = ar.skeletalMuscleRate(sm);

        // fatIdx and fatFreeMassIdx take the Result objects set above, so weightKg and bodyFatRate
        // must be assigned first.
        wr.fatIdx = ar.fatIdx(heightCm, wr.weightKg);

        wr.fatFreeMassIdx = ar.fatFreeMassIdx(heightCm, wr.weightKg, wr.bodyFatRate);

        MeasureRemark mr = new MeasureRemark(sex, age);

        // figureAppraise receives bmi before the floor below raises it, so the remark reflects the
        // measured value.
        wr.figureAppraise = mr.figureAppraise(bmi, bf, sm);  //体态评估
        wr.safetyWarning = mr.safetyWarning(weightKg, vf, bw, bm, bmc);

        // BMI 不低于标准下限时推算的体重
        float wTemp;
        // The derived weight feeds the fat, fat-free and water mass scoring. With a bmi of 17, a
        // floor of 18.5 and a height of 170 cm, wTemp is 18.5*170*170/10000 = 53.465.
        if (bmi < wr.bodyBuildIdx.rangeDown) bmi = wr.bodyBuildIdx.rangeDown;
        wTemp = bmi * heightCm * heightCm / 10000.0f;

        // From here the extended block is read as consecutive two-byte fields starting at 391,
        // each divided by its own scale.
        fPlus = toFloat(cimulationCode, 391) / 10.0f;         //脂肪量
        wr.fatMass = ar.tfmPoint(fPlus, wTemp, wr.bodyFatRate);

        fPlus = toFloat(cimulationCode, 393) / 10.0f;         //去脂体重
        wr.fatFreeMass = ar.ffmPoint(fPlus, wTemp, wr.bodyFatRate);

        fPlus = toFloat(cimulationCode, 395) / 10.0f;         //肌肉量
        wr.muscleMass = ar.slmPoint(fPlus);

        fPlus = toFloat(cimulationCode, 397) / 10.0f;         //肌肉率
        wr.slr = ar.slrPoint(fPlus);

        fPlus = toFloat(cimulationCode, 399) / 10.0f;         //总水分量
        wr.twm = ar.twmPoint(fPlus, wTemp, wr.bodyWaterRate);

        // Intracellular water, extracellular water, emr and the segment fat masses are wrapped
        // with every bound set to zero, and emr is taken unscaled.
        wr.ibw = new WeigherReport.Result(toFloat(cimulationCode, 401) / 10.0f, 0, 0, 0, 0, 0); //细胞内水分
        wr.ebw = new WeigherReport.Result(toFloat(cimulationCode, 403) / 10.0f, 0, 0, 0, 0, 0); //细胞外水分

        fPlus = toFloat(cimulationCode, 405) / 100.0f;         //水肿指数
        wr.edema_index = ar.edamaIndexPoint(fPlus);

        fPlus = toFloat(cimulationCode, 407) / 100.0f;         //腰臀比
        wr.whr = ar.whrPoint(fPlus);

        wr.emr = new WeigherReport.Result(toFloat(cimulationCode, 409), 0, 0, 0, 0, 0);

        fPlus = toFloat(cimulationCode, 411) / 10.0f;         //蛋白质
        wr.protein = ar.proteinPoint(fPlus);

        fPlus = toFloat(cimulationCode, 413) / 10.0f;         //肌肉量
        wr.slm_t = ar.tSlmPoint(fPlus);
        fPlus = toFloat(cimulationCode, 415) / 10.0f;         //肌肉量
        wr.slm_lu = ar.luSlmPoint(fPlus);
        fPlus = toFloat(cimulationCode, 417) / 10.0f;         //肌肉量
        wr.slm_ll = ar.llSlmPoint(fPlus);
        fPlus = toFloat(cimulationCode, 419) / 10.0f;         //肌肉量
        wr.slm_ru = ar.ruSlmPoint(fPlus);
        fPlus = toFloat(cimulationCode, 421) / 10.0f;         //肌肉量
        wr.slm_rl = ar.rlSlmPoint(fPlus);

        fPlus = toFloat(cimulationCode, 423) / 10.0f;         //脂肪率
        wr.fr_t = ar.tFrPoint(fPlus);
        fPlus = toFloat(cimulationCode, 425) / 10.0f;
        wr.fr_lu = ar.luFrPoint(fPlus);
        fPlus = toFloat(cimulationCode, 427) / 10.0f;
        wr.fr_ll = ar.llFrPoint(fPlus);
        fPlus = toFloat(cimulationCode, 429) / 10.0f;
        wr.fr_ru = ar.ruFrPoint(fPlus);
        fPlus = toFloat(cimulationCode, 431) / 10.0f;
        wr.fr_rl = ar.rlFrPoint(fPlus);

        fPlus = toFloat(cimulationCode, 433) / 10.0f;         //脂肪量
        wr.fm_t = new WeigherReport.Result(fPlus, 0, 0, 0, 0, 0);
        fPlus = toFloat(cimulationCode, 435) / 10.0f;
        wr.fm_lu = new WeigherReport.Result(fPlus, 0, 0, 0, 0, 0);
        fPlus = toFloat(cimulationCode, 437) / 10.0f;
        wr.fm_ll = new WeigherReport.Result(fPlus, 0, 0, 0, 0, 0);
        fPlus = toFloat(cimulationCode, 439) / 10.0f;
        wr.fm_ru = new WeigherReport.Result(fPlus, 0, 0, 0, 0, 0);
        fPlus = toFloat(cimulationCode, 441) / 10.0f;
        wr.fm_rl = new WeigherReport.Result(fPlus, 0, 0, 0, 0, 0);

        // This needs muscleMass from byte 395 and also bodyFatRate, so it runs last.
        wr.bodyMuscleFatRatio = ar.bodyMuscleFatRatio(wr.bodyFatRate, wr.muscleMass);

        return wr;
    }


    /**
     * 测量结果
     */
    private static WeigherReport decodeMeasure(Sex sex, int age, float heightCm, final float weightKg, Race race, final byte... cimulationCode) {

        // Reads the same header offsets 14 to 62 as the CHL-818+ path, but here fat mass, fat-free
        // mass, muscle mass and protein are derived by AnalysisReport rather than read from the
        // frame.
        WeigherReport report = new WeigherReport();

        float bf, bw, sm, vf, bmi, bm, bmc;
        float oAge, grade, upperBalRatio, bodyBalRatio, lowerBalRatio;

        bf = toFloat(cimulationCode, 14) / 10.0f;               // 体脂率
        bw = toFloat(cimulationCode, 16) / 10.0f;               // 体水率
        sm = toFloat(cimulationCode, 18) / 10.0f;               // 肌肉率
        vf = toFloat(cimulationCode, 20) / 10.0f;               // 内脏脂肪
        bmi = toFloat(cimulationCode, 22) / 10.0f;              // 体质指数
        bm = toFloat(cimulationCode, 24);                       // 基础代谢
        bmc = toFloat(cimulationCode, 26) / 10.0f;              // 骨质指数

        grade = toFloat(cimulationCode, 32) / 10.0f;

        oAge = toFloat(cimulationCode, 34) / 10;               //身体年龄

        upperBalRatio = toFloat(cimulationCode, 57) / 1000.0f;  //上身平衡比例
        bodyBalRatio = toFloat(cimulationCode, 59) / 1000.0f;   //身体平衡比例
        lowerBalRatio = toFloat(cimulationCode, 61) / 1000.0f;  //下身平衡比例

        AnalysisReport ar = new AnalysisReport(sex, age, race);

        report.heightCm = heightCm;
        report.sex = sex;
        report.age = age;
        report.measureTime = new Date();

        report.grade = grade;
        report.physicalAge = (int) oAge;

        report.bodyBalanceRatio = bodyBalRatio;
        report.upperBalanceRatio = upperBalRatio;
        report.lowerBalanceRatio = lowerBalRatio;

        report.weightKg = ar.weight(heightCm, weightKg);
        report.bodyBuildIdx = ar.bodyBuildIdx(bmi);
        report.bodyFatRate = ar.bodyFatRate(bf);
        report.bodyWaterRate = ar.bodyWaterRate(bw);
        report.visceralFatIdx = ar.visceralFatIdx(vf);
        report.basicMetabolism = ar.basicMetabolism(bm);
        // Bone mineral content is scored against the raw weight float, not against the weightKg
        // Result that the later mass calls use.
        report.boneMineralContent = ar.boneMineralContent(weightKg, bmc);

        report.skeletalMuscleRate = ar.skeletalMuscleRate(sm);
        report.fatIdx = ar.fatIdx(heightCm, report.weightKg);
        report.fatMass = ar.fatMass(report.weightKg, report.bodyFatRate);
        report.fatFreeMass = ar.fatFreeMass(report.weightKg, report.bodyFatRate);

        report.fatFreeMassIdx = ar.fatFreeMassIdx(heightCm, report.weightKg, report.bodyFatRate);

        // muscleMass must exist before bodyMuscleFatRatio reads it on the next line.
        report.muscleMass = ar.muscleMass(sm);
        report.bodyMuscleFatRatio = ar.bodyMuscleFatRatio(report.bodyFatRate, report.muscleMass);

        report.protein = ar.protein();

        MeasureRemark mr = new MeasureRemark(sex, age);

        report.figureAppraise = mr.figureAppraise(bmi, bf, sm);  //体态评估
        // Takes the raw values from the frame, not the scored Result objects.
        report.safetyWarning = mr.safetyWarning(weightKg, vf, bw, bm, bmc);

        return report;
    }

    // 两字节无符号大端整数
    private static float toFloat(byte[] bytes, int start) {
        // Bytes 0x01 0xF4 give 500, and the result always lies between 0 and 65535, which a float
        // holds exactly.
        return (bytes[start] & 0xFF) << 8 | bytes[start + 1] & 0xFF;
    }
}
