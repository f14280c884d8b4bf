/*
 * Builds the two wallet cards of the vault dashboard that a ViewPager pages through. Page 0 shows
 * the token balance and page 1 shows the stream-coin balance with its earnings. Each page is
 * inflated from one shared layout, filled from the matching ValtModel entry, and given click
 * listeners. The listeners save the tapped page index in the fragment's static selectedCardPos and
 * then open a CommonActivity screen, show an alert, or call back into the fragment. The
 * constructor and resetData supply the data that instantiateItem reads when a page is built and
 * that the listeners read when they fire.
 */
package quadevel.com.quadevel.valtDashboard;

import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.ValtModel;
import quadevel.com.quadevel.utils.Constant;

public class HorizontalPagerAdapter extends PagerAdapter {
    BaseActivity mContext;
    /**
     * Every instantiateItem call overwrites these view fields, so they always point at the most
     * recently inflated page. The listeners never read them; they capture the page's own position
     * instead.
     */
    private TextView  tokenBalTV ,cscHeaderTV, cscEarningTV,cscDetailTV ,typeTagTV  , viewTokenTV , redemptionHistoryTV ,participatingLocTV
            ,viewTransferHistoryTV;
    private Button scanUserQR ,transferStreamCoinsBT , buyTokenBT, cscTransferBT;
    private LayoutInflater mLayoutInflater;
    private ImageView img, backgroundIV;
    boolean paypalCheck;
    private String cscUser;
    private LinearLayout cscUserViewLL , earningLL;
    UserData.UserPaypalData payPalInfo;
    private ArrayList<ValtModel> mModel;

    private boolean mIsTwoWay;
    double cscEarnings;
    String stream_earning;
    private ValtDashboardFragment mFragment;
    private TextView txt ;

    /**
     * The inflater is created once from the activity here, and resetData does not replace it.
     */
    public HorizontalPagerAdapter(BaseActivity mContext, boolean isTwoWay, ArrayList<ValtModel> model,
                                  String cscUser, ValtDashboardFragment mFragment, double cscEarnings,
                                  String stream_earning, boolean paypalCheck, UserData.UserPaypalData payPalInfo) {
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mIsTwoWay = isTwoWay;
        this.mModel = model;
        this.cscUser = cscUser;
        this.mFragment = mFragment;
        this.cscEarnings = cscEarnings;
        this.stream_earning = stream_earning;
        this.paypalCheck = paypalCheck;
        this.payPalInfo = payPalInfo;
    }

    @Override
    public int getCount() {
        // The pager builds only indexes 0 and 1, so mModel needs at least two entries or the
        // mModel.get(position) calls throw IndexOutOfBoundsException.
        return 2;
    }

    // Forces every page to be rebuilt on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // The page is inflated without being attached to the container, so it is added by hand
        // just before it is returned.
        View view =  mLayoutInflater.inflate(R.layout.item, collection, false);
        txt = view.findViewById(R.id.txt_item);
        cscHeaderTV = view.findViewById(R.id.cscHeaderTV);
        cscDetailTV = view.findViewById(R.id.cscDetailTV);
        participatingLocTV = view.findViewById(R.id.participatingLocTV);
        redemptionHistoryTV = view.findViewById(R.id.redemptionHistoryTV);
        cscEarningTV = view.findViewById(R.id.cscEarningTV);
        typeTagTV = view.findViewById(R.id.typeTagTV);
        tokenBalTV = view.findViewById(R.id.tokenBalTV);
        viewTokenTV = view.findViewById(R.id.viewTokenTV);
        viewTransferHistoryTV = view.findViewById(R.id.viewTransferHistoryTV);
        img = view.findViewById(R.id.img_item);
        backgroundIV = view.findViewById(R.id.backgroundIV);
        buyTokenBT = view.findViewById(R.id.buyTokenBT);
        scanUserQR = view.findViewById(R.id.scanUserQR);
        cscTransferBT = view.findViewById(R.id.cscTransferBT);
        transferStreamCoinsBT = view.findViewById(R.id.transferStreamCoinsBT);
        cscUserViewLL = view.findViewById(R.id.cscUserViewLL);
        earningLL = view.findViewById(R.id.earningLL);


        // Grouping separators are inserted every three digits, so 1234567 becomes "1,234,567" and
        // 1234567890 becomes "1,234,567,890".
        DecimalFormat formatter = new DecimalFormat("#,###,###");

