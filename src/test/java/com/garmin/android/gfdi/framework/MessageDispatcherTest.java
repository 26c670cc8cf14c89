package com.garmin.android.gfdi.framework;

import static org.junit.Assert.assertEquals;

import cobs.FrameReader;
import cobs.FrameWriter;

import gfdi.MessageListener;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDispatcherTest {

    @Test
    public void frameWithBadCrcIsAnsweredWithCrcNak() throws Exception {
        PipedInputStream dispatcherIn = new PipedInputStream(4096);
        PipedInputStream peerIn = new PipedInputStream(4096);
        MessageDispatcher dispatcher = new MessageDispatcher(dispatcherIn, new PipedOutputStream(peerIn), "phone");
        FrameWriter peerOut = new FrameWriter(new PipedOutputStream(dispatcherIn));
        dispatcher.start(null);

        MessageBase request = new MessageBase(5052, new byte[] {1, 2, 3, 4}, 4);
        request.writeCrc((short) (request.calculateCrc() ^ 0x5A5A));
        peerOut.write(request.data, 0, request.getLength());

        GenericAckResponse nak = new GenericAckResponse(new MessageBase(new FrameReader(peerIn).readPacket()));
        dispatcher.close();
        assertEquals(5000, nak.getId());
        assertEquals(4, nak.getStatus());
    }

    @Test
    public void nakToASentMessageReportsFailure() throws Exception {
        PipedInputStream dispatcherIn = new PipedInputStream(4096);
        PipedInputStream peerIn = new PipedInputStream(4096);
        MessageDispatcher dispatcher = new MessageDispatcher(dispatcherIn, new PipedOutputStream(peerIn), "phone");
        FrameWriter peerOut = new FrameWriter(new PipedOutputStream(dispatcherIn));
        dispatcher.start(null);
        BlockingQueue<String> outcome = new LinkedBlockingQueue<>();
        dispatcher.send(new MessageBase(5030, new byte[] {0}, 1), new MessageListener() {
            @Override public void onUnsupported(ResponseBase msg) { outcome.add("unsupported"); }
            @Override public void onResponse(ResponseBase msg) { outcome.add("response"); }
            @Override public void onFailure(int status) { outcome.add("failure " + status); }
        });

        MessageBase sent = new MessageBase(new FrameReader(peerIn).readPacket());
        ResponseBase nak = new ResponseBase();
        nak.setRequestMessageId(sent.getId());
        nak.setStatus(1);
        nak.writeCrc(nak.calculateCrc());
        peerOut.write(nak.data, 0, nak.getLength());

        assertEquals("failure 1", outcome.poll(10, TimeUnit.SECONDS));
        dispatcher.close();
    }

    @Test
    public void closeWithoutStartClosesTheStreams() throws Exception {
        PipedInputStream peerIn = new PipedInputStream(4096);
        new MessageDispatcher(new PipedInputStream(4096), new PipedOutputStream(peerIn), "phone").close();
        assertEquals(-1, peerIn.read());
    }
}
