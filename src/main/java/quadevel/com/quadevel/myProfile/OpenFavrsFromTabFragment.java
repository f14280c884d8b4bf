/*
 * Inflates its tab layout through data binding and keeps the binding and root view in fields. It
 * sets no data and no listeners, so the tab shows only what the layout itself defines.
 */
package quadevel.com.quadevel.myProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.FragmentOpenFavrsTabBinding;
import quadevel.com.quadevel.fragment.BaseFragment;

public class OpenFavrsFromTabFragment extends BaseFragment {

    FragmentOpenFavrsTabBinding binding;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_favrs_tab, container, false);
        // Replaced on every onCreateView call; nothing checks for an earlier root before
        // inflating.
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
