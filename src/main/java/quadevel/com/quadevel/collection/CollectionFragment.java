/*
 * Loads a user's saved collection from the server and shows each kind in its own horizontal
 * RecyclerView: videos, articles, podcasts, shop-now items, quadevel best businesses, promotions,
 * business profiles, reviews and display-case gifts. The list requests are built from a parameter
 * map with the signed-in user's id, the stored API token, app version and Firebase device id, plus
 * other_user_id when another user's collection is viewed. Replies to the list and detail requests
 * reach onSuccess, which matches the call against the handle fields, parses the "data" array with
 * Gson into a field and binds it through a matching setter such as setVideoAdapter. Row taps
 * record clickType before opening a detail screen or dialog, and onResume uses that value to
 * refetch a row.
 */
package quadevel.com.quadevel.collection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.activity.PodcastDetailActivity;
import quadevel.com.quadevel.activity.PreviewBusinessActivity;
import quadevel.com.quadevel.activity.VideoDetailActivity;
import quadevel.com.quadevel.collection.adapter.BookMarkArticleAdapter;
import quadevel.com.quadevel.collection.adapter.BookMarkBestAdapter;
import quadevel.com.quadevel.collection.adapter.BookMarkPodcastAdapter;
import quadevel.com.quadevel.collection.adapter.BookMarkProfile;
import quadevel.com.quadevel.collection.adapter.BookMarkShopNowAdapter;
import quadevel.com.quadevel.collection.adapter.BookMarkVideoAdapter;
import quadevel.com.quadevel.collection.adapter.BookmarkSnipBitsAdapter;
import quadevel.com.quadevel.collection.adapter.CollectionDealsAdapter;
import quadevel.com.quadevel.collection.adapter.DisplayCaseAdapter;
import quadevel.com.quadevel.databinding.FoodReviewLayoutBinding;
import quadevel.com.quadevel.databinding.FragmentArticalBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.ArticleListData;
import quadevel.com.quadevel.model.BookMarkReview;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.MyVebziListData;
import quadevel.com.quadevel.model.Promotion;
import quadevel.com.quadevel.model.Review;
import quadevel.com.quadevel.model.ScrapingBusiness;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myQuadevel.PeekActivity;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.Log;
import quadevel.com.quadevel.utils.ZoomLinearLayout;
import quadevel.com.quadevel.quadevelBest.BusinessDetailActivity;

/**
 * Shows a user's saved collection (display case, shop-now, promotions, quadevel best, business
 * profiles and others) as horizontal lists. When "otherUserId" is in the arguments, every request
 * adds "other_user_id", so the screen shows that user's collection and not the signed-in user's.
 */
public class CollectionFragment extends BaseFragment {

