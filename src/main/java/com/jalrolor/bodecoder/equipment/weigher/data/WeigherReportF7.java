/*
 * Serializable holder for one body-composition result: raw impedances, per-limb muscle mass and
 * fat rate, and scored values wrapped in the nested Result, which keeps a value with its min, max,
 * std, ideal and ctrl figures. All fields are public and are set directly by whoever builds the
 * report, and nothing in this class computes or checks them.
 */
package com.jalrolor.bodecoder.equipment.weigher.data;

import java.io.Serializable;
import java.util.Date;

public class WeigherReportF7 implements Serializable {

    //阻抗值
    public int[] impedances;

    //左下肢肌肉
    public float leftLowerMuscleMass;
    //右下肢肌肉
    public float rightLowerMuscleMass;
    //左上肢肌肉
    public float leftUpperMuscleMass;
    //右上肢肌肉
    public float rightUpperMuscleMass;
    //躯干肌肉
    public float trunkMuscleMass;
    //左下肢脂肪率
    public float leftLowerFatRate;
    //右下肢脂肪率
    public float rightLowerFatRate;
    //左上肢脂肪率
    public float leftUpperFatRate;
    //右上肢脂肪率
    public float rightUpperFatRate;
    //躯干脂肪率
    public float trunkFatRate;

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



    //肥胖等级
    public float grade;

    //体重
    public Result weightKg;
    /**
     * Weight in pounds, kept as a plain float beside the kilogram Result, and this class does no
     * conversion between them.
     */
    public float weightLb;      //体重磅

    public String figureAppraise;      //体态评估  都是文字描述
    public String safetyWarning;       //安全提示  都是文字描述

    //基础代谢
    public Result basicMetabolism;

    public int physicalAge;      //身体年龄
    public String bodyTypeAnalysis;    //身体类型分析
    public float bodyBalanceRatio;      //身体平衡比例
    public float upperBalanceRatio;      //身体平衡比例
    public float lowerBalanceRatio;      //身体平衡比例

    /**
     * Sex is held as a String here, while WeigherReport uses the Sex enum, so moving a value
     * between the two needs a conversion such as Sex.toSex.
     */
    public String sex;            //性别
    public float heightCm;     //身高 cm
    /**
     * Height in feet, stored separately from heightCm with no link kept between the two.
     */
    public float heightFt;     //身高 ft

    public float waistline;   //腰围
    public float hipline;     //臀围
    public float waistHipRate;//腰臀比
    public int age;

    //BMI
    public Result bodyBuildIdx;
    //体脂率
    public Result bodyFatRate;
    //体水率
    public Result bodyWaterRate;
    //骨矿物质含量
    public Result boneMineralContent;

    //内脏脂肪指数
    public Result visceralFatIdx;

    //脂肪指数
    public Result fatIdx;

    //除脂体重指数
    public Result fatFreeMassIdx;

    //每日卡路里摄入
    public float caloricIntake;
    /**
     * A single char, the type Race.getKey returns, so one of the enum's key letters fits directly.
     */
    public char race;

    public Date measureTime;//测量时间

    //肌肉量
    public Result muscleMass;
    //脂肪量
    public Result fatMass;
    //去脂体重
    public Result fatFreeMass;
    //体肌脂比
    public Result bodyMuscleFatRatio;

    //肌肉率
    public Result skeletalMuscleRate;
    //蛋白质
    public Result protein;


    /**
     * Has the same six fields as WeigherReport.Result but no rangeDown or rangeUp, so code that
     * reads those bounds cannot take this type.
     */
    public static class Result implements Serializable {
        //值
        public float val;
        //最小
        public float min;
        //最大
        public float max;
        //标准
        public int std;
        //理想
        public float idea;
        //操作
        public float ctrl;

        public Result(float val, float min, float max, int std, float idea, float ctrl) {
            this.val = val;
            this.min = min;
            this.max = max;
            this.std = std;
            this.idea = idea;
            this.ctrl = ctrl;
        }
    }
}
