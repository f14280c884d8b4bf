/*
 * The outer class has no fields; each level is parsed as the nested LevelsData, with a title,
 * description and image address as strings.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The tier levels.
 */
public class TierLevels implements Serializable {

    public static class LevelsData implements Serializable {

        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("image")
        @Expose
        public String image;
    }
}
