/*
 * Runs one HTTP request as an RxJava Single. Each subscription opens a connection to the fixed
 * URL, configures it with the given method, then calls the subclass's doRequest with the observer.
 * Any throwable from setup or doRequest is logged and sent to onError. The connection is
 * disconnected on both paths, so a subclass must finish reading the response before doRequest
 * returns.
 */
package auth.request

import logging.Logger
import org.json.JSONException
import io.reactivex.Single
import io.reactivex.SingleObserver
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

abstract class HttpConnectionTask(val logger: Logger, private val theRequestMethod: String, private val url: URL) :
    Single<Any>() {

    /**
     * Open for subclasses to use during doRequest; it stays null until a subscription opens it and
     * is replaced on each new subscription.
     */
    var connection: HttpURLConnection? = null
        private set

    @Throws(IOException::class)
    private fun setUpAndConnect() {
        connection = url.openConnection() as HttpURLConnection
        logger.debug(connection!!.url.toString())
        setUpConnection(connection!!, theRequestMethod)
    }

    @Throws(IOException::class, JSONException::class)
    abstract fun doRequest(observer: SingleObserver<in Any>)

    override fun subscribeActual(observer: SingleObserver<in Any>) {
        try {
            setUpAndConnect()
            doRequest(observer)
        } catch (e: Throwable) {
            try {
                logger.error("", e)
                observer.onError(e)
            } finally {
                if (connection != null) {
                    connection!!.disconnect()
                }
            }
            return
        }

        if (connection != null) {
            connection!!.disconnect()
        }
    }
}
