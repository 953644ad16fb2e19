/*
 * Builds the pre-login screen in onCreate. It takes the repository from the PreLoginMfe singleton,
 * fills the version labels at once and wires the login and locator buttons. It then subscribes to
 * up to five repository streams, whose results fill the background, insights, notice, peek balance
 * card and rate board. Every subscription goes into one CompositeDisposable that onDestroy clears.
 * The handlers act only on Completed states and their error handlers do nothing, so a failed
 * stream leaves that part of the screen as the layout drew it.
 */
package com.lorsatix.prelogin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.prelogin.R;
import com.lorsatix.prelogin.home.PreLoginMfe;
import com.lorsatix.prelogin.repository.PreLoginRepository;
import com.lorsatix.prelogin.repository.models.BackgroundImagesModel;
import com.lorsatix.prelogin.repository.models.BaseUiDataModel;
import com.lorsatix.prelogin.repository.models.ExchangeCurrency;
import com.lorsatix.prelogin.repository.models.ExchangeCurrencyModel;
import com.lorsatix.prelogin.repository.models.MessageModel;
import com.lorsatix.prelogin.repository.models.PreLoginInsightModel;
import com.lorsatix.prelogin.repository.models.PreLoginInsightsModel;
import com.lorsatix.prelogin.repository.models.VersionUIInfo;
import com.lorsatix.prelogin.ui.atmbranch.AtmBranchActivity;
import com.lorsatix.prelogin.ui.telderex.TeldeRexFragment;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The pre-login landing: the background of the time of day, the bank's notice, the insights, the
 * exchange-rate board, the ATM and branch locator, the app's version and licence labels, and the way
 * to log in.
 */
public class PreLoginActivity extends AppCompatActivity {

    public PreLoginRepository repository;
    /**
     * Shared by all subscriptions so that onDestroy can end them in one call.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_login);
        // Must be set before the calls below, which all go through it.
        repository = PreLoginMfe.getInstance().preLoginRepository;
        VersionUIInfo versionUIInfo = repository.getVersionUiInfo();
        ((TextView) findViewById(R.id.prelogin_version_label)).setText(versionUIInfo.preloginAppVersionLabel);
        ((TextView) findViewById(R.id.prelogin_copyright_label)).setText(versionUIInfo.preloginLabelCopyright);
        // The login screen starts with an empty Bundle, carrying no state from this screen.
        findViewById(R.id.prelogin_login_button).setOnClickListener(view -> LoginMfe.getInstance().launchLogin(this, new Bundle()));
        findViewById(R.id.prelogin_atm_branch_button).setOnClickListener(view -> startActivity(new Intent(this, AtmBranchActivity.class)));
        disposables.add(repository.getBackgroundImages().subscribe(state -> {
            // The image loads only when the Completed data holds a non-empty string; otherwise the
            // layout's background stays.
            if (state instanceof ResultAsyncState.Completed && ((ResultAsyncState.Completed<BackgroundImagesModel>) state).data != null
                    && StringUtils.isNotEmpty(((ResultAsyncState.Completed<BackgroundImagesModel>) state).data.getImage())) {
                Glide.with(this).load(((ResultAsyncState.Completed<BackgroundImagesModel>) state).data.getImage())
                        .into((ImageView) findViewById(R.id.prelogin_background));
            }
        }, error -> { }));
        // Page 0 is the first page of insights; no later page is requested here.
        disposables.add(repository.getPreLoginInsights(0).subscribe(state -> {
            if (state instanceof ResultAsyncState.Completed && ((ResultAsyncState.Completed<PreLoginInsightsModel>) state).data != null) {
                showInsights(((ResultAsyncState.Completed<PreLoginInsightsModel>) state).data);
            }
        }, error -> { }));
        disposables.add(repository.getMessage().subscribe(state -> {
            if (state instanceof ResultAsyncState.Completed && ((ResultAsyncState.Completed<MessageModel>) state).data != null) {
                ((TextView) findViewById(R.id.prelogin_notice)).setText(((ResultAsyncState.Completed<MessageModel>) state).data.getMessage());
            }
        }, error -> { }));
        // a device registered by a login passes the device check (one the bank does not know is marked
        // device_changed); its base data says whether peek balance is on
        Observable<ResultAsyncState<BaseUiDataModel>> baseUiData = repository.getBaseUiData();
        // Nothing is subscribed when the repository returns null. Subscribing is also skipped on
        // recreation, because the fragment manager restores the added fragment itself, and a new
        // replace would swap it for a fresh one.
        if (baseUiData != null && savedInstanceState == null) {
            disposables.add(baseUiData.subscribe(state -> {
                // Boolean.TRUE.equals treats a missing or non-Boolean cache value as false. Peek
                // balance therefore shows only when the enabled flag is exactly true and
                // device_changed is not true.
                if (state instanceof ResultAsyncState.Completed && Boolean.TRUE.equals(DataCache.get(false, "peek_balance_enabled"))
                        && !Boolean.TRUE.equals(DataCache.get(false, "device_changed"))) {
                    // replace puts the fragment into the container and drops any fragment already
                    // there.
                    getSupportFragmentManager().beginTransaction().replace(R.id.prelogin_peek_balance, new TeldeRexFragment()).commit();
                }
            }, error -> { }));
        }
        disposables.add(repository.getExchangeCurrency().subscribe(state -> {
            if (state instanceof ResultAsyncState.Completed && ((ResultAsyncState.Completed<ExchangeCurrencyModel>) state).data != null) {
                showRates(((ResultAsyncState.Completed<ExchangeCurrencyModel>) state).data);
            }
        }, error -> { }));
    }

    /**
     * One line a currency: its code and what one unit costs in CNY.
     */
    public final void showRates(ExchangeCurrencyModel model) {
        // Returning early leaves the board's previous text, unlike showInsights, which clears its
        // rows first.
        if (model.getExchangeCurrencies() == null) {
            return;
        }
        // The updated date fills the format argument of the title string.
        StringBuilder board = new StringBuilder(getString(R.string.prelogin_rates_title, model.getUpdatedDate()));
        for (ExchangeCurrency currency : model.getExchangeCurrencies()) {
            // Example: code USD with rate 7.10 adds a line reading USD, two spaces, then 7.10. The
            // rate appears as the string the model holds, unformatted.
            board.append('\n').append(currency.code).append("  ").append(currency.rate);
        }
        ((TextView) findViewById(R.id.prelogin_rates)).setText(board);
    }

    /**
     * One row an article: its title over its synopsis; a tap opens the article.
     */
    public final void showInsights(PreLoginInsightsModel model) {
        LinearLayout list = findViewById(R.id.prelogin_insights);
        // Rows are cleared before the null check, so a null list leaves the area empty rather than
        // showing the last page.
        list.removeAllViews();
        if (model.getPreLoginInsightModels() == null) {
            return;
        }
        for (PreLoginInsightModel insight : model.getPreLoginInsightModels()) {
            TextView row = new TextView(this);
            row.setTextColor(getResources().getColor(R.color.white));
            // getmType supplies the first line of the row, above the synopsis.
            row.setText(insight.getmType() + "\n" + insight.getSynopsis());
            // The lambda captures this insight, so each row opens its own article.
            row.setOnClickListener(view -> WebUtil.openWebPage(this, insight.getmType(), insight.getArticleId(), false, false));
            list.addView(row);
        }
    }

    @Override
    protected void onDestroy() {
        // clear disposes every subscription and leaves the container usable. It runs before super,
        // so no late result reaches the views while the activity is torn down.
        disposables.clear();
        super.onDestroy();
    }
}
