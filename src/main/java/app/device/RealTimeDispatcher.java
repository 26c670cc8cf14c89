/*
 * Turns raw real-time readings from a device into typed values and hands them to observers. Each
 * of six metrics has an Observable holder, created with one observer bound to this device's
 * address only when enableRealTimeService asks for it. Frames arrive through dispatchData, keyed
 * by link service, or onCharacteristicChanged, keyed by characteristic UUID. Both route to the
 * same handler, which decodes little-endian fields and publishes them with the local receipt time.
 * A frame is dropped silently when its metric was never enabled, has no observers, or has the
 * wrong length.
 */
package app.device;

import app.bluetooth.BleUuids;
import app.device.realtime.RealTimeCaloriesObserver;
import app.device.realtime.RealTimeDummyCountObserver;
import app.device.realtime.RealTimeFloorsObserver;
import app.device.realtime.RealTimeHeartRateObserver;
import app.device.realtime.RealTimeIntensityMinutesObserver;
import app.device.realtime.RealTimeStepsObserver;
import app.multilink.MultiLinkService;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Observable;
import java.util.UUID;

public final class RealTimeDispatcher {

    public static final Companion Companion = new Companion();

    private final String macAddress;

    public static final class Companion {

        private Companion() {
        }
    }

    /**
     * Holds the latest heart-rate reading; the initial field values stand until the first publish.
     */
    public static final class HeartRateData extends Observable {
        public enum HeartRateSource {
            NO_SOURCE,
            HR_STRAP,
            OHR_NO_LOCK,
            OHR_LOCKED
        }

        private HeartRateSource source = HeartRateSource.NO_SOURCE;
        private int heartRate = 0xff;
        private int sensorStatus = 0xff;
        private int rrIntervalLow = 0xff;
        private int rrIntervalHigh = 0xff;
        private long timestamp = -1;

        public int getHeartRate() {
            return heartRate;
        }

        /**
         * Observers are notified synchronously with no argument, so they read the new values
         * through the getters; setChanged is required or notifyObservers does nothing.
         */
        public void publish(int sourceIndex, int heartRate, int sensorStatus, int rrIntervalLow,
                            int rrIntervalHigh, long timestamp) {
            try {
                // The index selects by ordinal: 2 gives OHR_NO_LOCK, while 7 or -1 throws and is
                // caught, falling back to NO_SOURCE.
                this.source = HeartRateSource.values()[sourceIndex];
            } catch (Exception e) {
                this.source = HeartRateSource.NO_SOURCE;
            }
            this.heartRate = heartRate;
            this.sensorStatus = sensorStatus;
            this.rrIntervalLow = rrIntervalLow;
            this.rrIntervalHigh = rrIntervalHigh;
            this.timestamp = timestamp;
            setChanged();
            notifyObservers();
            clearChanged();
        }
    }

    public static final class StepsData extends Observable {
        private int steps = -1;
        private int calories = -1;
        private long timestamp = -1;

        public int getSteps() {
            return steps;
        }

        public void publish(int steps, int calories, long timestamp) {
            this.steps = steps;
            this.calories = calories;
            this.timestamp = timestamp;
            setChanged();
            notifyObservers();
            clearChanged();
        }
    }

    public static final class CaloriesData extends Observable {
        private int calories = -1;
        private int activeTime = -1;
        private long timestamp = -1;

        public int getCalories() {
            return calories;
        }

        public void publish(int calories, int activeTime, long timestamp) {
            this.calories = calories;
            this.activeTime = activeTime;
            this.timestamp = timestamp;
            setChanged();
            notifyObservers();
            clearChanged();
        }
    }

    /**
     * Values come from signed shorts, so a field with bytes FF FF is published as -1 and anything
     * above 32767 as a negative number.
     */
    public static final class FloorsData extends Observable {
        private int floors = 0xffff;
        private int ascended = 0xffff;
        private int descended = 0xffff;
        private long timestamp = -1;

        public int getFloors() {
            return floors;
        }

        public void publish(int floors, int ascended, int descended, long timestamp) {
            this.floors = floors;
            this.ascended = ascended;
            this.descended = descended;
            this.timestamp = timestamp;
            setChanged();
            notifyObservers();
            clearChanged();
        }
    }

    /**
     * Holds three short-sized and two int-sized fields, filled from the two halves of a 14-byte
     * frame.
     */
    public static final class IntensityData extends Observable {
        private int intensity = 0xffff;
        private int goal = 0xffff;

        private int moderate = 0xffff;
        private int vigorous = -1;
        private int total = -1;

