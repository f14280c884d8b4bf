/*
 * Gathers the string constants the networking layer shares: the backend's root and webservice
 * addresses, relative endpoint paths, one-letter share channel codes and chat database paths.
 * ROOT_URL and SOCKET_URL come from system properties when those are set, and the webservice,
 * terms and about addresses are built from ROOT_URL. ApiClient implements the interface and passes
 * SERVER_REMOTE_URL to Retrofit as its base URL. Plain literals here are compile-time constants
 * that the compiler copies into each class using them, so changing one requires recompiling those
 * classes.
 */
package quadevel.com.quadevel.retrofitManager;

import quadevel.com.quadevel.utils.Constant;

/**
 * Every field of an interface is implicitly public, static and final, so an implementing class
 * such as ApiClient can use these names without qualifying them.
 */
public interface ApiEndPoint {


    // The address is the "backend.url" system property when set (the start command and tests
    // point it at the local stand-in).
    String ROOT_URL = System.getProperty("backend.url", "https://api.example/v1/");
    /**
     * The trailing slash keeps SERVER_REMOTE_URL ending in '/', which Retrofit's baseUrl requires;
     * without it, building the Retrofit throws IllegalArgumentException.
     */
    String SUB_URL = "webservice/";
    // The socket.io server's address is the "socket.url" system property when set (the start
    // command and tests point it at the local stand-in), else the backend's root address.
    String SOCKET_URL = System.getProperty("socket.url", ROOT_URL);
    /**
     * Worked example: with backend.url set to a local address ending in /v1/, this becomes that
     * address followed by webservice/, and with no property it is the default root followed by
     * webservice/. ROOT_URL is not a literal, so this value is computed at class initialization
     * rather than inlined.
     */
    String SERVER_REMOTE_URL = ROOT_URL + SUB_URL;
    /**
     * The terms and about pages hang off ROOT_URL directly, not off the webservice/ path that the
     * API calls use.
     */
    String TERMS_AND_CONDITIONS = ROOT_URL+"website/"+"termsofservices";
    String QB_AUTH_SECRET = "YOUR_QB_AUTH_SECRET";
    String ABOUT_US = ROOT_URL+"welcome/about_us";

    /**
     * Endpoint paths carry no leading slash, so as relative paths against SERVER_REMOTE_URL they
     * resolve beneath webservice/; for example, signIn resolves to the webservice address followed
     * by signIn. A leading slash would make Retrofit resolve from the host root and drop those
     * path segments.
     */
    String API_LOGIN = "signIn";
    String API_SIGNUP = "signUp";
    String API_PROFILE_UPDATE = "editProfile";
    String API_CHNAGE_PASSWORD = "changePassword";
    String API_MY_BUSINESS = "myBusiness";
    String API_MY_BUSINESS_REVIEWS = "my_business_reviews";
    String API_FORGET_PASSWORD = "forgetPassword";
    String API_ADD_SNIPBIT = "add_snipbit";
    String API_LOGOUT = "logout";
    String API_PERSONAL_MANAGEMENT = "personalManagement";
    String API_UPDATE_TIME_ZONE = "updateTimeZone";
    String API_BLOCK_USER_LIST = "block_list";
    String API_POWER_HEART = "powerHeart";
    String API_HISTORY_LIST = "historyList";
    String API_HISTORY_CLEAR = "clearHistory";  
    String API_NOTIFICATION_BADGECLEAR = "badgeClear";
    String API_DELETE_NOTIFICATION = "deleteNotification";
    String API_READ_NOTIFICATION = "readNotification";
    String API_NOTIFICATION_ONOFF = "notificationOnOff";
    String API_NOTIFICATION_LIST = "notificationList";
    String API_COINS_HISTORY = "coins_history";
    String API_PURCHASE_HISTORY = "purchase_history";
    String API_VIRTUAL_GIFTS_HISTORY = "virtuals_gift_history";
    String API_GET_PROFILE = "getProfile";
    String API_REDEMPTION_HISTORY = "redemptionHistory";
    String API_TIER_HISTORY = "tier_history";
    String API_GET_REPORT_CAT = "getReportCategory";
    String API_MICRO_APPS_DETAILS = "microAppsDetails";

    String API_CHANGE_MODE_PIN = "change_mode_pin";

