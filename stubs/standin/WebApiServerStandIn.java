// Stand-in for the web API server: a small working replacement that keeps what is posted (rounds, devices) and answers from it.
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.garmin.xero.models.Round;


public final class WebApiServerStandIn {
    /** One posted round: the uploaded file and the query parameters sent with it. */
    public static final class StoredRound {
        public final long id;
        public final String ownerGuid, fileName, date;
        public final Map<String, String> params;
        public final byte[] file;
        StoredRound(long id, String ownerGuid, String fileName, byte[] file, Map<String, String> params) {
            this.id = id; this.ownerGuid = ownerGuid; this.fileName = fileName; this.file = file; this.params = params;
            this.date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        }
    }

    private final SignInServerStandIn signIn;
    final Map<Long, StoredRound> rounds = new LinkedHashMap<>();
    final List<String> devices = new ArrayList<>();
    private long nextRoundId = 1;
    /** Whether the review service asks users for feedback now. */
    public volatile boolean reviewCampaign;
    /** Published device software: part number to the newest software version. */
    public final Map<String, Integer> publishedSoftware = new java.util.concurrent.ConcurrentHashMap<>();
    private static final Pattern PART = Pattern.compile("<PartNumber>([^<]*)</PartNumber>");
    private static final Pattern VERSION = Pattern.compile("<SoftwareVersion>(\\d+)</SoftwareVersion>");
    private static final Pattern TOKEN = Pattern.compile("oauth_token=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n");

    WebApiServerStandIn(SignInServerStandIn signIn) {
        this.signIn = signIn;
    }

    public synchronized List<StoredRound> rounds() {
        return new ArrayList<>(rounds.values());
    }

    public synchronized List<String> devices() {
        return new ArrayList<>(devices);
    }

    private SignInServerStandIn.User caller(StandInServers.Req req) {
        String auth = req.header("Authorization");
        if (auth == null) return null;
        Matcher m = TOKEN.matcher(auth);
        if (m.find()) return signIn.userOfToken(m.group(1));
        if (auth.startsWith("Bearer ")) return signIn.userOfToken(auth.substring(7));
        return null;
    }

