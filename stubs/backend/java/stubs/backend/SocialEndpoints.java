// Stands in for the app's REST backend (see Backend): the endpoints of profile and social:
// other users' profiles and posts, following, the follower and subscriber lists, chat notifications,
// the friends list and its room chats. Seed: seed-social.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.*;

import static stubs.backend.Backend.*;

final class SocialEndpoints {
    private SocialEndpoints() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = seed("seed-social.json"), postDefaults = seed("seed.json").getAsJsonObject("postDefaults");
        // Who each user follows, by id.
        Map<String, Set<String>> follows = b.follows;
        // Every user has a business record, its fields empty until add_company_profile fills them.
        b.defaults.add("business", seed.get("business"));
        for (JsonObject u : b.users.values()) {
            if (!u.has("business")) u.add("business", seed.get("business").deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            b.newUser(o, str(o, "password"), str(o, "id"));
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            follow(b, follows, e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString(), true);
        }
        for (JsonElement e : seed.getAsJsonArray("subscriptions")) {
            b.subscribers.computeIfAbsent(e.getAsJsonArray().get(1).getAsString(), k -> new LinkedHashSet<>()).add(e.getAsJsonArray().get(0).getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) b.posts.add(filled(postDefaults, e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("rooms")) b.rooms.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());

        b.endpoints.put("otherProfile", req -> {
            String me = str(b.auth(req), "id");
            JsonObject other = other(b, req);
            if (b.blocked.getOrDefault(str(other, "id"), Collections.emptySet()).contains(me)) throw new Fail(400, "This user is not available.");
            JsonObject data = pub(counted(b, other)), favrs = new JsonObject(), a = answer(200, "Profile found.");
            data.addProperty("follow_status", b.isFollowing(me, str(other, "id")) ? 1 : 0);
            favrs.add("otherGifts", b.giftsOf.apply(str(other, "id")));
            favrs.add("myGifts", b.giftsOf.apply(me));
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
                    if (!(followers ? b.isFollowing(id, owner) : b.isFollowing(owner, id))) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty(followers ? "user_id" : "other_user_id", id);
                    row.addProperty("username", str(u, "username"));
                    if (!followers) row.addProperty("authorName", str(u, "username"));
                    row.addProperty("authorImage", str(u, "profileImage"));
                    row.addProperty("verified_batch", str(u, "verified_batch"));
                    row.addProperty("business_rewards", "0");
                    row.addProperty("follow_status", b.isFollowing(me, id) ? 1 : 0);
                    rows.add(row);
                }
                if (rows.size() == 0) throw new Fail(400, followers ? "No followers found." : "No following found.");
                return list(rows, req, followers ? "Followers found." : "Following found.");
            });
        }
        // Subscribers of other_user_id, else of the caller, as the subscriber list reads them.
        for (String name : new String[]{"userSubscriber", "otherUserSubscriber"}) {
            b.endpoints.put(name, req -> {
                String me = str(b.auth(req), "id"), owner = name.equals("otherUserSubscriber") ? str(other(b, req), "id") : me;
                JsonArray rows = new JsonArray();
                for (String id : b.subscribers.getOrDefault(owner, Collections.emptySet())) {
                    JsonObject u = b.users.get(id), row = new JsonObject();
                    if (u == null) continue;
                    row.addProperty("user_id", id);
                    row.addProperty("channel_id", owner);
                    row.addProperty("username", str(u, "username"));
                    row.addProperty("authorImage", str(u, "profileImage"));
                    row.addProperty("verified_batch", str(u, "verified_batch"));
                    row.addProperty("business_rewards", "0");
                    row.addProperty("follow_status", b.isFollowing(me, id) ? 1 : 0);
                    rows.add(row);
                }
                if (rows.size() == 0) throw new Fail(400, "No subscribers found.");
                return list(rows, req, "Subscribers found.");
            });
        }
        // Every post of other_user_id, newest first, as the feeds show them.
        b.endpoints.put("userAllPostList", req -> {
            JsonObject me = b.auth(req);
            JsonArray rows = new JsonArray();
            for (JsonObject p : postsOf(b, str(other(b, req), "id"))) rows.add(filled(postDefaults, b.item(p, me)));
            if (rows.size() == 0) throw new Fail(400, "No posts found.");
            return list(rows, req, "Posts found.");
        });
        // The other user of each room of the caller, latest conversation first; a room the caller
        // deleted comes back with a new message.
        b.endpoints.put("friendList", req -> {
            String me = str(b.auth(req), "id");
            JsonArray rows = new JsonArray();
            b.rooms.values().stream().filter(r -> users(r).contains(me) && (!cleared(r).has(me) || !messages(r, me).isEmpty()))
                    .sorted(Comparator.comparing(SocialEndpoints::last).reversed()).forEach(r -> {
                        String id = users(r).get(users(r).get(0).equals(me) ? 1 : 0);
                        JsonObject u = b.users.get(id), row = new JsonObject();
                        if (u == null) return;
                        row.addProperty("id", id);
                        row.addProperty("username", str(u, "username"));
                        row.addProperty("profile_image", str(u, "profileImage"));
                        row.addProperty("room_id", str(r, "id"));
                        rows.add(row);
                    });
            return list(rows, req, "Friends found.");
        });
        b.endpoints.put("deleteChatMessages", req -> {
            String me = str(b.auth(req), "id");
            JsonObject r = room(b, req, me);
            cleared(r).addProperty(me, r.getAsJsonArray("messages").size());
            return answer(200, "Chat deleted successfully.");
        });
        // Page 0 holds the newest messages, each page oldest first; block_status 1 when either user blocked the other.
        b.endpoints.put("getChatMessages", req -> {
            String me = str(b.auth(req), "id");
            JsonObject r = room(b, req, me);
            List<JsonElement> mine = messages(r, me);
            JsonArray newest = new JsonArray(), page = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) newest.add(mine.get(i));
            JsonObject a = list(newest, req, "Messages found.");
            for (int i = a.getAsJsonArray("data").size() - 1; i >= 0; i--) page.add(a.getAsJsonArray("data").get(i));
            a.add("data", page);
            List<String> two = users(r);
            boolean blocked = b.blocked.getOrDefault(two.get(0), Collections.emptySet()).contains(two.get(1))
                    || b.blocked.getOrDefault(two.get(1), Collections.emptySet()).contains(two.get(0));
            a.addProperty("block_status", blocked ? 1 : 0);
            return a;
        });
        // A picture for the room: the name of the kept file, which the sender then sends in its message.
        b.endpoints.put("chatMedia", req -> {
            room(b, req, str(b.auth(req), "id"));
            JsonObject data = new JsonObject(), a = answer(200, "File uploaded.");
            data.addProperty("file", str(req, "file").substring(str(req, "file").lastIndexOf('/') + 1));
            a.add("data", data);
            return a;
        });
        b.endpoints.put("chat_notification", req -> {
            b.auth(req);
            other(b, req);
            return answer(200, "Notification sent.");
        });
    }

    /** The user's record with its post, view and subscriber counts as they stand. */
    static JsonObject counted(Backend b, JsonObject u) {
        List<JsonObject> posts = postsOf(b, str(u, "id"));
        u.addProperty("posts", String.valueOf(posts.size()));
        u.addProperty("total_views", String.valueOf(posts.stream().mapToLong(p -> str(p, "view_count").isEmpty() ? 0 : Long.parseLong(str(p, "view_count"))).sum()));
        u.addProperty("subscribers", String.valueOf(b.subscribers.getOrDefault(str(u, "id"), Collections.emptySet()).size()));
        return u;
    }

    /** The user's posts of every type, newest first. */
    static List<JsonObject> postsOf(Backend b, String userId) {
        List<JsonObject> mine = new ArrayList<>();
        b.posts.stream().filter(p -> str(p, "user_id").equals(userId))
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "created_at")).reversed()).forEach(mine::add);
        return mine;
    }

    /** The caller's room that room_id ("C" + id) names. */
    static JsonObject room(Backend b, JsonObject req, String me) {
        JsonObject r = b.rooms.get(str(req, "room_id").replaceFirst("^C", ""));
        if (r == null || !users(r).contains(me)) throw new Fail(400, "Chat not found.");
        return r;
    }

    static List<String> users(JsonObject room) {
        List<String> ids = new ArrayList<>();
        room.getAsJsonArray("users").forEach(id -> ids.add(id.getAsString()));
        return ids;
    }

    /** Per user, how many of the room's first messages a delete hid from them. */
    static JsonObject cleared(JsonObject room) {
        if (!room.has("cleared")) room.add("cleared", new JsonObject());
        return room.getAsJsonObject("cleared");
    }

    /** The room's messages the user has not deleted, oldest first. */
    static List<JsonElement> messages(JsonObject room, String me) {
        List<JsonElement> all = new ArrayList<>();
        room.getAsJsonArray("messages").forEach(all::add);
        return all.subList(cleared(room).has(me) ? cleared(room).get(me).getAsInt() : 0, all.size());
    }

    /** When the room's last message was sent, "" for none. */
    static String last(JsonObject room) {
        JsonArray all = room.getAsJsonArray("messages");
        return all.size() == 0 ? "" : str(all.get(all.size() - 1).getAsJsonObject(), "message_time");
    }

    /** Keeps a room chat message that came over socket.io (room_id "C" + id) in its room, when its sender is one of the room's users. */
    static void said(Backend b, JsonObject message) {
        synchronized (b) {
            JsonObject r = str(message, "room_id").startsWith("C") ? b.rooms.get(str(message, "room_id").substring(1)) : null;
            if (r != null && users(r).contains(str(message, "sender_id"))) r.getAsJsonArray("messages").add(message);
        }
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
