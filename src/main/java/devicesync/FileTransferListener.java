/*
 * Turns file-transfer callbacks for a single device into events on the shared EventBus, each
 * tagged with the MAC address given to the constructor. XML download completion, failure and
 * progress become FileDownloadUpdate events of the item type from BleUuids. File downloads and
 * archives become per-index result events, and directory listings or their failures become listing
 * events. Per-file progress and file-ready notices are only logged, and every other callback logs
 * before posting.
 */
package devicesync;

import app.events.DirectoryListFailure;
import app.events.DirectoryListing;
import app.events.FileArchiveStatus;
import app.events.FileDownloadResult;
import app.events.FileDownloadUpdate;
import app.events.FileTransferUpdateType;
import app.events.FitFileArchiveResult;
import app.events.FitFileDownloadResult;

import android.text.TextUtils;

import com.garmin.android.gfdi.filetransfer.RemoteFile;

import app.core2.EventBus;

import app.bluetooth.BleUuids;

import app.filetransfer.FileDownloader;

import com.garmin.glogger.LogFactory;

import log.Logger;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileTransferListener implements FileDownloader.FileDownloadListener {

   private static final Logger logger = LogFactory.getLoggerByName("FileTransferListener");
   private final String macAddress;

   public FileTransferListener(String macAddress) {
     Intrinsics.checkNotNullParameter(macAddress, "macAddress");
      this.macAddress = macAddress;
   }

   @Override
   public void onGarminXmlReceived(byte[] bytes) {
      Logger logger = FileTransferListener.logger;
      logger.info("onGarminDeviceDownloadCompleted content: " + bytes);
      // Completion carries the raw received bytes as its data, set on the update before it is
      // posted, so subscribers read the payload from the event rather than from a file.
      FileDownloadUpdate update = new FileDownloadUpdate(macAddress, BleUuids.Companion.getItemType(), FileTransferUpdateType.DOWNLOAD_COMPLETE);
      update.setData(bytes);

      EventBus eventBus = EventBus.INSTANCE;
      eventBus.post(update);
   }

   @Override
   public void onFileProgress(int fileIndex, long bytesTransferred) {
      Logger logger = FileTransferListener.logger;
      logger.info("onFileDownloadProgress fileIndex/bytesTransferred: " + fileIndex + " / " + bytesTransferred);
   }

   @Override
   public void onGarminXmlError(String failureReason) {
      Logger logger = FileTransferListener.logger;
      logger.info("onGarminDeviceDownloadFailure failureReason: " + failureReason);
      FileDownloadUpdate update = new FileDownloadUpdate(macAddress, BleUuids.Companion.getItemType(), FileTransferUpdateType.DOWNLOAD_FAILED);
      // The reason is attached only when it has text; for a null or empty reason the failure
      // update is posted without an error message.
      if (!TextUtils.isEmpty(failureReason) && failureReason != null) {
         update.setErrorMessage(failureReason);
      }

      EventBus eventBus = EventBus.INSTANCE;
      eventBus.post(update);
   }

   @Override
   public void onGarminXmlProgress(long startTime, long endTime) {
      Logger logger = FileTransferListener.logger;
      logger.info("onGarminDeviceDownloadProgress bytesTransferred/fileSize: " + startTime + " / " + endTime);
      // Both values from the callback are copied onto the progress update as its start and end
      // times, unchanged.
      FileDownloadUpdate update = new FileDownloadUpdate(macAddress, BleUuids.Companion.getItemType(), FileTransferUpdateType.DOWNLOAD_PROGRESS);
      update.setStartTime(startTime);
      update.setEndTime(endTime);
      EventBus eventBus = EventBus.INSTANCE;
      eventBus.post(update);
   }

   @Override
   public void onFileDownloaded(int index, File file) {
      Logger logger = FileTransferListener.logger;
      StringBuilder builder = new StringBuilder();
      String fileName = null;
      builder.append("onFileDownloadCompleted fileIndex/fileName: ");
      builder.append(index);
      builder.append(" / ");
      // The log line tolerates a null file, printing null for its name.
      if (file != null) {
         fileName = file.getName();
      }

      builder.append(fileName);
      logger.info(builder.toString());
      EventBus eventBus = EventBus.INSTANCE;
      String address = macAddress;
      String name = file != null ? file.getName() : null;
      // Unlike the log line, the event needs a name, so a null file throws NullPointerException
      // here and no success event is posted.
      Intrinsics.checkNotNull(name);
      eventBus.post(new FitFileDownloadResult(address, index, name, FileDownloadResult.FILE_DOWNLOAD_SUCCESS));
   }

   @Override
   public void onFileRemoved(int index) {
      Logger logger = FileTransferListener.logger;
      logger.info("onFileArchiveCompleted fileIndex: " + index);
      EventBus eventBus = EventBus.INSTANCE;
      // Removing a file on the device is reported as a successful archive of that index.
      eventBus.post(new FitFileArchiveResult(macAddress, index, FileArchiveStatus.FILE_ARCHIVE_SUCCESS));
   }

   @Override
   public void onFileError(int index, byte dataType, byte subType, String failureReason) {
      Logger logger = FileTransferListener.logger;
      logger.info("onFileDownloadFailure fileIndex/failureReason: " + index + " / " + failureReason);
      EventBus eventBus = EventBus.INSTANCE;
      // A failed download is reported against its index only; the data type, subtype and reason go
      // no further than the log.
      eventBus.post(new FitFileDownloadResult(macAddress, index, "", FileDownloadResult.FILE_DOWNLOAD_FAILURE));
   }

   @Override
   public void onDirectoryReceived(List<RemoteFile> files) {
      // Rejects a null list before logging, so a posted listing never holds a null list.
      Intrinsics.checkNotNullParameter(files, "files");
      Logger logger = FileTransferListener.logger;
      logger.info("onDirectoryListCompleted files: " + files);
      EventBus eventBus = EventBus.INSTANCE;
      eventBus.post(new DirectoryListing(macAddress, files));
   }

   @Override
   public void onFileReady(int fileIndex, long fileSize, byte dataType, byte subType) {
      Logger logger = FileTransferListener.logger;
      logger.info("onFileReady fileIndex/aFileSize: " + fileIndex + " / " + fileSize);
   }

   @Override
   public void onArchiveError(int fileIndex, String failureReason) {
      Logger logger = FileTransferListener.logger;
      logger.info("onFileArchiveFailure fileIndex/failureReason: " + fileIndex + " / " + failureReason);
      EventBus eventBus = EventBus.INSTANCE;
      // Archive failures keep only the index; the reason appears just in the log.
      eventBus.post(new FitFileArchiveResult(macAddress, fileIndex, FileArchiveStatus.FILE_ARCHIVE_FAILURE));
   }

   @Override
   public void onDirectoryError(String failureReason) {
      Logger logger = FileTransferListener.logger;
      logger.info("onDirectoryListFailure failureReason: " + failureReason);
      EventBus eventBus = EventBus.INSTANCE;
      eventBus.post(new DirectoryListFailure(macAddress, failureReason));
   }

   /**
    * Holds no state; DEFAULT_LISTENER below is an instance of this class, not a
    * FileTransferListener.
    */
   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   static {
      DEFAULT_LISTENER = new Companion((DefaultConstructorMarker)null);
   }

   public static final Companion DEFAULT_LISTENER;
}
