package cli;

import org.apache.commons.cli.ParseException;

/**
 * Thrown when an option can't be recognized.
 * 
 */
public class UnrecognizedOptionException extends ParseException
{
    /**
     * The unrecognized option.
     */
    private String option;

    /**
     * <p>Construct a new <code>UnrecognizedOptionException</code>
     * with the specified detail message.
     *
     * @param message The detail message
     */
    public UnrecognizedOptionException(String message)
    {
        // Leaves the option field null.
        super(message);
    }

    /**
     * <p>Construct a new <code>UnrecognizedOptionException</code>
     * with the specified detail message and the option string.
     *
     * @param message The detail message
     * @param option The unrecognized option
     */
    public UnrecognizedOptionException(String message, String option)
    {
        // The message does not have to contain the option; the option is also kept separately in
        // the field.
        this(message);

        this.option = option;
    }
}
