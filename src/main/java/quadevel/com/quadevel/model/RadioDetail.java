package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a single radio track. "data" is one object, not a list, and stays null when
 * absent.
 */
public class RadioDetail {

    @SerializedName("data")
    @Expose
    public Datum data = null;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;


    /**
     * A non-static inner class, so it cannot be constructed outside a RadioDetail.
     */
    public  class Datum {

        @SerializedName("singer_name")
        @Expose
        public String singerName;
        @SerializedName("song_url")
        @Expose
        public String songUrl;
        @SerializedName("album_image")
        @Expose
        public String albumImage;
        @SerializedName("album_name")
        @Expose
        public String albumName;

    }
}
