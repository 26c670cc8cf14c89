package support

import android.content.Context
import android.webkit.CookieManager

/**
 * Looks up the WebView implementation the legal pages need; null when this device has none.
 */
object ContextLookup {
    @JvmStatic
    fun find(context: Context): CookieManager? = try {
        CookieManager.getInstance()
    } catch (e: Exception) {
        null
    }
}
