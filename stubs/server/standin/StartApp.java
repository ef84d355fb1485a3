/*
 * Robolectric test that starts ScreeningServer, points the app at it through a system property,
 * then launches each started activity in turn, waiting up to ten seconds per screen for the next
 * one.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sehat.check.R;

/**
 * Stand-in for the phone that starts the app (README's start command): Robolectric hosts the app,
 * ScreeningServer answers it on a local port, and the manifest's launcher is started. It prints
 * each screen the app reaches until one stays.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ScreeningServer server = new ScreeningServer("stubs/server/data.json");
        server.start(Integer.getInteger("port", 0));
        System.setProperty("sehat.check.baseUrl", server.baseUrl());
        System.out.println("Server stand-in at " + server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = null;
            for (long end = System.currentTimeMillis() + 10000; intent == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(activity).getNextStartedActivity();
            }
            Fragment shown = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contMain);
            System.out.println("Screen reached: " + type.getSimpleName() + (shown == null ? "" : " showing " + shown.getClass().getSimpleName()));
        }
        server.stop();
    }
}
