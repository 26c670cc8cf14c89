/*
 * Parses a set-device-settings message. Byte 4 holds the number of settings, and from byte 5 the
 * settings follow back to back, each as an index byte, a size byte and its value bytes.
 * getSettings slices out each entry and hands it to Setting, which decodes the value by index: the
 * device name as bytes, three flags as one byte, and anything else as a little-endian 32-bit int.
 * SettingIndex maps index bytes to names for toString.
 */
package com.garmin.android.gfdi.devicesettings;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Locale;

public class SetDeviceSettingsMessage extends MessageBase
{

    /**
     * Settings key identifier.
     */
    public enum SettingIndex
    {
        DEVICE_NAME( 0 ),
        CURRENT_TIME( 1 ),
        DAYLIGHT_SAVINGS_TIME_OFFSET( 2 ),
        TIME_ZONE_OFFSET( 3 ),
        NEXT_DAYLIGHT_SAVINGS_START( 4 ),
        NEXT_DAYLIGHT_SAVINGS_END( 5 ),
        AUTO_UPLOAD_ENABLED( 6 ),
        WEATHER_CONDITIONS_ENABLED( 7 ),
        WEATHER_ALERTS_ENABLED( 8 );

        /**
         * Built once when the enum loads, so each lookup is a keyed get instead of a scan over
         * values().
         */
        private static final SparseArray<SettingIndex> lookupByValue;

        static
        {
            lookupByValue = new SparseArray<SettingIndex>( SettingIndex.values().length );
            for ( SettingIndex e : SettingIndex.values() )
            {
                lookupByValue.put( e.value, e );
            }
        }

        private final byte value;

        SettingIndex( int value )
        {
            this.value = (byte) value;
        }

        /**
         * Get setting index by value.
         *
         * @param value setting index value.
         *
         * @return setting index, identified by setting index value.
         */
        public static SettingIndex getSettingIndex( byte value )
        {
            // Returns null for any byte without a constant, such as 9 or a negative value;
            // toString relies on this to print "???".
            return lookupByValue.get( value );
        }

        /**
         * Get the value for this setting index.
         *
         * @return value.
         */
        public byte getValue()
        {
            return value;
        }

    }

    /**
     * Setting key/value holder.
     */
    public final class Setting
    {

        /**
         * All fields start at -1 or null and keep those values when the input is too short; the
         * index alone decides which of bytesValue, byteValue or intValue gets filled.
         */
        public byte index = -1;
        public byte size = -1;
        public byte[] bytesValue = null;
        public int intValue = -1;
        public byte byteValue = -1;

        public Setting( byte[] setting )
        {
            // Needs at least the index and size bytes; shorter input yields a Setting with every
            // field at its default.
            if ( setting == null || setting.length < 2 )
            {
                return;
            }
            
            int settingOffset = 0;
            
            index = setting[settingOffset++];
            
            size = setting[settingOffset++];

            if ( index == SettingIndex.DEVICE_NAME.getValue() )
            {
                // The size byte is read unsigned and capped at the bytes actually present; for
                // example, size 10 with only 6 bytes left gives a 6-byte name.
                int valueLength = Math.min( size & 0xFF, setting.length - settingOffset );
                bytesValue = new byte[valueLength];

                System.arraycopy( setting, settingOffset, bytesValue, 0, valueLength );
                settingOffset += valueLength;
            }
            else if ( index == SettingIndex.AUTO_UPLOAD_ENABLED.getValue()
                    || index == SettingIndex.WEATHER_CONDITIONS_ENABLED.getValue()
                    || index == SettingIndex.WEATHER_ALERTS_ENABLED.getValue() )
            {
                if ( settingOffset >= setting.length )
                {
                    return;
                }
                byteValue =
                        (byte) ( 0xFF   &
                                setting[settingOffset++] );
            }
            else
            {
                // Every other index, known or unknown, is read as a four-byte int and ignores the
                // size byte; with fewer than four value bytes, intValue stays -1.
                if ( settingOffset + 4 > setting.length )
                {
                    return;
                }
                // Little-endian: value bytes 0x01 0x02 0x00 0x00 give 0x0201, which is 513.
                intValue =
                        ( setting[settingOffset++] & 0xFF |
                                ( setting[settingOffset++] << 8  ) & 0xFF00 |
                                ( setting[settingOffset++] << 16 ) & 0xFF0000 |
                                ( setting[settingOffset++] << 24 ) & 0xFF000000);
            }
        }
        
