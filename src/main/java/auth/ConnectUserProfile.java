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

    /**
     * Drops the user name stored from the last profile fetch, so the next AppInitializer.configure
     * fetches the social profile again.
     */
    public void refresh() {
        // Overwrites the stored user name under the key named by logged_user_name_key; the fields
        // of this object are not changed.
        app.core2.Prefs.putPrimitive("", com.garmin.xero.XeroApplication.Companion.getAppContext()
                .getString(com.garmin.apps.xero.R.string.logged_user_name_key));
    }

    /**
     * The same flag as getHasMbTesterRole, under the other name callers use.
     */
    public boolean isMbTester() {
        return hasMbTesterRole;
    }

    /**
     * Whether the user shares data with others; none of the profile sources (the system account,
     * the profile loader) carries such a flag, so it reads as not sharing.
     */
    public boolean getIsSharingData() {
        return false;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("profileId", profileId);
        json.put("displayName", displayName);
        json.put("hasMbTesterRole", hasMbTesterRole);
        return json;
    }

    public static ConnectUserProfile fromJson(JSONObject json) throws JSONException {
        // hasMbTesterRole is false when absent. A missing profileId or displayName throws
        // JSONException.
        return new ConnectUserProfile(json.getLong("profileId"), json.getString("displayName"), json.optBoolean("hasMbTesterRole"));
    }
}
