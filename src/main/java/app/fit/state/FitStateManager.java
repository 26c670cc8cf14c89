/*
 * Bridges a GFDI message connection and a FIT decoder, and publishes what it sees to
 * java.util.Observable observers. Once registerHandlers binds ids 5011, 5012 and 5013 to this
 * instance, onMessage routes definition and data payloads through handleDefinitionMessage or
 * handleDataMessage. Those methods notify observers with the raw message, then feed its bytes to
 * one shared decoder, and onMessage answers each of the three ids with a response. When
 * ConfigurationBuilder.a gets an h3_2 message, it turns its bit fields into a SupportedCapability
 * set, sends the multiple definition message and then the connectivity data message, and notifies
 * observers with a Configuration only once that data message is answered. Observers therefore
 * receive three kinds of argument: FitDefinitionMessage, FitDataMessage and Configuration.
 */
package app.fit.state;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.fit.FitDataMessage;
import com.garmin.android.gfdi.fit.FitDataResponseMessage;
import com.garmin.android.gfdi.fit.FitDefinitionMessage;
import com.garmin.android.gfdi.fit.FitDefinitionResponseMessage;
import com.garmin.android.gfdi.fit.FitRecordRequestResponseMessage;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.fit.Bool;
import com.garmin.fit.Event;
import com.garmin.fit.EventMesg;
import com.garmin.fit.g4_2;
import com.garmin.fit.gg;
import com.garmin.fit.h3_2;
import com.garmin.fit.EventAction;
import com.garmin.fit.hi;
import com.garmin.fit.i3_2;
import com.garmin.fit.la_2;
import com.garmin.fit.me_2;
import com.garmin.fit.ob_2;
import com.garmin.fit.pm;
import com.garmin.fit.Field;
import com.garmin.fit.MesgDefinition;
import com.garmin.fit.rm;
import com.garmin.fit.s_2;
import com.garmin.fit.FitRuntimeException;
import com.garmin.fit.u3_2;
import com.garmin.fit.Decode;

import gfdi.LogTagFactory;
import gfdi.DeviceInfoProvider;
import gfdi.ResponseListener;
import gfdi.MessageListener;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.Observable;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class receives FIT messages from the GFDI connection and processes them.
 */
public class FitStateManager extends Observable implements ResponseListener
{
    public static final String TAG = FitStateManager.class.getName();

    /**
     * Used both to send outgoing FIT messages and responses and to register this instance as the
     * listener for incoming ids.
     */
    private final MessageDispatcher connection;
    private final Decode fitContext;
    /**
     * One instance decodes every incoming payload, so whatever state it keeps carries from one
     * message to the next, including from definition payloads to later data payloads.
     */
    private final ob_2 decoder;
    /**
     * Source of the user's current settings and of the capability set consulted when the
     * connectivity flags are filled in; this class only reads from it.
     */
    private final DeviceInfoProvider stateProvider;
    private final Logger logger;

    public FitStateManager(MessageDispatcher connection, DeviceInfoProvider stateProvider)
    {
        this.connection = connection;
        this.stateProvider = stateProvider;

        // The logger name includes this instance and the connection name, so output from several
        // connections can be told apart.
        this.logger = LoggerFactory.getLogger(LogTagFactory.format("FitStateManager", this, connection.getName()));

        // m() and g() run on the context before the decoder is created from it.
        fitContext = new Decode();
        fitContext.m();
        fitContext.g();

        decoder = new ob_2(fitContext);

        // This is done to allow decoding capabilities messages
        decoder.c(new ConfigurationBuilder());
    }

    /**
     * Builds a one-line log string of every field as m()=q() pairs; two fields give text like
     * [a=1, b=2]. The array is sized from one call to r() and filled from a second, so both calls
     * must yield the same number of fields.
     */
    private String describeMessage(u3_2 connectivityMessage)
    {
        String[] fieldValues = new String[connectivityMessage.r().size()];

        int i = 0;
        for (Field field : connectivityMessage.r())
        {
            fieldValues[i] = field.m() + "=" + field.q();
            i++;
        }

        return Arrays.toString(fieldValues);
    }

