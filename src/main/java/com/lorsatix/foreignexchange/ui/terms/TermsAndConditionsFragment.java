/*
 * Shows the terms document as an image and holds a confirm button behind a countdown and a
 * checkbox before it opens a deep link. onAttach keeps the host as navigation listener. onStart
 * copies the bundled PDF into the cache, opens it read-only and renders it into the terms icon,
 * and onStop closes that descriptor, so each start and stop pair opens and releases one.
 * onViewCreated reads the launch source from the arguments, starts the countdown that keeps the
 * action button disabled, and wires the toolbar and the action button. Back press and toolbar
 * navigation both go through exitTerms, which cancels the timer before leaving.
 */
package com.lorsatix.foreignexchange.ui.terms;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorsatix.foreignexchange.BuildConfig;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.FragmentTermsConditionsBinding;
import com.lorsatix.foreignexchange.ui.landing.BackPressListener;
import com.lorsatix.foreignexchange.ui.listener.NavigationListener;
import com.lorsatix.foreignexchange.ui.pdf.PDFRenderer;
import com.lorsatix.foreignexchange.ui.purpose.CheckedChangeHandler;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TermsAndConditionsFragment extends BaseViewBindingFragment<FragmentTermsConditionsBinding> implements
        BackPressListener {
    public static final int DEFAULT_MODE = 0;

    /**
     * Deep link target read from the FRAGMENT_LAUNCH_INTENT argument; it stays null when the
     * fragment has no arguments and is then passed as null to openDeepLink.
     */
    public String launchSource;
    /**
     * Null when the host activity does not implement NavigationListener; the confirm path and
     * exitTerms then skip navigation.
     */
    public NavigationListener navigationListener;
    public CountDownTimer countDownTimer;
    /**
     * Holds the descriptor and renderer opened in onStart; created on the first start and reused
     * on later restarts.
     */
    public PDFRenderer pdfRenderer;

    @Override
    public String getScreenName() {
        return "TermsAndConditionsFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_terms_conditions;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NavigationListener) {
            navigationListener = (NavigationListener) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null == pdfRenderer) {
            pdfRenderer = new PDFRenderer();
        }
        Context context = getContext();
        AppCompatImageView termsIcon = binding.termsIcon;
        OutputStream outputStream = null;
        try {
            // The bundled terms document is copied into the cache once so it can be opened as a file
            File file = new File(context.getCacheDir(), "terms.pdf");
            // The copy runs only when the cache file is missing, so on later starts the cached
            // copy is used as it is.
            if (!file.exists()) {
                InputStream inputStream = context.getAssets().open("terms.pdf");
                outputStream = new FileOutputStream(file);
                // Copies in 1 KB chunks and writes only the count read each time, so a final chunk
                // of 300 bytes writes 300 bytes, not 1024.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                inputStream.close();
                outputStream.close();
            }
            // A new descriptor is opened on every start; onStop closes it.
            pdfRenderer.fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            if (pdfRenderer.fileDescriptor != null) {
                pdfRenderer.renderer = new PdfRenderer(pdfRenderer.fileDescriptor);
            }
            pdfRenderer.render(termsIcon);
        } catch (Exception ignored) {
            // The document is simply not shown
        } finally {
            // If the copy fails partway, the stream is still open here; after a full copy it was
            // already closed above, and closing it again does nothing.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                    // Already closed or not closable
                }
            }
        }
    }

    @Override
    public void onStop() {
        try {
            ParcelFileDescriptor fileDescriptor = pdfRenderer.fileDescriptor;
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
        } catch (IOException ignored) {
            // Nothing more to release
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            launchSource = bundle.getString("FRAGMENT_LAUNCH_INTENT");
        }
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                exitTerms();
            }
        });
        // The action button stays locked for 2 seconds when BuildConfig.initialized is set and for
        // 30 seconds otherwise.
        long countDownTime = BuildConfig.initialized.get() ? 2000 : 30000;
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.actionButton.setEnabled(false);
                // Integer division truncates, so a tick with 29,990 ms left shows 29.
                binding.actionButton.setText(getString(R.string.fundtransfer_button_countdowntimer, "" + millisUntilFinished / 1000));
            }

            public void onFinish() {
                binding.actionButton.setEnabled(true);
                binding.actionButton.setText(getString(R.string.fundtransfer_button_confirmcontinue));
            }
        }.start();
        binding.actionButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Confirming pops this fragment before it opens the deep link; with no listener
                // nothing happens, even when the box is checked.
                if (binding.termsCheckBox.isChecked()) {
                    if (null != navigationListener) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        navigationListener.openDeepLink(launchSource);
                    }
                } else {
                    // An unchecked box is marked in red with the error checkbox drawable, and the
                    // flow does not go on.
                    binding.termsCheckBox.setTextColor(getResources().getColor(R.color.singapore_color_red_primary));
                    binding.termsCheckBox.setButtonDrawable(R.drawable.ic_error_checkbox_fx);
                }
            }
        });
        binding.termsCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
    }

    public final void exitTerms() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        ActivityHelper.prepareExit(getActivity());
        if (null != navigationListener) {
            // Case-insensitive match on the landing screen name: there the fragment is only popped
            // off the back stack, and on any other screen the listener's goBack is used.
            if (!"FX_LAUNCH_LANDING".equalsIgnoreCase(navigationListener.getCurrentScreenName())) {
                navigationListener.goBack();
            } else {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from updating the action button once the view is gone.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void handleBackPress() {
        exitTerms();
    }
}
