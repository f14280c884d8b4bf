// Stands in for the app's REST backend (see Backend): the endpoints of mini apps and live streaming.
// Seed data (users, apps of the personal management categories and others, home categories, their
// sub-categories, dashboard apps, live streams) comes from seed-miniapps-live.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.*;

import static stubs.backend.Backend.*;

final class MiniAppsLiveEndpoints {
    private MiniAppsLiveEndpoints() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = seed("seed-miniapps-live.json"), appDefaults = seed("seed.json").getAsJsonObject("appDefaults");
        List<JsonObject> dashApps = new ArrayList<>(), streams = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("dashboardApps")) dashApps.add(app(appDefaults, e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("liveStreams")) streams.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("users")) b.newUser(e.getAsJsonObject(), str(e.getAsJsonObject(), "password"), str(e.getAsJsonObject(), "id"));
        for (JsonElement e : seed.getAsJsonArray("apps")) b.apps.add(app(appDefaults, e.getAsJsonObject()));
        // Per user: home links by category id, own entries of categories, own apps of the personal management
        // categories, dashboard app ids (in the user's order), reminders.
        Map<String, Map<String, String>> links = new HashMap<>();
        Map<String, JsonArray> own = new HashMap<>();
        Map<String, List<JsonObject>> ownApps = new HashMap<>();
        Map<String, Set<String>> dashboards = new HashMap<>();
        Map<String, List<JsonObject>> reminders = new HashMap<>();

        // Type "O" (personal management): the category's apps and the user's own in it. Otherwise (the apps tab): the
        // apps of the asked category under "quadevel", the others under "new", featured ones again under "featured",
        // the apps the user added, in the user's order, under "myApps".
        b.endpoints.put("personalManagement", req -> {
            String me = str(b.auth(req), "id"), category = str(req, "category");
            if (str(req, "type").equals("O")) {
                JsonArray all = new JsonArray();
                for (JsonObject app : b.apps) if (str(app, "category").equals(category)) all.add(app);
                for (JsonObject app : ownApps.getOrDefault(me, Collections.emptyList())) if (str(app, "category").equals(category)) all.add(app);
                return list(all, req, "Apps found.");
            }
            JsonArray quadevel = new JsonArray(), others = new JsonArray(), featured = new JsonArray(), mine = new JsonArray();
            for (JsonObject app : b.apps) {
                (str(app, "category").equals(category) ? quadevel : others).add(app);
                if (str(app, "featured").equals("1")) featured.add(app);
            }
            for (String id : dashboards.getOrDefault(me, Collections.emptySet())) {
                JsonObject app = find(b, dashApps, id).deepCopy();
                app.addProperty("myapps_id", id);
                mine.add(app);
            }
            JsonObject data = new JsonObject(), a = answer(200, "Apps found.");
            data.add("quadevel", quadevel);
            data.add("new", others);
            data.add("featured", featured);
            data.add("myApps", mine);
            a.add("data", data);
            return a;
        });
        b.endpoints.put("postMiniApp", req -> {
            String me = str(b.auth(req), "id");
            if (str(req, "title").isEmpty() || !str(req, "link").startsWith("http")) throw new Fail(400, "Please enter a name and a valid url.");
            JsonObject app = new JsonObject();
            app.addProperty("id", String.valueOf(b.nextId++));
            app.addProperty("user_id", me);
            for (String field : new String[]{"title", "link", "category"}) app.addProperty(field, str(req, field));
            ownApps.computeIfAbsent(me, k -> new ArrayList<>()).add(app(appDefaults, app));
            return answer(200, "App added successfully.");
        });
        // apps_order: the myapps_id of the user's apps, comma-separated; apps it leaves out keep their turn after them.
        b.endpoints.put("appsOrderChange", req -> {
            Set<String> mine = dashboards.computeIfAbsent(str(b.auth(req), "id"), k -> new LinkedHashSet<>());
            List<String> order = new ArrayList<>(Arrays.asList(str(req, "apps_order").split(",")));
            order.retainAll(mine);
            order.addAll(mine);
            mine.clear();
            mine.addAll(order);
            return answer(200, "Apps order changed.");
        });

        b.endpoints.put("miniAppcategory", req -> list(rows(seed.getAsJsonArray("homeCategories"), null,
                links.computeIfAbsent(str(b.auth(req), "id"), k -> new HashMap<>())), req, "Categories found."));
        b.endpoints.put("miniSubcategory", req -> {
            String me = str(b.auth(req), "id");
            JsonArray all = rows(seed.getAsJsonArray("subCategories"), str(req, "category_id"), links.computeIfAbsent(me, k -> new HashMap<>()));
            all.addAll(rows(own.getOrDefault(me, new JsonArray()), str(req, "category_id"), links.get(me)));
            return list(all, req, "Sub-categories found.");
        });
        b.endpoints.put("postHomeMiniApp", req -> {
            Map<String, String> mine = links.computeIfAbsent(str(b.auth(req), "id"), k -> new HashMap<>());
            if (!str(req, "link").startsWith("http")) throw new Fail(400, "Please enter a valid url.");
            if (str(req, "type").equals("S")) {
                // An entry of the user's own in the category, with its link.
                JsonObject entry = new JsonObject();
                String id = String.valueOf(b.nextId++);
                entry.addProperty("id", id);
                entry.addProperty("parent", str(req, "category_id"));
                entry.addProperty("title", str(req, "title"));
                entry.addProperty("default_apps", "0");
                own.computeIfAbsent(str(req, "user_id"), k -> new JsonArray()).add(entry);
                mine.put(id, str(req, "link"));
            } else {
                mine.put(str(req, "category_id"), str(req, "link"));
            }
            return answer(200, "Link added successfully.");
        });
        // Type "M" removes an own app of a personal management category; the others a home link or own entry.
        b.endpoints.put("removeMiniApp", req -> {
            if (str(req, "type").equals("M")) {
                List<JsonObject> apps = ownApps.getOrDefault(str(b.auth(req), "id"), new ArrayList<>());
                if (!apps.removeIf(app -> str(app, "id").equals(str(req, "app_id")))) throw new Fail(400, "App not found.");
                return answer(200, "App removed successfully.");
            }
            Map<String, String> mine = links.computeIfAbsent(str(b.auth(req), "id"), k -> new HashMap<>());
            if (mine.remove(str(req, "app_id")) == null) throw new Fail(400, "No link to remove.");
            JsonArray entries = own.getOrDefault(str(req, "user_id"), new JsonArray());
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (str(entries.get(i).getAsJsonObject(), "id").equals(str(req, "app_id"))) entries.remove(i);
            }
            return answer(200, "Link removed successfully.");
        });

        // Each with my_app_status "1" when it is on the user's dashboard.
        b.endpoints.put("minAppList", req -> {
            Set<String> mine = dashboards.getOrDefault(str(b.auth(req), "id"), Collections.emptySet());
            JsonArray all = new JsonArray();
            for (JsonObject app : dashApps) {
                if (!str(app, "category").equals(str(req, "category"))) continue;
                JsonObject it = status(app, mine);
                it.addProperty("isNewAppAdded", mine.contains(str(app, "id")));
                all.add(it);
            }
            return list(all, req, "Apps found.");
        });
        b.endpoints.put("microAppsDetails", req -> {
            Set<String> mine = dashboards.getOrDefault(str(b.auth(req), "id"), Collections.emptySet());
            JsonObject app = find(b, dashApps, str(req, "app_id")), a = answer(200, "App found.");
            if (app == null) throw new Fail(400, "App not found.");
            a.add("data", status(app, mine));
            return a;
        });
        b.endpoints.put("addtodashbord", req -> {
            Set<String> mine = dashboards.computeIfAbsent(str(b.auth(req), "id"), k -> new LinkedHashSet<>());
            if (find(b, dashApps, str(req, "app_id")) == null) throw new Fail(400, "App not found.");
            mine.add(str(req, "app_id"));
            return answer(200, "App added to your dashboard.");
        });
        b.endpoints.put("removeFromDashbord", req -> {
            Set<String> mine = dashboards.computeIfAbsent(str(b.auth(req), "id"), k -> new LinkedHashSet<>());
            if (!mine.remove(str(req, "app_id"))) throw new Fail(400, "App is not on your dashboard.");
            return answer(200, "App removed from your dashboard.");
        });
        b.endpoints.put("minAppDashbord", req -> {
            String me = str(b.auth(req), "id");
            Set<String> mine = dashboards.getOrDefault(me, Collections.emptySet());
            JsonObject data = new JsonObject(), counts = new JsonObject(), a = answer(200, "Dashboard found.");
            for (String c : new String[]{"marketplace", "delivery", "transportation"}) {
                JsonArray shown = new JsonArray();
                int count = 0;
                for (JsonObject app : dashApps) {
                    if (!str(app, "category").equals(c)) continue;
                    count++;
                    if (mine.contains(str(app, "id"))) shown.add(app);
                }
                data.add(c, shown);
                counts.addProperty(c + "_count", count);
            }
            a.addProperty("reminder", !reminders.getOrDefault(me, Collections.emptyList()).isEmpty());
            a.add("data", data);
            a.add("apps_count", counts);
            return a;
        });
        // Apps whose title holds the search text, of the filtered category names ("'Food','Games'") if any.
        b.endpoints.put("newAppSearch", req -> {
            Set<String> mine = dashboards.getOrDefault(str(b.auth(req), "id"), Collections.emptySet());
            String text = str(req, "search_title").toLowerCase(), filter = str(req, "category");
            List<JsonObject> all = new ArrayList<>(b.apps);
            all.addAll(dashApps);
            JsonArray found = new JsonArray();
            for (JsonObject app : all) {
                if (!str(app, "title").toLowerCase().contains(text)) continue;
                if (!filter.isEmpty() && !filter.contains("'" + str(app, "category_name") + "'")) continue;
                found.add(status(app, mine));
            }
            JsonObject a = answer(200, found.size() > 0 ? "Apps found." : "No apps found.");
            a.add("data", found);
            return a;
        });

        b.endpoints.put("addReminder", req -> {
            JsonObject u = b.auth(req);
            if (str(req, "title").isEmpty() || str(req, "date").isEmpty()) throw new Fail(400, "Please enter title and date.");
            JsonObject r = new JsonObject();
            r.addProperty("id", String.valueOf(b.nextId++));
            r.addProperty("user_id", str(u, "id"));
            r.addProperty("title", str(req, "title"));
            r.addProperty("date", str(req, "date"));
            r.addProperty("timeZone", str(req, "timezone"));
            reminders.computeIfAbsent(str(u, "id"), k -> new ArrayList<>()).add(r);
            return answer(200, "Reminder added successfully.");
        });
        b.endpoints.put("reminderList", req -> {
            JsonArray all = new JsonArray();
            for (JsonObject r : reminders.getOrDefault(str(b.auth(req), "id"), Collections.emptyList())) {
                if (str(req, "date").isEmpty() || str(r, "date").startsWith(str(req, "date"))) all.add(r);
            }
            return list(all, req, "Reminders found.");
        });
        b.endpoints.put("removeReminder", req -> {
            List<JsonObject> mine = reminders.getOrDefault(str(b.auth(req), "id"), new ArrayList<>());
            if (!mine.removeIf(r -> str(r, "id").equals(str(req, "reminder_id")))) throw new Fail(400, "Reminder not found.");
            return answer(200, "Reminder removed successfully.");
        });

        // Live streams (status "0") of other users, one row per user, optionally those whose hashtags hold "search";
        // with the gifts the user owns (as TokensGiftsEndpoints keeps them) as the favrs they can send.
        Backend.Handler streamList = req -> {
            JsonObject me = b.auth(req), a = answer(200, "Live streams found.");
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject s : streams) {
                JsonObject owner = b.users.get(str(s, "user_id"));
                if (owner == null || owner == me || !str(s, "status").equals("0") || !str(s, "hashtags").contains(str(req, "search"))) continue;
                JsonObject row = rows.computeIfAbsent(str(s, "user_id"), k -> new JsonObject());
                row.addProperty("user_id", str(owner, "id"));
                row.addProperty("username", str(owner, "username"));
                row.addProperty("profile_image", str(owner, "profileImage"));
                if (!row.has("stream_data")) row.add("stream_data", new JsonArray());
                JsonObject it = s.deepCopy();
                it.addProperty("session", "session-" + str(s, "id"));
                it.addProperty("token", "viewer-" + str(me, "id"));
                row.getAsJsonArray("stream_data").add(it);
            }
            JsonArray data = new JsonArray();
            rows.values().forEach(data::add);
            a.add("data", data);
            a.addProperty("stream", "1");
            a.addProperty("post_restriction", str(me, "post_restriction"));
            a.add("favrs", b.giftsOf.apply(str(me, "id")));
            return a;
        };
        b.endpoints.put("liveStreamList", streamList);
        b.endpoints.put("stream_search", streamList);
        b.endpoints.put("joinroomvideo", req -> {
            JsonObject me = b.auth(req);
            JsonObject s = live(streams, req);
            s.addProperty("users_count", count(s, "users_count") + 1);
            JsonObject a = answer(200, "Joined the live stream.");
            a.addProperty("users_count", count(s, "users_count"));
            a.addProperty("stream_status", str(s, "status"));
            a.addProperty("likecount", count(s, "likes"));
            a.addProperty("shoplink", "");
            a.addProperty("follow_status", b.isFollowing(str(me, "id"), str(s, "user_id")) ? 1 : 0);
            return a;
        });
        b.endpoints.put("startvideo", req -> {
            JsonObject me = b.auth(req), s = new JsonObject(), data = new JsonObject(), a = answer(200, "You are live.");
            int id = b.nextId++;
            s.addProperty("id", String.valueOf(id));
            s.addProperty("user_id", str(me, "id"));
            s.addProperty("status", "0");
            for (String field : new String[]{"hashtags", "location"}) {
                s.addProperty(field, str(req, field));
                data.addProperty(field, str(req, field));
            }
            streams.add(s);
            a.addProperty("video_id", id);
            a.addProperty("session", "session-" + id);
            a.addProperty("token", "publisher-" + str(me, "id"));
            a.add("data", data);
            return a;
        });
        // Without other_user_id the streamer ends the stream; with it a viewer leaves.
        b.endpoints.put("exitFromMyVideo", req -> {
            String me = str(b.auth(req), "id");
            if (str(req, "other_user_id").isEmpty()) {
                for (JsonObject s : streams) {
                    if (!str(s, "id").equals(str(req, "video_id")) || !str(s, "user_id").equals(me)) continue;
                    s.addProperty("status", "1");
                    return answer(200, "Your live stream has ended.");
                }
                throw new Fail(400, "Live stream not found.");
            }
            JsonObject s = live(streams, req);
            s.addProperty("users_count", Math.max(0, count(s, "users_count") - 1));
            return answer(200, "You left the live stream.");
        });
        b.endpoints.put("livestream_like", req -> {
            b.auth(req);
            JsonObject s = live(streams, req), a = answer(200, "Liked.");
            s.addProperty("likes", count(s, "likes") + 1);
            a.addProperty("like_count", count(s, "likes"));
            return a;
        });
        // The viewer's coins go to the streamer, each earning the streamer coinEarning dollars.
        b.endpoints.put("send_coins", req -> {
            JsonObject me = b.auth(req), s = live(streams, req), owner = b.users.get(str(s, "user_id")), a = answer(200, "Coins sent.");
            int coins = Integer.parseInt(str(req, "coins")), have = Integer.parseInt(str(me, "total_coins"));
            if (coins > have) throw new Fail(400, "You don't have enough coins.");
            double earning = coins * seed.get("coinEarning").getAsDouble();
            me.addProperty("total_coins", String.valueOf(have - coins));
            owner.addProperty("total_coins", String.valueOf(Integer.parseInt(str(owner, "total_coins")) + coins));
            owner.addProperty("coins_money", owner.get("coins_money").getAsDouble() + earning);
            a.addProperty("earning", String.valueOf(earning));
            return a;
        });

        // One chat room for each pair of users.
        b.endpoints.put("createConnection", req -> {
            String me = str(b.auth(req), "id"), other = str(req, "other_user_id");
            if (!b.users.containsKey(other) || other.equals(me)) throw new Fail(400, "User not found.");
            JsonObject room = b.rooms.values().stream().filter(r -> SocialEndpoints.users(r).containsAll(Arrays.asList(me, other))).findFirst().orElse(null);
            if (room == null) {
                room = new JsonObject();
                room.addProperty("id", String.valueOf(b.nextId++));
                JsonArray pair = new JsonArray();
                pair.add(me);
                pair.add(other);
                room.add("users", pair);
                room.add("messages", new JsonArray());
                b.rooms.put(str(room, "id"), room);
            }
            JsonObject a = answer(200, "Connected.");
            a.addProperty("room_id", str(room, "id"));
            a.addProperty("username", str(b.users.get(other), "username"));
            return a;
        });
    }

    /** Home rows (of one parent, if given) with the user's saved link each. */
    static JsonArray rows(JsonArray seed, String parent, Map<String, String> links) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            if (parent != null && !str(row, "parent").equals(parent)) continue;
            if (!row.has("title")) row.addProperty("title", str(row, "category"));
            if (!row.has("category")) row.addProperty("category", str(row, "title"));
            row.addProperty("app_id", Integer.parseInt(str(row, "id")));
            row.addProperty("image", "");
            row.addProperty("link", links.getOrDefault(str(row, "id"), ""));
            out.add(row);
        }
        return out;
    }

    /** The app with my_app_status "1" when it is on the user's dashboard. */
    static JsonObject status(JsonObject app, Set<String> dashboard) {
        JsonObject it = app.deepCopy();
        it.addProperty("my_app_status", dashboard.contains(str(app, "id")) ? "1" : "0");
        return it;
    }

    /** The live stream of the request's video_id and other_user_id. */
    static JsonObject live(List<JsonObject> streams, JsonObject req) {
        for (JsonObject s : streams) {
            if (!str(s, "id").equals(str(req, "video_id")) || !str(s, "user_id").equals(str(req, "other_user_id"))) continue;
            if (!str(s, "status").equals("0")) throw new Fail(400, "This live stream has ended.");
            return s;
        }
        throw new Fail(400, "Live stream not found.");
    }

    static int count(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    static JsonObject find(Backend b, List<JsonObject> dashApps, String id) {
        for (JsonObject app : b.apps) if (str(app, "id").equals(id)) return app;
        for (JsonObject app : dashApps) if (str(app, "id").equals(id)) return app;
        return null;
    }
}
