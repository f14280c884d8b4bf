/*
 * Callback that passes a single String of data to its listener.
 */
package quadevel.com.quadevel.myinterface;

public interface FragmentCallback {

    void onDataSent(String data);
}
