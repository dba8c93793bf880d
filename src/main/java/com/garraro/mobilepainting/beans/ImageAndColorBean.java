package com.garraro.mobilepainting.beans;

/**
 * A background choice: an image resource, or 0 for a plain colour.
 */
public class ImageAndColorBean {
    /**
     * Callers branch on image == 0 for a colour. The bean does not check that only one of image
     * and color is set.
     */
    private final int image;
    private final int color;
    private final String text;

    public ImageAndColorBean(int image, int color, String text) {
        this.image = image;
        this.color = color;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return text;
    }
}
