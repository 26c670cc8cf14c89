/*
 * Callbacks the manager fires for invalid-handle and handle-closed notifications.
 */
package multilink;

public interface MultiLinkListener {
    void onInvalidHandle(int handle);
    void onHandleClosed(int handle);
}
