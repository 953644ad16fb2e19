/*
 * Builds a text identifier for a view. Its core is the resource entry name of the view's id, or
 * the numeric id when no name exists. The prefix is the caller's uniqueIdentifier, or else the
 * simple class name of the visible screen. That screen is found by walking the view's context up
 * to its Activity, then to the visible fragment and its visible child fragment. When no
 * uniqueIdentifier is given, a tag set on the view replaces the whole result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Objects;

public class ViewIdentifiers {

    public static String buildIdentifier(
            int position, String uniqueIdentifier, View view) {
        String id = "";
        try {
            // getResourceEntryName throws NotFoundException for ids that have no resource name,
            // View.NO_ID included, so the number is used instead; -1, for example, becomes "-1".
            id = view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            id = String.valueOf(view.getId());
        }
        StringBuilder builder = new StringBuilder();
        if (TextUtils.isEmpty(uniqueIdentifier)) {
            Context context = view.getContext();
            // Unwraps ContextWrapper layers until an Activity is reached, because a view's context
            // may be a wrapper around its activity.
            while (context instanceof ContextWrapper
                    && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }

            // Any context chain that does not end in an Activity leaves the activity null.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // An empty entry name adds no prefix, so the result is just "_" plus any position
            // suffix.
            if (TextUtils.isEmpty(id)) {
                // Cannot identify view do nothing
            } else {
                if (view.getTag() != null) {
                    Objects.toString(view.getTag());
                    // A non-null tag ends the method early: its toString is returned alone, with
                    // no id and no position suffix.
                    return view.getTag().toString();
                } else if (activity instanceof AppCompatActivity) {
                    builder.append(
                            String.format("%s", getScreenName(activity)));
                }
            }
        } else {
            builder.append(String.format("%s", uniqueIdentifier));
        }
        // Example: prefix "LoginFragment", id "btn_submit" and position 2 give
        // "LoginFragment_btn_submit_2"; a position of -1 leaves off the last part.
        builder.append(String.format("_%s", id));
        if (position != -1) {
            builder.append(String.format("_%s", position));
        }
        return builder.toString();
    }

    public static String getScreenName(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        Fragment fragment =
                findVisibleFragment(appCompatActivity.getSupportFragmentManager());
        // Checking the child manager lets a visible fragment nested inside the top fragment name
        // the screen instead of its host; the search goes only one level deep.
        Fragment embeddedFragment = null;
        if (fragment != null) {
            embeddedFragment =
                    findVisibleFragment(fragment.getChildFragmentManager());
        }
        Class<?> classType;
        classType = embeddedFragment != null
                ? embeddedFragment.getClass()
                : (fragment != null ? fragment.getClass()
                : appCompatActivity.getClass());

        return classType.getSimpleName();
    }

    /**
     * Scans from the end of getFragments, so the last listed fragment that is visible and has some
     * of its view on screen wins; a null manager or no match gives null.
     */
    public static Fragment findVisibleFragment(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            List<Fragment> fragments = fragmentManager.getFragments();
            if (fragments.size() > 0) {
                for (int i = fragments.size() - 1; i >= 0; i--) {
                    Fragment fragment = fragments.get(i);
                    if (fragment.isVisible() && fragment.getView().getGlobalVisibleRect(new Rect())) {
                        return fragment;
                    }
                }
            }
        }
        return null;
    }
}
