package cli;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParserAccess;

/**
 * Base implementation of the {@link cli.CommandLineParser} interface.
 * Sub-classes flatten the arguments; this class turns the tokens into a {@link cli.CommandLine}.
 */
public abstract class OptionParser implements CommandLineParser
{
    /** The command line instance */
    protected CommandLine commandLine;

    /** The options instance */
    private Options options;

    /** The list of required options */
    private List requiredOptions;

    /**
     * Parse the arguments according to the specified options and
     * properties but allow for ignoring unrecognized arguments.
     *
     * @param options the specified Options
     * @param arguments the command line arguments
     * @param stopAtNonOption <code>true</code> to ignore unrecognized arguments
     * @return the parsed command line
     */
    @Override
    public CommandLine parse(Options options, String[] arguments, boolean stopAtNonOption)
    {
        // Delegates with no properties, so only the tokens decide which options are set.
        return doParse(options, arguments, null, stopAtNonOption);
    }

    /**
     * Throws a {@link cli.MissingOptionException} if any of the
     * required options is not present.
     *
     * @throws MissingOptionException if any of the required Options
     * are not present.
     */
    protected void checkRequiredOptions()
    {
        // if there are required options that have not been
        // processsed
        if (!getRequiredOptions().isEmpty())
        {
            // The checked MissingOptionException escapes through sneakyThrow even though this
            // method declares no throws clause; callers still receive it.
            throw sneakyThrow(new MissingOptionException(getRequiredOptions()));
        }
    }

    /**
     * <p>Sub-classes must implement this method.  The tokenized array of arguments
     * is passed in.</p>
     *
     * @param options The Options instance describing valid options
     * @param arguments The array containing the tokenized arguments list
     * @param stopAtNonOption <code>true</code> if the parser should stop at a non-option otherwise
     * <code>false</code>
     * @return The tokenized arguments array
     */
    protected abstract String[] flatten(Options options, String[] arguments, boolean stopAtNonOption);

    /**
     * @return the Options instance associated with this parser
     */
    protected Options getOptions()
    {
        return options;
    }

    /**
     * @return the list of required options that have not been processed yet
     */
    protected List getRequiredOptions()
    {
        return requiredOptions;
    }

    /**
     * Parse the arguments according to the specified options and
     * properties.
     *
     * @param options the specified Options
     * @param arguments the command line arguments
     * @param properties command line option name-value pairs
     * @param stopAtNonOption <code>true</code> to stop <code>arguments</code>
     * parsing when an unrecognized option or an argument is reached,
     * <code>false</code> to fail on an unrecognized option
     * @return the parsed command line
     */
    public CommandLine doParse(Options options, String[] arguments, Properties properties, boolean stopAtNonOption)
    {
        // clear out the data in options in case it's been used before
        for (Option opt : ParserAccess.helpOptions(options))
        {
            // The Option instances are shared between calls, so values left from an earlier parse
            // would otherwise appear in this one.
            ParserAccess.clearValues(opt);
        }

        // initialise members
        init(options);

        // A new CommandLine for every call, so a result returned earlier is never changed by a
        // later parse.
        commandLine = new CommandLine();

        boolean eatTheRest = false;

        if (arguments == null)
        {
            // A null array is parsed as empty: no options are set, but required options are still
            // checked.
            arguments = new String[0];
        }

        // Arrays.asList gives a fixed-size list whose iterator can step back; processArgs relies
        // on previous() to return a token it did not consume.
        List tokenList = Arrays.asList(flatten(getOptions(), arguments, stopAtNonOption));
        ListIterator iterator = tokenList.listIterator();

        // process each flattened token
        while (iterator.hasNext())
        {
            String t = (String) iterator.next();

            // the value is the double-dash
            if ("--".equals(t))
            {
                // After "--" every later token is a plain argument, even one that looks like an
                // option.
                eatTheRest = true;
            }

            // the value is a single dash
            else if ("-".equals(t))
            {
                if (stopAtNonOption)
                {
                    eatTheRest = true;
                }
                else
                {
                    // Without stopAtNonOption a lone dash is kept as an ordinary argument.
                    commandLine.addArg(t);
                }
            }

            // the value is an option
            else if (t.startsWith("-"))
            {
                // An unknown option only becomes an argument when stopAtNonOption is set;
                // otherwise handleOption throws UnrecognizedOptionException.
                if (stopAtNonOption && !getOptions().hasOption(t))
                {
                    eatTheRest = true;

                    commandLine.addArg(t);
                }
                else
                {
                    handleOption(t, iterator);
                }
            }
            // the value is an argument
            else
            {
                commandLine.addArg(t);

                // With stopAtNonOption the first plain argument ends option processing, so later
                // options are taken as arguments.
                if (stopAtNonOption)
                {
                    eatTheRest = true;
                }
            }

            if (eatTheRest)
            {
                // Draining the iterator here also ends the outer loop.
                while (iterator.hasNext())
                {
                    String str = (String) iterator.next();

                    // ensure only one double-dash is added
                    if (!"--".equals(str))
                    {
                        commandLine.addArg(str);
                    }
                }
            }
        }

        // Properties come after the tokens, so a value given on the command line wins over the
        // property. They never remove entries from the required list, so a required option set
        // only by a property still fails the check below.
        processProperties(properties);
        checkRequiredOptions();

        return commandLine;
    }

