package app.plugin;

import android.content.Context;

import setup.Event;
import setup.Settings;

/**
 * Extension point for initializations. Its hooks are optional and do nothing by default.
 */
public abstract class BaseInitializer {

    /**
     * Hook called with an event and the settings
     */
    public void onConfigure(Context context, Event event, Settings settings) {}

}
