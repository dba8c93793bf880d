/* Stand-in for ShapeView (com.hjq.shape), which is not served here: only the members this app calls */
package com.hjq.shape.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {
    private final Builder builder = new Builder();

    public ShapeView(Context context) {
        super(context);
    }

    /**
     * Ignores layout shape attributes, which ShapeView applies when built.
     */
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Builder getShapeDrawableBuilder() {
        return builder;
    }

    public class Builder {
        private final GradientDrawable drawable = new GradientDrawable();

        public Builder setSolidColor(int color) {
            drawable.setColor(color);
            return this;
        }

        public Builder setRadius(int radius) {
            drawable.setCornerRadius(radius);
            return this;
        }

        /** sets the shape as this view's background */
        public void intoBackground() {
            setBackground(drawable);
            invalidate();
        }
    }
}
