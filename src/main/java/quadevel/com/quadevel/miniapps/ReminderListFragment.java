/*
 * Loads the user's reminders with a reminderList request, filtered by the "date" argument when one
 * is given, and shows them in a list where clicking a row removes it. onSuccess acts according to
 * which call finished. A fetch rebuilds the adapter, a successful add fetches the whole list
 * again, and a successful removal drops the row at lastSelectedPos locally and rebuilds. The add
 * dialog collects a title and a date chosen in a DatePickerDialog before posting addReminder.
 */
package quadevel.com.quadevel.miniapps;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentReminderListBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.miniapps.adapter.ReminderAdapter;
import quadevel.com.quadevel.model.RemindersResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

/**
 * The user's payment reminders: listed, added through a dialog and swiped to delete. The optional
 * argument "date" (from a reminder notification) limits the list to that day.
 */
public class ReminderListFragment extends BaseFragment {

    FragmentReminderListBinding binding;
    /**
     * Stored so that onSuccess can tell which request a result belongs to.
     */
    private Call<JsonObject> reminderListCall, addReminderCall, removeReminderCall;
    private ArrayList<RemindersResponse.ReminderData> reminderList = new ArrayList<>();
    private ReminderAdapter adapter;
    /**
     * Index of the row whose removal was last requested; a successful removeReminder deletes this
     * index from the list.
     */
    private int lastSelectedPos = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reminder_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Payment Reminders", true);
        binding.addReminderIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addReminder();
            }
        });
        getReminders();
    }

    private void getReminders() {
        HashMap<String, String> params = baseActivity.userParams();
        // With no arguments, or no "date" string among them, no date is sent and the full list is
        // requested.
        if (getArguments() != null && getArguments().getString("date") != null) {
            params.put("date", getArguments().getString("date"));
        }
        reminderListCall = apiInterface.postRequestMap("reminderList", params);
        apiHitAndHandle.makeApiCall(reminderListCall, false, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object data, boolean isSuccess, String response) {
        super.onSuccess(call, data, isSuccess, response);
        if (call == reminderListCall) {
            if (isSuccess) {
                RemindersResponse remindersResponse = baseActivity.mGson.fromJson(response, RemindersResponse.class);
                // A missing data field becomes an empty list, so setAdapter shows the empty text
                // instead of failing on null.
                reminderList = remindersResponse.data != null ? remindersResponse.data : new ArrayList<>();
                setAdapter();
            }
        } else if (call == addReminderCall) {
            if (isSuccess) {
                // The new reminder is not added locally; the list is fetched again, with the same
                // date filter if there is one.
                getReminders();
            } else {
                showToast("Something went wrong.");
            }
        } else if (call == removeReminderCall) {
            if (isSuccess) {
                // The row is removed locally by index. For example, with rows A, B and C and row 1
                // removed, the list becomes A, C. The empty text appears only once the last row is
                // gone.
                reminderList.remove(lastSelectedPos);
                setAdapter();
            } else {
                showToast("Something went wrong.");
            }
        }
    }

    /**
     * Toggles the empty text and the list according to the list's size, then builds a new layout
     * manager and adapter. It runs after every fetch and every successful removal.
     */
    private void setAdapter() {
        binding.errorTV.setVisibility(reminderList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.remindersRV.setVisibility(reminderList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.remindersRV.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        adapter = new ReminderAdapter(baseActivity, reminderList);
        binding.remindersRV.setAdapter(adapter);
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // Any click the adapter reports requests removal of that row's reminder id.
                lastSelectedPos = position;
                HashMap<String, String> params = baseActivity.userParams();
                params.put("reminder_id", reminderList.get(position).id);
                removeReminderCall = apiInterface.postRequestMap("removeReminder", params);
                apiHitAndHandle.makeApiCall(removeReminderCall, true, baseActivity, ReminderListFragment.this);
            }
        });
    }

    /**
     * Same dialog and request as the dashboard's: the date is picked as MM-dd-yyyy and sent in
     * year-month-day order with the device's time zone.
     */
    private void addReminder() {
        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        // The dialog is not cancelable, so it closes only through the close icon or a valid
        // submit.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_reminder);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        EditText titleET = dialog.findViewById(R.id.titleET);
        EditText dateET = dialog.findViewById(R.id.dateET);
        Button submitBT = dialog.findViewById(R.id.submitBT);

        dateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(dateET);
            }
        });

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        submitBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title and date are only checked for emptiness, and the title is sent untrimmed.
                if (titleET.getText().toString().isEmpty()) {
                    showToast("Please enter title.");
                } else if (dateET.getText().toString().isEmpty()) {
                    showToast("Please enter date.");
                } else {
                    dialog.dismiss();
                    HashMap<String, String> params = baseActivity.userParams();
                    params.put("title", titleET.getText().toString());
                    params.put("date", baseActivity.changeDateFormatToYMD(dateET.getText().toString()));
                    params.put("timezone", TimeZone.getDefault().getID());
                    addReminderCall = apiInterface.postRequestMap("addReminder", params);
                    apiHitAndHandle.makeApiCall(addReminderCall, true, baseActivity, ReminderListFragment.this);
                }
            }
        });
        dialog.show();
    }

    private void pickDate(EditText dateET) {
        Calendar c = Calendar.getInstance();
        // The picker opens on today when the field is empty.
        int year = c.get(Calendar.YEAR), month = c.get(Calendar.MONTH), day = c.get(Calendar.DAY_OF_MONTH);
        // A date already entered (MM-dd-yyyy) is where the picker opens.
        if (!dateET.getText().toString().isEmpty()) {
            String[] split = dateET.getText().toString().split("-");
            // Splitting on "-" gives month, day and year in that order. Calendar months count from
            // zero, so "03" becomes month 2.
            month = Integer.parseInt(split[0]) - 1;
            day = Integer.parseInt(split[1]);
            year = Integer.parseInt(split[2]);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                // Written back as MM-dd-yyyy with a two-digit month and day; m counts from zero,
                // so m = 0 prints "01". Locale.US keeps the digits in ASCII.
                dateET.setText(String.format(Locale.US, "%02d-%02d-%d", m + 1, d, y));
            }
        }, year, month, day);
        // The minimum is set to just before now, so past days cannot be chosen while today still
        // can.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }
}
