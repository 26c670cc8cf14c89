/*
 * Appends one character to a buffer in an escaped form.
 */
package escape;

public interface Escaper
{
	void escape(String unescaped, StringBuffer escaped, char escapeChar, int startOffset);
}
