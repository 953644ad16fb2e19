/*
 * Shows the pages of a local PDF file as a scrolling list. The constructor opens the file
 * read-only and builds a PdfRenderer over it, and each list position is used as a page index.
 * Binding renders that page into a screen-width bitmap on an image view. The renderer and
 * descriptor are shared by all bindings and stay open after construction; nothing in this class
 * closes them.
 */
package com.lorsatix.investments.pdfrendering;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;

import java.io.File;

public class InvestPdfRenderAdapter extends RecyclerView.Adapter {

    public PdfRenderer pdfRenderer;
    public ParcelFileDescriptor parcelFileDescriptor;

    public InvestPdfRenderAdapter(String sPdfPath) throws Exception {
        parcelFileDescriptor = ParcelFileDescriptor.open(new File(sPdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
        if (parcelFileDescriptor != null) {
            try {
                pdfRenderer = new PdfRenderer(parcelFileDescriptor);
            } catch (Exception e) {
                parcelFileDescriptor.close();
                throw e;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invest_pdf_page_view, parent, false);
        return new PdfPageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pageNo) {
        PdfPageHolder pdfPageHolder = (PdfPageHolder) holder;
        if (pdfRenderer != null) {
            PdfRenderer.Page page = pdfRenderer.openPage(pageNo);
            // Height follows the page's aspect ratio. Example: a 612x792 page on a 1080-pixel-wide
            // screen gives a ratio of 0.7727 and a 1080x1397 bitmap, with the fraction truncated
            // by the int cast.
            float bitmapScale = (float) page.getWidth() / page.getHeight();
            int screenWidth = holder.itemView.getContext().getResources().getDisplayMetrics().widthPixels;
            int pageWidth = screenWidth;
            int pageHeight = (int) (pageWidth / bitmapScale);
            Bitmap bmp = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(bmp);
            // The page is drawn over this white fill; a fresh ARGB_8888 bitmap is transparent, so
            // a page without its own background would otherwise show through.
            bitmapCanvas.drawColor(Color.WHITE);

            page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

            // PdfRenderer allows only one open page at a time, so the page is closed before the
            // next bind opens another.
            page.close();
            pdfPageHolder.imageView.setImageBitmap(bmp);
        }
    }

    @Override
    public int getItemCount() {
        return pdfRenderer == null ? 0 : pdfRenderer.getPageCount();
    }

    public static class PdfPageHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView imageView;

        public PdfPageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.pdf_page);
        }
    }

}
