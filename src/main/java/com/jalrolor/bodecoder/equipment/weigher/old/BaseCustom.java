/*
 * Holds a person's sex, weight, height, age and type as public fields.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

class BaseCustom {
    public String Sex;
    public double Weight;
    public double Height;
    public int Age;
    public String ManType;
}
