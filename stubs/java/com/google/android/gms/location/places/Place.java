// Stand-in for the old Places API's Place (com.google.android.gms:play-services-places, which no
// registry here serves). The place picker of the stand-in Places SDK answers both APIs.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    CharSequence getName();

    LatLng getLatLng();
}
