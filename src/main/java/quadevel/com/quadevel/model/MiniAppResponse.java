package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The user's mini app dashboard: apps by category, the most each category may hold, and whether
 * a payment reminder is set.
 */
public class MiniAppResponse implements Serializable {

    /**
     * A primitive, so a missing key reads as false, the same as no reminder set.
     */
    @SerializedName("reminder")
    @Expose
    public boolean reminder;
    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("apps_count")
    @Expose
    public AppsCount apps_count;

    public static class Data implements Serializable {

        /**
         * Each category list stays null when its key is absent, unlike an empty array, so check
         * for null before counting or iterating.
         */
        @SerializedName("marketplace")
        @Expose
        public ArrayList<SingleMiniAppData> marketplace = null;
        @SerializedName("delivery")
        @Expose
        public ArrayList<SingleMiniAppData> delivery = null;
        @SerializedName("transportation")
        @Expose
        public ArrayList<SingleMiniAppData> transportation = null;
    }

    public static class AppsCount implements Serializable {

        /**
         * Primitives, so a missing count reads as 0, which cannot be told apart from a category
         * allowed to hold none.
         */
        @SerializedName("marketplace_count")
        @Expose
        public int marketplaceCount;
        @SerializedName("delivery_count")
        @Expose
        public int deliveryCount;
        @SerializedName("transportation_count")
        @Expose
        public int transportationCount;
    }

    /**
     * One mini app. Passed in bundles, so it is Serializable. category "business" and "games"
     * open their own screens; link_type says which business link (menu, tickets, calendar,
     * donate) applies.
     */
    public static class SingleMiniAppData implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        /**
         * A primitive int, as in SearchDataResponse.SearchData.
         */
        @SerializedName("app_id")
        @Expose
        public int app_id;
        @SerializedName("myapps_id")
        @Expose
        public String myapps_id;
        @SerializedName("user_id")
        @Expose
        public String userId;
        @SerializedName("business_id")
        @Expose
        public String business_id;
        @SerializedName("title")
        @Expose
        public String title;
        /**
         * "subtitile" is the JSON key as sent; the field may be renamed, but the annotation value
         * must stay spelled this way.
         */
        @SerializedName("subtitile")
        @Expose
        public String subtitile;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("developer")
        @Expose
        public String developer;
        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("category_name")
        @Expose
        public String categoryName;
        @SerializedName("logo")
        @Expose
        public String logo;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("link")
        @Expose
        public String link;
        /**
         * Unlike the other snake_case keys, this key is camelCase and must match the server
         * exactly.
         */
        @SerializedName("appWebLink")
        @Expose
        public String appWebLink;
        /**
         * Chooses which of the four link fields below applies; they are separate keys, so any of
         * them may be null on its own.
         */
        @SerializedName("link_type")
        @Expose
        public String link_type;
        @SerializedName("menu_link")
        @Expose
        public String menu_link;
        @SerializedName("tickets_link")
        @Expose
        public String tickets_link;
        @SerializedName("calendar_url")
        @Expose
        public String calendar_url;
        @SerializedName("donate_url")
        @Expose
        public String donate_url;
        /**
         * Text flags; their values are not checked here.
         */
        @SerializedName("default_apps")
        @Expose
        public String default_apps;
        @SerializedName("my_app_status")
        @Expose
        public String myAppStatus;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;
        /**
         * Local selection state, never read from JSON.
         */
        public boolean isSelectedForRemove;
        /** Whether the app is on the user's dashboard; the admin-approved list answers it. */
        public boolean isNewAppAdded;
    }
}
