/*
 * Reacts to the two switches on the personalisation screen, with kind fixed at construction
 * choosing which one. Both branches first recompute the save button state, then track an analytics
 * action named after the switch and its new value. The branch for any kind other than 0 also shows
 * or hides the account selector and swaps which divider is visible, so the layout follows the
 * switch.
 */
package com.lorsatix.personalisation.ui;

import android.view.View;
import android.widget.CompoundButton;

import com.lorsatix.personalisation.databinding.ActivityPersonalisationBinding;

/* Switch listener for PersonalisationActivity: kind 0 is the biometric switch, otherwise peek balance. */
public final class PersonalisationCheckListener  implements CompoundButton.OnCheckedChangeListener
{
    public final  int kind;
    public final  PersonalisationActivity activity;

    public PersonalisationCheckListener(PersonalisationActivity personalisationActivity, int kind) {
        this.kind = kind;
        this.activity = personalisationActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                PersonalisationActivity personalisationActivity = this.activity;
                // Runs before tracking so the save button reflects the new switch value as soon as
                // it changes.
                personalisationActivity.updateSaveButtonState();
                String action = isChecked ? "biometricOn" : "biometricOff";
                personalisationActivity.adobeUtils.trackAction(personalisationActivity, action, null);
                return;
            default:
                PersonalisationActivity personalisationActivity2 = this.activity;
                personalisationActivity2.updateSaveButtonState();
                String action2;
                // On: the account selector and bottom peek divider show and the full divider
                // hides. Off: the reverse. All three views are set each time, so exactly one
                // divider is visible.
                if (isChecked) {
                    ((ActivityPersonalisationBinding) personalisationActivity2.binding).selectAccountContainer.setVisibility(View.VISIBLE);
                    ((ActivityPersonalisationBinding) personalisationActivity2.binding).fullDivider1.setVisibility(View.GONE);
                    ((ActivityPersonalisationBinding) personalisationActivity2.binding).dividerBottomPeek.setVisibility(View.VISIBLE);
                    action2 = "telderexOn";
                } else {
                    ((ActivityPersonalisationBinding) personalisationActivity2.binding).selectAccountContainer.setVisibility(View.GONE);
                    ((ActivityPersonalisationBinding) personalisationActivity2.binding).fullDivider1.setVisibility(View.VISIBLE);
                    ((ActivityPersonalisationBinding) personalisationActivity2.binding).dividerBottomPeek.setVisibility(View.GONE);
                    action2 = "telderexOff";
                }
                personalisationActivity2.adobeUtils.trackAction(personalisationActivity2, action2, null);
                return;
        }
    }
}
