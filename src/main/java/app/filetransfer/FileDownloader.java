/*
 * Downloads files from a remote device over a message connection, one queued task at a time.
 * Callers register handlers first, then start a directory listing, queue single files with
 * extractFile, or request index 65533 with retrieveGarminDeviceXml; a filter response queues index
 * 0, the directory, whose parsed entries are reported to the listener and kept for archiving. The
 * task at the head of downloadQueue is requested once, and its chunks arrive through onMessage,
 * are checked for offset and checksum, acknowledged, and appended to a record buffer or a file
 * until fileSize is reached. The head is then removed and the next request is scheduled. A
 * 60-second timeout posted on a private handler thread aborts a head task whose data stops
 * arriving, and results and errors go to the optional FileDownloadListener.
 */
package app.filetransfer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.garmin.android.gfdi.filetransfer.DirectoryFileFilterRequestMessage;
import com.garmin.android.gfdi.filetransfer.DirectoryFileFilterResponseMessage;
import com.garmin.android.gfdi.filetransfer.DownloadRequestMessage;
import com.garmin.android.gfdi.filetransfer.DownloadRequestResponseMessage;
import com.garmin.android.gfdi.filetransfer.FileReadyMessage;
import com.garmin.android.gfdi.filetransfer.FileReadyResponseMessage;
import com.garmin.android.gfdi.filetransfer.FileTransferDataMessage;
import com.garmin.android.gfdi.filetransfer.FileTransferDataResponseMessage;
import com.garmin.android.gfdi.filetransfer.RemoteFile;
import com.garmin.android.gfdi.filetransfer.SetFileFlagsMessage;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;

import gfdi.LogTagFactory;
import gfdi.MessageListener;
import gfdi.ResponseListener;

import util.FileUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts as both message and response listener for the connection, so every incoming data message,
 * request reply and send failure for downloads is routed back into this one object.
 */
public class FileDownloader implements MessageListener, ResponseListener {

    private final String rootDir;
    /**
     * Filter bytes handed to RecordBuffer.extractMessages when a directory completes; replaced by
     * startDirectoryListing and emptied by reset.
     */
    private final List<Byte> filterData;
    /**
     * The head of this queue is the active task: data, replies, cancels and timeouts all act on
     * peekFirst, and a task leaves the queue only through removeCurrentDownload, clearDownloads or
     * reset.
     */
    private final LinkedList<DownloadTask> downloadQueue;
    /**
     * Directory and file-ready entries keyed by file index, read by archiveFile to get the flags
     * it sends.
     */
    private final Map<Integer, FileReadyMessage> fileReadyMessages;
    private SecureRandom random;
    /**
     * Set after the first filter failure so that a second failure goes on without retrying again.
     */
    private boolean filterFallback;
    /**
     * Data chunks are accepted only while this is true; it turns true when a reply to a download
     * request arrives and false when a request is sent, a checksum fails or stray data is
     * rejected.
     */
    private boolean transferActive;
    private long requestTime;
    /**
     * Time of the first chunk of the current file; together with requestTime it splits the logged
     * durations.
     */
    private long fileStartTime;
    private FileDownloadListener listener;
    /**
     * Index of the one archive request awaiting a reply, or -1; a second archiveFile call before
     * the reply overwrites it.
     */
    private int archiveFileIndex;
    /**
     * Its looper runs only the timeout callback, so the 60-second countdown does not depend on the
     * caller's thread.
     */
    private final HandlerThread handlerThread;
    private Handler handler;
    private final MessageDispatcher connection;
    private Logger log;
    /**
     * Prefix of every temporary file name; it is read when a task is built, so it must be set
     * before tasks are queued.
     */
    private long transferId;
    /**
     * One callback instance is reused, which lets removeCallbacks drop every pending post of it in
     * one call.
     */
    private final TimeoutCallback timeoutCallback;

