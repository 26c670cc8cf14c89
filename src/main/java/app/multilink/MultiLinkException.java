/*
 * IOException subtype for multi-link protocol and connection failures.
 */
package app.multilink;

import java.io.IOException;

public class MultiLinkException extends IOException {
    public MultiLinkException(String message) {
        super(message);
    }
}