    /**
     * Non-static so it can call this manager's send helpers and the inherited setChanged and
     * notifyObservers.
     */
    private class ConfigurationBuilder implements i3_2
    {
        @Override
        public void a(h3_2 msg)
        {
            // The set is captured by the anonymous listener below and published only when the
            // connectivity message gets a response.
            EnumSet<SupportedCapability> supportedCapabilitySet = EnumSet.noneOf(SupportedCapability.class);

            addAudioPromptCapabilities(supportedCapabilitySet, msg);
            long sportCaps = addSportCapabilities(supportedCapabilitySet, msg);
            long deviceCaps = addDeviceCapabilities(supportedCapabilitySet, msg);

			// SEGMENTS needs device bit 0 set, device bit 1 clear and a sport value of exactly 4,
			// that is only the SPORT_CYCLING bit; deviceCaps 1 with sportCaps 4 adds it, while
			// deviceCaps 3 or sportCaps 6 does not.
			if  (( deviceCaps & 1<<0) != 0
                 &&( deviceCaps & 1<<1) == 0
                 && ( sportCaps == 4 ) ) {
				supportedCapabilitySet.add(SupportedCapability.SEGMENTS);
			}

            // Definitions go out before the connectivity data message, which starts from the same
            // createConnectivityMessage fields the definition was built from.
            sendDefinitionMessages();

            sendConnectivityMessage(new MessageListener()
            {
                @Override
                public void onUnsupported(ResponseBase responseBase)
                {
                }

                @Override
                public void onResponse(ResponseBase responseBase)
                {
                    // Observers learn the capabilities only here; onUnsupported and onFailure
                    // publish nothing, so on those paths no Configuration reaches them. setChanged
                    // must come first or Observable skips the notification.
                    setChanged();
                    notifyObservers(new Configuration(supportedCapabilitySet, false));
                }

                @Override
                public void onFailure(int i)
                {
                    // TODO handle failure
                }
            });
        }

    }

    /**
     * Maps bits 0 to 5 of C() onto the six audio prompt capabilities; a null C() counts as 0 and
     * adds none. For example, 5 (bits 0 and 2) adds AUDIO_PROMPT_LAP and AUDIO_PROMPT_HEART_RATE.
     */
    private void addAudioPromptCapabilities(Set<SupportedCapability> supportedCapabilitySet, h3_2 msg)
    {
        long audioPromptCapabilities = msg.C() == null ? 0L : msg.C();
        if ((audioPromptCapabilities & (1 << 0)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.AUDIO_PROMPT_LAP);
        }
        if ((audioPromptCapabilities & (1 << 1)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.AUDIO_PROMPT_PACE_SPEED);
        }
        if ((audioPromptCapabilities & (1 << 2)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.AUDIO_PROMPT_HEART_RATE);
        }
        if ((audioPromptCapabilities & (1 << 3)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.AUDIO_PROMPT_POWER);
        }
        if ((audioPromptCapabilities & (1 << 4)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.AUDIO_PROMPT_NAVIGATION);
        }
        if ((audioPromptCapabilities & (1 << 5)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.AUDIO_PROMPT_CADENCE);
        }
    }

