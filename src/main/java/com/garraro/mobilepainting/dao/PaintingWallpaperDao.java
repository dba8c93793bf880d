/*
 * Room DAO for wallpapers: count the rows, bulk insert, and filter by a type string.
 */
package com.garraro.mobilepainting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;

import java.util.List;

@Dao
public interface PaintingWallpaperDao {
    /**
     * A result of 0 tells a caller the table is empty.
     */
    @Query("SELECT COUNT(*) FROM PaintingWallpaperEntity")
    int getCount();

    @Insert
    void insertAll(List<PaintingWallpaperEntity> list);

    /**
     * Exact match on type; an unknown type returns an empty list.
     */
    @Query("SELECT * FROM PaintingWallpaperEntity WHERE type = :type")
    List<PaintingWallpaperEntity> queryByType(String type);
}
