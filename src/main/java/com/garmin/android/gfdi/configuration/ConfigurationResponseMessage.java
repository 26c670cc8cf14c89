/*
 * Builds the reply to message id 5050 with a fixed length of 9, passing the version to
 * ResponseBase; toString shows the status by name through statusName.
 */
package com.garmin.android.gfdi.configuration;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class ConfigurationResponseMessage extends ResponseBase
{

    public ConfigurationResponseMessage( int version )
    {
        super( version );

        setRequestMessageId( 5050 );
        setLength( 9 );
    }

    @Override
    public String toString()
    {
        return String.format( Locale.getDefault(), "[configuration response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s", getId(), getLength(), getRequestMessageId(), statusName( getStatus() ) );
    }

}
