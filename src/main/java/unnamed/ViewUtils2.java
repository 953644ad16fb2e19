/*
 * Provides view helpers: a search for the focused view below a ViewGroup, a test for blank
 * strings, and getHintText, which uses that search to read the hint of the focused text field, or
 * returns an empty string.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;
import java.util.Random;

/**
 * Class representing UI helpers or utils
 */
public class ViewUtils2 {
    public static final Random random = new Random();

    @VisibleForTesting
    public static View findFocusedView(@Nullable View view) {
        if (view != null) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View subView = viewGroup.getChildAt(i);
                if (subView.isFocused()) {
                    return subView;
                } else if(subView instanceof ViewGroup) {
                    subView = findFocusedView(subView);
                    if(subView != null) {
                        return subView;
                    }
                }
            }
        }
        return null;
    }

    public static boolean isBlank(String text) {
        // Null, empty and whitespace-only text such as "  " all count as blank.
        return text == null || text.trim().isEmpty();
    }

   public static String getHintText(@NonNull View view) {
       View focusedView = findFocusedView(view);
       if (focusedView != null) {
           CharSequence hintText = "";
               // AppCompatEditText is tested before EditText; because it is also an EditText,
               // either branch would read the same getHint result.
               if((focusedView instanceof AppCompatEditText) &&
                       ((AppCompatEditText) focusedView).getHint() != null) {
                   hintText = ((AppCompatEditText) focusedView).getHint();
               }
               else if((focusedView instanceof TextInputLayout) &&
                       ((TextInputLayout) focusedView).getHint() != null) {
                   Object hint = ((TextInputLayout) focusedView).getHint();
                   // requireNonNull repeats the null check in the condition; the hint is then used
                   // as a CharSequence.
                   Objects.requireNonNull(hint);
                   hintText = (CharSequence) hint;
               }
               else if((focusedView instanceof EditText) &&
                       ((EditText) focusedView).getHint() != null) {
                   hintText = ((EditText) focusedView).getHint();
               }
               else {
                   // A focused view that is not one of these types, or that has a null hint, gives
                   // an empty string, the same result as when nothing is focused.
                   return "";
               }
           return hintText.toString();
       }

       return "";
   }
}
