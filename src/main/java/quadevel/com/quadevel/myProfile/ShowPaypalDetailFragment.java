/*
 * Shows a user's stored PayPal name, address, tax id and PayPal id as text and decides what the
 * edit button does from the record's status. The record and an approval string come in through the
 * constructor and are copied into the fragment arguments. onCreate reads them back, so they
 * survive the system re-creating the fragment. onViewCreated sets the host's title, fills the
 * fields and, unless the status is "P", wires the button to open CommonActivity in edit mode.
 */
package quadevel.com.quadevel.myProfile;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentShowPaypalDetailBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;

public class ShowPaypalDetailFragment extends BaseFragment {

    FragmentShowPaypalDetailBinding binding;
    private View view;
    private UserData.UserPaypalData payPalInfo;
    public static String approveStatus;
    private String updatedName, updatedAddress, updatedTaxId, updatedPaypalId;
    private String approval_status;

    public ShowPaypalDetailFragment() {
    }

    /**
     * Both values go into the arguments under the keys onCreate reads. A re-created instance is
     * built with the no-argument constructor and never gets the direct field assignments made
     * here.
     */
    public ShowPaypalDetailFragment(UserData.UserPaypalData paypalData, String approval_status) {
            this.payPalInfo = paypalData;
        this.approval_status = approval_status;
        Bundle args = new Bundle();
        args.putParcelable("payPalInfo", paypalData);
        args.putString("approval_status", approval_status);
        setArguments(args);
    }

    /** Reads the details back from the arguments, which the system keeps when it re-creates this fragment. */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payPalInfo = getArguments().getParcelable("payPalInfo");
        approval_status = getArguments().getString("approval_status");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is cached in the field, so when the fragment comes back from the back
        // stack the same view and binding are returned instead of being inflated again.
        // onViewCreated still runs each time and re-binds the text and the button.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_paypal_detail, container, false);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any host that is not HomeActivity is cast to CommonActivity, and only HomeActivity gets
        // the second title argument.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) baseActivity).setScreenTitle("PayPal Information", true);
        } else {
            ((CommonActivity) baseActivity).setScreenTitle("PayPal Information");
        }

        binding.nameTV.setText(payPalInfo.name);
        binding.addressTV.setText(payPalInfo.address);
        binding.taxTV.setText(payPalInfo.tax_id);
        binding.paypalIdTV.setText(payPalInfo.paypal_id);

        // status must be non-null here because equals is called on it. With "P", any earlier
        // listener is removed and the button only shows the processing message.
        if (payPalInfo.status.equals("P")) {
            binding.editInfoBT.setOnClickListener(null);
            binding.editInfoBT.setText("Your request is still in processing.");
        } else if (payPalInfo.status.equals("R")) {
            binding.editInfoBT.setText("Resubmit Paypal Details");
            binding.editInfoBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(baseActivity, CommonActivity.class);
                    intent.putExtra("addInfo", "addInfo");
                    // The cast picks the Parcelable overload of putExtra. Both branches send the
                    // same extras, inputType "edit", where VaultFragment's first-time path sends
                    // "add".
                    intent.putExtra("payPalInfo", (Parcelable) payPalInfo);
                    intent.putExtra("inputType","edit");
                    baseActivity.startActivity(intent);
                }
            });
        } else {
            binding.editInfoBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(baseActivity, CommonActivity.class);
                    intent.putExtra("addInfo", "addInfo");
                    intent.putExtra("payPalInfo", (Parcelable) payPalInfo);
                    intent.putExtra("inputType","edit");
                    baseActivity.startActivity(intent);
                }
            });
        }

    }
}
