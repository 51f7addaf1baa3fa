/*
 * Implements FriendDao over the shared RoomDatabase. Writes go through prepared-statement adapters
 * wrapped in a transaction. Reads are deferred RxJava Singles that run a cursor query and map each
 * row into a Friend. The two adapters are built once in the constructor and reused for every call.
 * Reads bind their arguments when the method is called but touch the database only when the Single
 * is subscribed, and each subscription runs the query again.
 */
package com.meldelor.catdormitory.data.source.local.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class FriendDao_Impl implements FriendDao {
  private final RoomDatabase __db;

  /**
   * Reuses one compiled INSERT OR REPLACE statement for every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFriend;

  /**
   * Reuses one compiled DELETE-by-key statement for every delete call.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFriend;

  public FriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriend = new EntityInsertionAdapter<Friend>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the 1-based bind indexes below: staccount is 1 and fee_amount is
        // 11. OR REPLACE overwrites the row that has the same staccount.
        return "INSERT OR REPLACE INTO `Friend`(`staccount`,`name`,`age`,`sex`,`sign`,`portrait`,`style`,`vip_status`,`daren_status`,`uid`,`fee_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Friend value) {
        stmt.bindLong(1, value.staccount);
        // String fields may be null and must go through bindNull. The int fields are bound as
        // longs, so none of them is ever null.
        if (value.customer_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customer_name);
        }
        stmt.bindLong(3, value.age);
        stmt.bindLong(4, value.sex);
        if (value.specific_sign == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.specific_sign);
        }
        if (value.portrait == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.portrait);
        }
        if (value.style == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.style);
        }
        stmt.bindLong(8, value.vip_status);
        stmt.bindLong(9, value.daren_status);
        if (value.uid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.uid);
        }
        stmt.bindLong(11, value.fee_amount);
      }
    };
    this.__deletionAdapterOfFriend = new EntityDeletionOrUpdateAdapter<Friend>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so delete removes the row whose staccount matches
        // whatever the other fields hold. If no row matches, nothing is deleted.
        return "DELETE FROM `Friend` WHERE `staccount` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Friend value) {
        stmt.bindLong(1, value.staccount);
      }
    };
  }

  @Override
  public void insert(Friend friend) {
    // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriend.insert(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Friend friend) {
    // Uses the same transaction pattern as insert, so a failed delete leaves the table unchanged.
    __db.beginTransaction();
    try {
      __deletionAdapterOfFriend.handle(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Friend>> getFriends() {
    final String _sql = "SELECT * FROM friend";
    // Takes a query with zero arguments from Room's pool. It is released in finalize rather than
    // after the first run, so the Single can be subscribed again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Friend>>() {
      @Override
      public List<Friend> call() throws Exception {
        // Runs on whichever thread subscribes to the Single.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per query, so the row loop does not depend
          // on SELECT * column order. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfStaccount = _cursor.getColumnIndexOrThrow("staccount");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfSpecificSign = _cursor.getColumnIndexOrThrow("sign");
          final int _cursorIndexOfPortrait = _cursor.getColumnIndexOrThrow("portrait");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
          final int _cursorIndexOfVipStatus = _cursor.getColumnIndexOrThrow("vip_status");
          final int _cursorIndexOfDarenStatus = _cursor.getColumnIndexOrThrow("daren_status");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfFeeAmount = _cursor.getColumnIndexOrThrow("fee_amount");
          // The list is sized from the row count. An empty table gives an empty list, not an
          // error.
          final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Friend _item = new Friend();
            // Nullable TEXT columns come back as null Strings. The NOT NULL INTEGER columns are
            // read as ints.
            _item.staccount = _cursor.getInt(_cursorIndexOfStaccount);
            _item.customer_name = _cursor.getString(_cursorIndexOfCustomerName);
            _item.age = _cursor.getInt(_cursorIndexOfAge);
            _item.sex = _cursor.getInt(_cursorIndexOfSex);
            _item.specific_sign = _cursor.getString(_cursorIndexOfSpecificSign);
            _item.portrait = _cursor.getString(_cursorIndexOfPortrait);
            _item.style = _cursor.getString(_cursorIndexOfStyle);
            _item.vip_status = _cursor.getInt(_cursorIndexOfVipStatus);
            _item.daren_status = _cursor.getInt(_cursorIndexOfDarenStatus);
            _item.uid = _cursor.getString(_cursorIndexOfUid);
            _item.fee_amount = _cursor.getInt(_cursorIndexOfFeeAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws. The exception then reaches the subscriber
          // through onError.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only once this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Friend>> getFriendById(int id) {
    // The id is bound now, at call time, so every later subscription to the returned Single
    // queries that same id.
    final String _sql = "SELECT * FROM friend WHERE staccount == (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument index is 1-based. The id fills the single placeholder, so getFriendById(7) runs
    // the query for staccount 7.
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<List<Friend>>() {
      @Override
      public List<Friend> call() throws Exception {
        // The query runs only on subscription, on the subscribing thread, and runs again for each
        // subscriber.
        final Cursor _cursor = __db.query(_statement);
        try {
          // The column lookups and row mapping match getFriends exactly, so a change to the Friend
          // columns must be made in both places.
          final int _cursorIndexOfStaccount = _cursor.getColumnIndexOrThrow("staccount");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfSpecificSign = _cursor.getColumnIndexOrThrow("sign");
          final int _cursorIndexOfPortrait = _cursor.getColumnIndexOrThrow("portrait");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
          final int _cursorIndexOfVipStatus = _cursor.getColumnIndexOrThrow("vip_status");
          final int _cursorIndexOfDarenStatus = _cursor.getColumnIndexOrThrow("daren_status");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfFeeAmount = _cursor.getColumnIndexOrThrow("fee_amount");
          // Because staccount is the primary key, this list ends up with zero or one Friend.
          final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Friend _item = new Friend();
            _item.staccount = _cursor.getInt(_cursorIndexOfStaccount);
            _item.customer_name = _cursor.getString(_cursorIndexOfCustomerName);
            _item.age = _cursor.getInt(_cursorIndexOfAge);
            _item.sex = _cursor.getInt(_cursorIndexOfSex);
            _item.specific_sign = _cursor.getString(_cursorIndexOfSpecificSign);
            _item.portrait = _cursor.getString(_cursorIndexOfPortrait);
            _item.style = _cursor.getString(_cursorIndexOfStyle);
            _item.vip_status = _cursor.getInt(_cursorIndexOfVipStatus);
            _item.daren_status = _cursor.getInt(_cursorIndexOfDarenStatus);
            _item.uid = _cursor.getString(_cursorIndexOfUid);
            _item.fee_amount = _cursor.getInt(_cursorIndexOfFeeAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping fails, and the error is delivered through the
          // Single's onError.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getFriends, the bound query goes back to the pool only when the callable is
        // collected.
        _statement.release();
      }
    });
  }
}