    /**
     * Constructor
     *
     * @param connection
     * @param rootDir
     */
    public FileDownloader(MessageDispatcher connection, String rootDir) {
        this.filterData = new ArrayList<Byte>();
        this.downloadQueue = new LinkedList<DownloadTask>();
        this.fileReadyMessages = new ConcurrentHashMap<>();
        this.random = null;
        this.filterFallback = false;
        this.transferActive = false;
        this.requestTime = -1;
        this.fileStartTime = -1;
        this.listener = null;
        this.archiveFileIndex = -1;
        this.handlerThread = new HandlerThread(this.getClass().getSimpleName() + "_FileTransferHandlerThread");
        this.handler = null;
        this.timeoutCallback = new TimeoutCallback();
        this.connection = connection;
        this.rootDir = rootDir;

        // Initialize the RND generator
        this.random = new SecureRandom();
        // HandlerThread.getLooper returns null until the thread is started, so start must come
        // before the Handler is built.
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper());
        this.log = LoggerFactory.getLogger(LogTagFactory.format("FileDownloadStateManager", this, connection.getName()));
    }

    /**
     * Delete all items in download queue
     */
    private void clearDownloads() {
        this.downloadQueue.clear();
    }

    /**
     * Remove the first item in the queue, optionally deleting its file
     */
    private synchronized void removeCurrentDownload(boolean delete) {

        // Does nothing on an empty queue, so the several error paths may call it without checking
        // first.
        if (this.downloadQueue == null || this.downloadQueue.isEmpty())
            return;

        // The timeout is stopped before the head goes, so it cannot fire later and abort the task
        // that moves up next.
        cancelTimeout();

        DownloadTask task = this.downloadQueue.pollFirst();

        // A failure to close is ignored because the task is dropped either way.
        if (task.output != null) {
            try {
                task.output.close();
            } catch (IOException e) {
            }
        }

        // Error paths pass true to delete a partial file; completed downloads pass false so the
        // file stays for the listener.
        if (delete && task.file != null) {
            task.file.delete();
        }
    }

    /**
     * Get the listener
     *
     * @return the FileDownloadListener instance
     */
    private FileDownloadListener getListener() {
        return this.listener;
    }

    /**
     * Send a DownloadRequestMessage message to the remote device
     */
    private synchronized void sendDownloadRequest() {

        // Only the head is requested, and only once: the requested flag stops a repeat
        // scheduleDownload from sending a second request while one is outstanding.
        if (downloadQueue.isEmpty() || downloadQueue.peekFirst().requested)
            return;

        // The 500 ms sleep runs while this object's lock is held, so every other synchronized
        // method waits for it.
        waitBeforeRequest();

        requestTime = System.currentTimeMillis();
        DownloadTask task = downloadQueue.peekFirst();

        if (task == null || task.request == null) {
            return;
        }

        log.debug("Sending download request for file index (" + task.request.getFileIndex() + ")");
        task.requested = true;

        DownloadRequestMessage request = new DownloadRequestMessage(task.request);
        // Cleared so that data arriving before the device answers this request is refused by
        // processFileTransferData.
        transferActive = false;
        log.debug("sendDownloadRequest: " + request.toString());
        // Passing this routes the reply to onResponse and a send failure to onFailure, both under
        // id 5002.
        this.connection.send(request, this);
    }

    /**
     * Scans every queued task by file index, the head included.
     */
    private synchronized boolean isQueued(int fileIndex) {
        for (DownloadTask task : downloadQueue) {
            if (task.request.getFileIndex() == fileIndex)
                return true;
        }
        return false;
    }

    /**
     * Handle a directory file data response from the remote device
     * @param data
     * @param seed
     * @param task
     */
    private synchronized void onDirectoryData(byte[] data, short seed, DownloadTask task) {
        log.trace("onDirectoryData: begin");

        // When getRequest() is 0x01 this chunk is the first one: the record buffer is sized from fileSize
        // and getRequest() is cleared so later chunks append to it.
        if (task.request.getRequest() == (byte) 0x01) {
            // The buffer is sized from fileSize, which processDownloadRequestResponse set from the
            // device's reply.
            task.buffer = new RecordBuffer((int) task.fileSize);
            task.request.setRequest((byte) 0x00);
        }

        task.buffer.append(data);
        // Example: offset 0 and a 512-byte chunk give next offset 512; with fileSize 1024 the
        // second 512-byte chunk makes whole equal 1024 and ends the listing.
        long whole = task.request.getDataOffset() + data.length;
        log.debug("onDirectoryData: current offset: " + task.request.getDataOffset() + ", current data size: " + data.length +
                                 ", next offset: " + whole + ", whole data size: " + task.fileSize);
        task.request.setDataOffset(whole);
        // The chunk's checksum becomes the seed for checking the next chunk.
        task.request.setCrcSeed(seed);

        // The reply must go out while this task is still the head, because it reads the next
        // offset from the head; it also arms the timeout, which removeCurrentDownload then cancels
        // if the listing is complete.
        sendFileTransferDataResponse((byte) 0x00);

        if (whole == task.fileSize) {
            removeCurrentDownload(false);
            ArrayList<RemoteFile> files = new ArrayList<RemoteFile>();
            // Parsing waits for the full listing, since entries may span chunk boundaries.
            FileReadyMessage[] dirEntries = task.buffer.extractMessages(filterData);

            if (dirEntries != null && dirEntries.length > 0) {
                log.info("onDirectoryData: NUMBER OF FILES TO DOWNLOAD=" + dirEntries.length + ":\n");
                for (int i = 0; i < dirEntries.length; i++) {
                    StringBuilder msg = new StringBuilder(dirEntries[i].toString());
                    String fitFileName = FitFileType.getName(dirEntries[i].getSubType());
                    if (fitFileName != null)
                        msg.append(" --> ").append(fitFileName);
                    log.info(msg.append("\n").toString());
                    // Directory entries are only reported and recorded here; none is added to the
                    // download queue.
                    files.add(new RemoteFile(dirEntries[i].getDataType(), dirEntries[i].getIdentifier(), dirEntries[i].getIndex(), dirEntries[i].getFileSize()));
                    // Entries are kept by getIndex() so that archiveFile can look up the flags later.
                    fileReadyMessages.put(dirEntries[i].getIndex(), dirEntries[i]);
                }
                log.debug(fileReadyMessages.toString());
            } else {
                log.info("onDirectoryData: NUMBER OF FILES TO DOWNLOAD=0");
            }

            // The listener is called even when the list is empty.
            notifyDirectoryReceived(files);
            scheduleDownload();
        }

        log.trace("onDirectoryData: end");
    }

    /**
     * Handle file data from the remote device
     * @param data
     * @param seed
     * @param task
     */
    private synchronized void onFileData(byte[] data, short seed, DownloadTask task) {

        log.trace("onFileData: begin");

        // A first chunk (getRequest() == 0x01) closes any earlier stream and truncates the target file, so
        // a restarted task writes from the start.
        if (task.request.getRequest() == (byte) 0x01) {
            try {

                if (task.output != null)
                    task.output.close();

                // Marked at the first chunk, so the file transfer time excludes the wait for the
                // request reply.
                fileStartTime = System.currentTimeMillis();
                task.output = new FileOutputStream(task.file);
            } catch (IOException e) {
                String msg = "Unable to save file [" + task.file.getAbsolutePath() + "]: " + e.getMessage();
                log.error(msg, e);
                // The abort reply is sent while the failed task is still the head, then the task
                // and its file are dropped and the next download is started.
                sendFileTransferDataResponse((byte) 0x02);
                removeCurrentDownload(true);
                notifyFileError(task.request.getFileIndex(), task.primaryFlags, task.secondaryFlags, msg);
                scheduleDownload();
                return;
            }

            task.request.setRequest((byte) 0x00);
        }

        try {
            // Example: offset 1000 and a 200-byte chunk write bytes 1000 to 1199 and move the
            // offset to 1200.
            task.output.write(data, 0, data.length);
            long whole = task.request.getDataOffset() + data.length;
            log.debug("onFileData: current offset: " + task.request.getDataOffset() + ", current data size: " + data.length +
                    ", next offset: " + whole + ", whole data size: " + task.fileSize);
            task.request.setDataOffset(whole);
            task.request.setCrcSeed(seed);
            // Acknowledged before any removal, for the same head-offset reason as in
            // onDirectoryData.
            sendFileTransferDataResponse((byte) 0x00);

            if (whole == task.fileSize) {
                removeCurrentDownload(false);
                long now = System.currentTimeMillis();
                int fileDuration = (int) (now - fileStartTime);
                // Example: request at 1000 ms, first chunk at 1300 ms, end at 2300 ms give
                // fileDuration 1000 and requestDuration 2300 - 1000 - 1000 = 300.
                int requestDuration = (int) (now - requestTime)- fileDuration;
                log.debug("onFileData: File written to " + task.file.getAbsolutePath() + "; fileSize=" + task.fileSize + ", fileDate=" + task.fileDate);

                // 65533 is the file index of GarminDevice.xml
                if (task.request.getFileIndex() == 65533) {
                    // This file is handed over as bytes and its temporary copy is deleted; every
                    // other index leaves the file on disk for the listener.
                    byte[] xmlData = FileUtils.readBytes(task.file);
                    log.debug(FileUtils.readString(task.file));
                    task.file.delete();
                    notifyGarminXmlReceived(xmlData);
                }
                else
                {
                    notifyFileDownloaded(task.request.getFileIndex(), task.file);
                }

                StringBuilder transferStats = new StringBuilder("\n********** TRANSFER STATISTICS **********");
                transferStats.append("\n* File="+task.file.getAbsolutePath());
                transferStats.append("\n* File Size (bytes)="+task.fileSize);
                transferStats.append("\n* Download Request Duration (ms)="+requestDuration);
                transferStats.append("\n* File Transfer Duration (ms)="+fileDuration);
                transferStats.append("\n* Root Dir="+rootDir);
                transferStats.append("\n*****************************************");
                log.info(transferStats.toString());

                this.scheduleDownload();
            } else {
                // Progress is reported only once some bytes are in, to the XML progress callback
                // for index 65533 and to the file progress callback otherwise.
                long bytesTransferred = (task.request != null) ? task.request.getDataOffset() : 0;
                if (bytesTransferred > 0) {
                    log.trace("Declare bytesTransferred=" + bytesTransferred + " of " + task.fileSize + " bytes (" + task.file + ")");

                    if(task.request.getFileIndex() == 65533) {
                        notifyGarminXmlProgress(bytesTransferred, task.fileSize);
                    }
                    else {
                        notifyFileProgress(task.request.getFileIndex(), bytesTransferred);
                    }
                }
            }

        } catch (IOException e) {
            // A write failure is handled like a failure to open the file: abort reply, delete,
            // error callback, next download.
            String msg = "Problem writing data to file. Requesting transfer abort remote device: " + e.getMessage();
            log.error(msg);
            sendFileTransferDataResponse((byte) 0x02);
            removeCurrentDownload(true);
            notifyFileError(task.request.getFileIndex(), task.primaryFlags, task.secondaryFlags, msg);
            scheduleDownload();
        }

        log.trace("onFileData: end");
    }

    /**
     * Handle a directory file filter response from the remote device
     * @param response
     */
    private void processDirectoryFileFilterResponse(DirectoryFileFilterResponseMessage response) {
        log.debug("processDirectoryFileFilterResponse: " + response.toString());
        FileReadyMessage ready = null;

        // A response of 0 means the filter was applied and the directory download can go ahead.
        if (response.getResponse() == 0) {
            ready = new FileReadyMessage();
        } else if (!filterFallback) {
            log.error("Remote device failed to apply PENDING_UPLOADS_ONLY directory filter. Retrying Directory File Filter Request with NO_FILTER filter type.");
            // The retry with filter type 0x00 is made once per listing; startDirectoryListing
            // clears the flag again.
            filterFallback = true;
            this.sendDirectoryFileFilterRequest((byte) 0x00);
            return;
        } else {
            log.warn("Unable to apply directory filter. The NO_FILTER directory filter has failed. Retrying with Edge way.");
            // After a second failure the directory is still requested, unfiltered by the device.
            ready = new FileReadyMessage();
        }

        // A FileReadyMessage with setIndex(0) is queued as a download of index 0, which the rest of the
        // class treats as the directory.
        ready.setIndex(0);
        this.processFileReady(ready);
    }

    /**
     * Handle a download request response from the remote device
     * @param response
     */
    private synchronized void processDownloadRequestResponse(DownloadRequestResponseMessage response) {
        log.debug("processDownloadRequestResponse: " + response.toString());
        // A reply is taken to belong to the head task, since only the head is ever requested.
        DownloadTask task = this.downloadQueue.peekFirst();

        if (task != null) {

            byte resp = response.getResponse();
            if(resp == (byte)0)
            {
                // Downloads queued by extractFile or retrieveGarminDeviceXml start with fileSize
                // -1, so this reply is their only source for the size that ends the transfer.
                task.fileSize = response.getFileSize();
            }
            else
            {
                // Any nonzero response drops the task and its file and moves on to the next queued
                // download.
                log.warn("Can not download file [" + task.file.getAbsolutePath() + "]. Remote device response is: " + DownloadRequestResponseMessage.describeResponse(resp));

                StringBuilder errorMsg = new StringBuilder();
                // The error is sent to one of three listener methods depending on getFileIndex(): 0, 65533,
                // or any other file index.
                if(task.request.getFileIndex()==0) {
                    errorMsg.append("Unable to download directory from the remote device: ").append(DownloadRequestResponseMessage.describeResponse(resp));
                    this.removeCurrentDownload(true);
                    this.notifyDirectoryError(errorMsg.toString());
                }
                else if(task.request.getFileIndex()==65533) {
                    errorMsg.append("Unable to download GarminDevice.xml from the remote device: ").append(DownloadRequestResponseMessage.describeResponse(resp));
                    this.removeCurrentDownload(true);
                    this.notifyGarminXmlError(errorMsg.toString());
                }
                else
                {
                    errorMsg.append("Unable to download file [").append(task.file.getName()).append("] from the remote device: ").append(DownloadRequestResponseMessage.describeResponse(resp));
                    this.removeCurrentDownload(true);
                    this.notifyFileError(task.request.getFileIndex(), task.primaryFlags, task.secondaryFlags, errorMsg.toString());
                }
                log.warn(errorMsg.toString());
                this.scheduleDownload();
            }
        }
    }

    /**
     * Handle file data from the remote device
     * @param message
     */
    private synchronized void processFileTransferData(FileTransferDataMessage message) {
        log.debug("processFileTransferData: " + message.toString());

        DownloadTask task = this.downloadQueue.peekFirst();

        // Data with no head task, or before the request reply, is answered with 0x02, which the
        // log names as an abort request.
        if (task == null || !transferActive) {
            log.warn("Received file data while there is no download in progress. Requesting remote device to abort download...");
            this.sendFileTransferDataResponse((byte) 0x02);
            this.transferActive = false;
            return;
        }

        if (task.request.getDataOffset() != message.getDataOffset()) {
            // On an offset mismatch the task is left unchanged and the reply carries the expected
            // offset, so a chunk sent again at that offset is accepted.
            this.sendFileTransferDataResponse((byte) 0x04);
        }
        else
        {
            byte[] data = message.getData();
            // The checksum runs over the chunk, starting from the value held in the request, and
            // must equal message.getFileCrc(). The same getFileCrc() is then saved as the starting value for the
            // next chunk.
            int crc = MessageBase.computeCrc(data, 0, data.length, task.request.getCrcSeed());

            if (crc != message.getFileCrc()) {
                // The task stays at the head with transferActive false, so later chunks are
                // refused; the timeout armed by this reply then removes it after 60 seconds.
                this.sendFileTransferDataResponse((byte) 0x03);
                this.notifyFileError(task.request.getFileIndex(), task.primaryFlags, task.secondaryFlags, "Unable to download file successfully: ERROR_CRC_MISMATCH");
                this.transferActive = false;
            } else {
                // Index 0 is the directory, which goes to a record buffer instead of a file.
                if (task.request.getFileIndex() == 0)
                    this.onDirectoryData(data, message.getFileCrc(), task);
                else
                    this.onFileData(data, message.getFileCrc(), task);
            }
        }
    }

    /**
     * Send a directory file filter request to the remote device
     * @param mode
     */
    private synchronized void sendDirectoryFileFilterRequest(byte mode) {
        // The connection's maximum payload size goes into the request along with the filter mode.
        DirectoryFileFilterRequestMessage request = new DirectoryFileFilterRequestMessage(mode, this.connection.getMaxPayloadSize());
        log.debug("sendDirectoryFileFilterRequest: " + request.toString());
        this.connection.send(request, this);
    }

    /**
     * Runs downloading in a separate thread
     */
    private void scheduleDownload() {
        // sendDownloadRequest sleeps and sends, so on the main looper it runs on a new thread to
        // keep the main thread from blocking; other threads call it directly.
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (isMainThread) {
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    sendDownloadRequest();
                }
            });
            t.start();
        } else {
            sendDownloadRequest();
        }
    }

    private synchronized void sendFileTransferDataResponse(byte response) {
        FileTransferDataResponseMessage dataResponse = new FileTransferDataResponseMessage();
        dataResponse.setStatus(0);
        dataResponse.setResponse(response);
        // The next offset comes from the head task, or is 0 when the queue is empty.
        dataResponse.setNextDataOffset((this.downloadQueue.peekFirst() != null) ? this.downloadQueue.peekFirst().request.getDataOffset() : 0);
        log.debug("sendFileTransferDataResponse: " + dataResponse.toString());
        this.connection.sendResponse(dataResponse);
        // Every reply except an abort arms the 60-second timeout, since after an abort the task is
        // being dropped.
        if(response != 0x02)
            this.startTimeout();
    }

    private synchronized void sendSetFileFlags(int fileIndex, byte flags)
    {
        // The entry's flags are combined with the constant 16 by RecordBuffer.mergeBytes before
        // sending, and the outcome returns under id 5008 to onResponse or onFailure.
        flags = RecordBuffer.mergeBytes((byte) 16, flags);
        SetFileFlagsMessage message = new SetFileFlagsMessage(fileIndex, flags);
        this.connection.send(message, this);
    }

    /**
     * Start Timeout callback
     */
    private void startTimeout() {
        // Disabling first means a run already taken off the queue does nothing; removing then
        // leaves exactly one fresh 60-second post.
        timeoutCallback.disable();
        handler.removeCallbacks(timeoutCallback);
        handler.removeCallbacks(null);
        timeoutCallback.enable();
        handler.postDelayed(timeoutCallback, 60000L);
    }

    /**
     * Stop Timeout callback
     */
    private void cancelTimeout() {
        // Disabling covers a run that was already dequeued when removeCallbacks was called.
        timeoutCallback.disable();
        handler.removeCallbacks(timeoutCallback);
        handler.removeCallbacks(null);
    }

    /**
     * Wait 0.5 seconds before download starts. (WHY?)
     */
    private void waitBeforeRequest() {
        try {
            // An interrupt ends the wait early and is otherwise ignored.
            Thread.sleep(500L);
        } catch (InterruptedException e) {
        }
    }

    private void notifyDirectoryError(String message) {
        // Each notify helper skips the call when no listener is set, so events before setListener
        // are lost.
        FileDownloadListener listener = this.getListener();
        if(listener!=null)
            listener.onDirectoryError(message);
    }

    private void notifyFileRemoved(int index) {
        FileDownloadListener listener = this.getListener();
        if(listener!=null)
            listener.onFileRemoved(index);
    }

    private void notifyArchiveError(int index, String message) {
        FileDownloadListener listener = this.getListener();
        if(listener!=null)
            listener.onArchiveError(index, message);
    }

    private void notifyFileDownloaded(int index, File file) {
        FileDownloadListener listener = this.getListener();
        if(listener!=null)
            listener.onFileDownloaded(index, file);
    }

    private void notifyFileError(int index, byte primaryFlags, byte secondaryFlags, String message) {
        FileDownloadListener listener = this.getListener();
        if(listener!=null)
            listener.onFileError(index, primaryFlags, secondaryFlags, message);
    }

    private void notifyFileProgress(int index, long bytesTransferred) {
        FileDownloadListener listener = this.getListener();
        if(listener!=null)
            listener.onFileProgress(index, bytesTransferred);
    }

    private void notifyFileReady(int index, long fileSize, byte dataType, byte subType) {
        FileDownloadListener listener = this.getListener();
        if(listener!=null)
            listener.onFileReady(index, fileSize, dataType, subType);
    }

    private void notifyGarminXmlReceived(byte[] data) {
        FileDownloadListener listener = this.getListener();
        if(listener!=null)
            listener.onGarminXmlReceived(data);
    }

    private void notifyGarminXmlError(String message) {
        FileDownloadListener listener = this.getListener();
        if(listener!=null)
            listener.onGarminXmlError(message);
    }

    private void notifyGarminXmlProgress(long bytesTransferred, long totalBytes) {
        FileDownloadListener listener = this.getListener();
        if(listener!=null)
            listener.onGarminXmlProgress(bytesTransferred, totalBytes);
    }

    private void notifyDirectoryReceived(List<RemoteFile> files) {
        FileDownloadListener listener = this.getListener();
        if(listener!=null)
            listener.onDirectoryReceived(files);
    }

    /**
     * Extract a File to the device
     * @param fileIndex
     * @param dirpath
     * @param fileName
     */
    public void extractFile(int fileIndex, String dirpath, String fileName) {
        log.debug("extract");
        // The request starts at offset 0 with flag 0x01 so the first chunk opens the target file;
        // fileSize stays -1 until the device replies.
        DownloadRequestMessage request = new DownloadRequestMessage();
        request.setFileIndex(fileIndex);
        request.setDataOffset(0L);
        request.setRequest((byte) 0x01);
        request.setCrcSeed((short) 0);
        request.setDataSize(0L);
        // Unlike processFileReady, this queues the index even when it is already in the queue.
        downloadQueue.addLast(new DownloadTask(request, dirpath, fileName));
        scheduleDownload();
    }

    /**
     * Register of Listeners
     */
    public void registerHandlers() {
        // These are the ids onMessage handles: file-ready notices, data chunks and cancels from
        // the device.
        this.connection.setListener(5009, this);
        this.connection.setListener(5004, this);
        this.connection.setListener(5022, this);
    }

    /**
     * Request the directory listing from the remote device
     * @param filterType
     * @param filter
     */
    public void startDirectoryListing(byte filterType, byte[] filter) {
        // Dropping queued tasks discards any download in progress along with the old listing.
        this.clearDownloads();

        this.filterData.clear();

        // A null filter leaves filterData empty.
        if (filter != null)
            for (int i = 0; i < filter.length; i++)
                this.filterData.add(filter[i]);

        this.filterFallback = false;
        this.sendDirectoryFileFilterRequest(filterType);
    }

    /**
     * Handle a FileReadyMessage
     * @param ready
     */
    public synchronized void processFileReady(FileReadyMessage ready) {
        log.debug("processFileReady: " + ready.toString());
        // A file that is already queued is added again only when the queue is empty; otherwise a
        // duplicate getIndex() is ignored.
        boolean shouldStart = downloadQueue.isEmpty();
        if(!shouldStart && isQueued(ready.getIndex())) return;
        // Example: with [3] queued, a ready message for 3 is ignored and one for 5 is added
        // without scheduling, since the finish of 3 schedules the next; with an empty queue, 3 is
        // added and requested at once.
        downloadQueue.addLast(new DownloadTask(ready));
        if(shouldStart) scheduleDownload();
    }

    /**
     * Reset the downloader
     */
    public synchronized void reset() {
        // Nothing is sent to the device; queued tasks, entries, filter and pending archive are
        // dropped and the timeout is stopped.
        this.clearDownloads();
        this.fileReadyMessages.clear();
        this.filterData.clear();
        this.archiveFileIndex=-1;
        this.cancelTimeout();
    }

    /**
     * Force retrieval of the GarminDevice XML File from the remote device
     */
    public synchronized void retrieveGarminDeviceXml() {
        log.debug("retrieveGarminDeviceXml");
        DownloadRequestMessage request = new DownloadRequestMessage();
        request.setFileIndex(65533);
        request.setDataOffset(0L);
        request.setRequest((byte) 0x01);
        request.setCrcSeed((short) 0);
        request.setDataSize(0L);
        // This constructor names the target file from transferId with a fixed suffix in the root
        // directory.
        downloadQueue.addLast(new DownloadTask(request));
        scheduleDownload();
    }

    /**
     * Set the listener
     * @param listener
     */
    public void setListener(FileDownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Assign a transferId
     * @param transferId The new transferId
     */
    public void setTransferId(long transferId) {
        this.transferId = transferId;
    }

    /**
     * Stop working
     */
    public void shutdown() {
        this.reset();
        // Quitting the looper discards any pending timeout post; the downloader cannot time out
        // downloads after this.
        this.handlerThread.quit();
    }

    /**
     * Handler call back for acknowledgements
     * @param msg
     */
    @Override
    public void onUnsupported(ResponseBase msg) {

    }

    /**
     * Handler call back for response
     * @param msg
     */
    @Override
    public void onResponse(ResponseBase msg) {

        // Replies are told apart by the id of the request they answer.
        if (msg.getRequestMessageId() == 5007) {
            this.processDirectoryFileFilterResponse(new DirectoryFileFilterResponseMessage(msg));
        } else if (msg.getRequestMessageId() == 5002) {
            // The timeout is armed and data accepted before the reply is checked; a failing reply
            // then removes the head, which cancels the timeout again.
            this.transferActive = true;
            startTimeout();
            this.processDownloadRequestResponse(new DownloadRequestResponseMessage(msg));
        } else if (msg.getRequestMessageId() == 5008) {
            // The result applies to archiveFileIndex, so only the latest archive request is
            // tracked.
            this.fileReadyMessages.remove(this.archiveFileIndex);
            this.notifyFileRemoved(this.archiveFileIndex);
            this.archiveFileIndex = -1;
        }
    }

    /**
     * Handler call back for errors
     * @param type
     */
    @Override
    public void onFailure(int type) {

        if (type == 5007) {
            log.warn("Unable to send directory listing request to the remote device");
            this.notifyDirectoryError("Unable to send directory listing request to the remote device");
        } else if (type == 5008) {
            this.fileReadyMessages.remove(this.archiveFileIndex);
            this.notifyArchiveError(this.archiveFileIndex, "Unable to send archive request to the remote device: Remote device not reachable");
            this.archiveFileIndex = -1;
        } else if (type == 5002) {
            log.warn("Unable to send download request to the remote device");
            // The unsent task is dropped with its file and the next one is scheduled, with no
            // listener callback.
            this.removeCurrentDownload(true);
            this.scheduleDownload();
        }
    }

    /**
     * Handler call back for incoming messages
     * @param msg
     */
    @Override
    public void onMessage(MessageBase msg) {

        if (msg.getId() == 5004) {
            // Each data message stops the countdown; the reply sent while handling it starts a new
            // one, except after an abort.
            cancelTimeout();
            this.processFileTransferData(new FileTransferDataMessage(msg));
        } else if (msg.getId() == 5009) {
            // A file-ready notice is acknowledged, recorded for archiving and reported, but not
            // queued for download here.
            ResponseBase response = new FileReadyResponseMessage();
            response.setStatus(0);
            this.connection.sendResponse(response);
            FileReadyMessage ready = new FileReadyMessage(msg);
            this.fileReadyMessages.put(ready.getIndex(), ready);
            notifyFileReady(ready.getIndex(), ready.getFileSize(), ready.getDataType(), ready.getSubType());
        } else if (msg.getId() == 5022) {
            // A cancel from the device is acknowledged, then the head task is dropped and its
            // error goes to the directory, XML or file callback by file index.
            ResponseBase response = new ResponseBase();
            response.setRequestMessageId(5022);
            response.setStatus(0x00);
            this.connection.sendResponse(response);

            DownloadTask task = this.downloadQueue.peekFirst();

            if(task!=null) {
                StringBuilder errorMsg = new StringBuilder();
                if(task.request.getFileIndex()==0) {
                    errorMsg.append("Unable to download directory from the remote device: REMOTE_DEVICE_FILE_TRANSFER_CANCEL");
                    this.removeCurrentDownload(true);
                    this.notifyDirectoryError(errorMsg.toString());
                }
                else if(task.request.getFileIndex()==65533) {
                    errorMsg.append("Unable to download GarminDevice.xml from the remote device: REMOTE_DEVICE_FILE_TRANSFER_CANCEL");
                    this.removeCurrentDownload(true);
                    this.notifyGarminXmlError(errorMsg.toString());
                }
                else
                {
                    errorMsg.append("Unable to download file [").append(task.file.getName()).append("] from the remote device: REMOTE_DEVICE_FILE_TRANSFER_CANCEL");
                    this.removeCurrentDownload(true);
                    this.notifyFileError(task.request.getFileIndex(), task.primaryFlags, task.secondaryFlags, errorMsg.toString());
                }

                log.warn(errorMsg.toString());
                this.scheduleDownload();
            }
        }
    }

    /**
     * Ask the remote device to archive a file (SetFileFlags)
     * @param fileIndex
     */
    public void archiveFile(int fileIndex) {
        // Only indices seen in a directory listing or a file-ready notice can be archived.
        FileReadyMessage ready = this.fileReadyMessages.get(fileIndex);
        if (ready != null) {
            this.archiveFileIndex = fileIndex;
            this.sendSetFileFlags(fileIndex, ready.getGeneralFlags());
        } else {
            log.warn("archive: Cannot archive fileIndex=" + fileIndex + ". File details not found in dictionary. " + this.fileReadyMessages.toString());
        }
    }

    /**
     * A queued download
     */
    private class DownloadTask {

        /**
         * Holds one download's request, whose offset, seed and first-chunk flag advance as chunks
         * arrive, and its target.
         */
        public DownloadRequestMessage request = null;
        public File file = null;
        public FileOutputStream output = null;
        /**
         * Used only when the index is 0, the directory; other indices write through output.
         */
        public RecordBuffer buffer = null;
        /**
         * fileSize is -1 until a file-ready entry or a request reply supplies it.
         */
        public long fileSize, fileDate;
        public byte primaryFlags, secondaryFlags;
        /**
         * Set by sendDownloadRequest when the request goes out, so the head is requested once.
         */
        public boolean requested;

        /**
         * Constructor
         * @param m
         */
        public DownloadTask(DownloadRequestMessage m) {
            this.fileSize = -1;
            this.fileDate = -1;
            this.primaryFlags = -1;
            this.secondaryFlags = -1;
            this.requested = false;
            // fileDate ends as the creation time, overwriting the -1 set above.
            this.fileDate = System.currentTimeMillis();
            this.file = new File(rootDir, transferId + "_gd" + ".tmp");
            this.request = m;

        }

        /**
         * Constructor
         * @param m
         * @param dirPath
         * @param fileName
         */
        public DownloadTask(DownloadRequestMessage m, String dirPath, String fileName) {
            this.fileSize = -1;
            this.fileDate = -1;
            this.primaryFlags = -1;
            this.secondaryFlags = -1;
            this.requested = false;
            this.fileDate = System.currentTimeMillis();
            // The caller chooses the target directory and name.
            this.file = new File(dirPath, fileName);
            this.request = m;
        }

        /**
         * Constructor
         * @param m
         */
        public DownloadTask(FileReadyMessage m) {
            // A file-ready entry starts as not requested and in the root directory, so its file name
            // is built from transferId, getIndex() and the flags.
            this(false, m.getIndex(), m.getFileSize(), m.getFileDate(), m.getDataType(), m.getSubType(), FileDownloader.this.rootDir);
        }

        /**
         * Constructor
         * @param requested
         * @param fileIndex
         * @param fileSize
         * @param fileDate
         * @param primaryFlags
         * @param secondaryFlags
         * @param rootDir
         */
        private DownloadTask(boolean requested, int fileIndex, long fileSize, long fileDate, byte primaryFlags, byte secondaryFlags, String rootDir) {
            this.requested = requested;
            this.fileSize = fileSize;
            this.fileDate = fileDate;
            this.primaryFlags = primaryFlags;
            this.secondaryFlags = secondaryFlags;

            String fileName = buildFileName(FileDownloader.this.transferId, fileIndex, primaryFlags, secondaryFlags);
            this.file = new File(rootDir, fileName);

            // A new request starts at position 0 with getRequest() set to 0x01, so the first chunk opens
            // the output file.
            this.request = new DownloadRequestMessage();
            this.request.setFileIndex(fileIndex);
            this.request.setDataOffset(0L);
            this.request.setRequest((byte) 0x01);
            this.request.setCrcSeed((short) 0);
            this.request.setDataSize(0L);
        }

        /**
         * Compose the name of a file
         * @param transferId
         * @param fileId
         * @param primaryFlags
         * @param secondaryFlags
         * @return A string with the new filename
         */
        private String buildFileName(long transferId, long fileId, byte primaryFlags, byte secondaryFlags) {
            // Reads the fields, not the flag parameters, which hold the same values because the
            // constructor sets them first. Example: transferId 7, index 12, flags 0x01 and 0x02
            // give "7_12_0102.tmp"; %02x prints a negative byte as its unsigned two-digit form.
            return transferId + "_" + fileId + "_" + String.format("%02x", this.primaryFlags) + String.format("%02x", this.secondaryFlags) + ".tmp";
        }
    }

    /**
     * Aborts the current download when no data arrives in time
     */
    private final class TimeoutCallback implements Runnable {

        /**
         * Starts enabled; startTimeout and cancelTimeout switch it around each post.
         */
        private final AtomicBoolean enabled = new AtomicBoolean(true);

        /**
         * Test if the function is active
         * @return a boolean
         */
        private boolean isEnabled() {
            return (enabled.get());
        }

        void disable() {
            enabled.set(false);
        }

        void enable() {
            enabled.set(true);
        }

        /**
         * Abort the current download if still enabled
         */
        @Override
        public void run() {
            // A run that was disabled after being dequeued only logs.
            if (isEnabled()) {
                log.error("AbortFileTransferCallback.run() - DATA TRANSFER TIMED OUT!!!");
                DownloadTask task = downloadQueue.peekFirst();

                if(task!=null) {
                    log.debug("AbortFileTransferCallback.run() - currentDownload=" + task);

                    // The index and flags are copied before removal, for the error callback.
                    int fileIndex = task.request.getFileIndex();
                    byte primaryFlag = task.primaryFlags;
                    byte secondaryFlag = task.secondaryFlags;
                    // The abort reply goes out while the task is still the head, so it carries
                    // that task's offset.
                    sendFileTransferDataResponse((byte) 0x02);
                    removeCurrentDownload(true);

                    StringBuilder errorMsg = new StringBuilder("Unable to download ");
                    if(task.request.getFileIndex()==0) {
                        errorMsg.append("directory from the remote device: Data Transfer Timed Out");
                        notifyDirectoryError(errorMsg.toString());
                    }
                    else if(task.request.getFileIndex()==65533) {
                        errorMsg.append("GarminDevice.xml from the remote device: Data Transfer Timed Out");
                        notifyGarminXmlError(errorMsg.toString());
                    }
                    else
                    {
                        errorMsg.append("file [" + fileIndex + "] from the remote device: Data Transfer Timed Out");
                        notifyFileError(fileIndex, primaryFlag, secondaryFlag, errorMsg.toString());
                    }
                    // After a timeout the next queued download is requested.
                    scheduleDownload();
                }
            } else {
                log.debug("AbortFileTransferCallback.run() - disabled, no need to run");
            }
        }
    }

    /**
     * Define the listeners that must implement discovery of file states.
     */
    public interface FileDownloadListener {
        void onArchiveError(int fileIndex, String errorMsg);

        void onDirectoryError(String errorMsg);

        void onDirectoryReceived(List<RemoteFile> files);

        void onFileDownloaded(int fileIndex, File f);

        /**
         * flag1 and flag2 receive the task's primary and secondary flags.
         */
        void onFileError(int fileIndex, byte flag1, byte flag2, String errorMsg);

        void onFileProgress(int fileIndex, long bytesTransferred);

        /**
         * notifyFileReady passes the message's data type and subtype in the two flag arguments.
         */
        void onFileReady(int index, long fileSize, byte primaryFlags, byte secondaryFlags);

        void onFileRemoved(int fileIndex);

        void onGarminXmlError(String errorMsg);

        void onGarminXmlProgress(long bytesTransferred, long totalBytes);

        void onGarminXmlReceived(byte[] xmlData);
    }
}
