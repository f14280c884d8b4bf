// Stands in for the app's REST backend (see Backend): the endpoints of tokens, gifts and vault.
// Buying tokens or coins for money answers a payment page that is never paid here, so nothing is credited.
package stubs.backend;

import static stubs.backend.Backend.answer;
import static stubs.backend.Backend.list;
import static stubs.backend.Backend.now;
import static stubs.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TokensGiftsEndpoints {
    private TokensGiftsEndpoints() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.seed("seed-tokens-gifts.json"), vault = seed.getAsJsonObject("vaultDefaults");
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
        // CSC tokens redeemed by scanning a customer's code: sender_id the customer, receiver_id the member who scanned.
        List<JsonObject> redemptions = new ArrayList<>();
        seed.getAsJsonArray("cscRedemptions").forEach(e -> redemptions.add(e.getAsJsonObject()));

        b.endpoints.put("tokens_lists", req -> {
            JsonObject a = list(seed.getAsJsonArray("tokenPackages"), req, "Token packages found.");
            a.addProperty("user_token_amount", str(b.auth(req), str(req, "type").equals("CSC") ? "csc_token" : "token_amount"));
            return a;
        });
        b.endpoints.put("coins_lists", req -> {
            JsonObject u = b.auth(req), a = list(seed.getAsJsonArray("coinPackages"), req, "Coin packages found.");
            a.add("coins_list", a.remove("data"));
            a.addProperty("coins_amount", str(u, "total_coins"));
            return a;
        });
        // Type "C" buys a coin package, any other type a token package.
        b.endpoints.put("tokens_purchases", req -> {
            b.auth(req);
            boolean known = false, coins = str(req, "type").equals("C");
            for (JsonElement p : seed.getAsJsonArray(coins ? "coinPackages" : "tokenPackages")) {
                known |= str(p.getAsJsonObject(), coins ? "coins" : "tokens").equals(str(req, "tokens"))
                        && str(p.getAsJsonObject(), "amount").equals(str(req, "amount"));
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
        b.giftsOf = user -> {
            JsonArray data = new JsonArray();
            owned.getOrDefault(user, Map.of()).forEach((id, n) -> {
                JsonObject g = gifts.get(id).deepCopy();
                g.addProperty("amount", String.valueOf(n));
                if (n > 0) data.add(g);
            });
            return data;
        };
        b.endpoints.put("get_user_virtualgifts", req -> {
            JsonObject u = b.auth(req);
            JsonArray data = b.giftsOf.apply(str(u, "id"));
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
        b.endpoints.put("cscTokenHistory", req -> list(ownList(seed.getAsJsonObject("cscTokenHistory"), str(b.auth(req), "id")), req,
                "CSC token history found."));
        b.endpoints.put("cscUsersLists", req -> {
            b.auth(req);
            JsonArray members = new JsonArray();
            for (JsonObject u : b.users.values()) {
                if (!str(u, "csc_user").equals("1")) continue;
                JsonObject m = new JsonObject();
                m.addProperty("id", str(u, "id"));
                m.addProperty("username", str(u, "username"));
                m.addProperty("profile_image", str(u, "profileImage"));
                members.add(m);
            }
            return list(members, req, "CSC members found.");
        });
        // The member's menu: an empty product_id adds an item, another edits that item.
        b.endpoints.put("addCscProducts", req -> {
            JsonObject u = b.auth(req), item = product(u, str(req, "product_id"));
            if (item == null) {
                if (!str(req, "product_id").isEmpty()) throw new Backend.Fail(400, "Menu item not found.");
                item = new JsonObject();
                item.addProperty("id", String.valueOf(b.nextId++));
                item.addProperty("user_id", str(u, "id"));
                item.addProperty("status", "1");
                item.addProperty("created_at", now());
                u.getAsJsonArray("csc_products").add(item);
            }
            for (String f : new String[]{"title", "description", "tokens"}) item.addProperty(f, str(req, f));
            item.addProperty("updated_at", now());
            return answer(200, "Menu updated successfully.");
        });
        b.endpoints.put("deleteCscProducts", req -> {
            JsonObject u = b.auth(req), item = product(u, str(req, "product_id"));
            if (item == null) throw new Backend.Fail(400, "Menu item not found.");
            u.getAsJsonArray("csc_products").remove(item);
            return answer(200, "Menu item deleted.");
        });
        // The member who scanned a customer's code takes cscToken of the customer's (otherUserId) CSC tokens.
        b.endpoints.put("cscTokenScan", req -> {
            JsonObject u = b.auth(req), other = b.users.get(str(req, "otherUserId"));
            if (other == null || other == u) throw new Backend.Fail(400, "Invalid QR code.");
            int amount = Integer.parseInt(str(req, "cscToken")), have = Integer.parseInt(str(other, "csc_token"));
            if (amount < 1 || amount > have) throw new Backend.Fail(400, str(other, "username") + " has only " + have + " CSC tokens.");
            other.addProperty("csc_token", String.valueOf(have - amount));
            u.addProperty("csc_token", String.valueOf(Integer.parseInt(str(u, "csc_token")) + amount));
            JsonObject t = new JsonObject();
            t.addProperty("id", String.valueOf(b.nextId++));
            t.addProperty("sender_id", str(other, "id"));
            t.addProperty("receiver_id", str(u, "id"));
            t.addProperty("amount", String.valueOf(amount));
            t.addProperty("type", "T");
            t.addProperty("status", "1");
            t.addProperty("transection_status", "success");
            t.addProperty("message", "Redeemed " + amount + " CSC tokens from " + str(other, "username"));
            t.addProperty("created_at", now());
            redemptions.add(t);
            return answer(200, "Tokens redeemed successfully.");
        });
        // Type "P": the transfers of CSC earnings to the user; else the redemptions the user scanned, newest first.
        b.endpoints.put("redemptionHistory", req -> {
            String me = str(b.auth(req), "id");
            if (str(req, "type").equals("P")) return list(ownList(seed.getAsJsonObject("cscPayments"), me), req, "Payment history found.");
            JsonArray rows = new JsonArray();
            for (int i = redemptions.size() - 1; i >= 0; i--) if (str(redemptions.get(i), "receiver_id").equals(me)) rows.add(redemptions.get(i));
            return list(rows, req, "Redemption history found.");
        });
        // Gives the tokens of a redemption the user scanned back to the customer.
        b.endpoints.put("cscTokenRefund", req -> {
            JsonObject u = b.auth(req), t = null;
            for (JsonObject r : redemptions) {
                if (str(r, "id").equals(str(req, "transectoin_id")) && str(r, "receiver_id").equals(str(u, "id"))) t = r;
            }
            if (t == null) throw new Backend.Fail(400, "Transaction not found.");
            if (str(t, "transection_status").equals("refund")) throw new Backend.Fail(400, "This transaction is already refunded.");
            int amount = Integer.parseInt(str(t, "amount")), have = Integer.parseInt(str(u, "csc_token"));
            if (amount > have) throw new Backend.Fail(400, "You don't have enough CSC tokens to refund this transaction.");
            u.addProperty("csc_token", String.valueOf(have - amount));
            JsonObject customer = b.users.get(str(t, "sender_id"));
            if (customer != null) customer.addProperty("csc_token", String.valueOf(Integer.parseInt(str(customer, "csc_token")) + amount));
            t.addProperty("transection_status", "refund");
            return answer(200, "Transaction refunded successfully.");
        });
        // Saves the PayPal details sent (an edit may leave out an unchanged paypal_id) for review ("P").
        b.endpoints.put("redeem_favrs_request", req -> {
            JsonObject u = b.auth(req), info = u.getAsJsonObject("userpaypal_data");
            if (str(req, "paypal_id").isEmpty() && str(info, "paypal_id").isEmpty()) throw new Backend.Fail(400, "Please enter Paypal Id.");
            for (String f : new String[]{"name", "address", "address1", "city", "state", "zipcode", "country", "tax_id", "paypal_id", "phone"}) {
                if (req.has(f)) info.add(f, req.get(f));
            }
            info.addProperty("status", "P");
            u.addProperty("paypal_info", true);
            u.addProperty("paypalInfo", "1");
            JsonObject a = answer(200, "Your PayPal details have been submitted.");
            a.add("userpaypal_data", info.deepCopy());
            return a;
        });
        // Earnings of each kind since the filter's start: "week" the last 7 days, "Year" this year, else all.
        b.endpoints.put("favrs_dashboard", req -> {
            String me = str(b.auth(req), "id"), filter = str(req, "filter_by");
            LocalDateTime today = LocalDateTime.now(ZoneOffset.UTC), from = filter.equals("week") ? today.minusDays(7)
                    : filter.equals("Year") ? today.toLocalDate().withDayOfYear(1).atStartOfDay() : LocalDateTime.MIN;
            Map<String, Double> sums = new LinkedHashMap<>();
            for (String kind : new String[]{"gross_earning_from_favrs", "advertising", "market_place", "subscription"}) sums.put(kind, 0.0);
            for (JsonElement e : ownList(seed.getAsJsonObject("earnings"), me)) {
                JsonObject o = e.getAsJsonObject();
                if (!LocalDateTime.parse(str(o, "created_at").replace(' ', 'T')).isBefore(from)) sums.merge(str(o, "kind"), o.get("amount").getAsDouble(), Double::sum);
            }
            JsonObject data = new JsonObject(), a = answer(200, "Earnings found.");
            sums.forEach((kind, sum) -> data.addProperty(kind, String.valueOf(sum)));
            a.add("data", data);
            return a;
        });
        b.endpoints.put("get_tier", req -> {
            b.auth(req);
            JsonObject a = answer(200, "Tier program found.");
            a.add("tier_levels", seed.get("tierLevels"));
            a.add("tier_benefits", seed.get("tierBenefits"));
            a.add("tier_credits", seed.get("tierCredits"));
            return a;
        });
        b.endpoints.put("tier_history", req -> list(ownList(seed.getAsJsonObject("tierHistory"), str(b.auth(req), "id")), req,
                "Tier history found."));
    }

    /** The user's CSC menu item of that id, or null. */
    static JsonObject product(JsonObject user, String id) {
        for (JsonElement e : user.getAsJsonArray("csc_products")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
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
        entry.addProperty("created_at", now());
        entry.addProperty("owner", owner);
        entry.addProperty("list", list);
        history.add(entry);
    }
}
