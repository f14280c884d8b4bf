/*
 * Models a home tab response that Gson fills from JSON through each @SerializedName key, and that
 * Android can carry between components inside a Parcel. The outer object holds scalar fields,
 * single nested objects and typed lists of the static nested classes declared below it. Parcel
 * data carries no field names. So each Parcelable type has to read its fields in its Parcel
 * constructor in exactly the order, and with exactly the primitive kinds, that its writeToParcel
 * wrote them. Nested objects are written by their own writeToParcel and rebuilt by their own
 * CREATOR, so changing one nested layout also changes the byte stream of the outer object.
 */
package quadevel.com.quadevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Top-level response object. Most scalar fields are strings, even where they hold counts or
 * amounts. coins_money, messages_count and popBox are primitives, so they stay 0 or false when the
 * JSON leaves them out.
 */
public class HomeTabData implements Parcelable {

    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("next_page")
    public String next_page;
    @Expose
    @SerializedName("popBox")
    public boolean popBox;
    @Expose
    @SerializedName("user_token_amount")
    public String user_token_amount;
    @Expose
    @SerializedName("user_coins_amount")
    public String user_coins_amount;
    @Expose
    @SerializedName("stream")
    public String stream;
    @Expose
    @SerializedName("csc_token")
    public String csc_token;
    @Expose
    @SerializedName("coins_money")
    public double coins_money;
    @Expose
    @SerializedName("tokenHistory")
    public TokenHistory tokenHistory;
    @Expose
    @SerializedName("snipbitDefault")
    public Data snipbitDefault;
    @Expose
    @SerializedName("post_restriction")
    public String post_restriction;
    @Expose
    @SerializedName("vlogPermission")
    public String vlogPermission;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("unread_count")
    public String unreadCount;
    @Expose
    @SerializedName("business_badge")
    public String businessBadge;
    @Expose
    @SerializedName("notification_badge")
    public String notificationBadge;
    /**
     * The JSON key is "data". If the JSON omits it, the list stays null, and the typed-list write
     * and read below carry that null through a parcel round trip. An empty list comes back as an
     * empty list.
     */
    @Expose
    @SerializedName("data")
    public ArrayList<Data> dataList;
    @Expose
    @SerializedName("virtuals_gifts_lists")
    public ArrayList<BannerGiftData> virtualsGiftsLists;
    @Expose
    @SerializedName("channels_not_subscribed")
    public ArrayList<BannerChannelData> channelsNotSubscribed;
    @Expose
    @SerializedName("non_secular")
    public ArrayList<NonSecular> nonSecular;
    @Expose
    @SerializedName("featured_posts")
    public ArrayList<FeaturedPost> featuredPosts;
    @Expose
    @SerializedName("report_list")
    public ArrayList<ReportList> reportList;
    @Expose
    @SerializedName("newsApi")
    public ArrayList<NewsResponse> newsApi;

    @Expose
    @SerializedName("greetings")
    public Greetings greetings;

    @Expose
    @SerializedName("messages_count")
    public int messages_count;

    @Expose
    @SerializedName("quadevel_challenge")
    public QuadevelChallenge quadevel_challenge;

    /**
     * Unlike its neighbours, this field has no Gson annotations. It is still parcelled, as the
     * last item in both writeToParcel and the Parcel constructor.
     */
    public Events quadevel_events;

