package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the header-decor library (no registry serves it): draws a header above the first
 * item of each run of items that share a header id, and keeps the current run's header pinned at
 * the top until the next header pushes it away.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private static final long NO_HEADER_ID = -1L;

    @SuppressWarnings("rawtypes")
    private final StickyHeaderAdapter adapter;
    /**
     * Each header is created, bound and measured once per header id, then kept for the life of the
     * decoration. This stub gives no way to empty that cache, unlike the library, whose
     * clearHeaderCache method clears it so that changed header data is bound again.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    @SuppressWarnings("rawtypes")
    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsRun(position)) {
            outRect.top = header(parent, position).itemView.getHeight();
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        long drawnId = NO_HEADER_ID - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            long id = adapter.getHeaderId(position);
            if (id == NO_HEADER_ID || id == drawnId || (i > 0 && !startsRun(position))) {
                continue;
            }
            drawnId = id;
            View header = header(parent, position).itemView;
            int top = Math.max(0, (int) child.getY() - header.getHeight());
            if (i == 0) {
                top = Math.min(top, pushedTop(parent, id, header.getHeight()));
            }
            canvas.save();
            canvas.translate(child.getLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /** Where the pinned header sits when the next run's header comes up under it. */
    private int pushedTop(RecyclerView parent, long id, int height) {
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getHeaderId(position) != id && startsRun(position)) {
                View next = header(parent, position).itemView;
                return Math.min(0, (int) child.getY() - next.getHeight() - height);
            }
        }
        return 0;
    }

    private boolean startsRun(int position) {
        long id = adapter.getHeaderId(position);
        return id != NO_HEADER_ID && (position == 0 || adapter.getHeaderId(position - 1) != id);
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View view = holder.itemView;
            int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int height = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int childWidth = ViewGroup.getChildMeasureSpec(width, parent.getPaddingLeft() + parent.getPaddingRight(),
                    params == null ? ViewGroup.LayoutParams.MATCH_PARENT : params.width);
            int childHeight = ViewGroup.getChildMeasureSpec(height, parent.getPaddingTop() + parent.getPaddingBottom(),
                    params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height);
            view.measure(childWidth, childHeight);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder;
    }
}
