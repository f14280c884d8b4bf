/*
 * Builds a page whose only content is the string given to newInstance, shown in a single text
 * view.
 */
package quadevel.com.quadevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import quadevel.com.quadevel.R;

/**
 * One page of the home screen's language pager: the language's name.
 */
public class MyLanguageFragment extends Fragment {

    /**
     * The language travels in the arguments bundle, so the page keeps it when the system recreates
     * the fragment.
     */
    public static MyLanguageFragment newInstance(String language) {
        MyLanguageFragment fragment = new MyLanguageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("language", language);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_language, container, false);
        ((TextView) view.findViewById(R.id.languageTV)).setText(getArguments().getString("language"));
        return view;
    }
}