    synchronized StandInServers.Resp dispatch(StandInServers.Req req, String path, Map<String, String> query) {
        String method = req.method;
        if (path.startsWith("/geolocation/")) {
            if (path.equals("/geolocation/countries")) {
                return SignInServerStandIn.json(200, "{\"countries\":[\"US\",\"DE\",\"CN\"]}");
            }
            if (path.startsWith("/geolocation/whereami")) {
                return SignInServerStandIn.json(200, "{\"country\":\"US\"}");
            }
            return null;
        }
        if (path.startsWith("/mobile-config/reviews/xero/status/")) {
            return SignInServerStandIn.json(200, "{\"isEnableReview\":" + reviewCampaign + "}");
        }
        SignInServerStandIn.User u = caller(req);
        boolean known = path.startsWith("/userprofile-service/") || path.startsWith("/shotgun/api/")
                || path.startsWith("/accountProcessServices/") || path.startsWith("/deviceProcessServices/")
                || path.startsWith("/api/device-software/") || path.startsWith("/oauthTokenExchangeService/");
        if (!known) return null;
        if (u == null) return SignInServerStandIn.text(401, "not signed in");
        if (path.equals("/userprofile-service/socialProfile")) {
            return SignInServerStandIn.json(200, "{\"id\":\"" + u.profileId + "\",\"profileId\":\"" + u.profileId
                    + "\",\"displayName\":\"" + u.email + "\",\"profileImageUrlLarge\":\"\",\"fullName\":\"" + u.fullName
                    + "\",\"userName\":\"" + u.email + "\",\"userRoles\":[],\"customerGUID\":\"" + u.guid + "\"}");
        }
        if (path.startsWith("/accountProcessServices/customerAccounts/")) {
            if (!path.endsWith("/" + u.guid)) return SignInServerStandIn.text(403, "");
            return SignInServerStandIn.json(200, "{\"primaryEmailAddress\":\"" + u.email + "\",\"locale\":\"en_US\"}");
        }
        if (path.equals("/deviceProcessServices/devices/customers") && method.equals("POST")) {
            devices.add(req.bodyText(java.nio.charset.StandardCharsets.UTF_8));
            return SignInServerStandIn.json(200, "{}");
        }
        if (path.equals("/api/device-software/v1/updates")) {
            // an update is offered when the device (its XML) runs older software than is published
            String xml = com.google.gson.JsonParser.parseString(req.bodyText(java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().get("garminDeviceXml").getAsString();
            Matcher part = PART.matcher(xml), version = VERSION.matcher(xml);
            Integer published = part.find() ? publishedSoftware.get(part.group(1)) : null;
            boolean newer = published != null && version.find() && Integer.parseInt(version.group(1)) < published;
            return SignInServerStandIn.json(200, newer ? "{\"updates\":[{\"partNumber\":\"" + part.group(1) + "\"}]}" : "{\"updates\":[]}");
        }
        if (path.equals("/oauthTokenExchangeService/connectToIT")) {
            return SignInServerStandIn.json(200, "{\"access_token\":\"" + req.header("Authorization").hashCode() + "\"}");
        }
        if (path.equals("/shotgun/api/rounds") && method.equals("POST")) {
            String body = req.bodyText(java.nio.charset.StandardCharsets.ISO_8859_1);
            Matcher m = FILE.matcher(body);
            String name = "";
            byte[] file = new byte[0];
            if (m.find()) {
                name = m.group(1);
                int start = m.end();
                int end = body.indexOf("\r\n--", start);
                file = body.substring(start, end < 0 ? body.length() : end).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            }
            // a round posted again under its id (an edited manual round) takes that round's place
            StoredRound old = query.containsKey("roundId") ? rounds.get(Long.parseLong(query.get("roundId"))) : null;
            StoredRound r = new StoredRound(old != null && old.ownerGuid.equals(u.guid) ? old.id : nextRoundId++, u.guid, name, file, query);
            rounds.put(r.id, r);
            return SignInServerStandIn.json(200, roundJson(r));
        }
        if (path.equals("/shotgun/api/rounds") && method.equals("GET")) {
            StringBuilder sb = new StringBuilder("[");
            for (StoredRound r : rounds.values()) {
                if (!r.ownerGuid.equals(u.guid)) continue;
                if (sb.length() > 1) sb.append(',');
                sb.append(roundJson(r));
            }
            return SignInServerStandIn.json(200, sb.append(']').toString());
        }
        if (path.startsWith("/shotgun/api/rounds/")) {
            long id;
            try {
                id = Long.parseLong(path.substring("/shotgun/api/rounds/".length()));
            } catch (NumberFormatException e) {
                return SignInServerStandIn.text(400, "");
            }
            StoredRound r = rounds.get(id);
            if (r == null || !r.ownerGuid.equals(u.guid)) return SignInServerStandIn.text(404, "");
            if (method.equals("DELETE")) {
                rounds.remove(id);
                return SignInServerStandIn.text(200, "");
            }
            return SignInServerStandIn.json(200, roundJson(r));
        }
        if (path.equals("/shotgun/api/stats")) {
            List<StoredRound> own = new ArrayList<>();
            for (StoredRound r : rounds.values()) if (r.ownerGuid.equals(u.guid)) own.add(r);
            return SignInServerStandIn.json(200, StatsStandIn.statsJson(own, req.header("startDate"), req.header("endDate"), query));
        }
        return SignInServerStandIn.text(404, "");
    }

    /** The round as the service gives it: read from its FIT file, under the stored id and the posted source. */
    private static String roundJson(StoredRound r) {
        Round round = StatsStandIn.parse(r);
        if (round != null) {
            com.google.gson.Gson gson = new com.google.gson.GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
            com.google.gson.JsonObject o = gson.toJsonTree(round).getAsJsonObject();
            o.addProperty("id", r.id);
            if (!o.has("date")) o.addProperty("date", r.date);
            o.addProperty("source", r.params.getOrDefault("roundSource", "XERO_DEVICE"));
            return o.toString();
        }
        // not a readable file: answered with what was posted alongside it
        StringBuilder sb = new StringBuilder("{\"id\":").append(r.id).append(",\"date\":\"").append(r.date).append('"');
        String source = r.params.get("roundSource");
        if (source != null) sb.append(",\"source\":\"").append(source).append('"');
        return sb.append('}').toString();
    }
}
