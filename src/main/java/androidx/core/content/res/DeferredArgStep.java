package androidx.core.content.res;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper2;
import com.lorsatix.dashboard.databinding.FragmentDashboardBinding;
import com.lorsatix.dashboard.databinding.FragmentDashboardElderlyBinding;
import com.lorsatix.dashboard.ui.dashboard.DashboardElderlyFragment;
import com.lorsatix.dashboard.ui.dashboard.DashboardFragment;
import com.lorsatix.foreignexchange.ui.input.FXInputPageFragment;
import com.lorsatix.investments.ui.details.pi.CurrencyListAdapter;
import com.lorsatix.investments.ui.details.pi.ExistingHoldingsFragment;
import com.lorsatix.investments.ui.details.pi.HoldingClickListener;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsFragment;
import com.lorsatix.onboarding.pdf.PDFRendererAdapter;
import com.lorsatix.onboarding.ui.FacialActivity;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserTermsAndConditionsFragment;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * The deferred steps that callers post to a view or handler; kind picks the step, target is the
 * object it works on and arg the value the caller had at hand.
 */
public final class DeferredArgStep implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DeferredArgStep(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: {
                // Loads the per-event tagging flags from the app's asset file at the given path.
                AutoTaggingAnalyticsHelper2 manager = (AutoTaggingAnalyticsHelper2) target;
                try (InputStream in = manager.context.getAssets().open((String) arg)) {
                    manager.eventCache = new Gson().fromJson(new InputStreamReader(in, "UTF-8"), HashMap.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 7: {
                // The insets again, once the sticky header has been measured.
                DashboardElderlyFragment fragment = (DashboardElderlyFragment) target;
                FragmentDashboardElderlyBinding binding = fragment.binding;
                binding.headerLayout.setPadding(0, binding.stickyHeader.getMeasuredHeight(), 0, 0);
                ((ConstraintLayout.LayoutParams) binding.statusBarBgView.getLayoutParams()).height =
                        ((WindowInsetsCompat) arg).getSystemWindowInsetTop();
                return;
            }
            case 8: {
                // The insets again, once the summary card has been measured.
                DashboardFragment fragment = (DashboardFragment) target;
                FragmentDashboardBinding binding = fragment.binding;
                binding.emptyLayout.setPadding(0, binding.summaryCard.getMeasuredHeight(), 0, 0);
                ((ConstraintLayout.LayoutParams) binding.footerDivider.getLayoutParams()).height =
                        ((WindowInsetsCompat) arg).getSystemWindowInsetTop();
                return;
            }
            case 11: {
                // The amount was written with the watcher detached; it listens again from here.
                FXInputPageFragment fragment = (FXInputPageFragment) target;
                ((DBSCurrencyAmountInputField) arg).getAmountInputField().addTextChangedListener(fragment.amountWatcher);
                return;
            }
            case 13: {
                // The currency cards, with the given product's currency selected and its holdings
                // listed.
                ExistingHoldingsFragment fragment = (ExistingHoldingsFragment) target;
                String currencyCode = (String) arg;
                HoldingClickListener listener = new HoldingClickListener(fragment);
                CurrencyListAdapter currencyAdapter = new CurrencyListAdapter(currencyCode);
                currencyAdapter.currencies = fragment.holdingsActivity.viewModel.getCurrenciesInvested();
                currencyAdapter.clickListener = listener;
                fragment.binding.currencyList.setRecyclerViewAdapter(currencyAdapter);
                listener.onCurrencySelected(currencyCode);
                return;
            }
            case 16:
                // The info text has a layout now, so its line count decides on "read more".
                UTHoldingDetailsFragment.setupDescription((UTHoldingDetailsFragment) target, (String) arg);
                return;
            case 19: {
                // The customer chose the second preferred registration type instead.
                FacialActivity activity = (FacialActivity) target;
                Intent intent = new Intent();
                intent.putExtra("secondPrefType", (String) arg);
                activity.setResult(101, intent);
                activity.finish();
                return;
            }
            case 20: {
                // Shows the downloaded terms PDF page by page.
                RegisterUserTermsAndConditionsFragment fragment = (RegisterUserTermsAndConditionsFragment) target;
                try {
                    fragment.binding.termsRecyclerView
                            .setRecyclerViewAdapter(new PDFRendererAdapter((String) arg));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("a_2 kind " + kind);
        }
    }
}
