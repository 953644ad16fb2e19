/*
 * Screen for editing the user's nickname, loaded from the view model on create and submitted when
 * the user leaves. The toolbar navigation button and the back key both call submitNickName instead
 * of closing. The screen closes directly only when the nickname is unchanged; otherwise it shows a
 * field error or sends an update request whose result NickNameObserver mode 1 receives.
 */
package com.lorsatix.personalisation.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityChangeNicknameBinding;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.personalisation.viewmodel.PersonalisationActivityViewModel;
import com.lorsatix.ui.utils.StringUtils;

public class UpdateNickNameActivity extends BaseActivity<ActivityChangeNicknameBinding, PersonalisationActivityViewModel> {
    public static final int defaultValue = 0;

    /**
     * Compared with the field text in submitNickName; while it is null, no text counts as
     * unchanged.
     */
    public String originalNickName;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                submitNickName();
            }
        });

        binding.screenTitle.setText(getString(R.string.userprofile_title_avatar_nickname));

        viewModel.getUserDetailLiveData().observe(this, new NickNameObserver(this, 0));
        viewModel.getNickNameUpdateModelMutableLiveData().observe(this, new NickNameObserver(this, 1));
        // The loaded detail reaches the screen through the mode 0 observer registered above.
        viewModel.getUserDetail(false);
    }

    public final void submitNickName() {
        // Any earlier error is cleared first, so only the message from the current check shows.
        binding.nicknameEditField.hideError();
        // Checks run in order: unchanged text closes with RESULT_CANCELED, empty text sends a null
        // update, more than 7 characters or a disallowed character sets a field error, and
        // anything else is sent as typed. For example, abc_12 passes, while abcdefgh fails on
        // length.
        if (binding.nicknameEditField.getText().equals(originalNickName)) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (StringUtils.isEmpty(binding.nicknameEditField.getText())) {
            viewModel.updateNickName(null);
        } else if (binding.nicknameEditField.getText().length() > 7) {
            binding.nicknameEditField.setError(getString(R.string.userprofile_maxlength_error));
        } else if (!binding.nicknameEditField.getText().matches("[-A-Za-z0-9_\\u4E00-\\u9FA5\\uF900-\\uFA2D]*")) {
            binding.nicknameEditField.setError(getString(R.string.userprofile_specialchar_error));
        } else {
            viewModel.updateNickName(binding.nicknameEditField.getText());
        }
    }

    @Override
    public final void onResume() {
        AATaggingUtils.trackPageView(UpdateNickNameActivity.this, "cn:%s:mb:treasures:login:more:update_profile:update:home");
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Back never closes the screen directly; it goes through the same validation as the
        // toolbar button.
        submitNickName();
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityUtil.applyTransition(6, UpdateNickNameActivity.this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_change_nickname;
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.activity_name_update_nickname);
    }
}
