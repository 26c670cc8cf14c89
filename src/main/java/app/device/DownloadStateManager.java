/*
 * Extends the file downloader so that a failed send also posts a DOWNLOAD_FAILED update for this
 * device's address on the shared event bus. Received messages pass through to the parent
 * unchanged, with a trace before and after.
 */
package app.device;

import app.bluetooth.BleUuids;
import app.core2.EventBus;
import app.events.FileDownloadUpdate;
import app.events.FileTransferUpdateType;
import app.filetransfer.FileDownloader;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.glogger.LogFactory;

public final class DownloadStateManager extends FileDownloader {

  /**
   * Address stamped on every failure update so listeners can tell which device's download failed.
   */
  private final String macAddress;
  private static m1.Logger log2 = LogFactory.getLoggerByName("TestDownloadStateManager");

  public DownloadStateManager(String macAddress,
      MessageDispatcher dispatcher,
      String rootDir) {
    super(dispatcher, rootDir);
    this.macAddress = macAddress;
  }

  @Override
  public void onFailure(int requestId) {
    log2.h("onFailedToSendMessage called");
    // The parent handles the failure first and the event is posted only after it returns, so if
    // the parent throws, no event is posted.
    super.onFailure(requestId);
    EventBus.INSTANCE.post(new FileDownloadUpdate(macAddress,
        BleUuids.Companion.getItemType(),
        FileTransferUpdateType.DOWNLOAD_FAILED));
  }

  @Override
  public void onMessage(MessageBase message) {
    log2.h("onMessageReceived called (before calling parent class) " + message);
    super.onMessage(message);
    log2.h("onMessageReceived (after calling parent class): " + message);
  }

  public static final class Companion {

    private Companion() {
    }
  }

  public static final DownloadStateManager.Companion Companion = new DownloadStateManager.Companion();
}
