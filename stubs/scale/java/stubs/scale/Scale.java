// Stand-in for a Bodecoder BLE scale (and the advertising-only F7), run through Robolectric's Bluetooth shadows.
package stubs.scale;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * Once on, advertises its name every second; it accepts a GATT connection on service ffb0 with the
 * write/notify characteristic ffb2 (CCC descriptor 2902) and answers each command frame with reply
 * frames built from its identity and the person standing on it. An F7 never connects: it puts its
 * phase and readings into its advertisements.
 */
public class Scale {

    private static final UUID SERVICE = UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb");
    private static final UUID CHARACTERISTIC = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** Notification value size at the default ATT MTU of 23. */
    private static final int CHUNK = 20;

    /** The person on the scale: the weight it reads and the results it works out. */
    public static class Person {
        public float weight, fat, water, muscle, visceralFat, bmi, bone, grade, bodyAge;
        public int bmr;
        public float upperBalance = 1f, bodyBalance = 1f, lowerBalance = 1f;
        /**
         * CHL-818+ only, in the order it sends them from byte 391: fat mass, fat-free mass, muscle
         * mass, muscle rate, total, intracellular and extracellular water, edema index, waist-hip
         * ratio, EMR, protein, then muscle (kg), fat (%) and fat (kg) of trunk, left arm, left leg,
         * right arm and right leg.
         */
        public float[] plus = new float[26];
        /** F7 only. */
        public int heartRate;
        public long impedance;
    }

    public final String mac;
    private final String name;
    private final Person person;
    /** Reported in the device info reply. */
    public int code = 20240601;
    public String firmware = "F1.02", version = "V2.0.1";
    /** Every command the app wrote, in order. */
    public final List<byte[]> received = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothDevice device;
    private final boolean f7, plus, weighs;
    private int advertised;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic characteristic;
    /** Taken from the user data command: 0 male, 1 female, and the age. */
    private byte sex, age;

    public Scale(String name, String mac, Person person) {
        this.name = name;
        this.mac = mac;
        this.person = person;
        f7 = name.startsWith("F7");
        plus = name.startsWith("BDR_CHL818_Plus");
        weighs = name.contains("CHL818");
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        // The app's callback is set once connectGatt returns, so the link comes up a pass later.
        shadowOf(device).setGattConnectionInterceptor(g -> handler.post(() -> accept(g)));
    }

    public void on() {
        handler.post(this::advertise);
    }

