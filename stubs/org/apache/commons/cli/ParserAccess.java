// Adapter: hands on the Commons CLI members that the library keeps for its own parsers to the parser copy in cli.
package org.apache.commons.cli;

import java.util.List;

public final class ParserAccess {
    private ParserAccess() {
    }

    public static List<Option> helpOptions(Options options) {
        return options.helpOptions();
    }

    public static void clearValues(Option option) {
        option.clearValues();
    }

    public static void addValueForProcessing(Option option, String value) {
        option.addValueForProcessing(value);
    }

    public static String getKey(Option option) {
        return option.getKey();
    }
}
