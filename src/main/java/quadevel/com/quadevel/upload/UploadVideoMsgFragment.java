/*
 * Shows a fixed upload screen: it inflates its layout, makes the noUploadRL view visible and sets
 * the activity title to "Upload" through HomeActivity. There is no upload logic here.
 */
package quadevel.com.quadevel.upload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentUploadVideoMsgBinding;
import quadevel.com.quadevel.fragment.BaseFragment;

public class UploadVideoMsgFragment extends BaseFragment {
    FragmentUploadVideoMsgBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_video_msg, container, false);
        View view = binding.getRoot();
        // Consumes clicks so they do not reach views underneath
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set visible on every view creation; nothing in this class hides it again. The cast
        // assumes the host activity is a HomeActivity.
        binding.noUploadRL.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).setScreenTitle("Upload", true);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
