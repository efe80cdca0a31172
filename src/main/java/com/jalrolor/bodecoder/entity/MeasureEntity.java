package com.jalrolor.bodecoder.entity;

import java.util.Objects;

/**
 * Fields shared by the eight-pole and four-pole records. testTime is "yyyy-MM-dd HH:mm:ss".
 */
public class MeasureEntity {
    public String sex;
    public int age;
    public String birthday;
    public float heightCm;
    public float weightKg;
    public float bodyBuildIdx;
    public float bodyFatRate;
    public float bodyWaterRate;
    public float visceralFatIdx;
    public float basicMetabolism;
    public float boneMineralContent;
    public float muscleMass;
    public int physicalAge;
    public int strength;
    public String deviceCode;
    public String deviceModel;
    public String testTime;
    public String testAddr;
    public String userId;
    public String username;
    public String fullname;
    public String accountModel;
    public String client;
    public String clientCode;
    public String softwareType;
    public String type;

    /**
     * Records are equal when they are the same measurement: the same kind of record, from the
     * same scale, at the same time (RecordAdapter's choices rely on this).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MeasureEntity that = (MeasureEntity) o;
        return Objects.equals(deviceCode, that.deviceCode) && Objects.equals(testTime, that.testTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceCode, testTime);
    }
}
