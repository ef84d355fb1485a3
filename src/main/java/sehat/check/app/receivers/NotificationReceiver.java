/*
 * Receives the alarm's broadcast, takes the Notification out of its extra and posts it through the
 * system notification service.
 */
package sehat.check.app.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Posts the expiry reminder that the alarm carries when it fires.
 */
public class NotificationReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The fixed id 1 makes each new reminder replace the shown one instead of stacking.
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, notification);
    }
}
