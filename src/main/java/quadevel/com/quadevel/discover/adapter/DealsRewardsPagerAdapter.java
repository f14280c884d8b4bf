/*
 * Pages through a fixed list of prebuilt fragments, titling each page with the string at the same
 * index in mArrayList. The two lists must therefore be in the same order, and the titles list must
 * be at least as long as the fragment list.
 */
package quadevel.com.quadevel.discover.adapter;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DealsRewardsPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> mArrayList;
    private List<Fragment> fragments;

    public DealsRewardsPagerAdapter(Activity mContext, FragmentManager fm, ArrayList<String> mArrayList, List<Fragment> fragments
                                  ) {
        super(fm);
        this.mArrayList = mArrayList;
        this.fragments = fragments;

    }


    /**
     * Returns an existing fragment rather than creating one; the pager asks for it whenever it
     * needs that page's fragment.
     */
    @Override
    public Fragment getItem(int position) {

        Log.e("On GET ITEM", " getItem");

        return fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mArrayList.get(position);
    }

    @Override
    public int getCount() {

        return fragments.size();
    }
}
