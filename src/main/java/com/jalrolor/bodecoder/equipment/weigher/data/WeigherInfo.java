/*
 * Decodes a device information block into text fields: a timestamp, a device number, and model,
 * firmware and version strings. Each field is filled only when the array is long enough to hold
 * it, so a short array leaves the later fields untouched. Bytes are read at fixed offsets: 0 to 4
 * for the time, 6 to 9 for the number, and 10, 20 and 28 for the three strings.
 */
package com.jalrolor.bodecoder.equipment.weigher.data;

import java.io.Serializable;

/**
 * 设备信息
 */
public class WeigherInfo implements Serializable {

    /**
     * 日期时间
     */
    public String time;

    /**
     * 编号
     */
    public String deviceCode;

    /**
     * 机型
     */
    public String deviceModel;

    /**
     * 固件号
     */
    public String firmwareNum;

    /**
     * 基本常数版本号
     */
    public String versionNum;


    public static WeigherInfo decodeWeigherInfo(byte[] value) {
        WeigherInfo info = new WeigherInfo();
        info.decode(value);
        return info;
    }

    /**
     * A null array returns at once and leaves every field as it was.
     */
    public void decode(byte[] cimulationCode) {
        int i;
        if (cimulationCode == null) return;
        if (cimulationCode.length >= 6) {
            String yearStr;
            try {
                // Byte 0 is signed and added to 1900, so the year covers 1772 to 2027, and the
                // later parts are printed without zero padding, so a byte of 3 prints as "3".
                yearStr = String.valueOf(1900 + cimulationCode[0]);
            } catch (Exception e) {
                e.printStackTrace();
                yearStr = "";
            }
            time = String.format("%s-%s-%s %s:%s",
                    yearStr,
                    String.valueOf(cimulationCode[1]),
                    String.valueOf(cimulationCode[2]),
                    String.valueOf(cimulationCode[3]),
                    String.valueOf(cimulationCode[4]));
        }

        // The number is read little-endian, so bytes 01 00 00 00 give 1, and a set top bit in byte
        // 9 makes the int, and so the string, negative.
        if (cimulationCode.length >= 10) {
            // 低字节在前
            int tempCode = ((cimulationCode[6] & 0xFF) |
                    (cimulationCode[7] & 0xFF) << 8 |
                    (cimulationCode[8] & 0xFF) << 16 |
                    (cimulationCode[9] & 0xFF) << 24);
            deviceCode = String.valueOf(tempCode);
        }

        if (cimulationCode.length >= 20) {
            deviceModel = "";
            for (i = 0; i < 10; i++) {
                char ch = (char) (cimulationCode[10 + i] & 0xFF);
                // Bytes of 0xFF are padding and are skipped, and every other byte, including 0,
                // becomes one char from its unsigned value.
                if (ch != 0xFF) {
                    deviceModel += String.valueOf(ch);
                }
            }
        }
        if (cimulationCode.length >= 28) {
            firmwareNum = "";
            for (i = 0; i < 8; i++) {
                char ch = (char) (cimulationCode[20 + i] & 0xFF);
                if (ch != 0xFF) {
                    firmwareNum += String.valueOf(ch);
                }
            }
        }
        if (cimulationCode.length >= 40) {
            versionNum = "";
            for (i = 0; i < 12; i++) {
                char ch = (char) (cimulationCode[28 + i] & 0xFF);
                if (ch != 0xFF) {
                    versionNum += String.valueOf(ch);
                }
            }
        }

    }
}
