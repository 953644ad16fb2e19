/*
 * Runs one fragment transaction per call. Each call finds the FragmentActivity behind the context
 * and begins a transaction on its support fragment manager. It applies the slide animations for
 * code 1 and adds or replaces the fragment in the container. It then optionally pushes the change
 * on the back stack under the tag and commits, allowing state loss. The shorter overloads pass
 * animation 0 and a null tag.
 */
package com.lorsatix.mfecore.util;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.mfecore.R;

/**
 * Puts a fragment into a container of the activity behind context: added over the current one or
 * replacing it, with the animation code (1 slides, 0 does not animate), optionally on the back
 * stack, under tag.
 */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    public static void addFragment(Context context, Fragment fragment, int containerId, int animation,
                                   boolean addToBackStack, String tag) {
        FragmentTransaction transaction = begin(context, animation);
        transaction.add(containerId, fragment, tag);
        commit(transaction, addToBackStack, tag);
    }

    public static void addFragment(Context context, Fragment fragment, int containerId, int animation, boolean addToBackStack) {
        addFragment(context, fragment, containerId, animation, addToBackStack, null);
    }

    public static void addFragment(Context context, Fragment fragment, int containerId, boolean addToBackStack) {
        addFragment(context, fragment, containerId, 0, addToBackStack, null);
    }

    public static void replaceFragment(Context context, Fragment fragment, int containerId, int animation,
                                       boolean addToBackStack, String tag) {
        FragmentTransaction transaction = begin(context, animation);
        transaction.replace(containerId, fragment, tag);
        commit(transaction, addToBackStack, tag);
    }

    public static void replaceFragment(Context context, Fragment fragment, int containerId, int animation, boolean addToBackStack) {
        replaceFragment(context, fragment, containerId, animation, addToBackStack, null);
    }

    public static void replaceFragment(Context context, Fragment fragment, int containerId, boolean addToBackStack) {
        replaceFragment(context, fragment, containerId, 0, addToBackStack, null);
    }

    public static void replaceFragment(Context context, Fragment fragment, int containerId, boolean addToBackStack, String tag) {
        replaceFragment(context, fragment, containerId, 0, addToBackStack, tag);
    }

    /** Sets the transaction's animations for the code. */
    public static void setAnimation(FragmentTransaction transaction, int animation) {
        // Only code 1 sets animations; any other code leaves the transaction's defaults. The last
        // pair runs when the back stack pops: the old fragment slides in from the left and the new
        // one slides out to the right.
        if (animation == 1) {
            transaction.setCustomAnimations(R.anim.mfecore_slide_in_right, R.anim.mfecore_slide_out_left,
                    R.anim.mfecore_slide_in_left, R.anim.mfecore_slide_out_right);
        }
    }

    private static FragmentTransaction begin(Context context, int animation) {
        // The context must be, or wrap, a FragmentActivity; otherwise the cast in activity()
        // fails.
        FragmentTransaction transaction = activity(context).getSupportFragmentManager().beginTransaction();
        setAnimation(transaction, animation);
        return transaction;
    }

    private static void commit(FragmentTransaction transaction, boolean addToBackStack, String tag) {
        if (addToBackStack) {
            // The tag also names the back stack entry, so popBackStack with that name can find it;
            // a null tag leaves the entry unnamed.
            transaction.addToBackStack(tag);
        }
        // Commits even after the activity's state is saved instead of throwing; the change may
        // then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private static FragmentActivity activity(Context context) {
        Context current = context;
        // Unwraps ContextWrapper layers, such as a themed wrapper, until a FragmentActivity
        // appears or the chain ends.
        while (!(current instanceof FragmentActivity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (FragmentActivity) current;
    }
}
