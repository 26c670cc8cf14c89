package geolocation;

import kotlin.text.Charsets;

/**
 * Thrown for an unexpected HTTP response code, with the response body in the message.
 */
public final class HttpException extends RuntimeException {
   public HttpException(int code, byte[] messageBytes) {
      // The body is decoded as UTF-8; a null body shows up as the text null.
      super("Unexpected HTTP response code: " + code + ". Message: " + (messageBytes != null ? new String(messageBytes, Charsets.UTF_8) : null));
   }
}
