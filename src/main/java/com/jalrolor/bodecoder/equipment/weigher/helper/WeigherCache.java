/*
 * Reassembles notification chunks into frames laid out as 0x04, a two-byte big-endian payload
 * length, the payload, a status byte and a checksum byte, so one frame spans payload length + 5
 * bytes. append collects chunks, getDataPackage parses the frame at the front without consuming
 * it, and pull parses it and then removes it.
 */
package com.jalrolor.bodecoder.equipment.weigher.helper;

import java.nio.ByteBuffer;

public class WeigherCache {

    private byte[] mData = null;

    private ByteBuffer buffer;

    /**
     * While empty, only a chunk starting with 0x04 is accepted, and that array itself is kept;
     * once buffering, any chunk is concatenated. Returns false when the chunk is dropped.
     */
    public boolean append(byte[] data) {
        if (mData == null) {
            if (data != null && data.length > 0 && data[0] == 4) {
                mData = data;
                return true;
            }
        } else if (data != null) {
            byte[] newData = new byte[mData.length + data.length];
            System.arraycopy(mData, 0, newData, 0, mData.length);
            System.arraycopy(data, 0, newData, mData.length, data.length);
            mData = newData;
            return true;
        }

        return false;
    }

    public DataPackage pull() {
        DataPackage result = getDataPackage();
        if (result != null) {
            // Only the consumed frame is removed. Trailing bytes that start with 0x04 stay buffered
            // for the next pull; other trailing bytes are dropped.
            int dataValidLen = (result.RELY != null ? result.RELY.length : 0) + 5;
            if ((mData.length - dataValidLen) > 0) {
                int newDataLen = mData.length - dataValidLen;
                byte[] newData = new byte[newDataLen];
                System.arraycopy(mData, dataValidLen, newData, 0, newDataLen);
                mData = newData[0] == 4 ? newData : null;
            } else {
                mData = null;
            }
        }
        return result;
    }

    public DataPackage getDataPackage() {
        if (mData == null) {
            return null;
        }
        final int dataLen = mData.length;

        if (dataLen < 5 || mData[0] != 4) {
            return null;
        }

        // For example, length bytes 0x00 0x02 give rlen 2, so 7 buffered bytes are needed before a
        // frame is returned.
        final int rlen = byte2Integer(new byte[]{mData[1], mData[2]});

        if (dataLen < rlen + 5) {
            return null;
        }

        DataPackage dp = new DataPackage();

        dp.STX2 = mData[0];
        dp.LEN2 = new byte[]{mData[1], mData[2]};

        if (rlen > 0) {
            dp.RELY = new byte[rlen];
            System.arraycopy(mData, 3, dp.RELY, 0, rlen);
        }
        dp.STATUS = mData[3 + rlen];
        dp.SUM2 = new byte[]{mData[4 + rlen]};


        return dp;
    }



    /**
     * Reads the bytes big-endian: {0x01, 0x02} gives 258.
     */
    public int byte2Integer(byte[] bytes) {
        int value = 0;
        if (bytes != null) {
            for (int i = 0; i < bytes.length; i++) {
                value |= (bytes[i] & 0xff) << 8 * (bytes.length - i - 1);
            }
        }
        return value;
    }
}
