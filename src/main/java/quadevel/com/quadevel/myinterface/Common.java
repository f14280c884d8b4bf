/*
 * Groups listener types; OTPListener receives an OTP value as a String.
 */
package quadevel.com.quadevel.myinterface;

public interface Common {
    interface OTPListener {
        public void onOTPReceived(String otp);
    }
}
