package com.lorsatix.prelogin.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.prelogin.R;
import com.lorsatix.prelogin.home.PreLoginMfe;
import com.lorsatix.prelogin.repository.PreLoginRepository;
import com.lorsatix.prelogin.repository.models.VersionUIInfo;

/**
 * The pre-login landing: the app's version and licence labels, and the way to log in.
 */
public class PreLoginActivity extends AppCompatActivity {

    public PreLoginRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_login);
        repository = PreLoginMfe.getInstance().preLoginRepository;
        VersionUIInfo versionUIInfo = repository.getVersionUiInfo();
        ((TextView) findViewById(R.id.prelogin_version_label)).setText(versionUIInfo.preloginAppVersionLabel);
        ((TextView) findViewById(R.id.prelogin_copyright_label)).setText(versionUIInfo.preloginLabelCopyright);
        findViewById(R.id.prelogin_login_button).setOnClickListener(view -> LoginMfe.getInstance().launchLogin(this, new Bundle()));
    }
}
