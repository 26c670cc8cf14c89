// Stand-in for the shooting trainer device: plays the device's side of Bluetooth LE (advertising, GATT service, notifications) and of the device protocol, serving the FIT files it is given.
package trainer;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.android.gfdi.configuration.ConfigurationMessage;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.filetransfer.DownloadRequestMessage;
import com.garmin.android.gfdi.filetransfer.DownloadRequestResponseMessage;
import com.garmin.android.gfdi.filetransfer.FileTransferDataMessage;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.android.gfdi.protobuf.ProtobufRequestMessage;
import com.garmin.android.gfdi.protobuf.ProtobufRequestResponseMessage;
import com.garmin.android.gfdi.protobuf.ProtobufResponseMessage;
import com.garmin.android.gfdi.protobuf.ProtobufResponseMessageBase;

import auth.session.AuthCrypto;

import gfdi.BlockCipher;
import gfdi.MessageListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * One trainer. It advertises the GFDI service, answers the phone's GATT operations through the
 * callback it wraps, and talks the device protocol over the service's two characteristics: the
 * phone writes to {@link #PHONE_WRITES}, the trainer notifies on {@link #PHONE_READS}. Its
 * directory lists the FIT files added with {@link #addFitFile}; a file archived by the phone keeps
 * its place with the archived flag set.
 */
public final class TrainerDevice {
    /** The service a trainer advertises while it waits to be paired. */
    public static final UUID ADVERTISING_SERVICE = UUID.fromString("6A4E3E10-667B-11E3-949A-0800200C9A66");
    public static final int PRODUCT_NUMBER = 3216;
    public static final UUID GFDI_SERVICE = UUID.fromString("6A4E2401-667B-11E3-949A-0800200C9A66");
    public static final UUID PHONE_READS = UUID.fromString("6A4ECD28-667B-11E3-949A-0800200C9A66");
    public static final UUID PHONE_WRITES = UUID.fromString("6A4E4C80-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_SERVICE = UUID.fromString("6A4E2500-667B-11E3-949A-0800200C9A66");
    public static final UUID HEART_RATE = UUID.fromString("6A4E2501-667B-11E3-949A-0800200C9A66");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    private static final int NOTIFICATION_SIZE = 20;
    private static final int CHUNK_SIZE = 256;
    private static final byte FIT_DATA_TYPE = (byte) 128;
    private static final byte NEW_FILE = (byte) 0x80;
    private static final byte ARCHIVED = 0x10;
    private static final byte SYNC_READY = 8;
    private static final byte PENDING_UPLOADS_ONLY = 3;
    private static final int DEVICE_XML = 0xFFFD;

    private final String address;
    private final String name;
    private final long unitId;
    private final Set<SupportedCapability> capabilities;
    private final List<StoredFile> files = new CopyOnWriteArrayList<>();
    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic phoneReads;
    private final BluetoothGattCharacteristic phoneWrites;
    private final BluetoothGattService realTimeService;
    private final BluetoothGattCharacteristic heartRate;

    private BluetoothGatt gatt;
    private BluetoothGattCallback phone;
    private PipedOutputStream fromPhone;
    private MessageDispatcher dispatcher;
    private volatile Configuration phoneConfiguration;
    private volatile boolean configured;
    private volatile boolean pairedBefore;
    /** The directory filter the phone asked for last (5007). */
    private volatile byte directoryFilter;

    /** Pairing in "just works" mode: the passkey is sixteen zero bytes. */
    private static final byte[] JUST_WORKS_PASSKEY = new byte[16];
    private static final byte JUST_WORKS = 1;
    private final SecureRandom random = new SecureRandom();
    private byte[] deviceRandom;
    private byte[] shortTermKey;
    private byte[] longTermKey;
    private byte[] slaveDiversifier;
    private volatile byte[] sessionKey;

    /** Protobuf requests (5043) from the phone, each whole once its last chunk came. */
    private final BlockingQueue<byte[]> protobufRequests = new LinkedBlockingQueue<>();
    private ByteArrayOutputStream protobufChunks;

    private static final class StoredFile {
        final int index;
        final byte subType;
        final byte[] data;
        final long date;
        volatile byte flags = NEW_FILE;

        StoredFile(int index, byte subType, byte[] data, long date) {
            this.index = index;
            this.subType = subType;
            this.data = data;
            this.date = date;
        }
    }

    public TrainerDevice(String address, String name, long unitId, Set<SupportedCapability> capabilities) {
        this.address = address;
        this.name = name;
        this.unitId = unitId;
        this.capabilities = capabilities;
        service = new BluetoothGattService(GFDI_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        phoneReads = new BluetoothGattCharacteristic(PHONE_READS,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ);
        phoneReads.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        phoneWrites = new BluetoothGattCharacteristic(PHONE_WRITES,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(phoneReads);
        service.addCharacteristic(phoneWrites);
        realTimeService = new BluetoothGattService(REAL_TIME_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        heartRate = new BluetoothGattCharacteristic(HEART_RATE,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        heartRate.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        realTimeService.addCharacteristic(heartRate);
    }

    public String getAddress() {
        return address;
    }

    public BluetoothGattService getService() {
        return service;
    }

    /** The real-time service: live readings the trainer notifies, here the heart rate. */
    public BluetoothGattService getRealTimeService() {
        return realTimeService;
    }

    /** Notifies a heart-rate reading: source, beats per minute, sensor status, RR interval low and high. */
    public void sendHeartRate(int beatsPerMinute) {
        synchronized (phoneReads) {
            heartRate.setValue(new byte[] {0, (byte) beatsPerMinute, 0, 0, 0});
            phone.onCharacteristicChanged(gatt, heartRate);
        }
    }

    /** Adds a FIT file to the directory under the next free index (from 1). */
    public int addFitFile(byte subType, byte[] fitBytes) {
        int index = files.size() + 1;
        files.add(new StoredFile(index, subType, fitBytes, System.currentTimeMillis() / 1000 - 631065600L));
        return index;
    }

    public boolean isArchived(int index) {
        for (StoredFile file : files) {
            if (file.index == index) {
                return (file.flags & ARCHIVED) != 0;
            }
        }
        return false;
    }

    /** A trainer paired with this phone before: the configuration and the pairing were done then, not again. */
    public void pairedBefore() {
        configured = true;
        pairedBefore = true;
    }

    public Configuration getPhoneConfiguration() {
        return phoneConfiguration;
    }

    /** The advertisement a scan for this trainer finds: its name, the GFDI service and its product number. */
    public ScanResult advertisement(BluetoothDevice device) {
        return advertisement(device, PRODUCT_NUMBER);
    }

    /**
     * An advertisement with the given product number in its manufacturer data (company id, then
     * the product number big-endian), listing the advertising and GFDI services.
     */
    public ScanResult advertisement(BluetoothDevice device, int productNumber) {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        ByteBuffer record = ByteBuffer.allocate(2 + 32 + 2 + 4 + 2 + nameBytes.length).order(ByteOrder.LITTLE_ENDIAN);
        record.put((byte) 33).put((byte) 0x07);
        record.putLong(ADVERTISING_SERVICE.getLeastSignificantBits()).putLong(ADVERTISING_SERVICE.getMostSignificantBits());
        record.putLong(GFDI_SERVICE.getLeastSignificantBits()).putLong(GFDI_SERVICE.getMostSignificantBits());
        record.put((byte) 5).put((byte) 0xFF).putShort((short) 0xFFFF);
        record.put((byte) (productNumber >> 8)).put((byte) productNumber);
        record.put((byte) (1 + nameBytes.length)).put((byte) 0x09).put(nameBytes);
        return new ScanResult(device, ScanRecord.parseFromBytes(record.array()), -50, System.nanoTime());
    }

    /**
     * Takes the phone's new GATT connection and its callback; returns the callback the link should
     * call instead, which lets the trainer see each write before the phone hears of it.
     */
    public BluetoothGattCallback attach(BluetoothGatt gatt, BluetoothGattCallback phoneCallback) {
        this.gatt = gatt;
        this.phone = phoneCallback;
        // Each link answers its own phone callback: a late event of an ended link reaches only it.
        final BluetoothGattCallback link = phoneCallback;
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED && g == TrainerDevice.this.gatt) {
                    stop();    // the link is gone: so is the protocol session
                }
                link.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                link.onServicesDiscovered(g, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                link.onCharacteristicRead(g, c, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                if (PHONE_WRITES.equals(c.getUuid())) {
                    fromPhone(c.getValue());
                }
                link.onCharacteristicWrite(g, c, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                link.onDescriptorWrite(g, d, status);
                if (CLIENT_CONFIG.equals(d.getUuid()) && PHONE_READS.equals(d.getCharacteristic().getUuid())
                        && d.getValue() != null && d.getValue().length > 0 && d.getValue()[0] != 0) {
                    startSession();
                }
            }
        };
    }

    private synchronized void fromPhone(byte[] value) {
        if (fromPhone == null || value == null) {
            return;
        }
        try {
            fromPhone.write(value);
            fromPhone.flush();
        } catch (IOException e) {
            // The session has ended; later writes are dropped.
        }
    }

    /** Notifications on: the protocol session starts and the trainer introduces itself. */
    private synchronized void startSession() {
        if (dispatcher != null) {
            return;
        }
        try {
            PipedInputStream in = new PipedInputStream(1 << 16);
            fromPhone = new PipedOutputStream(in);
            dispatcher = new MessageDispatcher(in, new NotifyingStream(), "trainer " + address);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        dispatcher.setListener(5024, this::onMessage);
        dispatcher.setListener(5050, this::onMessage);
        for (int id : new int[] {5002, 5007, 5008, 5030, 5043, 5104, 5105, 5106}) {
            dispatcher.setListener(id, this::onMessage);
        }
        dispatcher.start(null);
        dispatcher.send(deviceInformation(), new Answered(response -> sendConfiguration()));
        if (!pairedBefore && sessionKey == null) {
            pair();    // a new trainer, or one whose pairing did not finish, pairs as its session opens
        }
    }

    /** Whether the phone has switched notifications on and the protocol session runs. */
    public synchronized boolean isInSession() {
        return dispatcher != null;
    }

    /** Ends the protocol session, as when the trainer is switched off. */
    public synchronized void stop() {
        if (dispatcher != null) {
            dispatcher.close();
            dispatcher = null;
        }
    }

    private MessageBase deviceInformation() {
        byte[] friendly = name.getBytes(StandardCharsets.UTF_8);
        byte[] model = "Trainer".getBytes(StandardCharsets.UTF_8);
        ByteBuffer payload = ByteBuffer.allocate(12 + 1 + friendly.length + 1 + friendly.length + 1 + model.length + 1)
                .order(ByteOrder.LITTLE_ENDIAN);
        payload.putShort((short) 150);             // protocol version
        payload.putShort((short) PRODUCT_NUMBER);  // product number
        payload.putInt((int) unitId);
        payload.putShort((short) 210);             // software version
        payload.putShort((short) 4096);            // max packet size
        payload.put((byte) friendly.length).put(friendly);
        payload.put((byte) friendly.length).put(friendly);
        payload.put((byte) model.length).put(model);
        payload.put((byte) 0);                     // no MAC addresses follow
        return new MessageBase(5024, payload.array(), payload.capacity());
    }

    /** The configuration is exchanged once, in the first session; later sessions keep it. */
    private void sendConfiguration() {
        if (configured) {
            return;
        }
        byte[] bits = new Configuration(capabilities.isEmpty()
                ? EnumSet.noneOf(SupportedCapability.class) : EnumSet.copyOf(capabilities), true).getData();
        dispatcher.send(new ConfigurationMessage(bits, 64), null);
    }

    private void onMessage(MessageBase message) {
        switch (message.getId()) {
            case 5050:
                phoneConfiguration = new Configuration(new ConfigurationMessage(message));
                configured = true;
                ack(message.getId(), new byte[0]);
                break;
            case 5030:
                ack(5030, new byte[0]);
                if (message.getPayload()[0] == SYNC_READY && hasNewFiles()) {
                    requestSync();
                }
                break;
            case 5007:
                directoryFilter = message.getPayload()[0];
                ack(5007, new byte[] {0});
                break;
            case 5002:
                startDownload(new DownloadRequestMessage(message));
                break;
            case 5008:
                archive(message.getPayload());
                break;
            case 5104:
                deviceRandom = random16();
                ack(5104, concat(new byte[] {0}, AuthCrypto.deriveKey(JUST_WORKS_PASSKEY, deviceRandom, address)));
                break;
            case 5105:
                byte[] phoneRandom = Arrays.copyOfRange(message.getPayload(), 0, 16);
                shortTermKey = AuthCrypto.deriveSessionKey(JUST_WORKS_PASSKEY, phoneRandom, deviceRandom);
                ack(5105, concat(new byte[] {0}, deviceRandom));
                break;
            case 5043:
                protobufChunk(new ProtobufRequestMessage(message));
                break;
            case 5106:
                ack(5106, new byte[0]);
                if (message.getPayload()[0] == 0) {
                    distributeLongTermKey();
                }
                break;
            default:
                ack(message.getId(), new byte[0]);
                break;
        }
    }

    /**
     * Starts pairing as a new trainer does: authentication negotiation, then short-term key
     * generation in "just works" mode; the phone's confirm and random numbers are answered in
     * onMessage, then the long-term key and the session key follow.
     */
    private void pair() {
        byte[] negotiation = {0, 1, 0, 0, 0};     // version, supported algorithms (XXTEA)
        dispatcher.send(new MessageBase(5101, negotiation, negotiation.length), new Answered(response -> {
            byte[] begin = {0, 30, 0, (byte) 0xFF, (byte) 0xFF, JUST_WORKS};
            dispatcher.send(new MessageBase(5103, begin, begin.length), null);
        }));
    }

    /** The long-term key, set once pairing has distributed it. */
    public byte[] getLongTermKey() {
        return longTermKey;
    }

    public byte[] getSessionKey() {
        return sessionKey;
    }

    private void distributeLongTermKey() {
        longTermKey = random16();
        byte[] keys = new byte[32];
        System.arraycopy(longTermKey, 0, keys, 0, 16);
        byte[] ediv = {(byte) random.nextInt(), (byte) random.nextInt()};
        System.arraycopy(ediv, 0, keys, 16, 2);
        System.arraycopy(random16(), 0, keys, 18, 8);
        byte[] payload = concat(new byte[] {0}, BlockCipher.encrypt(keys, shortTermKey, false));
        dispatcher.send(new MessageBase(5107, payload, payload.length), new Answered(response -> {
            slaveDiversifier = Arrays.copyOf(random16(), 8);
            dispatcher.send(new MessageBase(5108, slaveDiversifier, 8), new Answered(this::verifySessionKey));
        }));
    }

    /** The phone's half of the diversifier comes back in its answer; both sides then hold the session key. */
    private void verifySessionKey(ResponseBase response) {
        byte[] masterDiversifier = Arrays.copyOfRange(response.getPayload(), 4, 12);
        byte[] key = AuthCrypto.computeSessionKey(longTermKey, masterDiversifier, slaveDiversifier);
        byte[] proof = BlockCipher.decrypt(concat(key, new byte[8]), key, false);
        byte[] payload = concat(new byte[] {0}, proof);
        dispatcher.send(new MessageBase(5109, payload, payload.length), new Answered(answer -> {
            if (answer.getPayload().length > 3 && answer.getPayload()[3] == 0) {
                sessionKey = key;
            }
        }));
    }

    private byte[] random16() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return bytes;
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] both = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }

    /**
     * Sends a request as the device does; the future holds the phone's answer (its status says
     * whether the phone took it) or fails when the phone sent none.
     */
    public CompletableFuture<ResponseBase> request(int id, byte[] payload) {
        CompletableFuture<ResponseBase> answer = new CompletableFuture<>();
        dispatcher.send(new MessageBase(id, payload, payload.length), new MessageListener() {
            @Override
            public void onUnsupported(ResponseBase msg) {
                answer.complete(msg);
            }

            @Override
            public void onResponse(ResponseBase msg) {
                answer.complete(msg);
            }

            @Override
            public void onFailure(int error) {
                answer.completeExceptionally(new IOException("no answer to " + id + ": " + error));
            }
        });
        return answer;
    }

    public BlockingQueue<byte[]> getProtobufRequests() {
        return protobufRequests;
    }

    /** Joins the chunks of the phone's protobuf request and acknowledges each. */
    private void protobufChunk(ProtobufRequestMessage chunk) {
        if (chunk.getDataOffset() == 0) {
            protobufChunks = new ByteArrayOutputStream();
        }
        byte[] data = chunk.getProtobufPayload();
        protobufChunks.write(data, 0, data.length);
        if (protobufChunks.size() >= chunk.getTimestamp()) {
            protobufRequests.add(protobufChunks.toByteArray());
        }
        ProtobufRequestResponseMessage ack = new ProtobufRequestResponseMessage();
        ack.setSequenceNumber(chunk.getSequenceNumber());
        ack.setTimestamp(chunk.getTimestamp());
        ack.setStatusCode(ProtobufResponseMessageBase.ProtobufStatus.SUCCESS.getValue());
        ack.setStatusDetail(0);
        dispatcher.sendResponse(ack);
    }

    /** Answers a protobuf request with a protobuf response (5044), chunk by acknowledged chunk. */
    public CompletableFuture<ResponseBase> respondProtobuf(int sequence, byte[] protobuf) {
        CompletableFuture<ResponseBase> lastAck = new CompletableFuture<>();
        sendProtobufChunk(sequence, protobuf, 0, lastAck);
        return lastAck;
    }

    private void sendProtobufChunk(int sequence, byte[] protobuf, int offset, CompletableFuture<ResponseBase> lastAck) {
        ProtobufResponseMessage chunk = new ProtobufResponseMessage(dispatcher.getMaxPayloadSize());
        int size = chunk.fillPayload(protobuf, sequence, offset, dispatcher.getMaxPayloadSize());
        dispatcher.send(chunk, new Answered(ack -> {
            if (offset + size < protobuf.length) {
                sendProtobufChunk(sequence, protobuf, offset + size, lastAck);
            } else {
                lastAck.complete(ack);
            }
        }));
    }

    private void ack(int requestId, byte[] extra) {
        byte[] payload = new byte[3 + extra.length];
        payload[0] = (byte) requestId;
        payload[1] = (byte) (requestId >> 8);
        System.arraycopy(extra, 0, payload, 3, extra.length);
        dispatcher.sendResponse(new ResponseBase(new MessageBase(5000, payload, payload.length)));
    }

    private void startDownload(DownloadRequestMessage request) {
        byte[] content = request.getFileIndex() == 0 ? directory()
                : request.getFileIndex() == DEVICE_XML ? deviceXml() : fileData(request.getFileIndex());
        if (content == null) {
            ack(5002, new byte[] {3, 0, 0, 0, 0});  // no such file
            return;
        }
        DownloadRequestResponseMessage response = new DownloadRequestResponseMessage();
        response.setStatus(0);
        response.setFileSize(content.length);
        dispatcher.sendResponse(response);
        sendChunk(content, (int) request.getDataOffset(), (short) 0);
    }

    private void sendChunk(byte[] content, int offset, short crcSeed) {
        if (offset >= content.length) {
            return;
        }
        int length = Math.min(CHUNK_SIZE, content.length - offset);
        FileTransferDataMessage chunk = new FileTransferDataMessage(length + 32);
        try {
            chunk.readDataFrom(new ByteArrayInputStream(content, offset, length), 0, crcSeed, length + 13);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        chunk.setDataOffset(offset);
        short crc = MessageBase.computeCrc(content, offset, length, crcSeed);
        dispatcher.send(chunk, new Answered(response -> sendChunk(content, offset + length, crc)));
    }

    /** The device's description (GarminDevice.xml): its model, software version and unit id. */
    private byte[] deviceXml() {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Device><Model><Description>Trainer</Description>"
                + "<SoftwareVersion>210</SoftwareVersion></Model><Id>" + unitId + "</Id><DisplayName>" + name
                + "</DisplayName></Device>\n").getBytes(StandardCharsets.UTF_8);
    }

    /** Whether a file waits to be synced: one not yet archived by the phone. */
    private boolean hasNewFiles() {
        for (StoredFile file : files) {
            if ((file.flags & ARCHIVED) == 0) {
                return true;
            }
        }
        return false;
    }

    /** The trainer asks the phone to sync (5037): a manual sync, of any file type. */
    public void requestSync() {
        byte[] request = {0, 0};
        dispatcher.send(new MessageBase(5037, request, request.length), null);
    }

    /** Set file flags: a 16-bit file index, then the new flags. */
    private void archive(byte[] payload) {
        int index = (payload[0] & 0xFF) | (payload[1] & 0xFF) << 8;
        for (StoredFile file : files) {
            if (file.index == index) {
                file.flags = payload[2];
            }
        }
        ack(5008, new byte[0]);
    }

    /** A 16-byte header, then one 16-byte record per file; the pending-only filter leaves out archived files. */
    private byte[] directory() {
        List<StoredFile> listed = new ArrayList<>();
        for (StoredFile file : files) {
            if (directoryFilter != PENDING_UPLOADS_ONLY || (file.flags & ARCHIVED) == 0) {
                listed.add(file);
            }
        }
        ByteBuffer dir = ByteBuffer.allocate(16 + 16 * listed.size()).order(ByteOrder.LITTLE_ENDIAN);
        dir.position(16);
        for (StoredFile file : listed) {
            dir.putShort((short) file.index);
            dir.put(FIT_DATA_TYPE).put(file.subType);
            dir.putShort((short) file.index);      // file number
            dir.put((byte) 0).put(file.flags);
            dir.putInt(file.data.length);
            dir.putInt((int) file.date);
        }
        return dir.array();
    }

    private byte[] fileData(int index) {
        for (StoredFile file : files) {
            if (file.index == index) {
                return file.data;
            }
        }
        return null;
    }

    /** Bytes the trainer sends go to the phone as notifications of at most 20 bytes. */
    private final class NotifyingStream extends OutputStream {
        @Override
        public void write(int b) {
            write(new byte[] {(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] buffer, int offset, int length) {
            for (int pos = offset; pos < offset + length; pos += NOTIFICATION_SIZE) {
                byte[] part = new byte[Math.min(NOTIFICATION_SIZE, offset + length - pos)];
                System.arraycopy(buffer, pos, part, 0, part.length);
                synchronized (phoneReads) {
                    phoneReads.setValue(part);
                    phone.onCharacteristicChanged(gatt, phoneReads);
                }
            }
        }
    }

    /** Runs the next step once the phone acknowledged; failures end that exchange. */
    private static final class Answered implements MessageListener {
        private final java.util.function.Consumer<ResponseBase> next;

        Answered(java.util.function.Consumer<ResponseBase> next) {
            this.next = next;
        }

        @Override
        public void onUnsupported(ResponseBase msg) {
        }

        @Override
        public void onResponse(ResponseBase msg) {
            next.accept(msg);
        }

        @Override
        public void onFailure(int error) {
        }
    }
}
