// Stands in for the app's REST backend (see Backend): the endpoints of area B, home and discover.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;

import static stubs.backend.Backend.str;

final class AreaB {
    private AreaB() {
    }

    static void register(Backend b) throws IOException {
        JsonElement reasons = Backend.seed("seed.json").get("reportReasons");
        b.endpoints.put("snipBitList", req -> {
            JsonObject a = Backend.list(b.feed(b.auth(req), "SB"), req, "SnipBits found.");
            a.add("report_list", reasons);
            return a;
        });
        // Users by username, businesses by business name, mini apps by title; the words as typed, case ignored.
        b.endpoints.put("appSearch", req -> {
            b.auth(req);
            String type = str(req, "search_type"), q = str(req, "search_title").trim().toLowerCase();
            JsonArray found = new JsonArray();
            if (type.equals("apps")) {
                for (JsonObject app : b.apps) if (str(app, "title").toLowerCase().contains(q)) found.add(app);
            } else if (type.equals("user") || type.equals("business")) {
                for (JsonObject u : b.users.values()) {
                    String name = str(u, type.equals("user") ? "username" : "business_name");
                    if (!name.isEmpty() && name.toLowerCase().contains(q)) found.add(Backend.pub(u));
                }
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
    }
}