    String API_TWO_FACTOR_PIN = "two_factor_pin";
    String API_CHANGE_TWOFACTOR_FORGETPASSWORD = "change_twofactor_forgetPassword";
    String API_CHANGE_MODE_FORGETPASSWORD = "change_mode_forgetPassword";
    String API_CHANGE_USER_MODE = "change_user_mode";
    String API_TOKENS_LISTS = "tokens_lists";
    String API_STICKERS_LISTS  = "getStickers";
    String API_COINS_LISTS = "coins_lists";
    String API_COMMUNITY_LIST = "community_list";
    String API_UPDATE_PAYPAL_DATA = "paypalDataUpadte";
    String API_BUSINESS_REWARDS_DETAILS = "business_rewards_details";
    String API_VIDEO_REPORT = "videoReport";
    String API_REPORT_MANAGEMRNT = "report_management";
    String API_DELETE_VIDEO = "delete_post";
    String API_DONATE_CSC_TOKEN = "donateCscTokens";


    String API_QUADEVEL_BEST = "quadevel_best";
    String API_QUADEVEL_KIDS_HOME = "quadevel_kids_home";
    String API_REMOVE_FROM_DASBOARD = "removeFromDashbord";
    String API_BUSINESS_DEALS = "businessDeals";
    String API_EXIT_FROM_MY_VIDEO = "exitFromMyVideo";

    String API_CHANNEL_TYPE = "getChannelType";
    String API_MINI_SUBCATEGORY = "miniSubcategory";
    String API_GRT_BUSINESS_TYPE = "business_type";
    String API_PURCHASE_TOKENS = "tokens_purchases";
    String API_TWO_FACTOR_STATUS = "two_factor_status";
    String API_ALL_CHANNEL_NOT_SUBSCRIBED  = "all_channels_not_subscribed";
    String API_FOLLOWING_SEARCH  = "following_search";


    String API_ALL_NEWS  = "allNews";



    String API_TIER = "get_tier";
    String API_EAT_DRINK_SERVICES = "eatanddrink_services";
    String API_SEND_COINS = "send_coins";
    /**
     * post_favourite is also the value of API_ARTICLE_FAVOURITE and API_PODCAST_FAVOURITE, and
     * post_like and post_details below recur in the article and podcast constants. Changing one
     * constant's value therefore splits it from the others that share the path.
     */
    String API_FAVOURITE = "post_favourite";
    String API_VIDEO_LIKE_DISLIKE  = "post_like";
    String API_VIDEO_DETAILS = "post_details";
    String API_VIDEO_SUBSCRIBE = "subscribe";
    /**
     * post_comment recurs as API_POST_ARTICLE_COMMENT.
     */
    String API_POST_COMMENT = "post_comment";
    String API_SHARE_POST = "post_share_count";
    String API_ALL_COMMENT = "all_comments";
    String API_START_VIDEO = "startvideo";
    String API_GET_MESSAGES = "getChatMessages";
    String API_CHAT_MEDIA = "chatMedia";
    String API_CREATE_CONNECTION = "createConnection";
    String API_STREAM_SEARCH = "stream_search";
    String API_COMMENTS_REPLY = "commentsReply";
    String API_LIVESTREAM_LIKE  = "livestream_like";
    String API_LIVE_STREAMLIST= "liveStreamList";
    String API_PUSH_NOTI_ON_OFF  = "push_promotions_status";
    String API_FRIEND_LIST = "friendList";
    String API_HIDE_POST = "hide_post";
    String API_POST_STREAM_LIST = "postStreamList";
    String API_ADD_EVENTS = "add_events";
    String API_ADD_TOKENS = "add_tokens";
    String API_SEND_TOKENS = "send_tokens";
    String API_DELETE_BSUINESS = "delete_business";
    String API_UPDATE_BUSINESS = "update_business";
    String API_ADD_BUSINESS = "add_business";
    String API_JOIN_ROOM_VIDEO = "joinroomvideo";
    String API_USER_PROFILE_SEARCH = "user_profile_search";
    String API_EDIT_APPS_LINKS = "editAppsLinks";
    String API_VIRTUAL_GIFT_LIST= "virtual_gift_list";
    String API_APPS_ORDER_CHANGE = "appsOrderChange";
    String API_BOOST = "boost_video";
    String API_MY_GIFTS = "myGifts";
    String API_USER_BLOCK_STATUS = "get_user_id";

    String API_QUADEVEL_EVENT_BOOKING = "quadevel_event_booking";
    String API_REWARD_PAUSED = "reward_paused";
    String API_POPUPCANCEL = "popupCancle";
    String API_PREMIUM_CHANNEL = "premium_channel_request";
    String API_BUY_VIRTUAL_GIFTS  = "buy_virtual_gifts";
    String API_POST_MINI_APP  = "postMiniApp";
    String API_POST_HOME_MINI_APP  = "postHomeMiniApp";
    String API_ENTERTAINMENT_MINI_APP = "entertainmentMiniApp";
    String API_REMOVE_MINI_APP="removeMiniApp";
    String API_REMINDER_LIST="reminderList";
    String API_REMOVE_REMINDER="removeReminder";

