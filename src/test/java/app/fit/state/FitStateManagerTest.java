package app.fit.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.fit.FitDataMessage;
import com.garmin.android.gfdi.fit.FitDataResponseMessage;
import com.garmin.android.gfdi.fit.FitDefinitionMessage;
import com.garmin.android.gfdi.fit.FitDefinitionResponseMessage;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.fit.Decode;
import com.garmin.fit.Mesg5;
import com.garmin.fit.MesgDefinition;
import com.garmin.fit.h3_2;

import gfdi.DeviceInfoProvider;
import gfdi.MessageListener;

import java.io.ByteArrayInputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FitStateManagerTest {

    /**
     * Fixed device info for the manager: only LIVETRACK among its capabilities, with live tracking
     * and sync switched on.
     */
    private static class Profile implements DeviceInfoProvider {
        public String getDeviceName() { return "Trainer"; }
        public String getModelName() { return "Trainer"; }
        public int getSoftwareVersion() { return 100; }
        public String friendlyName() { return "Trainer"; }
        public Set<SupportedCapability> getSupportedCapabilities() { return EnumSet.of(SupportedCapability.LIVETRACK); }
        public boolean isLivetrackEnabled() { return true; }
        public boolean isWeatherConditionsEnabled() { return false; }
        public boolean isWeatherAlertsEnabled() { return false; }
        public boolean isLivetrackAutoStartEnabled() { return false; }
        public boolean isSyncEnabled() { return true; }
    }

    @Test
    public void capabilitiesFromTheWatchAreAnsweredWithDefinitionsConnectivityAndConfiguration() throws Exception {
        // Two cross-connected pipes: the phone writes into watchIn and the watch into phoneIn. A
        // writer blocks once 8192 unread bytes wait in the other side's buffer.
        PipedInputStream phoneIn = new PipedInputStream(8192);
        PipedInputStream watchIn = new PipedInputStream(8192);
        MessageDispatcher phone = new MessageDispatcher(phoneIn, new PipedOutputStream(watchIn), "phone");
        MessageDispatcher watch = new MessageDispatcher(watchIn, new PipedOutputStream(phoneIn), "watch");
        FitStateManager manager = new FitStateManager(phone, new Profile());
        manager.registerHandlers();
        BlockingQueue<Object> published = new LinkedBlockingQueue<>();
        // Every published value is kept, including the messages themselves; the loop below skips
        // those.
        manager.addObserver((observable, value) -> published.add(value));

        // the watch's side: it keeps what the phone sends and acknowledges it (the phone's send
        // queue may put its connectivity data ahead of the definitions queued just before it)
        BlockingQueue<byte[]> definitions = new LinkedBlockingQueue<>();
        BlockingQueue<byte[]> data = new LinkedBlockingQueue<>();
        watch.setListener(5011, msg -> {
            definitions.add(msg.getPayload());
            watch.sendResponse(new FitDefinitionResponseMessage());
        });
        watch.setListener(5012, msg -> {
            data.add(msg.getPayload());
            watch.sendResponse(new FitDataResponseMessage());
        });
        phone.start(null);
        watch.start(null);

        h3_2 capabilities = new h3_2();
        // (long) (1 << 6) is 64, bit 6 alone.
        capabilities.w(23, 0, (long) (1 << 6), 65535); // live tracking
        capabilities.w(1, 0, (short) 4, 65535); // cycling
        // as the watch does, the data goes once the definition is acknowledged
        BlockingQueue<ResponseBase> acks = new LinkedBlockingQueue<>();
        MessageListener ack = new MessageListener() {
            @Override public void onUnsupported(ResponseBase msg) { }
            @Override public void onResponse(ResponseBase msg) { acks.add(msg); }
            @Override public void onFailure(int error) { }
        };
        watch.send(new FitDefinitionMessage(new MesgDefinition(capabilities)), ack);
        // The result is not checked: after 30 s the data goes whether or not the acknowledgement
        // came.
        acks.poll(30, TimeUnit.SECONDS);
        watch.send(new FitDataMessage(capabilities), ack);

        Object configuration;
        // Takes the first published value that is not a message. A null after a 30 s wait also
        // ends the loop.
        do {
            configuration = published.poll(30, TimeUnit.SECONDS);
        } while (configuration instanceof MessageBase);
        byte[] sentDefinitions = definitions.poll(30, TimeUnit.SECONDS);
        byte[] sentData = data.poll(30, TimeUnit.SECONDS);
        // Both sides close before any assertion runs, so a failing check leaves no dispatcher
        // open.
        close(phone);
        close(watch);

        byte[] bits = ((Configuration) configuration).getData();
        for (SupportedCapability expected : EnumSet.of(SupportedCapability.LIVETRACK, SupportedCapability.SPORT_CYCLING, SupportedCapability.STOP_SYNC_AFTER_SOFTWARE_UPDATE)) {
            // The capability with ordinal n sits in byte n / 8 at bit n % 8, least significant
            // first; ordinal 10 is byte 1, bit 2.
            assertTrue(expected.name(), (bits[expected.ordinal() / 8] >> (expected.ordinal() % 8) & 1) == 1);
        }
        // the definitions, then the connectivity data, as the watch decodes them
        Decode watchDecoder = new Decode();
        watchDecoder.m();
        watchDecoder.g();
        List<Mesg5> fromPhone = new ArrayList<>();
        // The same decoder reads both buffers, so the definitions from the first read apply to the
        // data in the second.
        watchDecoder.read(new ByteArrayInputStream(sentDefinitions), fromPhone::add);
        watchDecoder.read(new ByteArrayInputStream(sentData), fromPhone::add);
        // The definitions add nothing to the list; its single entry is the connectivity data.
        assertEquals(1, fromPhone.size());
        Mesg5 connectivity = fromPhone.get(0);
        assertEquals(127, connectivity.getGlobalMesgNum());
        assertEquals(Short.valueOf((short) 1), connectivity.getShort(4, 0, 65535)); // live tracking on
    }

    // a pipe whose reading side has stopped refuses the last flush; nothing is left to read then
    private static void close(MessageDispatcher dispatcher) {
        try {
            dispatcher.close();
        } catch (Exception e) {
        }
    }
}
