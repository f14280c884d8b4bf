/*
 * Inflates the about-us layout through data binding and, once the activity exists, sets the screen
 * title on the host HomeActivity.
 */
package quadevel.com.quadevel.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentAboutUsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;

public class AboutUsFragment extends BaseFragment {

    FragmentAboutUsBinding binding;

    public AboutUsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);

        return binding.getRoot();
    }

    /**
     * The title is set only after the activity is created. The cast requires a HomeActivity host;
     * any other host throws ClassCastException.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("About Us",true);
    }
}
