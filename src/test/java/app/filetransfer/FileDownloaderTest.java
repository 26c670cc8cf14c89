package app.filetransfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.filetransfer.FileTransferDataMessage;
import com.garmin.android.gfdi.filetransfer.RemoteFile;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.device.ble.BleConnection;
import com.garmin.device.ble.GattClient;
import com.garmin.fit.EncoderSettings;
import com.garmin.fit.FieldFactory;
import com.garmin.fit.FileEncoder;
import com.garmin.fit.Mesg5;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trainer.TrainerDevice;
import trainer.TrainerLink;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

    @Test
    public void listsDownloadsAndArchivesTheTrainersFitFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] fit = fitFile(context);
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:00:02", "Trainer 0002", 3000002L,
                EnumSet.of(SupportedCapability.SYNC));
        int index = trainer.addFitFile((byte) 4, fit);
        GattClient client = TrainerLink.connect(context, trainer,
                new BleConnection(context, trainer.getAddress(), false, false));
        MessageDispatcher dispatcher = new MessageDispatcher(
                client.openInputStream(TrainerDevice.GFDI_SERVICE, TrainerDevice.PHONE_READS),
                client.openOutputStream(TrainerDevice.GFDI_SERVICE, TrainerDevice.PHONE_WRITES), trainer.getAddress());
        FileDownloader downloader = new FileDownloader(dispatcher, context.getFilesDir().getAbsolutePath());
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        downloader.setListener(new Events(events));
        downloader.registerHandlers();
        dispatcher.start(null);
        client.setNotification(TrainerDevice.GFDI_SERVICE, TrainerDevice.PHONE_READS, true);

        downloader.startDirectoryListing((byte) 3, new byte[] {4});
        List<?> listing = (List<?>) next(events);
        RemoteFile remote = (RemoteFile) listing.get(0);
        assertEquals(index, remote.getIndex());
        downloader.extractFile(remote.getIndex(), context.getFilesDir().getAbsolutePath(), "round.fit");
        File downloaded = (File) next(events);
        assertArrayEquals(fit, Files.readAllBytes(downloaded.toPath()));
        downloader.archiveFile(remote.getIndex());
        assertEquals("removed " + index, next(events));
        assertTrue(trainer.isArchived(index));
        downloader.shutdown();
        dispatcher.close();
        trainer.stop();
    }

    @Test
    public void dataOffsetPastTheEndOfTheFileFailsInsteadOfHanging() throws Exception {
        FutureTask<Void> read = new FutureTask<>(() -> {
            new FileTransferDataMessage(64).readDataFrom(new ByteArrayInputStream(new byte[3]), 10, (short) 0, 64);
            return null;
        });
        Thread reader = new Thread(read);
        reader.setDaemon(true);
        reader.start();
        try {
            read.get(10, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }

    private static Object next(BlockingQueue<Object> events) throws InterruptedException {
        Object event = events.poll(20, TimeUnit.SECONDS);
        if (event == null || event instanceof String && ((String) event).startsWith("error")) {
            throw new AssertionError("no event: " + event);
        }
        return event;
    }

    /** A FIT file holding one file id message, written by the project's encoder. */
    private static byte[] fitFile(Context context) throws Exception {
        File file = new File(context.getCacheDir(), "source.fit");
        FileEncoder encoder = new FileEncoder(file, EncoderSettings.ProtocolVersion.V1_0);
        Mesg5 fileId = FieldFactory.createMesg(0);
        fileId.setFieldValue(0, 0, (short) 4, 65535);
        encoder.writeMesg(fileId);
        encoder.close();
        return Files.readAllBytes(file.toPath());
    }

    private static final class Events implements FileDownloader.FileDownloadListener {
        private final BlockingQueue<Object> events;

        Events(BlockingQueue<Object> events) {
            this.events = events;
        }

        @Override public void onArchiveError(int fileIndex, String errorMsg) { events.add("error " + errorMsg); }
        @Override public void onDirectoryError(String errorMsg) { events.add("error " + errorMsg); }
        @Override public void onDirectoryReceived(List<RemoteFile> files) { events.add(files); }
        @Override public void onFileDownloaded(int fileIndex, File f) { events.add(f); }
        @Override public void onFileError(int fileIndex, byte flag1, byte flag2, String errorMsg) { events.add("error " + errorMsg); }
        @Override public void onFileProgress(int fileIndex, long bytesTransferred) { }
        @Override public void onFileReady(int index, long fileSize, byte primaryFlags, byte secondaryFlags) { }
        @Override public void onFileRemoved(int fileIndex) { events.add("removed " + fileIndex); }
        @Override public void onGarminXmlError(String errorMsg) { events.add("error " + errorMsg); }
        @Override public void onGarminXmlProgress(long bytesTransferred, long totalBytes) { }
        @Override public void onGarminXmlReceived(byte[] xmlData) { }
    }
}
