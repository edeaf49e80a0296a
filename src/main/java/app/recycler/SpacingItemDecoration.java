/*
 * Sets every row's left and right offset, and a top gap on every row but the first, so vertical
 * space appears only between rows.
 */
package app.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around list rows: horizontalSpacing pixels on each side of a row, and rowSpacing dp
 * between one row and the next.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int rowSpacing;

    public SpacingItemDecoration(Context context, int horizontalSpacing, int rowSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        // Converted once from dp to pixels: 8 at a density of 2.625 gives 21. The horizontal value
        // is used as given, already in pixels.
        this.rowSpacing = Math.round(rowSpacing * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = horizontalSpacing;
        outRect.right = horizontalSpacing;
        // Position 0 gets no top gap. Neither does a view with no adapter position, which reports
        // -1.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = rowSpacing;
        }
    }
}
