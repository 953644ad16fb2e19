/*
 * Shows a downloaded PDF document page by page and keeps the continue button blocked until the
 * user has scrolled to its end. setupViews reads the document reference from the arguments and
 * starts the download behind a spinner. It also wires the button, the back arrow and the scroll
 * checks. The download listener then builds the render adapter on the main thread and hands it to
 * the page list, or shows an error dialog that leads back. onResume sets transactionSuffix, which
 * the button click later reads, and onDestroyView closes the file the adapter holds.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentTncOpenedBinding;
import com.lorsatix.investments.pdfrendering.InvestPdfRenderAdapter;
import com.lorsatix.investments.pdfrendering.InvestmentPdfDownloader;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.io.IOException;

/**
 * Displays the UT terms document that must be read for purchase and switch transactions
 */
public class UTTncReadClauseFragment extends BaseViewBindingFragment<FragmentTncOpenedBinding> {

    public static final int REQUEST_CODE = 0;

    public InvestPdfRenderAdapter pdfRenderAdapter;

    /**
     * Set only when the host activity implements UTTransactionFlowListener; the host must do so,
     * because onResume and the button click call it directly.
     */
    public UTTransactionFlowListener flowListener;
    /**
     * factsheet comes from the "key_factsheet" argument; transactionSuffix becomes "_purchase" or
     * "_switch" in onResume.
     */
    public String factsheet, transactionSuffix;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tnc_opened;
    }

    @Override
    public String getScreenName() {
        return "UTTncReadClauseFragment";
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) activity;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pdfRenderAdapter != null) {
            try {
                // Closing the descriptor the adapter holds releases the open PDF file once its
                // pages can no longer be shown.
                ParcelFileDescriptor fileDescriptor = pdfRenderAdapter.parcelFileDescriptor;
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
            } catch (IOException e) {
                // ignored, the view is going away anyway
            }
        }
    }

    @Override
    public void onResume() {
        String pageName = "";
        String sector = Util.getSdkIdentifier(getContext());
        // Onshore and offshore variants share one page name per transaction kind; any other type
        // leaves pageName empty and transactionSuffix unchanged.
        switch (flowListener.getSelectedStructuredProduct().getInvestmentTxtType()) {
            case ONSHORE_UT_PURCHASE:
            case OFFSHORE_UT_PURCHASE:
                pageName = "cn:%s:mb:treasures:login:invest:ut_onshore:purchase:mandatory_doc_read";
                transactionSuffix = "_purchase";
                break;
            case ONSHORE_UT_SWITCH:
            case OFFSHORE_UT_SWITCH:
                pageName = "cn:%s:mb:treasures:login:invest:ut_onshore:switch:mandatory_doc_read";
                transactionSuffix = "_switch";
                break;
            default:
                break;
        }
        // The page name keeps its %s placeholder and is passed along with the sector identifier.
        AATaggingUtils.trackPageWithParams(pageName, sector);

        AutoTaggingAnalyticsHelper.getInstance().trackPage(getClass().getSimpleName() + transactionSuffix);

        super.onResume();
    }


    @Override
    public void setupViews() {

        if (getArguments()!= null) {
            factsheet = getArguments().getString("key_factsheet");
        }

        // Hidden again by whichever download callback fires.
        uiUtils.showLoading("");

        // factsheet stays null here when the fragment has no arguments.
        InvestmentPdfDownloader.startDownload(getActivity(), factsheet, downloadListener);

        binding.readClauseButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                if("_purchase".equalsIgnoreCase(transactionSuffix)){
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("UTTncReadClauseFragment_purchase_submit");
                }else if("_switch".equalsIgnoreCase(transactionSuffix)){
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("UTTncReadClauseFragment_switch_submit");
                }
                // The shadow view covering the button stays shown until a scroll check hides it,
                // so a tap before the end only records the tag and does not finish the flow.
                if(!binding.disabledShadowView.isShown())flowListener.onFlowCompleted();
            }
        });

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                getParentFragmentManager().popBackStack();
            }
        });

        //Full read validation
        binding.pdfPagesList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // canScrollVertically(1) is false once nothing is left below; nothing here shows
                // the shadow again after it is hidden.
                if (!rv.canScrollVertically(1)) {
                    //Full page read now
                    binding.disabledShadowView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Also called after layout, so a document that fits on one screen counts as read.
                // The list sits in a scrolling page, so its end must also show on the screen.
                Rect shown = new Rect();
                // For a one-page document shorter than the list, onScrolled fires after layout
                // with dy 0 and canScrollVertically(1) is already false. The item count check
                // stops an empty list from counting as read before the adapter is set. A list 800
                // px tall whose visible rect ends at 500 is cut off by the outer page, so it does
                // not pass.
                if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0
                        && !rv.canScrollVertically(1) && rv.getLocalVisibleRect(shown) && shown.bottom >= rv.getHeight()) {
                    binding.disabledShadowView.setVisibility(View.GONE);
                }
            }
        });
    }

    public InvestmentPdfDownloader.OnDownloadListener downloadListener = new InvestmentPdfDownloader.OnDownloadListener() {
        @Override
        public void onDownloadSucceeded(String fileName) {
            // The page work is posted to the main looper, so the view and adapter changes run on
            // the UI thread.
            uiUtils.hideLoading();
            new Handler(Looper.getMainLooper()).post(() -> {
                // A file that PdfRenderer cannot open is shown as an unavailable document.
                if (UTTncReadClauseFragment.this.getView() == null) {
                    return;
                }
                try {
                    pdfRenderAdapter = new InvestPdfRenderAdapter(fileName);
                } catch (Exception e) {
                    UTTncReadClauseFragment.this.showDocumentUnavailableDialog();
                    return;
                }
                binding.pdfPagesList.showLoadingIndicator();
                // The adapter is built before this call, so a file it cannot open never reaches
                // the page list.
                binding.pdfPagesList.displayPdf(pdfRenderAdapter, false);
            });
        }

        @Override
        public void onDownloadFailed() {
            uiUtils.hideLoading();
            new Handler(Looper.getMainLooper()).post(() -> {
                // Posted so the dialog is shown from the main thread.
                UTTncReadClauseFragment.this.showDocumentUnavailableDialog();
            });
        }

        @Override
        public void onDownloadProgress() {

        }
    };

    public void showDocumentUnavailableDialog() {
        // The isAdded guard is needed because getString and getParentFragmentManager require an
        // attached fragment. The dialog has no negative label, and its only button returns to the
        // previous screen.
        if (isAdded())
            uiUtils.showConfirmDialog(getString(R.string.investment_doc_not_available_popup_error_body),
                    getString(R.string.investment_error_popup_title), getString(R.string.investment_error_button_gotit),
                    null, new DialogClickListener() {
                        @Override
                        public void onPositiveClick(View v) {
                            getParentFragmentManager().popBackStack();
                        }

                        @Override
                        public void onNegativeClick(View v) {

                        }
                    });
    }
}