    String API_MINAPP_DASHBOARD = "minAppDashbord";
    String API_MINAPP_CATEGORY = "miniAppcategory";
    String API_MINAPP_LIST = "minAppList";
    String API_ADD_REMINDER = "addReminder";
    String API_ALL_SUBSCRIBER_USER  = "userSubscriber";
    String API_ALL_SCRAP_RATING  = "scrap_rating_review_list";
    String API_SCRAP_RATING  = "scrap_rating_review";
    String API_SCRAP_UPATE_RATING = "edit_business_comments";
    String API_DELETE_SCRAP_RATING = "delete_business_comments";
    String API_OTHER_USER_SUBSCRIBER_ = "otherUserSubscriber";
    /**
     * add_post is also the value of API_ADD_VIDEO, so article and video creation name the same
     * path.
     */
    String API_POST_ARTICLE = "add_post";
    String API_FAVOURITE_LIST = "favourite_list";
    String API_DELETE_VIDEO_ARTICLE_COMMT = "delete_artical_video_comments";
    String API_EDIT_POST_COMMENT = "edit_artical_video_comments";
    String API_FLAG_COMMENTS = "flag_comments";
    String API_SUBSCRIBER_LIST =  "following";
    String API_ALL_VIDEO  = "all_post";
    String API_OTHER_USER = "otherProfile";
    String API_USER_BLOCK_UNBLOCK = "block_unblock";
    String API_CSC_USER_LISTS = "cscUsersLists";
    String API_CSC_TOKEN_SCAN = "cscTokenScan";
    String API_CSC_TOKEN_REFUND = "cscTokenRefund";
    String API_BUSINESS_ONOFF  = "show_business";
    String API_USER_ALL_POST = "userAllPostList";
    /**
     * This group of article constants repeats paths defined earlier for videos: post_comment,
     * post_details, post_like and post_favourite.
     */
    String API_POST_ARTICLE_COMMENT = "post_comment";
    String API_ARTICLE_DETAILS = "post_details";
    String API_ARTICLE_LIKE_DISLIKE = "post_like";
    String API_ARTICLE_FAVOURITE = "post_favourite";
    String API_PUBLISH_POST = "publish_post";
    /**
     * edit_post appears three times, for articles, podcasts and videos.
     */
    String API_UPDATE_ARTICLE = "edit_post";
    String API_UPDATE_PODCAST  = "edit_post";
    String API_PODCAST_DETAILS = "post_details";
    String API_ADD_VIDEO  = "add_post";
    String API_UPDATE_VIDEO  = "edit_post";
    String API_DELETE_CHAT_MESSAGES = "deleteChatMessages";
    String API_USER_BOOKMARK_OFFLINE = "bookmark_on_off";
    String API_CSC_TOKEN_HISTORY= "cscTokenHistory";
    String API_CREATE_PROFILE = "createProfile";

    //app search
    String API_APP_SEARCH  = "appSearch";
    String API_NEW_APP_SEARCH  = "newAppSearch";
    String API_USER_MUSIC_OFFLINE = "music_on_off";
    String API_CATEGORY_SEARCH  = "categorySearch";

    String API_ADD_COMPANY_INFO = "add_company_profile";
    String API_NS_CHANNEL_NOT_SUBSCRIBED = "non_secular_channels";
    String API_PODCAST_FAVOURITE= "post_favourite";

    String API_USER_ONLINE_OFFLINE = "user_online_offline";



    String API_SEND_OTP = "send_Otp";

    String API_SPOTIFY_CALLBACK = "spotify_callback";
    String API_DELETE_CSC_PRODUCTS = "deleteCscProducts";
    String API_ADD_CSC_PRODUCTS = "addCscProducts";
    String API_APPROVE_BUSINESS_LIST = "approve_business_list";
    String API_ADD_TO_DASHBOARD = "addtodashbord";
    String API_ALL_FOOD_REVIEW = "get_food_rating_review";
    String API_BUSINESS_DETAILs = "scrap_business_details";

    String API_SNIPBIT_LIST = "snipBitList";
    String API_NEW_MICRO_APPS = "newMicroApps";
    String API_SHOPNOW_LIST = "shopNowList";
    String API_SET_SNIPBIT_DEFAULT = "setSnipbitDefault";
    String API_POST_SHARE = "postShare";


    String DELETE_USER_ACCOUNT = "delete_user_account";

    String API_BUSINESS_LIST= "business_list";

