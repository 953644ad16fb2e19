package com.lorsatix.personalisation.ui.changelanguage;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityChangeLanguageBinding;
import com.lorsatix.personalisation.utils.LanguageChangeListner;
import com.lorsatix.personalisation.viewmodel.ChangeLanguageViewModel;

/**
 * This class is used to change the language selected by the user
 */
public class ChangeLanguageActivity extends BaseActivity<ActivityChangeLanguageBinding, ChangeLanguageViewModel>
        implements LanguageChangeListner {
    /**
     * This is read once in onCreate. onBackPressed uses it to choose which rule closes the
     * activity.
     */
    public boolean showPreselection = false;
    /**
     * True only when this instance was started by onLanguageChanged.
     */
    public boolean isLanguageChange = false;

    /**
     * Closes the screen. When the activity was restarted after a language change,
     * the personalisation event is sent as well.
     */
    @Override
    public final void finish() {
        super.finish();
        // The first instance never had the extra, so finishing it during a restart skips this
        // call. Only the restarted instance makes it later.
        if (isLanguageChange) {
            FrameworkOutlines.sendPersonalisationEvent(2,
                    FrameworkOutlines.intBundle("personalisationEventType", 10));
        }
        ActivityUtil.applyTransition(6, this);
    }

    /**
     * On the preselection flow the activity is closed when the preselection screen is on top.
     * Otherwise the activity is closed when only one fragment is left.
     */
    @Override
    public final void onBackPressed() {
        if (showPreselection) {
            int size = getSupportFragmentManager().getFragments().size();
            // The last entry of the list is checked. An empty list would make get(-1) throw, and
            // onCreate adds one fragment before any back press.
            Fragment fragment = getSupportFragmentManager().getFragments().get(size - 1);
            if (fragment instanceof SelectedLanguageFragment) {
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            if (this.getSupportFragmentManager().getFragments().size() == 1) {
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * on activity create show the preselected language fragment if the view model asks for it,
     * else show ChangeLanguageFragment
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be known before the first fragment is chosen below.
        showPreselection = viewModel.shouldShowChangeLanguagePreselectionScreen();
        // set when the activity was restarted after a language change
        isLanguageChange = getIntent().getBooleanExtra("extra_is_language_change", false);
        if (showPreselection) {
            FragmentUtil.addFragment(this,
                    new SelectedLanguageFragment(this), binding.container.getId(), true);
        } else {
            FragmentUtil.addFragment(this,
                    new ChangeLanguageFragment(), binding.container.getId(), true);
        }
    }

    /**
     * This method will be called when Language changed complete
     * It will restart the Activity to apply the language changes
     */
    @Override
    public final void onLanguageChanged() {
        // finish runs first and uses this instance's own flag, not the one set on the new intent.
        finish();
        // The same intent is reused, so its other extras carry over. The flag added here is what
        // the new instance reads into isLanguageChange.
        Intent newIntent = getIntent();
        newIntent.putExtra("extra_is_language_change", true);
        startActivity(newIntent);
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.activity_name_change_language);
    }

    @Override
    public final String getScreenTitle() {
        return "personalisationMfe";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_change_language;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        FrameworkOutlines.sendPersonalisationEvent(1, null);
    }
}
