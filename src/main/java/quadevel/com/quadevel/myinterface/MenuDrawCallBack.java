/*
 * Callback that reports the chosen menu entry's position as an int.
 */
package quadevel.com.quadevel.myinterface;

public interface MenuDrawCallBack {

    void selectedMenu(int position);
}
