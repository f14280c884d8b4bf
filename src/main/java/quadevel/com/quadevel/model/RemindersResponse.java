package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Unlike the other wrappers, both lists start as empty ArrayLists. Iterating is therefore safe
 * when a key is missing, but an explicit JSON null still overwrites them with null.
 */
public class RemindersResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public ArrayList<ReminderData> data = new ArrayList<>();
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * A separate list of dates, independent of the reminders in "data". Its entries are not linked
     * to those reminders by index.
     */
    @SerializedName("dates")
    @Expose
    public ArrayList<ReminderDates> dates = new ArrayList<>();
    @SerializedName("message")
    @Expose
    public String message;

    public class ReminderData implements Serializable{

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("user_id")
        @Expose
        public String user_id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("date")
        @Expose
        public String date;
        /**
         * The time zone is passed through as text. Nothing here interprets it against the date.
         */
        @SerializedName("timeZone")
        @Expose
        public String timeZone;
        @SerializedName("created_at")
        @Expose
        public String created_at;
        @SerializedName("updated_at")
        @Expose
        public String updated_at;
    }

    public class ReminderDates implements Serializable{

        @SerializedName("date")
        @Expose
        public String date;
    }
}
