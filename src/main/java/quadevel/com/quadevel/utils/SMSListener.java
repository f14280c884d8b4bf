package quadevel.com.quadevel.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quadevel.com.quadevel.myinterface.Common;

/**
 * Receives incoming SMS and hands the first 4 to 6 digit code in a message to the bound
 * listener; with no listener bound the message is ignored.
 */
public class SMSListener extends BroadcastReceiver {

    /**
     * \b stops 4 to 6 digits inside a longer number from matching, so 1234567 gives no code.
     */
    private static final Pattern OTP = Pattern.compile("\\b\\d{4,6}\\b");
    /**
     * Static, so every receiver instance reports to the one bound listener.
     */
    private static Common.OTPListener otpListener;

    public static void bindListener(Common.OTPListener listener) {
        otpListener = listener;
    }

    public static void unbindListener() {
        otpListener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (otpListener == null || !Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) {
            return;
        }
        // A long SMS arrives in parts. They are searched in order, and the first code found ends
        // the search.
        for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            Matcher matcher = OTP.matcher(message.getMessageBody());
            if (matcher.find()) {
                otpListener.onOTPReceived(matcher.group());
                return;
            }
        }
    }
}
