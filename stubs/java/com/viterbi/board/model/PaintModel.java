/* Stand-in for the maker's board library (com.viterbi.board), not served here: the brush colour and width. */
package com.viterbi.board.model;

public class PaintModel {
    private int color;
    private final int width;

    public PaintModel(int color, int width) {
        this.color = color;
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getWidth() {
        return width;
    }
}
