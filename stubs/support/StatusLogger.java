// Adapter: logback's ContextAwareImpl under the renamed name; report adds a status message to the context.
package support;

import ch.qos.logback.core.Context;
import ch.qos.logback.core.spi.ContextAwareImpl;

public class StatusLogger extends ContextAwareImpl {
    public StatusLogger(Context context, Object declaredOrigin) {
        super(context, declaredOrigin);
    }

    public void report(String message) {
        addInfo(message);
    }
}