    private void advertise() {
        ScanRecord record = ScanRecord.parseFromBytes(record());
        ScanResult result = new ScanResult(device, record, -60, SystemClock.elapsedRealtimeNanos());
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (scanner != null) {
            for (ScanCallback callback : new ArrayList<>(shadowOf(scanner).getScanCallbacks())) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
        advertised++;
        handler.postDelayed(this::advertise, 1000);
    }

    /** Flags, for the F7 its manufacturer data, then the complete local name. */
    private byte[] record() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{2, 0x01, 0x06});
        if (f7) {
            // Company 0x1A20, two spare bytes, the MAC low byte first, a spare byte, then phase
            // (1 weighing, 2 body, 3 done), heart rate, weight in 1/100 kg and impedance in ohm.
            int phase = Math.min(3, 1 + advertised / 2);
            int w = Math.round(person.weight * 100);
            long z = person.impedance;
            byte[] m = new byte[20];
            m[0] = (byte) 0xFF;
            m[1] = 0x20;
            m[2] = 0x1A;
            String[] parts = mac.split(":");
            for (int i = 0; i < 6; i++) m[5 + i] = (byte) Integer.parseInt(parts[5 - i], 16);
            m[12] = (byte) phase;
            m[13] = (byte) person.heartRate;
            m[14] = (byte) (w >> 8);
            m[15] = (byte) w;
            m[16] = (byte) (z >> 24);
            m[17] = (byte) (z >> 16);
            m[18] = (byte) (z >> 8);
            m[19] = (byte) z;
            out.write(m.length);
            out.writeBytes(m);
        }
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        out.write(n.length + 1);
        out.write(0x09);
        out.writeBytes(n);
        return out.toByteArray();
    }

    private void accept(BluetoothGatt g) {
        gatt = g;
        app = shadowOf(g).getGattCallback();
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        characteristic = new BluetoothGattCharacteristic(CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(characteristic);
        shadowOf(g).addDiscoverableService(service);
        shadowOf(g).allowCharacteristicNotification(characteristic);
        // Sits between the shadow and the app's callback to hear each write.
        shadowOf(g).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                app.onConnectionStateChange(gatt, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                app.onServicesDiscovered(gatt, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(gatt, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
                byte[] command = shadowOf(gatt).getLatestWrittenBytes();
                received.add(command);
                app.onCharacteristicWrite(gatt, c, status);
                handler.post(() -> answer(command));
            }
        });
        shadowOf(g).notifyConnection(mac);
    }

    private void answer(byte[] command) {
        switch (command[3]) {
            case 0x31: // device info
                notify(frame(info(), 0x01));
                break;
            case 0x12: // user data: unit, sex, age, height
                sex = (byte) (command[8] == 0x4D ? 0 : 1);
                age = command[9];
                notify(frame(null, 0x01));
                if (weighs) weigh();
                break;
            case 0x2C: // connect pole
                notify(frame(null, 0x01));
                break;
            case 0x05: // BIA
                notify(frame(null, 0x16));
                handler.postDelayed(() -> notify(frame(results(), 0x14)), 3000);
                break;
            case 0x46: // calibrate
                notify(frame(null, 0x01));
                break;
            default: // 0x11 time/exit needs no answer
                break;
        }
    }

    /** Pairing, then rising readings, the settled weight and the end of weighing. */
    private void weigh() {
        handler.postDelayed(() -> notify(frame(null, 0x11)), 500);
        handler.postDelayed(() -> notify(frame(null, 0x12)), 1000);
        handler.postDelayed(() -> notify(frame(weight(person.weight / 2), 0x10)), 1500);
        handler.postDelayed(() -> notify(frame(weight(person.weight), 0x03)), 2000);
        handler.postDelayed(() -> notify(frame(weight(person.weight), 0x13)), 2500);
    }

    private byte[] weight(float kg) {
        byte[] b = new byte[2];
        word(b, 0, kg * (plus ? 100 : 10));
        return b;
    }

    /** Time read, code, model, firmware and version, text padded with FF. */
    private byte[] info() {
        byte[] b = new byte[40];
        Calendar now = Calendar.getInstance();
        b[0] = (byte) (now.get(Calendar.YEAR) - 1900);
        b[1] = (byte) (now.get(Calendar.MONTH) + 1);
        b[2] = (byte) now.get(Calendar.DAY_OF_MONTH);
        b[3] = (byte) now.get(Calendar.HOUR_OF_DAY);
        b[4] = (byte) now.get(Calendar.MINUTE);
        b[5] = (byte) now.get(Calendar.SECOND);
        for (int i = 0; i < 4; i++) b[6 + i] = (byte) (code >> (24 - 8 * i));
        text(b, 10, 10, name);
        text(b, 20, 8, firmware);
        text(b, 28, 12, version);
        return b;
    }

    private byte[] results() {
        byte[] b = new byte[plus ? 443 : 63];
        b[4] = sex;
        b[5] = age;
        word(b, 14, person.fat * 10);
        word(b, 16, person.water * 10);
        word(b, 18, person.muscle * 10);
        word(b, 20, person.visceralFat * 10);
        word(b, 22, person.bmi * 10);
        word(b, 24, person.bmr);
        word(b, 26, person.bone * 10);
        word(b, 28, person.weight * (plus ? 100 : 10));
        word(b, 32, person.grade * 10);
        word(b, 34, person.bodyAge * 10);
        word(b, 57, person.upperBalance * 1000);
        word(b, 59, person.bodyBalance * 1000);
        word(b, 61, person.lowerBalance * 1000);
        for (int i = 0; plus && i < 26; i++) {
            word(b, 391 + 2 * i, person.plus[i] * (i == 7 || i == 8 ? 100 : i == 9 ? 1 : 10));
        }
        return b;
    }

    private static void word(byte[] b, int at, float value) {
        int v = Math.round(value);
        b[at] = (byte) (v >> 8);
        b[at + 1] = (byte) v;
    }

    private static void text(byte[] b, int at, int length, String s) {
        Arrays.fill(b, at, at + length, (byte) 0xFF);
        byte[] t = s.getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(t, 0, b, at, Math.min(length, t.length));
    }

    /** 04, payload length (big-endian), payload, status, 8-bit sum of the bytes before it. */
    private static byte[] frame(byte[] payload, int status) {
        int n = payload == null ? 0 : payload.length;
        byte[] f = new byte[n + 5];
        f[0] = 0x04;
        f[1] = (byte) (n >> 8);
        f[2] = (byte) n;
        if (n > 0) System.arraycopy(payload, 0, f, 3, n);
        f[n + 3] = (byte) status;
        int sum = 0;
        for (int i = 0; i < n + 4; i++) sum += f[i] & 0xFF;
        f[n + 4] = (byte) sum;
        return f;
    }

    /** Sends a frame in notifications of at most CHUNK bytes, while the link is up. */
    private void notify(byte[] frame) {
        if (gatt == null || !shadowOf(gatt).isConnected()) return;
        for (int i = 0; i < frame.length; i += CHUNK) {
            byte[] chunk = Arrays.copyOfRange(frame, i, Math.min(frame.length, i + CHUNK));
            characteristic.setValue(chunk);
            app.onCharacteristicChanged(gatt, characteristic, chunk);
        }
    }
}
