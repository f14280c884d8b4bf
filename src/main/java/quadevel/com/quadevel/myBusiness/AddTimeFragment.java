/*
 * Shows a dialog for setting opening hours on each day passed in the "dayList" argument.
 * onViewCreated reads that list, wires the Done button and back icon, and createTimeSlot inflates
 * one row per day into addlayout with the name, open and close times and an open switch. Tapping a
 * time opens a 12-hour picker that writes the formatted time back into that row. Done runs
 * checkValidate, which rebuilds the list from the rows, hands it to the hours form and closes the
 * dialog.
 */
package quadevel.com.quadevel.myBusiness;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentAddTimeBinding;
import quadevel.com.quadevel.model.BusinessTimeData;
import quadevel.com.quadevel.utils.SwitchView;

public class AddTimeFragment extends DialogFragment implements View.OnClickListener {
    FragmentAddTimeBinding binding;
    /**
     * Holds the day list from the arguments, then the rows read back by checkValidate, in the same
     * order as the rows in addlayout.
     */
    ArrayList<BusinessTimeData> businessTimeData = new ArrayList<>();
    private BaseActivity baseActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity must be a BaseActivity, or this cast throws.
        baseActivity = (BaseActivity) getActivity();
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_time, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments must be non-null here, and the list's order fixes the row order.
        businessTimeData= getArguments().getParcelableArrayList("dayList");
        binding.doneBT.setOnClickListener(this);
        setActionBar();
        createTimeSlot();

    }

    private void setActionBar() {
        binding.include.menuDrawIV.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.backleft));
        binding.include.menuRight.setVisibility(View.GONE);
        binding.include.menuRightText.setVisibility(View.GONE);
        binding.include.titleTv.setText(getString(R.string.add_hours));
        binding.include.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 dismiss();
            }
        });

    }

    private void createTimeSlot() {
        for (BusinessTimeData days : businessTimeData) {
            View view = getLayoutInflater().inflate(R.layout.time_slot_layout, null);
            TextView daysNameTV = view.findViewById(R.id.daysNameTV);
            TextView openTimeTV = view.findViewById(R.id.openTimeTV);
            TextView closeTimeTV = view.findViewById(R.id.closeTimeTV);
            SwitchView switchView = view.findViewById(R.id.switchView);
            daysNameTV.setText(days.dayName);
            openTimeTV.setText(days.openTime);
            closeTimeTV.setText(days.closeTime);
            // An isOpen of 1 turns the switch on; any other value leaves it off.
            switchView.setChecked(days.isOpen == 1 ? true : false);


            openTimeTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timePicker(openTimeTV);
                }
            });
            closeTimeTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timePicker(closeTimeTV);
                }
            });

            binding.addlayout.addView(view);
        }
    }

    /**
     * Opens at the current time in 12-hour mode and writes the choice as hour, minutes and AM or
     * PM. For example, 14:05 becomes "2:05 PM", 12:30 becomes "12:30 PM" and 0:07 becomes "0:07
     * AM", since hour 0 is not turned into 12.
     */
    private void timePicker(final TextView tv) {

        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(baseActivity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String min;
                // Pads single-digit minutes, so 7 becomes "07".
                if (minute <= 9) {
                    min = "0" + minute;
                } else {
                    min = minute + "";
                }
                if (hourOfDay >= 0 && hourOfDay < 12) {
                    tv.setText(hourOfDay + ":" + min + " AM");
                } else if (hourOfDay == 12) {
                    tv.setText(hourOfDay + ":" + min + " PM");
                } else {
                    hourOfDay -= 12;
                    tv.setText(hourOfDay + ":" + min + " PM");
                }
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Rebuilds businessTimeData from the rows in order. A row whose switch is on but lacks an open
     * or close time stops the loop with a toast and leaves the dialog open. Closed rows are kept
     * with whatever times they show.
     */
    private void checkValidate() {
        businessTimeData.clear();
        boolean matchNext=true;
        for (int i = 0; i < binding.addlayout.getChildCount(); i++) {

            View view=binding.addlayout.getChildAt(i);

            TextView daysNameTV=view.findViewById(R.id.daysNameTV);
            TextView openTimeTV=view.findViewById(R.id.openTimeTV);
            TextView closeTimeTV=view.findViewById(R.id.closeTimeTV);
            SwitchView switchView=view.findViewById(R.id.switchView);
            if(switchView.isChecked() && (openTimeTV.getText().toString().isEmpty() || closeTimeTV.getText().toString().isEmpty())){
                baseActivity.showToast("Please enter "+daysNameTV.getText().toString()+" open close time.");
                matchNext=false;
                break;

            }
            // Each entry is built through the Parcel constructor on a freshly obtained Parcel,
            // then its fields are overwritten from the row.
            BusinessTimeData timeData =new BusinessTimeData(Parcel.obtain());
            timeData.dayName=daysNameTV.getText().toString();
            timeData.openTime=openTimeTV.getText().toString();
            timeData.closeTime=closeTimeTV.getText().toString();
            timeData.isOpen = switchView.isChecked() ? 1 : 0;
            businessTimeData.add(timeData);
        }

        if (matchNext) {
            // The receiving form is looked for in frame_home first. Otherwise the fragment in
            // frame_business must be an AddEatsDrinkBusinessFragment, since it is cast without a
            // check.
            Fragment fragment=baseActivity.getSupportFragmentManager().findFragmentById(R.id.frame_home);
            if(fragment instanceof AddEatsDrinkBusinessFragment) {
                ((AddEatsDrinkBusinessFragment) fragment).setDataInHours(businessTimeData);
            }else {

                ((AddEatsDrinkBusinessFragment) baseActivity.getSupportFragmentManager().findFragmentById(R.id.frame_business)).setDataInHours(businessTimeData);
            }
            dismiss();
        }


    }

    @Override
    public void onClick(View v) {
        // Only the Done button is handled here; the back icon has its own listener.
        switch (v.getId()){
            case R.id.doneBT:
                checkValidate();
                break;
        }

    }
}
