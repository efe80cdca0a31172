package com.jalrolor.bodecoder.entity;

/**
 * A four-pole (F7) record, as uploaded and as listed by the server. impedance is the two-leg
 * impedance in ohms.
 */
public class MeasureFourPoleEntity extends MeasureEntity {
    public int heartRate;
    public float heightFt;
    public float weightLb;
    public float weightIdea;
    public float impedance;
    public float bodyBuildIndexMin, bodyBuildIndexMax, bodyBuildIndexMid;
    public float bodyFatRateMin, bodyFatRateMax, bodyFatRateMid1, bodyFatRateMid2;
    public float bodyWaterRateMin, bodyWaterRateMax;
    public float visceralFatIdxMin, visceralFatIdxMax;
    public float basicMetabolismStd, basicMetabolismIdea;
    public float boneMineralContentMin, boneMineralContentMax;
    public float muscleMassMin, muscleMassMax;
    public float protein, proteinMin, proteinMax;
}
