/*
 * Drives the rate banner for a 60-second spot-rate quote. showRate writes the currency text,
 * restarts a progress animation and a CountDownTimer, and wires both refresh controls to the
 * onExpired callback. The inner Timer updates the seconds label and the bar colour every second
 * and shows the expired layout when it finishes. cancelTimer has to stop the old timer and
 * animator before new ones start, and showRate calls it in that order; the animator and timer are
 * started and cancelled as a pair.
 */
package com.lorsatix.foreignexchange.ui.input;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.RateProgressbarViewBinding;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.ui.utils.StringUtils;

/**
 * Helper class for showing prgress bar of rate
 */
public class ExchangeTimerHelper {

    public Context context;

    // reference to the binding for supplementary views
    public RateProgressbarViewBinding binding;

    // Resource reference for different color progress view
    public Drawable yellowDrawable, redDrawable, greenDrawable;

    // Remaining seconds to count down
    public int secondsRemaining;

    // progress animation
    public ObjectAnimator progressAnimator;

    // runnable to be run when the user asks to refresh the rate
    public Runnable onExpired;

    // countdown timer of the current rate
    public Timer timer;

    /**
     * The three drawables are loaded once here so that onTick can compare them by reference and
     * swap the bar drawable only when the colour band changes.
     */
    public ExchangeTimerHelper(RateProgressbarViewBinding binding, Runnable runnable) {
        context = binding.mRoot.getContext();
        this.binding = binding;
        onExpired = runnable;
        yellowDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_yellow_color);
        redDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_red_color);
        greenDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_green_color);
    }

    /**
     * Create the rate text for the rate progress bar to show
     *
     */
    public static SpannableStringBuilder buildRateText(SpotRateUIModel model, Context context) {
        String leftCCY = model.getSellCurrency();
        String rightCCY = model.getBuyCurrency();

        // With a non-empty buy amount the buy currency goes on the left, the "1" side; otherwise
        // the sell currency does.
        if (StringUtils.isNotEmpty(model.getBuyAmount())) {
            leftCCY = model.getBuyCurrency();
            rightCCY = model.getSellCurrency();
        }

        if (model.isCcyOrderExchanged()) {
            String temp = leftCCY;
            leftCCY = rightCCY;
            rightCCY = temp;
        }

        // get currency name via code
        leftCCY = CurrencyUtil.getCurrencyName(context, leftCCY);
        rightCCY = CurrencyUtil.getCurrencyName(context, rightCCY);

        String rate = model.getOriginalSpotRate();

        leftCCY = StringUtils.nullToEmpty(leftCCY);
        rightCCY = StringUtils.nullToEmpty(rightCCY);
        rate = StringUtils.nullToEmpty(rate);

        // English builds "leftName 1 = rightName rate", while other languages build "1 leftName =
        // rate rightName"; the number and the rate are coloured white.
        boolean isEnglish = new LocalePreferences(context).getLanguage().equalsIgnoreCase("en");
        SpannableStringBuilder sb = new SpannableStringBuilder();

        SpannableString oneString = new SpannableString("1");
        oneString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, oneString.length(), 0);
        SpannableString rateString = new SpannableString(rate);
        rateString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, rateString.length(), 0);
        sb.append(isEnglish ? leftCCY : oneString).append(" ").append(isEnglish ? oneString : leftCCY);
        sb.append(" = ");
        sb.append(isEnglish ? rightCCY : rateString).append(" ").append(isEnglish ? rateString : rightCCY);

        return sb;
    }

    /**
     * Cancel the timer and cancel the progress animation
     */
    public void cancelTimer() {
        // Does nothing when no timer exists, so it can run before the first showRate.
        // progressAnimator is touched only when timer is set, and showRate always starts the
        // animator before the timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
            progressAnimator.cancel();
            binding.progressBar.clearAnimation();
        }
    }

    /**
     * Check if the timer has finished counting down
     */
    public boolean isTimerRunning() {
        return timer != null && timer.expired;
    }

    /**
     * Show the spot rate and progress bar
     */
    public void showRate(SpotRateUIModel model) {
        if (model == null) {
            return;
        }
        // Each quote lasts 60 seconds and is passed on as 60000 ms.
        int SpotRateTimer = 60;
        binding.mRoot.setVisibility(View.VISIBLE);
        binding.currency2Text.setText(buildRateText(model, context), TextView.BufferType.SPANNABLE);
        // Cancelling first stops an earlier timer from ticking on and showing the expired layout
        // over the new quote.
        cancelTimer();
        startProgressAnimation(SpotRateTimer * 1000);
        startTimer(SpotRateTimer * 1000);

        binding.timerFinishRefreshText.setOnClickListener(new ExchangeClickListener(this, 0));
        binding.refreshImage.setOnClickListener(new ExchangeClickListener(this, 1));
    }

    public void startProgressAnimation(int remainingTime) {
        int SpotRateTimer = 60;
        int maxPro = 100000;
        binding.progressBar.setMax(maxPro);
        // Elapsed time decides where the bar resumes. For example, 45000 ms remaining gives 15000
        // elapsed, and 100000 / 60000 * 15000 = 25000, so the bar animates from 25000 to 100000
        // over 45 seconds; a full 60000 ms starts at 0.
        int currentValue = SpotRateTimer * 1000 - remainingTime;
        int newValue;
        if (currentValue == 0) {
            newValue = 0;
        } else {
            newValue = (int) ((new Double(maxPro).doubleValue() / new Double(SpotRateTimer * 1000).doubleValue()) * currentValue);
        }
        progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", newValue, maxPro);
        progressAnimator.setDuration(remainingTime);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

    /**
     * Start the timer
     */
    public void startTimer(int remainingTime) {
        timer = new Timer(remainingTime);
        timer.start();
    }

    /**
     * Timer helper class
     */
    public class Timer extends CountDownTimer {
        public boolean expired;

        public Timer(int remainingTime) {
            // Ticks once per second for the remaining time.
            super(remainingTime, 1000);
        }

        /**
         * Timer finished, show the refresh layout
         */
        @Override
        public void onFinish() {
            // expired stays true for the life of this Timer object; each new quote creates a fresh
            // Timer.
            expired = true;
            binding.timerFinishLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTick(long arg0) {
            // Hiding the finish layout on every tick clears it once a new timer starts after an
            // expiry.
            binding.timerFinishLayout.setVisibility(View.GONE);
            // Integer division drops the fraction, so 59999 ms reads as 59; values below 1000 ms
            // give 0, and then the label and bar are left as they were.
            int currentSeconds = (int) arg0 / 1000;
            secondsRemaining = currentSeconds;
            if (currentSeconds != 0) {
                SpannableString spannableString = new SpannableString(context.getString(R.string.fund_transfer_exchange_currency_review_transfer_rate_expires_label, "" + currentSeconds));
                // The first occurrence of the number in the formatted text is enlarged and
                // coloured; end covers two characters above 9 and one otherwise, for example 45
                // spans two characters and 7 spans one.
                int start = spannableString.toString().indexOf(String.valueOf(currentSeconds));
                int end = currentSeconds > 9 ? start + 2 : start + 1;
                spannableString.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.SP_14)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.rateExpireValueText.setText(spannableString);

                // Colour bands are green for 31 to 59 seconds, yellow for 11 to 30 and red for 10
                // and below; the reference check avoids resetting the same drawable on every tick.
                if (currentSeconds <= 59 && currentSeconds >= 31) {

                    if (binding.progressBar.getProgressDrawable() != greenDrawable) {
                        binding.progressBar.setProgressDrawable(greenDrawable);
                    }

                } else if (currentSeconds <= 30 && currentSeconds >= 11) {

                    if (binding.progressBar.getProgressDrawable() != yellowDrawable) {
                        binding.progressBar.setProgressDrawable(yellowDrawable);
                    }

                } else if (currentSeconds <= 10 && currentSeconds >= 0) {

                    if (binding.progressBar.getProgressDrawable() != redDrawable) {
                        binding.progressBar.setProgressDrawable(redDrawable);
                    }

                } else if (binding.progressBar.getProgressDrawable() == null) {
                    binding.progressBar.setProgressDrawable(null);
                }

                // Progress is computed over a fixed 60000 ms span on the same scale as the
                // animator, for example 45000 ms left sets 15000 * 100000 / 60000 = 25000.
                binding.progressBar.setProgress((int) ((60000L - arg0) * binding.progressBar.getMax() / 60000L));
            }
        }
    }
}
