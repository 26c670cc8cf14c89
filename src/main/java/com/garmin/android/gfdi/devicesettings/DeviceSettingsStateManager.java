package com.garmin.android.gfdi.devicesettings;

import com.garmin.android.gfdi.framework.MessageDispatcher;

import gfdi.LogTagFactory;

import le.c_2;
import le.d_2;

/**
 * Device settings state manager.
 */
public class DeviceSettingsStateManager
{
    private final MessageDispatcher session;
    private final c_2 stateManager;

    public DeviceSettingsStateManager( MessageDispatcher session )
    {
        this.session = session;
        // The log tag combines a base name, this instance and the session name, so logs from
        // several sessions can be told apart.
        stateManager = d_2.j( LogTagFactory.format( "ProtobufStateManagerBase", this, session.getName() ) );
    }

    public void start()
    {
    }

    public void stop()
    {
    }

}
