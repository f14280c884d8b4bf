/*
 * Shows the Quadevel mini-app home screen: four 4-column grids (Quadevel apps, the user's own
 * apps, featured apps and new apps), filled from one "personalManagement" response. Each request
 * stores its Call in a field, and onSuccess routes each response by comparing the returned Call
 * against those fields. Taps on a tile either open another fragment in frame_home, launch an
 * activity after a further list request, or show the app in a MiniAppViewFragment. The user's own
 * apps can be dragged through an ItemTouchHelper and marked for removal by long press. Confirming
 * a removal sends a request and then reloads the whole screen. The static lastSelectedMyAppPos
 * holds the index of the marked tile, with -1 meaning none.
 */
package quadevel.com.quadevel.miniapps;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.chatModule.MessageFriendListFragment;
import quadevel.com.quadevel.csc.CscMiniAppFragment;
import quadevel.com.quadevel.databinding.FragmentQuadevelApppsBinding;
import quadevel.com.quadevel.discover.LatestPostFragment;
import quadevel.com.quadevel.discover.RewardDealsFragment;
import quadevel.com.quadevel.discover.ShopNowListingFragment;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.liveStreaming.NotificationLiveStreamFragment;
import quadevel.com.quadevel.miniapps.adapter.MyMiniAppsAdapter;
import quadevel.com.quadevel.miniapps.adapter.QuadevelMiniAppsAdapter;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.model.SnipbitListResponse;
import quadevel.com.quadevel.model.QuadevelAppsResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.OnLongPressedItem;
import quadevel.com.quadevel.myinterface.OnStartDragListener;
import quadevel.com.quadevel.snipbits.SnipBitListingActivity;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.SimpleItemTouchHelperCallback;

