/*
 * Carries six display values for one card: an int resource id, a title, a balance, button text,
 * view text and a Drawable. The constructor sets all six at once, and each can be replaced later
 * through its setter. Nothing is validated, so any String or the Drawable may be null.
 */
package quadevel.com.quadevel.model;

import android.graphics.drawable.Drawable;

public class ValtModel {

    private int mRes;

    private String mTitle;

    private String mBalance;

    private String mBtnText;

    private String mViewText;

    private Drawable mDrawable;

    /**
     * Arguments are stored as given, with no checks and no copying. The Drawable is kept by
     * reference, so later changes to that object show through getmDrawable.
     */
    public ValtModel(int mRes, String mTitle, String mBalance, String mBtnText, String mViewText, Drawable mDrawable) {
        this.mRes = mRes;
        this.mTitle = mTitle;
        this.mBalance = mBalance;
        this.mBtnText = mBtnText;
        this.mViewText = mViewText;
        this.mDrawable = mDrawable;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public Drawable getmDrawable() {
        return mDrawable;
    }

    public void setmDrawable(Drawable mDrawable) {
        this.mDrawable = mDrawable;
    }

    public String getmViewText() {
        return mViewText;
    }

    public void setmViewText(String mViewText) {
        this.mViewText = mViewText;
    }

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

    public int getRes() {
        return mRes;
    }

    public void setRes(int mRes) {
        this.mRes = mRes;
    }
}
