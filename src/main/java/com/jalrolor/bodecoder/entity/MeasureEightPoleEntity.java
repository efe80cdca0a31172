/*
 * Carries one eight-pole measurement as public mutable fields with no logic of its own. It adds
 * ranges, levels and per-limb values to the shared values of MeasureEntity and inherits its equals
 * and hashCode. Two records therefore match on deviceCode and testTime only. An eight-pole record
 * never equals a four-pole one from the same scale at the same time, because equals also compares
 * classes.
 */
package com.jalrolor.bodecoder.entity;

/**
 * An eight-pole record, as uploaded and as listed by the server. The *Std values are
 * WeigherReport.Result.std levels.
 */
public class MeasureEightPoleEntity extends MeasureEntity {
    public String original;
    public String figureAppraise;
    public String safetyWarning;
    public String bodyTypeAnalysis;
    public float grade;
    public float caloricIntake;
    public float heightFt;
    /**
     * Imperial companions of the parent's heightCm and weightKg; nothing here converts between
     * them, so whoever fills the record must keep both in step.
     */
    public float weightLb;
    public float weightMin, weightMax, weightIdea, weightCtrl;
    public float bodyBuildIndexMin, bodyBuildIndexMax;
    public int bodyBuildIndexStd;
    public float bodyFatRateMin, bodyFatRateMax, bodyFatRateIdea;
    public int bodyFatRateStd;
    public float bodyWaterRateMin, bodyWaterRateMax, bodyWaterRateIdea;
    public int bodyWaterRateStd;
    public float visceralFatIdxMin, visceralFatIdxMax, visceralFatIdxIdea;
    public int visceralFatIdxStd;
    public float basicMetabolismMin, basicMetabolismMax, basicMetabolismIdea;
    public int basicMetabolismStd;
    public float boneMineralContentMin, boneMineralContentMax, boneMineralContentIdea, boneMineralContentCtrl;
    public int boneMineralContentStd;
    public float skeletalMuscleRate;
    public float skeletalMuscleRateMin, skeletalMuscleRateMax, skeletalMuscleRateIdea, skeletalMuscleCtrl;
    public int skeletalMuscleRateStd;
    public float fatIdx, fatIdxMin, fatIdxMax;
    public float fatMass, fatMassMin, fatMassMax;
    public float fatFreeMass, fatFreeMassMin, fatFreeMassMax;
    public float fatFreeMassIdx, fatFreeMassIdxMin, fatFreeMassIdxMax;
    public float bodyMuscleFatRatio, bodyMuscleFatRatioMin, bodyMuscleFatRatioMax;
    public float muscleMassMin, muscleMassMax;
    public float protein, proteinMin, proteinMax;
    public float bodyBalanceRatio, upperBalanceRatio, lowerBalanceRatio;
    public float waistline, hipline, waistHipRate;
    public float leftUpperFatRate, rightUpperFatRate, trunkFatRate, leftLowerFatRate, rightLowerFatRate;
    public float leftUpperMuscleMass, rightUpperMuscleMass, trunkMuscleMass, leftLowerMuscleMass, rightLowerMuscleMass;
    /**
     * Impedances here are ints, one per current path, while the four-pole record keeps a single
     * float impedance.
     */
    public int leftHandImpedance, rightHandImpedance, bothHandImpedance;
    public int leftFootImpedance, rightFootImpedance, bothFootImpedance;
    public int leftSideImpedance, rightSideImpedance, ltrImpedance, rtlImpedance;
}
