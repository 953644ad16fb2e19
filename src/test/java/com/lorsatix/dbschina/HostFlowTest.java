package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faTransparentActivity;
import com.lorsatix.dbschina.ui.MainActivity;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.dbschina.ui.SplashActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginActivity;
import com.lorsatix.mfecore.eventbus.AuthLaunchEvent;
import com.lorsatix.notifications.providers.NotificationsMfe;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.spec.RSAPublicKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import stubserver.BankServer;

/**
 * The host's jobs from the start, against the stand-in bank server: the splash opens the pre-login
 * shell, a sign-in reaches the post-login shell, a wrong password is shown, and the host's event
 * joins (a lost session opens 2FA, an inbox message that needs sign-in opens the login).
 */
@RunWith(RobolectricTestRunner.class)
public class HostFlowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    @Test
    public void splashOpensThePreLoginShell() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStart(MainActivity.class);
        assertNotNull("the splash did not open the pre-login shell", next);
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.btn_login));
    }

    @Test
    public void signInReachesThePostLoginShell() {
        LoginActivity login = openLogin();
        signIn(login, "alice01", "Passw0rd1");
        Intent postLogin = waitForStart(PostLoginActivity.class);
        assertNotNull("sign-in did not open the post-login shell", postLogin);
        assertTrue(postLogin.getBooleanExtra("loginState", false));
        PostLoginActivity home = Robolectric.buildActivity(PostLoginActivity.class, postLogin).setup().get();
        assertNotNull("the dashboard did not show the first account", waitForView(home, "RMB Savings"));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysSignedOut() {
        LoginActivity login = openLogin();
        signIn(login, "alice01", "wrong-pass1");
        Dialog dialog = waitForDialog(login.getString(R.string.host_invalid_login_error));
        assertNotNull("no wrong user ID or password error shown", dialog);
        assertTrue(dialog.isShowing());
        assertNull(waitForStart(PostLoginActivity.class, 200));
    }

    @Test
    public void aLostSessionOpensTheTwoFactorScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        EventBus.getDefault().post(new AuthLaunchEvent());
        assertNotNull(waitForStart(Auth2faTransparentActivity.class));
    }

    @Test
    public void anInboxMessageThatNeedsSignInOpensTheLogin() {
        Bundle args = new Bundle();
        args.putBoolean("login_required", true);
        args.putString("notification_item_position", "MSG-A2");
        NotificationsMfe.getInstance().watcher.onEvent(2, args);
        Intent intent = waitForStart(MainActivity.class);
        assertNotNull(intent);
        assertEquals(MainActivity.NAVIGATION_LOGIN_AFTER_SECURITY, intent.getStringExtra("navigation"));
    }

    /** The view under root that shows text, or null. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static LoginActivity openLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_login).performClick();
        Intent intent = waitForStart(LoginActivity.class);
        assertNotNull("the pre-login shell did not open the login", intent);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    public static void signIn(LoginActivity login, String user, String password) {
        login.binding.etUserId.setText(user);
        login.binding.etPassword.setText(password);
        login.binding.btnLogin.performClick();
    }

    public static Intent waitForStart(Class<? extends Activity> type) {
        return waitForStart(type, 15000);
    }

    /** Runs the main looper (the answers of the server arrive on it) until the app starts type. */
    public static Intent waitForStart(Class<? extends Activity> type, long timeoutMs) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            runEncryptionPage();
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            sleep();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Runs the main looper until the activity shows text, or null. */
    public static View waitForView(Activity activity, String text) {
        long end = System.currentTimeMillis() + 15000;
        do {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View found = findText(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            sleep();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Runs the main looper until a dialog that shows message is up. */
    public static Dialog waitForDialog(String message) {
        long end = System.currentTimeMillis() + 15000;
        do {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            runEncryptionPage();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), message) != null) {
                return dialog;
            }
            sleep();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** The script call the login's encryption page gets: encryptPassword('modulus','random', 'password'). */
    static final Pattern ENCRYPT_CALL = Pattern.compile("encryptPassword\\('([^']*)','([^']*)', '([^']*)'\\)");

    /**
     * Robolectric's WebView runs no script, so this plays the login's encryption page
     * (assets/encrypt/password_encrypt_base.html) as a browser would: the page loads, the app's
     * client injects its call, and encryptPassword's answer (hex of RSA PKCS#1 v1.5 over
     * random + password, exponent 65537) goes to the page's "android" interface.
     */
    public static void runEncryptionPage() {
        runEncryptionPage(((HostApplication) RuntimeEnvironment.getApplication()).loginExtension.loginRepository.webView);
    }

    /** The same for another module's encryption web view (onboarding's card PIN and password). */
    public static void runEncryptionPage(WebView webView) {
        if (webView == null) {
            return;
        }
        ShadowWebView page = shadowOf(webView);
        String url = page.getLastLoadedUrl();
        if (url != null && url.endsWith("password_encrypt_base.html") && page.getWebViewClient() != null) {
            page.getWebViewClient().onPageFinished(webView, url);
            url = page.getLastLoadedUrl();
        }
        Matcher call = url == null ? null : ENCRYPT_CALL.matcher(url);
        if (call == null || !call.find()) {
            return;
        }
        webView.loadUrl("about:blank");
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
                    new RSAPublicKeySpec(new BigInteger(call.group(1), 16), BigInteger.valueOf(65537))));
            String hex = new BigInteger(1, rsa.doFinal((call.group(2) + call.group(3)).getBytes(StandardCharsets.UTF_8))).toString(16);
            Object android = page.getJavascriptInterface("android");
            java.lang.reflect.Method callback = android.getClass().getMethod("onPasswordEncryptedViaJS", String.class);
            callback.setAccessible(true);
            callback.invoke(android, hex);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
