package app.filetransfer;

import com.garmin.android.gfdi.filetransfer.CreateFileRequestMessage;
import com.garmin.android.gfdi.filetransfer.CreateFileResponseMessage;
import com.garmin.android.gfdi.filetransfer.FileTransferDataMessage;
import com.garmin.android.gfdi.filetransfer.FileTransferDataResponseMessage;
import com.garmin.android.gfdi.filetransfer.UploadRequestMessage;
import com.garmin.android.gfdi.filetransfer.UploadResponseMessage;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;

import gfdi.LogTagFactory;
import gfdi.MessageListener;

import util.FileUtils;
import logging.TagLogger;
import logging.TagLoggerFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.LinkedList;

/**
 Manages the upload of ONE file at a time.
 Uploads are pending until CreateFileResponseMessage or UploadResponseMessage is received from the remote device.
 Once responses are received, then they are processed until complete or an error occurs.
 */

public class FileUploadStateManager implements MessageListener {

    private final TagLogger logger;
    private final MessageDispatcher connection;
    private final LinkedList<PendingUpload> pendingUploads = new LinkedList<>();
    private SecureRandom random = null;

    public FileUploadStateManager(MessageDispatcher connection) {
        this.connection = connection;
        this.random = new SecureRandom();
        this.logger = TagLoggerFactory.forTag(LogTagFactory.format("FileUploadStateManager", this, connection.getName()));
    }

    @Override
    public void onUnsupported(ResponseBase responseBase) {
        //NO-OP
    }

    @Override
    public void onResponse(ResponseBase responseBase) {
        // Responses are routed by the id of the request they answer; any other id is dropped.
        if (responseBase.getRequestMessageId() == 5005) {
            handleCreateFileResponse(new CreateFileResponseMessage(responseBase));
        } else if (responseBase.getRequestMessageId() == 5003) {
            handleUploadResponse(new UploadResponseMessage(responseBase));
        } else if (responseBase.getRequestMessageId() == 5004) {
            handleFileDataResponse(new FileTransferDataResponseMessage(responseBase), false);
        }
    }

    @Override
    public void onFailure(int messageId) {
        if (messageId == 5005) {
            logger.error("Failed to send create file request");
        } else if (messageId == 5003) {
            logger.error("Failed to send upload request");
        } else if (messageId == 5004) {
            logger.error("Failed to send file data");
        } else {
            return;
        }
        // Only the three file-transfer message ids end the upload; failures for any other id are
        // ignored.
        finishTransfer(FileTransferError.FILE_DATA_TRANSFER_FAILED, null);
    }

    public void onConnected() {

    }

    /**
     * Handle response from CreateFileResponseMessage
     * message.getResponse() returns 0 or 1 if we can proceed with file upload
     * @param response - incoming response
     */
    private synchronized void handleCreateFileResponse(CreateFileResponseMessage response) {
        try {
            byte handleResponse = response.getResponse();
            // Only 0 and 1 allow the upload to go on; any other code ends it, and unlisted codes
            // are reported as REMOTE_DEVICE_CAN_NOT_CREATE_FILE.
            if (handleResponse == 0 ||
                    handleResponse == 1) {
                //Store response for future use (with upload request)
                PendingUpload activeUpload = pendingUploads.peekFirst();
                if (activeUpload != null) {
                    // The index returned by the device becomes the handle used by the upload
                    // request that follows.
                    activeUpload.handle = response.getIndex();

                    /**
                     * Consume response and continue transfer (UploadRequestMessage)
                     * Normal flow is:
                     *  CreateFileRequestMessage -> CreateFileResponseMessage &&
                     *  UploadRequestMessage -> UploadResponseMessage -> FileTransferDataMessage &&
                     *
                     *  Is CreateFileResponseMessage successful then continue with UploadRequestMessage.
                     *  If not successful then abort upload.
                     */

                    // Kick off upload request message to continue processing upload
                    sendFileRequest();
                }
            } else {
                FileTransferError errorType;
                switch (handleResponse) {
                    case 2:
                        errorType = FileTransferError.REMOTE_DEVICE_NOT_ENOUGH_SPACE;
                        break;
                    case 3:
                        errorType = FileTransferError.REMOTE_DEVICE_CAN_NOT_CREATE_FILE;
                        break;
                    case 4:
                        errorType = FileTransferError.REMOTE_DEVICE_NO_SLOTS_FOR_FILE_TYPE;
                        break;
                    case 5:
                        errorType = FileTransferError.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE;
                        break;
                    default:
                        errorType = FileTransferError.REMOTE_DEVICE_CAN_NOT_CREATE_FILE;
                }
                finishTransfer(errorType,null);
            }
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        }
    }

