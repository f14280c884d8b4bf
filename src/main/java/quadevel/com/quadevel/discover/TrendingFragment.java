/*
 * Hosts the Discover hub. It inflates fragment_tranding, blanks the host activity's title, shows
 * or hides the message banner from a static flag, and fills a ViewPager with eight feed pages
 * paired by index with eight tab names. Two statics carry state across view rebuilds: the banner
 * flag, and the open page index, which the page-change listener writes and the end of
 * onViewCreated reads back. The tab strip is tied to the pager, and only reselecting the current
 * tab does work, through the static listener.
 */
package quadevel.com.quadevel.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.KidsHomeActivity;
import quadevel.com.quadevel.databinding.FragmentTrandingBinding;
import quadevel.com.quadevel.discover.adapter.HomePagerAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.liveStreaming.OngoingLiveStreamFragment;
import quadevel.com.quadevel.model.TabCategory;

/**
 * The Discover hub: a tab strip over the shared feed fragments (their getInstance factories keep
 * one instance each in HomeActivity). The snipbits feed is tab 2. Reselecting the open tab asks
 * the last registered feed to reload.
 */
public class TrendingFragment extends BaseFragment {
    /** The message banner shows until it is closed or the user leaves through the menus. */
    public static boolean popUpAd = true;
    /** Index of the tab on screen. */
    public static int currentOpenedFragment;
    /**
     * Being static, it still points at the last registered feed after the hub's view is rebuilt.
     */
    private static onTabReselectedClick listener;
    /**
     * Order must match the pages list in onViewCreated, so name i labels page i.
     */
    private static final String[] TABS = {"Discover", "Vlogs", "SnipBits", "Shop Now", "Micro-Vlogs", "Premium", "Live", "Community"};
    private FragmentTrandingBinding binding;

    public interface onTabReselectedClick {
        void refreshData();
    }

    /** Static, so registering through any instance (feeds make a throwaway one) reaches the hub. */
    public void registerListener(onTabReselectedClick listener) {
        TrendingFragment.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tranding, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only these two host types have their title set to empty here; any other host keeps its
        // own.
        if (baseActivity instanceof HomeActivity)
            ((HomeActivity) baseActivity).setScreenTitle("", false);
        else if (baseActivity instanceof KidsHomeActivity)
            ((KidsHomeActivity) baseActivity).setScreenTitle("", false);
        binding.msgRL.setVisibility(popUpAd ? View.VISIBLE : View.GONE);
        // Clearing the static flag keeps the banner hidden on later visits while the process
        // lives.
        binding.cancelTV.setOnClickListener(v -> {
            popUpAd = false;
            binding.msgRL.setVisibility(View.GONE);
        });
        ViewPager pager = binding.pager;
        List<Fragment> pages = Arrays.asList(MicroVlogDashboardFragment.getInstance("micro_vlog", pager),
                MicroSnipbitFragment.getInstance("micro_vlog", pager), OpenSnipbitsFragment.getInstance("snipbits", pager),
                ShopNowFragment.getInstance("shopNow", pager), MicroVlogFragment.getInstance("micro_vlog", pager),
                PremiumFragment.getInstance("premium", pager), OngoingLiveStreamFragment.getInstance("live", pager),
                CommunityFragment.getInstance("community"));
        ArrayList<TabCategory> tabs = new ArrayList<>();
        for (String name : TABS) {
            TabCategory tab = new TabCategory();
            tab.name = name;
            tabs.add(tab);
        }
        // The child fragment manager scopes the pages to this fragment rather than to the
        // activity.
        pager.setAdapter(new HomePagerAdapter(baseActivity, getChildFragmentManager(), tabs, pages));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentOpenedFragment = position;
            }
        });
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and page
        // selection in step.
        binding.tabs.setupWithViewPager(pager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Null until some feed registers; after that, a reselect reloads whichever feed
                // registered last.
                if (listener != null)
                    listener.refreshData();
            }
        });
        // Reopens the page saved by the listener; for example, after leaving from Live (index 6)
        // the rebuilt hub opens on Live again.
        pager.setCurrentItem(currentOpenedFragment);
    }
}
