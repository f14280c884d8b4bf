/*
 * Receives Firebase Cloud Messaging messages and turns each one into a system notification that
 * opens the app. onMessageReceived passes a message with a data payload to the RemoteMessage
 * overload of sendNotification. That overload reads the "label" key to choose the activity extras,
 * the sound, the notification id and a local broadcast, then posts under a per-label channel. A
 * message without data gets fixed text through the two-string overload. The intent and
 * notificationTypeId fields are written and read within one call, and notificationTypeId also
 * carries over into later calls. Chat and shop text passes through decodeFromNonLossyAscii before
 * it is shown.
 */
package quadevel.com.quadevel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.KidsHomeActivity;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.PrefStore;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements ApiEndPoint {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Activity launch intent built by the RemoteMessage overload; kept in a field so each label
     * branch adds its extras to this same object before it is wrapped in the PendingIntent.
     */
    Intent intent;
    /**
     * Inclusive bounds for the random PendingIntent request code: nextInt(80 - 20 + 1) + 20 yields
     * 20 to 80.
     */
    final int min = 20;
    final int max = 80;
    /**
     * Notification id passed to notify(); it starts at 0 and only some label branches reassign it,
     * so other labels and the dummy notification reuse whatever value the last such branch left,
     * and posting with an id already shown replaces that notification.
     */
    int notificationTypeId = 0;

    private Pattern UNICODE_HEX_PATTERN = Pattern.compile("\\\\u([0-9A-Fa-f]{4})");
    /**
     * Matches a literal backslash followed by exactly three octal digits, such as \101.
     */
    private Pattern UNICODE_OCT_PATTERN = Pattern.compile("\\\\([0-7]{3})");



    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.d(TAG, "NotificationData  " + remoteMessage.getData());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // Any non-empty data map takes the full path, even when it has no label key.
            sendNotification(remoteMessage);

        } else {
            // Messages without data still produce a notification, with fixed title and text and
            // the default sound.
            sendNotification("dummy ","Dummy notification");
        }

        // The notification part is only logged; its title and body are not shown by this service.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void sendNotification(RemoteMessage messageBody) {

        // PendingIntent request code from 20 to 80; different codes keep the pending intents of
        // separate notifications apart, though two messages can draw the same value.
        int notificationID=   new Random().nextInt((max - min) + 1) + min;
        String chanelId;
        Uri sound;
        String notificationData;
        String title = null;

        // The label may be missing, so it is compared here without calling a method on it.
        String label = messageBody.getData().get("label");
        // Only chat and shop text is decoded from escape sequences; every other label shows the
        // message value as sent.
        if ("chat_messages".equals(label) ||
                "shop_messages".equals(label)) {
            notificationData = decodeFromNonLossyAscii(messageBody.getData().get("message"));

        }else
            notificationData = messageBody.getData().get("message");

        // The title is always the app name; the payload supplies only the text.
        title = getString(R.string.app_name);

        String app_mode =  messageBody.getData().get("app_mode");
        // app_mode "K" opens KidsHomeActivity; any other value, or a missing key, opens
        // HomeActivity.
        if(app_mode != null) {
            if(app_mode.equals("K")){
                intent = new Intent(this, KidsHomeActivity.class);
            }else{
                intent = new Intent(this, HomeActivity.class);
            }
        }else{
            intent = new Intent(this, HomeActivity.class);
        }

        // Sounds are raw resources addressed by their resource id.
        sound = Uri.parse("android.resource://" + getPackageName() + "/2131755024");

        // With no label none of the branches run: the intent carries no extras, notificationTypeId
        // keeps its previous value and the channel id becomes "null_quadevel".
        if(label != null) {
            if (label.equals("scan_user_reward") || label.equals("business_review")
                    || label.equals("reward_redeemed") || label.equals("staff_member_approvel") || label.equals("business_approved")) {
                // Business and reward labels share notification id 1, so a newer one replaces the
                // previous one in the shade.
                notificationTypeId = 1;
                intent.putExtra(Constant.NOTIFICATION, "notification");
                intent.putExtra("label", label);
                intent.putExtra("sender_id", messageBody.getData().get("sender_id"));
                intent.putExtra("business_id", messageBody.getData().get("business_id"));
                // CLEAR_TOP brings an existing instance of the target activity to the front and
                // finishes the activities above it, instead of stacking a new instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // This local shadows the field only inside the block, so the extras below go to
                // the broadcast while the field keeps the launch intent used later for the
                // PendingIntent.
                Intent intent = new Intent("notificationBroadCast");
                intent.putExtra("label", label);
                intent.putExtra("count", messageBody.getData().get("business_badge"));
                // Receivers registered with LocalBroadcastManager in this process get the label
                // and the badge count.
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                sound = Uri.parse("android.resource://" + getPackageName() + "/2131755010");
            }
            else if (label.equals("scan_csc_tokens") || label.equals("donate_csc_tokens")) {
                // Both token labels share notification id 22.
                notificationTypeId = 22;
                intent.putExtra(Constant.NOTIFICATION, "notification");
                intent.putExtra("label", label);
                intent.putExtra("sender_id", messageBody.getData().get("sender_id"));
                if (label.equals("scan_csc_tokens")){
                    // Only scan_csc_tokens passes the token value to the activity; the broadcast
                    // below carries it for both labels.
                    intent.putExtra("csc_token", messageBody.getData().get("csc_token"));
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent intent = new Intent("notificationBroadCast");
                intent.putExtra("label", label);
                intent.putExtra("csc_token", messageBody.getData().get("csc_token"));
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                sound = Uri.parse("android.resource://" + getPackageName() + "/2131755010");
            }
            else if (label.equals("chat_messages") ||
                    label.equals("shop_messages")) {
                intent.putExtra(Constant.NOTIFICATION, "notification");
                intent.putExtra("label", label);
                intent.putExtra("sender_id", messageBody.getData().get("sender_id"));
                intent.putExtra("sender_username", messageBody.getData().get("sender_username"));
                intent.putExtra("chat_id", messageBody.getData().get("chat_id"));
                // messages_count is passed only for chat_messages.
                if (label.equals("chat_messages"))
                    intent.putExtra("messages_count", messageBody.getData().get("messages_count"));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // A non-empty sender_id gives a random id from 0 to 48 (nextInt(49)), so chat
                // notifications mostly stack instead of replacing each other; without a sender the
                // previous id is kept.
                if (messageBody.getData().get("sender_id") != null &&
                        !messageBody.getData().get("sender_id").isEmpty()) {
                    notificationTypeId =new Random().nextInt(50 - 1);

                }

                // The opened chat id is compared with a "C" prefix, so chat_id 42 matches an
                // opened id of "C42".
                String messageChatId = "C" + messageBody.getData().get("chat_id");
                // When that chat is already open, only a short sound plays and the method returns
                // before the broadcast and the notification.
                if (Constant.OPENED_CHAT_ID != null && messageChatId.equals(Constant.OPENED_CHAT_ID)) {
                    PlaySound(R.raw.message_received);
                    return;
                } else if (label.equals("chat_messages")) {
                    sound = Uri.parse("android.resource://" + getPackageName() + "/2131755018");
                } else {
                    sound = Uri.parse("android.resource://" + getPackageName() + "/2131755031");
                }

                // Reached only when the chat is not open; this broadcast carries just the label.
                Intent intent = new Intent("notificationBroadCast");
                intent.putExtra("label", label);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            }else if (label.equals("Like") || label.equals("New Comment") || label.equalsIgnoreCase("comment_like") ||
                    label.equals("New Video Added") || label.equals("Snipbit") || label.equalsIgnoreCase("power_heart") || label.equals("ShopNow")
            ||label.equals("Micro-Vlogs")) {
                if (label.equals("Like") || label.equals("New Comment") || label.equalsIgnoreCase("comment_like"))
                 sound = Uri.parse("android.resource://" + getPackageName() + "/2131755017");
                else if(label.equals("Snipbit"))
                    sound = Uri.parse("android.resource://" + getPackageName() + "/2131755027");
                else
                    sound = Uri.parse("android.resource://" + getPackageName() + "/2131755027");


                // Likes, comments, videos and the other social labels share id 3.
                notificationTypeId = 3;
                String videoId =  messageBody.getData().get("video_id");
                String sender_Id = messageBody.getData().get("sender_id");
                String type =  messageBody.getData().get("type");
                String notification_count =  messageBody.getData().get("notification_count");
                intent.putExtra(Constant.NOTIFICATION, "notification");
                intent.putExtra("videoId", videoId);
                intent.putExtra("label", label);
                intent.putExtra("type", type);
                intent.putExtra("sender_id", sender_Id);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent intent = new Intent("notificationBroadCast");
                intent.putExtra("label", label);
                // The badge count for these labels comes from notification_badge.
                intent.putExtra("count", messageBody.getData().get("notification_badge"));
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }

            else if (label.equals("User follow") || label.equals("New Subscribe")|| label.equals("sent_coins")) {
                intent.putExtra(Constant.NOTIFICATION, "notification");
                intent.putExtra("sender_id", messageBody.getData().get("sender_id"));
                intent.putExtra("label", label);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent intent = new Intent("notificationBroadCast");
                intent.putExtra("label", label);
                intent.putExtra("count", messageBody.getData().get("notification_badge"));
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }

            else if (label.equalsIgnoreCase("promotions")) {

                intent.putExtra(Constant.NOTIFICATION, "notification");
                intent.putExtra("label", label);
                intent.putExtra("sender_id", messageBody.getData().get("sender_id"));
                intent.putExtra("status",  "vezbibest");
                intent.putExtra("business_id", messageBody.getData().get("business_id"));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            else if (label.equalsIgnoreCase("redeem_favrs_request_accept") || label.equalsIgnoreCase("favrs_deduct")|| label.equalsIgnoreCase("sent_virtual_gifts")) {
                // Only sent_virtual_gifts changes the sound; the other two labels keep the default
                // set before the branches.
                if(label.equalsIgnoreCase("sent_virtual_gifts"))
                    sound = Uri.parse("android.resource://" + getPackageName() + "/2131755015");
                intent.putExtra(Constant.NOTIFICATION, "notification");
                intent.putExtra("label", label);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent intent = new Intent("notificationBroadCast");
                intent.putExtra("label", label);
            }

            else if (label.equalsIgnoreCase("redeem_favrs_request_reject") || label.equalsIgnoreCase("livestram")) {
                intent.putExtra(Constant.NOTIFICATION, "notification");
                intent.putExtra("label", label);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent intent = new Intent("notificationBroadCast");
                intent.putExtra("label", label);
            }

            else if (label.equalsIgnoreCase("appReminder")) {
                sound = Uri.parse("android.resource://" + getPackageName() + "/2131755025");
                intent.putExtra(Constant.NOTIFICATION, "notification");
                intent.putExtra("label", label);
                intent.putExtra("reminder_date", messageBody.getData().get("reminder_date"));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent intent = new Intent("notificationBroadCast");
                intent.putExtra("label", label);
            }

            else if (label.equalsIgnoreCase("paypal_account_accepted") || label.equalsIgnoreCase("paypal_account_rejected") ||
                    label.equalsIgnoreCase("tokens_redeemed") || label.equalsIgnoreCase("sent_tokens") || label.equalsIgnoreCase("Micro-Vlogs-Credit")){
                if(label.equalsIgnoreCase("Micro-Vlogs-Credit") || label.equalsIgnoreCase("power_heart"))
                    sound = Uri.parse("android.resource://" + getPackageName() + "/2131755023");
                intent.putExtra(Constant.NOTIFICATION, "notification");
                intent.putExtra("label", label);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent intent = new Intent("notificationBroadCast");
                intent.putExtra("label", label);
            }


            else {
                // Labels not listed above still open the activity with the label, with no
                // broadcast and the default sound.
                intent.putExtra(Constant.NOTIFICATION, "notification");
                intent.putExtra("label", label);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        }

        // FLAG_ONE_SHOT lets the PendingIntent fire once; FLAG_UPDATE_CURRENT replaces the extras
        // of a matching pending intent with this call's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationID, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        // One channel per label, for example "chat_messages_quadevel", so each label can have its
        // own sound and settings.
        chanelId =label+"_"+"quadevel";

        // The later setSmallIcon call decides the icon; setOnlyAlertOnce keeps sound and vibration
        // from repeating when a notification that is already showing is updated.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, chanelId)
                        .setSmallIcon(R.drawable.logo)
                        .setContentTitle(title)
                        .setLargeIcon( BitmapFactory.decodeResource(getResources(), R.mipmap.ic_quadevel_logo_round)  )
                        .setContentText(notificationData)
                        .setAutoCancel(true)
                        .setSound(sound)
                        .setOnlyAlertOnce(true)
                        .setSmallIcon(R.drawable.quadevel_small_logo)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setChannelId(chanelId)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26; below that the sound set on the builder is used
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            // The label becomes the channel name the user sees, and the message text becomes its
            // description.
            NotificationChannel channel = new NotificationChannel(chanelId,
                    label,
                    NotificationManager.IMPORTANCE_MAX);
            channel.setDescription(notificationData);
            channel.enableLights(true);
            channel.setSound(sound, audioAttributes);
            channel.setShowBadge(true);


            // Creating a channel that already exists leaves its sound and importance unchanged, so
            // a label keeps the sound of the first channel created for it.
            notificationManager.createNotificationChannel(channel);
        }

      Notification  notification = notificationBuilder.build();
       // FLAG_SHOW_LIGHTS is added to the built notification's flags after build().
       notification.flags |= Notification.FLAG_SHOW_LIGHTS;

        notificationManager.notify(notificationTypeId , /* ID of notification */
                notification);
    }

    /**
     * Fallback for messages without data: fixed request code 0 and the device's default
     * notification sound, under the channel named by the default_notification_channel_id string.
     */
    private void sendNotification(String title, String messageBody) {

            Intent intent = new Intent(this, HomeActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String chanelId =  getString(R.string.default_notification_channel_id);
                NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, chanelId)
                        .setSmallIcon(R.drawable.logo)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Uses the notificationTypeId field as earlier calls left it, or 0 if none set it.
        notificationManager.notify(notificationTypeId , /* ID of notification */
                notificationBuilder.build());
    }

    /**
     * Read-modify-write of the stored UserData: loads it from PrefStore, replaces
     * notificationCount and saves it back.
     */
    private void saveNotificatioinCount(String count) {
        PrefStore prefStore = new PrefStore(this);
        UserData userData = prefStore.getUserData();
        userData.notificationCount = count;
        prefStore.setUserData(userData);
    }


    public String decodeFromNonLossyAscii(final String original) {
        Matcher m = UNICODE_HEX_PATTERN.matcher(original);
        StringBuffer resultHex = new StringBuffer(original.length());
        while (m.find()) {
            // quoteReplacement keeps a decoded $ or backslash literal, since appendReplacement
            // would otherwise treat them as group references or escapes.
            m.appendReplacement(resultHex, Matcher.quoteReplacement(Character.toString((char) Integer.parseInt(m.group(1), 16))));
        }
        // Appends the text after the last match, or the whole input when nothing matched.
        m.appendTail(resultHex);

        String asciiChars = resultHex.toString();

        m = UNICODE_OCT_PATTERN.matcher(asciiChars);
        StringBuffer resultOct = new StringBuffer(asciiChars.length());
        while (m.find()) {
            // Three octal digits reach at most 511 (\777), which the char cast keeps as U+01FF.
            m.appendReplacement(resultOct, Matcher.quoteReplacement(Character.toString((char) Integer.parseInt(m.group(1), 8))));
        }
        m.appendTail(resultOct);

        return resultOct.toString();
    }

    /**
     * Plays a raw resource once by its id through a Ringtone, without posting a notification.
     */
    private void PlaySound(int soundId) {
        Uri notification = Uri.parse("android.resource://" + getPackageName() + "/"+soundId);
        Ringtone ringtone = RingtoneManager.getRingtone(getApplicationContext(), notification);
        ringtone.play();
    }
}
