/*
 * Callback asking the listener to load the page starting at an offset.
 */
package quadevel.com.quadevel.myinterface;

public interface PaginationCall {

    void callApi(int offset);
}
