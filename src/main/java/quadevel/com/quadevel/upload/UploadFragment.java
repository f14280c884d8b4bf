/*
 * Each button opens a new instance of its upload form in frame_home through
 * openHomeScreenFragment, and the title is set once the view exists.
 */
package quadevel.com.quadevel.upload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentUploadBinding;
import quadevel.com.quadevel.fragment.BaseFragment;

/**
 * Upload menu of a channel owner: opens the video, article or podcast upload form. Events have no
 * upload form, so their button stays hidden.
 */
public class UploadFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUploadBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload, container, false);
        // The event button is hidden before any listener is set.
        binding.uploadEvent.setVisibility(View.GONE);
        // A new form instance is created on every tap, so no state carries over from an earlier
        // upload.
        binding.uploadVideo.setOnClickListener(v -> baseActivity.openHomeScreenFragment(R.id.frame_home, new UploadNewVideoFragment()));
        binding.uploadArticle.setOnClickListener(v -> baseActivity.openHomeScreenFragment(R.id.frame_home, new UploadArticleFragment()));
        binding.uploadPodCast.setOnClickListener(v -> baseActivity.openHomeScreenFragment(R.id.frame_home, new UploadPodcastFragment()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Upload", true);
    }
}
