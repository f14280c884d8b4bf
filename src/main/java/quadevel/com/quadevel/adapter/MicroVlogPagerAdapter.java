/*
 * Feeds a ViewPager with one VlogPreviewFragment per HomeTabData.Data entry, passing each entry to
 * the fragment's newInstance.
 */
package quadevel.com.quadevel.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import quadevel.com.quadevel.fragment.VlogPreviewFragment;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.utils.PrefStore;

public class MicroVlogPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<HomeTabData.Data> dataList;
    private Context context;
    private String title;
    PrefStore store;
    private String desc;
    /**
     * getItem's parameter has the same name and shadows this field, so getItem uses the page index
     * rather than the stored value.
     */
    int pos = 0;
    public MicroVlogPagerAdapter(FragmentManager fm, Context context, ArrayList<HomeTabData.Data> datumList,int pos, PrefStore store) {
        super(fm);
        this.context = context;
        this.dataList = datumList;
        this.pos = pos;
        this.store = store;
    }

    @Override
    public Fragment getItem(int pos) {
        if (pos <= getCount()) {
            // Page n gets the n-th list entry, and getCount comes from the list size.
            return VlogPreviewFragment.newInstance(dataList.get(pos));
        } else {
            return null;
        }
    }
    @Override
    public int getCount() {
        return dataList.size();
    }
}
