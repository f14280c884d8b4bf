/*
 * The outer class has no fields; each benefit is parsed as the nested BenefitsData with a title,
 * description and image address as strings.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Benefits of the tier levels.
 */
public class TierBenefits implements Serializable {

    public static class BenefitsData implements Serializable {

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
