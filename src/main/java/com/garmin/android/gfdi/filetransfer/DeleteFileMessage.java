/*
 * Adds nothing to MessageBase, so its behavior and layout are entirely inherited.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;

public class DeleteFileMessage extends MessageBase {
}
