package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Music tracks offered for a micro vlog.
 */
public class MicroVlogMusicList implements Serializable {

    /**
     * playPause is local playback state, never read from JSON.
     */
    public static class MusiList implements Serializable {

        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("singer")
        @Expose
        public String singer;
        @SerializedName("length")
        @Expose
        public String length;
        public boolean playPause;
    }
}
