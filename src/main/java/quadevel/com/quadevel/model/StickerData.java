/*
 * Gson reads the "data" array into Stickers entries; each entry also carries a boolean the screen
 * toggles, which starts false after parsing.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stickers offered for a post.
 */
public class StickerData implements Serializable {

    @SerializedName("data")
    @Expose
    public ArrayList<Stickers> data = null;

    /**
     * checkedStatus is local selection state, never read from JSON.
     */
    public static class Stickers implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        /**
         * Kept as text; a caller needing a number must parse it.
         */
        @SerializedName("tokens")
        @Expose
        public String tokens;
        @SerializedName("image")
        @Expose
        public String image;
        public boolean checkedStatus;
    }
}
