/*
 * Holds values shared across the app: content type codes, menu identifiers, string keys,
 * notification type names, MIME types and integer request codes. Most are compile-time final
 * constants. A group of non-final statics, however, act as process-wide mutable state that any
 * class can read or overwrite at any time. Creating an instance rewrites three of those statics,
 * so their values depend on whether and when some code has called the constructor.
 */
package quadevel.com.quadevel.utils;

public class Constant {
    public static final String TYPE_ARTICAL = "A";
    public static final String TYPE_VIDEO = "V";
    public static final String TYPE_PODCAST = "PC";
    public static final String TYPE_BUSINESS = "B";
    public static final String TYPE_SHOP_NOW = "SN";
    public static final String TYPE_MICRO_VLOG = "MV";
    /**
     * Holds the same value as TYPE_MICRO_VLOG, so a string comparison against either name matches
     * the same type code and the two are interchangeable.
     */
    public static final String TYPE_MICROVLOG = "MV";
    public static final String TYPE_SNIPBIT = "SB";
    /**
     * The menu identifiers are all distinct but not contiguous: 0 to 15, then 18, 22, 23, 31, 32,
     * 114, 124 and 345. They suit a switch or map lookup, not indexing into an array.
     */
    public static final int TRANDING_MENU = 1;
    public static final int IRADIO_TOWER = 2;
    public static final int MYVEZBI_MENU = 3;
    public static final int NOTIFICATION_MENU = 4;
    public static final int MYPROFILE_MENU = 5;
    public static final int HISTORY_MENU = 6;
    public static final int SETTING_MENU = 7;
    public static final int MENU_WELCOME_MENU = 0;
    public static final int LOGOUT_MENU = 8;
    public static final int SUBSCRIBERS_MENU = 9;
    public static final int MYVIDEO_CHANNEL_MENU = 10;
    public static final int UPLOADVIDEO_MENU = 11;
    public static final int BOOKMARKED_MENU = 12;
    public static final int TOTALEARNINGS = 13;
    public static final int GIFTHISTORY = 14;
    public static final int SWITCH_MODE = 15;
    public static final int QUADEVEL_BEST = 18;
    public static final int REWARDS = 22;
    public static final int TOKENS = 23;
    public static final int MY_QUADEVEL = 31;
    public static final int MY_BUSINESS = 32;
    public static final int INVITE_FRIENDS = 114;
    public static final int SPOTIFY = 124;
    public static final int LANGUAGES = 345;
    /**
     * Fields without final, here and scattered below, are each one mutable value shared by the
     * whole process. An assignment anywhere changes what every later reader sees.
     */
    public static String NOTIFICATION = "notification";
    public static String MSG_KEY = "msg_home";
    public static String FIREBASE_CHAT_TEST_TABLE = "";//Test Table
    /**
     * These flags start false and stay so until some code sets them. As plain statics without
     * volatile, a write made on one thread has no guaranteed visibility on another.
     */
    public static boolean PLAYBACK_START = false;
    public static String EMAIL = "email";
    public static String PASSWORD = "password";
    public static String BACKGROUND_MUSIC = "background_music";
    public static String SOUND_FIX = "sound_fix";
    public static String SOCIAL_LOGIN_EMAIL = "login";
    public static String POST_RESTRICTION = "postRestriction";
    public static String SOCIAL_LOGIN_ACCESS_TOKEN = "socialLoginAccessToken";
    public static String LOGIN_TYPE = "login_type";
    public static String MODE = "mode";
    public static String ONCE_A_DAY = "once_a_day";
    public static String ONCE_A_DAY_BUG = "once_a_day_bug";
    public static String ONCE_A_DAY_BEE = "once_a_day_bee";
    public static String API_SECRET = "api_secret";
    public static String CHAT_IMAGE_URL = "";

    /**
     * Reassigned by the constructor, and each later instance writes the same value again, undoing
     * any change made elsewhere in the meantime.
     */
    public static String CSC_USER_ID = "";
    public static String FIREBASE_UID = "firebaseUid";
    public static String USER_ID = "userIdkey";
    public static String CSC_TOKEN = "cscToken";
    public static String COINS_COUNT = "coinCount";
    public static String COINS_MONEY = "coinMoney";
    public static String MY_TOKEN_AMOUNT = "myTokenAmount";
    public static String VLOG_PERMISSION = "vlogRestriction";
    public static String STREAM_PERMISSION = "streamPermission";
    public static String TestScreenStatus = "testScreenStatus";
    public static String USER_LOGIN_TYPE = "userLoginType";
    public static String OPENED_CHAT_ID = ""; //Chat
    public static boolean kIsLogIn = false;
    public static boolean SHOW_DASBOARD = false;
    public static boolean SHOW_QUADEVEL_APPS = false;


