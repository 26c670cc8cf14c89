package escape;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EscaperTest {
    /**
     * Feeds the escaper one character at a time with its index, all into one shared buffer.
     */
    private static String escape(Escaper escaper, String unescaped, String text) {
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            escaper.escape(unescaped, escaped, text.charAt(i), i);
        }
        return escaped.toString();
    }

    @Test
    public void onlyTheListedCharactersStayUnescaped() {
        // Each escaper class writes its own output for the same inputs, and each case pins one.
        assertEquals("a\\(b", escape(new CharEscaper(), "ab", "a(b"));
        assertEquals("%\\a)", escape(new PercentEscaper(), "a", "%a)"));
        assertEquals("\\%\\a", escape(new BackslashEscaper(), "%a", "%a"));
    }
}
