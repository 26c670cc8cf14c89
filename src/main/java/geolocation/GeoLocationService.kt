/*
 * Fetches the server's country list and works out the user's country by asking two server
 * environments at once, with a device-side fallback. locateMe goes straight to fallbackCountry
 * when offline. Otherwise it starts two fetchCountry calls and passes both results to
 * chooseCountry. fetchCountry turns any non-200 status or exception into null, so chooseCountry
 * only ever sees nullable strings. Every path through locateMe ends by saving a country with
 * CountryUtils.saveCountry.
 */
package geolocation

import android.content.Context
import config.server.ServerEnvironment
import http.get
import http.getCancellable
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import le.LoggerFactory
import util.LocaleUtils.getUserCountry
import util.NetworkUtils.isOnline

suspend fun getCountries(env: ServerEnvironment): List<String> = withContext(Dispatchers.IO) {
    val baseUrl = CountryUtils.getBaseUrl(env)
    val url = URL("$baseUrl/geolocation/countries")
    val response = url.get()

    // A non-200 status throws HttpException carrying the status and body, rather than returning an
    // empty list.
    if (response.statusCode != HttpURLConnection.HTTP_OK) {
        throw HttpException(response.statusCode, response.body)
    }

    val json = JSONObject(String(response.body!!))

    return@withContext json.getJSONArray("countries").let { jsonArray ->
        ArrayList<String>().apply {
            // Pre-sizes the list to the JSON array length so copying the entries never grows it
            // again.
            ensureCapacity(jsonArray.length())
            for (i in 0 until jsonArray.length()) {
                add(jsonArray.getString(i))
            }
        }
    }
}

/**
 * Asks the .com and the .cn servers in parallel for the user's country, preferring the .com answer.
 */
suspend fun locateMe(context: Context, userAgent: String) = withContext(Dispatchers.IO) {
    if (!isOnline(context)) {
        fallbackCountry(
            context,
            "locateMe",
            Exception("no network connection")
        )
    } else {
        val coroutineNameDotCom = CoroutineName("GeoLocationService.locateMe.usingComDomain")
        val resultValueDotCom = async(coroutineNameDotCom + Dispatchers.IO) {
            fetchCountry(
                ServerEnvironment.PROD,
                userAgent
            )
        }

        val coroutineNameDotCn = CoroutineName("GeoLocationService.locateMe.usingCnDomain")
        val resultValueDotCn = async(coroutineNameDotCn + Dispatchers.IO) {
            fetchCountry(
                ServerEnvironment.CHINA,
                userAgent
            )
        }

        // Both requests were already started above, so awaiting .com first does not serialize
        // them: the total wait is that of the slower request.
        val countryIfAnyDotCom = resultValueDotCom.await()
        val countryIfAnyDotCn = resultValueDotCn.await()

        chooseCountry(context, countryIfAnyDotCom, countryIfAnyDotCn)
    }
}

private fun fallbackCountry(context: Context, caller: String, cause: Throwable?): String {
    "$caller: failed, fallback using SIM then default locale".let {
        // With a cause, the message is logged as an error with the throwable; without one, it is
        // logged as a warning.
        if (cause != null) getLogger().error(it, cause) else getLogger().warn(it)
    }

    // country of the SIM, else of the default locale
    return getUserCountry(context).also {
        CountryUtils.saveCountry(context, it)
    }
}

private fun getLogger() = LoggerFactory.getLogger("GeoLocationService")

private suspend fun fetchCountry(env: ServerEnvironment, userAgent: String): String? {
    return try {
        val baseUrl = CountryUtils.getBaseUrl(env)
        val url = URL("$baseUrl/geolocation/whereami/akamai")
        getLogger().info("locateMe $url")

        val headers = mapOf("User-Agent" to listOf(userAgent))
        // The caller's user agent is sent as a single-valued User-Agent header on each domain's
        // request.
        val cancellable = url.getCancellable(headers, 3000, 3000)

        // A non-200 status yields null instead of throwing, so chooseCountry can still use the
        // other domain or the fallback.
        if (HttpURLConnection.HTTP_OK != cancellable.statusCode) {
            getLogger().warn("locateMe ${cancellable.statusCode} $url")
            null
        } else {
            val json = JSONObject(String(cancellable.body!!))
            val country = json.getString("country")
            country
        }
    } catch (e: Exception) {
        // This catch also covers a malformed body or a missing "country" key, since JSONObject
        // throws JSONException for both.
        getLogger().error("locateMe", e)
        null
    }
}

private fun chooseCountry(context: Context, countryDotCom: String?, countryDotCn: String?): String {
    // For example, .com "DE" and .cn "CN" gives "DE"; .com null and .cn "CN" gives "CN"; both null
    // uses the SIM or locale country.
    val country = countryDotCom ?: (
            countryDotCn ?: fallbackCountry(
                context,
                "locateMe",
                Exception("neither GET call produced a country")
            )
            )
    getLogger().info("locateMe: $country")
    CountryUtils.saveCountry(context, country)
    return country
}
