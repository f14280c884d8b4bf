/*
 * Shows the send-gift-to-user layout and, when arguments are present, gives their "screenTitle"
 * string to the host activity as its title.
 */
package quadevel.com.quadevel.virtualGifts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.fragment.BaseFragment;

public class SendVirtualGiftToUserFragment extends BaseFragment {


    private String screentitle = "";
    Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send_gift_to_user,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bundle = getArguments();

        // The title is pushed only when arguments exist; otherwise the host's current title stays.
        // Any host other than HomeActivity fails the cast.
        if (bundle != null) {
            screentitle = bundle.getString("screenTitle");
            ((HomeActivity) getActivity()).setScreenTitle(screentitle, true);
        }

    }
}
