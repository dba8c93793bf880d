/* Stand-in for the maker's board library (com.viterbi.board), not served here. */
package com.viterbi.board.listener;

public interface SizeChangeListener {
    void onSizeChanged(int size);
}
