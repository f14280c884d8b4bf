/*
 * Shows the signed-in user's photo and name as a mode-switch screen whose look and behaviour
 * depend on the "from" argument. onViewCreated reads that argument and restyles the header and
 * colours for the host activity it implies. It then loads the profile image with Glide, fills in
 * the name and sends photo taps to onClick. When from is "Kids", a tap opens a dialog whose
 * non-empty text goes to baseActivity.hitModeApi with "A"; in every other case it only shows a
 * toast. The fields from and binding, and the inherited myUserData, are shared across these steps.
 */
package quadevel.com.quadevel.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.KidsHomeActivity;
import quadevel.com.quadevel.databinding.FragmentManageProfileBinding;
import quadevel.com.quadevel.fragment.BaseFragment;

public class ManageProfileFragment extends BaseFragment {
    FragmentManageProfileBinding binding;
    /**
     * Starts as "" so a fragment created without arguments acts as standard mode; it can still
     * become null when the bundle lacks the key, which is why the checks below also test for null.
     */
    private String from="";
    Bundle bundle;
    private Call<JsonObject> changeMode;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_manage_profile, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bundle = getArguments();
        if (bundle!=null){
            from=bundle.getString("from");
        }
        if(from!=null&&!from.isEmpty()){
            // "Kids" assumes a KidsHomeActivity host; any other non-empty value assumes a
            // SettingsActivity host. An empty or missing value leaves the header and colours
            // unchanged.
            if(from.equals("Kids")) {
                ((KidsHomeActivity)baseActivity).setTextHeader("Switch Mode");
                ((KidsHomeActivity)baseActivity).showHideBottomBar();
                // Kids hosts get a white page with black text, while the standard branch keeps the
                // layout's colours and only adds a red border to the photo.
                binding.parentCL.setBackgroundColor(getResources().getColor(R.color.quantum_white_text));
                binding.textView11.setTextColor(getResources().getColor(R.color.black));
                binding.userNameTV.setTextColor(getResources().getColor(R.color.black));
                binding.childrenTV.setTextColor(getResources().getColor(R.color.black));
            }

            else {
                ((SettingsActivity)getActivity()).setTitle("Switch Mode");
                binding.userIV.setBorderColor(getResources().getColor(R.color.redTheam));
                binding.userIV.setBorderWidth(4);
            }

        }

        // Binding the request to the ImageView ties it to that view's lifecycle; the placeholder
        // shows during loading and the error drawable shows when the load fails.
        Glide.with(binding.userIV)
                .load(myUserData.profileImage)
                .apply(new RequestOptions().dontAnimate()
                        .placeholder(R.drawable.proflebck)
                        .error(R.drawable.proflebck))
                .into(binding.userIV);
        // A null or empty username shows "My Account" instead of a blank label.
        if(myUserData.username!=null&&!myUserData.username.isEmpty())
            binding.userNameTV.setText(myUserData.username);
        else  binding.userNameTV.setText("My Account");
        binding.userIV.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId()==R.id.userIV){
            // Comparing from the constant side avoids a NullPointerException when from is null.
            if("Kids".equals(from))
                showPasswordDialog();
            else baseActivity.showToast("You are already in standard mode");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only a SettingsActivity host has removeTitleImg. This call switches the header back from
        // an image to the text title, and a KidsHomeActivity host is left unchanged.
        if(getActivity() instanceof SettingsActivity)
        {
            ((SettingsActivity) getActivity()).removeTitleImg();
        }

    }
    private void showKidsAlert() {
        android.app.AlertDialog alertDialog;
        alertDialog = new android.app.AlertDialog.Builder(baseActivity).create();
        alertDialog.setTitle("Kids Mode");
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Would you like to switch to kids mode?");
        alertDialog.setButton(android.app.AlertDialog.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                baseActivity.hitModeApi("K","");
            }
        });
        alertDialog.show();
    }
    private void showPasswordDialog() {
        // The view is inflated with a null parent because the dialog gives it its own container
        // when setView attaches it.
        View mView = LayoutInflater.from(baseActivity).inflate(R.layout.show_password_edit_layout, null);
        final androidx.appcompat.app.AlertDialog.Builder mBuilder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);
        mBuilder.setView(mView);
        final EditText userInputDialogEditText = (EditText) mView.findViewById(R.id.userInputDialog);
        // The positive button cancels, the negative button submits
        mBuilder
                .setPositiveButton(
                        "Cancel",
                        null)
                .setNegativeButton(
                        "Submit",
                        null);
        // Click listeners are attached in onShow, after the buttons exist, instead of through the
        // builder. Builder listeners close the dialog on every click, and this way an empty
        // submission can keep the dialog open.
        final androidx.appcompat.app.AlertDialog mAlertDialog = mBuilder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The android.app.AlertDialog constants have the same values as the appcompat
                // ones, so getButton finds the right buttons.
                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        String report = userInputDialogEditText.getText().toString().trim();
                        // The trimmed text must be non-empty: for example "  ab " is sent as "ab",
                        // while "   " only shows a toast and leaves the dialog open for another
                        // try.
                        if (!report.isEmpty()) {
                            mAlertDialog.dismiss();
                            baseActivity.hitModeApi("A",report);

                        } else {
                            showToast(getString(R.string.please_enter_report));

                        }

                    }
                });
                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();


                    }
                });
            }
        });
        mAlertDialog.show();
    }
}
