/* Stand-in for the maker's board library (com.viterbi.board), not served here: the shared paint settings. */
package com.viterbi.board.widget.config;

public class PaintConfig {
    /** 0-255, applied on top of the colour's own alpha. */
    public static float drawAlpha = 255;
    /** 0 stroke, 1 fill; only shapes use it (curve, line and eraser always stroke). */
    public static int paintStyle = 0;
    /** The eraser's default width, also handed to the eraser dialog. */
    public static int eraserMode = 30;
}
