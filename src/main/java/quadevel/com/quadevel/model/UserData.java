/*
 * Holds a user profile that Gson maps from JSON keys, and carries it between Android components as
 * either a Parcelable or a Java Serializable. Parcel transfer runs through the protected Parcel
 * constructor and writeToParcel, which read and write the top-level fields in one fixed sequence.
 * The nested Business, UserPaypalData and UserTokens objects and the CscProducts list each handle
 * their own part of that stream. Nullable Integer fields go through a presence byte before their
 * value. The nested classes follow the same pattern: JSON-annotated fields, a matched reader and
 * writer, and a CREATOR.
 */
package quadevel.com.quadevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both Parcelable and Serializable, so an instance can go into an Intent or Bundle
 * either way. Each nested class declared here also implements both, which Java serialization needs
 * so it can write the whole object graph.
 */
public class UserData implements Parcelable, Serializable {
    public String signUpType;
    public ChannelType mChannelTypeData;

    /**
     * Rebuilds an instance by reading values in exactly the sequence writeToParcel wrote them. A
     * parcel holds no field names, so one read out of place shifts every later read onto the wrong
     * bytes. Any new field must go in at the same position here and in writeToParcel.
     */
    protected UserData(Parcel in) {
        signUpType = in.readString();
        // Passes ChannelType's class loader so the parcel can resolve and create the nested
        // object's class. A null written by writeParcelable comes back as null.
        mChannelTypeData = in.readParcelable(ChannelType.class.getClassLoader());
        userIdString = in.readString();
        music_status = in.readString();
        // followStatus is an Integer and may be null, so the writer puts a flag byte first. A byte
        // of 0 means null and nothing follows; 1 means an int follows. For example, followStatus 3
        // is written as byte 1 then int 3, and is read back as 3.
        if (in.readByte() == 0) {
            followStatus = null;
        } else {
            followStatus = in.readInt();
        }
        message = in.readString();
        id = in.readString();
        csc_user = in.readString();
        referral_code = in.readString();
        registerType = in.readString();
        dateOfBirth = in.readString();
        email = in.readString();
        gender = in.readString();
        username = in.readString();
        userMode = in.readString();
        post_restriction = in.readString();
        userLanguage = in.readString();
        notificationStatus = in.readString();
        twoFactorStatus = in.readString();
        twoFactorPin = in.readString();
        uploadStatus = in.readString();
        profileImage = in.readString();
        promotions_push = in.readString();
        rewards_status = in.readString();
        businessName = in.readString();
        location = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        token = in.readString();
        notificationCount = in.readString();
        badge_count = in.readString();
        profileStatus = in.readString();
        // Rebuilds the product list through CscProducts.CREATOR, pairing with writeTypedList. A
        // null list is written as length -1 and comes back as null; an empty list comes back
        // empty.
        csc_products = in.createTypedArrayList(CscProducts.CREATOR);
        // paypal_info is a primitive boolean stored as one byte, and any nonzero byte reads as
        // true. It is a separate value from the paypalInfo string read a few steps later.
        paypal_info = in.readByte() != 0;
        businessShow = in.readString();
        channel_mode = in.readString();
        channel_status = in.readString();
        paypalInfo = in.readString();
        channelName = in.readString();
        power_heart = in.readString();
        is_paid = in.readString();
        subscribe_status = in.readString();
        channel_id = in.readString();
        aboutChannel = in.readString();
        channelTypeId = in.readString();
        channelType = in.readString();
        channel_token = in.readString();
        verifiedBatch = in.readString();
        posts = in.readString();
        total_views = in.readString();
        subscribers = in.readString();
        followers = in.readString();
        following = in.readString();
        first_name = in.readString();
        last_name = in.readString();
        bio = in.readString();
        credit = in.readString();
        creditImage = in.readString();
        quickBlockId = in.readString();
        onlineStatus = in.readString();
        bookmarkOnOff = in.readString();
        market_place = in.readString();
        // password is parceled like any other string. It has no @Expose, so a Gson instance built
        // to exclude unexposed fields skips it, while a default Gson still maps a key named
        // password.
        password = in.readString();
        // The three nested objects are read last, in the same order they are written: business,
        // PayPal data, then tokens. Each read uses that class's own loader.
        business = in.readParcelable(Business.class.getClassLoader());
        userpaypalData = in.readParcelable(UserPaypalData.class.getClassLoader());
        user_tokens = in.readParcelable(UserTokens.class.getClassLoader());
    }

