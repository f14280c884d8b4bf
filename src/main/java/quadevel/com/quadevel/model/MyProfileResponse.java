package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Profile reply parts; events are passed on in a bundle, so they are Serializable.
 */
public class MyProfileResponse implements Serializable {

    /**
     * eventStatus is "RS" or "P"; usd and cost are shown as text.
     */
    public static class EventData implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("date")
        @Expose
        public String date;
        @SerializedName("time")
        @Expose
        public String time;
        /**
         * date, time and time_zone are separate strings; combining them into one moment is left to
         * the caller.
         */
        @SerializedName("time_zone")
        @Expose
        public String timeZone;
        @SerializedName("usd")
        @Expose
        public String usd;
        @SerializedName("cost")
        @Expose
        public String cost;
        /**
         * Other values besides "RS" and "P" pass through unchecked.
         */
        @SerializedName("event_status")
        @Expose
        public String eventStatus;
    }
}