        // The icon, title, button text, button background and link text all come from the model
        // entry at this page's index.
        img.setImageResource(mModel.get(position).getRes());
        txt.setText(mModel.get(position).getTitle());
        buyTokenBT.setText(mModel.get(position).getmBtnText());
        buyTokenBT.setBackground(mModel.get(position).getmDrawable());
        viewTokenTV.setText(mModel.get(position).getmViewText());


        if(position == 0){
            // The token page hides every CSC and stream-coin widget and tints its icon white.
            cscUserViewLL.setVisibility(View.GONE);
            earningLL.setVisibility(View.GONE);
            cscDetailTV.setVisibility(View.GONE);
            cscHeaderTV.setVisibility(View.GONE);
            transferStreamCoinsBT.setVisibility(View.GONE);
            viewTransferHistoryTV.setVisibility(View.GONE);
            participatingLocTV.setVisibility(View.GONE);
            img.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
            // The balance string must parse as an int. A null, decimal or over-large value throws
            // NumberFormatException and the page is never built.
            String yourFormattedString = formatter.format(Integer.parseInt(mModel.get(position).getmBalance()));
            tokenBalTV.setText( yourFormattedString );
            setLocalImage(R.drawable.token_background, backgroundIV);
        }

        else if(position == 1){
            // The stream-coin page shows the earnings row together with the transfer button and
            // the transfer-history link.
            cscUserViewLL.setVisibility(View.GONE);
            earningLL.setVisibility(View.VISIBLE);
            cscDetailTV.setVisibility(View.GONE);
            cscHeaderTV.setVisibility(View.GONE);
            participatingLocTV.setVisibility(View.GONE);
            transferStreamCoinsBT.setVisibility(View.VISIBLE);
            viewTransferHistoryTV.setVisibility(View.VISIBLE);

            String yourFormattedString = formatter.format(Integer.parseInt(mModel.get(position).getmBalance()));

            tokenBalTV.setText(yourFormattedString);
            // stream_earning is appended as given, with a dollar sign prefixed and no number
            // formatting applied.
            cscEarningTV.setText("$" + stream_earning);

            setLocalImage(R.drawable.stream_coin_background, backgroundIV);
        }

