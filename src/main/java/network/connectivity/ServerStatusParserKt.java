/*
 * Turns an HTTP response into a ServerStatusResponse. A 2xx body is parsed as a JSON object into a
 * numeric status plus maintenance data. Codes 404, 408 and 5xx map to status 4, and any other code
 * maps to 0, both without data.
 */
package network.connectivity;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ServerStatusParserKt {
    public static final ServerStatusResponse parseServerStatus(HttpResponse $this$parseServerStatus) throws JSONException {
        Intrinsics.checkNotNullParameter($this$parseServerStatus, "<this>");
        int statusCode = $this$parseServerStatus.getStatusCode();
        if (200 <= statusCode && statusCode < 300) {
            // A 2xx response must have a body: a null body throws here, and a body that is not a
            // JSON object throws JSONException to the caller.
            byte[] responseBody = $this$parseServerStatus.getBody();
            Intrinsics.checkNotNull(responseBody);
            JSONObject json = new JSONObject(new String(responseBody, Charsets.UTF_8));

            // optString yields an empty string when Status is missing, which falls through to
            // status 0. Lowercasing with Locale.US makes the match independent of case and device
            // locale; for example, RED becomes red and maps to 3.
            String serverStatus = json.optString("Status");
            Intrinsics.checkNotNullExpressionValue(serverStatus, "responseBody.optString(\"Status\")");
            Locale US = Locale.US;
            Intrinsics.checkNotNullExpressionValue(US, "US");
            String status = serverStatus.toLowerCase(US);

            int serverStatusNumber;

            // Switches on the string hash and then confirms with equals, because different strings
            // can share a hash. Green, yellow and red map to 1, 2 and 3, and every other value
            // maps to 0.
            switch (status.hashCode()) {
                case -734239628:
                    if (status.equals("yellow")) {
                        serverStatusNumber = 2;
                        break;
                    }
                    serverStatusNumber = 0;
                    break;
                case 112785:
                    if (status.equals("red")) {
                        serverStatusNumber = 3;
                        break;
                    }
                    serverStatusNumber = 0;
                    break;
                case 98619139:
                    if (status.equals("green")) {
                        serverStatusNumber = 1;
                        break;
                    }
                    serverStatusNumber = 0;
                    break;
                default:
                    serverStatusNumber = 0;

            }
            // Missing messages become empty strings and missing flags become false, so a data
            // object is always built on success.
            String maintenanceStatusMessage = json.optString("CardMessage");
            Intrinsics.checkNotNullExpressionValue(maintenanceStatusMessage, "responseBody.optString(\"CardMessage\")");
            String maintenanceBannerMessage = json.optString("BannerMessage");
            Intrinsics.checkNotNullExpressionValue(maintenanceBannerMessage, "responseBody.optString(\"BannerMessage\")");
            boolean cardDismissible = json.optBoolean("CardDismissible");
            boolean bannerDismissible = json.optBoolean("BannerDismissible");

            ServerStatusData serverStatusData = new ServerStatusData(maintenanceStatusMessage, maintenanceBannerMessage, cardDismissible, bannerDismissible);
            return new ServerStatusResponse(serverStatusNumber, serverStatusData);
        } else if (statusCode == 404 ||
                statusCode == 408 ||
                (500 <= statusCode && statusCode < 600)) {
            // Not found, timeout and server errors map to status 4
            return new ServerStatusResponse(4, null, 2, null);
        } else {
            // Every other code, such as 3xx, 401 or 403, yields status 0 with null data; mask 2
            // selects the null default for the data argument.
            return new ServerStatusResponse(0, null, 2, null);
        }
    }
}
