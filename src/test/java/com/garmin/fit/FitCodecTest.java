package com.garmin.fit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FitCodecTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private java.io.File writeRound() {
        java.io.File file = new java.io.File(folder.getRoot(), "round.fit");
        FileEncoder encoder = new FileEncoder(file, EncoderSettings.ProtocolVersion.V1_0);
        xg round = new xg();
        round.S((short) 23);
        round.Z(0, "Ann");
        round.X(kk.LEAGUE);
        encoder.writeMesg(round);
        qg shot = new qg();
        shot.y(1);
        shot.setHorizontalOffset(-12);
        shot.setBreakType(f2_2.CHIP);
        encoder.writeMesg(shot);
        encoder.close();
        return file;
    }

    @Test
    public void encodedFileIsDecodedThroughTheListeners() throws Exception {
        java.io.File file = writeRound();
        assertTrue(new Decode().d(new FileInputStream(file)));

        List<Object> read = new ArrayList<>();
        ob_2 decoder = new ob_2(new Decode());
        decoder.f(m -> read.add(m.F() + " " + m.L()[0] + " " + m.J()));
        decoder.e(m -> read.add(m.J() + " " + m.C()));
        decoder.g(new FileInputStream(file));
        assertEquals(List.of("23 Ann LEAGUE", "-12 CHIP"), read);
    }

    @Test
    public void componentsAreExpandedIntoTheirFields() {
        // debug_event (42): time256 (field 0, scale 256) has one 8-bit component, which stands for
        // fractional_timestamp (field 3, scale 32768); sent as bare records, as over the link
        Mesg5 mesg = new Mesg5(FieldFactory.createMesg(42));
        mesg.setFieldValue(0, 0, 0.5, 65535);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        new MesgDefinition(mesg).write(out);
        mesg.write(out);
        Decode context = new Decode();
        context.m();
        context.g();
        List<Mesg5> read = new ArrayList<>();
        context.read(new ByteArrayInputStream(out.toByteArray()), read::add);
        assertEquals(0.5, read.get(0).getField(3).getFloat(0, 65535), 0.001);
    }

    @Test
    public void aLongerValueGetsANewDefinition() throws Exception {
        // the second name takes more bytes than the first definition gave the field
        java.io.File file = new java.io.File(folder.getRoot(), "names.fit");
        FileEncoder encoder = new FileEncoder(file, EncoderSettings.ProtocolVersion.V1_0);
        for (String name : new String[] {"Ann", "Annabel"}) {
            xg round = new xg();
            round.Z(0, name);
            encoder.writeMesg(round);
        }
        encoder.close();
        List<Object> read = new ArrayList<>();
        ob_2 decoder = new ob_2(new Decode());
        decoder.f(m -> read.add(m.L()[0]));
        decoder.g(new FileInputStream(file));
        assertEquals(List.of("Ann", "Annabel"), read);
    }

    @Test
    public void badCrcIsRefused() throws Exception {
        byte[] bytes = Files.readAllBytes(writeRound().toPath());
        bytes[bytes.length - 1] ^= 0x01;
        assertFalse(new Decode().d(new ByteArrayInputStream(bytes)));
        assertDecodeFails(bytes, "CRC");
    }

    @Test
    public void truncatedFileIsRefused() throws Exception {
        byte[] bytes = Files.readAllBytes(writeRound().toPath());
        byte[] cut = new byte[bytes.length - 10];
        System.arraycopy(bytes, 0, cut, 0, cut.length);
        assertFalse(new Decode().d(new ByteArrayInputStream(cut)));
        assertDecodeFails(cut, "shorter");
    }

    @Test
    public void unknownMessageIsPassedOnWithItsFields() {
        // definition of global message 65000 with one uint16 field, then its data, big-endian
        byte[] records = {0x40, 0, 1, (byte) 0xFD, (byte) 0xE8, 1, 7, 2, (byte) 0x84, 0x00, 0x12, 0x34};
        Decode context = new Decode();
        context.m();
        context.g();
        List<Mesg5> read = new ArrayList<>();
        context.read(new ByteArrayInputStream(records), read::add);
        assertEquals(65000, read.get(0).getGlobalMesgNum());
        assertEquals(Integer.valueOf(0x1234), read.get(0).getInteger(7, 0, 65535));
    }

    @Test
    public void dataWithoutDefinitionIsRefused() {
        Decode context = new Decode();
        context.m();
        context.g();
        try {
            context.read(new ByteArrayInputStream(new byte[] {0x03, 0x01}), mesg -> { });
            fail();
        } catch (FitRuntimeException e) {
            assertTrue(e.getMessage().contains("missing message definition"));
        }
    }

    @Test
    public void glucoseInfluencerSubfieldsFollowItsType() {
        // glucose_influencer (63), type (field 0) 1 is a medication
        Mesg5 mesg = new Mesg5(FieldFactory.createMesg(63));
        mesg.setFieldValue(0, 0, 1, 65535);
        assertEquals(1, mesg.getActiveSubfieldIndex(1));
        assertEquals(1, mesg.getActiveSubfieldIndex(2));
    }

    @Test
    public void eventRouterSendsEventsAndSyntheticStopsToItsListeners() {
        EventRouter router = new EventRouter();
        List<EventAction> seen = new ArrayList<>();
        router.addListener(e -> seen.add(e.getEventType()));
        EventMesg start = new EventMesg();
        start.C(Event.TIMER);
        start.setEventType(EventAction.START);
        router.handle(start);
        router.handle(start);
        assertEquals(List.of(EventAction.START, EventAction.STOP, EventAction.START), seen);
    }

    private void assertDecodeFails(byte[] bytes, String reason) {
        try {
            new ob_2(new Decode()).g(new ByteArrayInputStream(bytes));
            fail();
        } catch (FitRuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(reason));
        }
    }
}
