package cli;

/**
 * <p>Contains useful helper methods for classes within this package.</p>
 * 
 */
class Util
{
    /**
     * <p>Remove the leading and trailing quotes from <code>str</code>.
     * E.g. if <code>str</code> is '"one two"', then 'one two' is
     * returned.</p>
     *
     * @param str The string from which the leading and trailing quotes
     * should be removed.
     *
     * @return The string without the leading and trailing quotes.
     */
    static String stripLeadingAndTrailingQuotes(String str)
    {
        // Each end is checked separately, so unbalanced quotes are stripped too: "\"a" becomes
        // "a". A null str throws NullPointerException.
        if (str.startsWith("\""))
        {
            str = str.substring(1, str.length());
        }

        if (str.endsWith("\""))
        {
            str = str.substring(0, str.length() - 1);
        }

        return str;
    }

    /**
     * <p>Remove the hyphens from the begining of <code>str</code> and
     * return the new String.</p>
     *
     * @param str The string from which the hyphens should be removed.
     *
     * @return the new String.
     */
    static String stripLeadingHyphens(String str)
    {
        if (str == null)
        {
            return null;
        }
        else if (str.startsWith("--"))
        {
            // Checked before the single dash so "--foo" becomes "foo"; at most two dashes go, so
            // "---x" becomes "-x". Null is returned as null.
            return str.substring(2, str.length());
        }
        else if (str.startsWith("-"))
        {
            return str.substring(1, str.length());
        }

        return str;
    }
}