    /**
     * <p>Process the argument values for the specified Option
     * <code>opt</code> using the values retrieved from the 
     * specified iterator <code>iter</code>.
     *
     * @param opt  The current Option
     * @param iter  The iterator over the flattened command line
     * Options.
     *
     * @throws MissingArgumentException if an argument value is required
     * and it is has not been found.
     */
    public void processArgs(Option opt, ListIterator iter)
            throws MissingArgumentException
    {
        // loop until an option is found
        while (iter.hasNext())
        {
            // Collects values until a known option or the end of the tokens.
            String str = (String) iter.next();

            // found an Option, not an argument
            if (getOptions().hasOption(str) && str.startsWith("-"))
            {
                // Both tests are needed: a token such as "-1" that is not a defined option is
                // taken as a value. Stepping back lets the outer loop handle the option next.
                iter.previous();
                break;
            }

            // found a value
            try
            {
                // One leading and one trailing double quote are removed first, so "\"a b\"" is
                // stored as "a b".
                ParserAccess.addValueForProcessing(opt, Util.stripLeadingAndTrailingQuotes(str));
            }

            catch (RuntimeException exp)
            {
                // A value the option refuses is pushed back and handled by the outer loop as its
                // own token.
                iter.previous();
                break;
            }
        }

        // Null values means nothing was added; only an option whose argument is optional may end
        // with none.
        if (opt.getValues() == null && !opt.hasOptionalArg())
        {
            throw new MissingArgumentException(opt);
        }
    }

    /**
     * <p>Handles an option token: the matching option and its values
     * are added to the command line.
     *
     * @param token the command line token to handle
     * @param iter the iterator over the flattened command line
     */
    protected void handleOption(String token, ListIterator iter)
    {
        try
        {
            // see if the option is known
            if (getOptions().hasOption(token))
            {
                // Values are added to the clone, and the clone is what goes on the command line.
                Option opt = (Option) getOptions().getOption(token).clone();

                // if the option is a required option remove the option
                // from the requiredOptions list
                if (opt.isRequired())
                {
                    // The required list holds option keys and option groups, so each is removed by
                    // its own kind.
                    getRequiredOptions().remove(ParserAccess.getKey(opt));
                }

                // if the option is in an OptionGroup make that option is the
                // only option in the group
                if (getOptions().getOptionGroup(opt) != null)
                {
                    OptionGroup group = getOptions().getOptionGroup(opt);

                    if (group.isRequired())
                    {
                        getRequiredOptions().remove(group);
                    }

                    // Records this option as the group's choice.
                    group.setSelected(opt);
                }

                // if the option takes an argument value
                if (opt.hasArg())
                {
                    processArgs(opt, iter);
                }

                // set the option on the command line
                commandLine.addOption(opt);
            }

            // unrecognized option
            else
            {
                throw new UnrecognizedOptionException("Unrecognized option: " + token, token);
            }
        }
        catch (Throwable thrown)
        {
            // Rethrows every failure, including checked parse exceptions, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the options named in the properties that are not on the
     * command line yet.
     *
     * @param properties - the properties to process
     */
    protected void processProperties(Properties properties)
    {
        // Null properties are allowed and add nothing.
        if (properties == null)
        {
            return;
        }

        Enumeration enumeration = properties.propertyNames();

        while (enumeration.hasMoreElements())
        {
            String option = enumeration.nextElement().toString();

            // An option already given on the command line is never overridden by a property.
            if (commandLine.hasOption(option))
            {
                continue;
            }

            Option opt = getOptions().getOption(option);
            if (opt == null)
            {
                throw sneakyThrow(new UnrecognizedOptionException("Unrecognized option: " + option, option));
            }
            String value = properties.getProperty(option);

            if (opt.hasArg())
            {
                // Unlike handleOption, this works on the option from Options itself, whose values
                // were cleared at the start of doParse.
                if (opt.getValues() == null || opt.getValues().length == 0)
                {
                    try
                    {
                        ParserAccess.addValueForProcessing(opt, value);
                    }

                    catch (RuntimeException exp)
                    {
                        // the value is dropped, the option is still set
                    }
                }
            }
            else
            {
                // if the value is not yes, true or 1 then don't add the
                // option to the CommandLine
                if (!("yes".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value) || "1".equalsIgnoreCase(value)))
                {
                    // A flag is set only for "yes", "true" or "1", ignoring case; any other value
                    // leaves it off.
                    continue;
                }
            }

            commandLine.addOption(opt);
        }
    }

    /**
     * <p>Called for each command line. This method is supposed
     * to be used to reset any data structures so that they can
     * be reused.
     */
    protected void init(Options options)
    {
        // ensure that the Options instance is the current one
        this.options = options;

        // reset the required options from any previous
        // command line
        // preserve the order of the Options instance
        requiredOptions = new ArrayList(options.getRequiredOptions());
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at each call site, so the compiler accepts any
        // throwable, and the erased cast throws it unchanged. The method never returns; the return
        // type only allows "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
