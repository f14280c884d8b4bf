// Stands in for the app's REST backend (see Backend): the endpoints of area F, tokens, gifts and vault.
// Buying tokens or coins for money answers a payment page that is never paid here, so nothing is credited.
package stubs.backend;

import static stubs.backend.Backend.answer;
import static stubs.backend.Backend.list;
import static stubs.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AreaF {
    private AreaF() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.seed("seed-f.json"), vault = seed.getAsJsonObject("vaultDefaults");
        for (Map.Entry<String, JsonElement> e : vault.entrySet()) {
            if (!b.defaults.has(e.getKey())) b.defaults.add(e.getKey(), e.getValue());
            for (JsonObject u : b.users.values()) if (!u.has(e.getKey())) u.add(e.getKey(), e.getValue().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            b.newUser(o, str(o, "password"), str(o, "id"));
        }
        Map<String, JsonObject> gifts = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("gifts")) gifts.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        // user id -> gift id -> how many the user owns
        Map<String, Map<String, Integer>> owned = new HashMap<>();
        for (Map.Entry<String, JsonElement> u : seed.getAsJsonObject("userGifts").entrySet()) {
            for (Map.Entry<String, JsonElement> g : u.getValue().getAsJsonObject().entrySet()) {
                owned.computeIfAbsent(u.getKey(), k -> new LinkedHashMap<>()).put(g.getKey(), g.getValue().getAsInt());
            }
        }
        // Gift history entries, each with the "owner" who sees it and the "list" it is shown in.
        List<JsonObject> history = new ArrayList<>();
        JsonObject tokenHistory = seed.getAsJsonObject("tokenHistory"), coinHistory = seed.getAsJsonObject("coinHistory");

        b.endpoints.put("tokens_lists", req -> {
            JsonObject a = list(seed.getAsJsonArray("tokenPackages"), req, "Token packages found.");
            a.addProperty("user_token_amount", str(b.auth(req), "token_amount"));
            return a;
        });
        b.endpoints.put("tokens_purchases", req -> {
            b.auth(req);
            boolean known = false;
            for (JsonElement p : seed.getAsJsonArray("tokenPackages")) {
                known |= str(p.getAsJsonObject(), "tokens").equals(str(req, "tokens")) && str(p.getAsJsonObject(), "amount").equals(str(req, "amount"));
            }
            if (!known) throw new Backend.Fail(400, "Package not found.");
            JsonObject a = answer(200, "Complete the payment to receive your tokens.");
            a.addProperty("data", "https://payments.example/checkout?order=" + b.nextId++);
            return a;
        });
        b.endpoints.put("purchase_history", req -> list(ownList(tokenHistory, str(b.auth(req), "id")), req, "Token history found."));
        b.endpoints.put("coins_history", req -> list(ownList(coinHistory, str(b.auth(req), "id")), req, "Coin history found."));

        b.endpoints.put("virtual_gift_list", req -> {
            JsonObject a = answer(200, "Virtual gifts found."), u = b.auth(req);
            JsonArray data = new JsonArray();
            gifts.values().forEach(g -> data.add(g.deepCopy()));
            a.add("data", data);
            a.addProperty("user_token", str(u, "token_amount"));
            return a;
        });
        b.endpoints.put("get_user_virtualgifts", req -> {
            JsonObject u = b.auth(req);
            JsonArray data = new JsonArray();
            owned.getOrDefault(str(u, "id"), Map.of()).forEach((id, n) -> {
                JsonObject g = gifts.get(id).deepCopy();
                g.addProperty("amount", String.valueOf(n));
                if (n > 0) data.add(g);
            });
            if (data.size() == 0) throw new Backend.Fail(400, "Data not found");
            JsonObject a = answer(200, "Virtual gifts found.");
            a.add("data", data);
            a.addProperty("user_token", str(u, "token_amount"));
            return a;
        });
        b.endpoints.put("buy_virtual_gifts", req -> {
            JsonObject u = b.auth(req);
            JsonArray chosen = req.getAsJsonArray("virtuals_gift");
            int cost = 0, balance = Integer.parseInt(str(u, "token_amount"));
            for (JsonElement e : chosen) {
                JsonObject g = gifts.get(str(e.getAsJsonObject(), "gift_id"));
                if (g == null) throw new Backend.Fail(400, "Gift not found.");
                cost += g.get("tokens").getAsInt() * e.getAsJsonObject().get("amount").getAsInt();
            }
            if (chosen.size() == 0) throw new Backend.Fail(400, "Please select a gift.");
            if (cost > balance) throw new Backend.Fail(400, "You don't have enough tokens.");
            u.addProperty("token_amount", String.valueOf(balance - cost));
            JsonObject entry = move(chosen, gifts, null, owned.computeIfAbsent(str(u, "id"), k -> new LinkedHashMap<>()));
            entry.addProperty("message", "You bought " + entry.remove("what").getAsString() + ".");
            record(history, entry, u, u, "", str(u, "id"), "buy_gifts_history");
            JsonObject a = answer(200, "Gifts purchased successfully.");
            a.addProperty("user_token", str(u, "token_amount"));
            return a;
        });
        b.endpoints.put("send_virtual_gifts", req -> {
            JsonObject u = b.auth(req), other = b.users.get(str(req, "other_user_id"));
            if (other == null || other == u) throw new Backend.Fail(400, "User not found.");
            if (req.getAsJsonArray("virtuals_gift").size() == 0) throw new Backend.Fail(400, "Please select a gift.");
            Map<String, Integer> mine = owned.getOrDefault(str(u, "id"), new HashMap<>());
            JsonObject entry = move(req.getAsJsonArray("virtuals_gift"), gifts, mine,
                    owned.computeIfAbsent(str(other, "id"), k -> new LinkedHashMap<>()));
            String what = entry.remove("what").getAsString();
            JsonObject received = entry.deepCopy();
            entry.addProperty("message", "You sent " + what + " to " + str(other, "username") + ".");
            received.addProperty("message", str(u, "username") + " sent you " + what + ".");
            record(history, entry, u, other, str(req, "note"), str(u, "id"), "send_gifts_history");
            record(history, received, u, other, str(req, "note"), str(other, "id"), "recived_gifts_history");
            return answer(200, "Gifts sent successfully to " + str(other, "username") + ".");
        });
        b.endpoints.put("virtuals_gift_history", req -> {
            String me = str(b.auth(req), "id");
            JsonObject a = answer(200, "Gift history found.");
            for (String name : new String[]{"recived_gifts_history", "send_gifts_history", "buy_gifts_history"}) {
                JsonArray l = new JsonArray();
                for (int i = history.size() - 1; i >= 0; i--) {
                    if (str(history.get(i), "owner").equals(me) && str(history.get(i), "list").equals(name)) l.add(history.get(i));
                }
                a.add(name, l);
            }
            return a;
        });

        b.endpoints.put("donateCscTokens", req -> {
            JsonObject u = b.auth(req), other = b.users.get(str(req, "other_user"));
            if (other == null) throw new Backend.Fail(400, "User not found.");
            int amount = Integer.parseInt(str(req, "total_amount")), have = Integer.parseInt(str(u, "csc_token"));
            if (amount > have) throw new Backend.Fail(406, "You have insufficient tokens.");
            u.addProperty("csc_token", String.valueOf(have - amount));
            other.addProperty("csc_token", String.valueOf(Integer.parseInt(str(other, "csc_token")) + amount));
            return answer(200, "Tokens donated successfully.");
        });
    }

    static JsonArray ownList(JsonObject byUser, String id) {
        return byUser.has(id) ? byUser.getAsJsonArray(id) : new JsonArray();
    }

    /**
     * Moves the chosen gifts from one stock (null for the shop) to another; returns a history entry
     * with their images and, under "what", the words for them ("2 Roses, 1 Diamond").
     */
    static JsonObject move(JsonArray chosen, Map<String, JsonObject> gifts, Map<String, Integer> from, Map<String, Integer> to) {
        JsonArray images = new JsonArray();
        List<String> what = new ArrayList<>();
        for (JsonElement e : chosen) {
            String id = str(e.getAsJsonObject(), "gift_id");
            int n = e.getAsJsonObject().get("amount").getAsInt();
            JsonObject g = gifts.get(id);
            if (g == null || n < 1) throw new Backend.Fail(400, "Gift not found.");
            if (from != null && from.getOrDefault(id, 0) < n) throw new Backend.Fail(400, "You don't have enough " + str(g, "plural_name") + ".");
        }
        for (JsonElement e : chosen) {
            String id = str(e.getAsJsonObject(), "gift_id");
            int n = e.getAsJsonObject().get("amount").getAsInt();
            JsonObject g = gifts.get(id), image = new JsonObject();
            if (from != null) from.put(id, from.get(id) - n);
            to.merge(id, n, Integer::sum);
            image.addProperty("gift_id", id);
            image.addProperty("gifts_images", str(g, "virtual_gifts_image"));
            image.addProperty("virtual_gift_name", str(g, "name"));
            image.addProperty("quantity", String.valueOf(n));
            images.add(image);
            what.add(n + " " + str(g, n > 1 ? "plural_name" : "name"));
        }
        JsonObject entry = new JsonObject();
        entry.add("images", images);
        entry.addProperty("what", String.join(", ", what));
        return entry;
    }

    static void record(List<JsonObject> history, JsonObject entry, JsonObject sender, JsonObject receiver, String note, String owner, String list) {
        entry.addProperty("id", String.valueOf(history.size() + 1));
        entry.addProperty("sender_id", str(sender, "id"));
        entry.addProperty("sender_user", str(sender, "username"));
        entry.addProperty("sender_username", str(sender, "username"));
        entry.addProperty("sender_profile_image", str(sender, "profileImage"));
        entry.addProperty("receiver_id", str(receiver, "id"));
        entry.addProperty("reciver_user", str(receiver, "username"));
        entry.addProperty("reciver_username", str(receiver, "username"));
        entry.addProperty("reciver_profile_image", str(receiver, "profileImage"));
        entry.addProperty("note", note);
        entry.addProperty("created_at", LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        entry.addProperty("owner", owner);
        entry.addProperty("list", list);
        history.add(entry);
    }
}
