// Stands in for the app's REST backend (see Backend): the endpoints of area E, profile and social:
// other users' profiles, following and the follower lists, chat notifications. Seed: seed-e.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.*;

import static stubs.backend.Backend.*;

final class AreaE {
    private AreaE() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = seed("seed-e.json");
        // Who each user follows, by id.
        Map<String, Set<String>> follows = b.follows;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            b.newUser(o, str(o, "password"), str(o, "id"));
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            follow(b, follows, e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString(), true);
        }

        b.endpoints.put("otherProfile", req -> {
            String me = str(b.auth(req), "id");
            JsonObject other = other(b, req);
            if (b.blocked.getOrDefault(str(other, "id"), Collections.emptySet()).contains(me)) throw new Fail(400, "This user is not available.");
            JsonObject data = pub(other), favrs = new JsonObject(), a = answer(200, "Profile found.");
            data.addProperty("follow_status", follows.getOrDefault(me, Collections.emptySet()).contains(str(other, "id")) ? 1 : 0);
            favrs.add("otherGifts", new JsonArray());
            favrs.add("myGifts", new JsonArray());
            a.add("data", data);
            a.add("favrs", favrs);
            return a;
        });
        b.endpoints.put("follow_user", req -> {
            String me = str(b.auth(req), "id"), other = str(other(b, req), "id");
            if (me.equals(other)) throw new Fail(400, "You can't follow yourself.");
            boolean on = str(req, "status").equals("1");
            follow(b, follows, me, other, on);
            JsonObject a = answer(200, on ? "Followed successfully." : "Unfollowed successfully.");
            a.addProperty("follow_status", on ? "1" : "0");
            return a;
        });
        // Followers (user_id rows) or followed users (other_user_id rows) of other_user_id, else of the caller.
        for (String name : new String[]{"user_follower", "user_following"}) {
            b.endpoints.put(name, req -> {
                String me = str(b.auth(req), "id"), owner = req.has("other_user_id") ? str(other(b, req), "id") : me;
                boolean followers = name.equals("user_follower");
                JsonArray rows = new JsonArray();
                for (JsonObject u : b.users.values()) {
                    String id = str(u, "id");
                    if (!(followers ? follows.getOrDefault(id, Collections.emptySet()).contains(owner)
                            : follows.getOrDefault(owner, Collections.emptySet()).contains(id))) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty(followers ? "user_id" : "other_user_id", id);
                    row.addProperty(followers ? "username" : "authorName", str(u, "username"));
                    row.addProperty("authorImage", str(u, "profileImage"));
                    row.addProperty("verified_batch", str(u, "verified_batch"));
                    row.addProperty("business_rewards", "0");
                    row.addProperty("follow_status", follows.getOrDefault(me, Collections.emptySet()).contains(id) ? 1 : 0);
                    rows.add(row);
                }
                if (rows.size() == 0) throw new Fail(400, followers ? "No followers found." : "No following found.");
                return list(rows, req, followers ? "Followers found." : "Following found.");
            });
        }
        b.endpoints.put("chat_notification", req -> {
            b.auth(req);
            other(b, req);
            return answer(200, "Notification sent.");
        });
    }

    static JsonObject other(Backend b, JsonObject req) {
        JsonObject u = b.users.get(str(req, "other_user_id"));
        if (u == null) throw new Fail(400, "User not found.");
        return u;
    }

    /** Starts or ends a follow and updates both users' counts. */
    static void follow(Backend b, Map<String, Set<String>> follows, String me, String other, boolean on) {
        Set<String> mine = follows.computeIfAbsent(me, k -> new LinkedHashSet<>());
        if (on) mine.add(other); else mine.remove(other);
        b.users.get(me).addProperty("following", String.valueOf(mine.size()));
        b.users.get(other).addProperty("followers", String.valueOf(follows.values().stream().filter(s -> s.contains(other)).count()));
    }
}