    /**
     * Tests single bits of D() and adds the matching capability, returning the raw value so the
     * caller can test bits 0 and 1 for SEGMENTS. Bits are tested out of numeric order; bits 0 to
     * 3, 11, 13 and 24 to 26 add nothing here.
     */
    private long addDeviceCapabilities(Set<SupportedCapability> supportedCapabilitySet, h3_2 msg)
    {
        long capabilities = msg.D();
        if ((capabilities & (1 << 15)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.DEVICE_INITIATES_SYNC);
        }
        if ((capabilities & (1 << 28)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.HOST_INITIATED_SYNC_REQUESTS);
        }
        if ((capabilities & (1 << 27)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.FIND_MY_WATCH);
        }
        if ((capabilities & (1 << 16)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.CONNECTIQ_WATCH_APP_DOWNLOAD);
        }
        if ((capabilities & (1 << 17)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.CONNECTIQ_WIDGET_DOWNLOAD);
        }
        if ((capabilities & (1 << 18)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.CONNECTIQ_WATCH_FACE_DOWNLOAD);
        }
        if ((capabilities & (1 << 19)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.CONNECTIQ_DATA_FIELD_DOWNLOAD);
        }
        if ((capabilities & (1 << 20)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.CONNECTIQ_APP_MANAGEMENT);
        }
        if ((capabilities & (1 << 4)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.COURSE_DOWNLOAD);
        }
        if ((capabilities & (1 << 5)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.WORKOUT_DOWNLOAD);
        }
        if ((capabilities & (1 << 14)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.GOLF_COURSE_DOWNLOAD);
        }
        if ((capabilities & (1 << 6)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.LIVETRACK);
        }
        if ((capabilities & (1 << 29)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.LIVETRACK_AUTO_START);
        }
        if ((capabilities & (1 << 30)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.LIVETRACK_MESSAGING);
        }
        if ((capabilities & (1 << 7)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.WEATHER_CONDITIONS);
        }
        if ((capabilities & (1 << 8)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.WEATHER_ALERTS);
        }
        if ((capabilities & (1 << 9)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.GPS_EPHEMERIS_DOWNLOAD);
        }
        if ((capabilities & (1 << 10)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.EXPLICIT_ARCHIVE);
        }
        if ((capabilities & (1 << 21)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.SWING_SENSOR);
        }
        if ((capabilities & (1 << 22)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.SWING_SENSOR_REMOTE);
        }
        if ((capabilities & (1 << 23)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.INCIDENT_DETECTION);
        }
        // 1 << 31 widens to a long with every bit from 31 upwards set
        if ((capabilities & (1 << 31)) != 0)
        {
            // Because of that widening, a value with only bit 40 set also reaches this line.
            supportedCapabilitySet.add(SupportedCapability.INSTANT_INPUT);
        }
        // Added when the bit is not set
        if ((capabilities & (1 << 12)) == 0)
        {
            // For example, D() of 0 adds only this capability, while 4096 (bit 12 alone) adds
            // nothing.
            supportedCapabilitySet.add(SupportedCapability.STOP_SYNC_AFTER_SOFTWARE_UPDATE);
        }
        return capabilities;
    }

    /**
     * Observers get the raw message before decoding, so they see it even when decoding fails.
     * Returns 0 when the decoder accepts the payload and 3 when it throws FitRuntimeException; any
     * other exception propagates out of onMessage, and then no response is sent.
     */
    private int handleDataMessage(FitDataMessage dataMessage)
    {
        int fitDecodeResult = 0;
        byte[] data = dataMessage.getPayload();
        setChanged();
        notifyObservers(dataMessage);
        try
        {
            decoder.g(new ByteArrayInputStream(data));
        }
        catch (FitRuntimeException e)
        {
            logger.error("Fit Runtime Exception: " + e);
            fitDecodeResult = 3;
        }

        return fitDecodeResult;
    }

    /**
     * Same flow and return values as handleDataMessage, for definition payloads; both feed the one
     * shared decoder.
     */
    private int handleDefinitionMessage(FitDefinitionMessage definitionMessage)
    {
        int fitDecodeResult = 0;
        byte[] data = definitionMessage.getPayload();
        setChanged();
        notifyObservers(definitionMessage);
        try
        {
            decoder.g(new ByteArrayInputStream(data));
        }
        catch (FitRuntimeException e)
        {
            logger.error("Fit Runtime Exception: " + e);
            fitDecodeResult = 3;
        }

        return fitDecodeResult;
    }

    /**
     * A count of 0 or a null first value leaves sportValues at 0 and adds nothing, though F is
     * still read for every index. Example: F(0) of 6 adds SPORT_RUNNING and SPORT_CYCLING and
     * returns 6, which fails the caller's SEGMENTS test for exactly 4.
     */
    private long addSportCapabilities(Set<SupportedCapability> supportedCapabilitySet, h3_2 msg)
    {
        long sportValues = 0;
        int sportCount = msg.E();
        for (int sport_i = 0; sport_i < sportCount; sport_i++)
        {
            Short sportValue = msg.F(sport_i);
            // Only the first sport value is taken into account
            if (sportValue != null && sport_i == 0)
            {
                sportValues |= sportValue;
            }
        }

        if ((sportValues & (1 << 0)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.SPORT_GENERIC);
        }
        if ((sportValues & (1 << 1)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.SPORT_RUNNING);
        }
        if ((sportValues & (1 << 2)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.SPORT_CYCLING);
        }
        if ((sportValues & (1 << 3)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.SPORT_TRANSITION);
        }
        if ((sportValues & (1 << 4)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.SPORT_FITNESS_EQUIPMENT);
        }
        if ((sportValues & (1 << 5)) != 0)
        {
            supportedCapabilitySet.add(SupportedCapability.SPORT_SWIMMING);
        }
        return sportValues;
    }