        else if(position ==2 ){

            if( cscUser != null && cscUser.equals("1")){
                cscUserViewLL.setVisibility(View.VISIBLE);
                earningLL.setVisibility(View.VISIBLE);
                cscHeaderTV.setVisibility(View.VISIBLE);
                cscDetailTV.setVisibility(View.GONE);
            }else{
                cscUserViewLL.setVisibility(View.GONE);
                if(mContext.myUserData.userIdString.equals(Constant.CSC_USER_ID)){
                    earningLL.setVisibility(View.VISIBLE);
                }else{
                    earningLL.setVisibility(View.GONE);
                }
                cscHeaderTV.setVisibility(View.VISIBLE);
                cscDetailTV.setVisibility(View.VISIBLE);
            }

            String yourFormattedString = formatter.format(Integer.parseInt(mModel.get(position).getmBalance()));
            tokenBalTV.setText(yourFormattedString );
            cscEarningTV.setText("$" + String.format("%.2f",cscEarnings));
            transferStreamCoinsBT.setVisibility(View.GONE);
            viewTransferHistoryTV.setVisibility(View.GONE);
            participatingLocTV.setVisibility(View.VISIBLE);

            setLocalImage(R.drawable.csc_background, backgroundIV);
        }



        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(position == 2){
                    ValtDashboardFragment.selectedCardPos = position;
                    Intent intent = new Intent(mContext, OtherUserProfileActivity.class);
                    intent.putExtra("userId", Constant.CSC_USER_ID);
                    mContext.startActivity(intent);
                }
            }
        });

        participatingLocTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValtDashboardFragment.selectedCardPos = position;
                Intent intent = new Intent(mContext, CommonActivity.class);
                intent.putExtra("cscUserlist", "cscUserlist");
                mContext.startActivity(intent);
            }
        });

        // The extra chosen depends on the page index, "viewToken" for page 0 and "viewCoins" for
        // page 1. Each extra uses its own name as both key and value.
        viewTokenTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValtDashboardFragment.selectedCardPos = position;
                if(position == 0){
                    Intent intent = new Intent(mContext, CommonActivity.class);
                    intent.putExtra("viewToken", "viewToken");
                    mContext.startActivity(intent);
                }else if(position == 1){
                    Intent intent = new Intent(mContext, CommonActivity.class);
                    intent.putExtra("viewCoins", "viewCoins");
                    mContext.startActivity(intent);
                }else if(position == 2){
                    Intent intent = new Intent(mContext, CommonActivity.class);
                    intent.putExtra("viewCSCToken", "viewCSCToken");
                    mContext.startActivity(intent);
                }
            }
        });

        viewTransferHistoryTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped card index is recorded before the alert, the same as in the
                // navigating listeners, even though this listener does not leave the screen.
                ValtDashboardFragment.selectedCardPos = position;
                // The transfer-history link and the transfer button both show this same
                // not-authorized alert and open no screen.
                mContext.showAlert(mContext, "Your account is not currently authorized for this feature.");
            }
        });

        transferStreamCoinsBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValtDashboardFragment.selectedCardPos = position;
                mContext.showAlert(mContext, "Your account is not currently authorized for this feature.");
            }
        });

        redemptionHistoryTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValtDashboardFragment.selectedCardPos = position;
                Intent intent = new Intent(mContext, CommonActivity.class);
                intent.putExtra("scanCscHistory", "scanCscHistory");
                mContext.startActivity(intent);
            }
        });

        cscTransferBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValtDashboardFragment.selectedCardPos = position;
                // paypalCheck and payPalInfo are read when the button is clicked, not when the
                // page is built, so values passed to resetData apply to pages already on screen.
                if(paypalCheck){
                    Intent intent = new Intent(mContext, CommonActivity.class);
                    intent.putExtra("cscEarningDetails", "cscEarningDetails");
                    // The cast makes Java choose the Parcelable overload of putExtra.
                    intent.putExtra("payPalInfo", (Parcelable) payPalInfo);
                    mContext.startActivity(intent);
                }else{
                    Intent intent = new Intent(mContext, CommonActivity.class);
                    intent.putExtra("addPaypal", "addPaypal");
                    intent.putExtra("payPalInfo", (Parcelable) payPalInfo);
                    intent.putExtra("inputType", "add");

                    mContext.startActivity(intent);
                }
            }
        });

        buyTokenBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValtDashboardFragment.selectedCardPos = position;
                if(position == 0){
                    // On the token page an analytics event is logged before the purchase screen
                    // opens; the other pages navigate without logging.
                    mContext.logMyEvent("buy_token", "buyTokenEvent");
                    Intent intent = new Intent(mContext, CommonActivity.class);
                    intent.putExtra("buyToken", "buyToken");
                    mContext.startActivity(intent);
                }else if(position == 1){
                    Intent intent = new Intent(mContext, CommonActivity.class);
                    intent.putExtra("buyCoins", "buyCoins");
                    mContext.startActivity(intent);
                }else if(position == 2){
                    Intent intent = new Intent(mContext, CommonActivity.class);
                    intent.putExtra("buyCSCTokens", "buyCSCTokens");
                    mContext.startActivity(intent);
                }
            }
        });
        scanUserQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValtDashboardFragment.selectedCardPos = position;
                // QR scanning is handed to the fragment that was passed in most recently, whether
                // by the constructor or by resetData.
                mFragment.scanUserQR();
            }
        });
        collection.addView(view);
        return view;
    }

    /**
     * Glide loads the drawable into the view asynchronously, with the request tied to the
     * activity's lifecycle.
     */
    private void setLocalImage(int resourceId, ImageView imageView) {
        Glide.with(mContext)
                .load(resourceId)
                .into(imageView);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key returned by instantiateItem is the page view itself, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The page view serves as its own key, so a view belongs to a key exactly when the two are
        // the same object.
        return arg0.equals(arg1);
    }

    /**
     * These fields are only read when a page is built or a listener fires, so pages already on
     * screen keep their old text until the pager builds them again.
     */
    public void resetData(BaseActivity mContext, boolean isTwoWay, ArrayList<ValtModel> model, String cscUser, ValtDashboardFragment mFragment, double cscEarnings, String stream_earning, boolean paypalCheck, UserData.UserPaypalData payPalInfo) {
        this.mContext = mContext;
        this.mIsTwoWay = isTwoWay;
        this.mModel = model;
        this.cscUser = cscUser;
        this.mFragment = mFragment;
        this.cscEarnings = cscEarnings;
        this.stream_earning = stream_earning;
        this.paypalCheck = paypalCheck;
        this.payPalInfo = payPalInfo;
    }
}
