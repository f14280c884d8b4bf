/*
 * Supplies a fixed list of fragments to a FragmentPagerAdapter, one page per fragment, and takes
 * each page's tab title from the name of the TabCategory at the same index.
 */
package quadevel.com.quadevel.discover.adapter;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.model.TabCategory;

public class HomePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

   private ArrayList<TabCategory> mArrayList;

    public HomePagerAdapter(Activity activity, FragmentManager fm,ArrayList<TabCategory> arrayList,List<Fragment> fragments) {
        super(fm);
        this.mArrayList=arrayList;
        this.fragments=fragments;
    }

    @Override
    public Fragment getItem(int position) {
        Log.e("On GET ITEM"," getItem");
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by pager position, so the category list needs at least as many
        // entries as the fragment list.
        return mArrayList.get(position).name;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
