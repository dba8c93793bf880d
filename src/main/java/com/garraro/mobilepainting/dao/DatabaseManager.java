/*
 * Room database holding painting records and wallpapers, reached through a synchronized
 * getInstance that caches one instance per application context and hands out the two DAOs.
 */
package com.garraro.mobilepainting.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.mobilepainting.entitys.PaintingRecordEntity;
import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;

/**
 * Room checks the stored schema against these entities, so changing an entity's columns requires
 * raising the version.
 */
@Database(entities = {PaintingRecordEntity.class, PaintingWallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    // The application context that built instance; it is compared by identity to decide whether to
    // rebuild.
    private static Context owner;

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // One database per application; a new application (e.g. a fresh test run) gets its own.
        if (instance == null || owner != app) {
            // allowMainThreadQueries lets DAO calls run on the UI thread; without it, Room throws
            // on main-thread access.
            instance = Room.databaseBuilder(app, DatabaseManager.class, "mobilepainting.db")
                    .allowMainThreadQueries().build();
            owner = app;
        }
        return instance;
    }

    public abstract PaintingWallpaperDao getPaintingWallpaperDao();

    public abstract PaintingRecordDao getPaintingRecordDao();
}
