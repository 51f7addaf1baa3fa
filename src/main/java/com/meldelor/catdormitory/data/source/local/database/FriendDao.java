/*
 * Declares the Friend table operations: an insert that overwrites any row with the same staccount,
 * a delete by primary key, and two reads returned as RxJava Singles.
 */
package com.meldelor.catdormitory.data.source.local.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface FriendDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Friend friend);

    @Delete
    void delete(Friend friend);

    @Query("SELECT * FROM friend")
    Single<List<Friend>> getFriends();

    /**
     * Because staccount is the key, the list holds at most one Friend and is empty for an unknown
     * id.
     */
    @Query("SELECT * FROM friend WHERE staccount == (:id)")
    Single<List<Friend>> getFriendById(int id);
}