    /**
     * The read order mirrors writeToParcel field for field. The field declaration order does not
     * matter here. quadevel_challenge and greetings come right after status because that is where
     * writeToParcel puts them.
     */
    protected HomeTabData(Parcel in) {
        status = in.readString();
        // readParcelable uses the nested class's loader to find its CREATOR. If writeToParcel
        // wrote null for this field, this read returns null.
        quadevel_challenge = in.readParcelable(QuadevelChallenge.class.getClassLoader());
        greetings = in.readParcelable(Greetings.class.getClassLoader());
        next_page = in.readString();
        messages_count = in.readInt();
        // Any nonzero byte means true. writeToParcel only ever writes 1 or 0.
        popBox = in.readByte() != 0;
        user_token_amount = in.readString();
        user_coins_amount = in.readString();
        stream = in.readString();
        csc_token = in.readString();
        coins_money = in.readDouble();
        tokenHistory = in.readParcelable(TokenHistory.class.getClassLoader());
        // snipbitDefault is a single Data written with writeParcelable, which also records the
        // class name. List elements written by writeTypedList carry no class name.
        snipbitDefault = in.readParcelable(Data.class.getClassLoader());
        post_restriction = in.readString();
        vlogPermission = in.readString();
        message = in.readString();
        unreadCount = in.readString();
        businessBadge = in.readString();
        notificationBadge = in.readString();
        // The seven lists are read in the same order writeToParcel writes them. Each read needs
        // the matching CREATOR; swapping two CREATORs would misread the stream from that point on.
        dataList = in.createTypedArrayList(Data.CREATOR);
        virtualsGiftsLists = in.createTypedArrayList(BannerGiftData.CREATOR);
        channelsNotSubscribed = in.createTypedArrayList(BannerChannelData.CREATOR);
        nonSecular = in.createTypedArrayList(NonSecular.CREATOR);
        featuredPosts = in.createTypedArrayList(FeaturedPost.CREATOR);
        reportList = in.createTypedArrayList(ReportList.CREATOR);
        newsApi = in.createTypedArrayList(NewsResponse.CREATOR);
        quadevel_events = in.readParcelable(Events.class.getClassLoader());
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, which consumes the whole
     * layout written by writeToParcel. newArray only allocates an empty array of the requested
     * size.
     */
    public static final Creator<HomeTabData> CREATOR = new Creator<HomeTabData>() {
        @Override
        public HomeTabData createFromParcel(Parcel in) {
            return new HomeTabData(in);
        }

        @Override
        public HomeTabData[] newArray(int size) {
            return new HomeTabData[size];
        }
    };

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes here defines the parcel layout. A new field needs a write here and a
     * read at the same position in the Parcel constructor, or every later read shifts. flags are
     * passed on to the nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeParcelable(quadevel_challenge, flags);
        dest.writeParcelable(greetings, flags);
        dest.writeString(next_page);
        dest.writeInt(messages_count);
        // The boolean is stored as one byte: true becomes 1 and false becomes 0, and the
        // constructor reads it back with != 0.
        dest.writeByte((byte) (popBox ? 1 : 0));
        dest.writeString(user_token_amount);
        dest.writeString(user_coins_amount);
        dest.writeString(stream);
        dest.writeString(csc_token);
        dest.writeDouble(coins_money);
        dest.writeParcelable(tokenHistory, flags);
        dest.writeParcelable(snipbitDefault, flags);
        dest.writeString(post_restriction);
        dest.writeString(vlogPermission);
        dest.writeString(message);
        dest.writeString(unreadCount);
        dest.writeString(businessBadge);
        dest.writeString(notificationBadge);
        // writeTypedList writes the list size and then each element through its own writeToParcel.
        // A null list is written as size -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(dataList);
        dest.writeTypedList(virtualsGiftsLists);
        dest.writeTypedList(channelsNotSubscribed);
        dest.writeTypedList(nonSecular);
        dest.writeTypedList(featuredPosts);
        dest.writeTypedList(reportList);
        dest.writeTypedList(newsApi);
        dest.writeParcelable(quadevel_events, flags);
    }

    /**
     * Channel entry in the home banner. Its parcel layout is the six strings written in
     * writeToParcel, in that order.
     */
    public static class BannerChannelData implements Parcelable {

        @Expose
        @SerializedName("is_paid")
        public String is_paid;
        @Expose
        @SerializedName("channel_id")
        public String channelId;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("username")
        public String username;
        @Expose
        @SerializedName("profileImage")
        public String profileImage;
        /**
         * Filled from the JSON key other_user_id, not user_id.
         */
        @Expose
        @SerializedName("other_user_id")
        public String userId;