        @Override
        public String toString()
        {
        	String str = null;
        	// When there is no byte value or the conversion fails, str stays null and prints as
        	// "null".
        	if ( bytesValue != null )
            {
                try
                {
                    str = new String( bytesValue, "UTF-8" );
                } 
                catch ( UnsupportedEncodingException e )
                {
                    // Do nothing
                }
            }
            
            // Index and size print as signed numbers, so a size byte of 0xC8 shows as -56.
            return (int) index + " " + (int) size + " " + str + " " + intValue;

        }
    }

    public SetDeviceSettingsMessage()
    {
    }

    /**
     * Return the count of settings contained in this message.
     * <br>
     * <br>
     * A settings message must always include a count of the settings set to follow. Each setting must
     * be individually parsed.
     *
     * @return settings count.
     */
    public byte getSettingCount()
    {
        // Raw signed byte, so a count above 127 comes back negative; getSettings masks it back to
        // 0..255.
        return data[ 4 ];
    }

    /**
     * Return an array of settings contained in this message.
     * <br>
     * <br>
     * A settings message must always include a count of the settings set to follow. Each setting must
     * be individually parsed.
     *
     * @return array of settings.
     */
    public Setting[] getSettings()
    {
        int numSettings = getSettingCount() & 0xFF;
        Setting[] settings = new Setting[numSettings];

        // Offset 5 is the first byte after the count at offset 4.
        int settingsOffset = 5;
        for ( int settingIndex = 0; settingIndex < numSettings; settingIndex++ )
        {
            // Stops early when even the index and size bytes are missing and returns only the
            // settings parsed so far; for example, count 3 with data for one setting gives a
            // one-element array.
            if ( settingsOffset + 2 > data.length )
            {
                return Arrays.copyOf( settings, settingIndex );
            }
            // get a slice byte array consisting of this entire setting
            // for each setting we know is length of setting from byte at position [1] plus 2 for metadata
            int settingLen = ( data[settingsOffset + 1 ] & 0xFF ) + 2;
            // The same cut-off applies when the declared size runs past the end of data, so the
            // returned array never holds a null slot.
            if ( settingsOffset + settingLen > data.length )
            {
                return Arrays.copyOf( settings, settingIndex );
            }
            byte[] settingData = new byte[settingLen];
            System.arraycopy( data, settingsOffset, settingData, 0, settingLen );
            // adjust current settings offset to start of next setting
            settingsOffset += settingLen;
            // create a new setting based off the byte slice
            settings[settingIndex] = new Setting( settingData );
        }

        return settings;
    }
    
    @Override
    public String toString()
    {
        Setting[] settings = getSettings();
        StringBuilder settingsStringBuilder = new StringBuilder();
        
        for ( int settingIndex = 0; settingIndex < settings.length; settingIndex++ )
        {
            settingsStringBuilder.append(", setting index[").append(settingIndex).append( "]: " ).append( settings[settingIndex].index );
            SettingIndex settingType = SettingIndex.getSettingIndex( settings[settingIndex].index );
            String name = ( settingType != null ) ? settingType.name() : "???"; 
            settingsStringBuilder.append( " (" ).append( name ).append( ")" );
            settingsStringBuilder.append( ", setting value size[" ).append( settingIndex ).append( "]: " ).append( settings[settingIndex].size );
            // Any setting without bytesValue prints its intValue. Names are decoded here with the
            // platform default charset, not the UTF-8 that Setting.toString asks for.
            String settingValue = settings[settingIndex].bytesValue == null ? Integer.toString(settings[settingIndex].intValue) : new String(settings[settingIndex].bytesValue);
            settingsStringBuilder.append( ", setting value[" ).append( settingIndex ).append( "]: " ).append( settingValue );
        }
        
        // The settings text is argument 5 but appears before the crc, which is argument 4;
        // Locale.ENGLISH keeps the digits ASCII.
        return String.format( Locale.ENGLISH, "[set device settings request] msg id: %1$d, length: %2$d, setting count: %3$d%5$s, crc: 0x%4$04x", getId(), getLength(), getSettingCount(), getCrc(), settingsStringBuilder.toString() );
    }
}
