// Adapter: Commons CLI's CommandLine under the renamed package; the parser copy in cli builds it.
package cli;

/**
 * addArg and addOption are public here but protected in Commons CLI.
 */
public class CommandLine extends org.apache.commons.cli.CommandLine {
    public CommandLine() {
    }

    @Override
    public void addArg(String arg) {
        super.addArg(arg);
    }

    @Override
    public void addOption(org.apache.commons.cli.Option opt) {
        super.addOption(opt);
    }
}
