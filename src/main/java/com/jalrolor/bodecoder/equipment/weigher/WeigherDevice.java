/*
 * Identifies a device and builds a WeigherDevice for it in one of three ways: from fixed byte
 * values at set positions of an array, from an exact MAC string, or from the prefix of its name.
 * The byte and MAC paths only recognize F7, while the name path covers every model and falls back
 * to deviceNameAdditional. Each match goes through a three-argument factory that creates the
 * object, lets the matching Weigher factory fill model, series, frequency and pole, then sets
 * name. mac, version, alias, code and firmware are left null by these factories.
 */
package com.jalrolor.bodecoder.equipment.weigher;

import java.io.Serializable;

public class WeigherDevice extends Weigher implements Serializable {
    public String name;
    public String mac;
    public String version;
    public String alias;
    public String code;
    public String firmware;


    // 按广播数据中的特征字节识别 F7
    public static boolean isF7(byte... bytes) {
        // Checks the length first, so arrays shorter than 24 return false instead of throwing;
        // then the eight bytes at positions 5, 6 and 9 to 14 must each hold the listed value.
        if (bytes.length >= 24 && bytes[5] == 0x20 && bytes[6] == 0x1A &&
                bytes[9] == -120 && bytes[10] == 119 && bytes[11] == 102 && bytes[12] == 85
                && bytes[13] == 68 && bytes[14] == 51
        ) {
            return true;
        } else {
            return false;
        }
    }

    public static WeigherDevice deviceDiscern(byte... bytes) {

        if (isF7(bytes)) {
            // The bytes carry no name, so name is set to "F7" along with model and series, which
            // equal WEIGHER_MODEL_F7 and WEIGHER_SERIES_F7.
            return createWeigherFourSingle("F7", "F7", "F7");
        }

        return null;
    }

    public static boolean isF7(String mac) {
        // Null-safe exact, case-sensitive match against a single fixed address.
        return mac != null && mac.equals("33:44:55:66:77:88");
    }

    public static WeigherDevice deviceMacDiscern(String mac) {

        if (isF7(mac)) {
            return createWeigherFourSingle("F7", "F7", "F7");
        }

        return null;
    }

    public static WeigherDevice deviceNameDiscern(String name) {
        if (name == null || name.length() == 0) {
            return null;
        }

        // Prefix tests keep the full name while mapping it: "SHAPE_520X" matches the SHAPE_520
        // prefix and gets series "SHAPE-520/520X", and "BDR_PE6S" matches BDR_PE6 with series
        // "PE6/PE6S". The first matching branch wins.
        if (name.startsWith(WeigherDevice.WEIGHER_NAME_SHAPE_520)) {
            return createWeigherEightSingle(name, WeigherDevice.WEIGHER_MODEL_SHAPE_520, WeigherDevice.WEIGHER_SERIES_SHAPE520);
        }

        if (name.startsWith(WeigherDevice.WEIGHER_NAME_CHL_818_PLUS)) {
            return createWeigherEightMany(name, WeigherDevice.WEIGHER_MODEL_CHL_818_PLUS, WeigherDevice.WEIGHER_SERIES_CHL818_PLUS);
        }

        if (name.startsWith(WeigherDevice.WEIGHER_NAME_CHL_818)) {
            return createWeigherEightSingle(name, WeigherDevice.WEIGHER_MODEL_CHL_818, WeigherDevice.WEIGHER_SERIES_CHL818);
        }

        if (name.startsWith(WeigherDevice.WEIGHER_NAME_CHL_618)) {
            return createWeigherEightSingle(name, WeigherDevice.WEIGHER_MODEL_CHL_618, WeigherDevice.WEIGHER_SERIES_CHL618);
        }

        if (name.startsWith(WeigherDevice.WEIGHER_NAME_BDR_PE6)) {
            return createWeigherEightSingle(name, WeigherDevice.WEIGHER_MODEL_BDR_PE6, WeigherDevice.WEIGHER_SERIES_PE6);
        }

        if (name.startsWith(WeigherDevice.WEIGHER_NAME_BDR_FE10)) {
            return createWeigherEightMany(name, WeigherDevice.WEIGHER_MODEL_BDR_FE10, WeigherDevice.WEIGHER_SERIES_FE10);
        }

        if (name.startsWith(WeigherDevice.WEIGHER_NAME_BDR_SE208)) {
            return createWeigherEightSingle(name, WeigherDevice.WEIGHER_MODEL_BDR_SE208, WeigherDevice.WEIGHER_SERIES_SE208);
        }

        if (name.startsWith(WeigherDevice.WEIGHER_NAME_F7)) {
            return createWeigherFourSingle(name, WeigherDevice.WEIGHER_MODEL_F7, WeigherDevice.WEIGHER_SERIES_F7);
        }

        // Names that match no prefix above go to the extra list, which returns null if it also
        // finds nothing.
        return deviceNameAdditional(name);
    }

    private static WeigherDevice deviceNameAdditional(String name) {
        // Four more prefixes, the WEIGHER_NAME_BDE value among them, are all treated as the
        // eight-pole single-frequency CHL-818.
        if (name.startsWith("BLESPP-") || name.startsWith("Bodecoder_CHL81") || name.startsWith("BDE_WEIXIN_TTM") || name.startsWith("Bodecoder_chl-818")) {
            return createWeigherEightSingle(name, WeigherDevice.WEIGHER_MODEL_CHL_818, WeigherDevice.WEIGHER_SERIES_CHL818);
        }

        if (name.startsWith("BDR_SE208P")) {
            return createWeigherEightSingle(name, WeigherDevice.WEIGHER_MODEL_BDR_SE208, WeigherDevice.WEIGHER_SERIES_SE208);
        }

        return null;
    }

    /**
     * Passing the new object picks Weigher's overload of the same name, which fills the shared
     * fields; name is set afterwards because Weigher's factories never touch it.
     */
    protected static WeigherDevice createWeigherFourSingle(String name, String model, String series) {
        WeigherDevice weigher = new WeigherDevice();
        createWeigherFourSingle(weigher, model, series);
        weigher.name = name;
        return weigher;
    }

    protected static WeigherDevice createWeigherEightSingle(String name, String model, String series) {
        WeigherDevice weigher = new WeigherDevice();
        createWeigherEightSingle(weigher, model, series);
        weigher.name = name;
        return weigher;
    }

    protected static WeigherDevice createWeigherEightMany(String name, String model, String series) {
        WeigherDevice weigher = new WeigherDevice();
        createWeigherEightMany(weigher, model, series);
        weigher.name = name;
        return weigher;
    }
}
