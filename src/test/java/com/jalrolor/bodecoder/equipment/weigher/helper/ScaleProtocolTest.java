/*
 * Tests the scale protocol at the byte level, feeding hand-built hex frames through the helpers.
 * Judging by the frames used, a reply frame starts with 04, 00 and a payload length, followed by
 * the payload, a status byte and a checksum byte. The tests cover how the cache rebuilds frames
 * from split notifications, how the encoder appends checksums, how the decoder reads fields at
 * fixed offsets, and the callback states the measure and calibration helpers report for given
 * replies.
 */
package com.jalrolor.bodecoder.equipment.weigher.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.bluetooth.BluetoothAdapter;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherInfo;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.encode.WeigherDecode;
import com.jalrolor.bodecoder.equipment.weigher.encode.WeigherEncode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The scale protocol as the app speaks it: reply frames joined from notifications, command
 * checksums, payload offsets and what each helper does with a reply it did not expect.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleProtocolTest {

    @Test
    public void cacheJoinsChunksAndKeepsASecondFrameForTheNextPull() {
        WeigherCache cache = new WeigherCache();
        // A chunk that does not start with 04 begins no frame, so append returns false and those
        // bytes never appear in a later pull.
        assertFalse(cache.append(hex("02 BC 10")));
        cache.append(hex("04 00 02 02"));
        // Only the header and length are buffered so far, so no frame can be returned yet.
        assertNull(cache.pull());
        cache.append(hex("BC 10 D4 04 00 00 01 05"));
        DataPackage weight = cache.pull();
        // The length byte 02 gives a two-byte payload, 02 BC, which lands in RELY; the next byte
        // 10 is the status, and D4 = 04+00+02+02+BC+10 truncated to one byte.
        assertArrayEquals(hex("02 BC"), weight.RELY);
        assertEquals(0x10, weight.STATUS);
        DataPackage ack = cache.pull();
        // A frame with length 00 has no payload, so RELY stays null and only the status is set.
        assertNull(ack.RELY);
        assertEquals(0x01, ack.STATUS);
        assertNull(cache.pull());
        // bytes after a frame that start no frame are dropped, so the next frame is read
        cache.append(hex("04 00 00 01 05 FF"));
        assertEquals(0x01, cache.pull().STATUS);
        cache.append(hex("04 00 00 02 06"));
        assertEquals(0x02, cache.pull().STATUS);
    }

    @Test
    public void commandsEndInTheSumOfTheBytesBeforeIt() {
        // The last byte is the low byte of the sum of the bytes before it: 01+00+01+31 = 33, and
        // for the calibrating command 01+04+46+3×FF = 0x348, giving 48.
        assertArrayEquals(hex("01 00 01 31 33"), WeigherEncode.getDeviceInfo());
        assertArrayEquals(hex("01 00 04 46 FF FF FF 48"), WeigherEncode.calibrating());
        assertArrayEquals(hex("01 00 08 11 E8 03 05 09 07 1E FF 37"),
                WeigherEncode.modificationTime(2024, 3, 5, 9, 7, 30));
        byte[] user = WeigherEncode.bodyEL('W', 'F', 25, 1650);
        // Only the first 13 bytes and the final checksum byte of the 34-byte user command are
        // checked; the bytes in between are not.
        assertEquals(34, user.length);
        assertArrayEquals(hex("01 00 1E 12 FF FF 57 FF 45 19 72 06 FF"), Arrays.copyOf(user, 13));
        assertEquals(0x46, user[33]);
    }

    @Test
    public void payloadWordsAreReadAtTheirOffsets() {
        WeigherDevice chl818 = WeigherDevice.deviceNameDiscern("Bodecoder_CHL818_1");
        WeigherDevice plus = WeigherDevice.deviceNameDiscern("BDR_CHL818_Plus_1");
        assertEquals("CHL-818+", plus.model);
        // The same weight of 70.0 comes from a different raw word on each model: 0x02BC = 700 for
        // the CHL818 and 0x1B58 = 7000 for the Plus.
        assertEquals(70.0f, WeigherDecode.decodeWeight(chl818, hex("02 BC")), 0f);
        assertEquals(70.0f, WeigherDecode.decodeWeight(plus, hex("1B 58")), 0f);

        // Bytes the decoder does not read are filled with FF, so a wrong offset would show up as a
        // wrong field value.
        byte[] info = new byte[40];
        Arrays.fill(info, (byte) 0xFF);
        System.arraycopy(hex("7C 03 05 09 07 1E 00 00 01 02 43 48 4C"), 0, info, 0, 13);
        System.arraycopy(hex("46 31"), 0, info, 20, 2);
        System.arraycopy(hex("56 32"), 0, info, 28, 2);
        WeigherInfo decoded = WeigherDecode.decodeInfo(info);
        assertEquals("2024-3-5 9:7", decoded.time);
        // The device code is the word 0x0102 = 258 in decimal; model, firmware and version are
        // read as text starting at offsets 10, 20 and 28.
        assertEquals("258", decoded.deviceCode);
        assertEquals("CHL", decoded.deviceModel);
        assertEquals("F1", decoded.firmwareNum);
        assertEquals("V2", decoded.versionNum);

        byte[] results = new byte[63];
        // Pairs of offset and value, each written big-endian, e.g. 185 at offset 14 is decoded as
        // a body fat rate of 18.5.
        int[] words = {14, 185, 16, 550, 18, 420, 20, 80, 22, 231, 24, 1650, 26, 29, 28, 700, 32, 825, 34, 285,
                57, 1000, 59, 990, 61, 1010};
        for (int i = 0; i < words.length; i += 2) {
            results[words[i]] = (byte) (words[i + 1] >> 8);
            results[words[i] + 1] = (byte) words[i + 1];
        }
        // Sets a single byte at offset 5, apart from the word pairs above.
        results[5] = 30;
        WeigherReport report = WeigherDecode.decodeMeasure(chl818, Sex.male, 30, 170, Race.Yellow, results);
        assertEquals(WeigherReport.class, report.getClass());
        assertEquals(18.5f, report.bodyFatRate.val, 0.001f);
        assertEquals(23.1f, report.bodyBuildIdx.val, 0.001f);
        assertEquals(1650f, report.basicMetabolism.val, 0f);
        assertEquals(70.0f, report.weightKg.val, 0.001f);
        assertEquals(82.5f, report.grade, 0.001f);
        assertEquals(28, report.physicalAge);
        assertEquals(0.99f, report.bodyBalanceRatio, 0.0001f);
        assertEquals(1.01f, report.lowerBalanceRatio, 0.0001f);
        WeigherDevice se208 = WeigherDevice.deviceNameDiscern("BDR_SE208_1");
        report = WeigherDecode.decodeMeasure(se208, Sex.male, 30, 170, Race.Yellow, results);
        // The same result bytes give a different grade on the SE208 than on the CHL818 (81.3
        // against 82.5).
        assertEquals(81.3f, report.grade, 0.001f);
    }

    @Test
    public void chl818FailsEachStepOnAnUnexpectedReply() {
        List<Integer> states = new ArrayList<>();
        WeigherMeasureHelper helper = connected("Bodecoder_CHL818_1", states);
        helper.sendStart();
        helper.onReceiveData(hex("04 00 00 02 06"));
        helper.onReceiveData(hex("04 00 00 01 05"));
        helper.sendBodyEL('E', 'M', 30, 1700);
        helper.onReceiveData(hex("04 00 00 01 05"));
        helper.onReceiveData(hex("04 00 02 02 BC 10 D4"));
        helper.sendConnectPole();
        helper.onReceiveData(hex("04 00 02 02 BC 10 D4"));
        helper.sendBia();
        helper.onReceiveData(hex("04 00 00 16 1A"));
        helper.onReceiveData(hex("04 00 00 02 06"));
        // Seven replies produce six states, so at least one reply reports no state; the list pins
        // the exact order of states across all four steps.
        assertEquals(Arrays.asList(8, 9, 13, 19, 20, 23), states);
    }

    @Test
    public void se208SkipsWeighingAndDropsWeightFrames() {
        List<Integer> states = new ArrayList<>();
        WeigherMeasureHelper helper = connected("BDR_SE208_1", states);
        helper.sendBodyEL('E', 'M', 30, 1700);
        helper.onReceiveData(hex("04 00 00 01 05"));
        helper.onReceiveData(hex("04 00 02 02 BC 13 D7"));
        helper.sendBia();
        helper.onReceiveData(hex("04 00 00 02 06"));
        // No sendStart or sendConnectPole is called for this model, yet the whole sequence still
        // yields these three states.
        assertEquals(Arrays.asList(9, 18, 21), states);
    }

    @Test
    public void twoRepliesInOneNotificationAreBothHandled() {
        List<Integer> states = new ArrayList<>();
        WeigherMeasureHelper helper = connected("Bodecoder_CHL818_1", states);
        helper.sendBodyEL('E', 'M', 30, 1700);
        // Both frames arrive in one byte array, and each adds its own state, 9 and then 11.
        helper.onReceiveData(hex("04 00 00 01 05 04 00 00 11 15"));
        assertEquals(Arrays.asList(9, 11), states);
    }

    @Test
    public void calibrationAnswersOnlyToASuccessReply() {
        List<Integer> states = new ArrayList<>();
        WeigherCalibratingHelper helper = new WeigherCalibratingHelper();
        helper.setCalibratingStateCallbackListener((state, bytes) -> states.add(state));
        helper.sendCalibrating();
        helper.onReceiveData(hex("04 00 00 02 06"));
        helper.onReceiveData(hex("04 00 00 01 05"));
        // Of the two replies, only one adds a state, so a failing status must not be reported to
        // the listener.
        assertEquals(Arrays.asList(1), states);
    }

    /** A measure helper that the link for the named scale has reached, recording its states. */
    private static WeigherMeasureHelper connected(String name, List<Integer> states) {
        WeigherMeasureHelper helper = new WeigherMeasureHelper();
        // The listener is registered before connecting, so every state reported from the
        // connection onward is recorded.
        helper.setMeasureStateCallbackListener((state, bytes) -> states.add(state));
        helper.connectDevice(RuntimeEnvironment.getApplication(),
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:18:00:00:00:01"),
                WeigherDevice.deviceNameDiscern(name));
        // Marks the link as up without any real Bluetooth traffic, so the send calls that follow
        // can run.
        helper.connectState(true);
        return helper;
    }

    /**
     * Parses space-separated hex pairs; the cast keeps the low 8 bits, so "FF" becomes the byte
     * -1.
     */
    private static byte[] hex(String text) {
        String[] parts = text.split(" ");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }
}
