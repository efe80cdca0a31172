/*
 * Carries one body-composition measurement as public fields: identifiers, text results, and
 * kilogram or percentage values with their high, low and ideal bounds. Callers read and write the
 * fields directly; NewIdealDataRecord reads sex, age, heightCm, weightKg, bodyFatRate and the
 * water, bone and metabolism maximums. GetValByField fetches any field declared on the runtime
 * class by name and returns its text, and the get…LB methods turn selected kilogram fields into
 * pounds rounded to one decimal. Being Serializable, every field here is written when an instance
 * is serialized, since none is transient.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;

public class NewTestDataPartNew implements Serializable {

    public String id; // id
    public String accountModel; // 用户账户
    public String userId; // 用户id
    public String username; // 用户名称
    public String fullname; // 用户全名
    public String birthday; // 出生生日
    /**
     * NewIdealDataRecord compares this with equals against exactly "male" and "female", so other
     * case or spelling falls through both branches.
     */
    public String sex; // 性别（male：男，female：女）
    /**
     * Read as whole years for the age bands in NewIdealDataRecord: under 20, under 30, under 40,
     * under 50, older.
     */
    public int age; // 年龄
    public int physicalAge; // 身体年龄
    /**
     * Taken as centimetres: NewIdealDataRecord squares it and divides by 100 twice to get square
     * metres.
     */
    public double heightCm; // 身高（cm）
    public double heightFt; // 身高（ft）
    public double waistline; // 腰围
    public double hipline; // 臀围
    public double waistHipRate; // 腰臀比
    public double weightKg; // 体重kg
    public double weightLb; // 体重lb
    public double goalWeight; // 目标体重
    /**
     * A percentage, not a fraction: NewIdealDataRecord takes fat mass as weightKg × bodyFatRate /
     * 100.
     */
    public double bodyFatRate; // 体脂肪率
    public double muscleMass; // 肌肉量
    public double fatMass; // 脂肪量
    public double fatFreeMass; // 去脂体重
    public double bodyWaterRate; // 体水率
    public int leftSideImpedance; // 左半身阻抗
    public int rightSideImpedance; // 右半身阻抗
    public int bothHandImpedance; // 双手阻抗
    public int bothFootImpedance; // 双脚阻抗
    public int leftHandImpedance; // 左手阻抗
    public int rightHandImpedance; // 右手阻抗
    public int leftFootImpedance; // 左脚阻抗
    public int rightFootImpedance; // 右脚阻抗
    public int ltrImpedance; // 左下肢阻抗
    public int rtlImpedance; // 右下肢阻抗
    public double grade; // 测量分数
    public int strength; // 力量
    public double proteinMax; // 蛋白质高值
    public double proteinMin; // 蛋白质低值
    public double protein; // 蛋白质
    public double muscleMassMax; // 肌肉量高值
    public double muscleMassMin; // 肌肉量低值
    public double skeletalMuscleRateMax; // 骨骼肌高值
    public double skeletalMuscleRateMin; // 骨骼肌低值
    public double skeletalMuscleRate; // 骨骼肌（kg）
    public double skeletalMuscleRateStd; // 骨骼肌（%）
    public double skeletalMuscleCtrl; // 骨骼肌控制
    public double fatMassMax; // 脂肪量高值
    public double fatMassMin; // 脂肪量低值
    public double fatIdxMax; // 脂肪指数高值
    public double fatIdxMin; // 脂肪指数低值
    public double fatIdx; // 脂肪指数
    public double fatCtrl; // 脂肪控制
    public double fatFreeMassMax; // 去脂体重高值
    public double fatFreeMassMin; // 去脂体重低值
    public double fatFreeMassIdx; // 去脂肪体重指数
    public double fatFreeMassIdxMax; // 去脂肪体重指数高值
    public double fatFreeMassIdxMin; // 去脂肪体重指数低值
    /**
     * Copied unchanged by NewIdealDataRecord as its ideal basal metabolism.
     */
    public double basicMetabolismMax; // 基础代谢高值
    public double basicMetabolismMin; // 基础代谢低值
    public double basicMetabolism; // 基础代谢
    public double basicMetabolismStd; // 基础代谢（百分比）
    /**
     * Used by NewIdealDataRecord as the ideal bone mass, scaled there in ENG mode.
     */
    public double boneMineralContentMax; // 骨矿物质高值
    public double boneMineralContentMin; // 骨矿物质低值
    public double boneMineralContent; // 骨矿物质
    public double boneMineralContentIdea; // 骨矿物质理想值
    public double boneMineralContentStd; // 骨矿物质计算得分值
    public double boneMineralContentCtrl; // 骨矿物质控制
    /**
     * Copied unchanged by NewIdealDataRecord as its ideal body water.
     */
    public double bodyWaterRateMax; // 体水率高值
    public double bodyWaterRateMin; // 体水率低值
    public double bodyWaterRateIdea; // 理想体水率
    public double bodyWaterRateStd; // 体水率计算得分值
    public double visceralFatIdx; // 内脏脂肪指数
    public double visceralFatIdxMax; // 内脏脂肪指数高值
    public double visceralFatIdxMin; // 内脏脂肪指数低值
    public double visceralFatIdxIdea; // 内脏脂肪指数理想值
    public double visceralFatIdxStd; // 内脏脂肪指数计算得分值
    public double weightMax; // 体重高值
    public double weightMin; // 体重低值
    public double weightIdea; // 理想体重
    public double bodyBuildIdx; // 体型
    public double bodyBuildIndexMax; // 体型指数高值
    public double bodyBuildIndexMin; // 体型指数低值
    public double bodyBuildIndexStd; // 体型指数计算得分值
    public double bodyBuildIndexIdea; // 体型指数理想值
    public double weightCtrl; // 体重控制
    public double bodyWaterCtrl; // 体水率控制
    public double leftUpperFatRate; // 左上肢脂肪率（百分比）
    public double leftLowerFatRate; // 左下肢脂肪率（百分比）
    public double trunkFatRate; // 躯干脂肪率（百分比）
    public double rightUpperFatRate; // 右上肢脂肪率（百分比）
    public double rightLowerFatRate; // 右下肢脂肪率（百分比）
    public double leftUpperMuscleMass; // 左上肢肌肉量（百分比）
    public double leftLowerMuscleMass; // 左下肢肌肉量（百分比）
    public double trunkMuscleMass; // 躯干肌肉量（百分比）
    public double rightUpperMuscleMass; // 右上肢肌肉量（百分比）
    public double rightLowerMuscleMass; // 右下肢肌肉量（百分比）
    public double upperBalanceRatio; // 上肌肉平衡比
    public double lowerBalanceRatio; // 下肌肉平衡比
    public double bodyMuscleFatRatio; // 肌肉脂肪比
    public double bodyBalanceRatio; // 身体平衡比
    public double bodyMuscleFatRatioMax; // 肌肉脂肪比高值
    public double bodyMuscleFatRatioMin; // 肌肉脂肪比低值
    public double caloricIntake; // 摄取热量
    public String deviceCode; // 设备编号
    public String testTime; // 测量时间
    public String client; // 客户来源
    public String testAddr; // 测量区域
    public String safetyWarning; // 安全警告
    public String figureAppraise; // 体态评价
    public String softwareType; // 设备会用哪个软件
    public String bodyTypeAnalysis; // 体型分析
    public String deviceModel; // 设备型号
    public double basicMetabolismIdea; // 理想基础代谢
    public double bodyFatRateIdea; // 理想体脂肪率
    public double skeletalMuscleRateIdea; // 体骨骼肌率

    public double bodyFatRateMax; // 体脂率高值
    public double bodyFatRateMin; // 体脂率低值
    public double bodyFatRateStd; // 体脂得分

    /**
     * Looks up a field declared on this object's runtime class and returns its toString;
     * primitives come back boxed, so age 30 gives "30" and heightCm 170 gives "170.0". On a
     * subclass, fields inherited from this class are not found. Any exception, such as no such
     * field, a null name or a null value, is caught and "" is returned, so a missing field looks
     * the same as an empty string.
     */
    public String GetValByField(String filename) {
        Class cls = this.getClass();
        Field field;
        Object obj;
        String retstr = "";
        try {
            field = cls.getDeclaredField(filename);
            obj = field.get(this);
            retstr = obj.toString();
        } catch (Exception e) {
        }
        return retstr;
    }

    /**
     * Pounds are kilograms × 2.2046226, rounded half-up to one decimal: 70 kg gives 154.323582 and
     * so 154.3; an unset field gives 0.0.
     */
    public double getFWEIGHTLB() {
        double res = weightKg * 2.2046226;
        // BigDecimal(double) keeps the double's exact binary value, so a product that prints as
        // ending in 5 can lie just below the tie and round down.
        BigDecimal   b   =   new   BigDecimal(res);
        // HALF_UP rounds ties away from zero, so an exact −1.25 would become −1.3; doubleValue
        // then returns the nearest double to the one-decimal result.
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion and rounding as getFWEIGHTLB, applied to weightIdea.
     */
    public double getFIDEALWEIGHTLB() {
        double res = weightIdea * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion, applied to weightMin.
     */
    public double getFWEIGHTLSTANDARDVLB() {
        double res = weightMin * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion, applied to weightMax.
     */
    public double getFWEIGHTHSTANDARDVLB() {
        double res = weightMax * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion, applied to boneMineralContent.
     */
    public double getFBMCTESTVLB() {
        double res = boneMineralContent * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion, applied to boneMineralContentIdea.
     */
    public double getFBMCIDEALLB() {
        double res = boneMineralContentIdea * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion, applied to boneMineralContentMax.
     */
    public double getFBMCHSTANDARDVLB() {
        double res = boneMineralContentMax * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion, applied to boneMineralContentMin.
     */
    public double getFBMCLSTANDARDVLB() {
        double res = boneMineralContentMin * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Converts fatMass; fatFreeMass is converted by getFFFMLB.
     */
    public double getFFMLB() {
        double res = fatMass * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion, applied to fatMassMin.
     */
    public double getFFM_LSTANDARDVLB() {
        double res = fatMassMin * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion, applied to fatMassMax.
     */
    public double getFFM_HSTANDARDVLB() {
        double res = fatMassMax * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion, applied to fatFreeMass.
     */
    public double getFFFMLB() {
        double res = fatFreeMass * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion, applied to fatFreeMassMin.
     */
    public double getFFFM_LSTANDARDVLB() {
        double res = fatFreeMassMin * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Same conversion, applied to fatFreeMassMax.
     */
    public double getFFFM_HSTANDARDVLB() {
        double res = fatFreeMassMax * 2.2046226;
        BigDecimal   b   =   new   BigDecimal(res);
        double f1   =   b.setScale(1,   BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }
}
