/*
 * Gson target for a language list response: a numeric status, a message and a list of Datum
 * entries, each with an id and a language.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguageResponse {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<Datum> data = null;

    public static class Datum {

        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("language")
        public String language;
        /**
         * isSelected and isEnglishPrimary carry no Gson annotations. They start as false and true.
         */
        public boolean isSelected = false;
        public boolean isEnglishPrimary = true;

    }
}
