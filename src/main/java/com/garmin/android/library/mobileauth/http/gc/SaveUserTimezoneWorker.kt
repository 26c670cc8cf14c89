/*
 * Background WorkManager job that uploads the device's current default time zone ID to the host's
 * user profile service. doWork first has loadInputData copy the host and credentials from the
 * input Data into fields, and only when all six are non-empty calls uploadTimezone, which reads
 * those fields, so that order is required. The ID is sent as a plain-text POST body with a PUT
 * method-override header and an authorization header added by addAuthorizationHeader. Only HTTP
 * 200 gives success; missing input, any other status or an exception all give failure, never
 * retry.
 */
package com.garmin.android.library.mobileauth.http.gc

import accountauth.AuthenticationHelper
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import oauth.OAuthHeaderKt.addAuthorizationHeader
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone

internal class SaveUserTimezoneWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
    }

    private var host: String? = null
    private var userToken: String? = null
    private var userSecret: String? = null
    private var consumerKey: String? = null
    private var consumerSecret: String? = null
    private var userAgent: String? = null

    private fun uploadTimezone(): ListenableWorker.Result {
        var responseStatus: ListenableWorker.Result
        var urlConnection: HttpURLConnection? = null
        try {
            // The ID is a zone name such as "America/Chicago", read at run time rather than passed
            // in.
            val timezoneId = TimeZone.getDefault().id

            // Kotlin encodes the string as UTF-8; this byte count is sent as Content-length and
            // matches what is written below.
            val bandBytes = timezoneId.toByteArray()
            val apiUrl = URL("$host/userprofile-service/userprofile/timezone/")
            urlConnection = apiUrl.openConnection() as HttpURLConnection
            urlConnection.apply {
                doInput = true
                doOutput = true
                connectTimeout = 30000
                readTimeout = 30000
                useCaches = false
                allowUserInteraction = false
                requestMethod = "POST"
                setRequestProperty("User-Agent", AuthenticationHelper.getHttpShortUserAgent())
                setRequestProperty("X-Garmin-User-Agent", AuthenticationHelper.getHttpUserAgent())
                addRequestProperty("x-http-method-override", "PUT")
                addRequestProperty("Accept", "*/*")
                addRequestProperty("Content-Type", "text/plain")
                addRequestProperty("Content-length", bandBytes.size.toString())
                // Each checkNotNull throws if its field was not loaded; the exception is caught
                // below and turns into failure.
                addAuthorizationHeader(
                    this,
                    checkNotNull(userToken),
                    checkNotNull(userSecret),
                    checkNotNull(consumerKey),
                    checkNotNull(consumerSecret)
                )
            }
            // The body is written and the stream closed before responseCode is read, which is what
            // sends the request.
            urlConnection.outputStream.apply {
                write(bandBytes)
                close()
            }
            // Only exactly 200 counts; a 204, for instance, is logged and reported as failure.
            responseStatus = if (urlConnection.responseCode == 200) {
                Log.d(
                    "SaveUserTimezoneWorker",
                    "successfully saved timeZoneID [" + timezoneId + "], server response [" + urlConnection.responseCode + "]"
                )
                ListenableWorker.Result.success()
            } else {
                Log.e(
                    "SaveUserTimezoneWorker",
                    "failed to save timeZoneID [" + timezoneId + "], server response [" + urlConnection.responseCode + "]"
                )
                ListenableWorker.Result.failure()
            }
        } catch (e: Exception) {
            responseStatus = ListenableWorker.Result.failure()
            Log.e("SaveUserTimezoneWorker", null, e)
        } finally {
            // Runs on every path, releasing the connection whether the upload succeeded, got a
            // non-200 status or threw.
            urlConnection?.disconnect()
        }
        return responseStatus
    }

    private fun loadInputData(inputData: Data): Boolean {
        host = inputData.getString("gc.host.name")
        userToken = inputData.getString("user.token")
        userSecret = inputData.getString("user.secret")
        consumerKey = inputData.getString("app.consumer.key")
        consumerSecret = inputData.getString("app.consumer.secret")
        userAgent = inputData.getString("user.agent.value")
        // Any null or empty value, including the user agent, makes doWork fail without a network
        // call.
        return (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(userToken) && !TextUtils.isEmpty(userSecret) && !TextUtils.isEmpty(
            consumerKey
        ) && !TextUtils.isEmpty(consumerSecret) && !TextUtils.isEmpty(userAgent))
    }

    override fun doWork(): ListenableWorker.Result {
        val inputData = inputData
        return if (!loadInputData(inputData)) {
            Log.e("SaveUserTimezoneWorker", "missing input data")
            ListenableWorker.Result.failure()
        } else uploadTimezone()
    }
}