    /**
     * Handle response from FileTransferDataResponseMessage
     * The transfer is complete once message.getNextDataOffset() reaches the file length, otherwise the next block is sent
     * @param response - incoming response
     * @param failedCRC - true if the CRC of the data already on the remote device did not match
     */
    private synchronized void handleFileDataResponse(FileTransferDataResponseMessage response, boolean failedCRC) {
        try {
            PendingUpload activeUpload = pendingUploads.peekFirst();
            if (activeUpload != null) {
                FileTransferError error;
                short crcSeed;
                long fileOffset;
                switch (response.getResponse()) {
                    case 0:
                        // The transfer ends once the device's next offset reaches or passes the
                        // local file length; an empty file therefore finishes on the first data
                        // response, with offset 0.
                        if (activeUpload.file.length() <= response.getNextDataOffset()) {
                            logger.debug("Done sending file (" + activeUpload.file.getAbsolutePath() + ")");
                            finishTransfer(null, null);
                            return;
                        }
                        fileOffset = response.getNextDataOffset();
                        // The running CRC after the last accepted block seeds the next block, so
                        // the device can chain CRCs across blocks.
                        crcSeed = activeUpload.crc;
                        /**
                         * Consume response and send next data message.
                         * Normal flow is:
                         * FileTransferDataMessage -> FileTransferDataResponseMessage -> FileTransferDataMessage ...
                         *
                         * When the remote device accepted the bytes sent it responds with success.
                         * After success we can send the next data block or
                         * either kick off next upload or complete if no additional files are in queue.
                         */
                        if (fileOffset > 0) {
                            logger.debug("Declare bytesTransferred=" + fileOffset + " of " + activeUpload.file.length() + "bytes (" + activeUpload.file.getAbsolutePath() + ")");
                            activeUpload.listener.onBytesTransferred(activeUpload.getIdentifier(), fileOffset);
                        }
                        break;
                    case 2:
                        error = FileTransferError.REMOTE_DEVICE_ABORT_FILE_TRANSFER;
                        finishTransfer(error,null);
                        return;
                    case 3:
                        /**
                         * When file bytes sent do not match the remote device CRC then the remote device responds
                         * with a CRC error and the last block is sent again.
                         */
                        logger.error("File data CRC mismatch");
                        // A CRC error resends the previous block: offset and sequenceNumber hold
                        // the offset and seed used for it, while crc already holds the running CRC
                        // after it, so crc is not used as the seed here.
                        fileOffset = activeUpload.offset;
                        crcSeed = activeUpload.sequenceNumber;
                        break;
                    case 1:
                        // Send the last block again with the same offset and CRC seed
                        fileOffset = activeUpload.offset;
                        crcSeed = activeUpload.sequenceNumber;
                        break;
                    case 5:
                        /**
                         * Remote device indicates it is busy and does not want to continue with current transfer.
                         */
                        logger.info("REMOTE_DEVICE_SILENT_SYNC_PAUSED");
                        error = FileTransferError.REMOTE_DEVICE_SILENT_SYNC_PAUSED;
                        finishTransfer(error,null);
                        return;

                    case 4:
                        /**
                         * Remote device asks to continue at the given offset.
                         */
                        // Nothing to send if that offset was already sent
                        if (activeUpload.offset == response.getNextDataOffset()) {
                            return;
                        }
                        fileOffset = response.getNextDataOffset();
                        crcSeed = activeUpload.crc;
                        break;
                    // An unknown data response code sends nothing and finishes nothing, so the
                    // upload stays at the head of the queue.
                    default:
                        return;
                }
                sendFileData(fileOffset,crcSeed,failedCRC);
            }
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        }
    }

