package util

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

object LocaleUtils {
    /** The country of the SIM, else of the default locale, as an upper-case ISO code. */
    fun getUserCountry(context: Context): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val simCountry = telephony?.simCountryIso
        // Upper-casing under Locale.US keeps the result independent of the device language's case
        // rules.
        return if (!simCountry.isNullOrEmpty()) simCountry.uppercase(Locale.US) else Locale.getDefault().country
    }
}
