/*
 * Fills a card view from a LibraryObject, using the same view ids as the pager's page layout.
 * LibraryObject is a mutable holder for one card's icon, title, balance, texts and button
 * background.
 */
package quadevel.com.quadevel.valtDashboard;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import quadevel.com.quadevel.R;

public class Utlis {

    /**
     * The view must contain all five ids. findViewById returns null for any that are missing, and
     * the first setter call on that view then throws.
     */
    public void setupItem(View view ,LibraryObject object) {
        TextView txt = (TextView) view.findViewById(R.id.txt_item);
        TextView tokenBalTV = (TextView) view.findViewById(R.id.tokenBalTV);
        TextView viewTokenTV = (TextView) view.findViewById(R.id.viewTokenTV);
        ImageView img = (ImageView) view.findViewById(R.id.img_item);
        Button buyTokenBT = (Button) view.findViewById(R.id.buyTokenBT);

        txt.setText(object.getTitle());
        // The balance string is written unformatted here; viewTokenTV gets the object's view text,
        // as in the pager adapter.
        tokenBalTV.setText(object.getmBalance());
        viewTokenTV.setText(object.getmViewText());
        // res is used as a drawable resource id.
        img.setImageResource(object.getRes());
        buyTokenBT.setText(object.getmBtnText());
        // The same Drawable instance is set on every view built from this object.
        buyTokenBT.setBackground(object.getmDrawable());

    }

    /**
     * The holder applies no validation, so null strings and a null drawable are stored as given.
     */
    public static class LibraryObject {

        private String mTitle;
        private int mRes;

        public String getmViewText() {
            return mViewText;
        }

        public void setmViewText(String mViewText) {
            this.mViewText = mViewText;
        }

        private String mViewText;
        private String mBtnText;
        private String mBalance;

        public String getmBtnText() {
            return mBtnText;
        }

        public void setmBtnText(String mBtnText) {
            this.mBtnText = mBtnText;
        }

        public String getmBalance() {
            return mBalance;
        }

        public void setmBalance(String mBalance) {
            this.mBalance = mBalance;
        }

        public Drawable getmDrawable() {
            return mDrawable;
        }

        public void setmDrawable(Drawable mDrawable) {
            this.mDrawable = mDrawable;
        }

        private Drawable mDrawable;


        /**
         * The arguments are stored in the order icon resource, title, balance, button text, link
         * text, then background drawable.
         */
        public LibraryObject(int res, String title, String balance, String btnText, String viewText, Drawable drawable) {
            mRes = res;
            mTitle = title;
            mBalance = balance;
            mBtnText = btnText;
            mViewText = viewText;
            mDrawable = drawable;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public int getRes() {
            return mRes;
        }

        public void setRes(int res) {
            mRes = res;
        }
    }

}
