/*
 * Supplies a ViewPager with one MyLanguageFragment page per string in the given list. The page
 * count equals the list size.
 */
package quadevel.com.quadevel.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.fragment.MyLanguageFragment;

public class   LanguageViewPagerAdapter extends FragmentPagerAdapter {
    private List<String> stringList = new ArrayList<>();
    private Context context;
    private String title;
    private String desc;

    public LanguageViewPagerAdapter(FragmentManager fm, Context context, List<String> datumList) {
        super(fm);
        this.context = context;
        this.stringList = datumList;
    }

    @Override
    public Fragment getItem(int pos) {
        if (pos <= getCount()) {
           // FragmentPagerAdapter calls getItem only when it holds no fragment for that position
           // yet. Page n is built from the n-th string.
           return MyLanguageFragment.newInstance(stringList.get(pos));
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return stringList.size();
    }
}
