/*
 * Shows a searchable list of mini apps and a detail panel for a single app, switching between them
 * by toggling the visibility of views inside one data-bound layout. onViewCreated picks the
 * starting view from the fragment arguments: a deep link or a detail request shows one app, and
 * otherwise the passed-in list of new apps is shown. Text search and the category filter dialog
 * both send a request built by hitSearchApi. onSuccess routes each response by comparing its call
 * against the stored searchCall and addMiniAppCall. The typeShown string records which view is up
 * and decides how a successful add is reflected, while adapterList, selectedPos and miniAppData
 * are shared by row clicks, the detail panel and the response handler.
 */
package quadevel.com.quadevel.miniapps;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.csc.CscMiniAppFragment;
import quadevel.com.quadevel.databinding.FragmentSearchMiniAppsBinding;
import quadevel.com.quadevel.discover.RewardDealsFragment;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.miniapps.adapter.MiniAppSearchFilterAdapter;
import quadevel.com.quadevel.miniapps.adapter.SearchMiniAppsAdapter;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.model.NewAppSearchResponse;
import quadevel.com.quadevel.model.SearchFilterMiniApp;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.Log;

public class MiniAppsSearchFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; every other method reaches its views through it, so none of them
     * may run before the view is created.
     */
    FragmentSearchMiniAppsBinding binding;
    /**
     * Both calls are kept so onSuccess can match a response by identity; starting a new request
     * overwrites the field, so a response for an earlier call matches neither field and is
     * ignored.
     */
    private Call<JsonObject> searchCall, addMiniAppCall;
    /**
     * The list passed in under "newAppsList"; it is restored into adapterList whenever a search
     * returns nothing or fails.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> newAppList = new ArrayList<>();
    private static boolean checkIfInitialised = false;
    private SearchMiniAppsAdapter whatsNewAdapter;
    /**
     * The app that the detail panel and its add/open button act on, set from the arguments or from
     * the last clicked row.
     */
    MiniAppResponse.SingleMiniAppData miniAppData;
    /**
     * Set here to "list", "outside" or "detailThroughList"; onSuccess and typeSelectedIsDetail
     * read it.
     */
    public String typeShown = "list";
    /**
     * Stays -1 until a row in the list is clicked.
     */
    private int selectedPos = -1;

    /**
     * The list the RecyclerView currently shows, replaced by search results or by newAppList.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> adapterList = new ArrayList<>();
    private NewAppSearchResponse miniAppResponse;
    private ArrayList<SearchFilterMiniApp> searchFilterList = new ArrayList<>();
    private MiniAppSearchFilterAdapter miniAppSearchFilterAdapter;
    /**
     * Sent as the "category" value, with an empty string meaning no filter; selecting Beauty and
     * Games gives 'Beauty','Games'.
     */
    private String filters = "";
    private ArrayList<String> selectedFilters = new ArrayList<>();
    /**
     * Held as a field so listToString and resetLists can dismiss the filter dialog that
     * searchFilter opened.
     */
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_mini_apps, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Quadevel Apps", true);
        // The null check comes first so equals is never called on a missing value. This path hides
        // the search bar and never calls searchData, so the keyboard search action is not wired.
        if (getArguments().getString("cameFromDeeplink") != null && getArguments().getString("cameFromDeeplink").equals("cameFromDeeplink")) {
            miniAppData = (MiniAppResponse.SingleMiniAppData) getArguments().getSerializable("miniAppData");
            typeShown = "outside";
            showMiniAppDetail();
            binding.searchBarRL.setVisibility(View.GONE);
        } else {
            binding.searchBarRL.setVisibility(View.VISIBLE);
            newAppList = (ArrayList<MiniAppResponse.SingleMiniAppData>) getArguments().getSerializable("newAppsList");
            // Opens the detail panel like the deep-link path, but keeps the search bar and search
            // handling.
            if (getArguments().getBoolean("fromMiniDetail")) {
                miniAppData = (MiniAppResponse.SingleMiniAppData) getArguments().getSerializable("miniAppData");
                typeShown = "outside";
                showMiniAppDetail();
            } else {
                binding.appDetailRL.setVisibility(View.GONE);
                binding.newAppLL.setVisibility(View.VISIBLE);
                binding.whatsNewTagTV.setVisibility(View.VISIBLE);

                // The field survives when the view is rebuilt on the same fragment instance, so
                // results from an earlier search are shown again instead of the passed-in list.
                if (adapterList.size() == 0) {
                    adapterList = newAppList;
                }

                setNewAppsAdapter();
                typeShown = "list";
            }
            searchData();
        }

        // Runs on every path, including the deep-link path where the search bar is hidden.
        setFilterListData();
    }

    private void setFilterListData() {
        // Clearing first keeps repeated view creation from adding the categories twice, and it
        // also drops any earlier selections.
        searchFilterList.clear();
        searchFilterList.add(new SearchFilterMiniApp("Beauty", false));
        searchFilterList.add(new SearchFilterMiniApp("Education", false));
        searchFilterList.add(new SearchFilterMiniApp("Eats & Drinks", false));
        searchFilterList.add(new SearchFilterMiniApp("Entertainment", false));
        searchFilterList.add(new SearchFilterMiniApp("Events", false));
        searchFilterList.add(new SearchFilterMiniApp("Finance", false));
        searchFilterList.add(new SearchFilterMiniApp("Games", false));
        searchFilterList.add(new SearchFilterMiniApp("Nonprofit", false));
        searchFilterList.add(new SearchFilterMiniApp("Services", false));
        searchFilterList.add(new SearchFilterMiniApp("Shopping & Retail", false));
        searchFilterList.add(new SearchFilterMiniApp("Utilities", false));

        binding.filterListIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchFilter();
            }
        });
    }

    private void searchData() {
        binding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action triggers a request; returning false leaves the
                // editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query shows a toast and sends nothing, while a query of only spaces
                    // is still sent.
                    if (binding.searchET.getText().toString().equals("")) {
                        showToast("Please enter data in search field.");
                    } else {
                        // Both panels stay hidden behind the progress view until onSuccess decides
                        // what to show.
                        binding.appDetailRL.setVisibility(View.GONE);
                        binding.newAppLL.setVisibility(View.GONE);
                        binding.progress.setVisibility(View.VISIBLE);
                        hitSearchApi(binding.searchET.getText().toString());
                    }
                }

                return false;
            }
        });
    }

    /**
     * Builds filters from the selected entries in list order, closes the dialog and searches again
     * with the current text, which may be empty here, unlike the keyboard path.
     */
    private void listToString() {
        selectedFilters.clear();
        for (int i = 0; i < searchFilterList.size(); i++) {
            if (searchFilterList.get(i).isSelected) {
                selectedFilters.add("'" + searchFilterList.get(i).title + "'");
            }
        }

        // Each title is quoted before joining, so one selection yields 'Finance' and two yield
        // 'Finance','Games'.
        if (selectedFilters.size() > 0) {
            filters = StringUtils.join(selectedFilters, ',');
        } else {
            filters = "";
        }

        // dialog is set by searchFilter, whose apply button is the only caller.
        dialog.dismiss();
        hitSearchApi(binding.searchET.getText().toString());
        Log.e("filters", filters);
    }

    private void hitSearchApi(String s) {
        // filters is sent as it stands, so a plain text search still carries the last applied
        // category filter.
        HashMap map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("category", filters);
        map.put("search_title", s);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // searchCall must be assigned before makeApiCall so onSuccess can recognise the response.
        searchCall = apiInterface.postRequestMap("newAppSearch", map);
        apiHitAndHandle.makeApiCall(searchCall, false, baseActivity, this);
    }

    public boolean typeSelectedIsDetail() {
        return typeShown.equals("detail") || typeShown.equals("detailThroughList");
    }

    /**
     * Fills the detail panel from miniAppData, so that field must be set before this is called.
     */
    private void showMiniAppDetail() {
        binding.appDetailRL.setVisibility(View.VISIBLE);
        binding.newAppLL.setVisibility(View.GONE);

        baseActivity.setImageWithGlide(miniAppData.logo, 0, binding.miniAppDetailLayout.appIconIV);
        binding.miniAppDetailLayout.appNameTV.setText(miniAppData.title);
        binding.miniAppDetailLayout.subTittleTV.setText(miniAppData.subtitile);
        binding.miniAppDetailLayout.categoryTV.setText("Category: " + miniAppData.categoryName);
        binding.miniAppDetailLayout.byTV.setText("By: " + miniAppData.developer);
        binding.miniAppDetailLayout.descriptionTV.setText(miniAppData.description);
        binding.miniAppDetailLayout.lastUpdateTV.setText("Last Update: " + baseActivity.convertDate(miniAppData.createdAt));

        // A status of "1" means the app is already added, so the button reads OPEN; any other
        // value reads ADD.
        if (miniAppData.myAppStatus.equalsIgnoreCase("1")) {
            binding.miniAppDetailLayout.addOpenTV.setText("OPEN");
        } else {
            binding.miniAppDetailLayout.addOpenTV.setText("ADD");
        }

        // The listener reads the miniAppData field at click time, so a later row click changes
        // which app it acts on. An added app opens by business category, then by the CSC title,
        // then as a web view; an app not yet added is sent to addMiniApp.
        binding.miniAppDetailLayout.addOpenTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (miniAppData.myAppStatus.equalsIgnoreCase("1")) {
                    if (miniAppData.category.equals("business")) {
                        openBusinessDetailScreen(miniAppData);
                    } else if (miniAppData.title.equalsIgnoreCase("CSC")) {
                        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new CscMiniAppFragment()).addToBackStack(null).commit();
                    } else {
                        openApp(miniAppData);
                    }

                } else {
                    addMiniApp(miniAppData);
                }
            }
        });

        binding.miniAppDetailLayout.downloadIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShareOptions(miniAppData);
            }
        });
    }

    /**
     * A new dialog is built on each opening, but it shares searchFilterList, so selections carry
     * over until they are cleared.
     */
    private void searchFilter() {
        dialog = new Dialog(baseActivity, R.style.DialogSlideInOutRight);
        Window window = dialog.getWindow();

        if (window != null) {
            // Anchors the dialog to the end edge; the layout below makes it full height and only
            // as wide as its content.
            window.setGravity(Gravity.END);
        }

        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);

        dialog.setContentView(R.layout.miniapp_search_filter);
        // Outside touches don't close it. Closing with the icon skips listToString, so toggled
        // items stay selected in the list while filters keeps its old value.
        dialog.setCanceledOnTouchOutside(false);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        RecyclerView filterRV = dialog.findViewById(R.id.filterItemsRV);
        Button applyBT = dialog.findViewById(R.id.applyBT);
        Button clearAllBT = dialog.findViewById(R.id.clearAllBT);
        setFilterAdapter(filterRV);

        applyBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listToString();
            }
        });

        clearAllBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetLists();
            }
        });

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Unchecks every category, redraws the dialog list, empties filters, closes the dialog and
     * searches again with the current text.
     */
    private void resetLists() {
        for (int i = 0; i < searchFilterList.size(); i++) {
            searchFilterList.get(i).isSelected = false;
        }

        miniAppSearchFilterAdapter.notifyData(searchFilterList);

        filters = "";
        dialog.dismiss();
        hitSearchApi(binding.searchET.getText().toString());
    }

    /**
     * A new adapter over the shared list is created each time the dialog opens; tapping a row
     * flips its isSelected flag and redraws the list.
     */
    private void setFilterAdapter(RecyclerView filterRV) {
        filterRV.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        miniAppSearchFilterAdapter = new MiniAppSearchFilterAdapter(baseActivity, searchFilterList);
        filterRV.setAdapter(miniAppSearchFilterAdapter);

        miniAppSearchFilterAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                if (searchFilterList.get(position).isSelected) {
                    searchFilterList.get(position).isSelected = false;
                } else {
                    searchFilterList.get(position).isSelected = true;
                }

                miniAppSearchFilterAdapter.notifyData(searchFilterList);
            }
        });
    }

    /**
     * Bottom sheet offering a QR code or a text share of the app's web link; each option closes
     * the sheet before acting.
     */
    private void openShareOptions(MiniAppResponse.SingleMiniAppData miniAppData) {
        BottomSheetDialog dialog = new BottomSheetDialog(baseActivity);
        dialog.setContentView(R.layout.share_mini_app);
        dialog.setCanceledOnTouchOutside(true);
        TextView shareTV = dialog.findViewById(R.id.shareTV);
        TextView qrCodeTV = dialog.findViewById(R.id.qrCodeTV);
        TextView shareLinkTV = dialog.findViewById(R.id.shareLinkTV);

        shareTV.setText("Share " + miniAppData.title);

        qrCodeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showQRCode(miniAppData.appWebLink);
            }
        });

        shareLinkTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, miniAppData.title);
                // The message body is a greeting, a blank line, then the link.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi, check out this app!" + "\n\n" + miniAppData.appWebLink);
                startActivity(Intent.createChooser(sendIntent, "Share App"));
            }
        });

        dialog.show();
    }

    /**
     * Encodes the link as a QR matrix requested at 512 by 512 and copies it into a bitmap one
     * pixel at a time, with set modules black and the rest white. If encoding throws
     * WriterException, the stack trace is printed and no popup appears.
     */
    private void showQRCode(String appWebLink) {
        QRCodeWriter writer = new QRCodeWriter();
        try {
            BitMatrix bitMatrix = writer.encode(appWebLink, BarcodeFormat.QR_CODE, 512, 512);
            // Sizes are read back from the matrix instead of being assumed to be 512.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // RGB_565 uses 2 bytes per pixel instead of 4, so a 512 by 512 code takes 524,288
            // bytes rather than 1,048,576, and black and white need no alpha.
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }

            showQRPopUp(bmp);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void showQRPopUp(Bitmap bmp) {
        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        // Back and outside taps don't close it; only the close icon dismisses the code.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_user_qr_code);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        ImageView qrCodeIV = dialog.findViewById(R.id.qrCodeIV);
        qrCodeIV.setImageBitmap(bmp);

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the app in MiniAppViewFragment as a dialog on top of this screen rather than replacing
     * it.
     */
    private void openApp(MiniAppResponse.SingleMiniAppData miniAppData) {
        MiniAppViewFragment miniAppViewFragment = new MiniAppViewFragment(
                miniAppData.title, miniAppData.link, miniAppData.category, miniAppData.userId, miniAppData.appWebLink);
        miniAppViewFragment.show(baseActivity.getSupportFragmentManager(), miniAppViewFragment.getTag());
    }

    /**
     * Business apps are sent with type "B" and all others with "N"; other_user_id is the app's
     * userId in both cases. The response reaches onSuccess through addMiniAppCall.
     */
    private void addMiniApp(MiniAppResponse.SingleMiniAppData item) {
        HashMap map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");

        if (item.category.equals("business")) {
            map.put("type", "B");
            map.put("other_user_id", item.userId);
        } else {
            map.put("type", "N");
            map.put("other_user_id", item.userId);
        }

        map.put("app_id", item.id);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        addMiniAppCall = apiInterface.postRequestMap("addtodashbord", map);
        apiHitAndHandle.makeApiCall(addMiniAppCall, false, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean status, String json) {
        super.onSuccess(call, response, status, json);
        // A successful add switches the detail button to OPEN whatever the view, then marks the
        // app as added according to typeShown.
        if (call == addMiniAppCall) {
            if (status) {
                binding.miniAppDetailLayout.addOpenTV.setText("OPEN");
                // A single app shown from the arguments has no list to refresh.
                if (typeShown.equals("outside")) {
                    miniAppData.myAppStatus = "1";
                } else if (typeShown.equals("detailThroughList") || typeShown.equals("list")) {
                    miniAppData.myAppStatus = "1";
                    // selectedPos is set only by a list row click, so it indexed adapterList at
                    // that time. Searching again replaces adapterList, so the row is updated only
                    // while that position still holds the same app.
                    if (selectedPos >= 0 && selectedPos < adapterList.size() && adapterList.get(selectedPos) == miniAppData) {
                        adapterList.get(selectedPos).myAppStatus = "1";
                    }
                    // Redraws the whole list so the clicked row also shows OPEN.
                    whatsNewAdapter.notifyData(adapterList);
                }
            }

        } else if (call == searchCall) {
            if (status) {
                binding.progress.setVisibility(View.GONE);
                // Progress is hidden before parsing, and the raw JSON is parsed with Gson into the
                // search response.
                miniAppResponse = baseActivity.mGson.fromJson(json, NewAppSearchResponse.class);

                // Results replace adapterList and hide the what's-new tag, so the list now shows
                // search results instead of new apps.
                if (miniAppResponse.data != null && miniAppResponse.data.size() > 0) {
                    binding.appDetailRL.setVisibility(View.GONE);
                    binding.newAppLL.setVisibility(View.VISIBLE);
                    adapterList = miniAppResponse.data;
                    binding.whatsNewTagTV.setVisibility(View.GONE);
                    setNewAppsAdapter();
                } else {
                    binding.appDetailRL.setVisibility(View.GONE);
                    binding.newAppLL.setVisibility(View.GONE);
                    binding.errorTV.setVisibility(View.VISIBLE);
                    // The Handler is bound to the calling thread's looper, which must be the main
                    // thread because the runnable updates views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.errorTV.setVisibility(View.GONE);
                            binding.appDetailRL.setVisibility(View.GONE);
                            binding.newAppLL.setVisibility(View.VISIBLE);
                            adapterList = newAppList;
                            binding.whatsNewTagTV.setVisibility(View.VISIBLE);
                            setNewAppsAdapter();
                        }
                    }, 2000);
                }
            } else {
                // On a failed search the progress view is hidden here, since the success branch
                // above did not run. The same 2000 ms error-then-restore sequence follows.
                binding.appDetailRL.setVisibility(View.GONE);
                binding.newAppLL.setVisibility(View.GONE);
                binding.progress.setVisibility(View.GONE);
                binding.errorTV.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.errorTV.setVisibility(View.GONE);
                        binding.appDetailRL.setVisibility(View.GONE);
                        binding.newAppLL.setVisibility(View.VISIBLE);
                        adapterList = newAppList;
                        binding.whatsNewTagTV.setVisibility(View.VISIBLE);
                        setNewAppsAdapter();
                    }
                }, 2000);
            }
        }
    }

    /**
     * Rebuilds the layout manager and adapter around whatever list adapterList holds now, so
     * callers assign adapterList before calling.
     */
    private void setNewAppsAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        binding.newAppsRV.setLayoutManager(layoutManager);
        whatsNewAdapter = new SearchMiniAppsAdapter(baseActivity, adapterList);
        binding.newAppsRV.setAdapter(whatsNewAdapter);

        whatsNewAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // Position indexes adapterList as it was when this adapter was built; selectedPos
                // is read later by onSuccess.
                selectedPos = position;
                miniAppData = adapterList.get(position);
                // The view id tells the row's add/open button apart from a tap anywhere else on
                // the row.
                if (v.getId() == R.id.addOpenTV) {
                    // Setting "list" makes a successful add refresh this row in onSuccess.
                    typeShown = "list";

                    if (adapterList.get(position).myAppStatus.equals("1")) {
                        if (miniAppData.category.equals("business")) {
                            openBusinessDetailScreen(adapterList.get(position));
                        } else if (miniAppData.title.equalsIgnoreCase("CSC")) {
                            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new CscMiniAppFragment()).addToBackStack(null).commit();
                        } else {
                            openApp(adapterList.get(position));
                        }
                    } else {
                        addMiniApp(adapterList.get(position));
                    }
                } else {
                    // Tapping a games row opens the game at once; other categories show the detail
                    // panel, marked "detailThroughList".
                    if (miniAppData.category.equals("games")) {
                        openGamesApp(miniAppData.title, miniAppData.link, miniAppData.category, miniAppData.userId);
                    } else {
                        typeShown = "detailThroughList";
                        showMiniAppDetail();
                    }
                }
            }
        });
    }

    /**
     * Shows the game in MiniAppsGamesFragment as a dialog on top of this screen.
     */
    private void openGamesApp(String title, String link, String category, String userId) {
        MiniAppsGamesFragment miniAppViewFragment = new MiniAppsGamesFragment(title, link, category, userId);
        miniAppViewFragment.show(baseActivity.getSupportFragmentManager(), miniAppViewFragment.getTag());
    }

    /**
     * Passes the app under "appData" as a Serializable, then replaces the home frame with slide
     * animations and adds the change to the back stack so Back returns here.
     */
    private void openBusinessDetailScreen(MiniAppResponse.SingleMiniAppData miniAppData) {
        RewardDealsFragment rewardDealsFragment = new RewardDealsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("appData", miniAppData);
        rewardDealsFragment.setArguments(bundle);
        baseActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_up, 0, 0, R.anim.slide_down)
                .replace(R.id.frame_home, rewardDealsFragment).addToBackStack(null).commit();
    }

    /**
     * Returns to the list panel without reloading or changing adapterList, so the last shown list
     * reappears.
     */
    public void switchView() {
        typeShown = "list";
        binding.appDetailRL.setVisibility(View.GONE);
        binding.newAppLL.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