public class QuadevelAppsFragment extends BaseFragment implements OnStartDragListener {
    /**
     * Data-binding handle for fragment_quadevel_appps; it is set in onCreateView and read by every
     * view update below.
     */
    FragmentQuadevelApppsBinding binding;
    /**
     * Last parsed "personalManagement" response; each successful load replaces it.
     */
    private QuadevelAppsResponse miniAppResponse;
    /**
     * Each field keeps the latest Call of its kind, and onSuccess matches responses against it by
     * reference. A reply to an older call of the same kind matches no branch and is dropped.
     */
    private Call<JsonObject> miniAppListCall,getLatestPostCall,getSnipBitListCall,getShopNowCall,removeMiniAppCall;
    /**
     * Backs the main Quadevel grid; onSuccess repoints it to the response's list instead of
     * filling the old one.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList = new ArrayList<>();
    /**
     * Filled by a micro-vlog or shop-now response and passed as "dataList" to MicroVlogActivity,
     * together with reportList.
     */
    private ArrayList<HomeTabData.Data> vlogList = new ArrayList<>();
    private ArrayList<HomeTabData.ReportList> reportList=new ArrayList<>();
    /**
     * New apps from the last load; handed to MiniAppsSearchFragment as "newAppsList" by the
     * search, filter and detail paths.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> newAppList = new ArrayList<>();
    /**
     * The user's own apps, shown in myAppsRV; lastSelectedMyAppPos indexes into this list.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> myAppList = new ArrayList<>();
    private ArrayList<MiniAppResponse.SingleMiniAppData> featuredList = new ArrayList<>();
    /**
     * Built in setMyAppsAdapter; onStartDrag uses it, so a drag can only start after the my-apps
     * grid has been set up.
     */
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Static, so one value is shared by every instance of this fragment and outlives a single
     * view. It is -1 when nothing is marked, otherwise a position in myAppList that may be stale
     * after a reload.
     */
    public static int lastSelectedMyAppPos = -1;
    /**
     * Adapter of the my-apps grid; it stays null until the first response with a non-empty myApps
     * list, so clearSelection and the touch listener check it first.
     */
    private MyMiniAppsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the container attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quadevel_appps, group, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Quadevel Apps", true);
        // A no-argument Handler posts to the looper of the calling thread, which is the main
        // thread here. The loading and the listener setup therefore run on the UI thread 300 ms
        // after the view exists.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getQuadevelApps();
                setClickListner();
                // When arguments exist, "openedFrom" must be present, or getString returns null
                // and equals throws. A value of "home" leads to an empty block.
                if (getArguments()!=null){
                    if (getArguments().getString("openedFrom").equals("home")){
                    }
                }
            }
        }, 300);
    }

    /**
     * Search field and filter icon open the same search screen; the clear icon resets the search
     * UI.
     */
    private void setClickListner() {
        binding.searchET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field does not take typed text. It replaces the home frame with the
                // search screen and passes newAppList with fromMiniDetail false, so the screen
                // opens in plain search mode.
                MiniAppsSearchFragment fragment = new MiniAppsSearchFragment();
                Bundle bundle=new Bundle();
                // Passes whatever newAppList holds at tap time, which is empty before the first
                // successful load.
                bundle.putSerializable("newAppsList",newAppList);
                bundle.putSerializable("fromMiniDetail",false);
                fragment.setArguments(bundle);
                // addToBackStack(null) lets Back return to this screen instead of leaving the home
                // frame empty.
                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            }
        });
        binding.filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MiniAppsSearchFragment fragment = new MiniAppsSearchFragment();
                Bundle bundle=new Bundle();
                bundle.putSerializable("newAppsList",newAppList);
                bundle.putSerializable("fromMiniDetail",false);
                fragment.setArguments(bundle);
                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            }
        });
        binding.clearTextIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the query and hides the clear icon in every case.
                binding.searchET.setText("");
                binding.clearTextIV.setVisibility(View.GONE);
                // The grid is shown again and the error hidden only when the Quadevel list has
                // items. newAppLL is hidden only if newAppList is also non-empty, and is otherwise
                // left as it was.
                if (miniAppList.size()>0) {
                    binding.dataRV.setVisibility(View.VISIBLE);
                    if (newAppList.size()>0)
                        binding.newAppLL.setVisibility(View.GONE);
                    binding.errorTV.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Loads every section of this screen in one request; onSuccess parses the reply in the
     * miniAppListCall branch.
     */
    private void getQuadevelApps() {
        HashMap<String, String> params=new HashMap<>();
        params.put("user_id", ""+myUserData.userIdString);
        // The token comes from the activity's store under Constant.API_SECRET and goes with each
        // request in this class.
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", ""+baseActivity.getAppVersionCode());
        params.put("device_type","A");
        params.put("type","V");
        params.put("category","quadevel");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // The Call is kept in miniAppListCall before it is sent, so onSuccess can recognise the
        // reply by reference.
        miniAppListCall=apiInterface.postRequestMap("personalManagement",params);
        apiHitAndHandle.makeApiCall(miniAppListCall, false, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object object, boolean successfull, String response) {
        // The base handling runs first, then this method picks a branch by comparing call with the
        // stored fields.
        super.onSuccess(call, object, successfull, response);
        if (call==miniAppListCall){
            if (successfull){
                // Parsed only when successfull is true; a null data field would throw on the next
                // line.
                miniAppResponse = baseActivity.mGson.fromJson(response, QuadevelAppsResponse.class);
                // A null or empty quadevel list hides the main grid but keeps its old adapter.
                if (miniAppResponse.data.quadevel != null && miniAppResponse.data.quadevel.size() > 0) {
                    binding.dataRV.setVisibility(View.VISIBLE);
                    // clear() empties the previous list object before the field is pointed at the
                    // new one.
                    miniAppList.clear();
                    miniAppList = miniAppResponse.data.quadevel;
                    setAdapter(miniAppList, binding.dataRV);
                } else {
                    binding.dataRV.setVisibility(View.GONE);
                }
                // Same pattern for each section: a non-empty list gets a new adapter, otherwise
                // the field's list is cleared. Only the featured section also hides its container
                // here.
                if (miniAppResponse.data.myApps!=null && miniAppResponse.data.myApps.size()>0) {
                    myAppList.clear();
                    myAppList = miniAppResponse.data.myApps;
                    setMyAppsAdapter(myAppList, binding.myAppsRV);
                }else{
                    myAppList.clear();
                }
                if (miniAppResponse.data.featured!=null && miniAppResponse.data.featured.size()>0) {
                    binding.featuredLL.setVisibility(View.VISIBLE);
                    featuredList.clear();
                    featuredList = miniAppResponse.data.featured;
                    setFeaturedAdapter(featuredList, binding.featuredRV);
                }else{
                    featuredList.clear();
                    binding.featuredLL.setVisibility(View.GONE);
                }
                if (miniAppResponse.data.newApps!=null && miniAppResponse.data.newApps.size()>0) {
                    newAppList.clear();
                    newAppList = miniAppResponse.data.newApps;
                    setNewAppAdapter(newAppList, binding.newAppsRV);
                } else {
                    newAppList.clear();
                }
                // myAppLL is shown only when the user has apps; newAppLL ends up hidden in both
                // branches.
                if (myAppList.size()>0){
                    binding.myAppLL.setVisibility(View.VISIBLE);
                    binding.newAppLL.setVisibility(View.GONE);
                }else{
                    binding.myAppLL.setVisibility(View.GONE);
                    binding.newAppLL.setVisibility(View.GONE);
                }
            }else {
                // A failed load shows the error text in place of the main grid; the other sections
                // keep their earlier state.
                binding.errorTV.setVisibility(View.VISIBLE);
                binding.dataRV.setVisibility(View.GONE);
            }
        }else if (call==getLatestPostCall) {
            // Unlike the list load, this branch does not read successfull; it goes by the "200"
            // status string in the parsed body.
            HomeTabData vlogResponse = baseActivity.mGson.fromJson(response, HomeTabData.class);
            if (vlogResponse.status.equals("200")) {
                // Both lists are emptied first, so a reply with no report list leaves reportList
                // empty rather than holding the previous one.
                vlogList.clear();
                reportList.clear();
                if (vlogResponse.reportList != null)
                    reportList = vlogResponse.reportList;

                // Only a non-null dataList opens the player, even if it is empty; a null list or a
                // non-"200" status shows a toast.
                if (vlogResponse.dataList != null) {
                    vlogList = vlogResponse.dataList;
                    openVideoView();
                } else {
                    showToast("No Micro-Vlogs Found");
                }
            } else {
                showToast("No Micro-Vlogs Found");
            }
        }else if (call==getShopNowCall) {
            // Same flow as the micro-vlog branch, but it opens the player in shop-now mode.
            HomeTabData vlogResponse = baseActivity.mGson.fromJson(response, HomeTabData.class);
            if (vlogResponse.status.equals("200")) {
                vlogList.clear();
                reportList.clear();
                if (vlogResponse.reportList != null)
                    reportList = vlogResponse.reportList;

                if (vlogResponse.dataList != null) {
                    vlogList = vlogResponse.dataList;
                    openShopNowView();
                } else {
                    showToast("No Post Found");
                }
            } else {
                showToast("No Post Found");
            }
        }else if (call==getSnipBitListCall) {
            // Parsing runs inside try, so a malformed body or a failure while opening the listing
            // is only printed.
            if (successfull){
                try {
                    SnipbitListResponse snipbitListResponse=mGson.fromJson(response,SnipbitListResponse.class);
                    // The listing activity opens only when there is at least one snipbit;
                    // otherwise the user gets a toast.
                    if (snipbitListResponse.data!=null && snipbitListResponse.data.size()>0){
                        openSnipBitActivity(snipbitListResponse.data,snipbitListResponse.report_list);
                    }else{
                        showToast("No Snipbits Available.");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else
                showToast("No Snipbits Available.");

        }else if (call==removeMiniAppCall){
            if (successfull){
                try {
                    // On success the marked index is reset before reloading, since the reload
                    // rebuilds myAppList and the old position would point at another app.
                    lastSelectedMyAppPos=-1;
                    // The removed app disappears only through this full reload, which rebuilds
                    // every grid.
                    getQuadevelApps();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else
                showToast("Something went wrong.");
        }
    }

    /**
     * Builds the my-apps grid with drag support, tap routing and single-tile marking for removal.
     */
    public void setMyAppsAdapter(ArrayList<MiniAppResponse.SingleMiniAppData> myAppList, RecyclerView myAppsRV) {
        myAppsRV.setLayoutManager(new GridLayoutManager(baseActivity, 4));
        // The fragment is passed as the OnStartDragListener, so the adapter can call onStartDrag
        // to begin a drag through mItemTouchHelper.
        adapter = new MyMiniAppsAdapter(baseActivity, myAppList,this);
        myAppsRV.setAdapter(adapter);
        // SimpleItemTouchHelperCallback wraps the adapter, so the touch helper reports moves to
        // this same adapter.
        ItemTouchHelper.Callback callback =
                new SimpleItemTouchHelperCallback(adapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        // Attaches to binding.myAppsRV, which is the same view onSuccess passes in as myAppsRV.
        mItemTouchHelper.attachToRecyclerView(binding.myAppsRV);
        // Adds the empty-area tap listener to the my-apps grid.
        removeSelectedForDeletion(myAppsRV);
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // A tap on the remove icon asks for confirmation before anything is sent.
                if (v.getId()==R.id.removeMiniIV){
                    showAreYouSurePopUp(myAppList.get(position));
                }else if (myAppList.get(position).category.equals("business")){
                    openBusinessDetailScreen(myAppList.get(position));
                }else if (myAppList.get(position).title.equalsIgnoreCase("CSC")){
                    baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new CscMiniAppFragment()).addToBackStack(null).commit();
                }else
                    openApp(myAppList.get(position));
                }
        });
        // A long press marks one tile for removal; only one tile is marked at a time.
        adapter.setMyOnItemLongPressed(new OnLongPressedItem() {
            @Override
            public void onItemPressed(View v, int pos) {
                if (lastSelectedMyAppPos!=-1 && lastSelectedMyAppPos<myAppList.size()){
                    // This branch runs only while lastSelectedMyAppPos is a valid index into the
                    // current myAppList. A stale value past the end falls through to the else.
                    myAppList.get(lastSelectedMyAppPos).isSelectedForRemove=false;
                    // Example: lastSelectedMyAppPos is 2 and tile 5 is long-pressed. Tile 2 is
                    // unmarked, tile 5 is marked and the index becomes 5. Pressing the same tile
                    // again unmarks and re-marks it, so it stays marked.
                    myAppList.get(pos).isSelectedForRemove=true;
                    lastSelectedMyAppPos=pos;
                    adapter.notifyData(myAppList);
                }else{
                    // With no valid earlier mark, only the pressed tile is marked, and nothing
                    // else is unmarked.
                    lastSelectedMyAppPos=pos;
                    myAppList.get(pos).isSelectedForRemove=true;
                    adapter.notifyData(myAppList);
                }

            }
        });
    }
    /**
     * Builds the featured grid; a tap opens the search screen in detail mode for that app.
     */
    public void setFeaturedAdapter(ArrayList<MiniAppResponse.SingleMiniAppData> featuredList, RecyclerView featuredRV) {
        featuredRV.setLayoutManager(new GridLayoutManager(baseActivity, 4));
        // The adapter and the click handler read the field this.featuredList, not the parameter;
        // from onSuccess both point to the same list.
        QuadevelMiniAppsAdapter adaptor = new QuadevelMiniAppsAdapter(baseActivity, this.featuredList);
        featuredRV.setAdapter(adaptor);
        // Adds another empty-area listener, again on the my-apps grid rather than featuredRV.
        removeSelectedForDeletion(featuredRV);
        adaptor.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                openDetailPage(QuadevelAppsFragment.this.featuredList.get(position));
            }
        });
        // Long press does nothing in this grid.
        adaptor.setMyOnItemLongPressed(new OnLongPressedItem() {
            @Override
            public void onItemPressed(View v, int pos) {
            }
        });

    }

    /**
     * Opens the business screen for a business app, passing its fields one by one as strings and
     * the whole record as "appData".
     */
    private void openBusinessDetailScreen(MiniAppResponse.SingleMiniAppData miniAppData) {
        RewardDealsFragment fragment=new RewardDealsFragment();
        Bundle bundle=new Bundle();
        bundle.putString("businessId",miniAppData.business_id);
        bundle.putString("menuLink",miniAppData.menu_link);
        bundle.putString("userID",miniAppData.userId);
        bundle.putString("appWebLink",miniAppData.appWebLink);
        bundle.putString("ticketsLink",miniAppData.tickets_link);
        bundle.putString("title",miniAppData.title);
        // The id is turned into a string with String.valueOf before it is stored.
        bundle.putString("appID",String.valueOf(miniAppData.id));
        bundle.putSerializable("appData",miniAppData);
        fragment.setArguments(bundle);
        // The slide-up enter and slide-down pop animations apply only to this transaction.
        baseActivity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up, 0, 0, R.anim.slide_down)
                .replace(R.id.frame_home, fragment).addToBackStack(null).commit();
    }

    /**
     * Only the Yes button sends the removal; No just closes the dialog.
     */
    private void showAreYouSurePopUp(MiniAppResponse.SingleMiniAppData miniAppData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage("Are you sure you would like to remove this app?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                removeMiniApp(miniAppData);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sends a removal request for one app; the reply is handled in the removeMiniAppCall branch of
     * onSuccess.
     */
    private void removeMiniApp(MiniAppResponse.SingleMiniAppData miniAppData) {
        // A raw HashMap, so app_id can go in as whatever type the id field has.
        HashMap params=new HashMap<>();
        params.put("user_id", ""+myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", ""+baseActivity.getAppVersionCode());
        params.put("device_type","A");
        // Category "business" sends type "B", any other category sends "N"; both send the app
        // owner's userId as other_user_id.
        if (miniAppData.category.equals("business")){
            params.put("type","B");
            params.put("other_user_id",miniAppData.userId);
        }else{
            params.put("type","N");
            params.put("other_user_id",miniAppData.userId);
        }
        params.put("app_id",miniAppData.id);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        removeMiniAppCall=apiInterface.postRequestMap("removeFromDashbord",params);
        apiHitAndHandle.makeApiCall(removeMiniAppCall,false,baseActivity,this);
    }

    /**
     * Builds the main Quadevel grid; a tap is routed by the tile's exact title.
     */
    public void setAdapter(ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList, RecyclerView dataRV) {
        dataRV.setLayoutManager(new GridLayoutManager(baseActivity, 4));

        QuadevelMiniAppsAdapter adaptor = new QuadevelMiniAppsAdapter(baseActivity, miniAppList);
        dataRV.setAdapter(adaptor);
        // Adds another empty-area listener; it still goes on the my-apps grid, not on dataRV.
        removeSelectedForDeletion(dataRV);
        adaptor.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {

                // Titles are compared exactly, except "favrs", which is checked ignoring case. An
                // unmatched title with a non-empty link opens the app, and one with an empty link
                // does nothing.
                if (miniAppList.get(position).title.equals("SnipBits")){
                    // SnipBits and Micro-Vlogs first fetch their list; the screen opens only when
                    // onSuccess receives it.
                    hitSnipBitListApi();
                }else if (miniAppList.get(position).title.equals("Micro-Vlogs")){
                    getMicroVlogsPost();
                }else if (miniAppList.get(position).title.equals("Shop Now")){
                    baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new ShopNowListingFragment()).addToBackStack(null).commit();
                }else if (miniAppList.get(position).title.equals("Rewards")){
                    RewardDealsFragment fragment=new RewardDealsFragment();
                    Bundle bundle=new Bundle();
                    // Only the app record is passed here, unlike openBusinessDetailScreen, which
                    // also passes separate string fields.
                    bundle.putSerializable("appData",miniAppList.get(position));
                    fragment.setArguments(bundle);
                    baseActivity.getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_up, 0, 0, R.anim.slide_down)
                            .replace(R.id.frame_home, fragment).addToBackStack(null).commit();
                }else if (miniAppList.get(position).title.equals("Live")){
                    baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new NotificationLiveStreamFragment()).addToBackStack(null).commit();
                }else if (miniAppList.get(position).title.equals("Channels")){
                    baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new LatestPostFragment()).addToBackStack(null).commit();
                }else if (miniAppList.get(position).title.equals("Dashboard")){
                    baseActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in,0).replace(R.id.frame_home, new MiniAppDashboardFragment()).addToBackStack(null).commit();
                }else if (miniAppList.get(position).title.equals("Messages")){
                    baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new MessageFriendListFragment()).addToBackStack(null).commit();
                }else if (miniAppList.get(position).title.equalsIgnoreCase("favrs")){
                    // Opens CommonActivity with the "viewGifts" extra instead of a fragment.
                    Intent favrIntent=new Intent(baseActivity, CommonActivity.class);
                    favrIntent.putExtra("viewGifts","viewGifts");
                    baseActivity.startActivity(favrIntent);
                }else
                if (!miniAppList.get(position).link.equals(""))
                    openApp(miniAppList.get(position));
            }
        });
        adaptor.setMyOnItemLongPressed(new OnLongPressedItem() {
            @Override
            public void onItemPressed(View v, int pos) {
            }
        });

    }


    /**
     * Builds the new-apps grid; unlike the other grids, it adds no empty-area listener.
     */
    public void setNewAppAdapter(ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList, RecyclerView newAppsRV) {
        newAppsRV.setLayoutManager(new GridLayoutManager(baseActivity, 4));

        QuadevelMiniAppsAdapter adaptor = new QuadevelMiniAppsAdapter(baseActivity, miniAppList);
        newAppsRV.setAdapter(adaptor);

        adaptor.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // Reads the parameter list captured at build time; from onSuccess this is the same
                // object as newAppList.
                openDetailPage(miniAppList.get(position));
            }
        });

        adaptor.setMyOnItemLongPressed(new OnLongPressedItem() {
            @Override
            public void onItemPressed(View v, int pos) {
            }
        });

    }

    /**
     * Opens the search screen in detail mode: fromMiniDetail is true and the tapped app goes under
     * "miniAppData" beside the full new-apps list.
     */
    private void openDetailPage(MiniAppResponse.SingleMiniAppData miniAppData) {
        MiniAppsSearchFragment fragment=new MiniAppsSearchFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("newAppsList",newAppList);
        bundle.putSerializable("fromMiniDetail",true);
        bundle.putSerializable("miniAppData",miniAppData);
        fragment.setArguments(bundle);
        baseActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in,0).replace(R.id.frame_home, fragment).addToBackStack(null).commit();
    }
    private void openApp(MiniAppResponse.SingleMiniAppData miniAppData) {
        // The app opens with its title, link, category, owner id and web link, all passed through
        // the constructor.
        MiniAppViewFragment fragment=new MiniAppViewFragment(miniAppData.title,miniAppData.link,miniAppData.category,miniAppData.userId,miniAppData.appWebLink);

        // Shown as a dialog over this screen, not swapped into frame_home, so this fragment stays
        // in place underneath.
        fragment.show(baseActivity.getSupportFragmentManager(),fragment.getTag());
    }
    /**
     * Requests the first snipbit page (page_no 0); the reply opens SnipBitListingActivity from
     * onSuccess.
     */
    public void hitSnipBitListApi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("page_no", "" + 0);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getSnipBitListCall = BaseActivity.apiInterface.postRequestMap("snipBitList", params);
        // Passes true as the second argument, where the list and removal calls pass false.
        BaseActivity.apiHitAndHandle.makeApiCall(getSnipBitListCall, true, baseActivity, this);
    }

    /**
     * Requests the first micro-vlog page; onSuccess stores the lists and calls openVideoView.
     */
    public void getMicroVlogsPost() {
        HashMap<String, String> objectMap = new HashMap<>();
        objectMap.put("user_id", "" + myUserData.userIdString);
        objectMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        objectMap.put("app_version", "" + baseActivity.getAppVersionCode());
        objectMap.put("device_type", "A");
        objectMap.put("page_no", "" + 0);
        objectMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getLatestPostCall = BaseActivity.apiInterface.postRequestMap("microVlogList", objectMap);
        BaseActivity.apiHitAndHandle.makeApiCall(getLatestPostCall, true, baseActivity, this);
    }

    /**
     * Requests the first shop-now page with an empty search_title; onSuccess calls
     * openShopNowView.
     */
    public void getShopNowPost() {
        HashMap<String, String> objectMap = new HashMap<>();
        objectMap.put("user_id", "" + myUserData.userIdString);
        objectMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        objectMap.put("app_version", "" + baseActivity.getAppVersionCode());
        objectMap.put("device_type", "A");
        objectMap.put("page_no", "" + 0);
        objectMap.put("search_title", "");
        objectMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getShopNowCall = BaseActivity.apiInterface.postRequestMap("shopNowList", objectMap);
        BaseActivity.apiHitAndHandle.makeApiCall(getShopNowCall, true, baseActivity, this);
    }

    private void openVideoView() {
        // The player opens only when checkPermissions returns true for camera, storage read and
        // audio recording. On false nothing more happens here.
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 125, QuadevelAppsFragment.this)) {
            // The static listSelfSwiping flag on MicroVlogActivity is set to false before the
            // launch.
            MicroVlogActivity.listSelfSwiping = false;
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("openVlogFrom", "MicroVlog");
            intent.putExtra("dataList", vlogList);
            intent.putExtra("reportList", reportList);
            // The player starts at item 0 of page 0 of the list just fetched.
            intent.putExtra("pos", 0);
            intent.putExtra("pageNo", 0);
            intent.putExtra("categoryID", "micro_vlog");
            startActivity(intent);
        }
    }

    private void openShopNowView() {
        // Asks for camera and audio only, and sends the "shopNow" category with an empty search
        // tag.
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, QuadevelAppsFragment.this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("openVlogFrom", "MicroVlog");
            intent.putExtra("dataList", vlogList);
            intent.putExtra("reportList", reportList);
            intent.putExtra("pos", 0);
            intent.putExtra("pageNo", 0);
            intent.putExtra("categoryID", "shopNow");
            intent.putExtra("searchtag", "");
            startActivity(intent);
        }
    }

    /**
     * Starts the snipbit listing at item 0 of page 0 with the fetched list and report list.
     */
    private void openSnipBitActivity(List<SnipbitListResponse.SnipbitDetail> data,ArrayList<HomeTabData.ReportList> reportList ) {
        Intent intent = new Intent(baseActivity, SnipBitListingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // putExtra has no List overload, so the list is cast to Serializable. This works when the
        // runtime list is serializable, as the ArrayList Gson builds is.
        intent.putExtra("dataList", (Serializable) data);
        intent.putExtra("reportList", reportList);
        intent.putExtra("pos", 0);
        intent.putExtra("pageNo", 0);
        startActivity(intent);
    }

    /**
     * Reads only the index, so it stays true after a reload that shrank myAppList past that index.
     */
    public boolean isAnySelectedForRemoval() {
        return lastSelectedMyAppPos!=-1;
    }

    /**
     * Does nothing when no tile is marked. An index past the end of the list is still reset to -1
     * without touching any item.
     */
    public void clearSelection() {
        if (lastSelectedMyAppPos!=-1) {
            if (lastSelectedMyAppPos<myAppList.size())
                myAppList.get(lastSelectedMyAppPos).isSelectedForRemove = false;
            lastSelectedMyAppPos=-1;
            // The adapter is refreshed only if the my-apps grid has been built.
            if (adapter!=null)
                adapter.notifyData(myAppList);
        }
    }

    /**
     * Called by MyMiniAppsAdapter through OnStartDragListener; mItemTouchHelper must already
     * exist, so this works only after setMyAppsAdapter has run.
     */
    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    // A tap on empty space in the my-apps grid clears the removal selection.
    private void removeSelectedForDeletion(RecyclerView dataRV) {
        // The dataRV parameter is not used; each call adds a listener to binding.myAppsRV.
        binding.myAppsRV.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                // Only the finger lift is checked; findChildViewUnder returns null when no tile
                // lies under the touch point.
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    if (child == null) {
                        // The index is reset only when the adapter exists and the user has apps.
                        // The touch is consumed either way.
                        if (adapter!=null && myAppList.size()>0) {
                            adapter.checkIfAnySelected();
                            lastSelectedMyAppPos=-1;
                        }
                        // Returning true intercepts the gesture, so the rest of it goes to the
                        // empty onTouchEvent below and no child sees it.
                        return true;
                    }
                }
                // A lift over a tile, or any other action, is left to the tiles.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }

        });
    }
}
