/*
 * Shows a business mini app, or the general deals and rewards when no business is attached, as a
 * tabbed pager with a header menu. On first view creation the fragment reads its app data from the
 * "appData" argument, and it also mirrors that data into a static field that other code can read.
 * Once the view exists, a delayed call builds the pager tabs, choosing them from the business id
 * and link type. The header menu either opens the owner's business screen or a bottom sheet that
 * can start a chat, share the link, open the owner's profile or send a report. Both network
 * actions go through the host activity's shared API helper, and each reply is matched against the
 * call this fragment last stored.
 */
package quadevel.com.quadevel.discover;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentRewardDealsBinding;
import quadevel.com.quadevel.discover.adapter.DealsRewardsPagerAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myBusiness.MyOwnBusinessFragment;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.rewards.RewardsFragment;
import quadevel.com.quadevel.utils.Constant;

/**
 * Hosts the tabs in the layout's pager and, as an OnRefreshLink, takes edited app data from a
 * MyOwnBusinessFragment.
 */
public class RewardDealsFragment extends BaseFragment implements MyOwnBusinessFragment.OnRefreshLink {

    /**
     * Kept across view recreation, so the binding and its views outlive a trip to the back stack
     * and onCreateView returns the same tree.
     */
    private View rootView;
    private FragmentRewardDealsBinding binding;
    /**
     * Parallel to the tab-title list below: the title at index i names the fragment at index i,
     * and setViewPager fills both in the same order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private DealsRewardsPagerAdapter adapter;
    private ArrayList<String> title = new ArrayList<>();
    private MyOwnBusinessFragment myOwnBusinessFrag;
    /**
     * Set on the first onViewCreated and cleared in onDestroy.
     */
    private boolean isInitialised;
    private MiniAppResponse.SingleMiniAppData appData;
    /**
     * Static, so it holds whatever app data the instance initialised most recently set, and is
     * shared by every instance; refreshLink does not update it.
     */
    public static MiniAppResponse.SingleMiniAppData applink;
    /**
     * The latest request of each kind; response callbacks compare against these so that only the
     * reply to the current call is acted on.
     */
    private Call<JsonObject> createConnectionCall, videoReportCall;


    /**
     * Replaces the app data used by this fragment. Because isInitialised stays true, onViewCreated
     * will not overwrite it from the arguments, so the next pager build and header actions use
     * this data.
     */
    @Override
    public void refreshLink(MiniAppResponse.SingleMiniAppData appData) {
        this.appData = appData;
    }

