// Adapter: logback's JoranException under the renamed name used by the code.
package configuration;

import ch.qos.logback.core.joran.spi.JoranException;

public class ConfigurationException extends JoranException {
    public ConfigurationException(String message) {
        super(message);
    }
}
