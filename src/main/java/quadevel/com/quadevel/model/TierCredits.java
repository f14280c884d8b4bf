/*
 * The outer class carries no fields; each way to earn is parsed as the nested CreditsData, holding
 * only a title and description.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Ways to earn tier credits.
 */
public class TierCredits implements Serializable {

    public static class CreditsData implements Serializable {

        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("description")
        @Expose
        public String description;
    }
}
