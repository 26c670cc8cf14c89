/*
 * Builds a capability configuration as a bitfield with one bit per SupportedCapability ordinal.
 * The bytes come from a capability collection, a received ConfigurationMessage payload or a
 * Parcel, and each path hands them to BaseConfiguration. The inherited data array holds that
 * bitfield, and toString decodes it back into capability names. CREATOR lets Android rebuild
 * instances through the Parcel constructor.
 */
package com.garmin.android.gfdi.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.device.datatypes.configuration.BaseConfiguration;

import java.util.Collection;
import java.util.EnumSet;

public class Configuration extends BaseConfiguration
{

    public Configuration()
    {
        this( EnumSet.noneOf( SupportedCapability.class ), false );
    }

    public Configuration( ConfigurationMessage message )
    {
        super( message.getPayload() );
    }

    public Configuration( Collection<SupportedCapability> supportedCapabilities, boolean fileTransferHandling )
    {
        super( encodeCapabilities( supportedCapabilities ), fileTransferHandling );
    }

    private static byte[] encodeCapabilities( Collection<SupportedCapability> capabilities )
    {
        EnumSet<SupportedCapability> encodingSet;
        // EnumSet.copyOf throws IllegalArgumentException on an empty collection that is not itself
        // an EnumSet, so an empty input gets its own empty set.
        if ( capabilities.isEmpty() )
        {
            encodingSet = EnumSet.noneOf( SupportedCapability.class );
        }
        else
        {
            encodingSet = EnumSet.copyOf( capabilities );
        }

        // Rounds the byte count up so every ordinal has a bit: for 20 capabilities, 20 / 8 = 2 and
        // the remainder of 4 adds a third byte.
        int bytes = SupportedCapability.values().length / 8;
        if ( SupportedCapability.values().length % 8 != 0 ) bytes++;

        byte[] data = new byte[bytes];

        for ( SupportedCapability capability : encodingSet )
        {
            int pos = capability.ordinal();

            // Ordinal 11 sets bit 3 of byte 1 (11 / 8 = 1, 11 % 8 = 3), so capabilities fill each
            // byte from the least significant bit upward.
            data[ pos / 8 ] |= 1 << ( pos % 8 );
        }

        return data;
    }

    public Configuration( Parcel in )
    {
        super( in );
    }

    public static final Parcelable.Creator<Configuration> CREATOR = new Parcelable.Creator<Configuration>()
    {
        @Override
        public Configuration createFromParcel( Parcel in )
        {
            return new Configuration(in);
        }

        @Override
        public Configuration[] newArray( int size )
        {
            return new Configuration[size];
        }
    };


    @Override
    public String toString()
    {
        StringBuilder capabilitiesStringBuilder = new StringBuilder( "Configuration" );
        capabilitiesStringBuilder.append( ".toString()" );
        int capabilitiesSize = data.length;
        SupportedCapability[] capabilities = SupportedCapability.values();
        for ( int i = 0 ; i < capabilitiesSize ; i++ )
        {
            for ( int j = 0 ; j < 8 ; j++ )
            {
                // Reads bit j of byte i, and index j + i * 8 reverses the encoding. Positions past
                // the last capability, such as padding bits or extra bytes in a received payload,
                // print as bare numbers.
                boolean isAvailable = ( data[i] >> j & 0x01 ) == 1;
                int capabilitiesSetIndex = j + ( i * 8 );

                int supportedCapabilitiesCount = capabilities.length;
                capabilitiesStringBuilder.append( "\n" );
                if ( capabilitiesSetIndex < supportedCapabilitiesCount )
                {
                    capabilitiesStringBuilder.append( capabilities[capabilitiesSetIndex].name() );
                }
                else
                {
                    capabilitiesStringBuilder.append( capabilitiesSetIndex );
                }
                capabilitiesStringBuilder.append( ":" ).append( isAvailable );
            }
        }

        return capabilitiesStringBuilder.toString();
    }
}
