// Stands in for the app's REST backend (see Backend): the endpoints of home and discover:
// the feeds and searches, channels (a user with a channel_name; subscribing to a channel is
// following its owner, a premium one costs its channel_token in tokens for 30 days), view counts,
// the challenge popup and the moderator's boost, hide and dashboard snipbit. Seed: seed-home-discover.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;

import static stubs.backend.Backend.str;

final class HomeDiscoverEndpoints {
    static final List<String> MEDIA = Arrays.asList("A", "V", "PC");

    private HomeDiscoverEndpoints() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.seed("seed-home-discover.json"), core = Backend.seed("seed.json");
        JsonElement reasons = core.get("reportReasons");
        JsonObject postDefaults = core.getAsJsonObject("postDefaults");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            b.newUser(o, str(o, "password"), str(o, "id"));
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) b.posts.add(Backend.filled(postDefaults, e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            SocialEndpoints.follow(b, b.follows, e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString(), true);
        }
        // user id -> premium channel id -> last day of the paid period
        Map<String, Map<String, LocalDate>> paid = new HashMap<>();
        for (Map.Entry<String, JsonElement> u : seed.getAsJsonObject("paidDays").entrySet()) {
            for (Map.Entry<String, JsonElement> c : u.getValue().getAsJsonObject().entrySet()) {
                paid.computeIfAbsent(u.getKey(), k -> new HashMap<>()).put(c.getKey(), LocalDate.now().plusDays(c.getValue().getAsLong()));
            }
        }
        JsonObject challenge = seed.getAsJsonObject("challenge");
        Set<String> challenged = new HashSet<>();
        for (JsonElement e : (JsonArray) challenge.remove("shown_to")) challenged.add(e.getAsString());

        // A post as the lists read it, with the seed's defaults for fields it lacks and whether the user follows its author.
        class View {
            JsonObject row(JsonObject p, JsonObject me) {
                JsonObject o = Backend.filled(postDefaults, b.item(p, me));
                o.addProperty("follow_status", following(me).contains(str(p, "user_id")) ? 1 : 0);
                return o;
            }

            Set<String> following(JsonObject me) {
                return b.follows.getOrDefault(str(me, "id"), Collections.emptySet());
            }

            /** The posts that pass, newest first, without hidden ones and those of users gone or blocked by the user. */
            JsonArray posts(JsonObject me, Predicate<JsonObject> which) {
                Set<String> blocked = b.blocked.getOrDefault(str(me, "id"), Collections.emptySet());
                JsonArray out = new JsonArray();
                b.posts.stream().filter(p -> which.test(p) && b.users.containsKey(str(p, "user_id")) && !blocked.contains(str(p, "user_id"))
                                && !str(p, "hidden").equals("1"))
                        .sorted(Comparator.comparing((JsonObject p) -> str(p, "created_at")).reversed()).forEach(p -> out.add(row(p, me)));
                return out;
            }

            /** A page of posts with the user's figures the feeds keep. */
            JsonObject feed(JsonArray rows, JsonObject req, JsonObject me, String message) {
                JsonObject a = Backend.list(rows, req, message);
                a.add("report_list", reasons);
                a.addProperty("user_token_amount", str(me, "token_amount"));
                a.addProperty("user_coins_amount", str(me, "coins_amount"));
                a.addProperty("post_restriction", str(me, "post_restriction"));
                a.addProperty("notification_badge", str(me, "badge_count"));
                a.addProperty("business_badge", "0");
                return a;
            }

            /** A user's channel in the field names of the channel lists and the subscription list. */
            JsonObject channel(JsonObject u, JsonObject me) {
                String id = str(u, "id"), isPaid = str(u, "is_paid").isEmpty() ? "0" : str(u, "is_paid");
                LocalDate until = paid.getOrDefault(str(me, "id"), Map.of()).get(id);
                JsonObject c = new JsonObject();
                c.addProperty("channel_id", id);
                c.addProperty("other_user_id", id);
                c.addProperty("auther_id", id);
                c.addProperty("name", str(u, "channel_name").isEmpty() ? str(u, "username") : str(u, "channel_name"));
                c.addProperty("username", str(u, "username"));
                c.addProperty("authorName", str(u, "username"));
                c.addProperty("profileImage", str(u, "profileImage"));
                c.addProperty("profile_image", str(u, "profileImage"));
                c.addProperty("authorImage", str(u, "profileImage"));
                c.addProperty("verified_batch", str(u, "verified_batch"));
                c.addProperty("is_paid", isPaid);
                c.addProperty("channel_token", str(u, "channel_token").isEmpty() ? "0" : str(u, "channel_token"));
                c.addProperty("subscribe_status", following(me).contains(id) ? "1" : "0");
                c.addProperty("follow_status", following(me).contains(id) ? 1 : 0);
                c.addProperty("days_left", until == null || until.isBefore(LocalDate.now()) ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), until));
                c.addProperty("business_rewards", "0");
                return c;
            }

            /** Channels (users with a channel name) other than the user's own that they don't subscribe to. */
            List<JsonObject> unsubscribed(JsonObject me) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject u : b.users.values()) {
                    if (!str(u, "channel_name").isEmpty() && u != me && !following(me).contains(str(u, "id"))) out.add(u);
                }
                return out;
            }

            /** Promotions that are on and not past their last day, as the user sees them. */
            JsonArray deals(JsonObject me, Predicate<JsonObject> which) {
                JsonArray out = new JsonArray();
                for (JsonObject p : b.promotions) {
                    if (!str(p, "status").equals("1") || !str(p, "promotion_status").equals("1")
                            || LocalDate.parse(str(p, "expiration_date")).isBefore(LocalDate.now()) || !which.test(p)) continue;
                    JsonObject o = b.promotionView.apply(p, me);
                    o.addProperty("follow_status", following(me).contains(str(p, "user_id")) ? 1 : 0);
                    out.add(o);
                }
                return out;
            }

            /** Whether the promotion's business lies within 50 km of the point sent; one with no position is near nowhere. */
            boolean near(JsonObject p, JsonObject req) {
                JsonObject bus = b.businesses.get(str(p, "business_id"));
                if (bus == null || str(bus, "Latitude").isEmpty() || str(bus, "Longitude").isEmpty()) return false;
                double la1 = Math.toRadians(Double.parseDouble(str(req, "latitude"))), la2 = Math.toRadians(Double.parseDouble(str(bus, "Latitude")));
                double dLo = Math.toRadians(Double.parseDouble(str(bus, "Longitude")) - Double.parseDouble(str(req, "longitude")));
                double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
                return 2 * 6371 * Math.asin(Math.sqrt(h)) <= 50;
            }
        }
        View view = new View();

        b.endpoints.put("snipBitList", req -> {
            JsonObject a = Backend.list(b.feed(b.auth(req), "SB"), req, "SnipBits found.");
            a.add("report_list", reasons);
            return a;
        });
        // Users by username, businesses by name, mini apps by title, shop items by title; the words as typed, case ignored.
        b.endpoints.put("appSearch", req -> {
            JsonObject me = b.auth(req);
            String type = str(req, "search_type"), q = str(req, "search_title").trim().toLowerCase();
            JsonArray found = new JsonArray();
            if (type.equals("apps")) {
                for (JsonObject app : b.apps) if (str(app, "title").toLowerCase().contains(q)) found.add(app);
            } else if (type.equals("user")) {
                for (JsonObject u : b.users.values()) {
                    String name = str(u, "username");
                    if (!name.isEmpty() && name.toLowerCase().contains(q)) found.add(Backend.pub(u));
                }
            } else if (type.equals("business")) {
                for (JsonObject bus : b.businesses.values()) {
                    if (!str(bus, "Name").toLowerCase().contains(q)) continue;
                    JsonObject owner = b.users.get(str(bus, "user_id")), o = new JsonObject();
                    o.addProperty("id", str(bus, "id"));
                    o.addProperty("business_id", str(bus, "id"));
                    o.addProperty("user_id", str(bus, "user_id"));
                    o.addProperty("business_name", str(bus, "Name"));
                    o.addProperty("image", str(bus, "image1"));
                    o.addProperty("profile_image", owner == null ? "" : str(owner, "profileImage"));
                    o.addProperty("verified_batch", owner == null ? "0" : str(owner, "verified_batch"));
                    found.add(o);
                }
            } else if (type.equals("shopNow")) {
                found = view.posts(me, p -> str(p, "type").equals("SN") && str(p, "title").toLowerCase().contains(q));
            }
            if (found.size() == 0) throw new Backend.Fail(400, "No results found.");
            return Backend.list(found, req, "Search results.");
        });
        b.endpoints.put("newMicroApps", req -> {
            b.auth(req);
            JsonArray fresh = new JsonArray();
            for (JsonObject app : b.apps) if (!str(app, "category").equals("quadevel")) fresh.add(app);
            return Backend.list(fresh, req, "New apps found.");
        });

        // The dashboard's list also carries the challenge until the user closes it, whether the snipbit popup is still
        // offered, and the snipbit the moderator set on the dashboard.
        Backend.Handler vlogs = b.endpoints.get("microVlogList");
        b.endpoints.put("microVlogList", req -> {
            JsonObject a = vlogs.handle(req), me = b.auth(req);
            if (challenged.contains(str(me, "id"))) a.add("quadevel_challenge", challenge);
            a.addProperty("popBox", !str(me, "snipbit_popup").equals("0"));
            JsonArray chosen = view.posts(me, p -> str(p, "type").equals("SB") && str(p, "snipbit_default").equals("1"));
            if (chosen.size() > 0) a.add("snipbitDefault", chosen.get(0));
            return a;
        });
        b.endpoints.put("cancle_popup", req -> {
            b.auth(req).addProperty("snipbit_popup", "0");
            return Backend.answer(200, "Popup closed.");
        });
        b.endpoints.put("challenge_cancle", req -> {
            JsonObject me = b.auth(req);
            if (!str(req, "challenge_id").equals(str(challenge, "id"))) throw new Backend.Fail(400, "Challenge not found.");
            challenged.remove(str(me, "id"));
            return Backend.answer(200, "Challenge closed.");
        });

        // Articles, videos and podcasts that users shared, with the last sharer and how many shared each.
        b.endpoints.put("community_list", req -> {
            JsonObject me = b.auth(req);
            String q = str(req, "search").trim().toLowerCase();
            JsonArray rows = view.posts(me, p -> MEDIA.contains(str(p, "type")) && p.has("shares") && p.getAsJsonArray("shares").size() > 0
                    && str(p, "title").toLowerCase().contains(q));
            for (JsonElement e : rows) {
                JsonObject o = e.getAsJsonObject();
                JsonArray shares = o.getAsJsonArray("shares");
                JsonObject last = b.users.get(shares.get(shares.size() - 1).getAsString());
                o.addProperty("share_user_id", str(last, "id"));
                o.addProperty("share_username", str(last, "username"));
                o.addProperty("share_profile_image", str(last, "profileImage"));
                o.addProperty("share_count", String.valueOf(shares.size()));
            }
            return view.feed(rows, req, me, "Community posts found.");
        });

        // Deals: a business's live promotions; those near the point sent; those whose title or business matches the name sent.
        b.endpoints.put("businessDeals", req -> {
            JsonObject me = b.auth(req);
            return Backend.list(view.deals(me, p -> str(p, "business_id").equals(str(req, "business_id"))), req, "Deals found.");
        });
        b.endpoints.put("promotions_deals", req -> {
            JsonObject me = b.auth(req);
            return Backend.list(view.deals(me, p -> view.near(p, req)), req, "Deals found.");
        });
        b.endpoints.put("filter_promotionsDeals", req -> {
            JsonObject me = b.auth(req);
            String q = str(req, "name").trim().toLowerCase();
            return Backend.list(view.deals(me, p -> (str(p, "title").toLowerCase().contains(q)
                    || str(b.businesses.get(str(p, "business_id")), "Name").toLowerCase().contains(q))
                    && (str(req, "latitude").isEmpty() || view.near(p, req))), req, "Deals found.");
        });

        // Subscriptions: the channels the user (or other_user_id) subscribes to, their micro-vlogs and their other posts.
        b.endpoints.put("following", req -> {
            JsonObject me = b.auth(req), owner = req.has("other_user_id") ? SocialEndpoints.other(b, req) : me;
            JsonArray rows = new JsonArray();
            for (String id : view.following(owner)) if (b.users.containsKey(id)) rows.add(view.channel(b.users.get(id), owner));
            if (rows.size() == 0) throw new Backend.Fail(400, "No subscriptions found.");
            return Backend.list(rows, req, "Subscriptions found.");
        });
        b.endpoints.put("following_vlogs", req -> {
            JsonObject me = b.auth(req);
            JsonArray rows = view.posts(me, p -> str(p, "type").equals("MV") && view.following(me).contains(str(p, "user_id")));
            if (rows.size() == 0) throw new Backend.Fail(400, "You are currently not following a user with an active post.");
            return view.feed(rows, req, me, "Micro-Vlogs found.");
        });
        b.endpoints.put("getAllQuadevelPosts", req -> {
            JsonObject me = b.auth(req);
            return view.feed(view.posts(me, p -> MEDIA.contains(str(p, "type")) && view.following(me).contains(str(p, "user_id"))),
                    req, me, "Posts found.");
        });
        b.endpoints.put("subscribe", req -> {
            JsonObject me = b.auth(req), owner = b.users.get(str(req, "channel_id"));
            String id = str(me, "id");
            if (owner == null || str(owner, "id").equals(id)) throw new Backend.Fail(400, "Channel not found.");
            boolean on = str(req, "status").equals("1");
            LocalDate until = paid.getOrDefault(id, Map.of()).get(str(owner, "id"));
            if (on && str(owner, "is_paid").equals("1") && (until == null || until.isBefore(LocalDate.now()))) {
                BigDecimal left = new BigDecimal(str(me, "token_amount")).subtract(new BigDecimal(str(owner, "channel_token")));
                if (left.signum() < 0) throw new Backend.Fail(400, "You don't have enough tokens to subscribe to this channel.");
                me.addProperty("token_amount", left.stripTrailingZeros().toPlainString());
                paid.computeIfAbsent(id, k -> new HashMap<>()).put(str(owner, "id"), LocalDate.now().plusDays(30));
            }
            SocialEndpoints.follow(b, b.follows, id, str(owner, "id"), on);
            Set<String> subscribers = b.subscribers.computeIfAbsent(str(owner, "id"), k -> new LinkedHashSet<>());
            if (on) subscribers.add(id); else subscribers.remove(id);
            return Backend.answer(200, on ? "Subscribed successfully." : "Unsubscribed successfully.");
        });
        // Premium channels whose paid period is still running are subscribed to again.
        b.endpoints.put("restore_subscriptions", req -> {
            String id = str(b.auth(req), "id");
            int restored = 0;
            for (Map.Entry<String, LocalDate> e : paid.getOrDefault(id, Map.of()).entrySet()) {
                if (e.getValue().isBefore(LocalDate.now()) || !b.users.containsKey(e.getKey()) || b.isFollowing(id, e.getKey())) continue;
                SocialEndpoints.follow(b, b.follows, id, e.getKey(), true);
                b.subscribers.computeIfAbsent(e.getKey(), k -> new LinkedHashSet<>()).add(id);
                restored++;
            }
            if (restored == 0) throw new Backend.Fail(400, "You have no Premium Subscriptions to restore.");
            return Backend.answer(200, "Channels restored successfully.");
        });
        // type "0" free channels, "1" premium ones; a category_id that is a channel type keeps that type's channels.
        b.endpoints.put("all_channels_not_subscribed", req -> {
            JsonObject me = b.auth(req);
            String cat = str(req, "category_id");
            boolean byType = false;
            for (JsonElement t : core.getAsJsonArray("channelTypes")) byType |= str(t.getAsJsonObject(), "id").equals(cat);
            JsonArray rows = new JsonArray();
            for (JsonObject u : view.unsubscribed(me)) {
                String isPaid = str(u, "is_paid").equals("1") ? "1" : "0";
                if (isPaid.equals(str(req, "type")) && (!byType || str(u, "channel_type_id").equals(cat))) rows.add(view.channel(u, me));
            }
            if (rows.size() == 0) throw new Backend.Fail(400, "No channels found.");
            JsonObject a = Backend.list(rows, req, "Channels found.");
            a.addProperty("user_token", str(me, "token_amount"));
            return a;
        });
        // The Channels tile: the newest articles, videos and podcasts, with the channels the user doesn't subscribe to.
        b.endpoints.put("postStreamList", req -> {
            JsonObject me = b.auth(req), a = view.feed(view.posts(me, p -> MEDIA.contains(str(p, "type"))), req, me, "Posts found.");
            JsonArray channels = new JsonArray();
            for (JsonObject u : view.unsubscribed(me)) channels.add(view.channel(u, me));
            a.add("channels_not_subscribed", channels);
            return a;
        });
        // micro_vlog: the micro-vlogs; premium: the paid posts; with search_title in the title.
        b.endpoints.put("categorySearch", req -> {
            JsonObject me = b.auth(req);
            String cat = str(req, "category_id"), q = str(req, "search_title").trim().toLowerCase();
            return view.feed(view.posts(me, p -> (cat.equals("premium") ? str(p, "is_paid").equals("1") : cat.equals("micro_vlog") && str(p, "type").equals("MV"))
                    && str(p, "title").toLowerCase().contains(q)), req, me, "Posts found.");
        });
        b.endpoints.put("shopNowList", req -> {
            JsonObject me = b.auth(req);
            String q = str(req, "search_title").trim().toLowerCase();
            return view.feed(view.posts(me, p -> str(p, "type").equals("SN")
                    && (str(p, "title").toLowerCase().contains(q) || str(p, "description").toLowerCase().contains(q))), req, me, "Shop items found.");
        });
        b.endpoints.put("incress_view_count", req -> {
            b.auth(req);
            JsonObject p = MediaEndpoints.post(b, req), a = Backend.answer(200, "View counted.");
            p.addProperty("view_count", String.valueOf(Long.parseLong(str(p, "view_count").isEmpty() ? "0" : str(p, "view_count")) + 1));
            a.addProperty("view_count", str(p, "view_count"));
            return a;
        });

        // The moderator's menu: boost ("U", the default) or drop ("D") a post, hide it, set the dashboard's snipbit.
        b.endpoints.put("boost_video", req -> {
            b.auth(req);
            JsonObject p = MediaEndpoints.post(b, req);
            String boost = str(req, "boost").isEmpty() ? "U" : str(req, "boost");
            if (!boost.equals("U") && !boost.equals("D")) throw new Backend.Fail(400, "Unknown boost.");
            p.addProperty("boost", boost);
            return Backend.answer(200, boost.equals("U") ? "Post boosted successfully." : "Post dropped successfully.");
        });
        b.endpoints.put("hide_post", req -> {
            b.auth(req);
            MediaEndpoints.post(b, req).addProperty("hidden", "1");
            return Backend.answer(200, "Post hidden successfully.");
        });
        b.endpoints.put("setSnipbitDefault", req -> {
            b.auth(req);
            JsonObject p = MediaEndpoints.post(b, req);
            if (!str(p, "type").equals("SB")) throw new Backend.Fail(400, "Only a SnipBit can be set on the dashboard.");
            for (JsonObject o : b.posts) o.remove("snipbit_default");
            p.addProperty("snipbit_default", "1");
            return Backend.answer(200, "SnipBit set on the dashboard.");
        });
    }
}
