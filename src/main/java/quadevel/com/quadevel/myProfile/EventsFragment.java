/*
 * Inflates the static events layout and adds no behavior beyond what BaseFragment provides; no
 * data is bound and no listeners are set, so the screen shows only what the layout itself defines.
 */
package quadevel.com.quadevel.myProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.fragment.BaseFragment;

public class EventsFragment extends BaseFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_events, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
