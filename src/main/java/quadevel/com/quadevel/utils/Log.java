package quadevel.com.quadevel.utils;

/**
 * App log that writes only in debug builds.
 */
public class Log {

    public static void e(String tag, String message) {
        if (quadevel.com.quadevel.BuildConfig.DEBUG) {
            // String concatenation turns a null message into the text "null".
            android.util.Log.e(tag, "" + message);
        }
    }
}
