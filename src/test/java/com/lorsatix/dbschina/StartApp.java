package com.lorsatix.dbschina;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.BankServer;

/**
 * The start: runs the app under Robolectric against the stand-in bank server. It starts
 * stubserver.BankServer, launches the manifest's launcher activity (the splash), follows each
 * screen the app opens in turn and prints what each one shows. Not a test (its name does not end
 * in Test, so `mvn test` leaves it out); after the pre-login screen it signs in as alice01 and prints the
 * post-login shell. Run it with
 * `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** How many screens the start follows at most. */
    static final int MAX_SCREENS = 5;
    /** How long (milliseconds) the start waits on a screen for the next one. */
    static final long SCREEN_TIME = 8000;

    @Test
    public void start() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                throw new IllegalStateException("the manifest names no launcher activity");
            }
            for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
                Activity activity = launch(intent);
                intent = null;
                // The splash's animation and delays, and the answers of the server (on other threads),
                // run here, until the screen opens the next one or SCREEN_TIME has passed.
                long end = System.currentTimeMillis() + SCREEN_TIME;
                while (intent == null && System.currentTimeMillis() < end) {
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    intent = shadowOf(app).getNextStartedActivity();
                    Thread.sleep(50);
                }
                print(activity);
            }
            // Then a sign-in as a user tries it: Log in on the pre-login screen, the stand-in server's first
            // user, and the post-login shell with its dashboard.
            LoginActivity login = HostFlowTest.openLogin();
            print(login);
            HostFlowTest.signIn(login, "alice01", "Passw0rd1");
            Intent postLogin = HostFlowTest.waitForStart(PostLoginActivity.class);
            if (postLogin != null) {
                PostLoginActivity home = Robolectric.buildActivity(PostLoginActivity.class, postLogin).setup().get();
                HostFlowTest.waitForView(home, "RMB Savings");
                print(home);
            }
        } finally {
            BankServer.stop();
        }
    }

    @SuppressWarnings("unchecked")
    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
