package app.plugin;

import android.content.Context;

import setup.Event;
import setup.InitConfig;
import setup.Settings;

/**
 * Deprecated initializer callbacks.
 */
@Deprecated
public interface LegacyCallbacks {
    /**
     * Initializes the plugin with context and configuration
     */
    void onInit(Context context, InitConfig event);

    /**
     * Called with an event and the settings
     */
    void onEvent(Context context, Event event, Settings settings);
}