        private long timestamp = -1;

        public int getIntensity() {
            return intensity;
        }

        public void publish(int intensity, int goal, int moderate, int vigorous,
                            int total, long timestamp) {
            this.intensity = intensity;
            this.goal = goal;
            this.moderate = moderate;
            this.vigorous = vigorous;
            this.total = total;
            this.timestamp = timestamp;
            setChanged();
            notifyObservers();
            clearChanged();
        }
    }

    public static final class DummyData extends Observable {
        private int value = -1;

        private long timestamp = -1;

        public int getValue() {
            return value;
        }

        public void publish(int value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            setChanged();
            notifyObservers();
            clearChanged();
        }
    }

    /**
     * Null until the matching ensure method runs; the handlers check for null, so frames for
     * metrics never enabled are ignored.
     */
    private CaloriesData calories;
    private DummyData dummy;
    private FloorsData floors;
    private HeartRateData heartRate;
    private IntensityData intensity;
    private StepsData steps;

    public RealTimeDispatcher(String mMacAddress) {
        macAddress = mMacAddress;
    }

    /**
     * Wraps rather than copies the array and sets little-endian order; views made from it by
     * asIntBuffer or asShortBuffer inherit that order.
     */
    private ByteBuffer toLittleEndianBuffer(byte[] rawData) {
        ByteBuffer bb = ByteBuffer.wrap(rawData);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return bb;
    }

    private IntBuffer toIntBuffer(byte[] rawData) {
        ByteBuffer lebb = toLittleEndianBuffer(rawData);
        // Example: bytes 10 00 00 00 20 00 00 00 read as ints 16 and 32.
        return lebb.asIntBuffer();
    }

    private ShortBuffer toShortBuffer(byte[] rawData) {
        ByteBuffer lebb = toLittleEndianBuffer(rawData);
        return lebb.asShortBuffer();
    }

    private int toUnsigned(byte b) {
        // Masks off sign extension: byte 0xC8 is -56 as a Java byte but 200 here.
        return b & 0xff;
    }

    private void handleCalories(byte[] rawData) {
        // Exactly 8 bytes: calories then active time, each a 4-byte little-endian int.
        if (calories != null && calories.countObservers() != 0 && rawData.length == 8) {
            final IntBuffer ib = toIntBuffer(rawData);
            calories.publish(ib.get(0), ib.get(1), System.currentTimeMillis());
        }
    }

    private void handleDummy(byte[] rawData) {
        // Requires exactly 4 bytes, read as one little-endian int.
        if (dummy != null && dummy.countObservers() != 0 && rawData.length == 4) {
            final IntBuffer ib = toIntBuffer(rawData);
            dummy.publish(ib.get(0), System.currentTimeMillis());
        }
    }

    private void handleFloors(byte[] rawData) {
        // Exactly 6 bytes: floors, ascended and descended as three 2-byte shorts.
        if (floors != null && floors.countObservers() != 0 && rawData.length == 6) {
            final ShortBuffer sb = toShortBuffer(rawData);
            floors.publish(sb.get(0), sb.get(1), sb.get(2), System.currentTimeMillis());
        }
    }

    private void handleHeartRate(byte[] rawData) {
        // Exactly 5 bytes, each read as an unsigned value 0 to 255, in the order publish takes:
        // source index, rate, sensor status, then the two interval bytes.
        if (heartRate != null && heartRate.countObservers() != 0 && rawData.length == 5) {
            final ByteBuffer bb = toLittleEndianBuffer(rawData);
            heartRate.publish(toUnsigned(bb.get(0)), toUnsigned(bb.get(1)),
                    toUnsigned(bb.get(2)), toUnsigned(bb.get(3)),
                    toUnsigned(bb.get(4)), System.currentTimeMillis());
        }
    }

    private void handleIntensity(byte[] rawData) {
        if (intensity != null && intensity.countObservers() != 0 && rawData.length == 14) {
            // 6 bytes to short buffer, 8 bytes to int buffer
            byte[] shortData = new byte[6];
            byte[] intData = new byte[8];

            // Split the main frame
            System.arraycopy(rawData, 0, shortData, 0, 6);
            // Copying into separate arrays makes each view start at index 0, so sb.get(0) is byte
            // 0 and ib.get(0) is byte 6 of the frame.
            System.arraycopy(rawData, 6, intData, 0, 8);

            final ShortBuffer sb = toShortBuffer(shortData);
            final IntBuffer ib = toIntBuffer(intData);

            intensity.publish(sb.get(0), sb.get(1), sb.get(2),
                    ib.get(0), ib.get(1), System.currentTimeMillis());
        }
    }

