/*
 * Room DAO for painting records: insert one, delete one or a list (matched by primary key), and
 * list all of them.
 */
package com.garraro.mobilepainting.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.mobilepainting.entitys.PaintingRecordEntity;

import java.util.List;

@Dao
public interface PaintingRecordDao {
    @Insert
    void insert(PaintingRecordEntity entity);

    @Delete
    void delete(PaintingRecordEntity entity);

    @Delete
    void deleteList(List<PaintingRecordEntity> list);

    /**
     * Newest first by createTime; an empty table gives an empty list.
     */
    @Query("SELECT * FROM PaintingRecordEntity ORDER BY createTime DESC")
    List<PaintingRecordEntity> queryAll();
}
