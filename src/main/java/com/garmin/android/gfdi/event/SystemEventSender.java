package com.garmin.android.gfdi.event;

import com.garmin.android.gfdi.framework.MessageDispatcher;

import gfdi.SystemEventCallback;
import gfdi.SystemEventListener;

/**
 * System event sender.
 * Sends {@link SystemEventMessage} messages to the device.
 */
public class SystemEventSender
{

    private final MessageDispatcher dispatcher;

    /**
     * Create a system event sender.
     * Accepts a {@link MessageDispatcher} for message queuing/dispatch.
     *
     * @param dispatcher message dispatcher.
     */
    public SystemEventSender( MessageDispatcher dispatcher )
    {
        this.dispatcher = dispatcher;
    }

    public void start()
    {
    }

    /**
     * Send a system event to the device.
     *
     * @param systemEventType system event type.
     * @param systemEventListener optional listener, may be null.
     */
    public void send( SystemEventMessage.SystemEventType systemEventType, SystemEventListener systemEventListener )
    {
        // Each call builds a new message with no event data.
        SystemEventMessage systemEvent = new SystemEventMessage( systemEventType );
        // With no listener, no callback is wrapped and null is passed to the dispatcher.
        SystemEventCallback systemEventCallBack = ( systemEventListener != null ) ? new SystemEventCallback( systemEventListener ) : null;
        dispatcher.send( systemEvent, systemEventCallBack );
    }

    public void stop()
    {
    }

}
