package app.sharing

import com.garmin.xero.XeroApplication
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A singleton object responsible for cleaning up cached screenshot files.
 */
object ScreenshotCacheCleaner {

    /**
     * Runs on the IO dispatcher because deleting a directory tree touches disk and must stay off
     * the main thread.
     */
    private val scope =
        CoroutineScope(Dispatchers.IO)
    private var job: Job? = null

    /**
     * Initiates a cleanup operation to delete the screenshot cache folder.
     * If a cleanup job is already in progress, this call will be ignored.
     */
    fun clean() {
        // A job still running means the folder is already being deleted, so a second delete would
        // only race with it.
        if (job?.isActive == true) return

        job = scope.launch {
            val context = XeroApplication.appContext
            val cacheDir = context.cacheDir
            // The folder name has to match SCREENSHOT_FOLDER in SocialSharingDelegate, or the
            // shared screenshots are never removed.
            File(cacheDir, "xeros_screenshots").deleteRecursively()
        }
    }
}
