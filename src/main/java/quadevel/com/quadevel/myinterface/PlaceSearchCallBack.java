/*
 * Callback handing a selected Place from the Play services location package.
 */
package quadevel.com.quadevel.myinterface;

import com.google.android.gms.location.places.Place;

public interface PlaceSearchCallBack {

    void selectPlace(Place place);
}