    /**
     * Inflates the layout only once; later calls reuse the cached root, so onViewCreated can run
     * again on the same views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_deals, container, false);
            rootView = binding.getRoot();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read only on this instance's first view creation, so app data that
        // refreshLink set is kept when the view comes back from the back stack.
        if (!isInitialised) {
            isInitialised = true;
            appData = (MiniAppResponse.SingleMiniAppData) getArguments().getSerializable("appData");
            applink = appData;
        }
        // Throws if no app data was set, so an "appData" serializable argument is required on
        // first creation.
        String title = appData.title;
        // Only HomeActivity gets the custom header; any other host is cast to CommonActivity, so
        // the fragment must be hosted by one of these two.
        if (getActivity() instanceof HomeActivity) {
            // A null or empty title gives an empty screen title rather than a null one.
            if (title != null && !title.equals("")) {
                ((HomeActivity) baseActivity).setScreenTitle(title, true);
            } else {
                ((HomeActivity) baseActivity).setScreenTitle("", true);
            }
            binding.included.appHeader.setBackground(getResources().getDrawable(R.drawable.third_party_app_header));
            binding.included.titleTv.setText(title);
            baseActivity.loadLocalImages(R.drawable.three_dot_icon, binding.included.menuRight);
            binding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.backleft));
            binding.included.menuDrawIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    baseActivity.getSupportFragmentManager().popBackStack();
                }
            });
            binding.included.menuRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the options sheet only for a business owned by another user; a missing
                    // business id, a null user id or the current user's own id all lead to the
                    // business screen instead.
                    if (appData.business_id != null && !appData.business_id.equals("")) {
                        if (appData.userId != null && !appData.userId.equals(myUserData.userIdString)) {
                            openOptions();
                        } else {
                            // Passes the current app data on, and adds the transaction to the back
                            // stack so that Back returns to this fragment with its cached view.
                            MyOwnBusinessFragment fragment = new MyOwnBusinessFragment();
                            Bundle b = new Bundle();
                            b.putSerializable("appData", appData);
                            fragment.setArguments(b);
                            baseActivity.getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.frame_home, fragment).addToBackStack(null).commit();
                        }
                    } else {
                        MyOwnBusinessFragment fragment = new MyOwnBusinessFragment();
                        Bundle b = new Bundle();
                        b.putSerializable("appData", appData);
                        fragment.setArguments(b);
                        baseActivity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.frame_home, fragment).addToBackStack(null).commit();
                    }

                }
            });
        } else {
            ((CommonActivity) getActivity()).setScreenTitle("Rewards");
        }

        // The pager is built 400 ms after the view exists, not right away, if the fragment is
        // still added then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) setViewPager();
            }
        }, 400);
    }

    /**
     * Each resume makes a fresh MyOwnBusinessFragment just to register this fragment as its
     * refresh listener; this instance is not the one the header menu opens.
     */
    @Override
    public void onResume() {
        super.onResume();
        myOwnBusinessFrag = new MyOwnBusinessFragment();
        myOwnBusinessFrag.registerListener(this);
    }

