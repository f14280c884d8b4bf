/*
 * Callback pair for an alert's positive and negative buttons, without arguments.
 */
package quadevel.com.quadevel.myinterface;

public interface CustomAlertInterface {

    void btnOkClick();

    void btnNoClick();
}