    private void handleSteps(byte[] rawData) {
        // Exactly 8 bytes: steps then calories as two little-endian ints.
        if (steps != null && steps.countObservers() != 0 && rawData.length == 8) {
            final IntBuffer ib = toIntBuffer(rawData);
            steps.publish(ib.get(0), ib.get(1), System.currentTimeMillis());
        }
    }

    /**
     * Creates the holder once; later calls find it non-null and add no second observer.
     */
    private void ensureCalories() {
        if (calories == null) {
            calories = new CaloriesData();
            calories.addObserver(new RealTimeCaloriesObserver(macAddress));
        }
    }

    private void ensureDummy() {
        if (dummy == null) {
            dummy = new DummyData();
            dummy.addObserver(new RealTimeDummyCountObserver(macAddress));
        }
    }

    private void ensureFloors() {
        if (floors == null) {
            floors = new FloorsData();
            floors.addObserver(new RealTimeFloorsObserver(macAddress));
        }
    }

    private void ensureHeartRate() {
        if (heartRate == null) {
            heartRate = new HeartRateData();
            heartRate.addObserver(new RealTimeHeartRateObserver(macAddress));
        }
    }

    private void ensureIntensity() {
        if (intensity == null) {
            intensity = new IntensityData();
            intensity.addObserver(new RealTimeIntensityMinutesObserver(macAddress));
        }
    }

    private void ensureSteps() {
        if (steps == null) {
            steps = new StepsData();
            steps.addObserver(new RealTimeStepsObserver(macAddress));
        }
    }

    /**
     * Only the six metrics with handlers are listed; GFDI, REAL_TIME_HRV and REAL_TIME_STRESS fall
     * through and enable nothing. A null argument throws from the switch.
     */
    public void enableRealTimeService(RealTimeService rtService) {
        switch (rtService) {
            case REAL_TIME_HR:
                ensureHeartRate();
                break;
            case REAL_TIME_STEPS:
                ensureSteps();
                break;
            case REAL_TIME_CALORIES:
                ensureCalories();
                break;
            case REAL_TIME_FLOORS:
                ensureFloors();
                break;
            case REAL_TIME_INTENSITY:
                ensureIntensity();
                break;
            case REAL_TIME_DUMMY:
                ensureDummy();
                break;
        }
    }

    /**
     * Enables each listed service in order; duplicates and an empty list are harmless since each
     * enable step creates its holder only once.
     */
    public void enableRealTimeServices(ArrayList<RealTimeService> rtServices) {
        for (RealTimeService service : rtServices) {
            enableRealTimeService(service);
        }
    }

    /**
     * The two enums share constant names but are distinct types; a MultiLinkService constant not
     * listed here is ignored. rawData must be non-null whenever the target metric is enabled and
     * observed, since its length is read.
     */
    public void dispatchData(MultiLinkService serviceType, byte[] rawData) {
        switch (serviceType) {
            case REAL_TIME_CALORIES:
                handleCalories(rawData);
                break;
            case REAL_TIME_DUMMY:
                handleDummy(rawData);
                break;
            case REAL_TIME_FLOORS:
                handleFloors(rawData);
                break;
            case REAL_TIME_HR:
                handleHeartRate(rawData);
                break;
            case REAL_TIME_INTENSITY:
                handleIntensity(rawData);
                break;
            case REAL_TIME_STEPS:
                handleSteps(rawData);
                break;
        }
    }

    /**
     * Compares against six fixed characteristic UUIDs in order and ignores any other. The first
     * four route to heart rate, steps, calories and floors, the fifth to intensity and the sixth
     * to the dummy count.
     */
    public void onCharacteristicChanged(UUID characteristicUuid, byte[] rawData) {
        if (characteristicUuid.equals(BleUuids.Companion.getFileTransferChar1())) {
            handleHeartRate(rawData);
        } else if (characteristicUuid.equals(BleUuids.Companion.getFileTransferChar2())) {
            handleSteps(rawData);
        } else if (characteristicUuid.equals(BleUuids.Companion.getFileTransferChar3())) {
            handleCalories(rawData);
        } else if (characteristicUuid.equals(BleUuids.Companion.getFileTransferChar4())) {
            handleFloors(rawData);
        } else if (characteristicUuid.equals(BleUuids.Companion.getFileTransferChar5())) {
            handleIntensity(rawData);
        } else if (characteristicUuid.equals(BleUuids.Companion.getFileTransferChar6())) {
            handleDummy(rawData);
        }
    }

}