    String API_GET_BUSINESS_REWARD_HISTORY= "get_business_reward_history";
    String API_BUSINESS_REWARDS= "add_business_rewards";
    String API_SCAN_REDEEM_REWARDS= "scan_redeem_rewards";
    String API_GET_BUSINESS_REWARDS_LIST= "get_business_rewards_list";
    String API_REDEEM_USER_REWARD= "redeem_users_rewards";
    String API_SEARCH_DEALS= "filter_promotionsDeals";
    String API_BUSINESS_CLAIM = "business_claim";
    String API_BUSINESS_SUBSCRIBE ="business_subscribe";
    String API_BUSINESS_SUBSCRIBE_LIST ="business_subscribe_list";
    String API_REFRESH_ACCESSTOKEN = "refresh_accesstoken";
    String API_SUBSCRIPTION_PLANS = "subscription_plans";
    String API_RESTORE_SUBSCRIPTIONS = "restore_subscriptions";
    String API_PROMOTIONS_DEALS = "promotions_deals";
    String API_PROMOTIONS_PUSH = "promotions_push";
    String API_PROMOTIONS_PUSH_DEALS = "promotions_push_deals";
    String API_PROMOTION_LIST  = "promotion_list";
    String API_BOOKMARK_BUSINESS = "bookmark";
    String API_GET_BOOKMARK = "get_bookmark";
    String API_INCRESS_VIEW_COUNT = "incress_view_count";
    String API_ADD_PROMOTION = "add_promotion";
    String API_CANCEL_PROMOTION= "cancel_pormotions";

    String API_VIDEO_COMMENT_LIKE = "comment_likes";
    String API_SUBMIT_APPROVAL_REQUEST = "promotion_approval";
    String API_GET_LANGUAGES = "getLanguages";
    String API_GET_USER_VIRTUAL_GIFTS = "get_user_virtualgifts";
    String API_SEND_VIRTUAL_GIFTS_FOR_REDEMPTION = "send_virtual_gifts_for_redemption";


    String API_REDEEM_FAVRS_REQUEST= "redeem_favrs_request";
    String API_FAVRS_DASHBOARD = "favrs_dashboard";
    String API_UPDATE_FAVRS_REQUEST = "update_favrs_request";

    //what's up, Facebook, Instagram, Twitter, SMS
    String DEVICE_TYPE_ANDROID  = "A";
    String FACEBOOK = "F";
    String INSTAGRAM = "I";
    String WHATSAPP = "W";
    String LINKED_IN = "L";
    String TWITTER = "T";
    String PINTEREST = "P";
    String SMS = "S";
    String EMAIL = "E";
    String CHAT_SHARE = "C";

    String API_BUSINESS_RESOLUTION = "resolution";

    String API_CHAT_NOTIFICATION = "chat_notification";
    String BROADCAST_NOTIFICATION = "notificationBroadCast";

    /**
     * Each chat path starts with Constant.FIREBASE_CHAT_TEST_TABLE, so changing that prefix moves
     * all five together. The first four end in '/' so a key can be appended directly, while
     * DELETE_CHAT has no trailing slash.
     */
    String CHAT_LIST= Constant.FIREBASE_CHAT_TEST_TABLE+"QuadevelChatList/";
    String ONLINE_STATUS = Constant.FIREBASE_CHAT_TEST_TABLE+"OnlineStatus/";
    String UNREAD_COUNT = Constant.FIREBASE_CHAT_TEST_TABLE+"UnreadCount/";
    String QUADEVEL_CHAT = Constant.FIREBASE_CHAT_TEST_TABLE+"QuadevelChat/";
    String DELETE_CHAT =Constant.FIREBASE_CHAT_TEST_TABLE + "DeleteChat";
    /**
     * LAST_MSG and CHAT have a slash at each end, so they can sit between two keys without extra
     * separators; DELETED_CHAT has no slashes.
     */
    String LAST_MSG="/lastMessage/";
    String CHAT = "/chat/";
    String DELETED_CHAT="deletedChat";

    // Add Vlog
    String API_VLOG = "add_micro_vlogs";
    String API_VLOGS_LIST = "following_vlogs";
    String API_MICRO_VLOG_MUSICLIST = "micro_vlog_musicList";


    String API_RADIO_TOWER = "radio_tower_category";
    String API_RADIO_DETAILS = "channel_radio_details";
    String API_GET_OTHER_USER_FOLLOWER= "getOtherUserFollower";
    String API_FOLLOW_USER= "follow_user";
    String API_SEND_VIRTUAL_GIFTS = "send_virtual_gifts";

    String API_CREATE_CHANNEL = "createChannel";
    String API_GETALL_QUADEVEL_POST = "getAllQuadevelPosts";

    String API_MICROVLOG_LIST=  "microVlogList";
    String API_BOOST_DEALS = "boost_deals";
    String API_CANCEL_POPUP= "cancle_popup";
    String API_CHALLENGE_CANCEL= "challenge_cancle";

    String API_DO_NOT_BURN= "do_not_burn";

}
