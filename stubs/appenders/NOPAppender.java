// Stand-in for logback's NOPAppender (final there) under the renamed name: an appender that drops every event.
package appenders;

import ch.qos.logback.core.AppenderBase;

public class NOPAppender<E> extends AppenderBase<E> implements core.Appender<E> {
    @Override
    protected void append(E eventObject) {
    }
}
