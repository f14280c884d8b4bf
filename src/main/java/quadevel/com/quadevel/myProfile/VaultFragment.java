/*
 * Builds the wallet screen: token balances for the last, current and transfer periods, a dollar
 * figure for the transferable tokens, and coin and earnings totals read from the activity's
 * key-value store. The constructor's values live only in fields, so onSaveInstanceState writes
 * them to the bundle and onCreate reads them back when the system re-creates the fragment.
 * onViewCreated registers the fragment as click listener, fills the period balances and hides the
 * payment and balance sections unless channelMode is "NS", and onResume refreshes the store-backed
 * totals. onClick maps tapped views to an alert or to CommonActivity started with a marker extra
 * naming the screen.
 */
package quadevel.com.quadevel.myProfile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.databinding.FragmentVaultBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.virtualGifts.SendVirtualGiftToUserFragment;

public class VaultFragment extends BaseFragment {
    FragmentVaultBinding binding;
    private View view;
    /**
     * Set true while the dialog from showSelectionPopUp is open and reset on every path that
     * dismisses it.
     */
    boolean dialogIsShowing = false;
    /**
     * Static, so one value is shared by all VaultFragment instances: each constructor call and
     * each state restore overwrites it for all the others.
     */
    static boolean paypal_info;
    private UserData.UserPaypalData payPalInfo;
    private String channelMode, approvalStatus, lastPeriod, thisPeriod, transferPeriod;

    public VaultFragment() {
    }

    /**
     * Nothing here goes into the arguments. These fields survive re-creation only through
     * onSaveInstanceState and onCreate.
     */
    public VaultFragment(boolean paypal, UserData.UserPaypalData payPalInfo, String channelMode, String approvalStatus,String lastPeriod,String thisPeriod,String transferPeriod) {
        this.paypal_info = paypal;
        this.payPalInfo = payPalInfo;
        this.channelMode = channelMode;
        this.approvalStatus = approvalStatus;
        this.lastPeriod = lastPeriod;
        this.thisPeriod = thisPeriod;
        this.transferPeriod = transferPeriod;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only when the system re-creates the fragment. On first creation
        // the constructor's values are kept. The keys must match those written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            paypal_info = savedInstanceState.getBoolean("paypal_info");
            payPalInfo = (UserData.UserPaypalData) savedInstanceState.getParcelable("payPalInfo");
            channelMode = savedInstanceState.getString("channelMode");
            approvalStatus = savedInstanceState.getString("approvalStatus");
            lastPeriod = savedInstanceState.getString("lastPeriod");
            thisPeriod = savedInstanceState.getString("thisPeriod");
            transferPeriod = savedInstanceState.getString("transferPeriod");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("paypal_info", paypal_info);
        // The cast selects the Parcelable overload. A null payPalInfo is stored as null and comes
        // back as null.
        outState.putParcelable("payPalInfo", (Parcelable) payPalInfo);
        outState.putString("channelMode", channelMode);
        outState.putString("approvalStatus", approvalStatus);
        outState.putString("lastPeriod", lastPeriod);
        outState.putString("thisPeriod", thisPeriod);
        outState.putString("transferPeriod", transferPeriod);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Unlike ShowPaypalDetailFragment, this inflates a fresh binding every time the view is
        // created, so the binding field always refers to the current view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vault, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If the root is still attached to a parent, it is detached here so that parent no longer
        // holds it once the view is destroyed.
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing this as the listener requires BaseFragment to implement View.OnClickListener.
        // These clicks all reach onClick, which dispatches on the view id.
        binding.buyTokenBT.setOnClickListener(this);
        binding.viewTokenTV.setOnClickListener(this);
        binding.viewGiftsHistoryTv.setOnClickListener(this);
        binding.sendGiftToUserBT.setOnClickListener(this);
        binding.addPaymentTV.setOnClickListener(this);
        binding.buyFavrsBT.setOnClickListener(this);
        binding.buyCoinsBT.setOnClickListener(this);
        binding.coinsHistoryBT.setOnClickListener(this);
        binding.transferBT.setOnClickListener(this);
        binding.viewCoinTV.setOnClickListener(this);

        // The three period strings are shown exactly as given, with no formatting.
        binding.preTokenBalTV.setText(lastPeriod);

        binding.thisTokenBalTV.setText(thisPeriod);

        binding.availTokenBalTV.setText(transferPeriod);

        // transferPeriod must be an integer string, or parseInt throws. The count is multiplied by
        // 0.018 and shown with a dollar sign: "500" gives 9.0, formatted as "9.00" and displayed
        // as "($ 9.00)". %.2f uses the default locale, so the decimal separator can differ.
        Double transferTokenValue=Integer.parseInt(transferPeriod)*0.018;
        String value = String.format("%.2f", transferTokenValue);

        binding.availBalTV.setText("($ "+value+")");

        // Only channelMode "NS" shows the add-payment link, and the banner and balance rows then
        // keep their layout visibility. Any other mode, and null, hides the link, the donation
        // banner and all three period rows.
        if (channelMode != null) {
            if ((channelMode.equals("NS"))) {
                binding.addPaymentTV.setVisibility(View.VISIBLE);
            } else {
                binding.addPaymentTV.setVisibility(View.GONE);
                binding.donationBannerTV.setVisibility(View.GONE);
                binding.previousTokenBalLL.setVisibility(View.GONE);
                binding.thisTokenBalLL.setVisibility(View.GONE);
                binding.transferBalLL.setVisibility(View.GONE);
            }
        } else {
            binding.addPaymentTV.setVisibility(View.GONE);
            binding.donationBannerTV.setVisibility(View.GONE);
            binding.previousTokenBalLL.setVisibility(View.GONE);
            binding.thisTokenBalLL.setVisibility(View.GONE);
            binding.transferBalLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These are read on every resume, so values the store gained while a screen launched from
        // here was in front show up on return. COINS_MONEY must parse as a double: "12.5" becomes
        // "$12.50".
        binding.tokenBalTV.setText(baseActivity.store.getString(Constant.MY_TOKEN_AMOUNT));
        binding.coinsAmtTV.setText(baseActivity.store.getString(Constant.COINS_COUNT));
        binding.earningsTV.setText("$" + String.format("%.2f",Double.parseDouble(baseActivity.store.getString(Constant.COINS_MONEY))));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both ids fall through to the same alert and open no screen.
            case R.id.viewCoinTV:
            case R.id.transferBT:
                baseActivity.showAlert(baseActivity, "Your account is not currently authorized for this feature.");
                break;

            case R.id.coinsHistoryBT:
                Intent intent3 = new Intent(baseActivity, CommonActivity.class);
                intent3.putExtra("viewCoins", "viewCoins");
                baseActivity.startActivity(intent3);
                break;
            case R.id.buyCoinsBT:
                Intent intent2 = new Intent(baseActivity, CommonActivity.class);
                intent2.putExtra("buyCoins", "buyCoins");
                baseActivity.startActivity(intent2);

                break;

            case R.id.addPaymentTV:
                // The static flag picks the path. True opens the edit screen with the record and
                // approvalStatus. False opens the add screen with inputType "add".
                if (paypal_info) {
                    Intent intent = new Intent(baseActivity, CommonActivity.class);
                    intent.putExtra("editInfo", "editInfo");
                    intent.putExtra("payPalInfo", (Parcelable) payPalInfo);
                    intent.putExtra("approvalStatus", approvalStatus);
                    baseActivity.startActivity(intent);
                } else {
                    Intent intent = new Intent(baseActivity, CommonActivity.class);
                    intent.putExtra("addInfo", "addInfo");
                    intent.putExtra("payPalInfo", (Parcelable) payPalInfo);
                    intent.putExtra("inputType", "add");
                    baseActivity.startActivity(intent);
                }
                break;
            case R.id.viewTokenTV:
                Intent intent = new Intent(baseActivity, CommonActivity.class);
                intent.putExtra("viewToken", "viewToken");
                baseActivity.startActivity(intent);
                break;
            case R.id.buyTokenBT:
                // The analytics event is logged before the purchase screen starts.
                baseActivity.logMyEvent("buy_token", "buyTokenEvent");
                Intent intent1 = new Intent(baseActivity, CommonActivity.class);
                intent1.putExtra("buyToken", "buyToken");
                baseActivity.startActivity(intent1);
                break;
            case R.id.viewGiftsHistoryTv:
                Intent intent4 = new Intent(baseActivity, CommonActivity.class);
                intent4.putExtra("viewGifts", "viewGifts");
                baseActivity.startActivity(intent4);
                break;
            case R.id.buyFavrsBT:
                Intent intent5 = new Intent(baseActivity, CommonActivity.class);
                intent5.putExtra("buyFavrs", "buyFavrs");
                baseActivity.startActivity(intent5);
                break;
        }
    }

