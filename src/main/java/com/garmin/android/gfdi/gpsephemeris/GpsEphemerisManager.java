/*
 * Answers a connected device's ephemeris data requests and streams queued files to it one block at
 * a time. onMessage replies to requests 5028 and 5019 and passes the parsed request to observers.
 * Transfers wait in a queue whose head is the active one. sendDataBlock reads the next chunk of
 * the head's file and sends it. Each reply to message 5029 goes through handleTransferResponse,
 * which sends the next block, resends the last one, or ends the transfer through abortTransfer.
 * abortTransfer deletes the file, tells the listener, drops the head, and then either starts the
 * next file or empties the queue.
 */
package com.garmin.android.gfdi.gpsephemeris;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;

import gfdi.LogTagFactory;
import gfdi.MessageListener;
import gfdi.ResponseListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Observable;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class GpsEphemerisManager extends Observable implements MessageListener, ResponseListener {
    /**
     * Only the head is worked on, and it stays queued until abortTransfer polls it, so every send
     * and reply step reads it with peek.
     */
    final private Queue<Transfer> pendingTransfers = new ConcurrentLinkedQueue<>();

    public enum TransferError {
        FILE_NOT_FOUND,
        FILE_IO_EXCEPTION,
        CAN_NOT_READ_FROM_FILE,
        DATA_TRANSFER_FAILED,
        REMOTE_DEVICE_ABORT_TRANSFER,
        REMOTE_DEVICE_CRC_ERROR,
    }

    public interface TransferListener {
        void onTransferComplete();

        void onTransferFailed(TransferError error, Exception e);
    }

    /**
     * Progress of one file. nextOffset is where the next block starts. sequence is the CRC of the
     * block just sent, and it is passed as the CRC argument of the next block. lastOffset and
     * lastSequence keep the start and CRC argument of the block just sent, so that block can be
     * resent.
     */
    private final class Transfer {
        public File file;
        public long requestId;
        public int nextOffset;
        public int lastOffset;
        public int sequence;
        public int lastSequence;
    }

    final public static String TAG = GpsEphemerisManager.class.getName();

    /**
     * abortTransfer reports each finished transfer here; reset sets it back to null.
     */
    private TransferListener listener = null;
    final private Logger logger;
    final private MessageDispatcher connection;

    public GpsEphemerisManager(MessageDispatcher connection) {
        this.connection = connection;
        logger = LoggerFactory.getLogger(LogTagFactory.format("GpsEphemerisManager", this, connection.getName()));
    }

    /**
     * Polls until the queue is empty, deleting each file; the listener is not told about the
     * dropped transfers. The size check only keeps the log line from appearing for an empty queue.
     */
    private void flushQueue() {
        if (pendingTransfers.size() > 0) {
            do {
                Transfer pt = pendingTransfers.poll();
                if (pt == null) break;
                pt.file.delete();
                logger.info("Deleted " + pt.file.getAbsolutePath());
            } while (true);

            logger.info("Transfer queue has been flushed.");
        }
    }

    private void handleTransferResponse(GpsEphemerisEpoDataResponseMessage msg) {
        Transfer pt = pendingTransfers.peek();

        // A reply that arrives with no active transfer is ignored.
        if (pt == null) {
            return;
        }

        switch (GpsEphemerisEpoDataResponseMessage.EpoDataResponseType.getResponseType(msg.getResponseCode())) {
            case TRANSFER_SUCCESSFUL:
                // Example: with a 1200-byte file and 500-byte blocks, the offsets go 0, 500, 1000.
                // After the third block nextOffset is 1200, which is not less than the length, so
                // the transfer completes.
                if (pt.file.length() > pt.nextOffset) {
                    logger.info("TRANSFER_SUCCESSFUL. Sending the next block.");
                    sendDataBlock(pt.sequence, pt.nextOffset);
                } else {
                    logger.debug("Done sending file (" + pt.file.getAbsolutePath() + ")");
                    // A null error makes abortTransfer report success and move on to the next
                    // queued file.
                    abortTransfer(null, null);
                }
                break;
            case RESEND_LAST_DATA_PACKET:
                logger.info("RESEND_LAST_DATA_PACKET");
                // Resends the same bytes with the same CRC argument, since lastOffset and
                // lastSequence still describe the block just sent.
                sendDataBlock(pt.lastSequence, pt.lastOffset);
                break;
            case ABORT_EPHEMERIS_REQUEST:
                logger.info("ABORT_EPHEMERIS_REQUEST");
                abortTransfer(TransferError.REMOTE_DEVICE_ABORT_TRANSFER, null);
                break;
            case ERROR_CRC_MISMATCH:
                logger.warn("ERROR_CRC_MISMATCH");
                abortTransfer(TransferError.REMOTE_DEVICE_CRC_ERROR, null);
                break;
            case ERROR_DATA_OFFSET_MISMATCH:
                // Resends from nextOffset only when the last block moved the offset; when
                // lastOffset equals nextOffset, no block is sent.
                if (pt.lastOffset != pt.nextOffset) {
                    logger.error("ERROR_DATA_OFFSET_MISMATCH");
                    sendDataBlock(pt.sequence, pt.nextOffset);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the file again for each block and lets readData fill the message from fileOffset,
     * capped at the dispatcher's maximum payload size. The offsets and CRC are stored before send,
     * so the reply handler treats this block as the last one sent.
     */
    private void sendDataBlock(int sequenceCRC, int fileOffset) {
        Transfer pt = pendingTransfers.peek();

        if (pt == null) {
            return;
        }

        InputStream in = null;

        try {
            in = new BufferedInputStream(new FileInputStream(pt.file));
            GpsEphemerisEpoDataMessage ephemerisMsg = new GpsEphemerisEpoDataMessage(connection.getMaxPayloadSize());
            ephemerisMsg.setGpsHours(pt.requestId);
            ephemerisMsg.setSegmentSize((int) pt.file.length());
            ephemerisMsg.setDataOffset(fileOffset);

            int dataSize = ephemerisMsg.readData(in, fileOffset, sequenceCRC,
                    connection.getMaxPayloadSize());

            pt.lastOffset = fileOffset;
            pt.lastSequence = sequenceCRC;
            // Example: fileOffset 500 with dataSize 500 gives nextOffset 1000.
            pt.nextOffset = fileOffset + dataSize;
            pt.sequence = ephemerisMsg.getDataCrc();
            logger.debug("sendDataMessage: " + ephemerisMsg.toString());
            connection.send(ephemerisMsg, this);

        } catch (FileNotFoundException e) {
            logger.error("Can not find file to send data from", e);
            abortTransfer(TransferError.FILE_NOT_FOUND, e);
        } catch (IOException e) {
            logger.error("Error occurred while trying to get file data", e);
            abortTransfer(TransferError.FILE_IO_EXCEPTION, e);
        } finally {
            // Errors from close are swallowed, so they cannot replace the outcome of the send.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException io) {
            }
        }
    }

    private void sendFirstBlock() {
        // Every transfer starts at offset 0 with a CRC argument of 0.
        sendDataBlock(0, 0);
    }

    /**
     * Ends the head transfer. Its file is deleted on success or failure. The listener gets
     * onTransferComplete for a null error and onTransferFailed otherwise, and the head is removed.
     * A remote abort or a send failure then empties the whole queue. Any other outcome, success
     * included, starts the first block of the next queued file.
     */
    private void abortTransfer(TransferError error, Exception exception) {
        Transfer pt = pendingTransfers.peek();
        if (pt != null) {
            // Delete the file
            pt.file.delete();
            logger.info("Deleted " + pt.file.getAbsolutePath());

            if (error == null) {
                listener.onTransferComplete();
            } else {
                listener.onTransferFailed(error, exception);
            }

            pendingTransfers.poll();
        }

        if (error == TransferError.REMOTE_DEVICE_ABORT_TRANSFER) {
            logger.info("Remote device has requested the entire transfer to be aborted! Flush the transfer queue: " + pendingTransfers.toString());
            flushQueue();
        } else if (error == TransferError.DATA_TRANSFER_FAILED) {
            logger.info("Unable to send data to the remote device! Flush the transfer queue: " + pendingTransfers.toString());
            flushQueue();
        } else {
            pt = pendingTransfers.peek();
            if (pt != null) {
                sendFirstBlock();
            }
        }
    }

    @Override
    public void onUnsupported(ResponseBase response) {
        // Nothing actually
    }

    @Override
    public void onResponse(ResponseBase message) {
        if (message != null) {
            // Only replies to data message 5029 are handled; other ids are dropped.
            if (message.getRequestMessageId() == 5029) {
                handleTransferResponse(new GpsEphemerisEpoDataResponseMessage(message));
            }
        } else {
            logger.error("Data parcelable is null");
        }
    }

    @Override
    public void onFailure(int requestMessageId) {
        logger.warn("Failed to send file data");
        // This failure empties the whole queue, not just the current transfer.
        abortTransfer(TransferError.DATA_TRANSFER_FAILED, null);
    }

    @Override
    public void onMessage(MessageBase message) {
        MessageBase parcel;

        if (message.getId() == 5028) {
            GpsEphemerisEpoDataRequestMessage msg = new GpsEphemerisEpoDataRequestMessage(message);
            parcel = msg;

            // The reply puts 0x80 in the request-status byte and the requested hour count as the
            // message total. It is sent even when no hours are asked for.
            GpsEphemerisEpoDataRequestResponseMessage response = new GpsEphemerisEpoDataRequestResponseMessage();
            response.setStatus(0);
            response.setRequestStatus((byte) -128);
            response.setTotalDataMessages(msg.getGpsHoursCount());
            response.setTimeout(300);

            connection.sendResponse(response);

            // A request for zero or fewer hours is answered but not passed to observers.
            if (msg.getGpsHoursCount() <= 0) {
                return;
            }
        } else if (message.getId() == 5019) {
            GpsEphemerisDataRequestMessage msg = new GpsEphemerisDataRequestMessage(message);
            parcel = msg;

            // Any non-zero format counts as a full download and is answered with response code 1.
            // Such requests stop here and are not passed to observers.
            boolean fullDownload = 0 != msg.getFormat();

            GpsEphemerisDataRequestResponseMessage response = new GpsEphemerisDataRequestResponseMessage();
            response.setStatus(0);
            response.setDataAvailable((byte) -128);
            response.setResponseCode((byte) (fullDownload ? 1 : 0));
            response.setTotalDataMessages(msg.getPgpsFlag());
            response.setTimeout(300);

            connection.sendResponse(response);

            if (fullDownload) {
                return;
            }
        } else {
            return;
        }

        // Observable.notifyObservers does nothing unless the changed flag is set first.
        setChanged();
        notifyObservers(parcel);
    }

    public void register() {
        connection.setListener(5028, this);
        connection.setListener(5019, this);
    }

    /**
     * Deletes every queued file, then drops the listener; no callback reports the dropped
     * transfers.
     */
    public void reset() {
        flushQueue();
        pendingTransfers.clear();
        listener = null;
    }

    public void release() {
        // Observers are removed before the queue is flushed.
        deleteObservers();
        reset();
    }
}
