// Stand-in for the Places SDK's place picker: the user types a place, the device's Geocoder
// finds it, and the chosen address comes back as a Place (RESULT_OK), or a Status (RESULT_ERROR)
// when nothing can be found. Back cancels.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private final List<Address> found = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        query = new EditText(this);
        query.setSingleLine();
        query.setHint(android.R.string.search_go);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            return true;
        });
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Address a = found.get(position);
            String name = a.getFeatureName() != null ? a.getFeatureName() : adapter.getItem(position);
            // The Place carries only a name and a position, whatever fields the caller asked for;
            // the SDK's picker fills in the requested fields such as ID and address.
            finishWith(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE,
                    new Place(name, new LatLng(a.getLatitude(), a.getLongitude()))));
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(query);
        root.addView(list);
        setContentView(root);
    }

    private void search(String text) {
        // Without a Geocoder, the first search closes the picker with RESULT_ERROR, so on such a
        // device it can never return a place.
        if (!Geocoder.isPresent()) {
            finishWith(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                    new Status(CommonStatusCodes.API_NOT_CONNECTED, "No geocoder on this device")));
            return;
        }
        Geocoder geocoder = new Geocoder(this);
        new Thread(() -> {
            List<Address> result = new ArrayList<>();
            try {
                result = geocoder.getFromLocationName(text, 5);
            } catch (Exception e) {
                // No answer (offline, no service) shows as no results.
            }
            List<Address> answer = result == null ? new ArrayList<>() : result;
            runOnUiThread(() -> show(answer));
        }).start();
    }

    private void show(List<Address> addresses) {
        found.clear();
        adapter.clear();
        for (Address a : addresses) {
            if (a.hasLatitude() && a.hasLongitude()) {
                found.add(a);
                adapter.add(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : a.getFeatureName());
            }
        }
        if (found.isEmpty()) {
            query.setError("No place found");
        }
    }

    private void finishWith(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
