/*
 * Callback with no arguments, run when a dialog is closed.
 */
package quadevel.com.quadevel.myinterface;

public interface MyDialogDismiss {
    void handleDialogClose();
}