    /**
     * Like the other create methods, passes its own value to y; the nine builders use 0 to 8, each
     * once.
     */
    private s_2 createFileIdMessage()
    {
        s_2 fileId = new s_2();
        fileId.y(4);

        return fileId;
    }

    // Send our configuration to the watch - what we support and about our capabilities
    private u3_2 createConnectivityMessage()
    {
        // The fields set here are the ones the definition built from this method describes, and
        // sendConnectivityMessage starts from these same defaults, so the data message and its
        // definition carry the same fields.
        u3_2 connectivity = new u3_2();
        connectivity.y(0);
        connectivity.E(Bool.TRUE);
        connectivity.F(Bool.TRUE);
        // C is the only field set to Bool.INVALID, and nothing later overrides it.
        connectivity.C(Bool.INVALID);
        connectivity.J(Bool.FALSE);
        connectivity.L(Bool.FALSE);
        connectivity.K(Bool.FALSE);
        connectivity.D(Bool.FALSE);
        connectivity.G(Bool.TRUE);
        connectivity.M(Bool.TRUE);
        connectivity.H(Bool.TRUE);
        connectivity.I(Bool.FALSE);

        return connectivity;
    }

    private EventMesg createEventMessage()
    {
        EventMesg event = new EventMesg();
        event.C(Event.TIMER);
        event.setEventType(EventAction.START);
        event.y(2);

        return event;
    }

    private la_2 createUserProfileMessage()
    {
        la_2 userProfile = new la_2();
        userProfile.y(3);

        return userProfile;
    }

    private me_2 createDeviceSettingsMessage()
    {
        me_2 deviceSettings = new me_2();
        deviceSettings.C(0);
        deviceSettings.D(0);
        deviceSettings.c(new g4_2(0L));
        deviceSettings.E(0F);
        deviceSettings.y(1);
        return deviceSettings;
    }

    private gg createSportMessage()
    {
        gg sportMessage = new gg();
        sportMessage.y(7);

        return sportMessage;
    }

    private hi createDeviceInfoMessage() {
        hi deviceInfoMessage = new hi();
        deviceInfoMessage.y(8);

        return deviceInfoMessage;
    }

    private pm createTimeMessage()
    {
        pm time = new pm();
        time.y(5);
        // The timestamp is taken when the builder runs; this builder is used only for the
        // definition message.
        time.c(new g4_2(new Date()));

        return time;
    }

    private rm createStatusMessage()
    {
        rm status = new rm();
        status.y(6);
        status.c(new g4_2(new Date()));

        return status;
    }

    // Builds the multiple definition message that is sent to the watch.
    private FitDefinitionMessage buildDefinitionMessage()
    {
        // The connectivity definition goes to the constructor and the other eight are appended in
        // this order, so all nine travel in one message.
        FitDefinitionMessage message = new FitDefinitionMessage(new MesgDefinition(createConnectivityMessage()));
        message.writeFitDefinition(new MesgDefinition(createDeviceSettingsMessage()));
        message.writeFitDefinition(new MesgDefinition(createEventMessage()));
        message.writeFitDefinition(new MesgDefinition(createUserProfileMessage()));
        message.writeFitDefinition(new MesgDefinition(createFileIdMessage()));
        message.writeFitDefinition(new MesgDefinition(createTimeMessage()));
        message.writeFitDefinition(new MesgDefinition(createStatusMessage()));
        message.writeFitDefinition(new MesgDefinition(createSportMessage()));
        message.writeFitDefinition(new MesgDefinition(createDeviceInfoMessage()));

        return message;
    }

