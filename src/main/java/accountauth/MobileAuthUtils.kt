/*
 * Stateless helpers for the sign-in screens and auth code: drawing a bordered circular avatar,
 * mapping the device locale to language codes, adding a region suffix for China environments,
 * checking connectivity and UTC times, reading the app version code, and detecting fallback
 * sign-in. Most of them only read Android context services. appendRegionSuffix with a null
 * environment, and isLoggedInWithAccount, read AuthenticationHelper or AuthPrefs state, which
 * AuthenticationHelper.initialize prepares.
 */
package accountauth

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.ThumbnailUtils
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.util.TypedValue
import app.account.system.AuthPrefs
import auth.MobileAuthEnvironment
import le.Logger
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

object MobileAuthUtils {

    /**
     * Centre-crops source to a square of its shorter side, fills a circle with it through a
     * BitmapShader, and strokes a border size dp wide. An already recycled source gives null. For
     * example, a 200x300 source gives 200x200 output with radius 100; size 2 at density 2.0 gives
     * a stroke of 4 drawn at radius 98.
     */
    @JvmStatic
    fun createRoundedAvatar(source: Bitmap, size: Float, context: Context): Bitmap? {
        if (source.isRecycled) {
            return null
        }
        val applyDimension = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            size, context.resources.displayMetrics
        )
        val strokeWidth = applyDimension.roundToInt().toFloat()
        val width = source.width
        val height = source.height
        val length = Math.min(width, height)
        val cropped = ThumbnailUtils.extractThumbnail(source, length, length)
        // extractThumbnail can return source itself, so source is recycled only when a separate
        // crop was created, and callers must not reuse it afterwards.
        if (cropped != source) {
            source.recycle()
        }
        val output = Bitmap.createBitmap(length, length, source.config)
        val canvas = Canvas(output)
        val paint = Paint()
        paint.shader = BitmapShader(cropped, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        val radius = length / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        val paint2 = Paint()
        // The theme is looked up by resource name in the app's own package, with
        // RString.defaultSsoTheme as fallback. "DARK" gives a white border, anything else black.
        var identifier = context.resources.getIdentifier("ssoTheme", "string", context.packageName)
        if (identifier == 0) {
            identifier = RString.defaultSsoTheme
        }
        if (context.resources.getString(identifier) == "DARK") {
            paint2.color = Color.WHITE
        } else {
            paint2.color = Color.BLACK
        }
        paint2.style = Paint.Style.STROKE
        paint2.strokeWidth = strokeWidth
        paint2.isAntiAlias = true
        // full alpha
        paint2.alpha = 255
        // Insetting by half the stroke width keeps the whole border inside the bitmap instead of
        // clipped at its edges.
        canvas.drawCircle(radius, radius, radius - strokeWidth / 2, paint2)
        cropped.recycle()
        return output
    }

    private fun getActiveNetworkInfo2(context: Context): NetworkInfo? {
        return (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
    }

    @JvmStatic
    fun getLocaleLanguage(ctx: Context): String {
        val config = ctx.resources.configuration
        val language: String
        val country: String
        // Only the first locale is used
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = config.locales[0]
            language = locale.language
            country = locale.country
        } else {
            language = config.locale.language
            country = config.locale.country
        }

        //Sanitation and conversions
        when (language) {
            "nb" -> return "no"
            "zh" -> {
                if ("TW".equals(country, ignoreCase = true)) {
                    return "zh_TW"
                }
            }
            "iw" -> return "he"
        }
        return language
    }

    private fun getPackageInfo(context: Context, logger: Logger): PackageInfo? {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager?.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            logger.e("getPackageInfo", e)
        }
        return packageInfo
    }

    @JvmStatic
    fun appendRegionSuffix(resource: Resources, originalText: String, environment: MobileAuthEnvironment?): String {
        val env = environment ?: AuthenticationHelper.getUserEnvironment()
        var appendedText = originalText
        // Only CHINA and CHINA_TEST get a suffix. English or Chinese default locales use the
        // chinaRegionName resource; other locales get the system's display name for country CN in
        // that locale.
        if (env == MobileAuthEnvironment.CHINA || env == MobileAuthEnvironment.CHINA_TEST) {
            val locale = androidx.core.os.LocaleListCompat.getDefault().get(0)
            appendedText = originalText + " - " + if (locale.language != "en" && locale.language != "zh") {
                Locale("", "CN").displayCountry
            } else {
                resource.getString(RString.chinaRegionName)
            }
        }
        return appendedText
    }

    /**
     * Returns a new instance on each read; timeInMillis is epoch time, so the UTC zone does not
     * change comparisons.
     */
    val utcCalendar: Calendar
        get() {
            return Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        }

    @JvmStatic
    fun isNetworkConnected(ctx: Context): Boolean {
        return getActiveNetworkInfo2(ctx)?.isConnected ?: false
    }

    @JvmStatic
    fun isPastUtcMillis(millis: Long): Boolean {
        // True when millis is now or earlier, so a value equal to the current time counts as past;
        // isUtcMillisElapsed below uses the same test.
        return millis <= utcCalendar.timeInMillis
    }

    @JvmStatic
    fun isUtcMillisElapsed(millis: Long): Boolean {
        return millis <= utcCalendar.timeInMillis
    }

    fun getAppVersionCode(ctx: Context, logger: Logger): Long {
        val info = getPackageInfo(ctx, logger)
        // Returns -1 when package info is unavailable. On API 28 and later it reads
        // longVersionCode; before that it widens the int versionCode.
        return if (info == null) {
            -1L
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode
        }else{
           info.versionCode.toLong()
        }
    }

    fun isLoggedInWithAccount(): Boolean {
        // True only when AuthPrefs has both the fallback flag and the signed-in flag set.
        return AuthPrefs.isSigninFallback() && AuthPrefs.isSignedIn()
    }
}
