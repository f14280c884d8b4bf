// Stands in for the app's REST backend (see Backend): the endpoints of start and account (login, settings, notifications).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(Backend b) {
        JsonObject seed;
        try {
            seed = Backend.seed("seed-account.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            b.newUser(o, Backend.str(o, "password"), Backend.str(o, "id"));
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("blocked").entrySet()) {
            for (JsonElement id : e.getValue().getAsJsonArray()) b.blocked.computeIfAbsent(e.getKey(), k -> new LinkedHashSet<>()).add(id.getAsString());
        }
        List<JsonObject> notifications = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("notifications")) notifications.add(e.getAsJsonObject());

        // The user's notifications, newest first, with the sender's name and picture; none is an error the list shows.
        b.endpoints.put("notificationList", req -> {
            String me = Backend.str(b.auth(req), "id");
            JsonArray list = new JsonArray();
            notifications.stream().filter(n -> Backend.str(n, "receiver_id").equals(me))
                    .sorted(Comparator.comparing((JsonObject n) -> Backend.str(n, "created_at")).reversed()).forEach(n -> {
                        JsonObject it = n.deepCopy(), sender = b.users.get(Backend.str(n, "sender_id"));
                        it.addProperty("username", sender == null ? "" : Backend.str(sender, "username"));
                        it.addProperty("profileImage", sender == null ? "" : Backend.str(sender, "profileImage"));
                        it.addProperty("video_id", Backend.str(n, "video_id"));
                        it.addProperty("time_ago", Backend.timeAgo(Backend.str(n, "created_at")));
                        list.add(it);
                    });
            if (list.size() == 0) throw new Backend.Fail(400, "No notifications found.");
            JsonObject a = Backend.list(list, req, "Notifications found.");
            a.addProperty("redeem_request_status", "");
            return a;
        });
        b.endpoints.put("readNotification", req -> {
            own(notifications, Backend.str(b.auth(req), "id"), Backend.str(req, "notification_id")).addProperty("status", "R");
            return Backend.answer(200, "Notification read.");
        });
        // notification_id "A" deletes all of the user's notifications.
        b.endpoints.put("deleteNotification", req -> {
            String me = Backend.str(b.auth(req), "id"), id = Backend.str(req, "notification_id");
            if (id.equals("A")) notifications.removeIf(n -> Backend.str(n, "receiver_id").equals(me));
            else notifications.remove(own(notifications, me, id));
            return Backend.answer(200, "Notification deleted.");
        });
        b.endpoints.put("badgeClear", req -> {
            JsonObject u = b.auth(req);
            u.addProperty("badge_count", "0");
            u.addProperty("notification_count", "0");
            return Backend.answer(200, "Badge cleared.");
        });
        // The mode PIN that leads back out of kids mode; mode_pincode tells sign-in that one is set.
        Map<String, String> modePins = new HashMap<>();
        b.endpoints.put("change_mode_pin", req -> {
            JsonObject u = b.auth(req);
            modePins.put(Backend.str(u, "id"), Backend.str(req, "mode_pincode"));
            u.addProperty("mode_pincode", true);
            return Backend.answer(200, "Mode password set successfully.");
        });
        // Kids mode ("K") is entered freely; adult mode ("A") only with the mode PIN the request carries.
        b.endpoints.put("change_user_mode", req -> {
            JsonObject u = b.auth(req);
            String mode = Backend.str(req, "mode");
            if (mode.equals("A") && Backend.str(u, "user_mode").equals("K")
                    && !Backend.str(req, "password").equals(modePins.get(Backend.str(u, "id")))) {
                throw new Backend.Fail(400, "Incorrect password.");
            }
            u.addProperty("user_mode", mode);
            return Backend.answer(200, "Mode changed successfully.");
        });
    }

    static JsonObject own(List<JsonObject> notifications, String me, String id) {
        for (JsonObject n : notifications) {
            if (Backend.str(n, "id").equals(id) && Backend.str(n, "receiver_id").equals(me)) return n;
        }
        throw new Backend.Fail(404, "Notification not found.");
    }
}
