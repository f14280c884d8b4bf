package quadevel.com.quadevel.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import quadevel.com.quadevel.model.UserData;

/**
 * Key/value store in the app's SharedPreferences: strings and booleans under the Constant keys,
 * and the signed-in user kept as JSON. A missing string reads as null, a missing flag as false.
 */
public class PrefStore {
    private static final String PREF_NAME = "quadevel_pref";
    private static final String USER_DATA = "userData";
    private final SharedPreferences pref;
    private final Gson gson = new Gson();

    public PrefStore(Context context) {
        // The application context keeps the store from holding on to a passed-in activity.
        pref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        // apply writes to disk later, but a read right after already sees the new value.
        pref.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return pref.getString(key, null);
    }

    public void setBoolean(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return pref.getBoolean(key, false);
    }

    /**
     * Null signs the user out: the stored user is removed.
     */
    public void setUserData(UserData userData) {
        if (userData == null) {
            pref.edit().remove(USER_DATA).apply();
        } else {
            pref.edit().putString(USER_DATA, gson.toJson(userData)).apply();
        }
    }

    public UserData getUserData() {
        String json = pref.getString(USER_DATA, null);
        // Fields missing from older stored JSON keep Gson's defaults.
        return json == null ? null : gson.fromJson(json, UserData.class);
    }
}
