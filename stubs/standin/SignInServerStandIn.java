// Stand-in for the sign-in server (SSO pages, service tickets, OAuth1 token exchanges, MFA, revoke): a plain local responder.
package standin;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;


public final class SignInServerStandIn {
    /** A user of the stand-in; mfa makes the ticket exchange answer 403 until the code is given. */
    public static final class User {
        public final String email, password, fullName, guid;
        public final long profileId;
        public boolean mfa;
        User(String email, String password, String fullName, long profileId) {
            this.email = email; this.password = password; this.fullName = fullName; this.profileId = profileId;
            this.guid = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tickets = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, User> mfaTokens = new HashMap<>();
    public boolean refuseAll;
    private long nextProfileId = 1000;

    public synchronized User addUser(String email, String password, String fullName) {
        User u = new User(email, password, fullName, nextProfileId++);
        users.put(email, u);
        return u;
    }

    public synchronized int mfaTokenCount() {
        return mfaTokens.size();
    }

    public synchronized User userOfToken(String token) {
        return tokens.get(token);
    }

    /** A new OAuth1 token and secret of the user, as another app signed in with it holds them. */
    public synchronized String[] issueToken(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return new String[] {token, UUID.randomUUID().toString()};
    }

    private User caller(StandInServers.Req req) {
        String auth = req.header("Authorization");
        java.util.regex.Matcher m = auth == null ? null : java.util.regex.Pattern.compile("oauth_token=\"([^\"]*)\"").matcher(auth);
        return m != null && m.find() ? tokens.get(m.group(1)) : null;
    }

    synchronized StandInServers.Resp dispatch(StandInServers.Req req, String path, Map<String, String> query) {
        String method = req.method;
        if (path.equals("/sso/embed") || (path.equals("/sso/login") && method.equals("GET"))) {
            return html("<html><body><form method='post' action='/sso/login?service=" + query.getOrDefault("service", "")
                    + "'><input name='username'/><input name='password' type='password'/>"
                    + "<button type='submit'>Sign in</button></form>"
                    + "<form method='post' action='/sso/createNewAccount?service=" + query.getOrDefault("service", "")
                    + "'><input name='username'/><input name='password'/><input name='fullName'/>"
                    + "<button type='submit'>Create account</button></form></body></html>");
        }
        if ((path.equals("/sso/login") || path.equals("/sso/createNewAccount")) && method.equals("POST")) {
            Map<String, String> form = parseForm(req.bodyText(java.nio.charset.StandardCharsets.UTF_8));
            User u = users.get(form.get("username"));
            if (path.equals("/sso/createNewAccount")) {
                if (u != null) return html("<html><body>Account exists</body></html>").setResponseCode(409);
                u = addUser(form.get("username"), form.get("password"), form.getOrDefault("fullName", form.get("username")));
            }
            if (refuseAll || u == null || !u.password.equals(form.get("password"))) {
                return html("<html><body>Invalid sign in</body></html>").setResponseCode(401);
            }
            String ticket = "ST-" + UUID.randomUUID();
            tickets.put(ticket, u);
            String service = query.getOrDefault("service", "");
            return new StandInServers.Resp().setResponseCode(302)
                    .setHeader("Location", service + (service.contains("?") ? "&" : "?") + "ticket=" + ticket);
        }
        if (path.equals("/oauth-service/oauth/preauthorized")) {
            User u = tickets.remove(query.get("ticket"));
            if (u == null) return text(401, "ticket not valid");
            String token = UUID.randomUUID().toString();
            tokens.put(token, u);
            String body = "oauth_token=" + token + "&oauth_token_secret=" + UUID.randomUUID();
            if (u.mfa && query.containsKey("accepts-mfa-tokens")) {
                String mfa = UUID.randomUUID().toString();
                mfaTokens.put(mfa, u);
                body += "&mfa_token=" + mfa + "&mfa_expiration_timestamp=2099-01-01 00:00:00.0";
            }
            return text(200, body);
        }
        if (path.equals("/oauth-service/oauth/tokens/consumer")) {
            // another app's token exchanged for one of the calling consumer
            User u = caller(req);
            if (u == null) return text(401, "token not valid");
            String[] mine = issueToken(u);
            return json(200, "{\"token\":\"" + mine[0] + "\",\"secret\":\"" + mine[1] + "\"}");
        }
        if (path.equals("/oauth-service/oauth/isMFAEnabled")) {
            User u = caller(req);
            if (u == null) return text(401, "token not valid");
            return json(200, "{\"mfaEnabled\":" + u.mfa + "}");
        }
        if (path.equals("/sso/mfaValidate/") && method.equals("POST")) {
            String body = req.bodyText(java.nio.charset.StandardCharsets.UTF_8);
            for (Map.Entry<String, User> e : mfaTokens.entrySet()) {
                if (body.contains("\"" + e.getKey() + "\"")) {
                    return json(200, "{\"customerGUID\":\"" + e.getValue().guid + "\",\"mfaToken\":\"" + e.getKey()
                            + "\",\"mfaExpirationTimestamp\":\"2099-01-01 00:00:00.0\"}");
                }
            }
            return text(404, "");
        }
        if (path.startsWith("/sso/deleteMFAToken/") && method.equals("DELETE")) {
            String[] parts = path.split("/");
            return text(mfaTokens.remove(parts.length > 3 ? parts[3] : "") != null ? 200 : 404, "");
        }
        if (path.equals("/api/oauth/revoke") || path.equals("/api/oauth/revokerefreshtoken")) {
            return text(200, "");
        }
        return null;
    }

    static StandInServers.Resp html(String s) {
        return new StandInServers.Resp().setHeader("Content-Type", "text/html; charset=utf-8").setBody(s);
    }

    static StandInServers.Resp text(int code, String s) {
        return new StandInServers.Resp().setResponseCode(code).setHeader("Content-Type", "text/plain").setBody(s);
    }

    static StandInServers.Resp json(int code, String s) {
        return new StandInServers.Resp().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(s);
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
