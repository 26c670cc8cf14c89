package escape;

/**
 * Escapes every character except those listed in unescaped.
 */
public class CharEscaper implements Escaper
{
	@Override
	public void escape(String unescaped, StringBuffer escaped, char escapeChar, int startOffset)
	{
		// Characters listed in unescaped are appended as they are, all others get a backslash.
		if (unescaped.indexOf(escapeChar) < 0)
		{
			escaped.append("\\");
		}
		escaped.append(escapeChar);
	}
}
