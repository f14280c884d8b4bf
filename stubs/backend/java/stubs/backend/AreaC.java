// Stands in for the app's REST backend (see Backend): the endpoints of area C, media and posts
// (articles "A", videos "V" and podcasts "PC": their details, likes, favourites, comments, upload
// and the owner's list). Seed posts come from seed-c.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static stubs.backend.Backend.*;

final class AreaC {
    static final List<String> TYPES = Arrays.asList("A", "V", "PC");

    private AreaC() {
    }

    static void register(Backend b) throws IOException {
        for (JsonElement e : seed("seed-c.json").getAsJsonArray("posts")) b.posts.add(e.getAsJsonObject());

        b.endpoints.put("post_details", req -> {
            JsonObject me = b.auth(req), p = post(b, req);
            JsonObject d = b.item(p, me), a = answer(200, "Post details found.");
            JsonArray favs = (JsonArray) d.remove("favourites"), comments = (JsonArray) d.remove("comments");
            JsonArray images = new JsonArray();
            JsonObject image = new JsonObject();
            image.addProperty("image", str(p, "image"));
            images.add(image);
            d.addProperty("favourite_status", favs != null && favs.contains(new JsonPrimitive(str(me, "id"))) ? "1" : "0");
            d.add("comments", comments == null ? new JsonArray() : comments);
            d.addProperty("comment_count", comments == null ? 0 : comments.size());
            d.add("images", images);
            for (String k : new String[]{"network_name", "share_url", "channel_token", "length", "category_name"}) {
                if (!d.has(k)) d.addProperty(k, "");
            }
            for (String k : new String[]{"is_paid", "subscribe_status", "total_subscriber"}) {
                if (!d.has(k)) d.addProperty(k, "0");
            }
            if (!d.has("hide_comment_status")) d.addProperty("hide_comment_status", "1");
            d.addProperty("channel_id", str(p, "user_id"));
            d.add("recomended_videos", new JsonArray());
            d.add("report_list", new JsonArray());
            a.add("data", d);
            a.addProperty("user_token", str(me, "token_amount"));
            return a;
        });
        b.endpoints.put("post_like", req -> {
            JsonObject me = b.auth(req), p = post(b, req);
            toggle(p, "likes", str(me, "id"), str(req, "status").equals("1"));
            return answer(200, str(req, "status").equals("1") ? "Post liked." : "Post unliked.");
        });
        b.endpoints.put("post_favourite", req -> {
            JsonObject me = b.auth(req), p = post(b, req);
            toggle(p, "favourites", str(me, "id"), str(req, "status").equals("1"));
            return answer(200, str(req, "status").equals("1") ? "Added to favourites." : "Removed from favourites.");
        });
        b.endpoints.put("post_comment", req -> {
            JsonObject me = b.auth(req), p = post(b, req);
            if (str(req, "message").trim().isEmpty()) throw new Fail(400, "Please enter a comment.");
            String id = String.valueOf(b.nextId++);
            JsonObject c = new JsonObject();
            c.addProperty("id", id);
            c.addProperty("comment_id", id);
            c.addProperty("user_id", str(me, "id"));
            c.addProperty("message", str(req, "message").trim());
            c.addProperty("username", str(me, "username"));
            c.addProperty("profile_image", str(me, "profileImage"));
            c.addProperty("verified_batch", str(me, "verified_batch"));
            c.addProperty("time_ago", "Just now");
            c.addProperty("like_count", "0");
            c.addProperty("like_status", "0");
            c.add("commentreply", new JsonArray());
            if (!p.has("comments")) p.add("comments", new JsonArray());
            p.getAsJsonArray("comments").add(c);
            JsonObject a = answer(200, "Comment posted successfully.");
            a.add("data", c);
            return a;
        });
        b.endpoints.put("all_comments", req -> {
            b.auth(req);
            JsonObject p = post(b, req), a = answer(200, "Comments found.");
            a.add("data", p.has("comments") ? p.get("comments") : new JsonArray());
            return a;
        });
        b.endpoints.put("add_post", req -> {
            JsonObject me = b.auth(req);
            if (!TYPES.contains(str(req, "type"))) throw new Fail(400, "Unknown post type.");
            if (str(req, "title").trim().isEmpty()) throw new Fail(400, "Please enter title.");
            JsonObject p = new JsonObject();
            copy(req, p);
            String id = String.valueOf(b.nextId++);
            p.addProperty("id", id);
            p.addProperty("user_id", str(me, "id"));
            p.addProperty("status", "0");
            p.addProperty("created_at", LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            b.posts.add(p);
            JsonObject a = answer(200, "Post added successfully.");
            a.addProperty("post_id", id);
            return a;
        });
        // The user's own articles, videos and podcasts, newest first, as the channel list reads them.
        b.endpoints.put("all_post", req -> {
            JsonObject me = b.auth(req), a = answer(200, "Posts found.");
            JsonArray list = new JsonArray();
            b.posts.stream().filter(p -> TYPES.contains(str(p, "type")) && str(p, "user_id").equals(str(me, "id")))
                    .sorted(Comparator.comparing((JsonObject p) -> str(p, "created_at")).reversed()).forEach(p -> {
                        JsonObject o = new JsonObject();
                        for (String k : new String[]{"id", "type", "title", "length", "status", "channel_type"}) o.addProperty(k, str(p, k));
                        o.addProperty("video_thumb", str(p, "image"));
                        o.addProperty("is_paid", str(p, "is_paid").isEmpty() ? "0" : str(p, "is_paid"));
                        o.addProperty("channel_mode", str(me, "channel_mode"));
                        list.add(o);
                    });
            a.add("data", list);
            a.addProperty("channelid", str(me, "id"));
            a.addProperty("chammel_paid_status", "1");
            return a;
        });
        b.endpoints.put("delete_post", req -> {
            JsonObject me = b.auth(req), p = post(b, req);
            if (!str(p, "user_id").equals(str(me, "id"))) throw new Fail(400, "You can delete only your own posts.");
            b.posts.remove(p);
            return answer(200, "Post deleted successfully.");
        });
    }

    /** The article, video or podcast the request's post_id names. */
    static JsonObject post(Backend b, JsonObject req) {
        for (JsonObject p : b.posts) {
            if (str(p, "id").equals(str(req, "post_id"))) return p;
        }
        throw new Fail(400, "Post not found.");
    }

    static void toggle(JsonObject p, String key, String userId, boolean on) {
        if (!p.has(key)) p.add(key, new JsonArray());
        JsonArray set = p.getAsJsonArray(key);
        set.remove(new JsonPrimitive(userId));
        if (on) set.add(userId);
    }
}
