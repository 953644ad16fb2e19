package com.lorsatix.prelogin.ui.telderex;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.lorsatix.android_skeletonloading.CompositeViewSkeletonScreen;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.prelogin.R;
import com.lorsatix.prelogin.databinding.FragmentPeekBalanceBinding;
import com.lorsatix.prelogin.utils.AATaggingUtils;
import com.lorsatix.prelogin.viewmodels.TeldeRexViewModel;

import java.util.HashMap;

import javax.inject.Inject;

import app.telderex.TeldeRexObserver;

/**
 * Peek balance on the pre-login screen: the balance of the chosen account and its most recent
 * transaction, read without logging in. TeldeRexObserver kind 0 shows the balance model, kind 1
 * the status of a failed lookup.
 */
public class TeldeRexFragment extends BaseFragment<FragmentPeekBalanceBinding, TeldeRexViewModel> {
    public static final int screenId = 0;
    public static final int DEFAULT_STATE = 0;

    @Inject
    public SharedPreferences sharedPreferences;

    /** Placeholder over the card while loading; the observer hides it when a result arrives. */
    public CompositeViewSkeletonScreen skeletonScreen;

    /** Extra data every tagged action of this screen carries. */
    public final HashMap<String, Object> taggingData = new HashMap<>();

    public final AATaggingUtils analyticsTracker = new AATaggingUtils();

    /** The host, told when the user turns peek balance off; null when it does not listen. */
    public TeldeRexCallback teldeRexCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_peek_balance;
    }

    @Override
    public String getScreenName() {
        return "TeldeRexFragment";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof TeldeRexCallback) {
            teldeRexCallback = (TeldeRexCallback) context;
        }
    }

    @Override
    public void observeViewModel() {
        viewModel.getTeldeRexLiveData().observe(getViewLifecycleOwner(), new TeldeRexObserver(this, 0));
        viewModel.getStatusLiveData().observe(getViewLifecycleOwner(), new TeldeRexObserver(this, 1));
        viewModel.fetchTeldeRex();
    }

    public interface TeldeRexCallback {
        void onTeldeRexDisabled();
    }
}
