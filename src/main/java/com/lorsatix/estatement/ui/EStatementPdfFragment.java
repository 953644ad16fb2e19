/*
 * Shows one statement PDF from a local file and tracks the page view. onViewCreated reads the file
 * path and total month count from the arguments, turns the path into a content URI through
 * FileProvider, and loads it into the PDF viewer. trackPageView also reads the statement type from
 * the arguments. The toolbar's share item goes to DownloadMenuItemListener, and the navigation
 * button goes through FragmentClickListener's close branch to callback.onBackRequested.
 */
package com.lorsatix.estatement.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.common.AppModeUtils;
import com.lorsatix.estatement.R;
import com.lorsatix.estatement.databinding.FragmentPdfEstatementBinding;
import com.lorsatix.estatement.utils.AATaggingConstants;
import com.lorsatix.estatement.viewModel.EStatementViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.ui.utils.StringUtils;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.util.HashMap;

public class EStatementPdfFragment extends BaseFragment<FragmentPdfEstatementBinding, EStatementViewModel> {

    public String pdfFilePath;
    /**
     * Only set while attached to a host that implements EStatementCallback; otherwise null, and
     * the close click then does nothing.
     */
    public EStatementCallback callback;
    /**
     * Taken from extra_total_month and reported as month_N in the tracked page name; getInt gives
     * 0 when the key is absent.
     */
    public int totalMonth;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pdf_estatement;
    }

    @Override
    public String getScreenName() {
        return "EStatementPdfFragment";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof EStatementCallback) {
            callback = (EStatementCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_estatement, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            pdfFilePath = getArguments().getString("extra_pdf_file_path");
            totalMonth = getArguments().getInt("extra_total_month");
        }

        // With an empty or missing path the viewer stays empty, but the toolbar and tracking below
        // are still set up.
        if (StringUtils.isNotEmpty(pdfFilePath)) {
            String filePath = pdfFilePath;
            File file = new File(filePath);
            // The authority must match a FileProvider declared for this package, and the file must
            // lie under one of its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            String authority = getContext().getPackageName() + ".provider";
            Uri uri = FileProvider.getUriForFile(requireActivity(), authority, file);

            // Configure the viewer for the shared file and load it
            PDFView.Configurator configurator = binding.pdfView.fromUri(uri);
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = false;
            configurator.enableDoubletap = true;
            configurator.defaultPage = 0;
            configurator.load();
        }

        // The share item is looked up only after pdf_menu is inflated into the toolbar; findItem
        // returns null if that menu lacks the id.
        binding.toolbar.inflateMenu(R.menu.pdf_menu);
        MenuItem downloadItem = binding.toolbar.getMenu().findItem(R.id.action_menu_share);
        downloadItem.setOnMenuItemClickListener(new DownloadMenuItemListener(this));

        binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, FragmentClickListener.NAVIGATE_CLOSE_TYPE));
        // Exceptions from tracking are caught here so they cannot abort view setup.
        try {
            trackPageView();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void trackPageView() {
        HashMap<String, Object> extraParamMap = new HashMap<>();
        if (AppModeUtils.isAppModeActive()) {
            extraParamMap.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:elderly_version:estm:view_pdf", AATaggingConstants.getAATag(getContext())));
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParamMap);
            AutoTaggingAnalyticsHelper.getInstance().trackPage("EStatementPdfFragment_elderly_track_page");
        } else {
            // Any statement type other than account, including null, is reported as combined;
            // without arguments, type stays null and String.format writes null into the page name.
            String type = null;
            if (getArguments() != null) {
                String statementType = getArguments().getString("extra_statement_type");
                type = "account".equalsIgnoreCase(statementType) ? "account" : "combined";
            }

            extraParamMap.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:more:estatement:view:%s:month_%s", AATaggingConstants.getAATag(getContext())
                    , type, totalMonth));

            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParamMap);
            AutoTaggingAnalyticsHelper.getInstance().trackPage("EStatementPdfFragment_track_page");
        }
    }
}
