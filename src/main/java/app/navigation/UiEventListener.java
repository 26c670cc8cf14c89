/*
 * Callback that receives a UI event along with an untyped data object.
 */
package app.navigation;

public interface UiEventListener {
    void onEvent(UiEvent event, Object data);
}