    /**
     * Handle response from UploadResponseMessage
     * Checks the CRC of the part of the file the remote device already has and continues with the file data
     * @param response - incoming response
     */
    private synchronized void handleUploadResponse(UploadResponseMessage response) {
        FileTransferError retCode;
        switch (response.getResponseStatus()) {
            case 0: {
                //Continue handshake to determine if we need to restart at a given offset
                FileTransferDataResponseMessage data = new FileTransferDataResponseMessage();
                data.setResponse((byte) 0);
                boolean failedCRC = false;
                short crcSeed = 0;
                long fileOffset = 0;

                long dataOffset =  response.getDataOffset();
                int claimedCRC = response.getCrcSeed();
                PendingUpload activeUpload = pendingUploads.peekFirst();
                if (activeUpload != null) {
                    long computedCrc = FileUtils.computeCrc(activeUpload.file, dataOffset);
                    // If the device's CRC of the bytes it already holds matches ours, resume from
                    // its offset with its CRC as seed; otherwise restart at offset 0 with seed 0
                    // and send the blocks with flag 1.
                    if (computedCrc == claimedCRC){
                        fileOffset = dataOffset;
                        crcSeed = (short)claimedCRC;
                    } else {
                        logger.warn("CRC does not match - computedCRC=" + computedCrc + "versus claimedCRC=" + claimedCRC);
                        failedCRC = true;
                    }
                    data.setNextDataOffset(fileOffset);
                    data.writeCrc(crcSeed);

                    //Store CRC
                    activeUpload.crc = crcSeed;
                    // Reuses the data-response path with a synthetic success so resuming and
                    // normal continuation share one code path; the lock on this is re-entrant, so
                    // the nested synchronized call does not block.
                    handleFileDataResponse(data,failedCRC);
                }
                return;
            }
            case 1:
                retCode = FileTransferError.REMOTE_DEVICE_CAN_NOT_CREATE_FILE;
                break;
            case 2:
                retCode = FileTransferError.REMOTE_DEVICE_CAN_NOT_WRITE_TO_FILE;
                break;
            case 3:
                retCode = FileTransferError.REMOTE_DEVICE_NOT_ENOUGH_SPACE;
                break;
            case 5:
                retCode = FileTransferError.REMOTE_DEVICE_NOT_READY;
                break;
            case 6:
                retCode = FileTransferError.REMOTE_DEVICE_CRC_ERROR;
                break;
            default:
                retCode = FileTransferError.REMOTE_DEVICE_INVALID_REQUEST;
                break;
        }
        finishTransfer(retCode,null);
    }

