/*
 * Base for the security-flow activities: it inflates a shared launcher layout with a toolbar,
 * leaves view setup and back handling to subclasses, and draws the toolbar for a given page.
 * onCreate prepares the window and a SecurityUIUtil before calling initViews, so subclasses and
 * setToolbarTitle can use securityUtil. A back press reaches the default handling only when
 * consumeBackPress returns false.
 */
package com.lorsatix.digitalsecurity.ui;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.ActivitySecurityLauncherBinding;
import com.lorsatix.digitalsecurity.ui.interfaces.DigitalSecurityToolbarInterface;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.digitalsecurity.viewmodel.AuthChoiceViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.ui.components.DBSStackedProgressBar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SecurityBaseActivity extends BaseActivity<ActivitySecurityLauncherBinding, AuthChoiceViewModel> implements DigitalSecurityToolbarInterface {

    /**
     * Created in onCreate before initViews; setToolbarTitle reads its context, so it is null until
     * onCreate has run.
     */
    public SecurityUIUtil securityUtil;

    @Override
    public void onBackPressed() {
        if (consumeBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content lay out under the status bar while keeping the insets stable as the
        // system bars change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);


        securityUtil = new SecurityUIUtil(this);
        // Runs last, after the util exists, so subclass setup may use securityUtil.
        initViews();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_security_launcher;
    }

    @Override
    public final void setToolbarTitle(@StringRes int titleId, int currentPage, boolean isCancel) {
        AppBarLayout appBarLayout = binding.appbarLayout;
        boolean showToolbar;
        // A page of -1 hides the whole app bar and nothing else is changed; any other value shows
        // it.
        if (currentPage == -1) {
            appBarLayout.setVisibility(View.GONE);
            showToolbar = false;
        } else {
            appBarLayout.setVisibility(View.VISIBLE);
            showToolbar = true;
        }

        if (showToolbar) {
            AppCompatImageView closeIcon = binding.toolbarCloseIcon;
            closeIcon.setImageResource(isCancel ? R.drawable.ic_cancel_grey : R.drawable.ic_arrow_back);
            // The tag mirrors the chosen icon, "close" for cancel and "back" otherwise, for any
            // code that reads it later.
            closeIcon.setTag(isCancel ? "close" : "back");

            DBSTextView pageTitle = binding.pageTitle;
            DBSTextView pageSubtitle = binding.pageSubtitle;
            DBSStackedProgressBar pageProgress = binding.pageProgress;
            pageTitle.setText(titleId);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pageTitle.getLayoutParams();
            // The flow has three numbered pages; only those show the page count and progress
            if (currentPage >= 1 && currentPage <= 3) {
                layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                pageTitle.setLayoutParams(layoutParams);
                pageProgress.setVisibility(View.VISIBLE);
                pageSubtitle.setVisibility(View.VISIBLE);
                pageSubtitle.setText(securityUtil.context.getString(R.string.security_flow_page_count_top_nav,
                        String.valueOf(currentPage), String.valueOf(3)));
                // Animates from the current progress to the page's share of 3: page 1 gives 33,
                // page 2 gives 66 (66.67 cut off by the int cast), and page 3 gives 100.
                ObjectAnimator.ofInt(pageProgress, "progress", pageProgress.getProgress(),
                        (int) ((float) currentPage / 3 * 100.0F)).start();
            } else {
                // Pages such as 0 or 4 keep the toolbar, but the title is centred and the count
                // and progress are hidden.
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                pageTitle.setLayoutParams(layoutParams);
                pageProgress.setVisibility(View.GONE);
                pageSubtitle.setVisibility(View.GONE);
            }
            // Makes data binding re-evaluate all bound expressions after these direct view
            // changes.
            binding.invalidateAll();
        }
    }

    public abstract void initViews();

    /**
     * Return true when the subclass has handled back itself; false lets the activity's default
     * back handling run.
     */
    public abstract boolean consumeBackPress();
}