    /**
     * Both stay null unless the arguments hold "otherUserId". A non-null otherUserId adds
     * other_user_id to each list request; otherUserName is used only for the PeekActivity title.
     */
    private String otherUserId, otherUserName;
    /**
     * Call handles kept so onSuccess can tell replies apart by identity. Each request method
     * overwrites its field, so only the reply to the latest call stored in a field matches that
     * branch; a reply to a replaced call matches no branch here.
     */
    private Call<JsonObject> getVideoCall, getfavArticleCall, getQuadevelBest;
    /**
     * Shared by the video and podcast replies: whichever is handled later overwrites it, and a
     * failed reply of either kind sets it to null. The click listeners capture the list passed to
     * their setter, so overwriting this field later does not change what a tap reads.
     */
    private List<MyVebziListData.VideoData> mVideoDataList = new ArrayList<>();
    private ArrayList<ArticleListData.Datum> mArticleList = new ArrayList<>();
    /**
     * Shop-now favourites, parsed into the same ArticleListData.Datum type as articles. Set to
     * null when the shop-now request fails.
     */
    private ArrayList<ArticleListData.Datum> shopNowList = new ArrayList<>();
    /**
     * businessData holds quadevel best bookmarks (type "B") and businessProfileData holds
     * bookmarked business profiles (type "P"); both come from the get_bookmark endpoint.
     */
    private List<ScrapingBusiness.Datum> businessData = new ArrayList<>();
    private List<UserData.Business> businessProfileData = new ArrayList<>();
    private FragmentArticalBinding binding;
    /**
     * getPromotion serves the promotion list; bookmarkPromo is the bookmark toggle sent from the
     * promotion dialog, whose reply goes to its own callback and not to onSuccess.
     */
    private Call<JsonObject> getBusinessProfile, getPromotion, bookmarkPromo;
    /**
     * Records which row was tapped last, so onResume knows what to reload on return. The value -1
     * means nothing has been tapped yet. It also gates the request chain in onSuccess: podcast,
     * then quadevel best, then promotions, then business profile. Once any row is tapped, the chain
     * stops after the single request that was fired.
     */
    private int clickType = -1;
    /**
     * Promotion list shared by the adapter, the dialog's heart button and addRemovebookMark. The
     * bookmark success path removes rows from it by position, so it must be the same list object
     * the adapter was given; this holds while setPromotionAdapter is called with this field, as
     * both of its callers do.
     */
    private List<Promotion.PromoData> promoData = new ArrayList<>();
    /**
     * Kept so the bookmark callback can call notifyDataSetChanged after removing a promotion.
     * Replaced by a new adapter on each setPromotionAdapter call.
     */
    private CollectionDealsAdapter promotionAdapter;
    /**
     * The promotion detail dialog last opened by showPromoDetailDialog; the bookmark callback
     * dismisses this one. The review and coupon dialogs are held in local variables, so they are
     * not reached through this field.
     */
    private Dialog dialog;
    private Call<JsonObject> getReview;
    /**
     * Review replies for the reviews row; showDialog reads the tapped entry from the list given to
     * setReviewsAdapter.
     */
    private List<Review.ReviewData> reviewData = new ArrayList<>();
    private Call<JsonObject> getGifts;
    /**
     * Display-case gifts. It starts as an empty list, so the setDisplayCase call in onViewCreated
     * binds an empty row unless a reply has already replaced it.
     */
    private List<VirtualGiftsData.VirtualGifts> virtualGifts = new ArrayList<>();
    private ArrayList<BookMarkReview.Datum> reviewList;
    /**
     * articleDetails and mvDetails are the post_details requests fired by article and shop-now
     * taps; getShopNowCall and getPodcast are list requests.
     */
    private Call<JsonObject> articleDetails, mvDetails, getReviewCall, getShopNowCall, getPodcast;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // otherUserName is read only when otherUserId is present, so without that key both stay
        // null and the screen shows the signed-in user's own collection.
        if (getArguments() != null) {
            if (getArguments().containsKey("otherUserId")) {
                otherUserId = getArguments().getString("otherUserId");
                otherUserName = getArguments().getString("otherUserName");

            }
        }
        baseActivity.logMyEvent("collections_view", "collectionsViewEvent");
        // Six list requests start here. Videos, articles, shop-now, reviews and the display case
        // stand alone; quadevel best, promotions and business profiles are not requested here and
        // come from the podcast reply's chain and from onViewCreated.
        getDisplayCase();
        getShopNowList();
        getVideoList();
        getArticleList();
        getPodcastList();
        getReviewList();

    }

    /**
     * Requests the shop-now favourites, type "SN". The reply is bound through setShopNowAdapter.
     */
    private void getShopNowList() {
        HashMap<String, String> params = new HashMap<>();
        // user_id is the signed-in user even when another user's collection is shown; the other
        // user goes in other_user_id below.
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("type", "SN");
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (otherUserId != null)
            params.put("other_user_id", otherUserId);
        getShopNowCall = apiInterface.postRequestMap("favourite_list", params);
        apiHitAndHandle.makeApiCall(getShopNowCall, true, getActivity(), this);
    }


    /**
     * Inflates fragment_artical through data binding and keeps the binding in a field, which every
     * row setter and onSuccess branch uses to reach its views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_artical, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // HomeActivity hosts the signed-in user's own collection; any other host is cast to
        // PeekActivity, so attaching this fragment to a third activity type makes the cast throw
        // ClassCastException.
        if (getActivity() instanceof HomeActivity) {

            ((HomeActivity) getActivity()).setScreenTitle(getString(R.string.collections), true);
            binding.reviewTV.setText(R.string.my_reviews);

        } else {

            ((PeekActivity) getActivity()).setScreenTitle(
                    otherUserName.toUpperCase() + getString(R.string.s_collection),
                    true);
            binding.reviewTV.setText(R.string.reviews);
        }

        // Fires a promotions request at once, even though onCreate already started the other rows'
        // requests. With clickType still -1, its reply also triggers
        // getBusinessProfile.
        getPromotionList();
        // Binds whatever promoData and virtualGifts hold at this point, which are the empty
        // starting lists unless a reply came first; their replies rebind the rows later through
        // the same setters.
        setPromotionAdapter(promoData);
        setDisplayCase(virtualGifts);
    }



    /**
     * A non-null list hides errorGifts and binds a new DisplayCaseAdapter, which receives this
     * fragment as its second argument; an empty list gives an empty row with the error hidden. A
     * null list only shows errorGifts and leaves the old adapter in place. displayCaseRv is not
     * made visible again here after a failed reply hid it.
     */
    private void setDisplayCase(List<VirtualGiftsData.VirtualGifts> virtualGifts) {
        if (virtualGifts != null) {
            binding.errorGifts.setVisibility(View.GONE);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.displayCaseRv.setLayoutManager(gridLayoutManager);
            DisplayCaseAdapter displayCaseAdapter = new DisplayCaseAdapter(virtualGifts, this);
            binding.displayCaseRv.setAdapter(displayCaseAdapter);
        } else {
            binding.errorGifts.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Binds the review replies stored in reviewData.
     */
    private void setReviewsAdapter(List<Review.ReviewData> reviewData) {
        // Same null rule as setDisplayCase: an empty list binds an empty row, a null list only
        // shows errorReview. reviewRecycalerView's visibility is not changed here.
        if (reviewData != null) {
            binding.errorReview.setVisibility(View.GONE);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.reviewRecycalerView.setLayoutManager(gridLayoutManager);
            ReviewAdapter reviewAdapter = new ReviewAdapter(reviewData, baseActivity);
            binding.reviewRecycalerView.setAdapter(reviewAdapter);
            // A tap opens the review dialog for that position, reading from the list captured by
            // this method rather than from the field.
            reviewAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    showDialog(reviewData, position, baseActivity);

                }
            });
        } else
            binding.errorReview.setVisibility(View.VISIBLE);

    }

    /**
     * Builds a one-off review dialog from food_review_layout: business name in bold black, date,
     * text, rating and up to three images. Tapping the name opens BusinessDetailActivity for that
     * business; the close icon only dismisses. position must be a valid index into reviewData.
     */
    private void showDialog(List<Review.ReviewData> reviewData, int position, Activity baseActivity) {
        Dialog dialog = new Dialog(baseActivity);
        // The no-title feature has to be requested before setContentView, since Android rejects
        // window features requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside touches leave it open; the close icon and
        // the business name tap are the ways out.
        dialog.setCancelable(false);
        FoodReviewLayoutBinding reviewBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.food_review_layout, null, false);
        dialog.setContentView(reviewBinding.getRoot());
        // The user image is hidden and the name slot shows the business rather than a reviewer.
        reviewBinding.userImage.setVisibility(View.GONE);
        reviewBinding.nameTV.setText(reviewData.get(position).businessName);
        reviewBinding.nameTV.setTextColor(getResources().getColor(R.color.black));
        reviewBinding.nameTV.setTypeface(reviewBinding.nameTV.getTypeface(), Typeface.BOLD);
        reviewBinding.revealLayout.dragLock(true);
        reviewBinding.nameTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "vezbibest");
                bundle.putString("id", reviewData.get(position).businessId);
                // currentLocation is put as an explicit null Parcelable, so the key exists in the
                // extras with no value.
                bundle.putParcelable("currentLocation", null);
                Intent intent = new Intent(baseActivity,
                        BusinessDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                // Dismissed after the new screen is started; without this the non-cancelable
                // dialog would still be showing when the user comes back.
                dialog.dismiss();
            }
        });
        reviewBinding.dateTV.setText(convertDate(reviewData.get(position).createdAt));
        reviewBinding.descriptionTV.setText(reviewData.get(position).review);

        // rating is text and must parse as a float, such as "4.5"; a non-numeric value throws
        // NumberFormatException, which nothing in this method catches. A null or empty rating
        // leaves the bar at its layout default.
        if (reviewData.get(position).rating != null && !reviewData.get(position).rating.isEmpty())
            reviewBinding.ratingBR.setRating(Float.parseFloat(reviewData.get(position).rating));

        reviewBinding.closeDialogIV.setVisibility(View.VISIBLE);

        // Each of the three image slots is shown only for a non-empty URL. Glide decodes the image
        // at 100 by 100 pixels and centre-crops it, showing ic_placeholder while loading and
        // ic_erro_place if the load fails.
        if (reviewData.get(position).image1 != null && !reviewData.get(position).image1.isEmpty()) {
            reviewBinding.imageOne.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().
                    dontAnimate().
                    centerCrop().
                    override(100, 100).
                    placeholder(R.drawable.ic_placeholder);
            Glide.with(reviewBinding.imageOne.getContext()).
                    load(reviewData.get(position).image1).
                    apply(options).
                    error(R.drawable.ic_erro_place).
                    into(reviewBinding.imageOne);
        } else
            reviewBinding.imageOne.setVisibility(View.GONE);

        if (reviewData.get(position).image2 != null && !reviewData.get(position).image2.isEmpty()) {
            reviewBinding.imageTwo.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().
                    dontAnimate().
                    centerCrop().
                    override(100, 100).
                    placeholder(R.drawable.ic_placeholder);
            Glide.with(reviewBinding.imageTwo.getContext()).
                    load(reviewData.get(position).image2).
                    apply(options).
                    error(R.drawable.ic_erro_place).
                    into(reviewBinding.imageTwo);
        } else
            reviewBinding.imageTwo.setVisibility(View.GONE);

        if (reviewData.get(position).image3 != null && !reviewData.get(position).image3.isEmpty()) {
            reviewBinding.imageThree.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().
                    dontAnimate().
                    centerCrop().
                    override(100, 100).
                    placeholder(R.drawable.ic_placeholder);
            Glide.with(reviewBinding.imageThree.getContext()).
                    load(reviewData.get(position).image3).
                    apply(options).
                    error(R.drawable.ic_erro_place).
                    into(reviewBinding.imageThree);
        } else
            reviewBinding.imageThree.setVisibility(View.GONE);

        reviewBinding.closeDialogIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Reformats a server date. For example, "2021-03-07" becomes "07 Mar 2021". Empty or null
     * input gives "". A string that does not parse is returned as it is. Both formatters use the
     * default locale, so month names follow the device language.
     */
    private String convertDate(String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        // The formatter is lenient and parse reads from the start of the text, ignoring anything
        // after the date: "2021-03-07 10:15:00" still gives "07 Mar 2021", and an out-of-range
        // month rolls over, so "2021-13-07" becomes "07 Jan 2022".
        SimpleDateFormat inFormatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outFormatter = new SimpleDateFormat("dd MMM yyyy");
        Date parsed = null;
        try {
            parsed = inFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        System.out.println(parsed);
        if (parsed == null) {
            return date;
        }
        return outFormatter.format(parsed);

    }

    /**
     * Runs the reload chosen by the last tap. clickType 1 (video, podcast) and 2 (article) reload
     * nothing; 3 reloads quadevel best, 4 business profiles, 5 promotions and 8 the display case;
     * 6 and 7 do nothing, and the starting value -1 matches no case. The value is not reset here,
     * so every later resume repeats the same reload until another tap changes it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (clickType == 1 || clickType == 2) {

        } else if (clickType == 3) {
            // Because clickType is no longer -1, this reply does not chain on to promotions and
            // business profiles.
            getQuadevelBestList();
        } else if (clickType == 4) {
            getBusinessProfile();
        } else if (clickType == 5) {
            getPromotionList();
        } else if (clickType == 6) {

        } else if (clickType == 7) {

        } else if (clickType == 8) {
            getDisplayCase();
        }


    }

    /**
     * Requests the user's business reviews from "my_business_reviews".
     */
    private void getReviewList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (otherUserId != null)
            params.put("other_user_id", otherUserId);
        // Routed in onSuccess to setReviewsAdapter; on failure the reviews list is hidden and
        // errorReview shown.
        getReview = apiInterface.postRequestMap("my_business_reviews", params);
        apiHitAndHandle.makeApiCall(getReview, true, getActivity(), this);
    }

    //get display case list
    private void getDisplayCase() {
        // Unlike the favourite list requests, this one sends app_type and no device_type. The
        // reply goes to setDisplayCase, and onResume repeats the request when clickType is 8.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("app_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (otherUserId != null)
            params.put("other_user_id", otherUserId);
        getGifts = apiInterface.postRequestMap("get_user_virtualgifts", params);
        apiHitAndHandle.makeApiCall(getGifts, true, getActivity(), this);
    }

    /**
     * Requests video favourites, type "V". The reply is stored in mVideoDataList and bound to the
     * video row in onSuccess.
     */
    private void getVideoList() {

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("type", "V");
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (otherUserId != null)
            params.put("other_user_id", otherUserId);
        // Goes through BaseActivity's static apiInterface and apiHitAndHandle, where the other
        // requests name apiInterface and apiHitAndHandle without a qualifier.
        getVideoCall = BaseActivity.apiInterface.postRequestMap("favourite_list", params);
        BaseActivity.apiHitAndHandle.makeApiCall(getVideoCall, true, getActivity(), this);

    }

    /**
     * Requests article favourites, type "A". The reply is stored in mArticleList and bound in
     * onSuccess.
     */
    private void getArticleList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("type", "A");
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (otherUserId != null)
            params.put("other_user_id", otherUserId);
        getfavArticleCall = apiInterface.postRequestMap("favourite_list", params);
        apiHitAndHandle.makeApiCall(getfavArticleCall, false, getActivity(), this);
    }

    /**
     * Requests bookmarked businesses, type "B". The reply fills businessData and is bound in
     * onSuccess. With clickType -1, the reply chains to getPromotionList.
     */
    private void getQuadevelBestList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        // Sent to get_bookmark like the business profile and promotion requests; only the type
        // value ("B", "P", "Pro") and the stored call handle tell the three replies apart.
        params.put("type", "B");
        params.put("app_type", "A");
        if (otherUserId != null)
            params.put("other_user_id", otherUserId);
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getQuadevelBest = apiInterface.postRequestMap("get_bookmark", params);
        apiHitAndHandle.makeApiCall(getQuadevelBest, false, getActivity(), this);
    }

    /**
     * Requests bookmarked business profiles, type "P". It is the last link of the start-up chain
     * and is refetched by onResume after a profile tap (clickType 4). The reply is bound by
     * setQuadevelBusiness.
     */
    private void getBusinessProfile() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("type", "P");
        if (otherUserId != null)
            params.put("other_user_id", otherUserId);
        params.put("app_type", "A");
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getBusinessProfile = apiInterface.postRequestMap("get_bookmark", params);
        apiHitAndHandle.makeApiCall(getBusinessProfile, false, getActivity(), this);
    }


    /**
     * Requests bookmarked promotions, type "Pro". The list is rebound on success.
     */
    private void getPromotionList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("type", "Pro");
        if (otherUserId != null)
            params.put("other_user_id", otherUserId);
        params.put("app_type", "A");
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // If a second promotions request is made before the first reply is handled, the first
        // reply no longer matches getPromotion in onSuccess and is not bound.
        getPromotion = apiInterface.postRequestMap("get_bookmark", params);
        apiHitAndHandle.makeApiCall(getPromotion, false, getActivity(), this);
    }


    /**
     * Requests podcast favourites, type "PC". The reply overwrites mVideoDataList, the same field
     * used for videos, and chains to getQuadevelBestList while clickType is -1.
     */
    private void getPodcastList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("type", "PC");
        if (otherUserId != null)
            params.put("other_user_id", otherUserId);
        params.put("app_type", "A");
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getPodcast = apiInterface.postRequestMap("favourite_list", params);
        apiHitAndHandle.makeApiCall(getPodcast, false, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String jsonStr) {
        super.onSuccess(call, response, success, jsonStr);
        try {
            if (call == getVideoCall) {
                if (success) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        // optJSONArray returns null when "data" is missing or not an array;
                        // toString then throws NullPointerException, which the JSONException catch
                        // does not take, so control reaches the outer catch and the row is left as
                        // it was. The same holds in the other list branches.
                        JSONArray jsonArray = jsonObject.optJSONArray("data");

                        mVideoDataList = baseActivity.mGson.fromJson(jsonArray.toString(), new TypeToken<List<MyVebziListData.VideoData>>() {
                        }.getType());
                        log("VideoData==" + mVideoDataList.size());
                        setVideoAdapter(mVideoDataList);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.errorVideo.setVisibility(View.VISIBLE);
                    binding.videoRecycalerView.setVisibility(View.GONE);
                    mVideoDataList = null;
                }
            } else if (call == getfavArticleCall) {
                if (success) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        mArticleList = baseActivity.mGson.fromJson(jsonArray.toString(), new TypeToken<List<ArticleListData.Datum>>() {
                        }.getType());
                        log("articleData==" + mArticleList.size());
                        setArticleAdapter(mArticleList);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.errorArticle.setVisibility(View.VISIBLE);
                    binding.articleRView.setVisibility(View.GONE);
                    mArticleList = null;
                }

            } else if (call == getShopNowCall) {
                if (success) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        shopNowList = baseActivity.mGson.fromJson(jsonArray.toString(), new TypeToken<List<ArticleListData.Datum>>() {
                        }.getType());
                        log("articleData==" + shopNowList.size());
                        // An empty list leaves the row as it was, because setShopNowAdapter acts
                        // only when size() > 0.
                        setShopNowAdapter(shopNowList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    binding.errorShopNow.setVisibility(View.VISIBLE);
                    binding.shopNowRView.setVisibility(View.GONE);
                    shopNowList = null;
                }
            } else if (call == getPodcast) {
                if (success) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        mVideoDataList = baseActivity.mGson.fromJson(jsonArray.toString(), new TypeToken<List<MyVebziListData.VideoData>>() {
                        }.getType());
                        setPodcastAdapter(mVideoDataList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.errorPodcast.setVisibility(View.VISIBLE);
                    binding.podcastRView.setVisibility(View.GONE);
                    mVideoDataList = null;
                }
                // The chain call sits outside the success check, so a failed podcast reply still
                // moves on to quadevel best. A parsing exception that is not a JSONException skips
                // it, since control jumps to the outer catch.
                if (clickType == -1)
                    getQuadevelBestList();

            } else if (call == getQuadevelBest) {
                // This branch and the ones after it have no inner JSONException catch; a parse
                // failure goes straight to the outer catch and also skips the chain call below.
                if (success) {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    businessData = baseActivity.mGson.fromJson(jsonArray.toString(), new TypeToken<List<ScrapingBusiness.Datum>>() {
                    }.getType());
                    setQuadevelBestAdapter(businessData);
                } else {
                    binding.errorBusiness.setVisibility(View.VISIBLE);
                    binding.quadevelBestRView.setVisibility(View.GONE);
                }
                // Next link: promotions. The promotion reply in turn asks for business profiles.
                if (clickType == -1)
                    getPromotionList();
            } else if (call == getPromotion) {
                if (success) {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    promoData = baseActivity.mGson.fromJson(jsonArray.toString(), new TypeToken<List<Promotion.PromoData>>() {
                    }.getType());
                    setPromotionAdapter(promoData);
                } else {
                    binding.promotionsError.setVisibility(View.VISIBLE);
                    binding.promotionsRView.setVisibility(View.GONE);
                }
                // With clickType -1 this runs for every promotion reply that matches, including
                // one started from onViewCreated, so business profiles can be requested more than
                // once at start-up.
                if (clickType == -1)
                    getBusinessProfile();
            } else if (call == getBusinessProfile) {
                if (success) {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    businessProfileData = baseActivity.mGson.fromJson(jsonArray.toString(), new TypeToken<List<UserData.Business>>() {
                    }.getType());
                    setQuadevelBusiness(businessProfileData);
                } else {
                    binding.errorbusinessProfile.setVisibility(View.VISIBLE);
                    binding.businessProfileRV.setVisibility(View.GONE);
                }
            } else if (call == getReview) {
                if (success) {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    reviewData = baseActivity.mGson.fromJson(jsonArray.toString(), new TypeToken<List<Review.ReviewData>>() {
                    }.getType());
                    setReviewsAdapter(reviewData);

                } else {
                    binding.errorReview.setVisibility(View.VISIBLE);
                    binding.reviewRecycalerView.setVisibility(View.GONE);
                }
            } else if (call == getGifts) {
                if (success) {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    virtualGifts = baseActivity.mGson.fromJson(jsonArray.toString(), new TypeToken<List<VirtualGiftsData.VirtualGifts>>() {
                    }.getType());
                    setDisplayCase(virtualGifts);

                } else {
                    binding.errorGifts.setVisibility(View.VISIBLE);
                    binding.displayCaseRv.setVisibility(View.GONE);
                }
            } else if (call == articleDetails) {
                if (success) {
                    try {
                        // Parses the whole reply as ArticleDetailData. An exception here, such as
                        // a null is_paid or subscribeStatus, is caught and only printed, so the
                        // tap then opens nothing.
                        ArticleDetailData data = mGson.fromJson(jsonStr, ArticleDetailData.class);
                        // Paid ("1") and not subscribed ("0") leads to the subscription screen
                        // with the user and channel tokens; any other pair opens the article. For
                        // example, is_paid "1" with subscribeStatus "1" opens the article. Both
                        // checks ignore case.
                        if (data.data.is_paid.equalsIgnoreCase("1") && data.data.subscribeStatus.equalsIgnoreCase("0")) {
                            baseActivity.openSubscritptionActivity(getActivity(), data.user_token, data.data.channel_token, data.data.channelId);
                        } else {
                            baseActivity.openArticalDetailActivity(getActivity(), data);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A failed detail reply only shows post_not_found; clickType stays 2, so
                    // nothing reloads on the next resume.
                    showToast(getResources().getString(R.string.post_not_found));
                }
            } else if (call == mvDetails) {
                if (success) {
                    try {
                        // The shop-now detail reply feeds openVideoView, which starts
                        // MicroVlogActivity. Exceptions, such as a null followStatus or
                        // like_count, are caught and printed, so nothing opens.
                        ArticleDetailData data = mGson.fromJson(jsonStr, ArticleDetailData.class);
                        openVideoView(data.data.video, data.data.authorImage, data.data.authorName,
                                data.data.article_creator_id, data.data.articleTitle,
                                data.data.location, data.data.music_title, data.data.singer, data.data.followStatus,
                                data.data.verifiedBatch, data.data.latitude, data.data.longitude,
                                data.data.like_count, data.data.power_heart, data.data.articleId,
                                data.data.like_status, data.data.comment_count, data.data.url, data.data.timeAgo, data.data.report_list, data.data.type, data.data.description, data.data.currency, data.data.amount, data.data.favouriteStatus, data.data.sticker_id, data.data.stickers, data.data.authorImage);
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    }
                } else {
                    showToast(getString(R.string.post_not_found));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Packs the shop-now detail into MicroVlogActivity extras. The first parameter receives
     * data.data.video and is sent as "postID"; the last receives authorImage a second time and is
     * sent as "thumbnail". followStatus and like_count are Integer and go through toString, so
     * they must be non-null.
     */
    private void openVideoView(String imageUrl, String authorImage, String authorName,
                               String authorId, String articleTitle, String location,
                               String music_title, String singer, Integer followStatus, String verifiedBatch,
                               String latitude, String longitude, Integer like_count,
                               String power_heart, String articleId, String like_status,
                               int comment_count, String url, String timeAgo, ArrayList<HomeTabData.ReportList> reportList,
                               String postType, String description, String currency, String amount, String favouriteStatus,
                               String sticker_id, String stickers, String thumbnail) {
        Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
        intent.putExtra("postID", imageUrl);
        intent.putExtra("profile_image", authorImage);
        intent.putExtra("username", authorName);
        intent.putExtra("userID", authorId);
        intent.putExtra("title", articleTitle);
        intent.putExtra("location", location);
        intent.putExtra("music_title", music_title);
        intent.putExtra("singer", singer);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("verified_batch", verifiedBatch);
        intent.putExtra("follow_status", followStatus.toString());
        intent.putExtra("like_count", like_count.toString());
        intent.putExtra("power_heart", power_heart);
        intent.putExtra("vlogId", articleId);
        intent.putExtra("like_status", like_status);
        intent.putExtra("comment_count", String.valueOf(comment_count));
        intent.putExtra("url", url);
        intent.putExtra("time", timeAgo);
        // reportList is an ArrayList, so this call uses the Serializable overload of putExtra and
        // its elements must be serializable when the intent is sent.
        intent.putExtra("reportList", reportList);
        intent.putExtra("type", postType);
        intent.putExtra("description", description);
        intent.putExtra("amount", amount);
        intent.putExtra("currency", currency);
        intent.putExtra("favouriteStatus", favouriteStatus);
        intent.putExtra("sticker_id", sticker_id);
        intent.putExtra("stickers", stickers);
        intent.putExtra("stickers", stickers);
        intent.putExtra("thumbnail", thumbnail);
        startActivity(intent);
    }

    /**
     * Builds a new CollectionDealsAdapter over the given list on each call. The listener reads
     * that list, while the bookmark path in showPromoDetailDialog reads and edits the promoData
     * field, so the two must be the same object.
     */
    private void setPromotionAdapter(List<Promotion.PromoData> promoData) {
        if (promoData != null) {
            binding.promotionsError.setVisibility(View.GONE);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.promotionsRView.setLayoutManager(gridLayoutManager);
            promotionAdapter = new CollectionDealsAdapter(baseActivity, promoData);
            binding.promotionsRView.setAdapter(promotionAdapter);

            promotionAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    // Recorded before the dialog opens, so returning from a screen opened from the
                    // dialog, such as the poster's profile, refetches promotions.
                    clickType = 5;
                    showPromoDetailDialog(promoData.get(position), position);
                }
            });
        } else {
            binding.promotionsError.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills the promotion dialog from data: image, poster name and photo, title, details, expiry,
     * promo code and a heart showing the bookmark state. position indexes promoData and is used
     * when the heart is tapped.
     */
    private void showPromoDetailDialog(Promotion.PromoData data, int position) {
        // Stored in the field so addRemovebookMark's callback can dismiss it.
        dialog = new Dialog(baseActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.promotion_deal_dialog);
        TextView hashTagTv = dialog.findViewById(R.id.hashtagTV);
        ImageView dealIV = dialog.findViewById(R.id.dealIV);
        ImageView close = dialog.findViewById(R.id.close);
        ImageView userImage = dialog.findViewById(R.id.userImage);
        ImageView addToCollection = dialog.findViewById(R.id.addToCollection);
        TextView userName = dialog.findViewById(R.id.userName);
        TextView promoTitleTV = dialog.findViewById(R.id.promoTitleTV);
        TextView promoDetailTV = dialog.findViewById(R.id.promodetailTV);
        TextView expiryTV = dialog.findViewById(R.id.expiryTV);
        TextView codeTV = dialog.findViewById(R.id.dialogCodeTV);
        TextView viewCoupon = dialog.findViewById(R.id.viewCoupon);

        // The transparent window background leaves the layout's own background as the only visible
        // frame.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        userName.setText(data.username);
        // With no promotion image, the poster's profile image fills dealIV instead; both loads
        // fall back to the app logo while loading or on error.
        if (data.promotionImage != null && !data.promotionImage.isEmpty()) {
            Glide.with(baseActivity)
                    .load(data.promotionImage)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_quadevel_new_logo))
                    .error(R.drawable.ic_quadevel_new_logo)
                    .into(dealIV);

        } else {
            Glide.with(baseActivity)
                    .load(data.profile_image)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_quadevel_new_logo))
                    .error(R.drawable.ic_quadevel_new_logo)
                    .into(dealIV);
        }
        Glide.with(baseActivity)
                .load(data.profile_image)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_quadevel_new_logo))
                .error(R.drawable.ic_quadevel_new_logo)
                .into(userImage);
        promoTitleTV.setText(data.title);
        promoDetailTV.setText(data.promoDetail);
        // The expiry date must be in yyyy-MM-dd. For example, "2021-03-07" is shown as "Ends:
        // 03-07-2021". An unparseable or missing value shows no date after "Ends: ".
        expiryTV.setText("Ends: " + getStringDate(data.expirationDate));
        codeTV.setText(data.promoCode);
        codeTV.setText(data.promoCode);

        // bookMarkStatus "0" shows the empty heart and any other value the filled one; a null
        // status throws NullPointerException here, before the dialog is shown.
        if (data.bookMarkStatus.equals("0")) {
            addToCollection.setBackground(ContextCompat.getDrawable(addToCollection.getContext(), R.drawable.dislike_heart));
        } else {
            addToCollection.setBackground(ContextCompat.getDrawable(addToCollection.getContext(), R.drawable.like_heart));
        }

        addToCollection.setVisibility(View.VISIBLE);
        // The coupon button is made visible only for a non-empty barcode URL; otherwise it keeps
        // the visibility set in the layout.
        if (data.barcode != null && !data.barcode.equals("")) {
            viewCoupon.setVisibility(View.VISIBLE);
        }

        addToCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the status from the promoData field at position, not from data. "1" sends
                // status 0 to remove the bookmark; anything else sends status 1 to add it.
                if (promoData.get(position).bookMarkStatus.equals("1")) {
                    addRemovebookMark(0, data.id, position, addToCollection);
                } else {
                    addRemovebookMark(1, data.id, position, addToCollection);
                }

            }
        });

        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToUserProfile(data.user_id);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Opens the zoomable full-screen coupon image for this barcode URL.
        viewCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCouponDemo(data.barcode);
            }
        });

        dialog.show();
    }

    /**
     * Sends the bookmark toggle for a promotion to "bookmark" with type "Pro". business_id carries
     * the promotion's id, and no other_user_id is sent, so the change is made as the signed-in
     * user.
     */
    private void addRemovebookMark(int status, String business_id, int position, ImageView addToColllection) {

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("business_id", business_id);
        params.put("type", "Pro");
        params.put("status", "" + status);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("app_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        bookmarkPromo = apiInterface.postRequestMap("bookmark", params);
        // The reply comes to this anonymous callback, not to the fragment's onSuccess, so no
        // handle check is needed.
        apiHitAndHandle.makeApiCall(bookmarkPromo, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean success, String jsonStr) {
                if (success) {
                    // On success the dialog in the field is dismissed, the row at position is
                    // removed from promoData and the adapter refreshed, whichever status was sent.
                    // For example, with three promotions and position 1, the list shrinks to two
                    // and the old third item moves to index 1.
                    dialog.dismiss();
                    promoData.remove(position);
                    promotionAdapter.notifyDataSetChanged();
                    Log.e("status", response.toString());

                }
            }

            @Override
            public void onError(Call call, int code, String msg, Response errorResponse) {
                // Failures go to the activity's error handling; the dialog stays open.
                baseActivity.errorHandling(call, code, msg, errorResponse);
            }
        });

    }

    /**
     * Opens another user's profile by id; called from the promotion dialog's user image.
     */
    private void goToUserProfile(String userId) {
        Intent i = new Intent(baseActivity, OtherUserProfileActivity.class);
        i.putExtra("userId", userId);
        startActivity(i);
    }

    /**
     * Converts yyyy-MM-dd to MM-dd-yyyy. An unparseable or null input leaves parsed null, and
     * an empty string is returned.
     */
    private String getStringDate(String expirationDate) {
        // Lenient parsing applies here too: "2021-02-30" rolls over to 2 March and shows as
        // "03-02-2021".
        SimpleDateFormat inFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date parsed = null;
        try {
            if (expirationDate != null)
                parsed = inFormatter.parse(expirationDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (parsed == null)
            return "";


        SimpleDateFormat outputPattern = new SimpleDateFormat("MM-dd-yyyy");
        return outputPattern.format(parsed);
    }


    /**
     * Shows the coupon barcode image in a full-screen, transparent, non-cancelable dialog with a
     * close button. The image is loaded with no placeholder or error drawable.
     */
    private void showCouponDemo(String barcode) {
        Dialog dialog = new Dialog(baseActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_show_coupon);
        ImageView couponIV = dialog.findViewById(R.id.couponIV);
        ImageView close = dialog.findViewById(R.id.closeIV);
        ZoomLinearLayout zoomLinearLayout = dialog.findViewById(R.id.zoomLinearLayout);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // init(baseActivity) runs on every touch. Returning false leaves the event unconsumed, so
        // the view's own touch handling still receives it.
        zoomLinearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomLinearLayout.init(baseActivity);
                return false;
            }
        });


        Glide.with(baseActivity).load(barcode).apply(new RequestOptions().dontAnimate()).into(couponIV);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Each profile is cast to Parcelable for the extras, so UserData.Business has to implement it
     * or a tap throws ClassCastException.
     */
    private void setQuadevelBusiness(List<UserData.Business> businessProfileData) {
        if (businessProfileData != null) {
            binding.errorbusinessProfile.setVisibility(View.GONE);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.businessProfileRV.setLayoutManager(gridLayoutManager);
            BookMarkProfile businessAdapter = new BookMarkProfile(baseActivity, businessProfileData);
            binding.businessProfileRV.setAdapter(businessAdapter);
            businessAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    // clickType 4 makes onResume refetch business profiles when the user comes
                    // back from PreviewBusinessActivity.
                    clickType = 4;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("businessData", (Parcelable) businessProfileData.get(position));
                    Intent intent = new Intent(baseActivity,
                            PreviewBusinessActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }
            });
        } else {
            binding.errorbusinessProfile.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Video taps set clickType 1, so no reload happens on return.
     */
    private void setVideoAdapter(final List<MyVebziListData.VideoData> mVideoDataList) {
        if (mVideoDataList != null) {
            binding.errorVideo.setVisibility(View.GONE);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.videoRecycalerView.setLayoutManager(gridLayoutManager);
            BookMarkVideoAdapter videoAdapter = new BookMarkVideoAdapter(baseActivity, mVideoDataList, "collection", "Home");
            binding.videoRecycalerView.setAdapter(videoAdapter);
            videoAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    clickType = 1;
                    Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                    // The listener reads the list passed into this method, so a later podcast
                    // reply that overwrites mVideoDataList does not change what a video tap opens.
                    intent.putExtra("videoId", mVideoDataList.get(position).videoId);
                    intent.putExtra("from", "Home");
                    startActivity(intent);
                }
            });
        } else {
            binding.errorVideo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * It shares clickType 1 with videos and passes the item's videoId as "postId".
     */
    private void setPodcastAdapter(final List<MyVebziListData.VideoData> mVideoDataList) {
        // Same null rule as the video row: a null list only shows errorPodcast.
        if (mVideoDataList != null) {
            binding.errorPodcast.setVisibility(View.GONE);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.podcastRView.setLayoutManager(gridLayoutManager);
            BookMarkPodcastAdapter videoAdapter = new BookMarkPodcastAdapter(baseActivity, mVideoDataList, "collection");
            binding.podcastRView.setAdapter(videoAdapter);
            videoAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    clickType = 1;
                    Intent intent = new Intent(getActivity(), PodcastDetailActivity.class);
                    intent.putExtra("postId", mVideoDataList.get(position).videoId);
                    startActivity(intent);
                }
            });
        } else {
            binding.errorPodcast.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the other rows, success does not hide errorArticle here. An article tap fetches
     * post_details first, and onSuccess then decides between the subscription screen and the
     * article screen.
     */
    private void setArticleAdapter(final ArrayList<ArticleListData.Datum> articleDataList) {
        // A null list shows errorArticle; a non-null list binds a new adapter with "collection" as
        // its third argument.
        if (articleDataList != null) {
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.articleRView.setLayoutManager(gridLayoutManager);
            BookMarkArticleAdapter articleAdapter = new BookMarkArticleAdapter(baseActivity, articleDataList, "collection");
            binding.articleRView.setAdapter(articleAdapter);
            articleAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    // clickType 2 is set before the detail request, so onResume reloads nothing on
                    // return from the article or subscription screen.
                    clickType = 2;
                    getArticleDetail(articleDataList.get(position).articleId);
                }
            });
        } else {
            binding.errorArticle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Asks post_details for one article, type "A". The reply is matched as articleDetails in
     * onSuccess; a second tap before the first reply replaces the handle, and then only the later
     * reply is acted on.
     */
    private void getArticleDetail(String articleId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "A");
        params.put("post_id", articleId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        articleDetails = apiInterface.postRequestMap("post_details", params);
        apiHitAndHandle.makeApiCall(articleDetails, true, getActivity(), this);
    }

    /**
     * Taps set clickType 3, so quadevel best is refetched on return.
     */
    private void setQuadevelBestAdapter(final List<ScrapingBusiness.Datum> businessData) {
        // Like the article row, success leaves errorBusiness as it is.
        if (businessData != null) {
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.quadevelBestRView.setLayoutManager(gridLayoutManager);
            BookMarkBestAdapter bestAdapter = new BookMarkBestAdapter(baseActivity, businessData);
            binding.quadevelBestRView.setAdapter(bestAdapter);
            bestAdapter.setMyOnItemClick((view, position) -> {
                // Opens BusinessDetailActivity with status "vezbibest" and the item's id, the same
                // extras the review dialog's name tap sends apart from currentLocation.
                clickType = 3;
                Bundle bundle = new Bundle();
                bundle.putString("status", "vezbibest");
                bundle.putString("id", businessData.get(position).id);
                Intent intent = new Intent(baseActivity,
                        BusinessDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            });
        } else {
            binding.errorBusiness.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A non-empty list also makes shopNowRView visible again, which the other rows' setters do not
     * do; null shows errorShopNow and hides the list.
     */
    private void setShopNowAdapter(ArrayList<ArticleListData.Datum> shopNowList) {
        if (shopNowList != null) {
            if (shopNowList.size() > 0) {
                binding.errorShopNow.setVisibility(View.GONE);
                binding.shopNowRView.setVisibility(View.VISIBLE);
                LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                binding.shopNowRView.setLayoutManager(gridLayoutManager);
                BookMarkShopNowAdapter videoAdapter = new BookMarkShopNowAdapter(baseActivity, shopNowList);
                binding.shopNowRView.setAdapter(videoAdapter);
                videoAdapter.setMyOnItemClick(new MyOnItemClick() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Shop-now taps leave clickType unchanged, so on return onResume repeats
                        // the reload chosen by the last other tap, or none. The detail is fetched
                        // with type "SN" and opened through openVideoView.
                        getMVDetail(shopNowList.get(position).articleId, "SN");
                    }
                });

            }
        } else {
            binding.errorShopNow.setVisibility(View.VISIBLE);
            binding.shopNowRView.setVisibility(View.GONE);
        }

    }

    /**
     * Binds a BookmarkSnipBitsAdapter built from the activity alone, with no list passed from this
     * class.
     */
    private void setSnipBitAdapter() {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.bookmarkSnipbitsRV.setLayoutManager(gridLayoutManager);
        BookmarkSnipBitsAdapter bookmarkSnipBitsAdapter = new BookmarkSnipBitsAdapter(baseActivity);
        binding.bookmarkSnipbitsRV.setAdapter(bookmarkSnipBitsAdapter);
    }


    /**
     * Fetches one post from post_details with the given type; the reply is matched as mvDetails.
     * This fragment is the callback, while baseActivity rather than getActivity() is passed as the
     * context.
     */
    private void getMVDetail(String articleId, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", type);
        params.put("post_id", articleId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        mvDetails = apiInterface.postRequestMap("post_details", params);
        apiHitAndHandle.makeApiCall(mvDetails, true, baseActivity, this);
    }
}