    /**
     * Reads the block of the file at the given offset and sends it
     */
    private synchronized void sendFileData(long nextOffset, short crcSeed, boolean failedCRC) {
        BufferedInputStream bufferedInputStream = null;
        try {
            PendingUpload activeUpload = pendingUploads.peekFirst();
            if (activeUpload != null) {
                // A new stream is opened for every block and closed in finally, so no file handle
                // stays open between responses.
                bufferedInputStream = new BufferedInputStream(new FileInputStream(activeUpload.file));

                // Each data message carries at most one connection payload of file bytes, so the
                // payload size sets the block size.
                FileTransferDataMessage fileData = new FileTransferDataMessage(connection.getMaxPayloadSize());
                if (failedCRC) {
                    fileData.setFlags(1);
                } else{
                    fileData.setFlags(0);
                }
                fileData.setDataOffset(nextOffset);
                fileData.readDataFrom(bufferedInputStream,nextOffset,crcSeed,connection.getMaxPayloadSize());

                // Record offset and seed before sending so a retry (response 1 or 3) can rebuild
                // exactly this block; crc becomes the seed for the next block on success.
                activeUpload.offset = nextOffset;
                activeUpload.sequenceNumber = crcSeed;
                activeUpload.crc = fileData.getFileCrc();
                logger.debug("sendFileDataMessage: " + fileData.toString());

                /**
                 * Send FileTransferDataMessage - messages are sent in this chain:
                 * onResponse() -> handleFileDataResponse() -> sendFileData() -> send(fileData,this)
                 */
                if (activeUpload.responseTimeout != 0) {
                    connection.sendWithTimeout(fileData, this, activeUpload.responseTimeout);
                } else {
                    connection.send(fileData,this);
                }
            }
        } catch (FileNotFoundException ex) {
            logger.error("Can not find file to send data from", ex);
            finishTransfer(FileTransferError.FILE_NOT_FOUND, ex);
        } catch (IOException ex) {
            logger.error("Error occurred while trying to get file data", ex);
            finishTransfer(FileTransferError.FILE_IO_EXCEPTION, ex);
        } finally {
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException ex) {

                }
            }
        }
    }

    private synchronized void sendFileRequest() {
        if (!pendingUploads.isEmpty()) {
            PendingUpload activeUpload = pendingUploads.peekFirst();
            if (activeUpload != null) {
                MessageBase fileRequest;
                MessageDispatcher requestDevice;

                // A handle of -1 means no create-file response has been stored yet, so a create
                // request goes first; once the response sets the handle, the same method sends the
                // upload request instead.
                if (activeUpload.handle == -1) {
                    logger.debug("Sending create file request for: " + activeUpload.file.getAbsolutePath());
                    CreateFileRequestMessage file = new CreateFileRequestMessage(connection.getMaxPayloadSize());
                    fileRequest = file;
                    /**
                     * Create file request message
                     */
                    file.setFileSize(activeUpload.file.length());
                    file.setFileDataType(activeUpload.fileType);
                    file.setFileDataSubType(activeUpload.fileSubtype);
                    file.setFileIdentifier(activeUpload.fileFlags);
                    file.setFileSubTypeMask((byte) 0);
                    file.setFileNumberMask(-1);
                    file.setFilePath(activeUpload.fileName);
                    file.setBigFileIdentifier(activeUpload.remoteId);
                    logger.debug("Sending create file request: " + file.toString());
                    requestDevice = connection;
                } else {
                    logger.debug("Sending upload file request for: " + activeUpload.file.getAbsolutePath());
                    UploadRequestMessage upload = new UploadRequestMessage();
                    fileRequest = upload;
                    /**
                     * Upload request message
                     */
                    upload.setFileIndex(activeUpload.handle);
                    upload.setMaxSize(activeUpload.file.length());
                    // The upload request always starts at offset 0 with seed 0; the device answers
                    // with the offset and CRC of what it already has, which drives the resume
                    // check.
                    upload.setDataOffset(0L);
                    upload.setCrcSeed(0);
                    logger.debug("Sending upload file request: " + upload.toString());
                    requestDevice = connection;
                }
                /**
                 * Send request message (first part in a file upload).
                 */
                requestDevice.send(fileRequest, this);
            }
        }
    }

    /**
     * Notify listener that upload has finished
     * @param error - indicates the reason upload ended, null on success
     * @param ex - Java exception, only used for certain errors
     */
    private synchronized void finishTransfer(FileTransferError error, Exception ex) {
        PendingUpload activeUpload = pendingUploads.peekFirst();
        if (activeUpload != null) {
            if (error == null) {
                // Delete only if finished successfully then notify
                activeUpload.file.delete();
                activeUpload.listener.onUploadComplete(activeUpload.getIdentifier());
            } else {
                // A silent-sync pause is reported as completion, not failure, so listeners do not
                // treat it as an error.
                if (error != FileTransferError.REMOTE_DEVICE_SILENT_SYNC_PAUSED) {
                    activeUpload.listener.onUploadFailed(activeUpload.getIdentifier(), error, ex);
                } else {
                    // Remote device busy -- no big deal, just indicate finished
                    activeUpload.listener.onUploadComplete(activeUpload.getIdentifier());
                }
            }
        }

        // Remove one from queue as it is processed
        if (activeUpload != null && !activeUpload.active) {
            pendingUploads.pollFirst();
        }

        // If there are more pending files, continue with upload
        PendingUpload next = pendingUploads.peekFirst();
        if (next != null && !next.active) {
            sendFileRequest();
        }
    }

    /**
     * Clean up any pending uploads.
     */
    synchronized public void clearPending() {
        // Entries are dropped without any listener callback, including the upload in progress.
        pendingUploads.clear();
    }

    /**
     * Clean up any pending uploads.
     */
    public void reset() {
        // Same as clearPending; it does not notify listeners either.
        clearPending();
    }

    public enum FileTransferError {
        FILE_NOT_FOUND,
        FILE_IO_EXCEPTION,
        CAN_NOT_READ_FROM_FILE,
        FILE_DATA_TRANSFER_FAILED,
        REMOTE_DEVICE_DISCONNECTED,
        REMOTE_DEVICE_ABORT_FILE_TRANSFER,
        REMOTE_DEVICE_CRC_ERROR,
        REMOTE_DEVICE_NOT_ENOUGH_SPACE,
        REMOTE_DEVICE_CAN_NOT_CREATE_FILE,
        REMOTE_DEVICE_CAN_NOT_WRITE_TO_FILE,
        REMOTE_DEVICE_NOT_READY,
        REMOTE_DEVICE_INVALID_REQUEST,
        REMOTE_DEVICE_NO_SLOTS_FOR_FILE_TYPE,
        REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE,
        REMOTE_DEVICE_SILENT_SYNC_PAUSED,
        DEFAULT_FAILURE
    }

    /**
     * File transfer listener
     */
    public interface FileTransferListener {
        /**
         * Mark that file upload has finished (completed or paused by the remote device)
         * @param uniqueId
         */
        void onUploadComplete(String uniqueId);
        /**
         * Indicate that a file upload has an error
         * @param uniqueId
         * @param errorType
         * @param errorDetail
         */
        void onUploadFailed(String uniqueId, FileTransferError errorType, Exception errorDetail);

        void onBytesTransferred(String uniqueId, long bytesTransferred);
    }

    private final class PendingUpload {
        public File file;
        public FileTransferListener listener;
        public String fileName;
        public int handle;
        public byte fileType;
        public byte fileSubtype;
        public short fileFlags;
        public boolean active;
        public long remoteId;
        public long offset;
        public long responseTimeout;
        public short sequenceNumber;
        public short crc;

        /**
         * Get unique file identifier, if remoteId is set then return it otherwise the file identifier
         * @return identifier
         */
        public String getIdentifier() {
            // Remote id values of zero or below fall back to the file flags, so two uploads with
            // the same flags and no remote id report the same identifier to their listeners.
            return (remoteId > 0) ? Long.toString(remoteId) : Short.toString(fileFlags);
        }
    }
}
