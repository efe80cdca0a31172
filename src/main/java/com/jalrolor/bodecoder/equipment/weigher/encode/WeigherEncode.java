/*
 * Builds the byte frames sent to the scale. Each public method fills a fixed-length array with
 * 0xFF, writes a four-byte header and any parameters, then setSum2 overwrites the last byte with a
 * checksum. In every builder here ary[0] is 1 and ary[1] is 0, ary[2] equals the array length
 * minus 4, and ary[3] selects the command. Body bytes that are not written stay 0xFF.
 * WeigherMeasureHelper and WeigherCalibratingHelper hand these arrays to sendData.
 */
package com.jalrolor.bodecoder.equipment.weigher.encode;

public class WeigherEncode {

    public static byte[] calibrating(){
        // The 0xFF filler counts toward the checksum: ary[4..6] stay 255, so the sum is
        // 1+0+4+70+3*255 = 840 and the last byte becomes 840 & 255 = 72.
        byte[] ary = getBytes(8, (byte) -1);
        ary[0] = 0x01;
        ary[1] = 0x00;
        ary[2] = 0x04;
        ary[3] = 0x46;
        setSum2(ary);
        return ary;
    }

    public static byte[] getDeviceInfo() {
        byte[] ary = getBytes(5, (byte) -1);
        ary[0] = 1;
        ary[1] = 0;
        ary[2] = 1;
        ary[3] = 49;
        setSum2(ary);
        return ary;
    }

    /**
     * Each field keeps only its low 8 bits, so a four-digit year is truncated; month is expected
     * as 1–12, which is why sendExit adds 1 to Calendar.MONTH.
     */
    public static byte[] modificationTime(int year, int month, int day, int hour, int min, int sec) {
        byte[] ary = getBytes(12, (byte) -1);
        ary[0] = 1;
        ary[1] = 0;
        ary[2] = 8;
        ary[3] = 17;
        ary[4] = (byte) (year & 0xff);
        ary[5] = (byte) (month & 0xff);
        ary[6] = (byte) (day & 0xff);
        ary[7] = (byte) (hour & 0xff);
        ary[8] = (byte) (min & 0xff);
        ary[9] = (byte) (sec & 0xff);
        setSum2(ary);
        return ary;
    }

    public static byte[] bodyEL(char unit, char sex, int age, int height) {
        byte[] ary = getBytes(34, (byte) -1);
        ary[0] = 1;
        ary[1] = 0;
        ary[2] = 30;
        ary[3] = 18;
        // 单位
        ary[6] = (byte) (unit == 'W' ? 87 : 69);
        // 0X4D is male, 0X45 is female
        ary[8] = (byte) (sex == 'M' ? 77 : 69);
        ary[9] = (byte) age;

        // Height is written little-endian in two bytes: 300 gives ary[10] = 44 and ary[11] = 1.
        ary[10] = (byte) (height & 0xff);
        ary[11] = (byte) (height >> 8 & 0xff);
        setSum2(ary);
        return ary;
    }

    public static byte[] bodyELInfo(char unit, char sex, int age, int height, char pregnant) {
        byte[] ary = getBytes(34, (byte) -1);
        ary[0] = 1;
        ary[1] = 0;
        ary[2] = 30;
        ary[3] = 18;
        // 单位
        ary[6] = (byte) (unit == 'E' ? 69 : 87);
        // 0X4D is male, 0X45 is female
        ary[8] = (byte) (sex == 'M' ? 77 : 69);

        ary[9] = (byte) age;
        ary[10] = (byte) (height & 0xff);
        ary[11] = (byte) (height >> 8 & 0xff);
        // The char's code is narrowed to a byte, so only its low 8 bits are sent.
        ary[12] = (byte) pregnant;
        setSum2(ary);

        return ary;
    }

    public static byte[] enterMeasure(){
        byte[] ary = getBytes(5, (byte) -1);
        ary[0] = 1;
        ary[1] = 0;
        ary[2] = 1;
        ary[3] = 18;
        setSum2(ary);
        return ary;
    }

    public static byte[] connectPole(){
        byte[] ary = getBytes(5, (byte) -1);
        ary[0] = 1;
        ary[1] = 0;
        ary[2] = 1;
        ary[3] = 44;
        setSum2(ary);
        return ary;
    }

    public static byte[] testingBIA(){
        byte[] ary = getBytes(5, (byte) -1);
        ary[0] = 1;
        ary[1] = 0;
        ary[2] = 1;
        ary[3] = 0x05;
        setSum2(ary);
        return ary;
    }

    public static byte[] enterMeasureBIA(char unit, char sex, int age,int height){
        byte[] ary = getBytes(34, (byte) -1);
        ary[0] = 1;
        ary[1] = 0;
        ary[2] = 0x1E;
        ary[3] = 0x05;
        // 单位
        ary[6] = (byte) (unit == 'E' ? 69 : 87);
        // 0X4D is male, 0X45 is female
        ary[8] = (byte) (sex == 'M' ? 77 : 69);

        ary[9] = (byte) age;
        ary[10] = (byte) (height & 0xff);
        ary[11] = (byte) (height >> 8 & 0xff);
        setSum2(ary);
        return ary;
    }

    public static byte[] testingExit(){
        byte[] ary = getBytes(5, (byte) -1);
        ary[0] = 1;
        ary[1] = 0;
        ary[2] = 1;
        ary[3] = 0x11;
        setSum2(ary);
        return ary;
    }

    private static byte[] getBytes(int length, byte b) {
        byte[] bs = new byte[length];

        for (int i = 0; i < length; i++) {
            bs[i] = b;
        }
        return bs;
    }

    /**
     * Adds every byte except the last as an unsigned value and stores the low 8 bits of the total
     * in the last byte; a null or empty array is left untouched.
     */
    private static void setSum2(byte[] bs) {
        if (bs != null && bs.length > 0) {
            int sum = 0;

            for (int i = 0; i < bs.length - 1; ++i) {
                sum += bs[i] & 255;
            }

            bs[bs.length - 1] = (byte) (sum & 255);
        }

    }

    public static void main(String[] args) {
        byte[] bs = {1, 16, 51, 103, 0};
        setSum2(bs);
    }

}
