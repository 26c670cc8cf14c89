package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.bluetooth.DeviceHelper;
import app.core2.EventBus;
import app.events.FeatureCategory;
import app.events.OperationResult;
import app.events.ProtoEvent;
import app.events.ProtoRequest;
import app.events.RealTimeUpdate;
import app.proto.AppOptions;
import app.proto.ContainerMessage;
import app.proto.Settings2;

import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.fit.FitDataMessage;
import com.garmin.android.gfdi.fit.FitDefinitionMessage;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.fit.MesgDefinition;
import com.garmin.fit.h3_2;
import com.garmin.xero.models.DeviceDetail;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trainer.TrainerDevice;
import trainer.TrainerLink;

@RunWith(RobolectricTestRunner.class)
public class DeviceRequestsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static ResponseBase answer(TrainerDevice trainer, int id, byte[] payload) throws Exception {
        return trainer.request(id, payload).get(10, TimeUnit.SECONDS);
    }

    /** Connects as the app does (saved device, DeviceSyncManager), with the host's capabilities and services. */
    private void connect(TrainerDevice trainer, HashSet<SupportedCapability> capabilities,
                         HashSet<RealTimeService> services) throws Exception {
        BluetoothAdapter adapter = TrainerLink.inRange(context, trainer);
        DeviceDetail detail = new DeviceDetail("Trainer");
        detail.setMacAddress(trainer.getAddress());
        DeviceSyncManager.connectDevice(context, detail, true, null, capabilities, services);
        TrainerLink.runUntil(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty() || trainer.isInSession());
        if (!trainer.isInSession()) {
            shadowOf(adapter.getBluetoothLeScanner()).addScanResult(trainer.advertisement(adapter.getRemoteDevice(trainer.getAddress())));
        }
        TrainerLink.runUntil(() -> trainer.getPhoneConfiguration() != null);
    }

    @Test
    public void requestsFromATrainerConnectedAsTheAppConnectsAreAnswered() throws Exception {
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:15:01", "Trainer 1501", 3001501L,
                EnumSet.of(SupportedCapability.SYNC, SupportedCapability.CURRENT_TIME_REQUEST_SUPPORT));
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        EventBus.observe(ProtoEvent.class).subscribe(events::add);
        EventBus.observe(ProtoRequest.class).subscribe(events::add);
        connect(trainer, DeviceHelper.INSTANCE.getSupportedCapabilities(), DeviceHelper.INSTANCE.getSupportedServices());

        ResponseBase time = answer(trainer, 5052, new byte[] {1, 0, 0, 0});
        assertEquals(0, time.getStatus());
        assertEquals(5052, time.getRequestMessageId());
        assertEquals(0, answer(trainer, 5055, new byte[] {1}).getStatus());
        // the live FIT exchange: the trainer's capabilities, definition first
        h3_2 capabilities = new h3_2();
        capabilities.w(23, 0, (long) (1 << 6), 65535);
        FitDefinitionMessage definition = new FitDefinitionMessage(new MesgDefinition(capabilities));
        assertEquals(0, answer(trainer, 5011, definition.getPayload()).getStatus());
        assertEquals(0, answer(trainer, 5012, new FitDataMessage(capabilities).getPayload()).getStatus());
        // a feature the app did not put in its configuration is refused as unsupported
        assertEquals(2, answer(trainer, 5014, new byte[10]).getStatus());

        // the app's protobuf request, and the trainer's Settings2 back with its client info
        DeviceSyncManager.requestSync(trainer.getAddress());
        Settings2 request = Settings2.parseFrom(trainer.getProtobufRequests().poll(10, TimeUnit.SECONDS));
        assertTrue(request.getTracking().hasAccount());
        ProtoEvent sent = (ProtoEvent) events.poll(10, TimeUnit.SECONDS);
        assertEquals(OperationResult.SUCCESS, sent.getEventType());
        Settings2 settings = Settings2.newBuilder().setClientInfo(ContainerMessage.newBuilder()
                .setPrimary(AppOptions.newBuilder().build()).build()).build();
        trainer.respondProtobuf(sent.getRequestId(), settings.toByteArray()).get(10, TimeUnit.SECONDS);
        assertEquals(new ProtoRequest(trainer.getAddress(), sent.getRequestId(), FeatureCategory.CALENDAR_EVENTS),
                events.poll(10, TimeUnit.SECONDS));
        DeviceSyncManager.disconnectDevice(trainer.getAddress());
        trainer.stop();
    }

    @Test
    public void eachFeatureTheHostOffersIsAnswered() throws Exception {
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:15:02", "Trainer 1502", 3001502L,
                EnumSet.of(SupportedCapability.SYNC));
        HashSet<SupportedCapability> offered = new HashSet<>(EnumSet.of(SupportedCapability.WEATHER_CONDITIONS,
                SupportedCapability.FIND_MY_PHONE, SupportedCapability.GNCS, SupportedCapability.GPS_EPHEMERIS_DOWNLOAD,
                SupportedCapability.LIVETRACK, SupportedCapability.ADVANCED_MUSIC_CONTROLS,
                SupportedCapability.VIVOKID_JR_FIT_LINK));
        BlockingQueue<RealTimeUpdate> updates = new LinkedBlockingQueue<>();
        EventBus.observe(RealTimeUpdate.class).subscribe(updates::add);
        connect(trainer, offered, new HashSet<>(EnumSet.of(RealTimeService.REAL_TIME_HR)));

        // weather, find my phone and its cancel, notifications, GPS ephemeris (two kinds),
        // live tracking start and cancel, music capabilities and command, timer and active time
        for (int id : new int[] {5014, 5039, 5040, 5036, 5019, 5028, 5046, 5047, 5042, 5041, 5062, 5063}) {
            ResponseBase answer = answer(trainer, id, new byte[16]);
            assertEquals("status of " + id, 0, answer.getStatus());
            assertEquals(id, answer.getRequestMessageId());
        }
        // the notification subscription is taken, not refused as not ready
        assertEquals(0, answer(trainer, 5036, new byte[16]).getPayload()[3]);
        // and live readings on the real-time service
        trainer.sendHeartRate(72);
        assertEquals(new RealTimeUpdate(trainer.getAddress(), "RT Heart Rate Update - current: 72"),
                updates.poll(10, TimeUnit.SECONDS));
        DeviceSyncManager.disconnectDevice(trainer.getAddress());
        trainer.stop();
    }
}
