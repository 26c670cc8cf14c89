package app.sharing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.FileProvider
import com.garmin.apps.xero.R
import com.garmin.glogger.LogFactory
import com.garmin.xero.XeroApplication
import com.garmin.xero.models.Round
import com.garmin.xero.models.RoundType
import com.garmin.xero.util.socialsharing.SocialSharingStatsData
import org.joda.time.LocalDateTime as m_2
import io.reactivex.Single
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Handles social sharing functionality for the Xero application.
 *
 * This class manages the process of sharing rounds and statistics by converting them
 * to screenshots and sending them through Android's sharing mechanism.
 */
class SocialSharingDelegate(val context: Context) {
    private var delegate: ScorecardShare? = null

    /**
     * SupervisorJob keeps one failed share from cancelling the scope, so later shares can still
     * launch.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Shares a round by capturing and sharing its scorecard image.
     *
     * @param activity The activity context used for launching the share intent
     * @param round The round to be shared
     */
    fun shareScorecard(activity: Activity, round: Round?) {
        // A null round is not upland, so it falls through to the trap renderer.
        if (RoundType.isUpland(round?.type)) {
            delegate = UplandScorecardRenderer(context, round)
            shareScreenshot(activity)
        } else {
            delegate = TrapScorecardRenderer(context, round)
            shareScreenshot(activity)
        }
    }

    /**
     * Shares social sharing statistics by rendering them into a bitmap image and sharing that image.
     *
     * @param activity The activity context from which the share action originated
     * @param data The statistical data to be shared
     */
    fun shareStatistics(activity: Activity, data: SocialSharingStatsData?) {
        // Replacing the delegate changes the title and hashtag that sendShareIntent reads when it
        // runs later.
        delegate = StatsShare(context, data)
        shareScreenshot(activity)
    }

    /**
     * Companion object for SocialSharingDelegate class.
     * Contains constants and static methods used across instances of the class.
     */
    companion object {
        // Folder name where screenshots are saved
        private const val SCREENSHOT_FOLDER = "xeros_screenshots"
        private val log = LogFactory.getLoggerByName("SocialSharingDelegate")

        /**
         * Saves a bitmap screenshot to the application's cache directory.
         *
         * @param bitmap The Bitmap to be saved as an image file
         * @return Uri The content URI of the saved screenshot file
         */
        private fun SocialSharingDelegate.saveScreenshot(bitmap: Bitmap): Uri {
            val appContext = XeroApplication.appContext
            val screenshotFolder = File(appContext.cacheDir, SCREENSHOT_FOLDER)
            screenshotFolder.mkdirs()

            // Colons are replaced with underscores so the timestamp can be used as a file name.
            val timestamp = m_2.now().toString().replace(":", "_")
            val fileName = "Xero_${"$timestamp.jpeg"}"

            val screenshotFile = File(screenshotFolder, fileName)
            // The file is created before writing so the URI below always points at an existing
            // file, even when the write fails.
            screenshotFile.createNewFile()

            // Write errors are only logged, so the caller still gets a URI, possibly to an empty
            // or partial image.
            try {
                val fileOutputStream = FileOutputStream(screenshotFile)
                // Quality 100 keeps the JPEG at full quality; the quality value is a percentage
                // from 0 to 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
            } catch (e: FileNotFoundException) {
                log.p("Error when saving scorecard screenshot: $e")
            } catch (e: IOException) {
                log.p("Error when saving scorecard screenshot: $e")
            }

            // The authority string must equal the FileProvider authority in the manifest, or
            // getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(context, "com.garmin.apps.xero.fileprovider", screenshotFile)
        }
    }

    /**
     * Converts a Bitmap to a Uri by saving it as a screenshot.
     *
     * @param bitmap The Bitmap to convert
     * @return Single<Uri> A Single containing the URI of the saved bitmap
     */
    private fun fromBitmap(bitmap: Bitmap): Single<Uri> = Single.fromCallable { saveScreenshot(bitmap) }

    /**
     * Renders a bitmap from the current delegate and shares it using the provided activity.
     *
     * @param activity The activity context used for sharing the screenshot
     */
    private fun shareScreenshot(activity: Activity) {
        // Rendering starts on the main dispatcher; only saving the file moves to IO.
        scope.launch {
            try {
                // A null delegate or a null bitmap skips sharing without any message.
                delegate?.renderBitmap()?.let { bitmap ->
                    val uri = withContext(Dispatchers.IO) { fromBitmap(bitmap).await() }
                    uri?.let { sendShareIntent(activity, it) }
                }
            } catch (e: Throwable) {
                // Any failure, including a save error, is shown as a toast with the exception
                // message.
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).apply {
                    setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
                }.show()
            }
        }
    }

    /**
     * Sends an implicit intent to share content using the Android sharing mechanism.
     *
     * @param activity The activity context used to start the sharing activity
     * @param uri The content URI of the file to be shared
     */
    private fun sendShareIntent(activity: Activity, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"

        // With no delegate, both texts become blank instead of holding "null".
        val hashtag = delegate?.hashtag.orEmpty()
        val title = delegate?.title.orEmpty()

        val headerText = "$title $hashtag"
        // The body puts the hashtag on its own line, while the subject keeps both on one line.
        val line2 = "$title \n$hashtag"

        intent.putExtra(Intent.EXTRA_SUBJECT, headerText)
        intent.putExtra(Intent.EXTRA_TEXT, line2)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // A chooser is shown every time, so no default share target is used without asking.
        activity.startActivity(Intent.createChooser(intent, context.getString(R.string.lbl_share)))
    }
}
