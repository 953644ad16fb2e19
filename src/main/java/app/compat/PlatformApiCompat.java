/*
 * Each method forwards its arguments to a single Android framework call for notifications, remote
 * input, remote actions or keystore key generation, adding no logic of its own.
 */
package app.compat;

import android.app.Notification;
import android.app.Person;
import android.app.RemoteAction;
import android.app.RemoteInput;
import android.content.Intent;
import android.security.keystore.KeyGenParameterSpec;

public final class PlatformApiCompat {

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }

    /**
     * The caller passes the results source before the intent; the framework call takes them in the
     * reverse order.
     */
    public static void setRemoteInputResultsSource(int resultsSource, Intent intent) {
        RemoteInput.setResultsSource(intent, resultsSource);
    }

    public static boolean getShouldShowIcon(RemoteAction remoteAction) {
        return remoteAction.shouldShowIcon();
    }

    public static void setShouldShowIcon(RemoteAction remoteAction, boolean shouldShowIcon) {
        remoteAction.setShouldShowIcon(shouldShowIcon);
    }

    /**
     * A StrongBox-backed request needs secure hardware on the device; key generation with this
     * flag fails on devices without it.
     */
    public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder, boolean isStrongBoxBacked) {
        builder.setIsStrongBoxBacked(isStrongBoxBacked);
    }
}
