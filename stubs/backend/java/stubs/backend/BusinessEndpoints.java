// Stands in for the app's REST backend (see Backend): the endpoints of business and rewards.
// Businesses, their rewards, promotions, reviews and owners come from seed-business.json; subscriptions,
// bookmarks, claims, flags, reports and customers' reward cards are kept in memory.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.*;

import static stubs.backend.Backend.answer;
import static stubs.backend.Backend.now;
import static stubs.backend.Backend.str;

final class BusinessEndpoints {
    private BusinessEndpoints() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.seed("seed-business.json");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            b.newUser(o, str(o, "password"), str(o, "id"));
        }
        Map<String, JsonObject> businesses = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("businesses")) {
            JsonObject o = Backend.filled(seed.getAsJsonObject("businessDefaults"), e.getAsJsonObject());
            businesses.put(str(o, "id"), o);
        }
        List<JsonObject> rewards = new ArrayList<>(), promotions = new ArrayList<>(), reviews = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("rewards")) rewards.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("promotions")) {
            promotions.add(Backend.filled(seed.getAsJsonObject("promotionDefaults"), e.getAsJsonObject()));
        }
        for (JsonElement e : seed.getAsJsonArray("reviews")) reviews.add(e.getAsJsonObject());
        // Reward events per business (history), flags of reviews, reports of businesses, claims by business id.
        List<JsonObject> history = new ArrayList<>(), flags = new ArrayList<>(), reports = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("rewardHistory")) history.add(e.getAsJsonObject());
        Map<String, JsonObject> claims = new HashMap<>();
        // Owners who closed the rewards screen's "where to add" popup.
        Set<String> popupClosed = new HashSet<>();
        int pushTokens = seed.get("pushTokens").getAsInt();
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
                // 0 unclaimed, 1 claimed by another or a claim is pending, 2 the user's own.
                String owner = str(o, "user_id");
                o.addProperty("claim_status", owner.equals(uid) ? 2 : !owner.equals("0") || claims.containsKey(id) ? 1 : 0);
                o.add("promotion_list", livePromos(id, me));
                return o;
            }

            /** The promotions of a business that are not cancelled. */
            JsonArray livePromos(String id, JsonObject me) {
                JsonArray promos = new JsonArray();
                for (JsonObject p : promotions) if (str(p, "business_id").equals(id) && str(p, "promotion_status").equals("1")) promos.add(promo(p, me));
                return promos;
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

            /** The signed-in owner's first business (the one My Business shows), or "0". */
            String mine(JsonObject me) {
                return businesses.values().stream().filter(x -> str(x, "user_id").equals(str(me, "id")))
                        .map(x -> str(x, "id")).findFirst().orElse("0");
            }

            /** The promotion or reward of the request's id that belongs to the signed-in owner's business. */
            JsonObject owned(List<JsonObject> items, String id, JsonObject me, String what) {
                JsonObject o = items.stream().filter(x -> str(x, "id").equals(id)).findFirst()
                        .orElseThrow(() -> new Backend.Fail(400, what + " not found."));
                if (!str(businesses.get(str(o, "business_id")), "user_id").equals(str(me, "id"))) {
                    throw new Backend.Fail(400, "This is not your business.");
                }
                return o;
            }

            void event(String businessId, String message) {
                JsonObject h = new JsonObject();
                h.addProperty("id", String.valueOf(b.nextId++));
                h.addProperty("business_id", businessId);
                h.addProperty("message", message);
                h.addProperty("created_at", now());
                history.add(h);
            }

            /** The profile counts that show the owners' promotions and rewards icons. */
            void counts() {
                for (JsonObject u : b.users.values()) {
                    String id = str(u, "id");
                    u.addProperty("promotionscount", String.valueOf(promotions.stream().filter(p -> str(p, "user_id").equals(id)
                            && str(p, "promotion_status").equals("1")).count()));
                    u.addProperty("rewardscount", String.valueOf(rewards.stream().filter(r -> str(r, "status").equals("1")
                            && str(businesses.get(str(r, "business_id")), "user_id").equals(id)).count()));
                }
            }
        }
        View view = new View();
        view.counts();
        b.businesses = businesses;
        b.promotions = promotions;
        b.promotionView = view::promo;

        b.endpoints.put("quadevel_best", req -> {
            JsonObject me = b.auth(req);
            if (!str(req, "page_no").isEmpty() && !str(req, "page_no").equals("0")) throw new Backend.Fail(204, "No more businesses.");
            // The search text (search screen) is looked for in the name and in what the business serves.
            String search = str(req, "search").trim().toLowerCase();
            JsonArray data = new JsonArray();
            for (JsonObject x : businesses.values()) {
                String served = String.join(" ", str(x, "Name"), str(x, "Cuisine"), str(x, "dishes"), str(x, "Venue_Type"), str(x, "Meals"));
                if (served.toLowerCase().contains(search)) data.add(view.business(str(x, "id"), me));
            }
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
        // The owner's own businesses first, then the subscribed ones.
        b.endpoints.put("business_subscribe_list", req -> {
            JsonObject me = b.auth(req);
            Set<String> ids = new LinkedHashSet<>();
            businesses.values().stream().filter(x -> str(x, "user_id").equals(str(me, "id"))).forEach(x -> ids.add(str(x, "id")));
            ids.addAll(subscribed.getOrDefault(str(me, "id"), Set.of()));
            JsonArray data = new JsonArray();
            for (String id : ids) {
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
        // subscribers here. The owner sees the "where to add" popup until they close it.
        // Customers' reward cards: reward id -> customer id -> {milestones, rewards earned} (scan_redeem_rewards below).
        Map<String, Map<String, int[]>> cards = new HashMap<>();
        b.endpoints.put("business_rewards_details", req -> {
            JsonObject me = b.auth(req);
            String id = str(req, "business_id");
            JsonObject r = rewards.stream().filter(x -> str(x, "business_id").equals(id) && str(x, "status").equals("1")
                    && str(x, "paused_status").equals("1")).findFirst().orElse(null);
            JsonObject a = r == null ? answer(204, "No reward found.") : answer(200, "Reward found.");
            a.addProperty("popBox", str(businesses.get(id), "user_id").equals(str(me, "id")) && !popupClosed.contains(str(me, "id")));
            if (r == null) return a;
            JsonObject d = view.reward(r);
            d.addProperty("user_enrolled", subscribed.values().stream().filter(s -> s.contains(id)).count());
            int[] card = cards.getOrDefault(str(r, "id"), Map.of()).getOrDefault(str(me, "id"), new int[2]);
            d.addProperty("rewards_outstanding", String.valueOf(card[0]));
            d.addProperty("rewards_earned", String.valueOf(card[1]));
            a.add("data", d);
            a.add("business_promotions", view.livePromos(id, me));
            return a;
        });
        // The signed-in owner's business at the top level of the answer, as the screen reads it.
        b.endpoints.put("myBusiness", req -> {
            JsonObject me = b.auth(req);
            String mine = view.mine(me);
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
            if (!r.has("created_at")) r.addProperty("created_at", now());
            view.event(str(r, "business_id"), "Reward \"" + str(r, "title") + (req.has("reward_id") ? "\" updated." : "\" started."));
            view.counts();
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
            r.addProperty("created_at", now());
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
        // The item id comes as business_id whatever the type: B business, Pro promotion, P business profile.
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
                for (JsonObject u : type.equals("P") ? b.users.values() : List.<JsonObject>of()) {
                    JsonObject profile = u.has("business") ? u.getAsJsonObject("business").deepCopy() : null;
                    if (profile == null || !str(profile, "id").equals(id)) continue;
                    profile.addProperty("user_id", str(u, "id"));
                    profile.addProperty("bookmark_status", 1);
                    data.add(profile);
                }
            }
            if (data.size() == 0) throw new Backend.Fail(204, "No bookmarks yet.");
            return Backend.list(data, req, "Bookmarks found.");
        });

        // Adding and editing a business: the form's fields as the business records name them.
        String[][] form = {{"name", "Name"}, {"address", "Address"}, {"phone", "Phone_Number"}, {"website", "website"},
                {"business_link", "business_link"}, {"hours", "Hours"}, {"venue_type", "Venue_Type"}, {"cuisine", "Cuisine"},
                {"dishes", "dishes"}, {"dietary", "Dietary_Restrictions"}, {"meals", "Meals"}, {"price", "Price"},
                {"venue", "Venue_Features"}, {"vlog_friendly", "vlog_friendly"}, {"latitude", "Latitude"}, {"longitude", "Longitude"},
                {"business_logo", "business_logo"}, {"image1", "image1"}, {"image2", "image2"}, {"image3", "image3"},
                {"business_type_id", "business_type_id"}};
        JsonObject services = seed.getAsJsonObject("services");
        class Form {
            void fill(JsonObject req, JsonObject bus) {
                for (String[] f : form) if (req.has(f[0])) bus.addProperty(f[1], str(req, f[0]));
                // The chosen marketing consultant ("NA" for none) from the staff of the business type.
                bus.remove("staff_member");
                JsonObject type = services.has(str(req, "business_type_id")) ? services.getAsJsonObject(str(req, "business_type_id")) : new JsonObject();
                for (JsonElement s : type.has("staff_members_list") ? type.getAsJsonArray("staff_members_list") : new JsonArray()) {
                    if (str(s.getAsJsonObject(), "id").equals(str(req, "staff_member"))) bus.add("staff_member", s);
                }
            }
        }
        b.endpoints.put("business_type", req -> {
            b.auth(req);
            return Backend.list(seed.getAsJsonArray("businessTypes"), req, "Business types found.");
        });
        // The edit form sends the id of the business it edits in business_type_id: its type is looked up.
        b.endpoints.put("eatanddrink_services", req -> {
            b.auth(req);
            String id = str(req, "business_type_id"), type = businesses.containsKey(id) ? str(businesses.get(id), "business_type_id") : id;
            if (!services.has(type)) throw new Backend.Fail(204, "No services for this business type.");
            JsonObject a = services.getAsJsonObject(type).deepCopy();
            a.addProperty("status", 200);
            a.addProperty("message", "Services found.");
            return a;
        });
        b.endpoints.put("add_business", req -> {
            JsonObject me = b.auth(req);
            if (str(req, "name").trim().isEmpty()) throw new Backend.Fail(400, "Please enter business name.");
            JsonObject bus = Backend.filled(seed.getAsJsonObject("businessDefaults"), new JsonObject());
            bus.addProperty("id", String.valueOf(b.nextId++));
            bus.addProperty("user_id", str(me, "id"));
            bus.addProperty("created_at", now());
            new Form().fill(req, bus);
            businesses.put(str(bus, "id"), bus);
            return answer(200, "Business added successfully.");
        });
        b.endpoints.put("update_business", req -> {
            JsonObject me = b.auth(req), bus = businesses.get(str(req, "business_id"));
            if (bus == null) throw new Backend.Fail(204, "Business not found.");
            if (!str(bus, "user_id").equals(str(me, "id"))) throw new Backend.Fail(400, "This is not your business.");
            new Form().fill(req, bus);
            return answer(200, "Business updated successfully.");
        });
        // The owner's approved businesses, as the promotion form's business picker lists them.
        b.endpoints.put("approve_business_list", req -> {
            JsonObject me = b.auth(req);
            JsonArray data = new JsonArray();
            for (JsonObject x : businesses.values()) {
                if (!str(x, "user_id").equals(str(me, "id")) || !str(x, "status").equals("1")) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", str(x, "id"));
                o.addProperty("name", str(x, "Name"));
                o.addProperty("promo_name", str(x, "Name"));
                data.add(o);
            }
            if (data.size() == 0) throw new Backend.Fail(204, "No approved business found.");
            return Backend.list(data, req, "Approved businesses found.");
        });
        b.endpoints.put("add_promotion", req -> {
            JsonObject me = b.auth(req), bus = businesses.get(str(req, "business_id"));
            if (bus == null || !str(bus, "user_id").equals(str(me, "id"))) throw new Backend.Fail(400, "This is not your business.");
            JsonObject p = Backend.filled(seed.getAsJsonObject("promotionDefaults"), new JsonObject());
            p.addProperty("id", String.valueOf(b.nextId++));
            p.addProperty("business_id", str(bus, "id"));
            p.addProperty("user_id", str(me, "id"));
            for (String k : new String[]{"title", "promo_detail", "promo_code", "expiration_date", "hashtags", "location_base"}) {
                p.addProperty(k, str(req, k));
            }
            p.addProperty("promotion_image", str(req, "promotion_image"));
            p.addProperty("barcode", str(req, "barcode"));
            p.addProperty("status", "1");
            p.addProperty("promotion_status", "1");
            promotions.add(p);
            view.counts();
            return answer(200, "Promotion added successfully.");
        });
        // Pushing a live promotion to the followers or to the Deals page costs the owner tokens.
        for (String push : new String[]{"promotions_push", "promotions_push_deals"}) {
            b.endpoints.put(push, req -> {
                JsonObject me = b.auth(req), p = view.owned(promotions, str(req, "promotion_id"), me, "Promotion");
                boolean deals = push.equals("promotions_push_deals");
                if (!str(p, "promotion_status").equals("1")) throw new Backend.Fail(400, "This promotion is no longer live.");
                if (deals && str(p, "promotion_on_deals").equals("1")) throw new Backend.Fail(400, "This promotion is already on the Deals page.");
                int balance = Integer.parseInt(str(me, "token_amount"));
                if (balance < pushTokens) throw new Backend.Fail(406, "You do not have enough tokens.");
                me.addProperty("token_amount", String.valueOf(balance - pushTokens));
                if (deals) {
                    p.addProperty("promotion_on_deals", "1");
                } else {
                    p.addProperty("promotions_push", "1");
                    p.addProperty("promotions_push_count", String.valueOf(Integer.parseInt(str(p, "promotions_push_count")) + 1));
                }
                JsonObject a = answer(200, deals ? "Promotion pushed to the Deals page." : "Promotion pushed to your followers.");
                a.addProperty("promotion_push_count", str(p, "promotions_push_count"));
                return a;
            });
        }
        b.endpoints.put("cancel_pormotions", req -> {
            JsonObject p = view.owned(promotions, str(req, "promotion_id"), b.auth(req), "Promotion");
            p.addProperty("promotion_status", str(req, "status"));
            view.counts();
            return answer(200, "Promotion cancelled successfully.");
        });
        // The user's live promotions as their profile lists them.
        b.endpoints.put("promotion_list", req -> {
            JsonObject me = b.auth(req);
            JsonArray data = new JsonArray();
            for (JsonObject p : promotions) {
                if (str(p, "user_id").equals(str(req, "otheruser_id")) && str(p, "promotion_status").equals("1")) data.add(view.promo(p, me));
            }
            return Backend.list(data, req, "Promotions found.");
        });
        // The rewards of the owner's business (the one My Business shows, unless business_id names another of theirs).
        b.endpoints.put("get_business_rewards_list", req -> {
            JsonObject me = b.auth(req);
            String id = str(req, "business_id").isEmpty() ? view.mine(me) : str(req, "business_id");
            if (!str(businesses.get(id), "user_id").equals(str(me, "id"))) throw new Backend.Fail(400, "This is not your business.");
            JsonArray data = new JsonArray();
            for (JsonObject r : rewards) {
                if (!str(r, "business_id").equals(id)) continue;
                JsonObject o = view.reward(r);
                for (String k : new String[]{"rewards_outstanding", "rewards_earned", "reward_redeem"}) if (!o.has(k)) o.addProperty(k, "0");
                data.add(o);
            }
            return Backend.list(data, req, "Rewards found.");
        });
        // Status 3 pauses a reward, 1 resumes it, 2 ends it (deleted by the owner).
        b.endpoints.put("reward_paused", req -> {
            JsonObject r = view.owned(rewards, str(req, "reward_id"), b.auth(req), "Reward");
            String status = str(req, "status"), title = "Reward \"" + str(r, "title") + "\"";
            if (status.equals("2")) {
                r.addProperty("status", "2");
                view.event(str(r, "business_id"), title + " deleted.");
                view.counts();
                return answer(200, "Reward deleted successfully.");
            }
            if (!status.equals("1") && !status.equals("3")) throw new Backend.Fail(400, "Unknown reward status.");
            r.addProperty("paused_status", status);
            view.event(str(r, "business_id"), title + (status.equals("1") ? " resumed." : " paused."));
            return answer(200, status.equals("1") ? "Reward Active successfully." : "Reward paused successfully.");
        });
        b.endpoints.put("get_business_reward_history", req -> {
            JsonObject me = b.auth(req), bus = businesses.get(str(req, "business_id"));
            if (bus == null || !str(bus, "user_id").equals(str(me, "id"))) throw new Backend.Fail(400, "This is not your business.");
            JsonArray data = new JsonArray();
            for (int i = history.size() - 1; i >= 0; i--) {
                if (!str(history.get(i), "business_id").equals(str(bus, "id"))) continue;
                JsonObject h = history.get(i).deepCopy();
                h.addProperty("business_logo", str(bus, "business_logo"));
                data.add(h);
            }
            if (data.size() == 0) throw new Backend.Fail(204, "No history found.");
            return Backend.list(data, req, "History found.");
        });
        // The owner scans a customer's reward code (rewards_id, reward_user_id): a milestone on the customer's card,
        // and every offer_buy milestones a reward earned; redeeming hands one earned reward out. Only a customer
        // subscribed to the business has a card.
        class Cards {
            JsonObject reward(JsonObject req) {
                JsonObject r = view.owned(rewards, str(req, "rewards_id"), b.auth(req), "Reward");
                if (!str(r, "status").equals("1") || !str(r, "paused_status").equals("1")) throw new Backend.Fail(400, "This reward is not running.");
                return r;
            }

            int[] card(JsonObject r, JsonObject req) {
                if (!subscribed.getOrDefault(str(req, "reward_user_id"), Set.of()).contains(str(r, "business_id"))) {
                    throw new Backend.Fail(400, "This customer has not subscribed to your business.");
                }
                return cards.computeIfAbsent(str(r, "id"), k -> new HashMap<>()).computeIfAbsent(str(req, "reward_user_id"), k -> new int[2]);
            }

            /** Adds to a count of the reward: rewards_outstanding (earned, not redeemed) or reward_redeem. */
            void add(JsonObject r, String key, int n) {
                r.addProperty(key, String.valueOf(Integer.parseInt(r.has(key) ? str(r, key) : "0") + n));
            }

            /** The reward's figures under "data", as the reward screen reads them. */
            JsonObject answer(JsonObject r, String message) {
                JsonObject o = view.reward(r), a = Backend.answer(200, message);
                for (String k : new String[]{"rewards_outstanding", "reward_redeem"}) if (!o.has(k)) o.addProperty(k, "0");
                JsonArray data = new JsonArray();
                data.add(o);
                a.add("data", data);
                return a;
            }
        }
        Cards cs = new Cards();
        b.endpoints.put("scan_redeem_rewards", req -> {
            JsonObject r = cs.reward(req);
            int[] card = cs.card(r, req);
            if (++card[0] >= Integer.parseInt(str(r, "offer_buy"))) {
                card[0] = 0;
                card[1]++;
                cs.add(r, "rewards_outstanding", 1);
            }
            return cs.answer(r, "Milestone scanned.");
        });
        b.endpoints.put("redeem_users_rewards", req -> {
            JsonObject r = cs.reward(req);
            int[] card = cs.card(r, req);
            if (card[1] == 0) throw new Backend.Fail(400, "This customer has no reward to redeem yet.");
            card[1]--;
            cs.add(r, "rewards_outstanding", -1);
            cs.add(r, "reward_redeem", 1);
            return cs.answer(r, "Reward redeemed.");
        });
        // The owner has seen the rewards screen's popup.
        b.endpoints.put("popupCancle", req -> {
            popupClosed.add(str(b.auth(req), "id"));
            return answer(200, "Popup closed.");
        });

        // Reviews: anyone may flag another's review once; only its writer edits or deletes it.
        class Reviews {
            JsonObject find(JsonObject req) {
                return reviews.stream().filter(r -> str(r, "business_rating_id").equals(str(req, "comment_id"))).findFirst()
                        .orElseThrow(() -> new Backend.Fail(400, "Review not found."));
            }

            JsonObject own(JsonObject req) {
                JsonObject r = find(req);
                if (!str(r, "user_id").equals(str(b.auth(req), "id"))) throw new Backend.Fail(400, "You can change only your own review.");
                return r;
            }
        }
        Reviews rv = new Reviews();
        b.endpoints.put("flag_comments", req -> {
            String me = str(b.auth(req), "id");
            JsonObject r = rv.find(req);
            if (str(r, "user_id").equals(me)) throw new Backend.Fail(400, "You can't report your own review.");
            if (flags.stream().anyMatch(f -> str(f, "comment_id").equals(str(req, "comment_id")) && str(f, "user_id").equals(me))) {
                throw new Backend.Fail(400, "You have already reported this review.");
            }
            JsonObject f = new JsonObject();
            f.addProperty("comment_id", str(req, "comment_id"));
            f.addProperty("user_id", me);
            f.addProperty("description", str(req, "description"));
            flags.add(f);
            return answer(200, "Review reported.");
        });
        b.endpoints.put("edit_business_comments", req -> {
            JsonObject r = rv.own(req);
            r.addProperty("rating", str(req, "food_rating"));
            for (String k : new String[]{"service_rating", "atmosphere_rating", "review"}) r.addProperty(k, str(req, k));
            for (String k : new String[]{"image1", "image2", "image3"}) if (req.has(k)) r.addProperty(k, str(req, k));
            return answer(200, "Review updated successfully.");
        });
        b.endpoints.put("delete_business_comments", req -> {
            reviews.remove(rv.own(req));
            return answer(200, "Review deleted successfully.");
        });
        // The user's (or other_user_id's) reviews with their businesses, for the collections screen.
        b.endpoints.put("my_business_reviews", req -> {
            JsonObject me = b.auth(req);
            String who = str(req, "other_user_id").isEmpty() ? str(me, "id") : str(req, "other_user_id");
            JsonArray data = new JsonArray();
            for (JsonObject r : reviews) {
                if (!str(r, "user_id").equals(who) || !businesses.containsKey(str(r, "business_id"))) continue;
                JsonObject o = r.deepCopy();
                o.addProperty("business_name", str(businesses.get(str(r, "business_id")), "Name"));
                data.add(o);
            }
            if (data.size() == 0) throw new Backend.Fail(204, "No reviews yet.");
            return Backend.list(data, req, "Reviews found.");
        });
        // Favourite posts (post_favourite) of one type: A articles, V videos, PC podcasts, SN shop now.
        b.endpoints.put("favourite_list", req -> {
            JsonObject me = b.auth(req);
            String who = str(req, "other_user_id").isEmpty() ? str(me, "id") : str(req, "other_user_id");
            JsonArray data = new JsonArray();
            for (JsonObject p : b.posts) {
                boolean favourite = p.has("favourites") && p.getAsJsonArray("favourites").contains(new JsonPrimitive(who));
                if (!str(p, "type").equals(str(req, "type")) || !favourite) continue;
                JsonObject o = b.item(p, me);
                o.remove("favourites");
                o.remove("comments");
                o.addProperty("author_id", str(p, "user_id"));
                for (String k : new String[]{"view_count", "is_paid"}) if (str(o, k).isEmpty()) o.addProperty(k, "0");
                for (String k : new String[]{"sub_title", "length", "channel_type"}) if (!o.has(k)) o.addProperty(k, "");
                data.add(o);
            }
            if (data.size() == 0) throw new Backend.Fail(204, "No favourites yet.");
            return Backend.list(data, req, "Favourites found.");
        });
        b.endpoints.put("report_management", req -> {
            JsonObject me = b.auth(req);
            view.business(str(req, "business_id"), me);
            if (str(req, "subject").trim().isEmpty()) throw new Backend.Fail(400, "Please enter subject.");
            JsonObject r = new JsonObject();
            r.addProperty("business_id", str(req, "business_id"));
            r.addProperty("user_id", str(me, "id"));
            r.addProperty("subject", str(req, "subject"));
            r.addProperty("message", str(req, "message"));
            reports.add(r);
            return answer(200, "Thank you, your report has been sent.");
        });
        // A claim of an unowned business waits for the staff's check; the business then shows as claimed.
        b.endpoints.put("business_claim", req -> {
            JsonObject me = b.auth(req), bus = businesses.get(str(req, "business_id"));
            if (bus == null) throw new Backend.Fail(204, "Business not found.");
            if (!str(bus, "user_id").equals("0") || claims.containsKey(str(bus, "id"))) throw new Backend.Fail(400, "This business is already claimed.");
            if (str(req, "images[]").isEmpty()) throw new Backend.Fail(400, "Please select at least one document.");
            JsonObject c = new JsonObject();
            c.addProperty("user_id", str(me, "id"));
            for (String k : new String[]{"name", "note", "title", "phone", "email", "staff_member", "images[]"}) c.addProperty(k, str(req, k));
            claims.put(str(bus, "id"), c);
            return answer(200, "Claim sent.");
        });
        // The owner's links of their business mini app (My Business opened from the app), by the app's link_type:
        // LT the tickets link, LM the menu link, DC the donate and calendar addresses, DCT all three.
        b.endpoints.put("editAppsLinks", req -> {
            JsonObject me = b.auth(req), app = b.apps.stream().filter(x -> str(x, "id").equals(str(req, "app_id"))).findFirst()
                    .orElseThrow(() -> new Backend.Fail(400, "App not found."));
            if (!str(app, "user_id").equals(str(me, "id"))) throw new Backend.Fail(400, "This is not your app.");
            String type = str(req, "type");
            if (!Arrays.asList("LT", "LM", "DC", "DCT").contains(type)) throw new Backend.Fail(400, "This app has no links to edit.");
            if (type.equals("LT") || type.equals("DCT")) app.addProperty("tickets_link", str(req, "link"));
            if (type.equals("LM")) app.addProperty("menu_link", str(req, "link"));
            if (type.startsWith("DC")) {
                app.addProperty("donate_url", str(req, "donate_url"));
                app.addProperty("calendar_url", str(req, "calendar_url"));
            }
            JsonObject a = answer(200, "Links updated successfully.");
            a.add("data", app.deepCopy());
            return a;
        });
    }
}
