/*
 * Declares no members and relies entirely on what ResponseBase provides.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.ResponseBase;

public class DeleteFileResponseMessage extends ResponseBase {
}
