/*
 * Extends the barcode scanner's capture activity without changing any of its behaviour.
 */
package quadevel.com.quadevel.activity;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureActivityPortrait extends CaptureActivity {}
