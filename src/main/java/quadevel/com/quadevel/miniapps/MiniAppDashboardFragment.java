/*
 * Shows the user's mini apps in three horizontal rows (marketplace, delivery, transportation),
 * next to fixed tiles that open other screens in frame_home. On view creation it posts one
 * dashboard request. onSuccess tells the three network calls apart by comparing the returned Call
 * with the stored call fields, builds an adapter for each non-empty row, and hides a row's add
 * icon when its list size equals the count in the response. A long press marks a single item for
 * removal across all three rows. Three position fields track the mark, with -1 meaning none.
 * Clicking the marked item's remove control posts a removal, and the item leaves its list once the
 * server answers with success.
 */
package quadevel.com.quadevel.miniapps;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentMiniAppDashboardBinding;
import quadevel.com.quadevel.discover.MicroVlogDashboardFragment;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.miniapps.adapter.MiniAppDashboardAdapter;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.OnLongPressedItem;
import quadevel.com.quadevel.utils.Constant;

public class MiniAppDashboardFragment extends BaseFragment {
    /**
     * Set in onCreateView; every view access goes through it, so the methods here assume the view
     * has been inflated.
     */
    FragmentMiniAppDashboardBinding binding;
    /**
     * Kept so that onSuccess can recognise this call's response by reference identity.
     */
    Call<JsonObject> miniAppListCall;
    /**
     * Stored for the same identity check in onSuccess; each new request overwrites the field.
     */
    private Call<JsonObject> removeMiniAppCall, addReminderCall;
    /**
     * The last dashboard response parsed. setAddIcon reads apps_count from it and the reminder
     * handler sets its flag, so both depend on a successful getMiniApps first.
     */
    private MiniAppResponse miniAppResponse;
    /**
     * One adapter per row, each null until its row first receives data.
     */
    private MiniAppDashboardAdapter marketPlaceAdapter, deliveryAdapter, transportAdapter;
    /**
     * Each of these three lists is replaced by the response's own list in its set*Adapter method.
     * From then on the field, the adapter and the row's listeners all refer to one list object.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> marketPlaceList = new ArrayList<>();
    private ArrayList<MiniAppResponse.SingleMiniAppData> deliveryList = new ArrayList<>();
    private ArrayList<MiniAppResponse.SingleMiniAppData> transportList = new ArrayList<>();
    /**
     * Holds "MP", "D" or "T", set by the remove click just before the request. onSuccess uses it
     * to pick which list loses removingData; an empty value matches none of them.
     */
    private String removingFrom = "";
    /**
     * The item sent in the last removal request. ArrayList.remove(Object) later finds it by
     * equals.
     */
    private MiniAppResponse.SingleMiniAppData removingData;

    /**
     * Index of the item marked for removal in that row, or -1 when none is marked. After any long
     * press at most one of the three is not -1, because clearOtherRemoves resets the other two.
     */
    private int lastSelectedMarketPlacePos = -1;
    private int lastSelectedDeliveryPos = -1;
    private int lastSelectedTransportPos = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mini_app_dashboard, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Dashboard", true);

        // Starts the request; the rows are filled only when onSuccess receives the response.
        getMiniApps();