    /**
     * Writes the fields in the one sequence the Parcel constructor reads them. The flags value is
     * passed unchanged to the nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(signUpType);
        dest.writeParcelable(mChannelTypeData, flags);
        dest.writeString(userIdString);
        dest.writeString(music_status);
        // Writes the presence byte for the nullable followStatus before its value. writeInt on a
        // null Integer would throw while unboxing, so the null case writes only the byte.
        if (followStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(followStatus);
        }
        dest.writeString(message);
        dest.writeString(id);
        dest.writeString(csc_user);
        dest.writeString(referral_code);
        dest.writeString(registerType);
        dest.writeString(dateOfBirth);
        dest.writeString(email);
        dest.writeString(gender);
        dest.writeString(username);
        dest.writeString(userMode);
        dest.writeString(post_restriction);
        dest.writeString(userLanguage);
        dest.writeString(notificationStatus);
        dest.writeString(twoFactorStatus);
        dest.writeString(twoFactorPin);
        dest.writeString(uploadStatus);
        dest.writeString(profileImage);
        dest.writeString(promotions_push);
        dest.writeString(rewards_status);
        dest.writeString(businessName);
        dest.writeString(location);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(token);
        dest.writeString(notificationCount);
        dest.writeString(badge_count);
        dest.writeString(profileStatus);
        // writeTypedList writes the list size and then each element through its own writeToParcel,
        // matching createTypedArrayList in the constructor.
        dest.writeTypedList(csc_products);
        // Encodes the boolean as 1 or 0, because the matching read treats any nonzero byte as
        // true.
        dest.writeByte((byte) (paypal_info ? 1 : 0));
        dest.writeString(businessShow);
        dest.writeString(channel_mode);
        dest.writeString(channel_status);
        dest.writeString(paypalInfo);
        dest.writeString(channelName);
        dest.writeString(power_heart);
        dest.writeString(is_paid);
        dest.writeString(subscribe_status);
        dest.writeString(channel_id);
        dest.writeString(aboutChannel);
        dest.writeString(channelTypeId);
        dest.writeString(channelType);
        dest.writeString(channel_token);
        dest.writeString(verifiedBatch);
        dest.writeString(posts);
        dest.writeString(total_views);
        dest.writeString(subscribers);
        dest.writeString(followers);
        dest.writeString(following);
        dest.writeString(first_name);
        dest.writeString(last_name);
        dest.writeString(bio);
        dest.writeString(credit);
        dest.writeString(creditImage);
        dest.writeString(quickBlockId);
        dest.writeString(onlineStatus);
        dest.writeString(bookmarkOnOff);
        dest.writeString(market_place);
        dest.writeString(password);
        dest.writeParcelable(business, flags);
        dest.writeParcelable(userpaypalData, flags);
        dest.writeParcelable(user_tokens, flags);
    }

    /**
     * Returns 0 because none of the parceled fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field named CREATOR when it rebuilds UserData from a parcel.
     * createFromParcel hands off to the protected constructor, and newArray lets the framework
     * allocate typed arrays of the given size.
     */
    public static final Creator<UserData> CREATOR = new Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel in) {
            return new UserData(in);
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };

    /**
     * Groups two gift lists that Gson fills from the otherGifts and myGifts keys. Both stay null
     * when their key is absent from the JSON.
     */
    public static class Favrs implements Parcelable, Serializable {

        @SerializedName("otherGifts")
        @Expose
        public List<VirtualGiftsData.VirtualGifts> otherGifts = null;

        @SerializedName("myGifts")
        @Expose
        public List<VirtualGiftsData.VirtualGifts> myGifts = null;

        protected Favrs(Parcel in) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<Favrs> CREATOR = new Creator<Favrs>() {
            @Override
            public Favrs createFromParcel(Parcel in) {
                return new Favrs(in);
            }

            @Override
            public Favrs[] newArray(int size) {
                return new Favrs[size];
            }
        };
    }

    /**
     * Counts such as followers and following are stored as the strings the JSON supplies, so they
     * must be parsed before any arithmetic.
     */
    @SerializedName("followers")
    @Expose
    public String followers;

    @SerializedName("first_name")
    @Expose
    public String first_name;

    @SerializedName("last_name")
    @Expose
    public String last_name;

    @SerializedName("bio")
    @Expose
    public String bio;
    @SerializedName("market_place")
    @Expose
    public String market_place;
    @SerializedName("following")
    @Expose
    public String following;

    /**
     * userIdString takes the JSON key user_id, while id below takes the key id. These are distinct
     * values in the response.
     */
    @SerializedName("user_id")
    @Expose
    public String userIdString;


    /**
     * Filled from a nested JSON object under business, and parceled as a nested parcelable near
     * the end of writeToParcel.
     */
    @SerializedName("business")
    @Expose
    public Business business;


    @SerializedName("music_status")
    @Expose
    public String music_status;

    /**
     * Integer rather than int, so a missing follow_status stays null instead of 0. This is why the
     * parcel code writes a presence byte for it.
     */
    @SerializedName("follow_status")
    @Expose
    public Integer followStatus;

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("csc_user")
    @Expose
    public String csc_user;

    /**
     * Product list from the csc_products array. It stays null when the key is missing, and that
     * null survives a parcel round trip.
     */
    @SerializedName("csc_products")
    @Expose
    public List<CscProducts> csc_products = null;

    @SerializedName("referral_code")
    @Expose
    public String referral_code;
    @SerializedName("register_type")
    @Expose
    public String registerType;
    @SerializedName("date_of_birth")
    @Expose
    public String dateOfBirth;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("user_mode")
    @Expose
    public String userMode;

    @SerializedName("channel_type_id")
    @Expose
    public String channelTypeId= "";

    @SerializedName("post_restriction")
    @Expose
    public String post_restriction;

    @SerializedName("user_language")
    @Expose
    public String userLanguage;
    @SerializedName("notification_status")
    @Expose
    public String notificationStatus;
    @SerializedName("two_factor_status")
    @Expose
    public String twoFactorStatus;
    @SerializedName("two_factor_pin")
    @Expose
    public String twoFactorPin;
    @SerializedName("upload_status")
    @Expose
    public String uploadStatus;
    @SerializedName("profileImage")
    @Expose
    public String profileImage;
    @SerializedName("promotions_push")
    @Expose
    public String promotions_push;
    @SerializedName("rewards_status")
    @Expose
    public String rewards_status;

    @SerializedName("business_name")
    @Expose
    public String businessName;

    @SerializedName("location")
    @Expose
    public String location;
    /**
     * Coordinates are kept as strings, as the JSON supplies them, not as numbers.
     */
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    @SerializedName("token")
    @Expose
    public String token;
    @SerializedName("notification_count")
    @Expose
    public String notificationCount;

    @SerializedName("badge_count")
    @Expose
    public String badge_count;

    @SerializedName("profile_status")
    @Expose
    public String profileStatus;
    /**
     * A primitive boolean under key paypal_info, separate from the string under key paypalInfo.
     * When paypal_info is absent, this stays false.
     */
    @SerializedName("paypal_info")
    @Expose
    public boolean paypal_info;
    @SerializedName("business_show")
    @Expose
    public String businessShow;
    @SerializedName("channel_mode")
    @Expose
    public String channel_mode;
    @SerializedName("channel_status")
    @Expose
    public String channel_status;
    @SerializedName("paypalInfo")
    @Expose
    public String paypalInfo;
    @SerializedName("channel_name")
    @Expose
    public String channelName;
    @SerializedName("power_heart")
    @Expose
    public String power_heart;

    @SerializedName("is_paid")
    @Expose
    public String is_paid;
    @SerializedName("subscribe_status")
    @Expose
    public String subscribe_status;
    @SerializedName("channel_id")
    @Expose
    public String channel_id;
    @SerializedName("about_channel")
    @Expose
    public String aboutChannel;
    @SerializedName("channel_type")
    @Expose
    public String channelType;
    @SerializedName("channel_token")
    @Expose
    public String channel_token;
    @SerializedName("verified_batch")
    @Expose
    public String verifiedBatch;
    @SerializedName("posts")
    @Expose
    public String posts;
    @SerializedName("total_views")
    @Expose
    public String total_views;
    @SerializedName("subscribers")
    @Expose
    public String subscribers;

    @SerializedName("credit")
    @Expose
    public String credit;
    @SerializedName("credit_image")
    @Expose
    public String creditImage;
    @SerializedName("quick_block_id")
    @Expose
    public String quickBlockId;
    @SerializedName("online_status")
    @Expose
    public String onlineStatus;
    @SerializedName("bookmark_on_off")
    @Expose
    public String bookmarkOnOff;

    @SerializedName("favrs")
    @Expose
    public List<VirtualGiftsData.VirtualGifts> favrs = null;
    /**
     * Nested token values under user_tokens, parceled last of all.
     */
    @SerializedName("user_tokens")
    @Expose
    public UserTokens user_tokens;
    public String password;

    @SerializedName("userpaypal_data")
    @Expose
    public UserPaypalData userpaypalData;

    /**
     * Holds three period-labelled token values as strings, parceled in the order thisPeriod,
     * lastPeriod, transferPeriod. The constructor and writeToParcel must keep that order in step.
     */
    public static class UserTokens implements Parcelable, Serializable {
        @SerializedName("thisPeriod")
        @Expose
        public String thisPeriod;

        @SerializedName("lastPeriod")
        @Expose
        public String lastPeriod;

        @SerializedName("transferPeriod")
        @Expose
        public String transferPeriod;

        protected UserTokens(Parcel in) {
            thisPeriod = in.readString();
            lastPeriod = in.readString();
            transferPeriod = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(thisPeriod);
            dest.writeString(lastPeriod);
            dest.writeString(transferPeriod);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<UserTokens> CREATOR = new Creator<UserTokens>() {
            @Override
            public UserTokens createFromParcel(Parcel in) {
                return new UserTokens(in);
            }

            @Override
            public UserTokens[] newArray(int size) {
                return new UserTokens[size];
            }
        };
    }

    /**
     * Business profile nested in the user. Its parcel order differs from its declaration order:
     * companyTitle, companyEmail and aboutBusiness come after website, and bookMarkStatus comes
     * last. Changes must follow the parcel sequence, not the field list.
     */
    public static class Business implements Parcelable, Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("user_id")
        @Expose
        public String userId;
        @SerializedName("company_name")
        @Expose
        public String companyName;
        @SerializedName("company_title")
        @Expose
        public String companyTitle;
        @SerializedName("company_email")
        @Expose
        public String companyEmail;
        @SerializedName("about_business")
        @Expose
        public String aboutBusiness;
        @SerializedName("logo")
        @Expose
        public String logo;
        @SerializedName("address")
        @Expose
        public String address;
        @SerializedName("latitude")
        @Expose
        public String latitude;
        @SerializedName("longitude")
        @Expose
        public String longitude;
        @SerializedName("position")
        @Expose
        public String position;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;
        @SerializedName("created_at")
        @Expose
        public String createdAt;

        @SerializedName("website")
        @Expose
        public String website;

    /**
     * bookMarkStatus starts at 1. Gson builds Business through the public no-arg constructor, so a
     * response without bookmark_status leaves it at 1, while a value in the JSON replaces it.
     */
    @SerializedName("bookmark_status")
        @Expose
        public Integer bookMarkStatus = 1;

        public Business() {
        }

        /**
         * Reads fourteen strings and then the bookmark value, in the same sequence writeToParcel
         * uses.
         */
        protected Business(Parcel in) {
            id = in.readString();
            userId = in.readString();
            companyName = in.readString();
            logo = in.readString();
            address = in.readString();
            latitude = in.readString();
            longitude = in.readString();
            position = in.readString();
            updatedAt = in.readString();
            createdAt = in.readString();
            website = in.readString();
            companyTitle = in.readString();
            companyEmail = in.readString();
            aboutBusiness = in.readString();
            // Uses the same presence-byte scheme as followStatus: byte 0 restores null, otherwise
            // an int follows. A status of 1 is written as byte 1 then int 1.
            if (in.readByte() == 0) {
                bookMarkStatus = null;
            } else {
                bookMarkStatus = in.readInt();
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(userId);
            dest.writeString(companyName);
            dest.writeString(logo);
            dest.writeString(address);
            dest.writeString(latitude);
            dest.writeString(longitude);
            dest.writeString(position);
            dest.writeString(updatedAt);
            dest.writeString(createdAt);
            dest.writeString(website);
            dest.writeString(companyTitle);
            dest.writeString(companyEmail);
            dest.writeString(aboutBusiness);
            if (bookMarkStatus == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(bookMarkStatus);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Business> CREATOR = new Creator<Business>() {
            @Override
            public Business createFromParcel(Parcel in) {
                return new Business(in);
            }

            @Override
            public Business[] newArray(int size) {
                return new Business[size];
            }
        };
    }

    /**
     * One entry of the csc_products list. All eight fields are strings, including tokens, and are
     * parceled in declaration order so each element round-trips through writeTypedList and
     * CREATOR.
     */
    public static class CscProducts implements Parcelable, Serializable {

        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("user_id")
        @Expose
        public String user_id;

        @SerializedName("title")
        @Expose
        public String title;

        @SerializedName("description")
        @Expose
        public String description;

        @SerializedName("tokens")
        @Expose
        public String tokens;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("created_at")
        @Expose
        public String created_at;
        @SerializedName("updated_at")
        @Expose
        public String updated_at;


        protected CscProducts(Parcel in) {
            id = in.readString();
            user_id = in.readString();
            title = in.readString();
            description = in.readString();
            tokens = in.readString();
            status = in.readString();
            created_at = in.readString();
            updated_at = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(user_id);
            dest.writeString(title);
            dest.writeString(description);
            dest.writeString(tokens);
            dest.writeString(status);
            dest.writeString(created_at);
            dest.writeString(updated_at);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CscProducts> CREATOR = new Creator<CscProducts>() {
            @Override
            public CscProducts createFromParcel(Parcel in) {
                return new CscProducts(in);
            }

            @Override
            public CscProducts[] newArray(int size) {
                return new CscProducts[size];
            }
        };
    }


    /**
     * Payout and address details under userpaypal_data. All thirteen fields are strings, parceled
     * in declaration order from id to status.
     */
    public static class UserPaypalData implements Parcelable, Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("user_id")
        @Expose
        public String user_id;
        @SerializedName("zipcode")
        @Expose
        public String zipcode;
        @SerializedName("country")
        @Expose
        public String country;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("tax_id")
        @Expose
        public String tax_id;
        @SerializedName("city")
        @Expose
        public String city;
        @SerializedName("state")
        @Expose
        public String state;
        @SerializedName("phone")
        @Expose
        public String phone;
        @SerializedName("address")
        @Expose
        public String address;
        @SerializedName("address1")
        @Expose
        public String address1;
        @SerializedName("paypal_id")
        @Expose
        public String paypal_id;
        @SerializedName("status")
        @Expose
        public String status;

        protected UserPaypalData(Parcel in) {
            id = in.readString();
            user_id = in.readString();
            zipcode = in.readString();
            country = in.readString();
            name = in.readString();
            tax_id = in.readString();
            city = in.readString();
            state = in.readString();
            phone = in.readString();
            address = in.readString();
            address1 = in.readString();
            paypal_id = in.readString();
            status = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(user_id);
            dest.writeString(zipcode);
            dest.writeString(country);
            dest.writeString(name);
            dest.writeString(tax_id);
            dest.writeString(city);
            dest.writeString(state);
            dest.writeString(phone);
            dest.writeString(address);
            dest.writeString(address1);
            dest.writeString(paypal_id);
            dest.writeString(status);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<UserPaypalData> CREATOR = new Creator<UserPaypalData>() {
            @Override
            public UserPaypalData createFromParcel(Parcel in) {
                return new UserPaypalData(in);
            }

            @Override
            public UserPaypalData[] newArray(int size) {
                return new UserPaypalData[size];
            }
        };
    }
}
