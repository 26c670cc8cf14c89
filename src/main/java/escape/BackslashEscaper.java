/*
 * Appends a backslash and then the given character, whatever the other arguments hold.
 */
package escape;

public class BackslashEscaper implements Escaper
{
	@Override
	public void escape(String unescaped, StringBuffer escaped, char escapeChar, int startOffset)
	{
		escaped.append("\\");
		escaped.append(escapeChar);
	}
}