    /**
     * Creates one SendVirtualGiftToUserFragment and one bundle per call, shared by the three
     * option listeners. Each option dismisses the dialog, sets screenTitle in the bundle, attaches
     * it and replaces frame_home's content with a back-stack entry, so Back returns here.
     */
    private void showSelectionPopUp() {
        dialogIsShowing = true;
        final Dialog dialog = new Dialog(baseActivity);
        // Not cancelable, so Back and taps outside the dialog do nothing. dismissBT and the three
        // options are the only ways to close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.gift_selection_dialog);
        ImageView dismissBT = dialog.findViewById(R.id.dismissBT);
        RelativeLayout giftRL = dialog.findViewById(R.id.giftRL);
        RelativeLayout tradeRL = dialog.findViewById(R.id.tradeRL);
        RelativeLayout sellRL = dialog.findViewById(R.id.sellRL);

        SendVirtualGiftToUserFragment sendVirtualGiftToUserFragment = new SendVirtualGiftToUserFragment();
        final Bundle bundle = new Bundle();

        tradeRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogIsShowing = false;
                dialog.dismiss();
                bundle.putString("screenTitle", "Trade Favrs");
                sendVirtualGiftToUserFragment.setArguments(bundle);
                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, sendVirtualGiftToUserFragment).addToBackStack(null).commit();
            }
        });

        giftRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogIsShowing = false;
                dialog.dismiss();
                bundle.putString("screenTitle", "Gift Favrs");
                sendVirtualGiftToUserFragment.setArguments(bundle);
                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, sendVirtualGiftToUserFragment).addToBackStack(null).commit();
            }
        });
        sellRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogIsShowing = false;
                dialog.dismiss();
                bundle.putString("screenTitle", "Sell Favrs");
                sendVirtualGiftToUserFragment.setArguments(bundle);
                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, sendVirtualGiftToUserFragment).addToBackStack(null).commit();
            }
        });
        // Closing without a choice only resets the flag and dismisses the dialog.
        dismissBT.setOnClickListener(view -> {
            dialogIsShowing = false;
            dialog.dismiss();
        });
        dialog.show();
    }

}
