/*
 * Displays a local PDF whose path comes from the "extra_pdf_file_path" argument, opened through a
 * FileProvider content URI in a vertically scrolling PDFView. The host activity becomes the
 * callback in onAttach when it implements FXPDFCallback and is dropped in onDetach, so back
 * presses reach it only while the fragment is attached. The toolbar's share item and navigation
 * icon are wired to FxMenuItemClickListener code 0 and FxButtonClickListener code 2.
 */
package com.lorsatix.foreignexchange.ui.success;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.FragmentPdfFxBinding;
import com.lorsatix.foreignexchange.ui.landing.BackPressListener;
import com.lorsatix.foreignexchange.viewmodel.PDFViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.ui.utils.StringUtils;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public class FXPDFFragment extends BaseFragment<FragmentPdfFxBinding, PDFViewModel> implements BackPressListener {

    /**
     * Set from the arguments in onViewCreated; when no arguments are given it stays null and
     * nothing is rendered.
     */
    public String pdfFilePath;
    public FXPDFCallback callback;

    public FXPDFFragment() {
        // Required empty public constructor
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // onViewCreated and renderPdf both use this binding, and the lifecycle sets it before
        // either of them runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_fx,
                container, false, null);
        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pdf_fx;
    }

    @Override
    public String getScreenName() {
        return "FXPDFFragment";
    }

    @Override
    public void handleBackPress() {
        // Without an attached FXPDFCallback host, the back press does nothing here.
        if (callback != null) {
            callback.onBackRequested();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            pdfFilePath = getArguments().getString("extra_pdf_file_path");
        }

        if (StringUtils.isNotEmpty(pdfFilePath)) {
            renderPdf(pdfFilePath);
        }
        // The share item is looked up by id in the menu inflated just before, so the listener
        // depends on that menu resource containing the item.
        binding.toolbar.inflateMenu(R.menu.fx_pdf_menu);
        binding.toolbar.getMenu().findItem(R.id.action_menu_share)
                .setOnMenuItemClickListener(new FxMenuItemClickListener(this, 0));
        binding.toolbar.setNavigationOnClickListener(new FxButtonClickListener(this, 2));

    }

    /*
        Render PDF File locally.
     */
    private void renderPdf(String filePath) {
        // Any exception while building the URI or loading the file is logged, and the viewer
        // just stays empty.
        try {
            Context context = requireActivity();
            // The authority is the package name plus ".provider"; getUriForFile throws when no
            // matching provider covers the file, and that exception ends up in the catch below.
            String providerName = getContext().getPackageName() + ".provider";
            Uri fileUri = FileProvider.getUriForFile(
                    context, providerName, new File(filePath));
            PDFView.Configurator configurator = binding.pdfView.fromUri(fileUri);
            // Vertical swiping, double-tap zoom, and page 0 as the first page shown.
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = false;
            configurator.enableDoubletap = true;
            configurator.defaultPage = 0;
            configurator.load();
        } catch (Exception e) {
            Log.e(getScreenName(), "Unable to render PDF", e);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FXPDFCallback) {
            callback = (FXPDFCallback) context;
        }
    }
}
