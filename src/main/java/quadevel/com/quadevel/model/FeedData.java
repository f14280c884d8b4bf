package quadevel.com.quadevel.model;

import java.io.Serializable;

/**
 * Feed entries of the headlines screen.
 */
public class FeedData implements Serializable {

    /**
     * Has no fields, so Gson fills nothing into it.
     */
    public static class FeedItem implements Serializable {
    }
}
