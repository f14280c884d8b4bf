package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson wrapper for search results, along with account totals and badge counts returned in the same
 * response.
 */
public class SearchDataResponse implements Serializable {

    @SerializedName("data")
    @Expose
    public ArrayList<SearchData> dataList;
    /**
     * "stream", "csc_token" and "post_restriction" are passed through as raw strings. This model
     * gives them no meaning.
     */
    @SerializedName("stream")
    @Expose
    public String stream;
    @SerializedName("csc_token")
    @Expose
    public String csc_token;

    @SerializedName("post_restriction")
    @Expose
    public String post_restriction;

    /**
     * A primitive double, so it reads 0.0 when the key is absent.
     */
    @SerializedName("coins_money")
    @Expose
    public double coins_money;

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("user_token_amount")
    @Expose
    public String user_token_amount;
    @SerializedName("user_coins_amount")
    @Expose
    public String user_coins_amount;
    /**
     * Pagination cursor as text. Callers decide how a null or empty value signals the last page.
     */
    @SerializedName("next_page")
    @Expose
    public String next_page;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("business_badge")
    @Expose
    public String businessBadge;
    @SerializedName("notification_badge")
    @Expose
    public String notificationBadge;
    @SerializedName("unread_count")
    @Expose
    public String unreadCount;

    /**
     * One search hit. The type field decides which of the link, logo and business fields are
     * relevant.
     */
    public class SearchData implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        /**
         * A primitive int that defaults to 0 when absent. Gson fails on a non-numeric string here.
         */
        @SerializedName("app_id")
        @Expose
        public int app_id;
        @SerializedName("user_id")
        @Expose
        public String user_id;
        @SerializedName("business_id")
        @Expose
        public String business_id;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("profile_image")
        @Expose
        public String profile_image;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("link")
        @Expose
        public String link;
        @SerializedName("logo")
        @Expose
        public String logo;
        @SerializedName("verified_batch")
        @Expose
        public String verified_batch;
        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("business_name")
        @Expose
        public String business_name;

        @SerializedName("menu_link")
        @Expose
        public String menu_link;

        @SerializedName("tickets_link")
        @Expose
        public String tickets_link;

        @SerializedName("post_id")
        @Expose
        public String post_id;

        @SerializedName("appWebLink")
        @Expose
        public String appWebLink;
    }
}