        // Listeners are attached whether or not the request later succeeds.
        setClickListners();
    }

    /**
     * The bank, investment, entertainment and wallet tiles all open the same personal-management
     * screen and differ only in the type string. The three add icons pass their category to
     * addMiniApps.
     */
    private void setClickListners()
    {
        binding.bankLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = "banking";
                showPersonalManagement(type);
            }
        });

        binding.investmentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = "investment";
                showPersonalManagement(type);
            }
        });

        binding.addMarketplaceIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String category = "marketplace";
                addMiniApps(category);
            }
        });

        binding.addDeliveryIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String category = "delivery";
                addMiniApps(category);
            }
        });

        binding.addTransportIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String category = "transportation";
                addMiniApps(category);
            }
        });

        binding.homeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHomeUtilites();
            }
        });

        binding.entertainmentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entertainment tile sends "games" as its type, not a name matching the tile.
                String type = "games";
                showPersonalManagement(type);
            }
        });

        binding.walletLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = "wallet";
                showPersonalManagement(type);
            }
        });

        binding.quadevelAppsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openQuadevelApps();
            }
        });

        // This tile opens the reminder list screen, not the add-reminder dialog.
        binding.addReminderLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openReminderList();
            }
        });
    }

    /**
     * Replaces frame_home and adds the transaction to the back stack, so Back returns to this
     * dashboard. The other navigation methods below do the same.
     */
    private void openReminderList()
    {
        ReminderListFragment reminderListFragment = new ReminderListFragment();
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home,
                reminderListFragment).addToBackStack(null).commit();
    }

    /**
     * Non-cancelable, so only the close icon or a valid submit dismisses it.
     */
    private void addReminder()
    {
        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_reminder);

        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        EditText titleET = dialog.findViewById(R.id.titleET);
        EditText dateET = dialog.findViewById(R.id.dateET);
        Button submitBT = dialog.findViewById(R.id.submitBT);

        // Tapping the date field opens a picker, which writes the date as MM-dd-yyyy text.
        dateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(dateET);
            }
        });

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        submitBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the title before the date, so only the first empty field is reported.
                if (titleET.getText().toString().isEmpty())
                {
                    showToast("Please enter title.");
                } else if (dateET.getText().toString().isEmpty())
                {
                    showToast("Please enter date.");
                } else {
                    // The dialog closes before the request is sent; if the request fails, a toast
                    // appears and the entered values are gone.
                    dialog.dismiss();
                    // The displayed MM-dd-yyyy text goes through baseActivity's
                    // changeDateFormatToYMD before it is sent.
                    String noti_time_orig = baseActivity.changeDateFormatToYMD(dateET.getText().toString());
                    hitAddReminder(titleET.getText().toString(), noti_time_orig);
                }
            }
        });

        dialog.show();
    }

    /**
     * Sends the common user, token, version and device parameters together with the title, the
     * converted date and the device's default time zone ID, such as "Asia/Kolkata". onSuccess
     * handles the response through addReminderCall.
     */
    private void hitAddReminder(String title, String date)
    {
        String timeZone = TimeZone.getDefault().getID();
        HashMap<String, String> postParams = new HashMap<>();

        postParams.put("user_id", "" + myUserData.userIdString);
        postParams.put("token", baseActivity.store.getString(Constant.API_SECRET));
        postParams.put("app_version", "" + baseActivity.getAppVersionCode());
        postParams.put("device_type", "A");
        postParams.put("title", title);
        postParams.put("date", date);
        postParams.put("timezone", timeZone);
        postParams.put("device_id", FirebaseInstanceId.getInstance().getToken());

        addReminderCall = apiInterface.postRequestMap("addReminder", postParams);
        apiHitAndHandle.makeApiCall(addReminderCall, true , baseActivity, this);
    }

    /**
     * Both branches build the same picker and listener. They differ only in the first date shown:
     * today when the field is empty, otherwise the date parsed back from the field.
     */
    private void pickDate(EditText dateET)
    {
        if (dateET.getText().toString().isEmpty()) {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity,
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // monthOfYear is zero-based, so one is added, and both parts are
                            // zero-padded. For example, index 2 and day 5 give "03-05-" followed
                            // by the year.
                            String monthMM = monthOfYear + 1 + "";
                            String dayMM = dayOfMonth + "";
                            if (monthOfYear + 1 < 10) {
                                monthMM = "0" + (monthOfYear + 1);
                            }
                            if (dayOfMonth < 10) {
                                dayMM = "0" + dayOfMonth;
                            }
                            dateET.setText(monthMM + "-" + dayMM + "-" + year);

                        }
                    }, year, month, day);
            // Days before today are disabled, while today remains selectable.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            // Makes the dialog window's own background transparent, so only the Holo dialog
            // content is drawn.
            datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            datePickerDialog.show();
        } else {

            // Existing text is MM-dd-yyyy; picker months are zero-based
            String[] bankSplit = dateET.getText().toString().split("-");
            // The string is split on "-", so the field must hold three numeric parts in month,
            // day, year order, as the picker writes them.
            int month = Integer.parseInt(bankSplit[0]) - 1;
            int day = Integer.parseInt(bankSplit[1]);
            int year = Integer.parseInt(bankSplit[2]);

            // Launch Date Picker Dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity,
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String monthMM = monthOfYear + 1 + "";
                            String dayMM = dayOfMonth + "";
                            if (monthOfYear + 1 < 10) {
                                monthMM = "0" + (monthOfYear + 1);
                            }
                            if (dayOfMonth < 10) {
                                dayMM = "0" + dayOfMonth;
                            }
                            dateET.setText(monthMM + "-" + dayMM + "-" + year);
                        }
                    }, year, month, day);
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            datePickerDialog.show();
        }
    }

    /**
     * Opens the home utilities screen with no arguments.
     */
    private void showHomeUtilites()
    {
        MiniAppsHomeFragment miniAppsHomeFragment = new MiniAppsHomeFragment();

        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, miniAppsHomeFragment)
                .addToBackStack(null).commit();
    }

    /**
     * Passes "dashboard" under the "openedFrom" key to the opened screen.
     */
    private void openQuadevelApps()
    {
        QuadevelAppsFragment quadevelAppsFragment = new QuadevelAppsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("openedFrom", "dashboard");
        quadevelAppsFragment.setArguments(bundle);

        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home,quadevelAppsFragment)
                .addToBackStack(null).commit();
    }

    /**
     * type is one of the strings given by the tiles: "banking", "investment", "games" or "wallet".
     */
    private void showPersonalManagement(String type)
    {
        MiniAppPersonalManagementFragment miniAppPersonalManagementFragment = new MiniAppPersonalManagementFragment();

        Bundle bundle = new Bundle();
        bundle.putString("type", type);

        miniAppPersonalManagementFragment.setArguments(bundle);

        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, miniAppPersonalManagementFragment)
                .addToBackStack(null).commit();
    }

    /**
     * category matches the names of the response lists: "marketplace", "delivery" or
     * "transportation".
     */
    private void addMiniApps(String category)
    {
        MiniAppsAdminApprovedFragment miniAppsAdminApprovedFragment = new MiniAppsAdminApprovedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        miniAppsAdminApprovedFragment.setArguments(bundle);

        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, miniAppsAdminApprovedFragment)
                .addToBackStack(null).commit();
    }

    /**
     * Posts the common parameters to the "minAppDashbord" endpoint; the result arrives in
     * onSuccess, matched by miniAppListCall.
     */
    private void getMiniApps()
    {
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("user_id", "" + myUserData.userIdString);
        postParams.put("token", baseActivity.store.getString(Constant.API_SECRET));
        postParams.put("app_version", "" + baseActivity.getAppVersionCode());
        postParams.put("device_type", "A");
        postParams.put("device_id", FirebaseInstanceId.getInstance().getToken());

        miniAppListCall = apiInterface.postRequestMap("minAppDashbord", postParams);
        apiHitAndHandle.makeApiCall(miniAppListCall, false, baseActivity, this );
    }

    /**
     * One callback serves all three requests, dispatched by comparing callNo with the stored Call
     * fields. A response that matches none of them is ignored here after super handles it.
     */
    @Override
    public void onSuccess(Call callNo, Object responseModel,boolean isSuccess,  String jsonString) {
        // The base class handles the response first; the dispatch below only adds this screen's
        // handling.
        super.onSuccess(callNo,responseModel,isSuccess, jsonString);

        if (callNo == miniAppListCall)
        {
            if (isSuccess)
            {
                // The content container is shown only once a dashboard load succeeds.
                binding.parentViewLL.setVisibility(View.VISIBLE);
                // Parsed from the raw JSON string with the activity's Gson, not taken from
                // responseModel.
                miniAppResponse = baseActivity.mGson.fromJson(jsonString, MiniAppResponse.class);

                if (miniAppResponse.reminder) {
                    binding.reminderTV.setText("Payment Reminders");
                } else {
                    binding.reminderTV.setText("Payment Reminders");
                }

                // A null or empty list hides the row and shows its error text. That row's list
                // field and adapter then keep whatever they held before, which at first is an
                // empty list and a null adapter.
                if (miniAppResponse.data.marketplace != null && miniAppResponse.data.marketplace.size() > 0)
                {
                    binding.marketplaceLL.setVisibility(View.VISIBLE);
                    binding.errorMarketPlaceTV.setVisibility(View.GONE);
                    setMarketPlaceAdapter(miniAppResponse.data.marketplace);
                } else {
                    binding.marketplaceLL.setVisibility(View.GONE);
                    binding.errorMarketPlaceTV.setVisibility(View.VISIBLE);
                }

                if (miniAppResponse.data.delivery != null && miniAppResponse.data.delivery.size() > 0)
                {
                    binding.deliveryLL.setVisibility(View.VISIBLE);
                    binding.errorDeliveryTV.setVisibility(View.GONE);
                    setDeliveryAdapter(miniAppResponse.data.delivery);
                } else {
                    binding.deliveryLL.setVisibility(View.GONE);
                    binding.errorDeliveryTV.setVisibility(View.VISIBLE);
                }

                if (miniAppResponse.data.transportation != null && miniAppResponse.data.transportation.size() > 0)
                {
                    binding.transportLL.setVisibility(View.VISIBLE);
                    binding.errorTransportTV.setVisibility(View.GONE);
                    setTransportationAdapter(miniAppResponse.data.transportation);
                } else {
                    binding.transportLL.setVisibility(View.GONE);
                    binding.errorTransportTV.setVisibility(View.VISIBLE);
                }

                // Runs after the lists are replaced, since it compares the response's counts with
                // their current sizes.
                setAddIcon();
            } else {
                showToast("Something went wrong.");
            }
        } else if (callNo == removeMiniAppCall)
        {
            if (isSuccess)
            {
                // The stored item is removed only after the server confirms the removal. On
                // failure the item stays in the list and its row keeps its selection.
                if (removingFrom.equals("MP")) {
                    marketPlaceList.remove(removingData);
                    // Reset to -1 because the marked item has just been taken out of the list.
                    lastSelectedMarketPlacePos = -1;
                    marketPlaceAdapter.notifyData(marketPlaceList);
                } else if  (removingFrom.equals("D")) {
                    deliveryList.remove(removingData);
                    lastSelectedDeliveryPos = -1;
                    deliveryAdapter.notifyData(deliveryList);
                } else if (removingFrom.equals("T")){
                    transportList.remove(removingData);
                    lastSelectedTransportPos = -1;
                    transportAdapter.notifyData(transportList);
                }

                // The list sizes have changed, so an add icon can reappear. For example, with
                // deliveryCount 3 and the list going from 3 to 2 items, addDeliveryIV becomes
                // visible.
                setAddIcon();
            } else {
                showToast("Something went wrong.");
            }
        } else if (callNo == addReminderCall)
        {
            if (isSuccess)
            {
                // Updates the cached flag so the stored response matches the server after the
                // reminder is added.
                miniAppResponse.reminder = true;
                binding.reminderTV.setText("Payment Reminders");
            } else {
                showToast("Something went wrong.");
            }
        }
    }

    /**
     * For each category, the add icon is hidden when the response's count equals the current list
     * size and shown otherwise. For example, marketplaceCount 5 with 5 items hides it, and with 4
     * items shows it. When apps_count is null, no icon is changed.
     */
    private void setAddIcon()
    {
        if (miniAppResponse.apps_count != null)
        {
            if (miniAppResponse.apps_count.deliveryCount == deliveryList.size())
            {
                binding.addDeliveryIV.setVisibility(View.GONE);
            } else {
                binding.addDeliveryIV.setVisibility(View.VISIBLE);
            }

            if (miniAppResponse.apps_count.transportationCount == transportList.size()) {
                binding.addTransportIV.setVisibility(View.GONE);
            } else {
                binding.addTransportIV.setVisibility(View.VISIBLE);
            }

            if (miniAppResponse.apps_count.marketplaceCount == marketPlaceList.size()) {
                binding.addMarketplaceIV.setVisibility(View.GONE);
            } else {
                binding.addMarketplaceIV.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The list passed in becomes marketPlaceList and also backs the adapter. The listeners index
     * miniAppData directly, so their positions refer to that same list.
     */
    private void setMarketPlaceAdapter(ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData)
    {
        marketPlaceList.clear();
        marketPlaceList = miniAppData;
        LinearLayoutManager llm = new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.marketplaceRV.setLayoutManager(llm);
        marketPlaceAdapter = new MiniAppDashboardAdapter(baseActivity, miniAppData);
        binding.marketplaceRV.setAdapter(marketPlaceAdapter);
        marketPlaceAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // A click on appLL opens the app. A click on any other view id from the adapter is
                // treated as the remove control for that item.
                if (v.getId() == R.id.appLL) {
                    openApp(miniAppData.get(position));
                } else {
                    removingFrom = "MP";
                    // Records the clicked position and the "MP" row code before the request, so
                    // onSuccess can update this row.
                    lastSelectedMarketPlacePos = position;
                    removeMiniApp(miniAppData.get(position));
                }
            }
        });

        // A long press marks this item for removal and unmarks the previous one in this row, so
        // the row never holds more than one mark. Pressing the same item again leaves it marked,
        // since the old index is cleared before it is set true.
        marketPlaceAdapter.setMyOnItemLongPressed(new OnLongPressedItem() {
            @Override
            public void onItemPressed(View v, int position) {
                if (lastSelectedMarketPlacePos != -1)
                {
                    miniAppData.get(lastSelectedMarketPlacePos).isSelectedForRemove = false;
                    miniAppData.get(position).isSelectedForRemove = true;

                    lastSelectedMarketPlacePos = position;
                    marketPlaceAdapter.notifyData(miniAppData);
                } else {
                    lastSelectedMarketPlacePos = position;
                    miniAppData.get(position).isSelectedForRemove = true;
                    marketPlaceAdapter.notifyData(miniAppData);
                }
                // Clears the marks in the delivery and transport rows after marking here, so only
                // one row holds a mark.
                clearOtherRemoves("MP");
            }
        });
    }

    /**
     * Works the same way as the marketplace row, but uses the "D" code, deliveryList and
     * lastSelectedDeliveryPos.
     */
    private void setDeliveryAdapter(ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData)
    {
        deliveryList.clear();
        deliveryList = miniAppData;
        LinearLayoutManager llm = new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.deliveryRV.setLayoutManager(llm);
        deliveryAdapter = new MiniAppDashboardAdapter(baseActivity, miniAppData);
        binding.deliveryRV.setAdapter(deliveryAdapter);
        deliveryAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                if (v.getId() == R.id.appLL) {
                    openApp(miniAppData.get(position));
                } else {
                    // Records the row code and position, so onSuccess removes the item from
                    // deliveryList.
                    removingFrom = "D";
                    lastSelectedDeliveryPos = position;
                    removeMiniApp(miniAppData.get(position));
                }
            }
        });

        deliveryAdapter.setMyOnItemLongPressed(new OnLongPressedItem() {
            @Override
            public void onItemPressed(View v, int position) {
                // Clears the previous mark in this row before setting the new one, so a repeated
                // press on the same item leaves it marked.
                if (lastSelectedDeliveryPos != -1)
                {
                    miniAppData.get(lastSelectedDeliveryPos).isSelectedForRemove = false;
                    miniAppData.get(position).isSelectedForRemove = true;

                    lastSelectedDeliveryPos = position;
                    deliveryAdapter.notifyData(miniAppData);
                } else {
                    lastSelectedDeliveryPos = position;
                    miniAppData.get(position).isSelectedForRemove = true;
                    deliveryAdapter.notifyData(miniAppData);
                }
                // Clears the marks in the marketplace and transport rows.
                clearOtherRemoves("D");
            }
        });
    }

    /**
     * Works the same way as the marketplace row, but uses the "T" code, transportList and
     * lastSelectedTransportPos.
     */
    private void setTransportationAdapter(ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData)
    {
        transportList.clear();
        transportList = miniAppData;
        LinearLayoutManager llm = new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.transportationRV.setLayoutManager(llm);
        transportAdapter = new MiniAppDashboardAdapter(baseActivity, miniAppData);
        binding.transportationRV.setAdapter(transportAdapter);
        transportAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                if (v.getId() == R.id.appLL) {
                    openApp(miniAppData.get(position));
                } else {
                    // Records the row code and position, so onSuccess removes the item from
                    // transportList.
                    removingFrom = "T";
                    lastSelectedTransportPos = position;
                    removeMiniApp(miniAppData.get(position));
                }
            }
        });

        transportAdapter.setMyOnItemLongPressed(new OnLongPressedItem() {
            @Override
            public void onItemPressed(View v, int position) {
                // Clears the previous mark in this row before setting the new one, so a repeated
                // press on the same item leaves it marked.
                if (lastSelectedTransportPos != -1)
                {
                    miniAppData.get(lastSelectedTransportPos).isSelectedForRemove = false;
                    miniAppData.get(position).isSelectedForRemove = true;

                    lastSelectedTransportPos = position;
                    transportAdapter.notifyData(miniAppData);
                } else {
                    lastSelectedTransportPos = position;
                    miniAppData.get(position).isSelectedForRemove = true;
                    transportAdapter.notifyData(miniAppData);
                }
                // Clears the marks in the marketplace and delivery rows.
                clearOtherRemoves("T");
            }
        });
    }

    /**
     * Clears the mark in each of the two rows other than from, and does nothing for an unknown
     * code. A position is set only from an adapter callback, so whenever it is not -1 that row's
     * adapter and list exist.
     */
    private void clearOtherRemoves(String from)
    {
        if (from.equals("MP"))
        {
            if (lastSelectedDeliveryPos != -1) {
                deliveryList.get(lastSelectedDeliveryPos).isSelectedForRemove = false;
                lastSelectedDeliveryPos = -1;
                deliveryAdapter.notifyData(deliveryList);
            }

            if (lastSelectedTransportPos != -1)
            {
                transportList.get(lastSelectedTransportPos).isSelectedForRemove = false;
                lastSelectedTransportPos = -1;
                transportAdapter.notifyData(transportList);
            }

        } else if (from.equals("D"))
        {
            if (lastSelectedMarketPlacePos != -1)
            {
                marketPlaceList.get(lastSelectedMarketPlacePos).isSelectedForRemove = false;
                lastSelectedMarketPlacePos = -1;
                marketPlaceAdapter.notifyData(marketPlaceList);
            }
            if (lastSelectedTransportPos != -1)
            {
                transportList.get(lastSelectedTransportPos).isSelectedForRemove = false;
                lastSelectedTransportPos = -1;
                transportAdapter.notifyData(transportList);
            }

        } else if (from.equals("T"))
        {
            if (lastSelectedMarketPlacePos != -1)
            {
                marketPlaceList.get(lastSelectedMarketPlacePos).isSelectedForRemove = false;
                lastSelectedMarketPlacePos = -1;
                marketPlaceAdapter.notifyData(marketPlaceList);
            }

            if (lastSelectedDeliveryPos != -1)
            {
                deliveryList.get(lastSelectedDeliveryPos).isSelectedForRemove = false;
                lastSelectedDeliveryPos = -1;
                deliveryAdapter.notifyData(deliveryList);
            }
        }
    }

    /**
     * Clears the mark in every row. It is public and pairs with isAnySelectedForRemoval, so other
     * classes can check for a mark and then reset it.
     */
    public void clearAllRemovals()
    {
        if (lastSelectedDeliveryPos != -1) {
            deliveryList.get(lastSelectedDeliveryPos).isSelectedForRemove = false;
            lastSelectedDeliveryPos = -1;
            deliveryAdapter.notifyData(deliveryList);
        }

        if (lastSelectedTransportPos != -1) {
            transportList.get(lastSelectedTransportPos).isSelectedForRemove = false;
            lastSelectedTransportPos = -1;
            transportAdapter.notifyData(transportList);
        }

        if (lastSelectedMarketPlacePos != -1) {
            marketPlaceList.get(lastSelectedMarketPlacePos).isSelectedForRemove = false;
            lastSelectedMarketPlacePos = -1;
            marketPlaceAdapter.notifyData(marketPlaceList);
        }
    }

    /**
     * Only one pending removal is tracked; a later call replaces removingData and
     * removeMiniAppCall before the earlier response arrives.
     */
    private void removeMiniApp(MiniAppResponse.SingleMiniAppData data)
    {
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("user_id", "" + myUserData.userIdString);
        postParams.put("token", baseActivity.store.getString(Constant.API_SECRET));
        postParams.put("app_version", "" + baseActivity.getAppVersionCode());
        postParams.put("device_type", "A");
        // Stored before the request so that onSuccess can remove this exact object once the server
        // confirms.
        removingData = data;
        postParams.put("app_id", data.id);
        // Always sends type "N", with the app's id and owner's userId taken from the item.
        postParams.put("type", "N");
        postParams.put("other_user_id", data.userId);
        postParams.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // Posts to "removeFromDashbord"; the result arrives in onSuccess, matched by
        // removeMiniAppCall.
        removeMiniAppCall = apiInterface.postRequestMap("removeFromDashbord", postParams);
        apiHitAndHandle.makeApiCall(removeMiniAppCall, false, baseActivity, this );
    }

    /**
     * Shows the app in a dialog fragment built from the item's title, link, category, userId and
     * appWebLink.
     */
    private void openApp(MiniAppResponse.SingleMiniAppData data)
    {
        MiniAppViewFragment miniAppViewFragment = new MiniAppViewFragment(data.title, data.link, data.category, data.userId, data.appWebLink);
        miniAppViewFragment.show(baseActivity.getSupportFragmentManager(), miniAppViewFragment.getTag());
    }

    /**
     * Returns true when any of the three rows has an item marked for removal.
     */
    public boolean isAnySelectedForRemoval()
    {
        if (lastSelectedMarketPlacePos != -1 || lastSelectedTransportPos != -1 || lastSelectedDeliveryPos != -1)
        {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the static backFromDashboard flag on MicroVlogDashboardFragment whenever this
        // fragment is destroyed.
        MicroVlogDashboardFragment.backFromDashboard = true;
    }
}
