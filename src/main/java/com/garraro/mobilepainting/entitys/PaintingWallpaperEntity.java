/*
 * Room entity for a wallpaper entry: a type string and an image URL, with a primary key generated
 * by Room. It is Serializable, so TemplateAdapter rows can be handed around as whole objects.
 */
package com.garraro.mobilepainting.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 壁纸记录
 */
@Entity
public class PaintingWallpaperEntity implements Serializable {
    private static final long serialVersionUID = 11134449365222L;
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * 类型
     */
    private String type;

    /**
     * 图片地址
     */
    private String imgUrl;


    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
