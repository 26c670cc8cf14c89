/*
 * Escapes every character with a backslash except the percent sign and closing parenthesis.
 */
package escape;

public class PercentEscaper extends CharEscaper
{
	@Override
	public void escape(String unescaped, StringBuffer escaped, char escapeChar, int startOffset)
	{
		super.escape("%)", escaped, escapeChar, startOffset);
	}
}
