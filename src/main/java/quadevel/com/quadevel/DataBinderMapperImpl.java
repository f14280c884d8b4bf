/*
 * Maps Android layout resource ids to data-binding classes and back. A static SparseIntArray turns
 * each R.layout id into an internal id from 1 to 216; getDataBinder sorts that id into blocks of
 * 50 with (id - 1) / 50 and passes it to one of five switch methods. Each case checks the root
 * view's tag against one fixed string before building that layout's binding. getLayoutId maps a
 * tag string back to its R.layout id through a HashMap filled lazily in a holder class. Unknown
 * ids and tags give null or 0; a known layout with a missing or wrong tag throws.
 */
package quadevel.com.quadevel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import quadevel.com.quadevel.databinding.ActivityArticleDetailBindingImpl;
import quadevel.com.quadevel.databinding.ActivityBusinessDetailBindingImpl;
import quadevel.com.quadevel.databinding.ActivityCommonActivityBindingImpl;
import quadevel.com.quadevel.databinding.ActivityCommonFragmentsBindingImpl;
import quadevel.com.quadevel.databinding.ActivityMyLivestreamBindingImpl;
import quadevel.com.quadevel.databinding.ActivityNewChatBindingImpl;
import quadevel.com.quadevel.databinding.ActivityOtherLivestreamBindingImpl;
import quadevel.com.quadevel.databinding.ActivityOtherUserProfileBindingImpl;
import quadevel.com.quadevel.databinding.ActivityPodcastBindingImpl;
import quadevel.com.quadevel.databinding.ActivityPreviewBusinessBindingImpl;
import quadevel.com.quadevel.databinding.ActivityPreviewVideoBindingImpl;
import quadevel.com.quadevel.databinding.ActivitySettingsBindingImpl;
import quadevel.com.quadevel.databinding.ActivityVideoDetailBindingImpl;
import quadevel.com.quadevel.databinding.ActivityVideoPreviewBindingImpl;
import quadevel.com.quadevel.databinding.AdapterArticleBindingImpl;
import quadevel.com.quadevel.databinding.AdapterArticleCommentBindingImpl;
import quadevel.com.quadevel.databinding.AdapterBookmarkBuinessesBindingImpl;
import quadevel.com.quadevel.databinding.AdapterBookmarkProfileBindingImpl;
import quadevel.com.quadevel.databinding.AdapterBookmarkReviewBindingImpl;
import quadevel.com.quadevel.databinding.AdapterBookmarkShopNowBindingImpl;
import quadevel.com.quadevel.databinding.AdapterChannelListingBindingImpl;
import quadevel.com.quadevel.databinding.AdapterCoinsHistoryBindingImpl;
import quadevel.com.quadevel.databinding.AdapterCoinsListBindingImpl;
import quadevel.com.quadevel.databinding.AdapterCscDonateBindingImpl;
import quadevel.com.quadevel.databinding.AdapterCscMenuBindingImpl;
import quadevel.com.quadevel.databinding.AdapterCscPaaymentHistoryBindingImpl;
import quadevel.com.quadevel.databinding.AdapterCscPurchaseHistoryBindingImpl;
import quadevel.com.quadevel.databinding.AdapterCscScanHistoryBindingImpl;
import quadevel.com.quadevel.databinding.AdapterCscUserlistBindingImpl;
import quadevel.com.quadevel.databinding.AdapterDiscoverSearchBindingImpl;
import quadevel.com.quadevel.databinding.AdapterDisplayCaseBindingImpl;
import quadevel.com.quadevel.databinding.AdapterEmojiBindingImpl;
import quadevel.com.quadevel.databinding.AdapterHistoryBindingImpl;
import quadevel.com.quadevel.databinding.AdapterLiveStreamBindingImpl;
import quadevel.com.quadevel.databinding.AdapterLiveStreamCommentsBindingImpl;
import quadevel.com.quadevel.databinding.AdapterMiniAppAdminApprovedBindingImpl;
import quadevel.com.quadevel.databinding.AdapterMiniAppDashboardBindingImpl;
import quadevel.com.quadevel.databinding.AdapterMiniAppGamingBindingImpl;
import quadevel.com.quadevel.databinding.AdapterMiniAppHomeBindingImpl;
import quadevel.com.quadevel.databinding.AdapterMiniAppVerticalBindingImpl;
import quadevel.com.quadevel.databinding.AdapterMyMiniAppsBindingImpl;
import quadevel.com.quadevel.databinding.AdapterMyQuadevelBindingImpl;
import quadevel.com.quadevel.databinding.AdapterMyVideoBindingImpl;
import quadevel.com.quadevel.databinding.AdapterOtherUserPromotionsBindingImpl;
import quadevel.com.quadevel.databinding.AdapterPremiumChannelBindingImpl;
import quadevel.com.quadevel.databinding.AdapterPromoHistoryBindingImpl;
import quadevel.com.quadevel.databinding.AdapterPromotionsBindingImpl;
import quadevel.com.quadevel.databinding.AdapterPromotionsPushBindingImpl;
import quadevel.com.quadevel.databinding.AdapterPurchaseCoinsBindingImpl;
import quadevel.com.quadevel.databinding.AdapterPurchaseRecordBindingImpl;
import quadevel.com.quadevel.databinding.AdapterPurchaseTokenBindingImpl;
import quadevel.com.quadevel.databinding.AdapterRemindersBindingImpl;
import quadevel.com.quadevel.databinding.AdapterResolutionBindingImpl;
import quadevel.com.quadevel.databinding.AdapterRewardsBindingImpl;
import quadevel.com.quadevel.databinding.AdapterSearchMiniAppsBindingImpl;
import quadevel.com.quadevel.databinding.AdapterSearchMiniAppsFilterBindingImpl;
import quadevel.com.quadevel.databinding.AdapterSelectBussinesBindingImpl;
import quadevel.com.quadevel.databinding.AdapterShareListBindingImpl;
import quadevel.com.quadevel.databinding.AdapterTabCategoryBindingImpl;
import quadevel.com.quadevel.databinding.AdapterTransactionRecordBindingImpl;
import quadevel.com.quadevel.databinding.AdapterQuadevelMiniAppsBindingImpl;
import quadevel.com.quadevel.databinding.AdapterVirtualGiftBindingImpl;
import quadevel.com.quadevel.databinding.AdapterVlogItemBindingImpl;
import quadevel.com.quadevel.databinding.BenefitsAdapterBindingImpl;
import quadevel.com.quadevel.databinding.CreditAdapterBindingImpl;
import quadevel.com.quadevel.databinding.CustomActionBarLayoutBindingImpl;
import quadevel.com.quadevel.databinding.DialogFragmentVirtualGiftsBindingImpl;
import quadevel.com.quadevel.databinding.DialogQuadevelAppsBindingImpl;
import quadevel.com.quadevel.databinding.DialogWebViewBindingImpl;
import quadevel.com.quadevel.databinding.DummyXmlBindingImpl;
import quadevel.com.quadevel.databinding.FoodReviewLayoutBindingImpl;
import quadevel.com.quadevel.databinding.FragmentAboutUsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentAddEatsDrinkBussinesBindingImpl;
import quadevel.com.quadevel.databinding.FragmentAddPaypalBindingImpl;
import quadevel.com.quadevel.databinding.FragmentAddRewardsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentAddTimeBindingImpl;
import quadevel.com.quadevel.databinding.FragmentAdminApprovedMiniAppBindingImpl;
import quadevel.com.quadevel.databinding.FragmentArticalBindingImpl;
import quadevel.com.quadevel.databinding.FragmentArticleCommentBindingImpl;
import quadevel.com.quadevel.databinding.FragmentBlockUsersBindingImpl;
import quadevel.com.quadevel.databinding.FragmentBusinessBindingImpl;
import quadevel.com.quadevel.databinding.FragmentBuyTokensBindingImpl;
import quadevel.com.quadevel.databinding.FragmentChangePasswordBindingImpl;
import quadevel.com.quadevel.databinding.FragmentClaimDialogBindingImpl;
import quadevel.com.quadevel.databinding.FragmentCoinHistoryBindingImpl;
import quadevel.com.quadevel.databinding.FragmentCommentBindingImpl;
import quadevel.com.quadevel.databinding.FragmentContactUsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentCreateChannelBindingImpl;
import quadevel.com.quadevel.databinding.FragmentCreateProfileBindingImpl;
import quadevel.com.quadevel.databinding.FragmentCscMenuBindingImpl;
import quadevel.com.quadevel.databinding.FragmentCscMiniAppBindingImpl;
import quadevel.com.quadevel.databinding.FragmentCscTransferDetailBindingImpl;
import quadevel.com.quadevel.databinding.FragmentCscUserlistBindingImpl;
import quadevel.com.quadevel.databinding.FragmentCsctokenScanBindingImpl;
import quadevel.com.quadevel.databinding.FragmentDialogMiniappViewBindingImpl;
import quadevel.com.quadevel.databinding.FragmentDiscoverSearchBindingImpl;
import quadevel.com.quadevel.databinding.FragmentDonateCsctokenBindingImpl;
import quadevel.com.quadevel.databinding.FragmentEditArticleBindingImpl;
import quadevel.com.quadevel.databinding.FragmentEditBindingImpl;
import quadevel.com.quadevel.databinding.FragmentEditVideoBindingImpl;
import quadevel.com.quadevel.databinding.FragmentEulaWebviewBindingImpl;
import quadevel.com.quadevel.databinding.FragmentFollowersBindingImpl;
import quadevel.com.quadevel.databinding.FragmentFoodReviewBindingImpl;
import quadevel.com.quadevel.databinding.FragmentForgotPasswordBindingImpl;
import quadevel.com.quadevel.databinding.FragmentFullImagesBindingImpl;
import quadevel.com.quadevel.databinding.FragmentGiftHistoryBindingImpl;
import quadevel.com.quadevel.databinding.FragmentGiftHistoryDetailsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentHistoryBindingImpl;
import quadevel.com.quadevel.databinding.FragmentLatestChatBindingImpl;
import quadevel.com.quadevel.databinding.FragmentLoginBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMainChatBindingImpl;
import quadevel.com.quadevel.databinding.FragmentManageProfileBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMarketPlaceBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMenuLinkBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMicroSnipbitBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMicrovlogListBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMiniAppBanksBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMiniAppDashboardBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMultipleSelectionBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMyBusinessBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMyOwnBusinessBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMyProfileBindingImpl;
import quadevel.com.quadevel.databinding.FragmentMyVideoChannelBindingImpl;
import quadevel.com.quadevel.databinding.FragmentNewsWebBindingImpl;
import quadevel.com.quadevel.databinding.FragmentNftMarkrtplaceBindingImpl;
import quadevel.com.quadevel.databinding.FragmentOngoingLivestreamsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentOpenFavrsTabBindingImpl;
import quadevel.com.quadevel.databinding.FragmentOpenSnipbitBindingImpl;
import quadevel.com.quadevel.databinding.FragmentOtpFragmentBindingImpl;
import quadevel.com.quadevel.databinding.FragmentPlaylistTracksBindingImpl;
import quadevel.com.quadevel.databinding.FragmentPostCommentsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentPremiumChannelBindingImpl;
import quadevel.com.quadevel.databinding.FragmentPreviewProfileBindingImpl;
import quadevel.com.quadevel.databinding.FragmentPromoDetailBindingImpl;
import quadevel.com.quadevel.databinding.FragmentPromotionBindingImpl;
import quadevel.com.quadevel.databinding.FragmentPromotionDetailBindingImpl;
import quadevel.com.quadevel.databinding.FragmentPromotionListBindingImpl;
import quadevel.com.quadevel.databinding.FragmentPurchaseTokenBindingImpl;
import quadevel.com.quadevel.databinding.FragmentPurchasedRecordBindingImpl;
import quadevel.com.quadevel.databinding.FragmentPushPromotionBindingImpl;
import quadevel.com.quadevel.databinding.FragmentRedeemFavrsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentReminderListBindingImpl;
import quadevel.com.quadevel.databinding.FragmentReportBusinessBindingImpl;
import quadevel.com.quadevel.databinding.FragmentResolutionBindingImpl;
import quadevel.com.quadevel.databinding.FragmentRewardDealsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentRewardDetailBindingImpl;
import quadevel.com.quadevel.databinding.FragmentRewardHistoryBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSearchBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSearchDealsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSearchFoodBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSearchFriendsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSearchMiniAppsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSearchUsersBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSelectBusinesTypeBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSelfAddHomeAppsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSendFavrsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSendVirtualGiftsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSettingBindingImpl;
import quadevel.com.quadevel.databinding.FragmentShowPaypalDetailBindingImpl;
import quadevel.com.quadevel.databinding.FragmentShowRewardBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSignUpBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSpotifyDashboardBindingImpl;
import quadevel.com.quadevel.databinding.FragmentSubscriptionBindingImpl;
import quadevel.com.quadevel.databinding.FragmentTabAaticleBindingImpl;
import quadevel.com.quadevel.databinding.FragmentTabCategoryBindingImpl;
import quadevel.com.quadevel.databinding.FragmentTokenHistoryBindingImpl;
import quadevel.com.quadevel.databinding.FragmentTrandingBindingImpl;
import quadevel.com.quadevel.databinding.FragmentTransactionRecordBindingImpl;
import quadevel.com.quadevel.databinding.FragmentUnsubscribedChannelsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentUpgradeChannelToPremiumBindingImpl;
import quadevel.com.quadevel.databinding.FragmentUplaodNewVideoBindingImpl;
import quadevel.com.quadevel.databinding.FragmentUploadArticleBindingImpl;
import quadevel.com.quadevel.databinding.FragmentUploadArticleDescriptionBindingImpl;
import quadevel.com.quadevel.databinding.FragmentUploadBindingImpl;
import quadevel.com.quadevel.databinding.FragmentUploadEventBindingImpl;
import quadevel.com.quadevel.databinding.FragmentUploadPodcastBindingImpl;
import quadevel.com.quadevel.databinding.FragmentUploadVideoMsgBindingImpl;
import quadevel.com.quadevel.databinding.FragmentUserPostBindingImpl;
import quadevel.com.quadevel.databinding.FragmentValtDashboardBindingImpl;
import quadevel.com.quadevel.databinding.FragmentVaultBindingImpl;
import quadevel.com.quadevel.databinding.FragmentQuadevelApppsBindingImpl;
import quadevel.com.quadevel.databinding.FragmentQuadevelBestBindingImpl;
import quadevel.com.quadevel.databinding.FragmentVideoUploadQuestionBindingImpl;
import quadevel.com.quadevel.databinding.FragmentWantToCreateChannelBindingImpl;
import quadevel.com.quadevel.databinding.FragmentWebViewBindingImpl;
import quadevel.com.quadevel.databinding.FragmentWelcomeBindingImpl;
import quadevel.com.quadevel.databinding.FragmentWriteReviewBindingImpl;
import quadevel.com.quadevel.databinding.GiftCoinsBindingImpl;
import quadevel.com.quadevel.databinding.ImageViewLayoutBindingImpl;
import quadevel.com.quadevel.databinding.ItemAddLatestPostBindingImpl;
import quadevel.com.quadevel.databinding.ItemGiftHistoryBindingImpl;
import quadevel.com.quadevel.databinding.ItemMultipleSelectionBindingImpl;
import quadevel.com.quadevel.databinding.KidsActionBarLayoutBindingImpl;
import quadevel.com.quadevel.databinding.LatestChatViewBindingImpl;
import quadevel.com.quadevel.databinding.LayoutEmojiStickerBindingImpl;
import quadevel.com.quadevel.databinding.LayoutMiniAppDetailBindingImpl;
import quadevel.com.quadevel.databinding.LevelAdapterBindingImpl;
import quadevel.com.quadevel.databinding.MyBusinessAdapterBindingImpl;
import quadevel.com.quadevel.databinding.MyChatAdapterBindingImpl;
import quadevel.com.quadevel.databinding.MyChatViewBindingImpl;
import quadevel.com.quadevel.databinding.MyQuadevelProfileHeaderBindingImpl;
import quadevel.com.quadevel.databinding.OtherUserChatViewBindingImpl;
import quadevel.com.quadevel.databinding.OtheruserProfileHeaderBindingImpl;
import quadevel.com.quadevel.databinding.PodcastCommentLayoutBindingImpl;
import quadevel.com.quadevel.databinding.ProfileHeaderBindingImpl;
import quadevel.com.quadevel.databinding.ProfileHeaderMyvezbiBindingImpl;
import quadevel.com.quadevel.databinding.ProfileUserPostBindingImpl;
import quadevel.com.quadevel.databinding.RecordSnipbitPopupBindingImpl;
import quadevel.com.quadevel.databinding.ReviewLayoutBindingImpl;
import quadevel.com.quadevel.databinding.ShareDialogBindingImpl;
import quadevel.com.quadevel.databinding.ShareUserProfileRecieverSideBindingImpl;
import quadevel.com.quadevel.databinding.ShareUserProfileSenderSideBindingImpl;
import quadevel.com.quadevel.databinding.TokenHistoryAdapterBindingImpl;
import quadevel.com.quadevel.databinding.TresureLayoutBindingImpl;
import quadevel.com.quadevel.databinding.UserFollowerBindingImpl;
import quadevel.com.quadevel.databinding.VideodetailCommentLayoutBindingImpl;

