package quadevel.com.quadevel.utils;

/**
 * Says how long ago a moment was, e.g. "just now", "5 minutes ago", "an hour ago", "yesterday",
 * "3 days ago". Times in the future read as "just now".
 */
public class TimeAgo {

    private static final long MINUTE = 60 * 1000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    public static String getTimeAgo(long timeInMillis) {
        long diff = System.currentTimeMillis() - timeInMillis;
        if (diff < MINUTE) return "just now";
        if (diff < 2 * MINUTE) return "a minute ago";
        // Integer division rounds down, so 150 s reads "2 minutes ago".
        if (diff < HOUR) return diff / MINUTE + " minutes ago";
        if (diff < 2 * HOUR) return "an hour ago";
        if (diff < DAY) return diff / HOUR + " hours ago";
        if (diff < 2 * DAY) return "yesterday";
        return diff / DAY + " days ago";
    }
}