        /**
         * Reads the same six strings, in the same order, as writeToParcel.
         */
        protected BannerChannelData(Parcel in) {
            // The read starts at channelId, although is_paid is declared first. Only the write
            // sequence matters, not the declaration order.
            channelId = in.readString();
            name = in.readString();
            username = in.readString();
            profileImage = in.readString();
            is_paid = in.readString();
            userId = in.readString();
        }

        public static final Creator<BannerChannelData> CREATOR = new Creator<BannerChannelData>() {
            @Override
            public BannerChannelData createFromParcel(Parcel in) {
                return new BannerChannelData(in);
            }

            @Override
            public BannerChannelData[] newArray(int size) {
                return new BannerChannelData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(channelId);
            dest.writeString(name);
            dest.writeString(username);
            dest.writeString(profileImage);
            dest.writeString(is_paid);
            dest.writeString(userId);
        }
    }

    /**
     * Gift entry for the home banner, parcelled as name, pluralName and image, in that order.
     * image is filled from the JSON key virtual_gifts_image.
     */
    public static class BannerGiftData implements Parcelable {

        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("plural_name")
        public String pluralName;
        @Expose
        @SerializedName("virtual_gifts_image")
        public String image;

        protected BannerGiftData(Parcel in) {
            name = in.readString();
            pluralName = in.readString();
            image = in.readString();
        }

        public static final Creator<BannerGiftData> CREATOR = new Creator<BannerGiftData>() {
            @Override
            public BannerGiftData createFromParcel(Parcel in) {
                return new BannerGiftData(in);
            }

            @Override
            public BannerGiftData[] newArray(int size) {
                return new BannerGiftData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(pluralName);
            dest.writeString(image);
        }
    }

    /**
     * Post item, used both as the elements of dataList and as snipbitDefault. Most fields are
     * strings. comment_count, like_count and follow_status are boxed Integers, so they can be null
     * when the JSON omits them.
     */
    public static class Data implements Parcelable {

        @Expose
        @SerializedName("id")
        public String id;
        /**
         * profile_image and username start as "" from their initializers. The Parcel constructor
         * then overwrites both with whatever was written, so a null written out is read back as
         * null.
         */
        @Expose
        @SerializedName("profile_image")
        public String profile_image = "";
        @Expose
        @SerializedName("username")
        public String username = "";
        @Expose
        @SerializedName("user_id")
        public String userId;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("length")
        public String length;
        @Expose
        @SerializedName("sub_title")
        public String subTitle;
        @Expose
        @SerializedName("video")
        public String video;
        @Expose
        @SerializedName("url")
        public String url;
        /**
         * The thumbnail comes from the JSON key image, not from video.
         */
        @Expose
        @SerializedName("image")
        public String videoThumb;
        @Expose
        @SerializedName("created_at")
        public String createdAt;
        @Expose
        @SerializedName("time_ago")
        public String timeAgo;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("view_count")
        public String view_count;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("verified_batch")
        public String verified_batch;
        @Expose
        @SerializedName("post_id")
        public String postId;
        @Expose
        @SerializedName("amount")
        public String amount;
        @Expose
        @SerializedName("currency")
        public String currency;
        @Expose
        @SerializedName("is_paid")
        public String is_paid;
        @Expose
        @SerializedName("is_ads")
        public String is_ads;
        @Expose
        @SerializedName("sticker_id")
        public String sticker_id;
        @Expose
        @SerializedName("stickers")
        public String stickers;
        @Expose
        @SerializedName("like_status")
        public String like_status;
        @Expose
        @SerializedName("comment_count")
        public Integer comment_count;

        @Expose
        @SerializedName("like_count")
        public Integer like_count;

