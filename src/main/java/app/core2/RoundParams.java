/*
 * Builds the parameter map that identifies a round by its source and, optionally, its id, and
 * recognizes -1 as the invalid-id marker.
 */
package app.core2;

import com.garmin.xero.models.RoundSource;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RoundParams {

    public static final RoundParams INSTANCE = new RoundParams();

    private RoundParams() {
    }

    public static HashMap buildParams$default(RoundParams roundParams, RoundSource roundSource, Long roundId, int mask, Object marker) {
        // A set second bit means the caller left roundId at its default
        return roundParams.buildParams(roundSource, (mask & 2) != 0 ? null : roundId);
    }

    public static HashMap<String, String> buildParams(RoundSource roundSource) {
        return buildParams(roundSource, null);
    }

    /**
     * roundSource is always included; roundId is added only when it is non-null and non-zero. For
     * example, 42 adds "roundId" -> "42", while 0 or null leaves just "roundSource".
     */
    public static HashMap<String, String> buildParams(RoundSource roundSource, Long roundId) {
        Intrinsics.checkNotNullParameter(roundSource, "roundSource");
        HashMap<String, String> params = new HashMap<>();
        params.put("roundSource", roundSource.getValue());
        if (roundId != null && roundId != 0) {
            params.put("roundId", roundId.toString());
        }
        return params;
    }

    /**
     * Only -1 counts as invalid; null is treated as 0, so it is not invalid here.
     */
    public final boolean isInvalidId(Long id) {
        long idNumberValue;
        if (id != null) {
            idNumberValue = id;
        } else {
            idNumberValue = 0;
        }
        return idNumberValue == -1;
    }
}
