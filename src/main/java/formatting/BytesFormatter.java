package formatting;

/**
 * Formats bytes for log lines as upper-case hex pairs separated by spaces.
 */
public final class BytesFormatter {

    private BytesFormatter() {
    }

    public static String format(byte[] bytes) {
        if (bytes == null) {
            // A null array logs as the text "null" rather than throwing.
            return "null";
        }
        StringBuilder out = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(' ');
            }
            // For example, the bytes 0x0A and 0xFF become "0A FF".
            out.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return out.toString();
    }
}
