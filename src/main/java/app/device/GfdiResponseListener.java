/*
 * Turns GFDI response callbacks for one device address into EventBus events. Failures become
 * BogusFailure with the error code, and unsupported responses are logged and posted as BogusAck
 * with their status. Ordinary responses, messages, start and stop only null-check their argument
 * or do nothing.
 */
package app.device;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;

import app.core2.EventBus;

import app.events.BogusAck;
import app.events.BogusFailure;

import gfdi.MessageListener;
import gfdi.ResponseListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GfdiResponseListener implements ResponseListener, MessageListener {
    public static final Companion Companion = new Companion(null);
    private static final le.Logger LOG = le.LoggerFactory.getLogger(GfdiResponseListener.class);
    private static final String TAG = GfdiResponseListener.class.getName();
    private final MessageDispatcher dispatcher;
    /**
     * Tags every posted event so listeners can tell which device it came from.
     */
    private final String macAddress;

    public GfdiResponseListener(String aAddress, MessageDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(aAddress, "mMacAddress");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.macAddress = aAddress;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onResponse(ResponseBase response) {
        Intrinsics.checkNotNullParameter(response, "aResponse");
    }

    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    public void onFailure(int error) {
        EventBus eventBus = EventBus.INSTANCE;
        String string = this.macAddress;
        BogusFailure bogusFailure = new BogusFailure(string, error);
        eventBus.post(bogusFailure);
    }

    @Override
    public void onUnsupported(ResponseBase response) {
        Intrinsics.checkNotNullParameter(response, "aResponse");
        LOG.h("Bogus Message Ack - msg status: " + response.getStatus());
        EventBus eventBus = EventBus.INSTANCE;
        String string = this.macAddress;
        BogusAck bogusAck = new BogusAck(string, response.getStatus());
        eventBus.post(bogusAck);
    }

    @Override
    public void onMessage(MessageBase aMessage) {
        Intrinsics.checkNotNullParameter(aMessage, "message");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