    // Create the multiple message definition and send it
    private void sendDefinitionMessages()
    {
        logger.debug("Send Fit connectivity definition message...");
        // A fresh definition message is built on every call; nothing is cached between
        // configurations.
        sendDefinitionMessage(buildDefinitionMessage());
    }

    private void sendConnectivityMessage(MessageListener listener)
    {
        u3_2 connectivity = createConnectivityMessage();

        // This is the provider's set, not the one ConfigurationBuilder.a is computing, which is
        // published only after this message is answered. Each flag is overridden only when its
        // capability is present; otherwise the FALSE default from createConnectivityMessage stays.
        Set<SupportedCapability> supportedCapabilities = stateProvider.getSupportedCapabilities();
        if (supportedCapabilities.contains(SupportedCapability.LIVETRACK))
        {
            connectivity.J(stateProvider.isLivetrackEnabled() ? Bool.TRUE : Bool.FALSE);
        }
        if (supportedCapabilities.contains(SupportedCapability.WEATHER_CONDITIONS))
        {
            connectivity.L(stateProvider.isWeatherConditionsEnabled() ? Bool.TRUE : Bool.FALSE);
        }
        if (supportedCapabilities.contains(SupportedCapability.WEATHER_ALERTS))
        {
            connectivity.K(stateProvider.isWeatherAlertsEnabled() ? Bool.TRUE : Bool.FALSE);
        }
        if (supportedCapabilities.contains(SupportedCapability.LIVETRACK_AUTO_START))
        {
            connectivity.I(stateProvider.isLivetrackAutoStartEnabled() ? Bool.TRUE : Bool.FALSE);
        }

        // The sync flag is set unconditionally, replacing the FALSE default.
        connectivity.D(stateProvider.isSyncEnabled()? Bool.TRUE : Bool.FALSE);

        FitDataMessage connectivityMessage = new FitDataMessage(connectivity);
        logger.info("sendConnectivityMessage " + describeMessage(connectivity));
        // The listener receives the response callbacks; ConfigurationBuilder relies on its
        // onResponse to publish the Configuration.
        sendDataMessage(connectivityMessage, listener);
    }

    private void sendDataMessage(FitDataMessage dataMessage, MessageListener listener)
    {
        connection.send(dataMessage, listener);
    }

    public void sendDefinitionMessage(FitDefinitionMessage definitionMessage)
    {
        // No listener is passed, so the caller gets no callback for the definition's response.
        connection.send(definitionMessage, null);
    }


    /**
     * Remove all observers from this FIT state manager.
     */
    public void removeAllObservers() {
        // After this, notifications reach no one until observers are added again.
        deleteObservers();
    }

    @Override
    public void onMessage(MessageBase msg)
    {
        // Stays null for any other id, in which case nothing is sent back.
        ResponseBase responseMessage = null;
        if(msg.getId() == 5011)
        {
            int fitDecodeResult = handleDefinitionMessage(new FitDefinitionMessage(msg));
            responseMessage = new FitDefinitionResponseMessage();
            // setStatus is always 0 in this branch; the decode outcome, 0 or 3, goes into the
            // separate response status.
            responseMessage.setStatus(0);
            ((FitDefinitionResponseMessage) responseMessage).setResponseStatus(fitDecodeResult);
        }
        else if(msg.getId() == 5012)
        {
            int fitDecodeResult = handleDataMessage(new FitDataMessage(msg));
            responseMessage = new FitDataResponseMessage();
            responseMessage.setStatus(0);
            ((FitDataResponseMessage) responseMessage).setResponseStatus(fitDecodeResult);
        }
        else if(msg.getId() == 5013)
        {
            // No decoding happens for 5013: the reply carries response status 2, and unlike the
            // other two branches setStatus is not called.
            logger.warn("Fit record message requested, but don't support any right now...");
            responseMessage = new FitRecordRequestResponseMessage();
            ((FitRecordRequestResponseMessage) responseMessage).setResponseStatus(2);
        }
        if(responseMessage != null)
        {
            connection.sendResponse(responseMessage);
        }
    }

    /**
     * Must run before any incoming message can reach onMessage; it binds the same three ids that
     * onMessage handles to this instance.
     */
    public void registerHandlers()
    {
        connection.setListener(5011, this);
        connection.setListener(5012, this);
        connection.setListener(5013, this);
    }

}
