package com.jalrolor.bodecoder.equipment.weigher.data;

import com.jalrolor.bodecoder.equipment.weigher.base.Sex;

import java.io.Serializable;
import java.util.Date;

/**
 * Filled by WeigherDecode. Fields it does not set keep their defaults of 0 or null.
 */
public class WeigherReport implements Serializable {
    public int ltrImpedance;
    public int rtlImpedance;

    //阻抗
    public int leftSideImpedance;
    public int rightSideImpedance;
    public int bothHandImpedance;
    public int bothFootImpedance;
    public int rightHandImpedance;
    public int leftHandImpedance;
    public int rightFootImpedance;
    public int leftFootImpedance;

    public float leftUpperMuscleMass;       //左上肢肌肉
    public float rightUpperMuscleMass;      //右上肢肌肉
    public float trunkMuscleMass;           //躯干肌肉
    public float leftLowerMuscleMass;       //左下肢肌肉
    public float rightLowerMuscleMass;      //右下肢肌肉
    public float leftLowerFatRate;                //左下肢脂肪率
    public float rightLowerFatRate;               //右下肢脂肪率
    public float leftUpperFatRate;                //左上肢脂肪率
    public float rightUpperFatRate;               //右上肢脂肪率
    public float trunkFatRate;              //躯干脂肪率

    //肥胖等级
    public float grade;

    //体重
    public Result weightKg;

    //脂肪指数
    public Result fatIdx;
    //脂肪量
    public Result fatMass;
    //去脂体重
    public Result fatFreeMass;

    //身高
    public float heightCm;
    //腰围
    public float waistline;
    //臀围
    public float hipline;
    //腰臀比
    public float waistHipRate;

    //身体平衡比例
    public float bodyBalanceRatio;
    public float upperBalanceRatio;
    public float lowerBalanceRatio;

    //除脂体重指数
    public Result fatFreeMassIdx;
    //肌肉量
    public Result muscleMass;
    public Result bodyMuscleFatRatio;
    public Result bodyFatRate;
    public Result bodyWaterRate;
    public Result skeletalMuscleRate;
    public Result bodyBuildIdx;

    //内脏脂肪指数
    public Result visceralFatIdx;
    //基础代谢
    public Result basicMetabolism;
    public Result boneMineralContent;//骨矿物质含量
    //蛋白质
    public Result protein;


    public float caloricIntake;//每日卡路里摄入
    public String bodyTypeAnalysis;//体型分析
    public String figureAppraise;//体态评估
    public String safetyWarning;//安全提示
    /**
     * Truncated from a device value in tenths, so 25.5 becomes 25.
     */
    public int physicalAge;
    public String username;        //姓名 如有
    public String fullname;        //姓名 如有
    /**
     * Taken from the caller, not decoded from the bytes.
     */
    public Sex sex;          //性别
    public int age;            //年龄

    /**
     * Set to the time of decoding, not read from the device bytes.
     */
    public Date measureTime;
    public String deviceModel;     //机型
    public String deviceCode;      //编号
    /**
     * The decoder stores the caller's array itself rather than a copy, so later changes to that
     * array show here.
     */
    public byte[] original;        //原始数据

    /**
     * val is the reading, min, max, idea and ctrl are reference figures, and std is an integer
     * grade code.
     */
    public static class Result implements Serializable {
        //值 最小 最大 标准 理想 操作
        public float val;
        public float  min;
        public float  max;
        public int    std;
        public float  idea;
        public float  ctrl;
        /**
         * The two standard bounds, min and max as the constructor receives them. The CHL-818+
         * decoder reads bodyBuildIdx.rangeDown as a floor for BMI, and the fat, fat-free and water
         * mass bounds are taken from a rate's range.
         */
        public float  rangeDown;
        public float  rangeUp;

        public Result(float val, float min, float max, int std, float idea, float ctrl) {
            this.val = val;
            this.min = min;
            this.max = max;
            this.std = std;
            this.idea = idea;
            this.ctrl = ctrl;
            this.rangeDown = min;
            this.rangeUp = max;
        }
    }
}