        @Expose
        @SerializedName("channel_mode")
        public String channel_mode;
        @Expose
        @SerializedName("channel_type")
        public String channel_type;

        @Expose
        @SerializedName("power_heart")
        public String power_heart;
        @Expose
        @SerializedName("location")
        public String location;
        @Expose
        @SerializedName("latitude")
        public String latitude;
        @Expose
        @SerializedName("longitude")
        public String longitude;
        @Expose
        @SerializedName("music_title")
        public String music_title;
        /**
         * Filled from the JSON key singer.
         */
        @Expose
        @SerializedName("singer")
        public String artist;

        @Expose
        @SerializedName("follow_status")
        public Integer follow_status;

        @Expose
        @SerializedName("share_username")
        public String shareUsername;
        @Expose
        @SerializedName("share_profile_image")
        public String shareProfileImage;
        @Expose
        @SerializedName("share_count")
        public String shareCount;
        @Expose
        @SerializedName("share_user_id")
        public String shareUserId;
        @Expose
        @SerializedName("favourite_status")
        public String favouriteStatus;

        protected Data(Parcel in) {
            id = in.readString();
            profile_image = in.readString();
            username = in.readString();
            userId = in.readString();
            title = in.readString();
            length = in.readString();
            subTitle = in.readString();
            video = in.readString();
            url = in.readString();
            videoThumb = in.readString();
            createdAt = in.readString();
            timeAgo = in.readString();
            type = in.readString();
            view_count = in.readString();
            description = in.readString();
            verified_batch = in.readString();
            postId = in.readString();
            amount = in.readString();
            currency = in.readString();
            is_paid = in.readString();
            is_ads = in.readString();
            sticker_id = in.readString();
            stickers = in.readString();
            like_status = in.readString();
            // A presence byte comes before each boxed int. For example, comment_count 12 is
            // written as byte 1 then int 12 and read back as 12. A null is written as byte 0
            // alone, so the next read is already like_count's presence byte.
            if (in.readByte() == 0) {
                comment_count = null;
            } else {
                comment_count = in.readInt();
            }
            if (in.readByte() == 0) {
                like_count = null;
            } else {
                like_count = in.readInt();
            }
            channel_mode = in.readString();
            channel_type = in.readString();
            power_heart = in.readString();
            location = in.readString();
            latitude = in.readString();
            longitude = in.readString();
            music_title = in.readString();
            artist = in.readString();
            // follow_status uses the same presence-byte pattern. It sits between artist and
            // shareUsername, and it must stay at that same position in writeToParcel.
            if (in.readByte() == 0) {
                follow_status = null;
            } else {
                follow_status = in.readInt();
            }
            shareUsername = in.readString();
            shareProfileImage = in.readString();
            shareCount = in.readString();
            shareUserId = in.readString();
            favouriteStatus = in.readString();
        }

        /**
         * createTypedArrayList uses this CREATOR to build each element of dataList. readParcelable
         * reaches it through the Data class loader for snipbitDefault.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the strings one by one, in the same sequence the Parcel constructor reads them. A
         * single extra or missing write shifts every later field, including the presence bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(profile_image);
            dest.writeString(username);
            dest.writeString(userId);
            dest.writeString(title);
            dest.writeString(length);
            dest.writeString(subTitle);
            dest.writeString(video);
            dest.writeString(url);
            dest.writeString(videoThumb);
            dest.writeString(createdAt);
            dest.writeString(timeAgo);
            dest.writeString(type);
            dest.writeString(view_count);
            dest.writeString(description);
            dest.writeString(verified_batch);
            dest.writeString(postId);
            dest.writeString(amount);
            dest.writeString(currency);
            dest.writeString(is_paid);
            dest.writeString(is_ads);
            dest.writeString(sticker_id);
            dest.writeString(stickers);
            dest.writeString(like_status);
            // The null check is required because writeInt takes a primitive int, and unboxing a
            // null Integer would throw a NullPointerException.
            if (comment_count == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(comment_count);
            }
            if (like_count == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(like_count);
            }
            dest.writeString(channel_mode);
            dest.writeString(channel_type);
            dest.writeString(power_heart);
            dest.writeString(location);
            dest.writeString(latitude);
            dest.writeString(longitude);
            dest.writeString(music_title);
            dest.writeString(artist);
            if (follow_status == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(follow_status);
            }
            dest.writeString(shareUsername);
            dest.writeString(shareProfileImage);
            dest.writeString(shareCount);
            dest.writeString(shareUserId);
            dest.writeString(favouriteStatus);
        }
    }

    /**
     * News entry whose five strings are parcelled in declaration order.
     */
    public static class NewsResponse implements Parcelable {

        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("body")
        public String body;
        @Expose
        @SerializedName("thumbnail")
        public String thumbnail;
        @Expose
        @SerializedName("url")
        public String url;

