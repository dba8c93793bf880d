/*
 * Room entity for a saved painting: the local file path and the creation time as a long. The row
 * id is filled in by Room, and the class is Serializable so whole records can be passed through
 * Java serialization.
 */
package com.garraro.mobilepainting.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 绘画记录
 */
@Entity
public class PaintingRecordEntity implements Serializable {
    private static final long serialVersionUID = 11133369365222L;
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * 绘画本地文件地址
     */
    private String path;

    /**
     * 绘画时间
     */
    private long createTime;


    public long getCreateTime() {
        return createTime;
    }

    public String getPath() {
        return path;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
