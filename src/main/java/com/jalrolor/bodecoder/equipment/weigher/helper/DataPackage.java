package com.jalrolor.bodecoder.equipment.weigher.helper;

/**
 * One reply frame split into its fields by WeigherCache. RELY stays null when the length field is
 * zero.
 */
class DataPackage {
    /**
     * 起始字(STX2) 1Byte 固定值 “04”(16进制)
     */
    public byte STX2;

    /**
     * 载荷数据域(RELY) 变长
     */
    public byte[] RELY = null;

    /**
     * 状态码(STATUS) 1Byte
     */
    public byte STATUS;

    /**
     * 校验域(SUM2) 1Byte
     */
    public byte[] SUM2 = null;

    /**
     * 长度数据段(LEN2) 2Byte
     */
    public byte[] LEN2 = null;

}