    public static final String CSC_EARNINGS = "csc_earnings";
    public static final String CSC_LAST_MONTH = "csc_last_month";
    public static final String CSC_TRANSFER = "csc_transfer";
    public static final String CSC_TOTAL_SUM = "csc_total_sum";


    /**
     * The image, text and audio entries are wildcards that match any subtype, while PDF, DOC, DOCX
     * and XLS each name one exact MIME type.
     */
    public static final String IMAGE = "image/*";
    public static final String TEXT = "text/*";
    public static final String PDF = "application/pdf";
    public static final String DOC = "application/msword";
    public static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public static final String XLS = "application/vnd.ms-excel";
    public static final String AUDIO = "audio/*";
    public final static String ARTICLE_DATA = "ArticleListData";
    public final static String ARTICAL_DETAIL_DATA = "detailData";
    public final static String CHANNEL_DATA = "ChannelData";
    public final static String RADIOTOWER_DATA = "TowerData";
    /**
     * The request codes in this block and below (9001, 9002, 9004, 1234, 2, 1, 3, 90, 4321) all
     * differ from each other, so a result handler can tell them apart. They also all fit in 16
     * bits, which matters when results are routed through fragments.
     */
    public static final int REQUEST_LOCATION = 9001;
    public static final int RC_SIGN_IN = 9002;
    public static final String WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com";
    public static final int LASSI_MEDIA_REQUEST_CODE = 9004;

    public static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1234;
    public static final int CAMERA_REQ = 2;
    public static final int GALLERY_REQ = 1;
    public static final int GALLERY_VIDEO_REQ = 3;
    public static final String PURCHASE = "Purchase";
    public static final String PURCHASE_GIFTS = "Purchase Quadevel Favors";
    public static final String PURCHASE_SUBSCRIPTION = "Purchase Subscription";
    public static final String NOTIFICATION_FAVRS_DEDUCT = "favrs_deduct";
    public static final String NOTIFICATION_VIRTUAL_GIFT_RECIEVED = "sent_virtual_gifts";
    /**
     * Notification type values mix spaced, capitalized phrases with snake_case words.
     * String.equals is case-sensitive, so any match must use exactly these spellings.
     */
    public static final String NOTIFICATION_USER_FOLLOW = "User follow";
    public static final String NOTIFICATION_PROMOTIONS = "promotions";
    public static final String NOTIFICATION_NEW_VIDEO_ADDED = "New Video Added";
    public static final String NOTIFICATION_LIKE = "Like";
    public static final String NOTIFICATION_NEW_COMMENT = "New Comment";
    public static final String NOTIFICATION_NEW_SUBSCRIBER = "New Subscribe";
    public static final String NOTIFICATION_BUSINESS_REVIEW = "business_review";
    public static final String NOTIFICATION_BUSINESS_APPROVED = "business_approved";
    public static final String NOTIFICATION_STAFF_MEMBER_APPROVAL = "staff_member_approvel";
    public static final String NOTIFICATION_CHAT_MESSAGES = "chat_messages";
    public static final String NOTIFICATION_SHOP_NOW_MESSAGES = "shop_messages";
    public static final String NOTIFICATION_PREMIUM_CHANNEL_REQUEST = "premium_channel_request";
    public static final String NOTIFICATION_REWARD_REDEEMED = "reward_redeemed";
    public static final String NOTIFICATION_SCAN_USER_REWARD = "scan_user_reward";
    public static final String NOTIFICATION_UPGRADE_CHANNEL = "upgrade_channel";
    public static final String NOTIFICATION_REDEEM_FAVRS_REQUEST_ACCEPT = "redeem_favrs_request_accept";
    public static final String NOTIFICATION_REDEEM_FAVRS_REQUEST_REJECT = "redeem_favrs_request_reject";
    public static final String MY_TOKENS = "my_tokens";
    /**
     * Non-final despite looking constant, so code can change the value that every later reader
     * gets.
     */
    public static String DEVICE_TYPE = "android";
    public static final String MODE_PINCODE = "ModePincode";
    public static final String SELECTED_LANGUAGE_ID = "language_id";
    public static final int VIDEO_RECORDER = 90;
    public static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 4321;

    // Instantiating resets the chat/user statics to their runtime values
    public Constant() {
        // These assignments sit in an instance constructor rather than a static block, so they do
        // not run when the class loads. Code reading these fields before any instance exists sees
        // the field initializers instead.
        FIREBASE_CHAT_TEST_TABLE = "";
        CSC_USER_ID = "7834";
        CHAT_IMAGE_URL = "https://chat-media.example/";
    }
}
