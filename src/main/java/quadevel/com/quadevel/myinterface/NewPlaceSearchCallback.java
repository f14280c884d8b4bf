/*
 * Callback handing a selected Place from the newer Places SDK model.
 */
package quadevel.com.quadevel.myinterface;

import com.google.android.libraries.places.api.model.Place;

public interface NewPlaceSearchCallback {

    void selectPlace(Place place);
}
