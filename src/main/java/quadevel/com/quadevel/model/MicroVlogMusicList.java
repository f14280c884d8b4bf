/*
 * Gson parses the data key into a list of tracks, each with id, music, title, singer and length
 * strings.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Music tracks offered for a micro vlog.
 */
public class MicroVlogMusicList implements Serializable {

    /**
     * Unlike the other lists in this package it has no null initialiser, though Gson still leaves
     * it null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    public List<MusiList> data;

    /**
     * playPause is local playback state, never read from JSON.
     */
    public static class MusiList implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("music")
        @Expose
        public String music;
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
