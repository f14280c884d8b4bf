package quadevel.com.quadevel.discover;

import quadevel.com.quadevel.fragment.BaseFragment;

/**
 * Held only as HomeActivity.trendingItemFragment, which the hub clears with its other shared
 * feed instances; nothing opens it.
 */
public class TrendingItemFragment extends BaseFragment {
}
