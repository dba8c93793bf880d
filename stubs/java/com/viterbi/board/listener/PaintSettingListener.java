/* Stand-in for the maker's board library (com.viterbi.board), not served here. */
package com.viterbi.board.listener;

import com.viterbi.board.model.PaintModel;

/** A size change (the eraser dialog's seek bar) is reported as a width change. */
public interface PaintSettingListener extends SizeChangeListener {
    void onAlphaChanged(int alpha);

    void onWidthChanged(int width);

    default void onPaintChanged(PaintModel model, int drawAlpha, int paintStyle) {
    }

    @Override
    default void onSizeChanged(int size) {
        onWidthChanged(size);
    }
}
