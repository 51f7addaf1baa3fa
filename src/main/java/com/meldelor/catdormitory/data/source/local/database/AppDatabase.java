/*
 * Builds one shared Room database holding the Friend table, created lazily from the application
 * context; when no migration path exists between schema versions, Room drops and recreates the
 * tables instead.
 */
package com.meldelor.catdormitory.data.source.local.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

import com.meldelor.catdormitory.app.CatDormitoryApplication;

@Database(entities = {Friend.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract FriendDao friendDao();

    private static volatile AppDatabase INSTANCE;

    public static AppDatabase getDatabase(){
        // The volatile field lets this unlocked check see a fully built instance. The second check
        // inside the lock stops two threads from each building one.
        if(INSTANCE == null){
            synchronized (AppDatabase.class){
                if(INSTANCE == null){
                    INSTANCE = Room.databaseBuilder(CatDormitoryApplication.app,AppDatabase.class,"catdormitory")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
