package auth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Connect user profile kept with the account.
 */
public final class ConnectUserProfile {
    private final long profileId;
    private final String displayName;
    private final boolean hasMbTesterRole;

    public ConnectUserProfile(long profileId, String displayName, boolean hasMbTesterRole) {
        this.profileId = profileId;
        this.displayName = displayName;
        this.hasMbTesterRole = hasMbTesterRole;
    }

    public long getProfileId() {
        return profileId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean getHasMbTesterRole() {
        return hasMbTesterRole;
    }

    public boolean isMbTester() {
        return hasMbTesterRole;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("profileId", profileId);
        json.put("displayName", displayName);
        json.put("hasMbTesterRole", hasMbTesterRole);
        return json;
    }

    public static ConnectUserProfile fromJson(JSONObject json) throws JSONException {
        return new ConnectUserProfile(json.getLong("profileId"), json.getString("displayName"), json.optBoolean("hasMbTesterRole"));
    }
}
