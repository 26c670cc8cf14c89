package app.sharing;

import androidx.core.content.FileProvider;

/**
 * Serves the shared scorecard and statistics pictures (authority com.garmin.apps.xero.fileprovider);
 * its own class so that it can stand in the manifest next to the logs' FileProvider.
 */
public final class ScreenshotFileProvider extends FileProvider {
}
