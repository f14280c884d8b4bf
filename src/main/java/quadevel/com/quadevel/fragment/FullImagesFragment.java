/*
 * Shows a list of image URLs full screen in a dialog with a pager, using a FullScreenImageAdapter.
 * The arguments supply the "images" list and the "postion" index to open at, and the close text
 * dismisses the dialog.
 */
package quadevel.com.quadevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.adapter.FullScreenImageAdapter;
import quadevel.com.quadevel.databinding.FragmentFullImagesBinding;

public class FullImagesFragment extends DialogFragment implements View.OnClickListener {

    private FragmentFullImagesBinding binding;
    List<String> stringList = new ArrayList<>();
    private int postion;
TextView closeTV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the dialog title and using the app theme lets the pager fill the window.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The window background is set from a color resource so the content behind shows through a
        // gray tint.
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.color.gray_trs));
        stringList = getArguments().getStringArrayList("images");
        postion = getArguments().getInt("postion");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_images, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.pager.setAdapter(new FullScreenImageAdapter(getActivity(), stringList));
        // The start index is applied after the adapter is attached, since the pager needs pages
        // before it can move to one.
        binding.pager.setCurrentItem(postion);
        binding.closeTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.closeTV:
                dismiss();
        }
    }
}
