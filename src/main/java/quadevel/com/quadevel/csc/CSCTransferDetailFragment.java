/*
 * Shows a user's PayPal name and id beside four earnings amounts read from baseActivity.store,
 * each formatted as dollars with two decimals. The PayPal data comes in through the constructor,
 * is copied into the arguments bundle and is read back in onCreate. onViewCreated fills the views
 * through setData and wires two buttons that open CommonActivity with extras that select either
 * the PayPal edit screen or the payment details screen. An AddPaypalInfoFragment is built with
 * this fragment registered on it, and ondataUpdate swaps the held data and fills the views again.
 */
package quadevel.com.quadevel.csc;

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
import quadevel.com.quadevel.databinding.FragmentCscTransferDetailBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;

public class CSCTransferDetailFragment extends BaseFragment implements AddPaypalInfoFragment.OnDataUpdated {

    private View view;
    FragmentCscTransferDetailBinding binding;
    /**
     * Built again on every onViewCreated in "edit" mode with the current payPalInfo, and given
     * this fragment through registerListener.
     */
    private AddPaypalInfoFragment addPaypalFrag;
    private UserData.UserPaypalData payPalInfo;

    public CSCTransferDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values come back from the arguments, which the system keeps when it re-creates
        // this fragment.
        payPalInfo = getArguments().getParcelable("payPalInfo");
    }

    /**
     * The data goes both into the field and into the arguments, so an instance re-created through
     * the empty constructor can still read it in onCreate.
     */
    public CSCTransferDetailFragment(UserData.UserPaypalData payPalInfo) {
        this.payPalInfo = payPalInfo;
        Bundle args = new Bundle();
        args.putParcelable("payPalInfo", payPalInfo);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated once per instance and cached, so a later call returns the same view
        // and binding, and onViewCreated sets its listeners again on those same widgets.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_csc_transfer_detail, container, false);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CommonActivity) baseActivity).setScreenTitle("Payment Information");
        addPaypalFrag = new AddPaypalInfoFragment("edit", payPalInfo);
        addPaypalFrag.registerListener(this);
        setData(payPalInfo);

        binding.editInfoIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseActivity, CommonActivity.class);
                intent.putExtra("addPaypal", "addPaypal");
                // The cast selects the Parcelable overload of putExtra, so the edit screen gets
                // the data under "payPalInfo" together with inputType "edit".
                intent.putExtra("payPalInfo", (Parcelable) payPalInfo);
                intent.putExtra("inputType", "edit");
                baseActivity.startActivity(intent);
            }
        });

        binding.viewPaymentDetailTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseActivity, CommonActivity.class);
                intent.putExtra("cscPaymentDetails","cscPaymentDetails");
                baseActivity.startActivity(intent);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void setData(UserData.UserPaypalData data) {
        // The picture comes from myUserData, not from the PayPal data passed in, so ondataUpdate
        // does not change it.
        baseActivity.setImageWithGlide(myUserData.profileImage, R.drawable.proflebck, binding.userProfileCIV);
        binding.usernameTV.setText(data.name);
        binding.paypalTV.setText(data.paypal_id);
        // Each amount is kept in the store as text and parsed with Double.parseDouble, so "12.5"
        // shows as "$12.50" and a non-numeric value throws NumberFormatException; String.format
        // uses the default locale, so the decimal separator follows the device settings.
        binding.lastMonthEarningsTV.setText("$" + String.format("%.2f", Double.parseDouble(baseActivity.store.getString("csc_last_month"))));
        binding.earningCarriedTV.setText("$" + String.format("%.2f", Double.parseDouble(baseActivity.store.getString("csc_transfer"))));
        binding.eligibleForTransferTV.setText("$" + String.format("%.2f", Double.parseDouble(baseActivity.store.getString("csc_total_sum"))));
        binding.cscEarningTV.setText("$" + String.format("%.2f", Double.parseDouble(baseActivity.store.getString("csc_earnings"))));
    }

    @Override
    public void ondataUpdate(UserData.UserPaypalData model) {
        payPalInfo = model;
        setData(payPalInfo);
    }
}
