/*
 * Declares a message type that adds nothing to MessageBase.
 */
package com.garmin.android.gfdi.protobuf;

import com.garmin.android.gfdi.framework.MessageBase;

public class ProtobufCancelMessage extends MessageBase {
}
