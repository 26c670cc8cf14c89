/*
 * Holds an HTTP status, headers and optional body, and compares by value: two responses are equal
 * and hash alike when status, headers and body bytes all match.
 */
package http

class HttpResponse(val statusCode: Int, private val headers: Map<String, List<String>>, val body: ByteArray?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // HttpResponse.
        if (other?.javaClass != javaClass) return false

        other as HttpResponse

        if (statusCode != other.statusCode) return false
        if (headers != other.headers) return false
        if (body != null) {
            if (other.body == null) return false
            // contentEquals compares bytes; == on arrays would only compare references.
            if (!body.contentEquals(other.body)) return false
        } else if (other.body != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = statusCode
        result = 31 * result + headers.hashCode()
        // A null body hashes as 0, which matches equals treating two null bodies as equal.
        result = 31 * result + (body?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HttpResponse(responseCode=$statusCode, headers=$headers, body=${body?.contentToString()})"
    }
}