/**
 * Extends the data-binding library's DataBinderMapper, and collectDependencies adds one more
 * mapper from the library's base adapters package. Every lookup table is static and filled in a
 * static initializer, so an instance holds no state of its own and all instances share the same
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 216 with no gaps, and 0 is never assigned because
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as an unknown
   * layout. The formula (id - 1) / 50 only works while each id sits in the block whose helper
   * method holds its case.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMMONACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYCOMMONFRAGMENTS = 4;

  private static final int LAYOUT_ACTIVITYMYLIVESTREAM = 5;

  private static final int LAYOUT_ACTIVITYNEWCHAT = 6;

  private static final int LAYOUT_ACTIVITYOTHERLIVESTREAM = 7;

  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 8;

  private static final int LAYOUT_ACTIVITYPODCAST = 9;

  private static final int LAYOUT_ACTIVITYPREVIEWBUSINESS = 10;

  private static final int LAYOUT_ACTIVITYPREVIEWVIDEO = 11;

  private static final int LAYOUT_ACTIVITYSETTINGS = 12;

  /**
   * Id 13: (13 - 1) / 50 = 0, so its case sits in internalGetViewDataBinding0 with the other ids
   * up to 50.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 13;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 14;

  private static final int LAYOUT_ADAPTERARTICLE = 15;

  private static final int LAYOUT_ADAPTERARTICLECOMMENT = 16;

  private static final int LAYOUT_ADAPTERBOOKMARKBUINESSES = 17;

  private static final int LAYOUT_ADAPTERBOOKMARKPROFILE = 18;

  private static final int LAYOUT_ADAPTERBOOKMARKREVIEW = 19;

  private static final int LAYOUT_ADAPTERBOOKMARKSHOPNOW = 20;

  private static final int LAYOUT_ADAPTERCHANNELLISTING = 21;

  private static final int LAYOUT_ADAPTERCOINSHISTORY = 22;

  private static final int LAYOUT_ADAPTERCOINSLIST = 23;

  private static final int LAYOUT_ADAPTERCSCDONATE = 24;

  private static final int LAYOUT_ADAPTERCSCMENU = 25;

  /**
   * Id 26: 25 / 50 truncates to 0, so it belongs to the first block like every id from 1 to 50.
   */
  private static final int LAYOUT_ADAPTERCSCPAAYMENTHISTORY = 26;

  private static final int LAYOUT_ADAPTERCSCPURCHASEHISTORY = 27;

  private static final int LAYOUT_ADAPTERCSCSCANHISTORY = 28;

  private static final int LAYOUT_ADAPTERCSCUSERLIST = 29;

  private static final int LAYOUT_ADAPTERDISCOVERSEARCH = 30;

  private static final int LAYOUT_ADAPTERDISPLAYCASE = 31;

  private static final int LAYOUT_ADAPTEREMOJI = 32;

  private static final int LAYOUT_ADAPTERHISTORY = 33;

  private static final int LAYOUT_ADAPTERLIVESTREAM = 34;

  private static final int LAYOUT_ADAPTERLIVESTREAMCOMMENTS = 35;

  private static final int LAYOUT_ADAPTERMINIAPPADMINAPPROVED = 36;

  private static final int LAYOUT_ADAPTERMINIAPPDASHBOARD = 37;

  private static final int LAYOUT_ADAPTERMINIAPPGAMING = 38;

  private static final int LAYOUT_ADAPTERMINIAPPHOME = 39;

  private static final int LAYOUT_ADAPTERMINIAPPVERTICAL = 40;

  private static final int LAYOUT_ADAPTERMYMINIAPPS = 41;

  private static final int LAYOUT_ADAPTERMYVEZBI = 42;

  private static final int LAYOUT_ADAPTERMYVIDEO = 43;

  private static final int LAYOUT_ADAPTEROTHERUSERPROMOTIONS = 44;

  private static final int LAYOUT_ADAPTERPREMIUMCHANNEL = 45;

  private static final int LAYOUT_ADAPTERPROMOHISTORY = 46;

  private static final int LAYOUT_ADAPTERPROMOTIONS = 47;

  private static final int LAYOUT_ADAPTERPROMOTIONSPUSH = 48;

  private static final int LAYOUT_ADAPTERPURCHASECOINS = 49;

  /**
   * Id 50 is the last one in block 0, because (50 - 1) / 50 = 0. Without the subtraction it would
   * compute 1 and be sent to the wrong helper.
   */
  private static final int LAYOUT_ADAPTERPURCHASERECORD = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1, so its case is the first one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERPURCHASETOKEN = 51;

  private static final int LAYOUT_ADAPTERREMINDERS = 52;

  private static final int LAYOUT_ADAPTERRESOLUTION = 53;

  private static final int LAYOUT_ADAPTERREWARDS = 54;

  private static final int LAYOUT_ADAPTERSEARCHMINIAPPS = 55;

  private static final int LAYOUT_ADAPTERSEARCHMINIAPPSFILTER = 56;

  private static final int LAYOUT_ADAPTERSELECTBUSSINES = 57;

  private static final int LAYOUT_ADAPTERSHARELIST = 58;

  private static final int LAYOUT_ADAPTERTABCATEGORY = 59;

  private static final int LAYOUT_ADAPTERTRANSACTIONRECORD = 60;

  /**
   * Id 61: 60 / 50 = 1, so this layout is handled in the second helper.
   */
  private static final int LAYOUT_ADAPTERVEZBIMINIAPPS = 61;

  private static final int LAYOUT_ADAPTERVIRTUALGIFT = 62;

  private static final int LAYOUT_ADAPTERVLOGITEM = 63;

  private static final int LAYOUT_BENEFITSADAPTER = 64;

  private static final int LAYOUT_CREDITADAPTER = 65;

  private static final int LAYOUT_CUSTOMACTIONBARLAYOUT = 66;

  private static final int LAYOUT_DIALOGFRAGMENTVIRTUALGIFTS = 67;

  private static final int LAYOUT_DIALOGVEZBIAPPS = 68;

  private static final int LAYOUT_DIALOGWEBVIEW = 69;

  /**
   * Id 70: (70 - 1) / 50 = 1. Ids are assigned by value, so renaming the constant changes nothing
   * as long as the value stays inside its block.
   */
  private static final int LAYOUT_DUMMYXML = 70;

  private static final int LAYOUT_FOODREVIEWLAYOUT = 71;

  private static final int LAYOUT_FRAGMENTABOUTUS = 72;

  private static final int LAYOUT_FRAGMENTADDEATSDRINKBUSSINES = 73;

  private static final int LAYOUT_FRAGMENTADDPAYPAL = 74;

  private static final int LAYOUT_FRAGMENTADDREWARDS = 75;

  private static final int LAYOUT_FRAGMENTADDTIME = 76;

  private static final int LAYOUT_FRAGMENTADMINAPPROVEDMINIAPP = 77;

  private static final int LAYOUT_FRAGMENTARTICAL = 78;

  private static final int LAYOUT_FRAGMENTARTICLECOMMENT = 79;

  private static final int LAYOUT_FRAGMENTBLOCKUSERS = 80;

  private static final int LAYOUT_FRAGMENTBUSINESS = 81;

  private static final int LAYOUT_FRAGMENTBUYTOKENS = 82;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 83;

  private static final int LAYOUT_FRAGMENTCLAIMDIALOG = 84;

  private static final int LAYOUT_FRAGMENTCOINHISTORY = 85;

  private static final int LAYOUT_FRAGMENTCOMMENT = 86;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 87;

  private static final int LAYOUT_FRAGMENTCREATECHANNEL = 88;

  private static final int LAYOUT_FRAGMENTCREATEPROFILE = 89;

  private static final int LAYOUT_FRAGMENTCSCMENU = 90;

  private static final int LAYOUT_FRAGMENTCSCMINIAPP = 91;

  /**
   * Declared ahead of the constants holding 92 and 93 but holds 94. Lookups go by value, not by
   * declaration order, and (94 - 1) / 50 = 1 still puts it in block 1, where its case follows the
   * one for 93.
   */
  private static final int LAYOUT_FRAGMENTCSCTOKENSCAN = 94;

  /**
   * Holds 92 even though it is declared after 94. The value, not the position, decides routing:
   * (92 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCSCTRANSFERDETAIL = 92;

  /**
   * Holds 93, so the three constants around here take the values 94, 92 and 93 in declaration
   * order. All three fall in block 1.
   */
  private static final int LAYOUT_FRAGMENTCSCUSERLIST = 93;

  private static final int LAYOUT_FRAGMENTDIALOGMINIAPPVIEW = 95;

  private static final int LAYOUT_FRAGMENTDISCOVERSEARCH = 96;

  private static final int LAYOUT_FRAGMENTDONATECSCTOKEN = 97;

  private static final int LAYOUT_FRAGMENTEDIT = 98;

  private static final int LAYOUT_FRAGMENTEDITARTICLE = 99;

  /**
   * Id 100, the last of block 1: (100 - 1) / 50 = 1. Id 101 on the next constant moves to block 2.
   */
  private static final int LAYOUT_FRAGMENTEDITVIDEO = 100;

  /**
   * Id 101 opens block 2, because 100 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTEULAWEBVIEW = 101;

  private static final int LAYOUT_FRAGMENTFOLLOWERS = 102;

  private static final int LAYOUT_FRAGMENTFOODREVIEW = 103;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 104;

  private static final int LAYOUT_FRAGMENTFULLIMAGES = 105;

  private static final int LAYOUT_FRAGMENTGIFTHISTORY = 106;

  private static final int LAYOUT_FRAGMENTGIFTHISTORYDETAILS = 107;

  private static final int LAYOUT_FRAGMENTHISTORY = 108;

  private static final int LAYOUT_FRAGMENTLATESTCHAT = 109;

  /**
   * Id 110: 109 / 50 = 2, so getDataBinder sends this layout to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 110;

  private static final int LAYOUT_FRAGMENTMAINCHAT = 111;

  private static final int LAYOUT_FRAGMENTMANAGEPROFILE = 112;

  private static final int LAYOUT_FRAGMENTMARKETPLACE = 113;

  private static final int LAYOUT_FRAGMENTMENULINK = 114;

  private static final int LAYOUT_FRAGMENTMICROSNIPBIT = 115;

  private static final int LAYOUT_FRAGMENTMICROVLOGLIST = 116;

  private static final int LAYOUT_FRAGMENTMINIAPPBANKS = 117;

  private static final int LAYOUT_FRAGMENTMINIAPPDASHBOARD = 118;

  private static final int LAYOUT_FRAGMENTMULTIPLESELECTION = 119;

  private static final int LAYOUT_FRAGMENTMYBUSINESS = 120;

  private static final int LAYOUT_FRAGMENTMYOWNBUSINESS = 121;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 122;

  private static final int LAYOUT_FRAGMENTMYVIDEOCHANNEL = 123;

  private static final int LAYOUT_FRAGMENTNEWSWEB = 124;

  private static final int LAYOUT_FRAGMENTNFTMARKRTPLACE = 125;

  private static final int LAYOUT_FRAGMENTONGOINGLIVESTREAMS = 126;

  private static final int LAYOUT_FRAGMENTOPENFAVRSTAB = 127;

  private static final int LAYOUT_FRAGMENTOPENSNIPBIT = 128;

  private static final int LAYOUT_FRAGMENTOTPFRAGMENT = 129;

  private static final int LAYOUT_FRAGMENTPLAYLISTTRACKS = 130;

  private static final int LAYOUT_FRAGMENTPOSTCOMMENTS = 131;

  private static final int LAYOUT_FRAGMENTPREMIUMCHANNEL = 132;

  private static final int LAYOUT_FRAGMENTPREVIEWPROFILE = 133;

  private static final int LAYOUT_FRAGMENTPROMODETAIL = 134;

  private static final int LAYOUT_FRAGMENTPROMOTION = 135;

  private static final int LAYOUT_FRAGMENTPROMOTIONDETAIL = 136;

  private static final int LAYOUT_FRAGMENTPROMOTIONLIST = 137;

  /**
   * Holds 139 even though it is declared before the constant with 138. Both values fall in block
   * 2, (139 - 1) / 50 = 2, so this order has no effect on routing.
   */
  private static final int LAYOUT_FRAGMENTPURCHASEDRECORD = 139;

  /**
   * Holds 138, one below the constant declared just above. The lookup put order below follows the
   * values, 138 then 139.
   */
  private static final int LAYOUT_FRAGMENTPURCHASETOKEN = 138;

  private static final int LAYOUT_FRAGMENTPUSHPROMOTION = 140;

  private static final int LAYOUT_FRAGMENTREDEEMFAVRS = 141;

  private static final int LAYOUT_FRAGMENTREMINDERLIST = 142;

  private static final int LAYOUT_FRAGMENTREPORTBUSINESS = 143;

  private static final int LAYOUT_FRAGMENTRESOLUTION = 144;

  private static final int LAYOUT_FRAGMENTREWARDDEALS = 145;

  private static final int LAYOUT_FRAGMENTREWARDDETAIL = 146;

  private static final int LAYOUT_FRAGMENTREWARDHISTORY = 147;

  private static final int LAYOUT_FRAGMENTSEARCH = 148;

  private static final int LAYOUT_FRAGMENTSEARCHDEALS = 149;

  /**
   * Id 150 closes block 2: 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSEARCHFOOD = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSEARCHFRIENDS = 151;

  private static final int LAYOUT_FRAGMENTSEARCHMINIAPPS = 152;

  private static final int LAYOUT_FRAGMENTSEARCHUSERS = 153;

  private static final int LAYOUT_FRAGMENTSELECTBUSINESTYPE = 154;

  private static final int LAYOUT_FRAGMENTSELFADDHOMEAPPS = 155;

  private static final int LAYOUT_FRAGMENTSENDFAVRS = 156;

  private static final int LAYOUT_FRAGMENTSENDVIRTUALGIFTS = 157;

  private static final int LAYOUT_FRAGMENTSETTING = 158;

  private static final int LAYOUT_FRAGMENTSHOWPAYPALDETAIL = 159;

  private static final int LAYOUT_FRAGMENTSHOWREWARD = 160;

  private static final int LAYOUT_FRAGMENTSIGNUP = 161;

  private static final int LAYOUT_FRAGMENTSPOTIFYDASHBOARD = 162;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 163;

  private static final int LAYOUT_FRAGMENTTABAATICLE = 164;

  private static final int LAYOUT_FRAGMENTTABCATEGORY = 165;

  private static final int LAYOUT_FRAGMENTTOKENHISTORY = 166;

  private static final int LAYOUT_FRAGMENTTRANDING = 167;

  private static final int LAYOUT_FRAGMENTTRANSACTIONRECORD = 168;

  private static final int LAYOUT_FRAGMENTUNSUBSCRIBEDCHANNELS = 169;

  private static final int LAYOUT_FRAGMENTUPGRADECHANNELTOPREMIUM = 170;

  private static final int LAYOUT_FRAGMENTUPLAODNEWVIDEO = 171;

  /**
   * Id 172: 171 / 50 = 3, so it is handled in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTUPLOAD = 172;

  private static final int LAYOUT_FRAGMENTUPLOADARTICLE = 173;

  private static final int LAYOUT_FRAGMENTUPLOADARTICLEDESCRIPTION = 174;

  private static final int LAYOUT_FRAGMENTUPLOADEVENT = 175;

  private static final int LAYOUT_FRAGMENTUPLOADPODCAST = 176;

  private static final int LAYOUT_FRAGMENTUPLOADVIDEOMSG = 177;

  private static final int LAYOUT_FRAGMENTUSERPOST = 178;

  private static final int LAYOUT_FRAGMENTVALTDASHBOARD = 179;

  /**
   * Id 180: (180 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTVAULT = 180;

  private static final int LAYOUT_FRAGMENTVEZBIAPPPS = 181;

  private static final int LAYOUT_FRAGMENTVEZBIBEST = 182;

  private static final int LAYOUT_FRAGMENTVIDEOUPLOADQUESTION = 183;

  private static final int LAYOUT_FRAGMENTWANTTOCREATECHANNEL = 184;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 185;

  private static final int LAYOUT_FRAGMENTWELCOME = 186;

  private static final int LAYOUT_FRAGMENTWRITEREVIEW = 187;

  private static final int LAYOUT_GIFTCOINS = 188;

  /**
   * Id 189: 188 / 50 = 3; block 3 ends at 200.
   */
  private static final int LAYOUT_IMAGEVIEWLAYOUT = 189;

  private static final int LAYOUT_ITEMADDLATESTPOST = 190;

  private static final int LAYOUT_ITEMGIFTHISTORY = 191;

  private static final int LAYOUT_ITEMMULTIPLESELECTION = 192;

  private static final int LAYOUT_KIDSACTIONBARLAYOUT = 193;

  private static final int LAYOUT_LATESTCHATVIEW = 194;

  private static final int LAYOUT_LAYOUTEMOJISTICKER = 195;

  private static final int LAYOUT_LAYOUTMINIAPPDETAIL = 196;

  private static final int LAYOUT_LEVELADAPTER = 197;

  private static final int LAYOUT_MYBUSINESSADAPTER = 198;

  private static final int LAYOUT_MYCHATADAPTER = 199;

  /**
   * Id 200 is the last of block 3, because 199 / 50 = 3.
   */
  private static final int LAYOUT_MYCHATVIEW = 200;

  /**
   * Id 201 is the first of the final, partial block: 200 / 50 = 4.
   */
  private static final int LAYOUT_MYVEZBIPROFILEHEADER = 201;

  private static final int LAYOUT_OTHERUSERCHATVIEW = 202;

  private static final int LAYOUT_OTHERUSERPROFILEHEADER = 203;

  private static final int LAYOUT_PODCASTCOMMENTLAYOUT = 204;

  private static final int LAYOUT_PROFILEHEADER = 205;

  private static final int LAYOUT_PROFILEHEADERMYVEZBI = 206;

  private static final int LAYOUT_PROFILEUSERPOST = 207;

  private static final int LAYOUT_RECORDSNIPBITPOPUP = 208;

  private static final int LAYOUT_REVIEWLAYOUT = 209;

  private static final int LAYOUT_SHAREDIALOG = 210;

  private static final int LAYOUT_SHAREUSERPROFILERECIEVERSIDE = 211;

  private static final int LAYOUT_SHAREUSERPROFILESENDERSIDE = 212;

  private static final int LAYOUT_TOKENHISTORYADAPTER = 213;

  private static final int LAYOUT_TRESURELAYOUT = 214;

  private static final int LAYOUT_USERFOLLOWER = 215;

  /**
   * Id 216 is the highest internal id: 215 / 50 = 4. Any new layout taking 217 through 250 would
   * need a case in internalGetViewDataBinding4, and 251 would need a new helper and a new switch
   * branch in getDataBinder.
   */
  private static final int LAYOUT_VIDEODETAILCOMMENTLAYOUT = 216;

  /**
   * Keyed by R.layout id and valued by internal id. 216 equals the number of puts below and is
   * only a starting capacity. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so the order of the puts does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Runs once, when DataBinderMapperImpl is first initialized, so the table is full before any
    // getDataBinder call can read it. Here R.layout.activity_article_detail maps to 1, which
    // routes to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_detail, LAYOUT_ACTIVITYBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_activity, LAYOUT_ACTIVITYCOMMONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_fragments, LAYOUT_ACTIVITYCOMMONFRAGMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_livestream, LAYOUT_ACTIVITYMYLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_chat, LAYOUT_ACTIVITYNEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_livestream, LAYOUT_ACTIVITYOTHERLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, LAYOUT_ACTIVITYOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podcast, LAYOUT_ACTIVITYPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_business, LAYOUT_ACTIVITYPREVIEWBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_video, LAYOUT_ACTIVITYPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    // adapter_article maps to 15; (15 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_article, LAYOUT_ADAPTERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_article_comment, LAYOUT_ADAPTERARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bookmark_buinesses, LAYOUT_ADAPTERBOOKMARKBUINESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bookmark_profile, LAYOUT_ADAPTERBOOKMARKPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bookmark_review, LAYOUT_ADAPTERBOOKMARKREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bookmark_shop_now, LAYOUT_ADAPTERBOOKMARKSHOPNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_channel_listing, LAYOUT_ADAPTERCHANNELLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coins_history, LAYOUT_ADAPTERCOINSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coins_list, LAYOUT_ADAPTERCOINSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_csc_donate, LAYOUT_ADAPTERCSCDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_csc_menu, LAYOUT_ADAPTERCSCMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_csc_paayment_history, LAYOUT_ADAPTERCSCPAAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_csc_purchase_history, LAYOUT_ADAPTERCSCPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_csc_scan_history, LAYOUT_ADAPTERCSCSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_csc_userlist, LAYOUT_ADAPTERCSCUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discover_search, LAYOUT_ADAPTERDISCOVERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_display_case, LAYOUT_ADAPTERDISPLAYCASE);
    // adapter_emoji maps to 32, still in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_emoji, LAYOUT_ADAPTEREMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history, LAYOUT_ADAPTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_stream, LAYOUT_ADAPTERLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_stream_comments, LAYOUT_ADAPTERLIVESTREAMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mini_app_admin_approved, LAYOUT_ADAPTERMINIAPPADMINAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mini_app_dashboard, LAYOUT_ADAPTERMINIAPPDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mini_app_gaming, LAYOUT_ADAPTERMINIAPPGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mini_app_home, LAYOUT_ADAPTERMINIAPPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mini_app_vertical, LAYOUT_ADAPTERMINIAPPVERTICAL);
    // adapter_my_mini_apps maps to 41, in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_mini_apps, LAYOUT_ADAPTERMYMINIAPPS);
    // Pairs a layout with a constant whose name does not spell out that layout's name. Only the
    // value 42 matters, and it routes to block 0, where its case checks the matching tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_quadevel, LAYOUT_ADAPTERMYVEZBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_video, LAYOUT_ADAPTERMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_other_user_promotions, LAYOUT_ADAPTEROTHERUSERPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_premium_channel, LAYOUT_ADAPTERPREMIUMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_promo_history, LAYOUT_ADAPTERPROMOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_promotions, LAYOUT_ADAPTERPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_promotions_push, LAYOUT_ADAPTERPROMOTIONSPUSH);
    // adapter_purchase_coins maps to 49; 48 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_purchase_coins, LAYOUT_ADAPTERPURCHASECOINS);
    // adapter_purchase_record maps to 50, the last id handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_purchase_record, LAYOUT_ADAPTERPURCHASERECORD);
    // adapter_purchase_token maps to 51, the first id of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_purchase_token, LAYOUT_ADAPTERPURCHASETOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reminders, LAYOUT_ADAPTERREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_resolution, LAYOUT_ADAPTERRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rewards, LAYOUT_ADAPTERREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_mini_apps, LAYOUT_ADAPTERSEARCHMINIAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_mini_apps_filter, LAYOUT_ADAPTERSEARCHMINIAPPSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_bussines, LAYOUT_ADAPTERSELECTBUSSINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_share_list, LAYOUT_ADAPTERSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tab_category, LAYOUT_ADAPTERTABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transaction_record, LAYOUT_ADAPTERTRANSACTIONRECORD);
    // The constant's name again differs from the layout name. The value 61 sends the view to block
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quadevel_mini_apps, LAYOUT_ADAPTERVEZBIMINIAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_virtual_gift, LAYOUT_ADAPTERVIRTUALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vlog_item, LAYOUT_ADAPTERVLOGITEM);
    // benefits_adapter maps to 64; 63 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefits_adapter, LAYOUT_BENEFITSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_adapter, LAYOUT_CREDITADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_action_bar_layout, LAYOUT_CUSTOMACTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_virtual_gifts, LAYOUT_DIALOGFRAGMENTVIRTUALGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quadevel_apps, LAYOUT_DIALOGVEZBIAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_view, LAYOUT_DIALOGWEBVIEW);
    // dummy_xml maps to 70; a view from it still needs the tag "layout/dummy_xml_0" to get a
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_xml, LAYOUT_DUMMYXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_review_layout, LAYOUT_FOODREVIEWLAYOUT);
    // fragment_about_us maps to 72, in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_eats_drink_bussines, LAYOUT_FRAGMENTADDEATSDRINKBUSSINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_paypal, LAYOUT_FRAGMENTADDPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_rewards, LAYOUT_FRAGMENTADDREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_time, LAYOUT_FRAGMENTADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_approved_mini_app, LAYOUT_FRAGMENTADMINAPPROVEDMINIAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artical, LAYOUT_FRAGMENTARTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_comment, LAYOUT_FRAGMENTARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_users, LAYOUT_FRAGMENTBLOCKUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_tokens, LAYOUT_FRAGMENTBUYTOKENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_dialog, LAYOUT_FRAGMENTCLAIMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_history, LAYOUT_FRAGMENTCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_channel, LAYOUT_FRAGMENTCREATECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_profile, LAYOUT_FRAGMENTCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_csc_menu, LAYOUT_FRAGMENTCSCMENU);
    // fragment_csc_mini_app maps to 91, in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_csc_mini_app, LAYOUT_FRAGMENTCSCMINIAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_csc_transfer_detail, LAYOUT_FRAGMENTCSCTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_csc_userlist, LAYOUT_FRAGMENTCSCUSERLIST);
    // Put after the entry for 93 but stores 94. The table holds values, not positions, so put
    // order is irrelevant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_csctoken_scan, LAYOUT_FRAGMENTCSCTOKENSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_miniapp_view, LAYOUT_FRAGMENTDIALOGMINIAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_search, LAYOUT_FRAGMENTDISCOVERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donate_csctoken, LAYOUT_FRAGMENTDONATECSCTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit, LAYOUT_FRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_article, LAYOUT_FRAGMENTEDITARTICLE);
    // fragment_edit_video maps to 100, the last id of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_video, LAYOUT_FRAGMENTEDITVIDEO);
    // fragment_eula_webview maps to 101; 100 / 50 = 2 moves it to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eula_webview, LAYOUT_FRAGMENTEULAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followers, LAYOUT_FRAGMENTFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_review, LAYOUT_FRAGMENTFOODREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_images, LAYOUT_FRAGMENTFULLIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_history, LAYOUT_FRAGMENTGIFTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_history_details, LAYOUT_FRAGMENTGIFTHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_chat, LAYOUT_FRAGMENTLATESTCHAT);
    // fragment_login maps to 110. getDataBinder turns that into 109 / 50 = 2 and calls
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_chat, LAYOUT_FRAGMENTMAINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_profile, LAYOUT_FRAGMENTMANAGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_place, LAYOUT_FRAGMENTMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_link, LAYOUT_FRAGMENTMENULINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_micro_snipbit, LAYOUT_FRAGMENTMICROSNIPBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_microvlog_list, LAYOUT_FRAGMENTMICROVLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_app_banks, LAYOUT_FRAGMENTMINIAPPBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_app_dashboard, LAYOUT_FRAGMENTMINIAPPDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_selection, LAYOUT_FRAGMENTMULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_business, LAYOUT_FRAGMENTMYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_own_business, LAYOUT_FRAGMENTMYOWNBUSINESS);
    // fragment_my_profile maps to 122, in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_video_channel, LAYOUT_FRAGMENTMYVIDEOCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_web, LAYOUT_FRAGMENTNEWSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nft_markrtplace, LAYOUT_FRAGMENTNFTMARKRTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ongoing_livestreams, LAYOUT_FRAGMENTONGOINGLIVESTREAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_favrs_tab, LAYOUT_FRAGMENTOPENFAVRSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_snipbit, LAYOUT_FRAGMENTOPENSNIPBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_fragment, LAYOUT_FRAGMENTOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_tracks, LAYOUT_FRAGMENTPLAYLISTTRACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_comments, LAYOUT_FRAGMENTPOSTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_channel, LAYOUT_FRAGMENTPREMIUMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_profile, LAYOUT_FRAGMENTPREVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_detail, LAYOUT_FRAGMENTPROMODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_detail, LAYOUT_FRAGMENTPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_list, LAYOUT_FRAGMENTPROMOTIONLIST);
    // fragment_purchase_token maps to 138. Its constant is declared after the one for 139, but the
    // value order is kept here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_token, LAYOUT_FRAGMENTPURCHASETOKEN);
    // fragment_purchased_record maps to 139, also in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchased_record, LAYOUT_FRAGMENTPURCHASEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_promotion, LAYOUT_FRAGMENTPUSHPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_favrs, LAYOUT_FRAGMENTREDEEMFAVRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_list, LAYOUT_FRAGMENTREMINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_business, LAYOUT_FRAGMENTREPORTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resolution, LAYOUT_FRAGMENTRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_deals, LAYOUT_FRAGMENTREWARDDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_detail, LAYOUT_FRAGMENTREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_history, LAYOUT_FRAGMENTREWARDHISTORY);
    // fragment_search maps to 148; 147 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_deals, LAYOUT_FRAGMENTSEARCHDEALS);
    // fragment_search_food maps to 150, the last id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_food, LAYOUT_FRAGMENTSEARCHFOOD);
    // fragment_search_friends maps to 151, the first of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_friends, LAYOUT_FRAGMENTSEARCHFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_mini_apps, LAYOUT_FRAGMENTSEARCHMINIAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_users, LAYOUT_FRAGMENTSEARCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_busines_type, LAYOUT_FRAGMENTSELECTBUSINESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_add_home_apps, LAYOUT_FRAGMENTSELFADDHOMEAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_favrs, LAYOUT_FRAGMENTSENDFAVRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_virtual_gifts, LAYOUT_FRAGMENTSENDVIRTUALGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_paypal_detail, LAYOUT_FRAGMENTSHOWPAYPALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_reward, LAYOUT_FRAGMENTSHOWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spotify_dashboard, LAYOUT_FRAGMENTSPOTIFYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_aaticle, LAYOUT_FRAGMENTTABAATICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_category, LAYOUT_FRAGMENTTABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_token_history, LAYOUT_FRAGMENTTOKENHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tranding, LAYOUT_FRAGMENTTRANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_record, LAYOUT_FRAGMENTTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unsubscribed_channels, LAYOUT_FRAGMENTUNSUBSCRIBEDCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_channel_to_premium, LAYOUT_FRAGMENTUPGRADECHANNELTOPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uplaod_new_video, LAYOUT_FRAGMENTUPLAODNEWVIDEO);
    // fragment_upload maps to 172; 171 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload, LAYOUT_FRAGMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_article, LAYOUT_FRAGMENTUPLOADARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_article_description, LAYOUT_FRAGMENTUPLOADARTICLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_event, LAYOUT_FRAGMENTUPLOADEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_podcast, LAYOUT_FRAGMENTUPLOADPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_video_msg, LAYOUT_FRAGMENTUPLOADVIDEOMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_post, LAYOUT_FRAGMENTUSERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valt_dashboard, LAYOUT_FRAGMENTVALTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vault, LAYOUT_FRAGMENTVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quadevel_appps, LAYOUT_FRAGMENTVEZBIAPPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quadevel_best, LAYOUT_FRAGMENTVEZBIBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_upload_question, LAYOUT_FRAGMENTVIDEOUPLOADQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_want_to_create_channel, LAYOUT_FRAGMENTWANTTOCREATECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // fragment_write_review maps to 187, in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_review, LAYOUT_FRAGMENTWRITEREVIEW);
    // gift_coins maps to 188, in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_coins, LAYOUT_GIFTCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_layout, LAYOUT_IMAGEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_latest_post, LAYOUT_ITEMADDLATESTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_history, LAYOUT_ITEMGIFTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_selection, LAYOUT_ITEMMULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kids_action_bar_layout, LAYOUT_KIDSACTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_chat_view, LAYOUT_LATESTCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoji_sticker, LAYOUT_LAYOUTEMOJISTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mini_app_detail, LAYOUT_LAYOUTMINIAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_adapter, LAYOUT_LEVELADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_business_adapter, LAYOUT_MYBUSINESSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_chat_adapter, LAYOUT_MYCHATADAPTER);
    // my_chat_view maps to 200, the last id of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_chat_view, LAYOUT_MYCHATVIEW);
    // The constant's name differs from the layout name. The value 201 starts block 4 because 200 /
    // 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_quadevel_profile_header, LAYOUT_MYVEZBIPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_user_chat_view, LAYOUT_OTHERUSERCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otheruser_profile_header, LAYOUT_OTHERUSERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_comment_layout, LAYOUT_PODCASTCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_header, LAYOUT_PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_header_myvezbi, LAYOUT_PROFILEHEADERMYVEZBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_user_post, LAYOUT_PROFILEUSERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_snipbit_popup, LAYOUT_RECORDSNIPBITPOPUP);
    // review_layout maps to 209, in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_layout, LAYOUT_REVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_user_profile_reciever_side, LAYOUT_SHAREUSERPROFILERECIEVERSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_user_profile_sender_side, LAYOUT_SHAREUSERPROFILESENDERSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.token_history_adapter, LAYOUT_TOKENHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tresure_layout, LAYOUT_TRESURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_follower, LAYOUT_USERFOLLOWER);
    // The last put maps to 216, the highest internal id; 215 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videodetail_comment_layout, LAYOUT_VIDEODETAILCOMMENTLAYOUT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the view's tag, already known to
   * be non-null, with one fixed string. The literal-first equals returns false for any non-String
   * tag, so such a tag also reaches the throw. The binding class is chosen by internal id alone,
   * so the tag test is what stops a view inflated from one layout being wrapped by another
   * layout's binding.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 1, the lowest internal id: (1 - 1) / 50 = 0, so getDataBinder sends it to this first
      // block.
      case  LAYOUT_ACTIVITYARTICLEDETAIL: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        // Reached for any non-null tag other than the expected literal, including a non-String
        // tag. The received value is appended through its toString, and no binding object is
        // created.
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0. The tag test below is what ties the view to this layout's binding
      // class.
      case  LAYOUT_ACTIVITYBUSINESSDETAIL: {
        if ("layout/activity_business_detail_0".equals(tag)) {
          return new ActivityBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
      }
      // Id 3 gives (3 - 1) / 50 = 0 and lands here; a tag from any other layout falls through to
      // the throw.
      case  LAYOUT_ACTIVITYCOMMONACTIVITY: {
        if ("layout/activity_common_activity_0".equals(tag)) {
          return new ActivityCommonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_activity is invalid. Received: " + tag);
      }
      // Id 4, block (4 - 1) / 50 = 0. The tag must equal the literal exactly, with no trimming or
      // case folding.
      case  LAYOUT_ACTIVITYCOMMONFRAGMENTS: {
        if ("layout/activity_common_fragments_0".equals(tag)) {
          return new ActivityCommonFragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_fragments is invalid. Received: " + tag);
      }
      // Id 5: 4 / 50 = 0 after the subtraction, so this block handles it.
      case  LAYOUT_ACTIVITYMYLIVESTREAM: {
        if ("layout/activity_my_livestream_0".equals(tag)) {
          return new ActivityMyLivestreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_livestream is invalid. Received: " + tag);
      }
      // Id 6 routes here because (6 - 1) / 50 = 0. The component and root view are passed straight
      // to the binding's constructor.
      case  LAYOUT_ACTIVITYNEWCHAT: {
        if ("layout/activity_new_chat_0".equals(tag)) {
          return new ActivityNewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_chat is invalid. Received: " + tag);
      }
      // Id 7: (7 - 1) / 50 = 0. This code does not check the component for null.
      case  LAYOUT_ACTIVITYOTHERLIVESTREAM: {
        if ("layout/activity_other_livestream_0".equals(tag)) {
          return new ActivityOtherLivestreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_livestream is invalid. Received: " + tag);
      }
      // Id 8: 7 / 50 = 0, handled in block 0.
      case  LAYOUT_ACTIVITYOTHERUSERPROFILE: {
        if ("layout/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
      }
      // Id 9: (9 - 1) / 50 = 0. A wrong tag throws IllegalArgumentException rather than returning
      // null.
      case  LAYOUT_ACTIVITYPODCAST: {
        if ("layout/activity_podcast_0".equals(tag)) {
          return new ActivityPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_podcast is invalid. Received: " + tag);
      }
      // Id 10: 9 / 50 = 0.
      case  LAYOUT_ACTIVITYPREVIEWBUSINESS: {
        if ("layout/activity_preview_business_0".equals(tag)) {
          return new ActivityPreviewBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_business is invalid. Received: " + tag);
      }
      // Id 11, block 0: (11 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPREVIEWVIDEO: {
        if ("layout/activity_preview_video_0".equals(tag)) {
          return new ActivityPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
      }
      // Id 12: 11 / 50 = 0. A matching tag yields a new binding object on every call.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Id 13: (13 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // Id 14: 13 / 50 = 0, so getDataBinder sends it here.
      case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
        if ("layout/activity_video_preview_0".equals(tag)) {
          return new ActivityVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
      }
      // Id 15: (15 - 1) / 50 = 0. The first adapter-style layout in this block follows the same
      // tag rule.
      case  LAYOUT_ADAPTERARTICLE: {
        if ("layout/adapter_article_0".equals(tag)) {
          return new AdapterArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_article is invalid. Received: " + tag);
      }
      // Id 16: 15 / 50 = 0.
      case  LAYOUT_ADAPTERARTICLECOMMENT: {
        if ("layout/adapter_article_comment_0".equals(tag)) {
          return new AdapterArticleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_article_comment is invalid. Received: " + tag);
      }
      // Id 17: (17 - 1) / 50 = 0. The tag literal repeats the layout name, spelling included.
      case  LAYOUT_ADAPTERBOOKMARKBUINESSES: {
        if ("layout/adapter_bookmark_buinesses_0".equals(tag)) {
          return new AdapterBookmarkBuinessesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bookmark_buinesses is invalid. Received: " + tag);
      }
      // Id 18: 17 / 50 = 0.
      case  LAYOUT_ADAPTERBOOKMARKPROFILE: {
        if ("layout/adapter_bookmark_profile_0".equals(tag)) {
          return new AdapterBookmarkProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bookmark_profile is invalid. Received: " + tag);
      }
      // Id 19: (19 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERBOOKMARKREVIEW: {
        if ("layout/adapter_bookmark_review_0".equals(tag)) {
          return new AdapterBookmarkReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bookmark_review is invalid. Received: " + tag);
      }
      // Id 20: 19 / 50 = 0. A mismatched tag throws here, before any binding is built.
      case  LAYOUT_ADAPTERBOOKMARKSHOPNOW: {
        if ("layout/adapter_bookmark_shop_now_0".equals(tag)) {
          return new AdapterBookmarkShopNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bookmark_shop_now is invalid. Received: " + tag);
      }
      // Id 21: (21 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERCHANNELLISTING: {
        if ("layout/adapter_channel_listing_0".equals(tag)) {
          return new AdapterChannelListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_channel_listing is invalid. Received: " + tag);
      }
      // Id 22: 21 / 50 = 0.
      case  LAYOUT_ADAPTERCOINSHISTORY: {
        if ("layout/adapter_coins_history_0".equals(tag)) {
          return new AdapterCoinsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coins_history is invalid. Received: " + tag);
      }
      // Id 23: (23 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERCOINSLIST: {
        if ("layout/adapter_coins_list_0".equals(tag)) {
          return new AdapterCoinsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coins_list is invalid. Received: " + tag);
      }
      // Id 24: 23 / 50 = 0, block 0.
      case  LAYOUT_ADAPTERCSCDONATE: {
        if ("layout/adapter_csc_donate_0".equals(tag)) {
          return new AdapterCscDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_csc_donate is invalid. Received: " + tag);
      }
      // Id 25: (25 - 1) / 50 = 0. Midway through the first block.
      case  LAYOUT_ADAPTERCSCMENU: {
        if ("layout/adapter_csc_menu_0".equals(tag)) {
          return new AdapterCscMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_csc_menu is invalid. Received: " + tag);
      }
      // Id 26: 25 / 50 = 0. The literal keeps the layout's own spelling, so the tag must match
      // that spelling.
      case  LAYOUT_ADAPTERCSCPAAYMENTHISTORY: {
        if ("layout/adapter_csc_paayment_history_0".equals(tag)) {
          return new AdapterCscPaaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_csc_paayment_history is invalid. Received: " + tag);
      }
      // Id 27: (27 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERCSCPURCHASEHISTORY: {
        if ("layout/adapter_csc_purchase_history_0".equals(tag)) {
          return new AdapterCscPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_csc_purchase_history is invalid. Received: " + tag);
      }
      // Id 28: 27 / 50 = 0.
      case  LAYOUT_ADAPTERCSCSCANHISTORY: {
        if ("layout/adapter_csc_scan_history_0".equals(tag)) {
          return new AdapterCscScanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_csc_scan_history is invalid. Received: " + tag);
      }
      // Id 29: (29 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERCSCUSERLIST: {
        if ("layout/adapter_csc_userlist_0".equals(tag)) {
          return new AdapterCscUserlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_csc_userlist is invalid. Received: " + tag);
      }
      // Id 30: 29 / 50 = 0.
      case  LAYOUT_ADAPTERDISCOVERSEARCH: {
        if ("layout/adapter_discover_search_0".equals(tag)) {
          return new AdapterDiscoverSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discover_search is invalid. Received: " + tag);
      }
      // Id 31: (31 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERDISPLAYCASE: {
        if ("layout/adapter_display_case_0".equals(tag)) {
          return new AdapterDisplayCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_display_case is invalid. Received: " + tag);
      }
      // Id 32: 31 / 50 = 0. A view whose tag is a non-String object never matches here.
      case  LAYOUT_ADAPTEREMOJI: {
        if ("layout/adapter_emoji_0".equals(tag)) {
          return new AdapterEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_emoji is invalid. Received: " + tag);
      }
      // Id 33: (33 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERHISTORY: {
        if ("layout/adapter_history_0".equals(tag)) {
          return new AdapterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history is invalid. Received: " + tag);
      }
      // Id 34: 33 / 50 = 0.
      case  LAYOUT_ADAPTERLIVESTREAM: {
        if ("layout/adapter_live_stream_0".equals(tag)) {
          return new AdapterLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_stream is invalid. Received: " + tag);
      }
      // Id 35: (35 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERLIVESTREAMCOMMENTS: {
        if ("layout/adapter_live_stream_comments_0".equals(tag)) {
          return new AdapterLiveStreamCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_stream_comments is invalid. Received: " + tag);
      }
      // Id 36: 35 / 50 = 0.
      case  LAYOUT_ADAPTERMINIAPPADMINAPPROVED: {
        if ("layout/adapter_mini_app_admin_approved_0".equals(tag)) {
          return new AdapterMiniAppAdminApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mini_app_admin_approved is invalid. Received: " + tag);
      }
      // Id 37: (37 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERMINIAPPDASHBOARD: {
        if ("layout/adapter_mini_app_dashboard_0".equals(tag)) {
          return new AdapterMiniAppDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mini_app_dashboard is invalid. Received: " + tag);
      }
      // Id 38: 37 / 50 = 0.
      case  LAYOUT_ADAPTERMINIAPPGAMING: {
        if ("layout/adapter_mini_app_gaming_0".equals(tag)) {
          return new AdapterMiniAppGamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mini_app_gaming is invalid. Received: " + tag);
      }
      // Id 39: (39 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERMINIAPPHOME: {
        if ("layout/adapter_mini_app_home_0".equals(tag)) {
          return new AdapterMiniAppHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mini_app_home is invalid. Received: " + tag);
      }
      // Id 40: 39 / 50 = 0.
      case  LAYOUT_ADAPTERMINIAPPVERTICAL: {
        if ("layout/adapter_mini_app_vertical_0".equals(tag)) {
          return new AdapterMiniAppVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mini_app_vertical is invalid. Received: " + tag);
      }
      // Id 41: (41 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERMYMINIAPPS: {
        if ("layout/adapter_my_mini_apps_0".equals(tag)) {
          return new AdapterMyMiniAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_mini_apps is invalid. Received: " + tag);
      }
      // Id 42: 41 / 50 = 0. The constant's name does not match the tag below; the value alone
      // selects this case.
      case  LAYOUT_ADAPTERMYVEZBI: {
        if ("layout/adapter_my_quadevel_0".equals(tag)) {
          return new AdapterMyQuadevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_quadevel is invalid. Received: " + tag);
      }
      // Id 43: (43 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERMYVIDEO: {
        if ("layout/adapter_my_video_0".equals(tag)) {
          return new AdapterMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_video is invalid. Received: " + tag);
      }
      // Id 44: 43 / 50 = 0.
      case  LAYOUT_ADAPTEROTHERUSERPROMOTIONS: {
        if ("layout/adapter_other_user_promotions_0".equals(tag)) {
          return new AdapterOtherUserPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_other_user_promotions is invalid. Received: " + tag);
      }
      // Id 45: (45 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERPREMIUMCHANNEL: {
        if ("layout/adapter_premium_channel_0".equals(tag)) {
          return new AdapterPremiumChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_premium_channel is invalid. Received: " + tag);
      }
      // Id 46: 45 / 50 = 0.
      case  LAYOUT_ADAPTERPROMOHISTORY: {
        if ("layout/adapter_promo_history_0".equals(tag)) {
          return new AdapterPromoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_history is invalid. Received: " + tag);
      }
      // Id 47: (47 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERPROMOTIONS: {
        if ("layout/adapter_promotions_0".equals(tag)) {
          return new AdapterPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promotions is invalid. Received: " + tag);
      }
      // Id 48: 47 / 50 = 0.
      case  LAYOUT_ADAPTERPROMOTIONSPUSH: {
        if ("layout/adapter_promotions_push_0".equals(tag)) {
          return new AdapterPromotionsPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promotions_push is invalid. Received: " + tag);
      }
      // Id 49: 48 / 50 = 0.
      case  LAYOUT_ADAPTERPURCHASECOINS: {
        if ("layout/adapter_purchase_coins_0".equals(tag)) {
          return new AdapterPurchaseCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_purchase_coins is invalid. Received: " + tag);
      }
      // Id 50, the last case of block 0: (50 - 1) / 50 = 0. Id 51 goes to the next helper.
      case  LAYOUT_ADAPTERPURCHASERECORD: {
        if ("layout/adapter_purchase_record_0".equals(tag)) {
          return new AdapterPurchaseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_purchase_record is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. This private method is called solely from
    // getDataBinder with ids 1 to 50, and every one of them has a case, so that path either
    // returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the ids for which (id - 1) / 50 = 1. It follows
   * the same rule as the first helper: match the fixed tag string, or throw.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERPURCHASETOKEN: {
        if ("layout/adapter_purchase_token_0".equals(tag)) {
          return new AdapterPurchaseTokenBindingImpl(component, view);
        }
        // Any non-null tag other than the literal lands here, and the message carries the received
        // tag's toString.
        throw new IllegalArgumentException("The tag for adapter_purchase_token is invalid. Received: " + tag);
      }
      // Id 52: 51 / 50 = 1.
      case  LAYOUT_ADAPTERREMINDERS: {
        if ("layout/adapter_reminders_0".equals(tag)) {
          return new AdapterRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reminders is invalid. Received: " + tag);
      }
      // Id 53: (53 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERRESOLUTION: {
        if ("layout/adapter_resolution_0".equals(tag)) {
          return new AdapterResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_resolution is invalid. Received: " + tag);
      }
      // Id 54: 53 / 50 = 1.
      case  LAYOUT_ADAPTERREWARDS: {
        if ("layout/adapter_rewards_0".equals(tag)) {
          return new AdapterRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rewards is invalid. Received: " + tag);
      }
      // Id 55: (55 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERSEARCHMINIAPPS: {
        if ("layout/adapter_search_mini_apps_0".equals(tag)) {
          return new AdapterSearchMiniAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_mini_apps is invalid. Received: " + tag);
      }
      // Id 56: 55 / 50 = 1. Its tag differs from id 55's only by a suffix, so exact equality keeps
      // the two apart.
      case  LAYOUT_ADAPTERSEARCHMINIAPPSFILTER: {
        if ("layout/adapter_search_mini_apps_filter_0".equals(tag)) {
          return new AdapterSearchMiniAppsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_mini_apps_filter is invalid. Received: " + tag);
      }
      // Id 57: (57 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERSELECTBUSSINES: {
        if ("layout/adapter_select_bussines_0".equals(tag)) {
          return new AdapterSelectBussinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_bussines is invalid. Received: " + tag);
      }
      // Id 58: 57 / 50 = 1.
      case  LAYOUT_ADAPTERSHARELIST: {
        if ("layout/adapter_share_list_0".equals(tag)) {
          return new AdapterShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_share_list is invalid. Received: " + tag);
      }
      // Id 59: (59 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERTABCATEGORY: {
        if ("layout/adapter_tab_category_0".equals(tag)) {
          return new AdapterTabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tab_category is invalid. Received: " + tag);
      }
      // Id 60: 59 / 50 = 1.
      case  LAYOUT_ADAPTERTRANSACTIONRECORD: {
        if ("layout/adapter_transaction_record_0".equals(tag)) {
          return new AdapterTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction_record is invalid. Received: " + tag);
      }
      // Id 61: (61 - 1) / 50 = 1. The case constant's name does not echo the tag; only its value
      // counts.
      case  LAYOUT_ADAPTERVEZBIMINIAPPS: {
        if ("layout/adapter_quadevel_mini_apps_0".equals(tag)) {
          return new AdapterQuadevelMiniAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quadevel_mini_apps is invalid. Received: " + tag);
      }
      // Id 62: 61 / 50 = 1.
      case  LAYOUT_ADAPTERVIRTUALGIFT: {
        if ("layout/adapter_virtual_gift_0".equals(tag)) {
          return new AdapterVirtualGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_virtual_gift is invalid. Received: " + tag);
      }
      // Id 63: (63 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERVLOGITEM: {
        if ("layout/adapter_vlog_item_0".equals(tag)) {
          return new AdapterVlogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vlog_item is invalid. Received: " + tag);
      }
      // Id 64: 63 / 50 = 1.
      case  LAYOUT_BENEFITSADAPTER: {
        if ("layout/benefits_adapter_0".equals(tag)) {
          return new BenefitsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_adapter is invalid. Received: " + tag);
      }
      // Id 65: (65 - 1) / 50 = 1.
      case  LAYOUT_CREDITADAPTER: {
        if ("layout/credit_adapter_0".equals(tag)) {
          return new CreditAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_adapter is invalid. Received: " + tag);
      }
      // Id 66: 65 / 50 = 1.
      case  LAYOUT_CUSTOMACTIONBARLAYOUT: {
        if ("layout/custom_action_bar_layout_0".equals(tag)) {
          return new CustomActionBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_action_bar_layout is invalid. Received: " + tag);
      }
      // Id 67: (67 - 1) / 50 = 1.
      case  LAYOUT_DIALOGFRAGMENTVIRTUALGIFTS: {
        if ("layout/dialog_fragment_virtual_gifts_0".equals(tag)) {
          return new DialogFragmentVirtualGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_virtual_gifts is invalid. Received: " + tag);
      }
      // Id 68: 67 / 50 = 1. Matched by value even though the constant's name differs from the
      // layout name.
      case  LAYOUT_DIALOGVEZBIAPPS: {
        if ("layout/dialog_quadevel_apps_0".equals(tag)) {
          return new DialogQuadevelAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quadevel_apps is invalid. Received: " + tag);
      }
      // Id 69: (69 - 1) / 50 = 1.
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_web_view_0".equals(tag)) {
          return new DialogWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
      }
      // Id 70: 69 / 50 = 1.
      case  LAYOUT_DUMMYXML: {
        if ("layout/dummy_xml_0".equals(tag)) {
          return new DummyXmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_xml is invalid. Received: " + tag);
      }
      // Id 71: (71 - 1) / 50 = 1.
      case  LAYOUT_FOODREVIEWLAYOUT: {
        if ("layout/food_review_layout_0".equals(tag)) {
          return new FoodReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_review_layout is invalid. Received: " + tag);
      }
      // Id 72: 71 / 50 = 1.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      // Id 73: (73 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTADDEATSDRINKBUSSINES: {
        if ("layout/fragment_add_eats_drink_bussines_0".equals(tag)) {
          return new FragmentAddEatsDrinkBussinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_eats_drink_bussines is invalid. Received: " + tag);
      }
      // Id 74: 73 / 50 = 1.
      case  LAYOUT_FRAGMENTADDPAYPAL: {
        if ("layout/fragment_add_paypal_0".equals(tag)) {
          return new FragmentAddPaypalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_paypal is invalid. Received: " + tag);
      }
      // Id 75: (75 - 1) / 50 = 1, halfway through this block.
      case  LAYOUT_FRAGMENTADDREWARDS: {
        if ("layout/fragment_add_rewards_0".equals(tag)) {
          return new FragmentAddRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_rewards is invalid. Received: " + tag);
      }
      // Id 76: 75 / 50 = 1.
      case  LAYOUT_FRAGMENTADDTIME: {
        if ("layout/fragment_add_time_0".equals(tag)) {
          return new FragmentAddTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_time is invalid. Received: " + tag);
      }
      // Id 77: (77 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTADMINAPPROVEDMINIAPP: {
        if ("layout/fragment_admin_approved_mini_app_0".equals(tag)) {
          return new FragmentAdminApprovedMiniAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_approved_mini_app is invalid. Received: " + tag);
      }
      // Id 78: 77 / 50 = 1. Both the tag and the binding class keep the layout's own spelling.
      case  LAYOUT_FRAGMENTARTICAL: {
        if ("layout/fragment_artical_0".equals(tag)) {
          return new FragmentArticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artical is invalid. Received: " + tag);
      }
      // Id 79: (79 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTARTICLECOMMENT: {
        if ("layout/fragment_article_comment_0".equals(tag)) {
          return new FragmentArticleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_comment is invalid. Received: " + tag);
      }
      // Id 80: 79 / 50 = 1.
      case  LAYOUT_FRAGMENTBLOCKUSERS: {
        if ("layout/fragment_block_users_0".equals(tag)) {
          return new FragmentBlockUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_users is invalid. Received: " + tag);
      }
      // Id 81: (81 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBUSINESS: {
        if ("layout/fragment_business_0".equals(tag)) {
          return new FragmentBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
      }
      // Id 82: 81 / 50 = 1.
      case  LAYOUT_FRAGMENTBUYTOKENS: {
        if ("layout/fragment_buy_tokens_0".equals(tag)) {
          return new FragmentBuyTokensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_tokens is invalid. Received: " + tag);
      }
      // Id 83: (83 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Id 84: 83 / 50 = 1.
      case  LAYOUT_FRAGMENTCLAIMDIALOG: {
        if ("layout/fragment_claim_dialog_0".equals(tag)) {
          return new FragmentClaimDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_dialog is invalid. Received: " + tag);
      }
      // Id 85: (85 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOINHISTORY: {
        if ("layout/fragment_coin_history_0".equals(tag)) {
          return new FragmentCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_history is invalid. Received: " + tag);
      }
      // Id 86: 85 / 50 = 1.
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      // Id 87: (87 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Id 88: 87 / 50 = 1.
      case  LAYOUT_FRAGMENTCREATECHANNEL: {
        if ("layout/fragment_create_channel_0".equals(tag)) {
          return new FragmentCreateChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_channel is invalid. Received: " + tag);
      }
      // Id 89: (89 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCREATEPROFILE: {
        if ("layout/fragment_create_profile_0".equals(tag)) {
          return new FragmentCreateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_profile is invalid. Received: " + tag);
      }
      // Id 90: 89 / 50 = 1.
      case  LAYOUT_FRAGMENTCSCMENU: {
        if ("layout/fragment_csc_menu_0".equals(tag)) {
          return new FragmentCscMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csc_menu is invalid. Received: " + tag);
      }
      // Id 91: (91 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCSCMINIAPP: {
        if ("layout/fragment_csc_mini_app_0".equals(tag)) {
          return new FragmentCscMiniAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csc_mini_app is invalid. Received: " + tag);
      }
      // Id 92: 91 / 50 = 1. Its constant is declared after the one holding 94, but the switch
      // matches on value.
      case  LAYOUT_FRAGMENTCSCTRANSFERDETAIL: {
        if ("layout/fragment_csc_transfer_detail_0".equals(tag)) {
          return new FragmentCscTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csc_transfer_detail is invalid. Received: " + tag);
      }
      // Id 93: (93 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCSCUSERLIST: {
        if ("layout/fragment_csc_userlist_0".equals(tag)) {
          return new FragmentCscUserlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csc_userlist is invalid. Received: " + tag);
      }
      // Id 94: 93 / 50 = 1. This case sits in value order here, even though its constant comes
      // first in the declarations.
      case  LAYOUT_FRAGMENTCSCTOKENSCAN: {
        if ("layout/fragment_csctoken_scan_0".equals(tag)) {
          return new FragmentCsctokenScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csctoken_scan is invalid. Received: " + tag);
      }
      // Id 95: (95 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDIALOGMINIAPPVIEW: {
        if ("layout/fragment_dialog_miniapp_view_0".equals(tag)) {
          return new FragmentDialogMiniappViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_miniapp_view is invalid. Received: " + tag);
      }
      // Id 96: 95 / 50 = 1.
      case  LAYOUT_FRAGMENTDISCOVERSEARCH: {
        if ("layout/fragment_discover_search_0".equals(tag)) {
          return new FragmentDiscoverSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_search is invalid. Received: " + tag);
      }
      // Id 97: (97 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDONATECSCTOKEN: {
        if ("layout/fragment_donate_csctoken_0".equals(tag)) {
          return new FragmentDonateCsctokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donate_csctoken is invalid. Received: " + tag);
      }
      // Id 98: 97 / 50 = 1. Its tag is a prefix of the next two layouts' tags, so only exact
      // equality separates them.
      case  LAYOUT_FRAGMENTEDIT: {
        if ("layout/fragment_edit_0".equals(tag)) {
          return new FragmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
      }
      // Id 99: (99 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTEDITARTICLE: {
        if ("layout/fragment_edit_article_0".equals(tag)) {
          return new FragmentEditArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_article is invalid. Received: " + tag);
      }
      // Id 100, the last case here: 99 / 50 = 1. Id 101 computes 2 and moves on.
      case  LAYOUT_FRAGMENTEDITVIDEO: {
        if ("layout/fragment_edit_video_0".equals(tag)) {
          return new FragmentEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_video is invalid. Received: " + tag);
      }
    }
    // Falls through only for an id with no case above. getDataBinder passes only 51 to 100 here,
    // and each of those has a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, for which (id - 1) / 50 = 2, with the same
   * tag-match-or-throw rule.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens this block: 100 / 50 = 2.
      case  LAYOUT_FRAGMENTEULAWEBVIEW: {
        if ("layout/fragment_eula_webview_0".equals(tag)) {
          return new FragmentEulaWebviewBindingImpl(component, view);
        }
        // A non-null but different tag ends here, with the received value in the message.
        throw new IllegalArgumentException("The tag for fragment_eula_webview is invalid. Received: " + tag);
      }
      // Id 102: (102 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTFOLLOWERS: {
        if ("layout/fragment_followers_0".equals(tag)) {
          return new FragmentFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followers is invalid. Received: " + tag);
      }
      // Id 103: 102 / 50 = 2.
      case  LAYOUT_FRAGMENTFOODREVIEW: {
        if ("layout/fragment_food_review_0".equals(tag)) {
          return new FragmentFoodReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_review is invalid. Received: " + tag);
      }
      // Id 104: (104 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // Id 105: 104 / 50 = 2.
      case  LAYOUT_FRAGMENTFULLIMAGES: {
        if ("layout/fragment_full_images_0".equals(tag)) {
          return new FragmentFullImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_images is invalid. Received: " + tag);
      }
      // Id 106: (106 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTGIFTHISTORY: {
        if ("layout/fragment_gift_history_0".equals(tag)) {
          return new FragmentGiftHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_history is invalid. Received: " + tag);
      }
      // Id 107: 106 / 50 = 2. Its tag extends id 106's with a suffix, and exact equality still
      // tells them apart.
      case  LAYOUT_FRAGMENTGIFTHISTORYDETAILS: {
        if ("layout/fragment_gift_history_details_0".equals(tag)) {
          return new FragmentGiftHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_history_details is invalid. Received: " + tag);
      }
      // Id 108: (108 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Id 109: 108 / 50 = 2.
      case  LAYOUT_FRAGMENTLATESTCHAT: {
        if ("layout/fragment_latest_chat_0".equals(tag)) {
          return new FragmentLatestChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest_chat is invalid. Received: " + tag);
      }
      // Id 110: 109 / 50 = 2. This is the worked example in getDataBinder.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 111: (111 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMAINCHAT: {
        if ("layout/fragment_main_chat_0".equals(tag)) {
          return new FragmentMainChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_chat is invalid. Received: " + tag);
      }
      // Id 112: 111 / 50 = 2.
      case  LAYOUT_FRAGMENTMANAGEPROFILE: {
        if ("layout/fragment_manage_profile_0".equals(tag)) {
          return new FragmentManageProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_profile is invalid. Received: " + tag);
      }
      // Id 113: (113 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMARKETPLACE: {
        if ("layout/fragment_market_place_0".equals(tag)) {
          return new FragmentMarketPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_place is invalid. Received: " + tag);
      }
      // Id 114: 113 / 50 = 2.
      case  LAYOUT_FRAGMENTMENULINK: {
        if ("layout/fragment_menu_link_0".equals(tag)) {
          return new FragmentMenuLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_link is invalid. Received: " + tag);
      }
      // Id 115: (115 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMICROSNIPBIT: {
        if ("layout/fragment_micro_snipbit_0".equals(tag)) {
          return new FragmentMicroSnipbitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_micro_snipbit is invalid. Received: " + tag);
      }
      // Id 116: 115 / 50 = 2.
      case  LAYOUT_FRAGMENTMICROVLOGLIST: {
        if ("layout/fragment_microvlog_list_0".equals(tag)) {
          return new FragmentMicrovlogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_microvlog_list is invalid. Received: " + tag);
      }
      // Id 117: (117 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMINIAPPBANKS: {
        if ("layout/fragment_mini_app_banks_0".equals(tag)) {
          return new FragmentMiniAppBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_app_banks is invalid. Received: " + tag);
      }
      // Id 118: 117 / 50 = 2.
      case  LAYOUT_FRAGMENTMINIAPPDASHBOARD: {
        if ("layout/fragment_mini_app_dashboard_0".equals(tag)) {
          return new FragmentMiniAppDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_app_dashboard is invalid. Received: " + tag);
      }
      // Id 119: (119 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMULTIPLESELECTION: {
        if ("layout/fragment_multiple_selection_0".equals(tag)) {
          return new FragmentMultipleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_selection is invalid. Received: " + tag);
      }
      // Id 120: 119 / 50 = 2.
      case  LAYOUT_FRAGMENTMYBUSINESS: {
        if ("layout/fragment_my_business_0".equals(tag)) {
          return new FragmentMyBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_business is invalid. Received: " + tag);
      }
      // Id 121: (121 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMYOWNBUSINESS: {
        if ("layout/fragment_my_own_business_0".equals(tag)) {
          return new FragmentMyOwnBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_own_business is invalid. Received: " + tag);
      }
      // Id 122: 121 / 50 = 2.
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      // Id 123: (123 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMYVIDEOCHANNEL: {
        if ("layout/fragment_my_video_channel_0".equals(tag)) {
          return new FragmentMyVideoChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_video_channel is invalid. Received: " + tag);
      }
      // Id 124: 123 / 50 = 2.
      case  LAYOUT_FRAGMENTNEWSWEB: {
        if ("layout/fragment_news_web_0".equals(tag)) {
          return new FragmentNewsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_web is invalid. Received: " + tag);
      }
      // Id 125: (125 - 1) / 50 = 2. Halfway through block 2; the literal keeps the layout's own
      // spelling.
      case  LAYOUT_FRAGMENTNFTMARKRTPLACE: {
        if ("layout/fragment_nft_markrtplace_0".equals(tag)) {
          return new FragmentNftMarkrtplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nft_markrtplace is invalid. Received: " + tag);
      }
      // Id 126: 125 / 50 = 2.
      case  LAYOUT_FRAGMENTONGOINGLIVESTREAMS: {
        if ("layout/fragment_ongoing_livestreams_0".equals(tag)) {
          return new FragmentOngoingLivestreamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ongoing_livestreams is invalid. Received: " + tag);
      }
      // Id 127: (127 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTOPENFAVRSTAB: {
        if ("layout/fragment_open_favrs_tab_0".equals(tag)) {
          return new FragmentOpenFavrsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_favrs_tab is invalid. Received: " + tag);
      }
      // Id 128: 127 / 50 = 2.
      case  LAYOUT_FRAGMENTOPENSNIPBIT: {
        if ("layout/fragment_open_snipbit_0".equals(tag)) {
          return new FragmentOpenSnipbitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_snipbit is invalid. Received: " + tag);
      }
      // Id 129: (129 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTOTPFRAGMENT: {
        if ("layout/fragment_otp_fragment_0".equals(tag)) {
          return new FragmentOtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_fragment is invalid. Received: " + tag);
      }
      // Id 130: 129 / 50 = 2.
      case  LAYOUT_FRAGMENTPLAYLISTTRACKS: {
        if ("layout/fragment_playlist_tracks_0".equals(tag)) {
          return new FragmentPlaylistTracksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_tracks is invalid. Received: " + tag);
      }
      // Id 131: (131 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPOSTCOMMENTS: {
        if ("layout/fragment_post_comments_0".equals(tag)) {
          return new FragmentPostCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_comments is invalid. Received: " + tag);
      }
      // Id 132: 131 / 50 = 2.
      case  LAYOUT_FRAGMENTPREMIUMCHANNEL: {
        if ("layout/fragment_premium_channel_0".equals(tag)) {
          return new FragmentPremiumChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_channel is invalid. Received: " + tag);
      }
      // Id 133: (133 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPREVIEWPROFILE: {
        if ("layout/fragment_preview_profile_0".equals(tag)) {
          return new FragmentPreviewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_profile is invalid. Received: " + tag);
      }
      // Id 134: 133 / 50 = 2.
      case  LAYOUT_FRAGMENTPROMODETAIL: {
        if ("layout/fragment_promo_detail_0".equals(tag)) {
          return new FragmentPromoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_detail is invalid. Received: " + tag);
      }
      // Id 135: (135 - 1) / 50 = 2. Its tag is a prefix of ids 136 and 137's tags, and only an
      // exact match counts.
      case  LAYOUT_FRAGMENTPROMOTION: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      // Id 136: 135 / 50 = 2.
      case  LAYOUT_FRAGMENTPROMOTIONDETAIL: {
        if ("layout/fragment_promotion_detail_0".equals(tag)) {
          return new FragmentPromotionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_detail is invalid. Received: " + tag);
      }
      // Id 137: (137 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPROMOTIONLIST: {
        if ("layout/fragment_promotion_list_0".equals(tag)) {
          return new FragmentPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_list is invalid. Received: " + tag);
      }
      // Id 138: 137 / 50 = 2. Its constant is declared after the one holding 139.
      case  LAYOUT_FRAGMENTPURCHASETOKEN: {
        if ("layout/fragment_purchase_token_0".equals(tag)) {
          return new FragmentPurchaseTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_token is invalid. Received: " + tag);
      }
      // Id 139: (139 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPURCHASEDRECORD: {
        if ("layout/fragment_purchased_record_0".equals(tag)) {
          return new FragmentPurchasedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_record is invalid. Received: " + tag);
      }
      // Id 140: 139 / 50 = 2.
      case  LAYOUT_FRAGMENTPUSHPROMOTION: {
        if ("layout/fragment_push_promotion_0".equals(tag)) {
          return new FragmentPushPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_promotion is invalid. Received: " + tag);
      }
      // Id 141: (141 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTREDEEMFAVRS: {
        if ("layout/fragment_redeem_favrs_0".equals(tag)) {
          return new FragmentRedeemFavrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_favrs is invalid. Received: " + tag);
      }
      // Id 142: 141 / 50 = 2.
      case  LAYOUT_FRAGMENTREMINDERLIST: {
        if ("layout/fragment_reminder_list_0".equals(tag)) {
          return new FragmentReminderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_list is invalid. Received: " + tag);
      }
      // Id 143: (143 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTREPORTBUSINESS: {
        if ("layout/fragment_report_business_0".equals(tag)) {
          return new FragmentReportBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_business is invalid. Received: " + tag);
      }
      // Id 144: 143 / 50 = 2.
      case  LAYOUT_FRAGMENTRESOLUTION: {
        if ("layout/fragment_resolution_0".equals(tag)) {
          return new FragmentResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resolution is invalid. Received: " + tag);
      }
      // Id 145: (145 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTREWARDDEALS: {
        if ("layout/fragment_reward_deals_0".equals(tag)) {
          return new FragmentRewardDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_deals is invalid. Received: " + tag);
      }
      // Id 146: 145 / 50 = 2.
      case  LAYOUT_FRAGMENTREWARDDETAIL: {
        if ("layout/fragment_reward_detail_0".equals(tag)) {
          return new FragmentRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_detail is invalid. Received: " + tag);
      }
      // Id 147: (147 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTREWARDHISTORY: {
        if ("layout/fragment_reward_history_0".equals(tag)) {
          return new FragmentRewardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_history is invalid. Received: " + tag);
      }
      // Id 148: 147 / 50 = 2. A tag from one of the longer search layouts does not match here.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Id 149: (149 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSEARCHDEALS: {
        if ("layout/fragment_search_deals_0".equals(tag)) {
          return new FragmentSearchDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_deals is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2: 149 / 50 = 2.
      case  LAYOUT_FRAGMENTSEARCHFOOD: {
        if ("layout/fragment_search_food_0".equals(tag)) {
          return new FragmentSearchFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_food is invalid. Received: " + tag);
      }
    }
    // Falls through only for an id with no case above. The caller routes only 101 to 150 here, and
    // all of them are covered.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, for which (id - 1) / 50 = 3. It uses the same
   * exact-tag check and throws on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 opens this block: 150 / 50 = 3.
      case  LAYOUT_FRAGMENTSEARCHFRIENDS: {
        if ("layout/fragment_search_friends_0".equals(tag)) {
          return new FragmentSearchFriendsBindingImpl(component, view);
        }
        // A non-null tag other than the literal is reported here with its toString value.
        throw new IllegalArgumentException("The tag for fragment_search_friends is invalid. Received: " + tag);
      }
      // Id 152: (152 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSEARCHMINIAPPS: {
        if ("layout/fragment_search_mini_apps_0".equals(tag)) {
          return new FragmentSearchMiniAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_mini_apps is invalid. Received: " + tag);
      }
      // Id 153: 152 / 50 = 3.
      case  LAYOUT_FRAGMENTSEARCHUSERS: {
        if ("layout/fragment_search_users_0".equals(tag)) {
          return new FragmentSearchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_users is invalid. Received: " + tag);
      }
      // Id 154: (154 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSELECTBUSINESTYPE: {
        if ("layout/fragment_select_busines_type_0".equals(tag)) {
          return new FragmentSelectBusinesTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_busines_type is invalid. Received: " + tag);
      }
      // Id 155: 154 / 50 = 3.
      case  LAYOUT_FRAGMENTSELFADDHOMEAPPS: {
        if ("layout/fragment_self_add_home_apps_0".equals(tag)) {
          return new FragmentSelfAddHomeAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_add_home_apps is invalid. Received: " + tag);
      }
      // Id 156: (156 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSENDFAVRS: {
        if ("layout/fragment_send_favrs_0".equals(tag)) {
          return new FragmentSendFavrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_favrs is invalid. Received: " + tag);
      }
      // Id 157: 156 / 50 = 3.
      case  LAYOUT_FRAGMENTSENDVIRTUALGIFTS: {
        if ("layout/fragment_send_virtual_gifts_0".equals(tag)) {
          return new FragmentSendVirtualGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_virtual_gifts is invalid. Received: " + tag);
      }
      // Id 158: (158 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Id 159: 158 / 50 = 3.
      case  LAYOUT_FRAGMENTSHOWPAYPALDETAIL: {
        if ("layout/fragment_show_paypal_detail_0".equals(tag)) {
          return new FragmentShowPaypalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_paypal_detail is invalid. Received: " + tag);
      }
      // Id 160: (160 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSHOWREWARD: {
        if ("layout/fragment_show_reward_0".equals(tag)) {
          return new FragmentShowRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_reward is invalid. Received: " + tag);
      }
      // Id 161: 160 / 50 = 3.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      // Id 162: (162 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSPOTIFYDASHBOARD: {
        if ("layout/fragment_spotify_dashboard_0".equals(tag)) {
          return new FragmentSpotifyDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spotify_dashboard is invalid. Received: " + tag);
      }
      // Id 163: 162 / 50 = 3.
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      // Id 164: (164 - 1) / 50 = 3. The tag keeps the layout's own spelling exactly.
      case  LAYOUT_FRAGMENTTABAATICLE: {
        if ("layout/fragment_tab_aaticle_0".equals(tag)) {
          return new FragmentTabAaticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_aaticle is invalid. Received: " + tag);
      }
      // Id 165: 164 / 50 = 3.
      case  LAYOUT_FRAGMENTTABCATEGORY: {
        if ("layout/fragment_tab_category_0".equals(tag)) {
          return new FragmentTabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_category is invalid. Received: " + tag);
      }
      // Id 166: (166 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTTOKENHISTORY: {
        if ("layout/fragment_token_history_0".equals(tag)) {
          return new FragmentTokenHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_history is invalid. Received: " + tag);
      }
      // Id 167: 166 / 50 = 3.
      case  LAYOUT_FRAGMENTTRANDING: {
        if ("layout/fragment_tranding_0".equals(tag)) {
          return new FragmentTrandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tranding is invalid. Received: " + tag);
      }
      // Id 168: (168 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTTRANSACTIONRECORD: {
        if ("layout/fragment_transaction_record_0".equals(tag)) {
          return new FragmentTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_record is invalid. Received: " + tag);
      }
      // Id 169: 168 / 50 = 3.
      case  LAYOUT_FRAGMENTUNSUBSCRIBEDCHANNELS: {
        if ("layout/fragment_unsubscribed_channels_0".equals(tag)) {
          return new FragmentUnsubscribedChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsubscribed_channels is invalid. Received: " + tag);
      }
      // Id 170: (170 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTUPGRADECHANNELTOPREMIUM: {
        if ("layout/fragment_upgrade_channel_to_premium_0".equals(tag)) {
          return new FragmentUpgradeChannelToPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_channel_to_premium is invalid. Received: " + tag);
      }
      // Id 171: 170 / 50 = 3.
      case  LAYOUT_FRAGMENTUPLAODNEWVIDEO: {
        if ("layout/fragment_uplaod_new_video_0".equals(tag)) {
          return new FragmentUplaodNewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uplaod_new_video is invalid. Received: " + tag);
      }
      // Id 172: (172 - 1) / 50 = 3. Its tag is a prefix of the next several upload layouts' tags,
      // so only an exact match gets here.
      case  LAYOUT_FRAGMENTUPLOAD: {
        if ("layout/fragment_upload_0".equals(tag)) {
          return new FragmentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload is invalid. Received: " + tag);
      }
      // Id 173: 172 / 50 = 3.
      case  LAYOUT_FRAGMENTUPLOADARTICLE: {
        if ("layout/fragment_upload_article_0".equals(tag)) {
          return new FragmentUploadArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_article is invalid. Received: " + tag);
      }
      // Id 174: (174 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTUPLOADARTICLEDESCRIPTION: {
        if ("layout/fragment_upload_article_description_0".equals(tag)) {
          return new FragmentUploadArticleDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_article_description is invalid. Received: " + tag);
      }
      // Id 175: 174 / 50 = 3.
      case  LAYOUT_FRAGMENTUPLOADEVENT: {
        if ("layout/fragment_upload_event_0".equals(tag)) {
          return new FragmentUploadEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_event is invalid. Received: " + tag);
      }
      // Id 176: (176 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTUPLOADPODCAST: {
        if ("layout/fragment_upload_podcast_0".equals(tag)) {
          return new FragmentUploadPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_podcast is invalid. Received: " + tag);
      }
      // Id 177: 176 / 50 = 3.
      case  LAYOUT_FRAGMENTUPLOADVIDEOMSG: {
        if ("layout/fragment_upload_video_msg_0".equals(tag)) {
          return new FragmentUploadVideoMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_video_msg is invalid. Received: " + tag);
      }
      // Id 178: (178 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTUSERPOST: {
        if ("layout/fragment_user_post_0".equals(tag)) {
          return new FragmentUserPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_post is invalid. Received: " + tag);
      }
      // Id 179: 178 / 50 = 3.
      case  LAYOUT_FRAGMENTVALTDASHBOARD: {
        if ("layout/fragment_valt_dashboard_0".equals(tag)) {
          return new FragmentValtDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valt_dashboard is invalid. Received: " + tag);
      }
      // Id 180: (180 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTVAULT: {
        if ("layout/fragment_vault_0".equals(tag)) {
          return new FragmentVaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vault is invalid. Received: " + tag);
      }
      // Id 181: 180 / 50 = 3. The constant's name differs from the tag; the value decides.
      case  LAYOUT_FRAGMENTVEZBIAPPPS: {
        if ("layout/fragment_quadevel_appps_0".equals(tag)) {
          return new FragmentQuadevelApppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quadevel_appps is invalid. Received: " + tag);
      }
      // Id 182: (182 - 1) / 50 = 3. This is also matched by value, not by the constant's name.
      case  LAYOUT_FRAGMENTVEZBIBEST: {
        if ("layout/fragment_quadevel_best_0".equals(tag)) {
          return new FragmentQuadevelBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quadevel_best is invalid. Received: " + tag);
      }
      // Id 183: 182 / 50 = 3.
      case  LAYOUT_FRAGMENTVIDEOUPLOADQUESTION: {
        if ("layout/fragment_video_upload_question_0".equals(tag)) {
          return new FragmentVideoUploadQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_upload_question is invalid. Received: " + tag);
      }
      // Id 184: (184 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTWANTTOCREATECHANNEL: {
        if ("layout/fragment_want_to_create_channel_0".equals(tag)) {
          return new FragmentWantToCreateChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_want_to_create_channel is invalid. Received: " + tag);
      }
      // Id 185: 184 / 50 = 3.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Id 186: (186 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Id 187: 186 / 50 = 3.
      case  LAYOUT_FRAGMENTWRITEREVIEW: {
        if ("layout/fragment_write_review_0".equals(tag)) {
          return new FragmentWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_review is invalid. Received: " + tag);
      }
      // Id 188: (188 - 1) / 50 = 3.
      case  LAYOUT_GIFTCOINS: {
        if ("layout/gift_coins_0".equals(tag)) {
          return new GiftCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_coins is invalid. Received: " + tag);
      }
      // Id 189: 188 / 50 = 3.
      case  LAYOUT_IMAGEVIEWLAYOUT: {
        if ("layout/image_view_layout_0".equals(tag)) {
          return new ImageViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_view_layout is invalid. Received: " + tag);
      }
      // Id 190: (190 - 1) / 50 = 3.
      case  LAYOUT_ITEMADDLATESTPOST: {
        if ("layout/item_add_latest_post_0".equals(tag)) {
          return new ItemAddLatestPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_latest_post is invalid. Received: " + tag);
      }
      // Id 191: 190 / 50 = 3.
      case  LAYOUT_ITEMGIFTHISTORY: {
        if ("layout/item_gift_history_0".equals(tag)) {
          return new ItemGiftHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_history is invalid. Received: " + tag);
      }
      // Id 192: (192 - 1) / 50 = 3.
      case  LAYOUT_ITEMMULTIPLESELECTION: {
        if ("layout/item_multiple_selection_0".equals(tag)) {
          return new ItemMultipleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_selection is invalid. Received: " + tag);
      }
      // Id 193: 192 / 50 = 3.
      case  LAYOUT_KIDSACTIONBARLAYOUT: {
        if ("layout/kids_action_bar_layout_0".equals(tag)) {
          return new KidsActionBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kids_action_bar_layout is invalid. Received: " + tag);
      }
      // Id 194: (194 - 1) / 50 = 3.
      case  LAYOUT_LATESTCHATVIEW: {
        if ("layout/latest_chat_view_0".equals(tag)) {
          return new LatestChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_chat_view is invalid. Received: " + tag);
      }
      // Id 195: 194 / 50 = 3.
      case  LAYOUT_LAYOUTEMOJISTICKER: {
        if ("layout/layout_emoji_sticker_0".equals(tag)) {
          return new LayoutEmojiStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emoji_sticker is invalid. Received: " + tag);
      }
      // Id 196: (196 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTMINIAPPDETAIL: {
        if ("layout/layout_mini_app_detail_0".equals(tag)) {
          return new LayoutMiniAppDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_app_detail is invalid. Received: " + tag);
      }
      // Id 197: 196 / 50 = 3.
      case  LAYOUT_LEVELADAPTER: {
        if ("layout/level_adapter_0".equals(tag)) {
          return new LevelAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_adapter is invalid. Received: " + tag);
      }
      // Id 198: (198 - 1) / 50 = 3.
      case  LAYOUT_MYBUSINESSADAPTER: {
        if ("layout/my_business_adapter_0".equals(tag)) {
          return new MyBusinessAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_business_adapter is invalid. Received: " + tag);
      }
      // Id 199: 198 / 50 = 3.
      case  LAYOUT_MYCHATADAPTER: {
        if ("layout/my_chat_adapter_0".equals(tag)) {
          return new MyChatAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chat_adapter is invalid. Received: " + tag);
      }
      // Id 200, the last case of block 3: 199 / 50 = 3.
      case  LAYOUT_MYCHATVIEW: {
        if ("layout/my_chat_view_0".equals(tag)) {
          return new MyChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chat_view is invalid. Received: " + tag);
      }
    }
    // Falls through only for an id with no case above. getDataBinder sends only 151 to 200 here,
    // and each has a case.
    return null;
  }

  /**
   * Handles the final partial bucket, ids 201..216, from my_quadevel_profile_header through
   * videodetail_comment_layout.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The caller picks this block for any id from 201 to 250, but the lookup only yields values up
    // to 216, so these sixteen cases cover every id that arrives.
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4. The constant's name differs from the tag literal; the value
      // selects the case.
      case  LAYOUT_MYVEZBIPROFILEHEADER: {
        if ("layout/my_quadevel_profile_header_0".equals(tag)) {
          return new MyQuadevelProfileHeaderBindingImpl(component, view);
        }
        // A different non-null tag is reported here, and no binding is created.
        throw new IllegalArgumentException("The tag for my_quadevel_profile_header is invalid. Received: " + tag);
      }
      // Id 202: 201 / 50 = 4.
      case  LAYOUT_OTHERUSERCHATVIEW: {
        if ("layout/other_user_chat_view_0".equals(tag)) {
          return new OtherUserChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_user_chat_view is invalid. Received: " + tag);
      }
      // Id 203: (203 - 1) / 50 = 4.
      case  LAYOUT_OTHERUSERPROFILEHEADER: {
        if ("layout/otheruser_profile_header_0".equals(tag)) {
          return new OtheruserProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otheruser_profile_header is invalid. Received: " + tag);
      }
      // Id 204: 203 / 50 = 4.
      case  LAYOUT_PODCASTCOMMENTLAYOUT: {
        if ("layout/podcast_comment_layout_0".equals(tag)) {
          return new PodcastCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_comment_layout is invalid. Received: " + tag);
      }
      // Id 205: (205 - 1) / 50 = 4. Its tag is a prefix of id 206's tag, and only an exact match
      // reaches this binding.
      case  LAYOUT_PROFILEHEADER: {
        if ("layout/profile_header_0".equals(tag)) {
          return new ProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
      }
      // Id 206: 205 / 50 = 4. The value, not the constant's name, picks this case.
      case  LAYOUT_PROFILEHEADERMYVEZBI: {
        if ("layout/profile_header_myvezbi_0".equals(tag)) {
          return new ProfileHeaderMyvezbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_header_myvezbi is invalid. Received: " + tag);
      }
      // Id 207: (207 - 1) / 50 = 4.
      case  LAYOUT_PROFILEUSERPOST: {
        if ("layout/profile_user_post_0".equals(tag)) {
          return new ProfileUserPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_user_post is invalid. Received: " + tag);
      }
      // Id 208: 207 / 50 = 4.
      case  LAYOUT_RECORDSNIPBITPOPUP: {
        if ("layout/record_snipbit_popup_0".equals(tag)) {
          return new RecordSnipbitPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_snipbit_popup is invalid. Received: " + tag);
      }
      // Id 209: (209 - 1) / 50 = 4.
      case  LAYOUT_REVIEWLAYOUT: {
        if ("layout/review_layout_0".equals(tag)) {
          return new ReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_layout is invalid. Received: " + tag);
      }
      // Id 210: 209 / 50 = 4.
      case  LAYOUT_SHAREDIALOG: {
        if ("layout/share_dialog_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
      }
      // Id 211: (211 - 1) / 50 = 4. The tag keeps the layout's own spelling.
      case  LAYOUT_SHAREUSERPROFILERECIEVERSIDE: {
        if ("layout/share_user_profile_reciever_side_0".equals(tag)) {
          return new ShareUserProfileRecieverSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_user_profile_reciever_side is invalid. Received: " + tag);
      }
      // Id 212: 211 / 50 = 4.
      case  LAYOUT_SHAREUSERPROFILESENDERSIDE: {
        if ("layout/share_user_profile_sender_side_0".equals(tag)) {
          return new ShareUserProfileSenderSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_user_profile_sender_side is invalid. Received: " + tag);
      }
      // Id 213: (213 - 1) / 50 = 4.
      case  LAYOUT_TOKENHISTORYADAPTER: {
        if ("layout/token_history_adapter_0".equals(tag)) {
          return new TokenHistoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for token_history_adapter is invalid. Received: " + tag);
      }
      // Id 214: 213 / 50 = 4.
      case  LAYOUT_TRESURELAYOUT: {
        if ("layout/tresure_layout_0".equals(tag)) {
          return new TresureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tresure_layout is invalid. Received: " + tag);
      }
      // Id 215: (215 - 1) / 50 = 4.
      case  LAYOUT_USERFOLLOWER: {
        if ("layout/user_follower_0".equals(tag)) {
          return new UserFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_follower is invalid. Received: " + tag);
      }
      // Id 216, the highest internal id: 215 / 50 = 4.
      case  LAYOUT_VIDEODETAILCOMMENTLAYOUT: {
        if ("layout/videodetail_comment_layout_0".equals(tag)) {
          return new VideodetailCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videodetail_comment_layout is invalid. Received: " + tag);
      }
    }
    // Falls through only for an id with no case above. Only 201 to 216 arrive here from
    // getDataBinder, and all sixteen have cases.
    return null;
  }

  /**
   * Turns a layout resource id into a binding for a single-root view. The id is first mapped to an
   * internal id; 0 means the layout is not one of the 216 listed here, so the method returns null
   * without touching the view. Otherwise the view must carry a tag, and the internal id picks one
   * of five helpers: fragment_login, for example, maps to 110, and 109 / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, which doubles as the
    // not-found marker.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are 1 to 216, so any positive value is a known layout and 0 is the only miss.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the check and the exception message use
      // the same value. A null view would fail here with NullPointerException, but only for a
      // known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag throws RuntimeException. A wrong non-null tag
        // throws IllegalArgumentException in the helpers instead.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 keeps ids 50, 100, 150 and 200 in their own blocks; without it, id 50 would
      // compute 50 / 50 = 1 and reach a helper with no case for 50, which returns null. Integer
      // division truncates, so 1–50 gives 0, 51–100 gives 1, 101–150 gives 2, 151–200 gives 3 and
      // 201–216 gives 4.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // The partial last block: ids 201 to 216, since no lookup value is above 216.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. Ids 1 to 216 always compute a block from 0 to 4, so the
    // switch itself does not fall through to here.
    return null;
  }

  /**
   * Serves layouts inflated into several root views. A null or empty array gives null at once. For
   * a known layout id, the first view must carry a tag or a RuntimeException is thrown; in every
   * case the method then returns null without building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown id skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined and later elements are not read. A null element
      // at index 0 would throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string such as "layout/fragment_login_0" back to its R.layout id, giving
   * 0 for no match. It pairs with getDataBinder: the resource id found here, passed back in with a
   * view carrying the same tag, builds that layout's binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also keeps InnerLayoutIdLookup from being initialized for a null tag,
    // because the holder class is first touched on the next line.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the holder's static initializer, which fills all 216 entries
    // once. The JVM finishes class initialization before any thread can read the map, and nothing
    // writes to it afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, which becomes 0. A found Integer is unboxed to
    // the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-resource id. The table holds only id 0, mapped to
   * "_all", and SparseArray.get yields null for a missing key, so every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding one newly constructed mapper from the data-binding library's base
   * adapters package on every call. Capacity 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built when convertBrIdToString first reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-resource id this class can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table for tags. Each key is the same literal the switch helpers compare against, and
   * each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into the internal id of
   * that same case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 216 is a starting capacity, not a limit; HashMap rounds it up to a power of two, 256.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Round trip: this tag gives R.layout.activity_article_detail, which maps to internal id 1,
      // block 0, where the case accepts this same string.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_business_detail_0", R.layout.activity_business_detail);
      sKeys.put("layout/activity_common_activity_0", R.layout.activity_common_activity);
      sKeys.put("layout/activity_common_fragments_0", R.layout.activity_common_fragments);
      sKeys.put("layout/activity_my_livestream_0", R.layout.activity_my_livestream);
      sKeys.put("layout/activity_new_chat_0", R.layout.activity_new_chat);
      sKeys.put("layout/activity_other_livestream_0", R.layout.activity_other_livestream);
      sKeys.put("layout/activity_other_user_profile_0", R.layout.activity_other_user_profile);
      sKeys.put("layout/activity_podcast_0", R.layout.activity_podcast);
      sKeys.put("layout/activity_preview_business_0", R.layout.activity_preview_business);
      sKeys.put("layout/activity_preview_video_0", R.layout.activity_preview_video);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      // This tag resolves to the layout with internal id 14, handled in block 0.
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/adapter_article_0", R.layout.adapter_article);
      sKeys.put("layout/adapter_article_comment_0", R.layout.adapter_article_comment);
      sKeys.put("layout/adapter_bookmark_buinesses_0", R.layout.adapter_bookmark_buinesses);
      sKeys.put("layout/adapter_bookmark_profile_0", R.layout.adapter_bookmark_profile);
      sKeys.put("layout/adapter_bookmark_review_0", R.layout.adapter_bookmark_review);
      sKeys.put("layout/adapter_bookmark_shop_now_0", R.layout.adapter_bookmark_shop_now);
      // Resolves to the layout with internal id 21; (21 - 1) / 50 = 0.
      sKeys.put("layout/adapter_channel_listing_0", R.layout.adapter_channel_listing);
      sKeys.put("layout/adapter_coins_history_0", R.layout.adapter_coins_history);
      sKeys.put("layout/adapter_coins_list_0", R.layout.adapter_coins_list);
      sKeys.put("layout/adapter_csc_donate_0", R.layout.adapter_csc_donate);
      sKeys.put("layout/adapter_csc_menu_0", R.layout.adapter_csc_menu);
      sKeys.put("layout/adapter_csc_paayment_history_0", R.layout.adapter_csc_paayment_history);
      sKeys.put("layout/adapter_csc_purchase_history_0", R.layout.adapter_csc_purchase_history);
      sKeys.put("layout/adapter_csc_scan_history_0", R.layout.adapter_csc_scan_history);
      sKeys.put("layout/adapter_csc_userlist_0", R.layout.adapter_csc_userlist);
      sKeys.put("layout/adapter_discover_search_0", R.layout.adapter_discover_search);
      sKeys.put("layout/adapter_display_case_0", R.layout.adapter_display_case);
      // Resolves to internal id 32, which is also in block 0.
      sKeys.put("layout/adapter_emoji_0", R.layout.adapter_emoji);
      sKeys.put("layout/adapter_history_0", R.layout.adapter_history);
      sKeys.put("layout/adapter_live_stream_0", R.layout.adapter_live_stream);
      sKeys.put("layout/adapter_live_stream_comments_0", R.layout.adapter_live_stream_comments);
      // Resolves to internal id 36; 35 / 50 = 0.
      sKeys.put("layout/adapter_mini_app_admin_approved_0", R.layout.adapter_mini_app_admin_approved);
      sKeys.put("layout/adapter_mini_app_dashboard_0", R.layout.adapter_mini_app_dashboard);
      sKeys.put("layout/adapter_mini_app_gaming_0", R.layout.adapter_mini_app_gaming);
      sKeys.put("layout/adapter_mini_app_home_0", R.layout.adapter_mini_app_home);
      sKeys.put("layout/adapter_mini_app_vertical_0", R.layout.adapter_mini_app_vertical);
      sKeys.put("layout/adapter_my_mini_apps_0", R.layout.adapter_my_mini_apps);
      sKeys.put("layout/adapter_my_quadevel_0", R.layout.adapter_my_quadevel);
      sKeys.put("layout/adapter_my_video_0", R.layout.adapter_my_video);
      sKeys.put("layout/adapter_other_user_promotions_0", R.layout.adapter_other_user_promotions);
      sKeys.put("layout/adapter_premium_channel_0", R.layout.adapter_premium_channel);
      sKeys.put("layout/adapter_promo_history_0", R.layout.adapter_promo_history);
      sKeys.put("layout/adapter_promotions_0", R.layout.adapter_promotions);
      sKeys.put("layout/adapter_promotions_push_0", R.layout.adapter_promotions_push);
      sKeys.put("layout/adapter_purchase_coins_0", R.layout.adapter_purchase_coins);
      // Resolves to internal id 50, the last id of block 0.
      sKeys.put("layout/adapter_purchase_record_0", R.layout.adapter_purchase_record);
      // Resolves to internal id 51, the first id routed to internalGetViewDataBinding1.
      sKeys.put("layout/adapter_purchase_token_0", R.layout.adapter_purchase_token);
      sKeys.put("layout/adapter_reminders_0", R.layout.adapter_reminders);
      sKeys.put("layout/adapter_resolution_0", R.layout.adapter_resolution);
      sKeys.put("layout/adapter_rewards_0", R.layout.adapter_rewards);
      sKeys.put("layout/adapter_search_mini_apps_0", R.layout.adapter_search_mini_apps);
      // Resolves to internal id 56. Its key extends the one above with a suffix, and HashMap keys
      // compare whole strings.
      sKeys.put("layout/adapter_search_mini_apps_filter_0", R.layout.adapter_search_mini_apps_filter);
      sKeys.put("layout/adapter_select_bussines_0", R.layout.adapter_select_bussines);
      sKeys.put("layout/adapter_share_list_0", R.layout.adapter_share_list);
      sKeys.put("layout/adapter_tab_category_0", R.layout.adapter_tab_category);
      sKeys.put("layout/adapter_transaction_record_0", R.layout.adapter_transaction_record);
      sKeys.put("layout/adapter_quadevel_mini_apps_0", R.layout.adapter_quadevel_mini_apps);
      sKeys.put("layout/adapter_virtual_gift_0", R.layout.adapter_virtual_gift);
      sKeys.put("layout/adapter_vlog_item_0", R.layout.adapter_vlog_item);
      sKeys.put("layout/benefits_adapter_0", R.layout.benefits_adapter);
      sKeys.put("layout/credit_adapter_0", R.layout.credit_adapter);
      sKeys.put("layout/custom_action_bar_layout_0", R.layout.custom_action_bar_layout);
      sKeys.put("layout/dialog_fragment_virtual_gifts_0", R.layout.dialog_fragment_virtual_gifts);
      sKeys.put("layout/dialog_quadevel_apps_0", R.layout.dialog_quadevel_apps);
      sKeys.put("layout/dialog_web_view_0", R.layout.dialog_web_view);
      // Resolves to internal id 70; 69 / 50 = 1.
      sKeys.put("layout/dummy_xml_0", R.layout.dummy_xml);
      sKeys.put("layout/food_review_layout_0", R.layout.food_review_layout);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_eats_drink_bussines_0", R.layout.fragment_add_eats_drink_bussines);
      sKeys.put("layout/fragment_add_paypal_0", R.layout.fragment_add_paypal);
      sKeys.put("layout/fragment_add_rewards_0", R.layout.fragment_add_rewards);
      sKeys.put("layout/fragment_add_time_0", R.layout.fragment_add_time);
      sKeys.put("layout/fragment_admin_approved_mini_app_0", R.layout.fragment_admin_approved_mini_app);
      sKeys.put("layout/fragment_artical_0", R.layout.fragment_artical);
      sKeys.put("layout/fragment_article_comment_0", R.layout.fragment_article_comment);
      sKeys.put("layout/fragment_block_users_0", R.layout.fragment_block_users);
      // Resolves to internal id 81, in block 1.
      sKeys.put("layout/fragment_business_0", R.layout.fragment_business);
      sKeys.put("layout/fragment_buy_tokens_0", R.layout.fragment_buy_tokens);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_claim_dialog_0", R.layout.fragment_claim_dialog);
      sKeys.put("layout/fragment_coin_history_0", R.layout.fragment_coin_history);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_create_channel_0", R.layout.fragment_create_channel);
      sKeys.put("layout/fragment_create_profile_0", R.layout.fragment_create_profile);
      sKeys.put("layout/fragment_csc_menu_0", R.layout.fragment_csc_menu);
      sKeys.put("layout/fragment_csc_mini_app_0", R.layout.fragment_csc_mini_app);
      sKeys.put("layout/fragment_csc_transfer_detail_0", R.layout.fragment_csc_transfer_detail);
      sKeys.put("layout/fragment_csc_userlist_0", R.layout.fragment_csc_userlist);
      // Resolves to internal id 94, which is still in block 1, although this entry follows the one
      // for 93.
      sKeys.put("layout/fragment_csctoken_scan_0", R.layout.fragment_csctoken_scan);
      sKeys.put("layout/fragment_dialog_miniapp_view_0", R.layout.fragment_dialog_miniapp_view);
      sKeys.put("layout/fragment_discover_search_0", R.layout.fragment_discover_search);
      sKeys.put("layout/fragment_donate_csctoken_0", R.layout.fragment_donate_csctoken);
      sKeys.put("layout/fragment_edit_0", R.layout.fragment_edit);
      sKeys.put("layout/fragment_edit_article_0", R.layout.fragment_edit_article);
      // Resolves to internal id 100, the last id of block 1.
      sKeys.put("layout/fragment_edit_video_0", R.layout.fragment_edit_video);
      // Resolves to internal id 101; 100 / 50 = 2 moves it to the third helper.
      sKeys.put("layout/fragment_eula_webview_0", R.layout.fragment_eula_webview);
      sKeys.put("layout/fragment_followers_0", R.layout.fragment_followers);
      sKeys.put("layout/fragment_food_review_0", R.layout.fragment_food_review);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_full_images_0", R.layout.fragment_full_images);
      sKeys.put("layout/fragment_gift_history_0", R.layout.fragment_gift_history);
      sKeys.put("layout/fragment_gift_history_details_0", R.layout.fragment_gift_history_details);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_latest_chat_0", R.layout.fragment_latest_chat);
      // Resolves to R.layout.fragment_login, internal id 110, and 109 / 50 = 2.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_chat_0", R.layout.fragment_main_chat);
      sKeys.put("layout/fragment_manage_profile_0", R.layout.fragment_manage_profile);
      sKeys.put("layout/fragment_market_place_0", R.layout.fragment_market_place);
      sKeys.put("layout/fragment_menu_link_0", R.layout.fragment_menu_link);
      sKeys.put("layout/fragment_micro_snipbit_0", R.layout.fragment_micro_snipbit);
      sKeys.put("layout/fragment_microvlog_list_0", R.layout.fragment_microvlog_list);
      sKeys.put("layout/fragment_mini_app_banks_0", R.layout.fragment_mini_app_banks);
      sKeys.put("layout/fragment_mini_app_dashboard_0", R.layout.fragment_mini_app_dashboard);
      sKeys.put("layout/fragment_multiple_selection_0", R.layout.fragment_multiple_selection);
      sKeys.put("layout/fragment_my_business_0", R.layout.fragment_my_business);
      // Resolves to internal id 121, in block 2.
      sKeys.put("layout/fragment_my_own_business_0", R.layout.fragment_my_own_business);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_video_channel_0", R.layout.fragment_my_video_channel);
      sKeys.put("layout/fragment_news_web_0", R.layout.fragment_news_web);
      sKeys.put("layout/fragment_nft_markrtplace_0", R.layout.fragment_nft_markrtplace);
      sKeys.put("layout/fragment_ongoing_livestreams_0", R.layout.fragment_ongoing_livestreams);
      sKeys.put("layout/fragment_open_favrs_tab_0", R.layout.fragment_open_favrs_tab);
      sKeys.put("layout/fragment_open_snipbit_0", R.layout.fragment_open_snipbit);
      sKeys.put("layout/fragment_otp_fragment_0", R.layout.fragment_otp_fragment);
      sKeys.put("layout/fragment_playlist_tracks_0", R.layout.fragment_playlist_tracks);
      sKeys.put("layout/fragment_post_comments_0", R.layout.fragment_post_comments);
      sKeys.put("layout/fragment_premium_channel_0", R.layout.fragment_premium_channel);
      sKeys.put("layout/fragment_preview_profile_0", R.layout.fragment_preview_profile);
      sKeys.put("layout/fragment_promo_detail_0", R.layout.fragment_promo_detail);
      sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      sKeys.put("layout/fragment_promotion_detail_0", R.layout.fragment_promotion_detail);
      sKeys.put("layout/fragment_promotion_list_0", R.layout.fragment_promotion_list);
      // Resolves to internal id 138, in block 2.
      sKeys.put("layout/fragment_purchase_token_0", R.layout.fragment_purchase_token);
      // Resolves to internal id 139; its constant is declared before the one for 138, but the
      // values are what count.
      sKeys.put("layout/fragment_purchased_record_0", R.layout.fragment_purchased_record);
      sKeys.put("layout/fragment_push_promotion_0", R.layout.fragment_push_promotion);
      sKeys.put("layout/fragment_redeem_favrs_0", R.layout.fragment_redeem_favrs);
      sKeys.put("layout/fragment_reminder_list_0", R.layout.fragment_reminder_list);
      sKeys.put("layout/fragment_report_business_0", R.layout.fragment_report_business);
      sKeys.put("layout/fragment_resolution_0", R.layout.fragment_resolution);
      sKeys.put("layout/fragment_reward_deals_0", R.layout.fragment_reward_deals);
      sKeys.put("layout/fragment_reward_detail_0", R.layout.fragment_reward_detail);
      sKeys.put("layout/fragment_reward_history_0", R.layout.fragment_reward_history);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_deals_0", R.layout.fragment_search_deals);
      // Resolves to internal id 150, the last id of block 2.
      sKeys.put("layout/fragment_search_food_0", R.layout.fragment_search_food);
      // Resolves to internal id 151; 150 / 50 = 3 starts block 3.
      sKeys.put("layout/fragment_search_friends_0", R.layout.fragment_search_friends);
      sKeys.put("layout/fragment_search_mini_apps_0", R.layout.fragment_search_mini_apps);
      sKeys.put("layout/fragment_search_users_0", R.layout.fragment_search_users);
      sKeys.put("layout/fragment_select_busines_type_0", R.layout.fragment_select_busines_type);
      sKeys.put("layout/fragment_self_add_home_apps_0", R.layout.fragment_self_add_home_apps);
      sKeys.put("layout/fragment_send_favrs_0", R.layout.fragment_send_favrs);
      sKeys.put("layout/fragment_send_virtual_gifts_0", R.layout.fragment_send_virtual_gifts);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_show_paypal_detail_0", R.layout.fragment_show_paypal_detail);
      sKeys.put("layout/fragment_show_reward_0", R.layout.fragment_show_reward);
      // Resolves to internal id 161, in block 3.
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_spotify_dashboard_0", R.layout.fragment_spotify_dashboard);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_tab_aaticle_0", R.layout.fragment_tab_aaticle);
      sKeys.put("layout/fragment_tab_category_0", R.layout.fragment_tab_category);
      sKeys.put("layout/fragment_token_history_0", R.layout.fragment_token_history);
      sKeys.put("layout/fragment_tranding_0", R.layout.fragment_tranding);
      sKeys.put("layout/fragment_transaction_record_0", R.layout.fragment_transaction_record);
      sKeys.put("layout/fragment_unsubscribed_channels_0", R.layout.fragment_unsubscribed_channels);
      sKeys.put("layout/fragment_upgrade_channel_to_premium_0", R.layout.fragment_upgrade_channel_to_premium);
      sKeys.put("layout/fragment_uplaod_new_video_0", R.layout.fragment_uplaod_new_video);
      // Resolves to internal id 172; 171 / 50 = 3.
      sKeys.put("layout/fragment_upload_0", R.layout.fragment_upload);
      sKeys.put("layout/fragment_upload_article_0", R.layout.fragment_upload_article);
      sKeys.put("layout/fragment_upload_article_description_0", R.layout.fragment_upload_article_description);
      sKeys.put("layout/fragment_upload_event_0", R.layout.fragment_upload_event);
      sKeys.put("layout/fragment_upload_podcast_0", R.layout.fragment_upload_podcast);
      sKeys.put("layout/fragment_upload_video_msg_0", R.layout.fragment_upload_video_msg);
      sKeys.put("layout/fragment_user_post_0", R.layout.fragment_user_post);
      sKeys.put("layout/fragment_valt_dashboard_0", R.layout.fragment_valt_dashboard);
      sKeys.put("layout/fragment_vault_0", R.layout.fragment_vault);
      sKeys.put("layout/fragment_quadevel_appps_0", R.layout.fragment_quadevel_appps);
      sKeys.put("layout/fragment_quadevel_best_0", R.layout.fragment_quadevel_best);
      sKeys.put("layout/fragment_video_upload_question_0", R.layout.fragment_video_upload_question);
      sKeys.put("layout/fragment_want_to_create_channel_0", R.layout.fragment_want_to_create_channel);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      // Resolves to internal id 186, in block 3.
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_write_review_0", R.layout.fragment_write_review);
      sKeys.put("layout/gift_coins_0", R.layout.gift_coins);
      sKeys.put("layout/image_view_layout_0", R.layout.image_view_layout);
      sKeys.put("layout/item_add_latest_post_0", R.layout.item_add_latest_post);
      // Resolves to internal id 191, in block 3.
      sKeys.put("layout/item_gift_history_0", R.layout.item_gift_history);
      sKeys.put("layout/item_multiple_selection_0", R.layout.item_multiple_selection);
      sKeys.put("layout/kids_action_bar_layout_0", R.layout.kids_action_bar_layout);
      sKeys.put("layout/latest_chat_view_0", R.layout.latest_chat_view);
      sKeys.put("layout/layout_emoji_sticker_0", R.layout.layout_emoji_sticker);
      sKeys.put("layout/layout_mini_app_detail_0", R.layout.layout_mini_app_detail);
      sKeys.put("layout/level_adapter_0", R.layout.level_adapter);
      sKeys.put("layout/my_business_adapter_0", R.layout.my_business_adapter);
      sKeys.put("layout/my_chat_adapter_0", R.layout.my_chat_adapter);
      // Resolves to internal id 200, the last id of block 3.
      sKeys.put("layout/my_chat_view_0", R.layout.my_chat_view);
      // Resolves to internal id 201; 200 / 50 = 4 opens the final block.
      sKeys.put("layout/my_quadevel_profile_header_0", R.layout.my_quadevel_profile_header);
      sKeys.put("layout/other_user_chat_view_0", R.layout.other_user_chat_view);
      sKeys.put("layout/otheruser_profile_header_0", R.layout.otheruser_profile_header);
      sKeys.put("layout/podcast_comment_layout_0", R.layout.podcast_comment_layout);
      sKeys.put("layout/profile_header_0", R.layout.profile_header);
      sKeys.put("layout/profile_header_myvezbi_0", R.layout.profile_header_myvezbi);
      sKeys.put("layout/profile_user_post_0", R.layout.profile_user_post);
      sKeys.put("layout/record_snipbit_popup_0", R.layout.record_snipbit_popup);
      // Resolves to internal id 209, in block 4.
      sKeys.put("layout/review_layout_0", R.layout.review_layout);
      sKeys.put("layout/share_dialog_0", R.layout.share_dialog);
      sKeys.put("layout/share_user_profile_reciever_side_0", R.layout.share_user_profile_reciever_side);
      sKeys.put("layout/share_user_profile_sender_side_0", R.layout.share_user_profile_sender_side);
      sKeys.put("layout/token_history_adapter_0", R.layout.token_history_adapter);
      sKeys.put("layout/tresure_layout_0", R.layout.tresure_layout);
      sKeys.put("layout/user_follower_0", R.layout.user_follower);
      // Resolves to internal id 216, the highest, with 215 / 50 = 4. This is the last of the 216
      // entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/videodetail_comment_layout_0", R.layout.videodetail_comment_layout);
    }
  }
}
