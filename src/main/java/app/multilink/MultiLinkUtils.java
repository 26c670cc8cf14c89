/*
 * Shared multi-link GATT UUIDs and log-tag building.
 */
package app.multilink;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class MultiLinkUtils {
    public static final UUID SERVICE_UUID = UUID.fromString("6A4E2800-667B-11E3-949A-0800200C9A66");
    public static final UUID INFO_CHARACTERISTIC_UUID = UUID.fromString("6A4E2803-667B-11E3-949A-0800200C9A66");
    public static final Set<UUID> activeUuids = new HashSet<>();
    public static final Set<UUID> pendingUuids = new HashSet<>();

    /**
     * Example: name "Writer", an instance whose hashCode is 255 and address "AA" give
     * "ML#Writer@ff [AA]"; a null or empty address drops the bracketed part, and a negative
     * hashCode is sign-extended to sixteen hex digits.
     */
    public static String makeTag(String name, Object instance, String address) {
        StringBuilder builder = new StringBuilder();
        builder.append("ML#").append(name).append("@").append(Long.toHexString(instance.hashCode()));
        if (!TextUtils.isEmpty(address)) {
            builder.append(" [").append(address).append("]");
        }
        return builder.toString();
    }
}
