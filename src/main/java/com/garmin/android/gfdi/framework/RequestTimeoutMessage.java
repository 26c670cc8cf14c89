/*
 * Message whose request ID is the 16-bit field at byte offset 4, the same place where ResponseBase
 * keeps the ID of the request it answers.
 */
package com.garmin.android.gfdi.framework;

import java.util.Locale;

public class RequestTimeoutMessage extends MessageBase {

  public int getRequestId() {
    return readUInt16(4);
  }

  @Override
  public String toString() {
    return String.format(Locale.getDefault(), "[Request Timeout Message] length: %1$d, Request Timeout message id: %2$d", getLength(), getRequestId());
  }

}
