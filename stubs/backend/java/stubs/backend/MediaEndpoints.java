// Stands in for the app's REST backend (see Backend): the endpoints of media and posts
// (articles "A", videos "V" and podcasts "PC": their details, likes, favourites, comments and
// replies, reports and shares, upload, edit, publish and the owner's list; channels, micro-vlogs
// from the camera, the viewing history), the description editor page and the news service's
// headlines. Seed users, posts, stickers and news articles come from seed-media.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.backend.Backend.*;

final class MediaEndpoints {
    static final List<String> TYPES = Arrays.asList("A", "V", "PC");

    private MediaEndpoints() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = seed("seed-media.json"), core = seed("seed.json"), postDefaults = core.getAsJsonObject("postDefaults");
        JsonArray reasons = core.getAsJsonArray("reportReasons");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            b.newUser(o, str(o, "password"), str(o, "id"));
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) b.posts.add(filled(postDefaults, e.getAsJsonObject()));
        // The posts each user opened, oldest first; reports and shares as they were sent.
        Map<String, List<String>> history = new HashMap<>();
        List<JsonObject> reports = new ArrayList<>(), shares = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("history").entrySet()) {
            for (JsonElement id : e.getValue().getAsJsonArray()) history.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(id.getAsString());
        }

        b.endpoints.put("post_details", req -> {
            JsonObject me = b.auth(req), p = post(b, req);
            List<String> seen = history.computeIfAbsent(str(me, "id"), k -> new ArrayList<>());
            seen.remove(str(p, "id"));
            seen.add(str(p, "id"));
            JsonObject d = b.item(p, me), a = answer(200, "Post details found.");
            JsonArray favs = (JsonArray) d.remove("favourites");
            d.remove("comments");
            JsonArray images = new JsonArray(), comments = comments(p, me);
            JsonObject image = new JsonObject();
            image.addProperty("image", str(p, "image"));
            images.add(image);
            d.addProperty("favourite_status", favs != null && favs.contains(new JsonPrimitive(str(me, "id"))) ? "1" : "0");
            d.add("comments", comments);
            d.addProperty("comment_count", comments.size());
            d.add("images", images);
            for (String k : new String[]{"network_name", "share_url", "channel_token", "length", "category_name"}) {
                if (!d.has(k)) d.addProperty(k, "");
            }
            for (String k : new String[]{"is_paid", "total_subscriber"}) {
                if (!d.has(k)) d.addProperty(k, "0");
            }
            if (!d.has("hide_comment_status")) d.addProperty("hide_comment_status", "1");
            d.addProperty("channel_id", str(p, "user_id"));
            // Subscribed when the user follows the post's channel, as subscribe (HomeDiscoverEndpoints) keeps it.
            d.addProperty("subscribe_status", b.isFollowing(str(me, "id"), str(p, "user_id")) ? "1" : "0");
            d.add("recomended_videos", new JsonArray());
            d.add("report_list", reasons);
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
            JsonObject c = written(b, me, "comment_id");
            c.addProperty("message", str(req, "message").trim());
            c.add("commentreply", new JsonArray());
            if (!p.has("comments")) p.add("comments", new JsonArray());
            p.getAsJsonArray("comments").add(c);
            JsonObject a = answer(200, "Comment posted successfully.");
            a.add("data", seen(c, me));
            return a;
        });
        b.endpoints.put("all_comments", req -> {
            JsonObject me = b.auth(req), p = post(b, req), a = answer(200, "Comments found.");
            a.add("data", comments(p, me));
            return a;
        });
        // A new reply to comment_id, or with reply_id an edit of that reply.
        b.endpoints.put("commentsReply", req -> {
            JsonObject me = b.auth(req), a;
            if (str(req, "reply").trim().isEmpty()) throw new Fail(400, "Please enter a reply.");
            JsonObject r;
            if (req.has("reply_id")) {
                r = own(find(b, str(req, "reply_id"), true), me);
                a = answer(200, "Reply updated successfully.");
            } else {
                JsonObject c = find(b, str(req, "comment_id"), false)[2];
                r = written(b, me, "comment_reply_id");
                r.addProperty("comment_id", str(c, "id"));
                c.getAsJsonArray("commentreply").add(r);
                a = answer(200, "Reply posted successfully.");
            }
            r.addProperty("reply", str(req, "reply").trim());
            a.add("data", seen(r, me));
            return a;
        });
        b.endpoints.put("comment_likes", req -> {
            JsonObject me = b.auth(req), c = find(b, str(req, "comment_id"), false)[2];
            toggle(c, "likes", str(me, "id"), str(req, "status").equals("1"));
            return answer(200, str(req, "status").equals("1") ? "Comment liked." : "Comment unliked.");
        });
        b.endpoints.put("edit_artical_video_comments", req -> {
            JsonObject me = b.auth(req), c = own(find(b, str(req, "comment_id"), false), me);
            if (str(req, "comment").trim().isEmpty()) throw new Fail(400, "Please enter a comment.");
            c.addProperty("message", str(req, "comment").trim());
            return answer(200, "Comment updated successfully.");
        });
        // Type "C" deletes a comment with its replies, "R" a reply; the writer or the post's owner may.
        b.endpoints.put("delete_artical_video_comments", req -> {
            JsonObject me = b.auth(req);
            JsonObject[] found = find(b, str(req, "comment_id"), str(req, "type").equals("R"));
            if (!str(found[2], "user_id").equals(str(me, "id")) && !str(found[0], "user_id").equals(str(me, "id"))) {
                throw new Fail(400, "You can delete only your own comments.");
            }
            found[1].getAsJsonArray(found[1] == found[0] ? "comments" : "commentreply").remove(found[2]);
            return answer(200, "Comment deleted successfully.");
        });
        b.endpoints.put("getReportCategory", req -> {
            b.auth(req);
            return list(reasons, req, "Report categories found.");
        });
        // A report of a post (other_id, of type "status") or of a mini app ("MA", no other_id), once per user.
        b.endpoints.put("videoReport", req -> {
            JsonObject me = b.auth(req), r = new JsonObject();
            if (str(req, "message").trim().isEmpty()) throw new Fail(400, "Please enter the reason of your report.");
            for (String k : new String[]{"other_id", "status", "report_type_id", "message"}) r.addProperty(k, str(req, k));
            r.addProperty("user_id", str(me, "id"));
            for (JsonObject o : reports) {
                if (!str(r, "other_id").isEmpty() && str(o, "user_id").equals(str(me, "id")) && str(o, "other_id").equals(str(r, "other_id"))
                        && str(o, "status").equals(str(r, "status"))) throw new Fail(400, "You have already reported this.");
            }
            reports.add(r);
            return answer(200, "Thanks for your report, we will look into it.");
        });
        // A post, profile or business sent to another user; the sharer comes as sender_id.
        b.endpoints.put("postShare", req -> {
            JsonObject sender = req.deepCopy(), s = new JsonObject();
            sender.addProperty("user_id", str(req, "sender_id"));
            String me = str(b.auth(sender), "id");
            if (!b.users.containsKey(str(req, "receiver_id"))) throw new Fail(400, "User not found.");
            if (str(req, "receiver_id").equals(me)) throw new Fail(400, "You can't share with yourself.");
            for (String k : new String[]{"sender_id", "receiver_id", "message_type", "other_id", "title", "image", "message_time"}) {
                s.addProperty(k, str(req, k));
            }
            shares.add(s);
            // A shared article, video or podcast shows in Community, which lists the posts' sharers (HomeDiscoverEndpoints).
            if (Arrays.asList("AL", "CV", "PC").contains(str(req, "message_type"))) {
                b.posts.stream().filter(p -> str(p, "id").equals(str(req, "other_id"))).findFirst().ifPresent(p -> toggle(p, "shares", me, true));
            }
            return answer(200, "Shared successfully.");
        });
        b.endpoints.put("post_share_count", req -> {
            b.auth(req);
            JsonObject p = post(b, req);
            p.addProperty("share_count", str(p, "share_count").isEmpty() ? 1 : p.get("share_count").getAsInt() + 1);
            return answer(200, "Share counted.");
        });
        // Other users whose username or name holds the typed text.
        b.endpoints.put("user_profile_search", req -> {
            String me = str(b.auth(req), "id"), q = str(req, "search").trim().toLowerCase(Locale.ROOT);
            JsonArray rows = new JsonArray();
            for (JsonObject u : b.users.values()) {
                String names = (str(u, "username") + " " + str(u, "first_name") + " " + str(u, "last_name")).toLowerCase(Locale.ROOT);
                if (str(u, "id").equals(me) || q.isEmpty() || !names.contains(q)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("auther_id", str(u, "id"));
                row.addProperty("authorName", str(u, "username"));
                row.addProperty("username", str(u, "username"));
                row.addProperty("authorImage", str(u, "profileImage"));
                row.addProperty("verified_batch", str(u, "verified_batch"));
                rows.add(row);
            }
            if (rows.size() == 0) throw new Fail(400, "No users found.");
            return list(rows, req, "Users found.");
        });
        b.endpoints.put("add_post", req -> {
            JsonObject me = b.auth(req);
            if (!TYPES.contains(str(req, "type"))) throw new Fail(400, "Unknown post type.");
            if (str(req, "title").trim().isEmpty()) throw new Fail(400, "Please enter title.");
            JsonObject p = created(b, postDefaults, me, req);
            p.addProperty("status", "0");
            JsonObject a = answer(200, "Post added successfully.");
            a.addProperty("post_id", str(p, "id"));
            return a;
        });
        // The owner's changes to a post: the fields sent, a new image or audio file if one was picked.
        b.endpoints.put("edit_post", req -> {
            JsonObject me = b.auth(req), p = mine(post(b, req), me);
            if (str(req, "title").trim().isEmpty()) throw new Fail(400, "Please enter title.");
            String type = str(p, "type");
            copy(req, p);
            p.remove("post_id");
            p.addProperty("type", type);
            JsonObject a = answer(200, "Post updated successfully.");
            a.addProperty("post_id", str(p, "id"));
            return a;
        });
        // Posts the admin approved ("1") go public ("3").
        b.endpoints.put("publish_post", req -> {
            JsonObject me = b.auth(req), p = mine(post(b, req), me);
            if (!str(p, "status").equals("1")) throw new Fail(400, "Only posts approved by the admin can be published.");
            p.addProperty("status", "3");
            return answer(200, "Your post is published.");
        });
        // The description step's page: a form over the post's description; sending it stores the text.
        b.endpoints.put("post_description", req -> {
            JsonObject me = b.auth(req), p = mine(post(b, req), me);
            if (req.has("description")) {
                p.addProperty("description", str(req, "description"));
                return page("<html><body><p>Description saved.</p></body></html>");
            }
            return page("<html><body><form method=\"post\"><textarea name=\"description\">"
                    + str(p, "description").replace("&", "&amp;").replace("<", "&lt;")
                    + "</textarea><button type=\"submit\">Save</button></form></body></html>");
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
            a.addProperty("chammel_paid_status", str(me, "is_paid").isEmpty() ? "0" : str(me, "is_paid"));
            return a;
        });
        b.endpoints.put("delete_post", req -> {
            JsonObject me = b.auth(req), p = post(b, req);
            if (!str(p, "user_id").equals(str(me, "id"))) throw new Fail(400, "You can delete only your own posts.");
            b.posts.remove(p);
            return answer(200, "Post deleted successfully.");
        });
        // A user without a channel (profile_status "2") makes one and may then upload.
        b.endpoints.put("createChannel", req -> {
            JsonObject me = b.auth(req);
            if (!str(me, "profile_status").equals("2")) throw new Fail(400, "You already have a channel.");
            if (str(req, "channel_name").trim().isEmpty()) throw new Fail(400, "Please enter channel name.");
            for (String k : new String[]{"channel_name", "channel_mode", "category_id", "about_channel"}) me.addProperty(k, str(req, k));
            me.addProperty("channel_image", str(req, "image"));
            me.addProperty("profile_status", "0");
            return answer(200, "Channel created successfully.");
        });
        // The user's channel becomes premium at the asked token price.
        b.endpoints.put("premium_channel_request", req -> {
            JsonObject me = b.auth(req);
            if (!str(req, "channel_id").equals(str(me, "id"))) throw new Fail(400, "Channel not found.");
            if (str(me, "is_paid").equals("1")) throw new Fail(400, "Your channel is already premium.");
            if (!str(req, "channel_token").trim().matches("[1-9][0-9]*")) throw new Fail(400, "Please enter a valid token amount.");
            me.addProperty("channel_token", str(req, "channel_token").trim());
            me.addProperty("is_paid", "1");
            return answer(200, "Your channel is now premium.");
        });
        b.endpoints.put("getStickers", req -> {
            b.auth(req);
            return list(seed.getAsJsonArray("stickers"), req, "Stickers found.");
        });
        // A micro-vlog ("MV") or shop-now post ("SN") recorded with the camera, with its video and thumbnail.
        b.endpoints.put("add_micro_vlogs", req -> {
            JsonObject me = b.auth(req);
            if (!Arrays.asList("MV", "SN").contains(str(req, "type"))) throw new Fail(400, "Unknown post type.");
            if (str(req, "title").trim().isEmpty()) throw new Fail(400, "Please enter title.");
            JsonObject p = created(b, postDefaults, me, req);
            p.addProperty("sticker_id", str(req, "sticker"));
            JsonObject a = answer(200, "Micro-Vlog uploaded successfully.");
            a.addProperty("post_id", str(p, "id"));
            return a;
        });
        // A power heart costs the giver one token, which goes to the post's author.
        b.endpoints.put("powerHeart", req -> {
            JsonObject me = b.auth(req), p = post(b, req), author = b.users.get(str(p, "user_id"));
            int tokens = Integer.parseInt("0" + str(me, "token_amount"));
            if (tokens < 1) throw new Fail(406, "You have insufficient tokens in your account.");
            me.addProperty("token_amount", String.valueOf(tokens - 1));
            author.addProperty("token_amount", String.valueOf(Integer.parseInt("0" + str(author, "token_amount")) + 1));
            p.addProperty("power_heart", String.valueOf(Integer.parseInt("0" + str(p, "power_heart")) + 1));
            author.addProperty("power_heart", String.valueOf(Integer.parseInt("0" + str(author, "power_heart")) + 1));
            return answer(200, "Power Heart given successfully.");
        });
        // The posts the user opened, last opened first, while they still exist.
        b.endpoints.put("historyList", req -> {
            JsonObject me = b.auth(req);
            List<String> seen = new ArrayList<>(history.getOrDefault(str(me, "id"), Collections.emptyList()));
            Collections.reverse(seen);
            JsonArray rows = new JsonArray();
            for (String id : seen) {
                b.posts.stream().filter(p -> str(p, "id").equals(id) && b.users.containsKey(str(p, "user_id")))
                        .findFirst().ifPresent(p -> rows.add(b.item(p, me)));
            }
            return list(rows, req, "History found.");
        });
        b.endpoints.put("clearHistory", req -> {
            history.remove(str(b.auth(req), "id"));
            return answer(200, "History cleared successfully.");
        });
        // The news service (NewsApiClient): headlines of a country, or all articles about q; page from 1.
        for (String name : new String[]{"top-headlines", "everything"}) {
            // Unlike the NewsAPI service, this stub asks for no API key, so a request without one
            // still gets articles. Here top-headlines filters by country alone and ignores q,
            // category and sources, which the service accepts. Here everything with an empty q
            // matches every seeded article, where the service answers with an error when no search
            // parameter is given.
            b.endpoints.put(name, req -> {
                String country = str(req, "country"), q = str(req, "q").toLowerCase(Locale.ROOT);
                JsonArray found = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("news")) {
                    JsonObject n = e.getAsJsonObject();
                    boolean hit = name.equals("top-headlines") ? str(n, "country").equalsIgnoreCase(country)
                            : (str(n, "title") + " " + str(n, "description")).toLowerCase(Locale.ROOT).contains(q);
                    if (hit) found.add(n);
                }
                JsonObject page = new JsonObject();
                page.addProperty("page_no", Math.max(0, Integer.parseInt("0" + str(req, "page")) - 1));
                JsonObject a = list(found, page, "Articles found.");
                a.add("articles", a.remove("data"));
                a.addProperty("totalResults", found.size());
                return a;
            });
        }
    }

    /** The article, video or podcast the request's post_id names. */
    static JsonObject post(Backend b, JsonObject req) {
        for (JsonObject p : b.posts) {
            if (str(p, "id").equals(str(req, "post_id"))) return p;
        }
        throw new Fail(400, "Post not found.");
    }

    static JsonObject mine(JsonObject p, JsonObject me) {
        if (!str(p, "user_id").equals(str(me, "id"))) throw new Fail(400, "You can change only your own posts.");
        return p;
    }

    /** A new post of the user from the request's fields. */
    static JsonObject created(Backend b, JsonObject postDefaults, JsonObject me, JsonObject req) {
        JsonObject p = postDefaults.deepCopy();
        copy(req, p);
        p.addProperty("id", String.valueOf(b.nextId++));
        p.addProperty("user_id", str(me, "id"));
        p.addProperty("created_at", now());
        b.posts.add(p);
        return p;
    }

    /** A new comment or reply of the user, with its id also under idKey. */
    static JsonObject written(Backend b, JsonObject me, String idKey) {
        String id = String.valueOf(b.nextId++);
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty(idKey, id);
        c.addProperty("user_id", str(me, "id"));
        c.addProperty("username", str(me, "username"));
        c.addProperty("profile_image", str(me, "profileImage"));
        c.addProperty("verified_batch", str(me, "verified_batch"));
        c.addProperty("created_at", now());
        c.add("likes", new JsonArray());
        return c;
    }

    /** The comment (or reply) with this id: its post, the post or comment holding it, and itself. */
    static JsonObject[] find(Backend b, String id, boolean reply) {
        for (JsonObject p : b.posts) {
            if (!p.has("comments")) continue;
            for (JsonElement e : p.getAsJsonArray("comments")) {
                JsonObject c = e.getAsJsonObject();
                if (!reply && str(c, "id").equals(id)) return new JsonObject[]{p, p, c};
                if (!reply) continue;
                for (JsonElement r : c.getAsJsonArray("commentreply")) {
                    if (str(r.getAsJsonObject(), "id").equals(id)) return new JsonObject[]{p, c, r.getAsJsonObject()};
                }
            }
        }
        throw new Fail(400, reply ? "Reply not found." : "Comment not found.");
    }

    static JsonObject own(JsonObject[] found, JsonObject me) {
        if (!str(found[2], "user_id").equals(str(me, "id"))) throw new Fail(400, "You can edit only your own comments.");
        return found[2];
    }

    /** The post's comments as the user sees them. */
    static JsonArray comments(JsonObject p, JsonObject me) {
        JsonArray out = new JsonArray();
        if (p.has("comments")) {
            for (JsonElement e : p.getAsJsonArray("comments")) out.add(seen(e.getAsJsonObject(), me));
        }
        return out;
    }

    /** A comment or reply with its like count, whether the user likes it and its age; replies likewise. */
    static JsonObject seen(JsonObject c, JsonObject me) {
        JsonObject o = c.deepCopy();
        JsonArray likes = o.has("likes") ? (JsonArray) o.remove("likes") : new JsonArray();
        o.addProperty("like_count", String.valueOf(likes.size()));
        o.addProperty("like_status", likes.contains(new JsonPrimitive(str(me, "id"))) ? "1" : "0");
        o.addProperty("time_ago", timeAgo(str(c, "created_at")));
        if (o.has("commentreply")) {
            JsonArray replies = new JsonArray();
            for (JsonElement r : c.getAsJsonArray("commentreply")) replies.add(seen(r.getAsJsonObject(), me));
            o.add("commentreply", replies);
        }
        return o;
    }

    static void toggle(JsonObject p, String key, String userId, boolean on) {
        if (!p.has(key)) p.add(key, new JsonArray());
        JsonArray set = p.getAsJsonArray(key);
        set.remove(new JsonPrimitive(userId));
        if (on) set.add(userId);
    }
}
