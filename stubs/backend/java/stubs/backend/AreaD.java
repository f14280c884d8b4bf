// Stands in for the app's REST backend (see Backend): the endpoints of area D, business and rewards.
// Businesses, their rewards and promotions come from seed-d.json; subscriptions, bookmarks and
// reviews are kept per user in memory.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static stubs.backend.Backend.answer;
import static stubs.backend.Backend.str;

final class AreaD {
    private AreaD() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.seed("seed-d.json");
        Map<String, JsonObject> businesses = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("businesses")) {
            JsonObject o = Backend.filled(seed.getAsJsonObject("businessDefaults"), e.getAsJsonObject());
            businesses.put(str(o, "id"), o);
        }
        List<JsonObject> rewards = new ArrayList<>(), promotions = new ArrayList<>(), reviews = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("rewards")) rewards.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("promotions")) promotions.add(e.getAsJsonObject());
        // user id -> subscribed business ids; user id -> "type:id" of bookmarked items
        Map<String, Set<String>> subscribed = new HashMap<>(), bookmarks = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("bookmarks").entrySet()) {
            for (JsonElement k : e.getValue().getAsJsonArray()) bookmarks.computeIfAbsent(e.getKey(), x -> new LinkedHashSet<>()).add(k.getAsString());
        }

        // A business as the user sees it: subscribed and bookmarked or not, its live promotions.
        class View {
            JsonObject business(String id, JsonObject me) {
                JsonObject o = businesses.get(id);
                if (o == null) throw new Backend.Fail(204, "Business not found.");
                o = o.deepCopy();
                String uid = str(me, "id");
                o.addProperty("business_suscribed", subscribed.getOrDefault(uid, Set.of()).contains(id) ? "1" : "0");
                o.addProperty("bookmark_status", bookmarks.getOrDefault(uid, Set.of()).contains("B:" + id) ? 1 : 0);
                o.addProperty("business_id", id);
                o.addProperty("normal_count", String.valueOf(reviews.stream().filter(r -> str(r, "business_id").equals(id)).count()));
                JsonArray promos = new JsonArray();
                for (JsonObject p : promotions) if (str(p, "business_id").equals(id)) promos.add(promo(p, me));
                o.add("promotion_list", promos);
                return o;
            }

            JsonObject promo(JsonObject p, JsonObject me) {
                JsonObject o = p.deepCopy(), owner = b.users.get(str(p, "user_id"));
                o.addProperty("business_name", str(businesses.get(str(p, "business_id")), "Name"));
                o.addProperty("username", owner == null ? "" : str(owner, "username"));
                o.addProperty("profile_image", owner == null ? "" : str(owner, "profileImage"));
                o.addProperty("bookmark_status", bookmarks.getOrDefault(str(me, "id"), Set.of()).contains("Pro:" + str(p, "id")) ? "1" : "0");
                return o;
            }

            JsonObject reward(JsonObject r) {
                JsonObject o = r.deepCopy();
                o.addProperty("business_name", str(businesses.get(str(r, "business_id")), "Name"));
                return o;
            }
        }
        View view = new View();
        b.businesses = businesses;
        b.promotions = promotions;
        b.promotionView = view::promo;

        b.endpoints.put("quadevel_best", req -> {
            JsonObject me = b.auth(req);
            if (!str(req, "page_no").isEmpty() && !str(req, "page_no").equals("0")) throw new Backend.Fail(204, "No more businesses.");
            JsonArray data = new JsonArray();
            for (String id : businesses.keySet()) data.add(view.business(id, me));
            if (data.size() == 0) throw new Backend.Fail(204, "No business found near you.");
            JsonObject a = answer(200, "Businesses found.");
            a.add("data", data);
            return a;
        });
        b.endpoints.put("scrap_business_details", req -> {
            JsonObject a = answer(200, "Business found.");
            a.add("data", view.business(str(req, "business_id"), b.auth(req)));
            return a;
        });
        b.endpoints.put("business_subscribe", req -> {
            String me = str(b.auth(req), "id"), id = str(req, "business_id");
            view.business(id, b.users.get(me));
            Set<String> set = subscribed.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (str(req, "status").equals("1")) {
                set.add(id);
                return answer(200, "Business subscribed successfully.");
            }
            set.remove(id);
            return answer(200, "Business unsubscribed successfully.");
        });
        b.endpoints.put("business_subscribe_list", req -> {
            JsonArray data = new JsonArray();
            for (String id : subscribed.getOrDefault(str(b.auth(req), "id"), Set.of())) {
                JsonObject bus = businesses.get(id), s = new JsonObject(), owner = b.users.get(str(bus, "user_id"));
                s.addProperty("business_id", id);
                s.addProperty("user_id", str(bus, "user_id"));
                s.addProperty("name", str(bus, "Name"));
                s.addProperty("business_name", str(bus, "Name"));
                s.addProperty("authorImage", owner == null ? "" : str(owner, "profileImage"));
                data.add(s);
            }
            if (data.size() == 0) throw new Backend.Fail(204, "You have not subscribed to any business.");
            JsonObject a = answer(200, "Subscribed businesses found.");
            a.add("data", data);
            return a;
        });
        // The live reward of a business with the user's progress; user_enrolled is the number of
        // subscribers here.
        b.endpoints.put("business_rewards_details", req -> {
            JsonObject me = b.auth(req);
            String id = str(req, "business_id");
            JsonObject r = rewards.stream().filter(x -> str(x, "business_id").equals(id) && str(x, "status").equals("1")
                    && str(x, "paused_status").equals("1")).findFirst().orElseThrow(() -> new Backend.Fail(204, "No reward found."));
            JsonObject d = view.reward(r);
            d.addProperty("user_enrolled", subscribed.values().stream().filter(s -> s.contains(id)).count());
            d.addProperty("rewards_outstanding", "0");
            d.addProperty("rewards_earned", "0");
            JsonArray promos = new JsonArray();
            for (JsonObject p : promotions) if (str(p, "business_id").equals(id)) promos.add(view.promo(p, me));
            JsonObject a = answer(200, "Reward found.");
            a.add("data", d);
            a.add("business_promotions", promos);
            a.addProperty("popBox", false);
            return a;
        });
        // The signed-in owner's business at the top level of the answer, as the screen reads it.
        b.endpoints.put("myBusiness", req -> {
            JsonObject me = b.auth(req);
            String mine = businesses.values().stream().filter(x -> str(x, "user_id").equals(str(me, "id")))
                    .map(x -> str(x, "id")).findFirst().orElse("0");
            JsonArray rs = new JsonArray(), ps = new JsonArray();
            for (JsonObject r : rewards) if (str(r, "business_id").equals(mine)) rs.add(view.reward(r));
            for (JsonObject p : promotions) if (str(p, "business_id").equals(mine)) ps.add(view.promo(p, me));
            JsonObject two = new JsonObject(), a = answer(200, "Business found.");
            a.addProperty("business_exist", mine);
            a.addProperty("location", mine.equals("0") ? "" : str(businesses.get(mine), "Address"));
            a.add("business_rewards", rs);
            a.add("business_promotiona", ps);
            two.addProperty("two_factor_status", str(me, "two_factor_status"));
            two.addProperty("two_factor_pin", str(me, "two_factor_pin"));
            a.add("two_factor", two);
            return a;
        });
        // With reward_id an update of the owner's reward, else a new reward of the owner's business.
        b.endpoints.put("add_business_rewards", req -> {
            String me = str(b.auth(req), "id");
            JsonObject r;
            if (!str(req, "reward_id").isEmpty()) {
                r = rewards.stream().filter(x -> str(x, "id").equals(str(req, "reward_id"))).findFirst()
                        .orElseThrow(() -> new Backend.Fail(400, "Reward not found."));
            } else {
                JsonObject bus = businesses.get(str(req, "business_id"));
                if (bus == null) throw new Backend.Fail(400, "Please add a business first.");
                r = new JsonObject();
                r.addProperty("id", String.valueOf(b.nextId++));
                r.addProperty("business_id", str(bus, "id"));
                r.addProperty("status", "1");
                r.addProperty("paused_status", "1");
                rewards.add(r);
            }
            if (!str(businesses.get(str(r, "business_id")), "user_id").equals(me)) throw new Backend.Fail(400, "This is not your business.");
            for (String k : new String[]{"title", "description", "offer_buy", "offer_get", "user_enrolled"}) r.addProperty(k, str(req, k));
            return answer(200, req.has("reward_id") ? "Reward updated successfully." : "Reward added successfully.");
        });
        b.endpoints.put("scrap_rating_review", req -> {
            JsonObject me = b.auth(req);
            String id = str(req, "business_id");
            view.business(id, me);
            if (reviews.stream().anyMatch(r -> str(r, "business_id").equals(id) && str(r, "user_id").equals(str(me, "id")))) {
                throw new Backend.Fail(400, "You have already posted the review.");
            }
            JsonObject r = new JsonObject();
            r.addProperty("business_rating_id", String.valueOf(b.nextId++));
            r.addProperty("business_id", id);
            r.addProperty("user_id", str(me, "id"));
            r.addProperty("rating", str(req, "food_rating"));
            for (String k : new String[]{"service_rating", "atmosphere_rating", "review", "image1", "image2", "image3"}) r.addProperty(k, str(req, k));
            r.addProperty("approve_status", "1");
            r.addProperty("created_at", LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            reviews.add(r);
            return answer(200, "Review added successfully.");
        });
        // Type "C" asks for critics' reviews (none here); the other types list the users' reviews.
        b.endpoints.put("scrap_rating_review_list", req -> {
            b.auth(req);
            JsonArray data = new JsonArray();
            for (JsonObject r : reviews) {
                JsonObject u = b.users.get(str(r, "user_id"));
                if (!str(r, "business_id").equals(str(req, "business_id")) || u == null || str(req, "type").equals("C")) continue;
                JsonObject o = r.deepCopy();
                o.addProperty("username", str(u, "username"));
                o.addProperty("profile_image", str(u, "profileImage"));
                o.addProperty("verified_batch", str(u, "verified_batch"));
                data.add(o);
            }
            if (data.size() == 0) throw new Backend.Fail(204, "No reviews yet.");
            JsonObject a = answer(200, "Reviews found.");
            a.add("data", data);
            return a;
        });
        // The item id comes as business_id whatever the type: B business, Pro promotion.
        b.endpoints.put("bookmark", req -> {
            String me = str(b.auth(req), "id"), key = str(req, "type") + ":" + str(req, "business_id");
            Set<String> set = bookmarks.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (str(req, "status").equals("1")) set.add(key); else set.remove(key);
            return answer(200, str(req, "status").equals("1") ? "Added to your collection." : "Removed from your collection.");
        });
        b.endpoints.put("get_bookmark", req -> {
            JsonObject me = b.auth(req);
            String who = str(req, "other_user_id").isEmpty() ? str(me, "id") : str(req, "other_user_id"), type = str(req, "type");
            JsonArray data = new JsonArray();
            for (String key : bookmarks.getOrDefault(who, Set.of())) {
                String id = key.substring(key.indexOf(':') + 1);
                if (!key.startsWith(type + ":")) continue;
                if (type.equals("B") && businesses.containsKey(id)) data.add(view.business(id, me));
                if (type.equals("Pro")) promotions.stream().filter(p -> str(p, "id").equals(id)).forEach(p -> data.add(view.promo(p, me)));
            }
            if (data.size() == 0) throw new Backend.Fail(204, "No bookmarks yet.");
            JsonObject a = answer(200, "Bookmarks found.");
            a.add("data", data);
            return a;
        });
    }
}
