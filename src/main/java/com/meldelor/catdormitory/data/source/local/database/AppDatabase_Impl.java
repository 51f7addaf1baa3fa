/*
 * Supplies the concrete Room database. It creates the SQLite open helper whose callbacks create,
 * drop and verify the Friend table, registers Friend with the invalidation tracker, and lazily
 * builds the single FriendDao. Room calls createOpenHelper and createInvalidationTracker while
 * setting the database up. onOpen then stores the opened connection and starts the tracker before
 * any user callbacks run. The identity hash written into room_master_table is compared on open
 * against the hash handed to RoomOpenHelper.
 */
package com.meldelor.catdormitory.data.source.local.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  private volatile FriendDao _friendDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must match the @Database version. The identity hashes passed at the end
    // of this call are what the stored hash is checked against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list and its NOT NULL flags must stay in step with the Friend fields and
        // with validateMigration below. Int fields are NOT NULL, String fields are nullable, and
        // staccount is the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Friend` (`staccount` INTEGER NOT NULL, `name` TEXT, `age` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `sign` TEXT, `portrait` TEXT, `style` TEXT, `vip_status` INTEGER NOT NULL, `daren_status` INTEGER NOT NULL, `uid` TEXT, `fee_amount` INTEGER NOT NULL, PRIMARY KEY(`staccount`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row, so running creation
        // again does not add duplicates.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9b10dd19ced29e0128c1cb8f5fd5f83c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Friend`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered, so it is checked before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the tracker initialised before user callbacks run, so the
        // database is ready by the time those callbacks see it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected table description by hand and compares it with what SQLite reports.
        // The last Column argument is the position in the primary key: 1 for staccount and 0 for
        // every other column.
        final HashMap<String, TableInfo.Column> _columnsFriend = new HashMap<String, TableInfo.Column>(11);
        _columnsFriend.put("staccount", new TableInfo.Column("staccount", "INTEGER", true, 1));
        _columnsFriend.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFriend.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        _columnsFriend.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        _columnsFriend.put("sign", new TableInfo.Column("sign", "TEXT", false, 0));
        _columnsFriend.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0));
        _columnsFriend.put("style", new TableInfo.Column("style", "TEXT", false, 0));
        _columnsFriend.put("vip_status", new TableInfo.Column("vip_status", "INTEGER", true, 0));
        _columnsFriend.put("daren_status", new TableInfo.Column("daren_status", "INTEGER", true, 0));
        _columnsFriend.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsFriend.put("fee_amount", new TableInfo.Column("fee_amount", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriend = new TableInfo("Friend", _columnsFriend, _foreignKeysFriend, _indicesFriend);
        final TableInfo _existingFriend = TableInfo.read(_db, "Friend");
        // Any difference in a column name, type, NOT NULL flag or key position throws here, so the
        // database will not open with a Friend table of another shape.
        if (! _infoFriend.equals(_existingFriend)) {
          throw new IllegalStateException("Migration didn't properly handle Friend(com.meldelor.catdormitory.data.source.local.database.Friend).\n"
                  + " Expected:\n" + _infoFriend + "\n"
                  + " Found:\n" + _existingFriend);
        }
      }
    }, "9b10dd19ced29e0128c1cb8f5fd5f83c", "b660cb83a94d446c4cfce4f03e385920");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Friend is the only table tracked, so only writes to it can notify observers.
    return new InvalidationTracker(this, "Friend");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking I/O, so calling it on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Friend`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint pushes the deletes into the main file. VACUUM is skipped while an
      // outer transaction is still open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FriendDao friendDao() {
    // The volatile field allows this fast unlocked read. The check inside the lock ensures only
    // one FriendDao_Impl is ever built.
    if (_friendDao != null) {
      return _friendDao;
    } else {
      synchronized(this) {
        if(_friendDao == null) {
          _friendDao = new FriendDao_Impl(this);
        }
        return _friendDao;
      }
    }
  }
}
