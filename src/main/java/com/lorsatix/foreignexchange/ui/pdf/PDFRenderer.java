package com.lorsatix.foreignexchange.ui.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

/**
 * Shows the first page of a PDF in an image view. The caller opens fileDescriptor and renderer on
 * the document and closes the descriptor when done.
 */
public class PDFRenderer {
    public ParcelFileDescriptor fileDescriptor;
    public PdfRenderer renderer;

    /** Draws page 0 at the page's own size on white; without an open renderer nothing is shown. */
    public void render(ImageView imageView) {
        if (renderer == null || renderer.getPageCount() == 0) {
            return;
        }
        PdfRenderer.Page page = renderer.openPage(0);
        try {
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            imageView.setImageBitmap(bitmap);
        } finally {
            page.close();
        }
    }
}
