package com.garraro.mobilepainting.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid gaps: spacing between columns (none at the edges) and verticalSpacing between rows.
 */
public class VerticalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int verticalSpacing;

    public VerticalSpacingItemDecoration(int spanCount, int spacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return; // a view being removed
        }
        // spanCount must be above zero, or the modulo throws. Worked numbers for spanCount 3 and
        // spacing 30: the columns get left/right 0/20, 10/10 and 20/0. Each column gives up 20,
        // and the outer edges stay flush.
        int column = position % spanCount;
        // Each column gives up the same total width, so all cells stay equally wide.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only the first row (positions below spanCount) gets no top gap.
        outRect.top = position < spanCount ? 0 : verticalSpacing;
    }
}
