/*
 * Displays a PDF file in a RecyclerView, with one list item per page. The constructor opens the
 * file read-only and builds a PdfRenderer, and getItemCount reports its page count. Each bind
 * opens one page, renders it into a new bitmap sized to the screen width, and closes the page
 * again. If no renderer was created, the list stays empty and binding draws nothing.
 */
package com.lorsatix.onboarding.pdf;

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

import com.lorsatix.onboarding.R;

import java.io.File;

public class PDFRendererAdapter extends RecyclerView.Adapter<PDFRendererAdapter.PdfPageHolder> {

    public PdfRenderer pdfRenderer;
    public ParcelFileDescriptor fileDescriptor;

    public PDFRendererAdapter(@NonNull String path) throws Exception {
        // The descriptor stays open for as long as pdfRenderer uses it.
        fileDescriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
        if (fileDescriptor != null) {
            try {
                pdfRenderer = new PdfRenderer(fileDescriptor);
            } catch (Exception e) {
                // If the renderer cannot be built, the descriptor is closed before the exception
                // is rethrown, so a failed construction leaves no open file behind.
                fileDescriptor.close();
                throw e;
            }
        }
    }

    @NonNull
    @Override
    public PdfPageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new PdfPageHolder(inflater.inflate(R.layout.pdf_page_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PdfPageHolder holder, int position) {
        if (pdfRenderer != null) {
            // PdfRenderer allows only one page to be open at a time, which is why the page is
            // closed right after rendering.
            PdfRenderer.Page page = pdfRenderer.openPage(position);
            float aspect = (float) page.getWidth() / (float) page.getHeight();
            int width = holder.itemView.getContext().getResources().getDisplayMetrics().widthPixels;

            // The bitmap height keeps the page's proportions at full screen width. For example, a
            // 612x792 page has aspect 0.7727, so a 1080-pixel-wide screen gives a height of
            // (int)(1080 / 0.7727) = 1397.
            Bitmap bitmap = Bitmap.createBitmap(width, (int) ((float) width / aspect), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            // PdfRenderer leaves unpainted areas transparent, so the bitmap is filled white first
            // to give the page a white background.
            canvas.drawColor(Color.WHITE);
            // The null clip and transform make the renderer fit the whole page to the bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            holder.imageView.setImageBitmap(bitmap);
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