        protected NewsResponse(Parcel in) {
            title = in.readString();
            description = in.readString();
            body = in.readString();
            thumbnail = in.readString();
            url = in.readString();
        }

        public static final Creator<NewsResponse> CREATOR = new Creator<NewsResponse>() {
            @Override
            public NewsResponse createFromParcel(Parcel in) {
                return new NewsResponse(in);
            }

            @Override
            public NewsResponse[] newArray(int size) {
                return new NewsResponse[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(description);
            dest.writeString(body);
            dest.writeString(thumbnail);
            dest.writeString(url);
        }
    }

    /**
     * Channel record that shares the JSON keys channel_id, is_paid, other_user_id, name, username
     * and profileImage with BannerChannelData and adds channel_mode. It keeps its own parcel
     * layout: all seven strings in declaration order.
     */
    public static class NonSecular implements Parcelable {

        @Expose
        @SerializedName("channel_id")
        public String channel_id;

        @Expose
        @SerializedName("channel_mode")
        public String channel_mode;

        @Expose
        @SerializedName("is_paid")
        public String is_paid;

        @Expose
        @SerializedName("other_user_id")
        public String other_user_id;

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("username")
        public String username;

        @Expose
        @SerializedName("profileImage")
        public String profileImage;

        protected NonSecular(Parcel in) {
            channel_id = in.readString();
            channel_mode = in.readString();
            is_paid = in.readString();
            other_user_id = in.readString();
            name = in.readString();
            username = in.readString();
            profileImage = in.readString();
        }

        public static final Creator<NonSecular> CREATOR = new Creator<NonSecular>() {
            @Override
            public NonSecular createFromParcel(Parcel in) {
                return new NonSecular(in);
            }

            @Override
            public NonSecular[] newArray(int size) {
                return new NonSecular[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(channel_id);
            dest.writeString(channel_mode);
            dest.writeString(is_paid);
            dest.writeString(other_user_id);
            dest.writeString(name);
            dest.writeString(username);
            dest.writeString(profileImage);
        }
    }

    /**
     * Featured post whose sixteen strings are parcelled in declaration order, from postId through
     * verifiedBatch.
     */
    public static class FeaturedPost implements Parcelable {

        @Expose
        @SerializedName("post_id")
        public String postId;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("user_id")
        public String userId;
        @Expose
        @SerializedName("featured_post")
        public String featuredPost;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("sub_title")
        public String subTitle;
        @Expose
        @SerializedName("length")
        public String length;
        @Expose
        @SerializedName("channel_id")
        public String channelId;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("video")
        public String video;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("created_at")
        public String createdAt;
        @Expose
        @SerializedName("view_count")
        public String viewCount;
        @Expose
        @SerializedName("username")
        public String username;
        @Expose
        @SerializedName("profile_image")
        public String profileImage;
        @Expose
        @SerializedName("verified_batch")
        public String verifiedBatch;

        protected FeaturedPost(Parcel in) {
            postId = in.readString();
            type = in.readString();
            userId = in.readString();
            featuredPost = in.readString();
            title = in.readString();
            subTitle = in.readString();
            length = in.readString();
            channelId = in.readString();
            status = in.readString();
            video = in.readString();
            image = in.readString();
            createdAt = in.readString();
            viewCount = in.readString();
            username = in.readString();
            profileImage = in.readString();
            verifiedBatch = in.readString();
        }

        public static final Creator<FeaturedPost> CREATOR = new Creator<FeaturedPost>() {
            @Override
            public FeaturedPost createFromParcel(Parcel in) {
                return new FeaturedPost(in);
            }

            @Override
            public FeaturedPost[] newArray(int size) {
                return new FeaturedPost[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(postId);
            dest.writeString(type);
            dest.writeString(userId);
            dest.writeString(featuredPost);
            dest.writeString(title);
            dest.writeString(subTitle);
            dest.writeString(length);
            dest.writeString(channelId);
            dest.writeString(status);
            dest.writeString(video);
            dest.writeString(image);
            dest.writeString(createdAt);
            dest.writeString(viewCount);
            dest.writeString(username);
            dest.writeString(profileImage);
            dest.writeString(verifiedBatch);
        }
    }

    /**
     * Report entry holding an id and a name, both parcelled as strings.
     */
    public static class ReportList implements Parcelable {

        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("name")
        public String name;

        protected ReportList(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        public static final Creator<ReportList> CREATOR = new Creator<ReportList>() {
            @Override
            public ReportList createFromParcel(Parcel in) {
                return new ReportList(in);
            }

            @Override
            public ReportList[] newArray(int size) {
                return new ReportList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }
    }

    /**
     * Greeting block with two strings and a flag. The flag is written with writeBoolean and must
     * be read with readBoolean at the same position.
     */
    public static class Greetings implements Parcelable {

        @Expose
        @SerializedName("messages")
        public String messages;

        @Expose
        @SerializedName("reminder")
        public String reminder;

        @Expose
        @SerializedName("greetings_status")
        public boolean greetings_status;


        protected Greetings(Parcel in) {
            messages = in.readString();
            reminder = in.readString();
            // Mirrors the writeBoolean call that comes last in writeToParcel.
            greetings_status = in.readBoolean();
        }

        public static final Creator<Greetings> CREATOR = new Creator<Greetings>() {
            @Override
            public Greetings createFromParcel(Parcel in) {
                return new Greetings(in);
            }

            @Override
            public Greetings[] newArray(int size) {
                return new Greetings[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(messages);
            dest.writeString(reminder);
            dest.writeBoolean(greetings_status);
        }
    }

    /**
     * Challenge block made of five strings followed by the event_status flag, which is parcelled
     * with writeBoolean and readBoolean.
     */
    public static class QuadevelChallenge implements Parcelable {

        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("images")
        public String images;

        @Expose
        @SerializedName("status")
        public String status;

        @Expose
        @SerializedName("created_at")
        public String created_at;

        @Expose
        @SerializedName("updated_at")
        public String updated_at;

        @Expose
        @SerializedName("event_status")
        public boolean event_status;


        protected QuadevelChallenge(Parcel in) {

            id = in.readString();
            images = in.readString();
            status = in.readString();
            created_at = in.readString();
            updated_at = in.readString();
            // Read last because writeToParcel writes event_status after updated_at.
            event_status = in.readBoolean();
        }

        public static final Creator<QuadevelChallenge> CREATOR = new Creator<QuadevelChallenge>() {
            @Override
            public QuadevelChallenge createFromParcel(Parcel in) {
                return new QuadevelChallenge(in);
            }

            @Override
            public QuadevelChallenge[] newArray(int size) {
                return new QuadevelChallenge[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(images);
            dest.writeString(status);
            dest.writeString(created_at);
            dest.writeString(updated_at);
            dest.writeBoolean(event_status);
        }
    }
}
