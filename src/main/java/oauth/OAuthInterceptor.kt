package oauth

import oauth.signpost.basic.DefaultOAuthConsumer
import oauth.signpost.http.HttpRequest
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.InputStream

/**
 * Signs each request with OAuth 1.0 (HMAC-SHA1) from the app's consumer key and secret and the
 * user's token and secret, in the Authorization header.
 */
class OAuthInterceptor private constructor(
    private val consumerKey: String?,
    private val consumerSecret: String?,
    private val token: String?,
    private val tokenSecret: String?
) : Interceptor {

    /**
     * A new consumer is built for every request, so calls running at the same time never share
     * one.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val consumer = DefaultOAuthConsumer(consumerKey, consumerSecret)
        consumer.setTokenWithSecret(token, tokenSecret)
        val adapter = RequestAdapter(chain.request())
        // The signer reads the method, URL, headers and body through the adapter and writes its
        // header back into it. So the signed request must be taken from the adapter, not from
        // chain.request().
        consumer.sign(adapter)
        return chain.proceed(adapter.request)
    }

    /** The OkHttp request as the signer reads and changes it. */
    private class RequestAdapter(var request: Request) : HttpRequest {
        override fun getMethod(): String = request.method
        override fun getRequestUrl(): String = request.url.toString()
        override fun setRequestUrl(url: String) {
            // Request is immutable, so every change builds a new one and replaces the adapter's
            // copy.
            request = request.newBuilder().url(url).build()
        }
        override fun setHeader(name: String, value: String) {
            request = request.newBuilder().header(name, value).build()
        }
        override fun getHeader(name: String): String? = request.header(name)
        /**
         * A header name sent more than once keeps only its last value in this map.
         */
        override fun getAllHeaders(): Map<String, String> = request.headers.toMap()
        override fun getMessagePayload(): InputStream? {
            // A request without a body, as for a GET, gives the signer no payload.
            val body = request.body ?: return null
            val buffer = Buffer()
            body.writeTo(buffer)
            return buffer.inputStream()
        }
        override fun getContentType(): String? = request.body?.contentType()?.toString()
        override fun unwrap(): Any = request
    }

    class Builder {
        private var consumerKey: String? = null
        private var consumerSecret: String? = null
        private var token: String? = null
        private var tokenSecret: String? = null

        fun consumerKey(value: String?) = apply { consumerKey = value }
        fun consumerSecret(value: String?) = apply { consumerSecret = value }
        fun token(value: String?) = apply { token = value }
        fun tokenSecret(value: String?) = apply { tokenSecret = value }
        /**
         * Any value left unset is passed on as null.
         */
        fun build() = OAuthInterceptor(consumerKey, consumerSecret, token, tokenSecret)
    }
}
