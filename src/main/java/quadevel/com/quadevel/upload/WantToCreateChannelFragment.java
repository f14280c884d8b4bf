package quadevel.com.quadevel.upload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentWantToCreateChannelBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.CreateChannelFragment;

/**
 * Shown in place of an upload form while the user has no channel: posting a "status" (Video or
 * Article) needs one, and the button opens CreateChannelFragment.
 */
public class WantToCreateChannelFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWantToCreateChannelBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_want_to_create_channel, container, false);
        binding.msgTV.setText("Create your channel to upload your " + getArguments().getString("status") + ".");
        binding.createChannelBT.setOnClickListener(v -> baseActivity.openHomeScreenFragment(R.id.frame_home, new CreateChannelFragment()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Create Channel", true);
    }
}
