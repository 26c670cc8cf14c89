/*
 * Keeps a dispatcher and a logger whose tag includes the dispatcher's name. start and stop are
 * empty, so creating, starting or stopping it sends and handles nothing.
 */
package com.garmin.android.gfdi.devicesettings;

import com.garmin.android.gfdi.framework.MessageDispatcher;

import gfdi.LogTagFactory;

import le.Logger;
import le.LoggerFactory;

/**
 * Device settings state manager.
 */
public class DeviceSettingsStateManager
{
    private final MessageDispatcher session;
    private final Logger stateManager;

    public DeviceSettingsStateManager( MessageDispatcher session )
    {
        this.session = session;
        stateManager = LoggerFactory.getLogger( LogTagFactory.format( "ProtobufStateManagerBase", this, session.getName() ) );
    }

    public void start()
    {
    }

    public void stop()
    {
    }

}
