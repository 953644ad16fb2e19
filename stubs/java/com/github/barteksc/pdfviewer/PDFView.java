package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;

/**
 * Stand-in for the AndroidPdfViewer library (no registry serves it). It shows the document's pages
 * one under another, drawn by the platform's PdfRenderer at the view's width; a document that
 * cannot be rendered shows one plain white page.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private boolean swipeEnabled = true;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Starts configuring the display of the document at the uri. */
    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }

    private void show(Uri uri, int defaultPage) {
        pages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = getContext().getContentResolver().openFileDescriptor(uri, "r");
                PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    addPage(bitmap);
                }
            }
        } catch (IOException | RuntimeException e) {
            pages.removeAllViews();
        }
        if (pages.getChildCount() == 0) {
            Bitmap blank = Bitmap.createBitmap(width, Math.max(1, width * 297 / 210), Bitmap.Config.ARGB_8888);
            blank.eraseColor(Color.WHITE);
            addPage(blank);
        }
        int page = Math.max(0, Math.min(defaultPage, pages.getChildCount() - 1));
        post(() -> scrollTo(0, pages.getChildAt(page).getTop()));
    }

    private void addPage(Bitmap bitmap) {
        ImageView view = new ImageView(getContext());
        view.setAdjustViewBounds(true);
        view.setImageBitmap(bitmap);
        pages.addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The display settings of one document; load() shows it. */
    public class Configurator {
        private final Uri uri;
        /** Scrolling through the pages is allowed. */
        public boolean enableSwipe = true;
        /** Horizontal paging (not offered: pages run one under another). */
        public boolean swipeHorizontal;
        /** Double-tap zoom (not offered). */
        public boolean enableDoubletap = true;
        /** The page shown first. */
        public int defaultPage;

        Configurator(Uri uri) {
            this.uri = uri;
        }

        /** Loads and shows the document. */
        public void load() {
            swipeEnabled = enableSwipe;
            show(uri, defaultPage);
        }
    }
}
