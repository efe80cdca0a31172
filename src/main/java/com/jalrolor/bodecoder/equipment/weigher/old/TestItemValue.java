package com.jalrolor.bodecoder.equipment.weigher.old;

/**
 * One person's measured values as BodyTestResult.TestResult reads them. FSex is "male" or
 * "female", FAge in years, FWeight in kg, FHeight in cm, and the rates in percent.
 */
public class TestItemValue {
    public String FSex;
    public int FAge;
    public double FWeight;
    public double FHeight;
    public double FBMI;
    public double FTBF;
    public double FTBW;
    public double FVFI;
    public double FBMR;
    public double FBMC;
    public double FSM;
}
