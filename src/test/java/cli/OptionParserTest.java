package cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionParserTest {
    // Takes the tokens as they are given.
    private final OptionParser parser = new OptionParser() {
        @Override
        protected String[] flatten(Options options, String[] arguments, boolean stopAtNonOption) {
            return arguments;
        }

        @Override
        public CommandLine parse(Options options, String[] arguments) {
            // The two-argument form never stops at the first non-option.
            return parse(options, arguments, false);
        }
    };

    private Options options() {
        return new Options().addOption("v", false, "verbose").addOption("f", true, "file");
    }

    @Test
    public void parsesKnownOptionsAndRejectsAnUnknownOne() {
        // The file value is quoted and holds a space. Parsing strips the quotes, and "rest" stays
        // a plain argument.
        CommandLine line = parser.parse(options(), new String[] {"-v", "-f", "\"a b\"", "rest"}, false);
        assertTrue(line.hasOption("v"));
        assertEquals("a b", line.getOptionValue("f"));
        assertEquals("rest", line.getArgs()[0]);
        try {
            parser.parse(options(), new String[] {"-v", "-x"}, false);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof UnrecognizedOptionException);
        }
    }

    @Test
    public void missingRequiredOptionFails() {
        // "o" takes no value but must be present, and the arguments omit it.
        Options options = options().addOption(Option.builder("o").required().build());
        try {
            parser.parse(options, new String[] {"-v"}, false);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof MissingOptionException);
        }
    }
}
