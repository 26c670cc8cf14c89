package app.multilink;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

/**
 * A byte stream over one registered multi-link service: data the device sends on the service's
 * handle comes out of the input stream; bytes written go out in packets of at most the link's
 * packet size (20 bytes, a default ATT payload).
 */
public final class MultiLinkSocket {
    private static final int PACKET_SIZE = 20;

    private final MultiLinkCommunicator communicator;
    private final MultiLinkService service;
    private final PipedInputStream input;
    private final PipedOutputStream received;
    private final OutputStream output;

    private MultiLinkSocket(MultiLinkCommunicator communicator, MultiLinkService service) throws IOException {
        this.communicator = communicator;
        this.service = service;
        // The pipe holds 1 << 16 = 65536 bytes. When the reader falls that far behind, the pipe
        // write in deliver blocks.
        this.input = new PipedInputStream(1 << 16);
        this.received = new PipedOutputStream(input);
        this.output = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                // Each single byte goes through the array path, so every byte becomes its own
                // sendSplit call.
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] buffer, int offset, int length) throws IOException {
                // Only the requested slice is copied, so sendSplit never sees bytes outside offset
                // to offset + length.
                byte[] payload = new byte[length];
                System.arraycopy(buffer, offset, payload, 0, length);
                // For example, a 45-byte write goes out as packets of 20, 20 and 5 bytes.
                MultiLinkSocket.this.communicator.sendSplit(MultiLinkSocket.this.service, payload, PACKET_SIZE);
            }
        };
    }

    /** Registers the service (reliably when the link offers it) and completes with its socket. */
    public static ListenableFuture<MultiLinkSocket> open(MultiLinkCommunicator communicator, MultiLinkService service) {
        final MultiLinkSocket socket;
        try {
            // The socket has to exist before registerService, because the callbacks below capture
            // it.
            socket = new MultiLinkSocket(communicator, service);
        } catch (IOException e) {
            // A failure to build the pipe is returned as a failed future instead of being thrown.
            return Futures.immediateFailedFuture(e);
        }
        ListenableFuture<Void> registered = communicator.registerService(service, new MultiLinkCommunicator.ServiceCallback() {
            @Override
            public void onServiceClosed(MultiLinkService closed) {
                socket.closeInput();
            }

            @Override
            public void onData(MultiLinkService from, byte[] data) {
                socket.deliver(data);
            }
        }, true);
        // The future yields the socket once registration completes, or fails with the
        // registration's cause. The mapping runs on whichever thread completes it.
        return Futures.transform(registered, ignored -> socket, MoreExecutors.directExecutor());
    }

    /**
     * This is synchronized so that deliver and closeInput never touch the pipe's write end at the
     * same time.
     */
    private synchronized void deliver(byte[] data) {
        try {
            // While the pipe is full, this waits for the reader with the lock still held.
            received.write(data);
            received.flush();
        } catch (IOException e) {
            // The reading side is closed; the data has nowhere to go.
        }
    }

    private synchronized void closeInput() {
        try {
            received.close();
        } catch (IOException e) {
            // Already closed.
        }
    }

    public InputStream getInputStream() {
        return input;
    }

    public OutputStream getOutputStream() {
        return output;
    }

    /** Ends the stream and gives the service's handle back to the device. */
    public void close() {
        closeInput();
        // Closing the write end first lets readers drain the buffered bytes and then see end of
        // stream.
        communicator.unregisterService(service);
    }
}
