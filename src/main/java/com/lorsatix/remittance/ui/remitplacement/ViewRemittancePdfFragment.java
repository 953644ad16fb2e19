/*
 * Shows a remittance PDF in an embedded viewer, using a file path passed in the fragment
 * arguments, and lets the host share or dismiss it. The file is exposed through a FileProvider
 * content Uri, which is kept in pdfUri for the share action. Share and back navigation are
 * forwarded to a RemittancePDFCallback that the host activity supplies by implementing it. The
 * callback is held only between onAttach and onDetach.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.lorsatix.remittance.constants.Constants;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.FragmentPdfRemittanceBinding;
import com.lorsatix.remittance.viewmodel.PDFViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.io.File;

public class ViewRemittancePdfFragment extends BaseFragment<FragmentPdfRemittanceBinding, PDFViewModel> {

    /**
     * Set only when a non-empty path was given; otherwise it stays null, which turns the share
     * action into a no-op.
     */
    public Uri pdfUri;
    public String pdfFilePath = null;
    /**
     * Non-null only while attached to an activity that implements RemittancePDFCallback.
     */
    public RemittancePDFCallback callback;

    /**
     * Argument key under which callers pass the path of the file to display.
     */
    public static final String EXTRA_PDF_FILE_ID = "extra_pdf_file_path";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pdf_remittance;
    }

    @Override
    public String getScreenName()
    {

        return "ViewRemittancePdfFragment";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RemittancePDFCallback) {
            callback = (RemittancePDFCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the binding here and returns its root; onViewCreated then configures the
        // binding's pdfView and toolbar.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_remittance, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            pdfFilePath = getArguments().getString(EXTRA_PDF_FILE_ID);
        }

        // A missing or empty path skips loading, leaving the viewer blank and pdfUri null.
        if (StringUtils.isNotEmpty(pdfFilePath)) {
            // The authority must match a FileProvider declared for this package, and the file must
            // lie under one of its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(requireActivity(),
                    getContext().getPackageName() + ".provider", new File(pdfFilePath));
            pdfUri = uri;
            PDFView.Configurator configurator = binding.pdfView.fromUri(uri);
            // Pages scroll vertically, double-tap zooms, and the document opens at the first page,
            // since page numbers start at zero.
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = false;
            configurator.enableDoubletap = true;
            configurator.defaultPage = 0;
            configurator.load();
        }

        binding.toolbar.inflateMenu(R.menu.pdf_menu);
        binding.toolbar.getMenu().findItem(R.id.action_menu_share).setOnMenuItemClickListener(menuItem -> {
            // Sharing is skipped without notice when no callback is attached or no file was
            // loaded.
            if (callback != null && pdfUri != null) {
                callback.onShare(pdfUri, Constants.REMIT_PDF_LETTER_FORMAT);
            }
            // Returning false leaves the click unconsumed, so other menu handlers may still run.
            return false;
        });

        // Calls the callback with no null check, so back navigation needs the fragment attached to
        // a host that implements RemittancePDFCallback.
        binding.toolbar.setNavigationOnClickListener(
                v -> callback.onPdfDismissed()
        );

        binding.toolbar.setTitle("Remittance Placement-BOP form");
    }
}
