/*
 * Runs deferred UI actions for three fragments, with the variant choosing the type the stored
 * DaggerFragment is cast to and the boolean flag meaning something different in each case. Variant
 * 0 toggles the reorder screen's save action, variant 1 starts the insurance header's sliding
 * animation, and any other value asks the pay-transfer view model for global recipients.
 */
package app.ui.delay;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.ui.reorder.ReorderFragment;
import com.lorsatix.insurancedetails.ui.InsuranceLandingFragment;
import com.lorsatix.paytransfer.ui.PayTransferFragment;

import dagger.android.support.DaggerFragment;

import java.util.Objects;

public final class FragmentRunnable implements Runnable {
    public final int variant;
    public final DaggerFragment fragment;
    public final boolean flag;

    public FragmentRunnable(DaggerFragment daggerFragment, boolean flag, int variant) {
        this.variant = variant;
        this.fragment = daggerFragment;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ReorderFragment reorderFragment = (ReorderFragment) this.fragment;
                // Both the text colour and the enabled state follow the flag; requireNonNull
                // throws if the fragment has no activity when this runs.
                boolean enabled = this.flag;
                ((TextView) reorderFragment.binding.toolbar.findViewById(R.id.action_save)).setTextColor(!enabled ? ContextCompat.getColor(Objects.requireNonNull(reorderFragment.getActivity()), R.color.singapore_unselected) : ContextCompat.getColor(Objects.requireNonNull(reorderFragment.getActivity()), R.color.india_color_secondary_text));
                reorderFragment.binding.toolbar.findViewById(R.id.action_save).setEnabled(enabled);
                return;
            case 1:
                InsuranceLandingFragment insuranceLandingFragment = (InsuranceLandingFragment) this.fragment;
                boolean skipAnimation = this.flag;
                // Width is read at run time, so it is 0 if the header has not been laid out yet;
                // position is stored even when the animation is skipped.
                insuranceLandingFragment.position = insuranceLandingFragment.headerImage.getWidth();
                if (!skipAnimation) {
                    // Distance is the screen width not covered by the image, divided by density: a
                    // 1080 px screen, a 600 px image and density 3.0 give (1080 - 600) / 3.0 =
                    // 160.
                    float distance = ((float) (insuranceLandingFragment.getResources().getDisplayMetrics().widthPixels - insuranceLandingFragment.position)) / insuranceLandingFragment.getResources().getDisplayMetrics().density;
                    View view = insuranceLandingFragment.headerImage;
                    // Type 0 is absolute, so the image slides from x 0 to x distance with no
                    // vertical movement.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0.0f, 0, distance, 0, 0.0f, 0, 0.0f);
                    // A repeat count of -1 repeats forever, and mode 1 restarts each pass from the
                    // beginning; each pass lasts 50 seconds at constant speed.
                    translateAnimation.setRepeatCount(-1);
                    translateAnimation.setRepeatMode(1);
                    translateAnimation.setDuration(50000);
                    translateAnimation.setInterpolator(new LinearInterpolator());
                    view.startAnimation(translateAnimation);
                    return;
                }
                return;
            default:
                PayTransferFragment payTransferFragment = (PayTransferFragment) this.fragment;
                boolean includeGlobal = this.flag;
                payTransferFragment.viewModel.getGlobalRecipientsList(includeGlobal);
                return;
        }
    }
}
