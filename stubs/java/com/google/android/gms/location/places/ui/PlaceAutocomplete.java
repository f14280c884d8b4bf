// Stand-in for the old Places API's PlaceAutocomplete: reads the result of the stand-in picker
// (com.google.android.libraries.places.widget.AutocompleteActivity).
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;

public class PlaceAutocomplete {

    public static final int RESULT_ERROR = AutocompleteActivity.RESULT_ERROR;

    public static Place getPlace(Context context, Intent intent) {
        return Autocomplete.getPlaceFromIntent(intent);
    }

    public static Status getStatus(Context context, Intent intent) {
        return Autocomplete.getStatusFromIntent(intent);
    }
}
