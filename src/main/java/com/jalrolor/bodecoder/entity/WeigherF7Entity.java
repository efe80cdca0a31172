package com.jalrolor.bodecoder.entity;

import com.jalrolor.bodecoder.network.DataResponse;

/**
 * Reply of the two-leg analysis (Api.HTBodyFatTwoLegs); status 0 is success. Masses are in kg,
 * rates in percent, BMR in kcal. Each rating list holds the bounds of its value from low to high:
 * BMI min, mid, max; body fat min, two mid points, max; water, visceral fat, bone, muscle and
 * protein min, max; BMR the standard for the person.
 */
public class WeigherF7Entity {
    public int status;
    public String message;

    public int BodyAge;
    public float IdealWeightKg;
    public float ZTwoLegs;
    public float BMI;
    public float BodyfatPercentage;
    public float WaterPercentage;
    public float VFAL;
    public float BMR;
    public float BoneKg;
    public float Muscle;
    public float ProteinPercentage;
    public float[] BMIRatingList;
    public float[] BodyfatRatingList;
    public float[] WaterRatingList;
    public float[] VFALRatingList;
    public float[] BMRRatingList;
    public float[] BoneRatingList;
    public float[] MuscleRatingList;
    public float[] ProteinRatingList;

    public boolean isNoLogin() {
        return status == DataResponse.NO_LOGIN;
    }
}