    /**
     * Builds the bottom sheet of actions for another user's business; each action dismisses the
     * sheet before it does its work.
     */
    private void openOptions() {
        final BottomSheetDialog dialog = new BottomSheetDialog(baseActivity);
        dialog.setContentView(R.layout.mini_app_options);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout qrLL = dialog.findViewById(R.id.qrLL);
        LinearLayout sharePageLL = dialog.findViewById(R.id.sharePageLL);
        LinearLayout profileLL = dialog.findViewById(R.id.profileLL);
        LinearLayout messageLL = dialog.findViewById(R.id.messageLL);
        LinearLayout reportLL = dialog.findViewById(R.id.reportLL);
        TextView popUpTitleTV = dialog.findViewById(R.id.popUpTitleTV);
        LinearLayout cancelLL = dialog.findViewById(R.id.cancel);
        popUpTitleTV.setText("Quadevel");
        // The QR row is always hidden here, leaving share, profile, message, report and cancel.
        qrLL.setVisibility(View.GONE);

        messageLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                hitMakeConnectionApi();
            }
        });

        cancelLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        sharePageLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                shareUrl();
            }
        });

        profileLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Does nothing when the owner's user id is null or empty, so no profile screen
                // opens without an id.
                if (appData.userId != null && !appData.userId.isEmpty()) {
                    Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                    intent.putExtra("userId", appData.userId);
                    startActivity(intent);
                }
            }
        });

        reportLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showReportDialog();
            }
        });

        dialog.show();
    }

    /**
     * Asks the server to create a connection with the business owner and, on success, opens the
     * chat room it returns.
     */
    private void hitMakeConnectionApi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        // The other user is the business owner from the current app data.
        params.put("other_user_id", appData.userId);
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        createConnectionCall = BaseActivity.apiInterface.postRequestMap("createConnection", params);
        baseActivity.apiHitAndHandle.makeApiCall(createConnectionCall, false, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object object, boolean success, String message) {
                // Ignores replies that are not from the call stored most recently, because each
                // press replaces the field.
                if (createConnectionCall == call) {
                    if (success) {
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            // The reply is parsed from the message string; the room id gets a "C"
                            // prefix, so room_id "42" opens room "C42". A missing key gives an
                            // empty string from optString, so the room would be just "C".
                            String roomId = jsonObject.optString("room_id");
                            openChatScreen("C" + roomId, jsonObject.optString("username"), appData.userId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        showToast("Something went wrong");
                    }
                }
            }

            @Override
            public void onError(Call call, int statusCode, String message, Response response) {
                baseActivity.errorHandling(call, statusCode, message, response);
            }
        });
    }

    /**
     * Opens the chat inside CommonActivity, which is told which screen to show through the
     * "chatScreen" extra.
     */
    private void openChatScreen(String roomId, String user, String otherUserId) {
        Intent intent = new Intent(baseActivity, CommonActivity.class);
        intent.putExtra("chatScreen", "chatScreen");
        intent.putExtra("roomId", roomId);
        intent.putExtra("username", user);
        intent.putExtra("userId", otherUserId);
        startActivity(intent);
    }

    /**
     * Shows a text dialog for a report; the typed text is required before the report is sent.
     */
    private void showReportDialog() {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(baseActivity);
        View mView = layoutInflaterAndroid.inflate(R.layout.video_report_edit_layout, null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(baseActivity);
        alertDialogBuilderUserInput.setView(mView);
        final EditText userInputDialogEditText = mView.findViewById(R.id.userInputDialog);
        TextView dialogTitle = mView.findViewById(R.id.dialogTitle);
        dialogTitle.setText("Report Issue");
        userInputDialogEditText.setHint("Provide additional details.");
        // The positive button is labelled Cancel and the negative one Report; both get null
        // listeners here so their real handlers can be set after the dialog is shown.
        alertDialogBuilderUserInput.setPositiveButton("Cancel", null).setNegativeButton("Report", null);
        final AlertDialog mAlertDialog = alertDialogBuilderUserInput.create();
        // Click handlers are attached in onShow because the buttons exist only after show; a
        // listener set this way replaces the default one, so an empty report keeps the dialog open
        // with a toast.
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button cancelButton = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button reportButton = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                reportButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Leading and trailing spaces are trimmed, so input made only of spaces
                        // counts as empty.
                        String input = userInputDialogEditText.getText().toString().trim();
                        if (input.isEmpty()) {
                            baseActivity.showToast(getString(R.string.please_enter_report));
                        } else {
                            mAlertDialog.dismiss();
                            videoReport(input);
                        }
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        mAlertDialog.show();
    }

    /**
     * Sends the report text to the server and shows the server's "message" field as a toast.
     */
    private void videoReport(String message) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString + "");
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        // The status value marks the report kind; the app data's ids are not part of this request.
        params.put("status", "MA");
        params.put("message", message);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        videoReportCall = BaseActivity.apiInterface.postRequestMap("videoReport", params);
        BaseActivity.apiHitAndHandle.makeApiCall(videoReportCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object object, boolean success, String message) {
                // Acts only on the reply to the latest stored report call.
                if (videoReportCall == call) {
                    if (success) {
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            baseActivity.showToast(jsonObject.optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Failure replies are parsed the same way, so the server's own message is
                        // shown in both cases; a reply that is not JSON only prints a stack trace.
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            baseActivity.showToast(jsonObject.optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, int statusCode, String message, Response response) {
                baseActivity.errorHandling(call, statusCode, message, response);
            }
        });
    }

    /**
     * Opens the system chooser with a plain-text share: a fixed greeting, a blank line, then the
     * app's web link.
     */
    private void shareUrl() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The subject extra is the tab-title list field, since the title string read in
        // onViewCreated is local to that method.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        String textToShare = "Hi, check out this app!" + "\n\n" + appData.appWebLink;
        sharingIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

    /**
     * Rebuilds the tabs from scratch on every call, which can happen each time the view is
     * recreated.
     */
    private void setViewPager() {
        // Both lists are fields, so they are cleared first; without this a second build would
        // append duplicate tabs.
        fragmentList.clear();
        title.clear();
        // With a business the link type picks the tabs: "LT" gives Tickets, Deals, Rewards; "LM"
        // gives Menu, Deals, Rewards; "DC" gives Donate, Calendar; "DCT" gives Donate, Tickets,
        // Calendar; any other type, or null, gives Deals, Rewards.
        if (appData.business_id != null && !appData.business_id.equals("")) {
            if (appData.link_type != null && appData.link_type.equals("LT")) {
                fragmentList.add(new MenuLinkFragment(appData, "ticket"));
                title.add("Tickets");
                fragmentList.add(new DealsFragment(appData.business_id));
                title.add("Deals");
                fragmentList.add(new RewardsFragment(myUserData.userIdString, appData.business_id, "miniApp", appData.userId));
                title.add("Rewards");
            } else if (appData.link_type != null && appData.link_type.equals("LM")) {
                fragmentList.add(new MenuLinkFragment(appData, "menu"));
                title.add("Menu");
                fragmentList.add(new DealsFragment(appData.business_id));
                title.add("Deals");
                fragmentList.add(new RewardsFragment(myUserData.userIdString, appData.business_id, "miniApp", appData.userId));
                title.add("Rewards");
            } else if (appData.link_type != null && appData.link_type.equals("DC")) {
                fragmentList.add(new MenuLinkFragment(appData, "donate"));
                title.add("Donate");
                fragmentList.add(new MenuLinkFragment(appData, "calendar"));
                title.add("Calendar");
            } else if (appData.link_type != null && appData.link_type.equals("DCT")) {
                fragmentList.add(new MenuLinkFragment(appData, "donate"));
                title.add("Donate");
                fragmentList.add(new MenuLinkFragment(appData, "ticket"));
                title.add("Tickets");
                fragmentList.add(new MenuLinkFragment(appData, "calendar"));
                title.add("Calendar");
            } else {
                fragmentList.add(new DealsFragment(appData.business_id));
                title.add("Deals");
                fragmentList.add(new RewardsFragment(myUserData.userIdString, appData.business_id, "miniApp", appData.userId));
                title.add("Rewards");
            }
        } else {
            // Without a business, the deals take an empty business id and the rewards take the
            // "reward" mode with "0" as the other user.
            fragmentList.add(new DealsFragment(""));
            fragmentList.add(new RewardsFragment(myUserData.userIdString, "", "reward", "0"));
            title.add("Deals");
            title.add("Rewards");
        }

        // A new adapter is made on each build, using the child fragment manager because the tabs
        // are nested in this fragment.
        adapter = new DealsRewardsPagerAdapter(getActivity(), getChildFragmentManager(), title, fragmentList);
        binding.pager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.pager);

        // Picks the start tab by index: "LM" and "LT" open on Rewards (index 2 of three), "DCT" on
        // Calendar (index 2), "DC" on Calendar (index 1 of two), and the rest on Rewards (index 1
        // of two).
        if (appData.business_id != null && !appData.business_id.equals("")) {
            if (appData.link_type != null && appData.link_type.equals("LM")) {
                binding.pager.setCurrentItem(2);
            } else if (appData.link_type != null && appData.link_type.equals("LT")) {
                binding.pager.setCurrentItem(2);
            } else if (appData.link_type != null && appData.link_type.equals("DCT")) {
                binding.pager.setCurrentItem(2);
            } else {
                binding.pager.setCurrentItem(1);
            }
        } else {
            binding.pager.setCurrentItem(1);
        }
        // Keeps tab taps driving the pager while reselecting a tab does nothing.
        binding.tabs.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Registers a page listener whose callbacks all have empty bodies.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int p0) {
            }
        });
    }


    /**
     * Forwards a scan refresh to the page now shown, and only when that page is a RewardsFragment.
     * The adapter exists only after setViewPager has run, so this must not be called before the
     * delayed build.
     */
    public void refreshWhenScann() {
        int getFragmentPos = binding.pager.getCurrentItem();
        Fragment fragment = adapter.getItem(getFragmentPos);
        if (fragment instanceof RewardsFragment) {
            ((RewardsFragment) fragment).refreshWhenScann();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the flag, so the arguments are read again if this instance is added anew.
        isInitialised = false;
    }
}
