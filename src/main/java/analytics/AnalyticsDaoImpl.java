/*
 * Implements the analytics DAO on a Room database with SQL written out by hand. Inserts go through
 * an insertion adapter whose statement replaces any row with the same ID. Deletes reuse one shared
 * prepared statement. Reads map every table row into an AnalyticsModel. Each write runs in its own
 * transaction, and every method first asserts that the caller is not inside a suspending
 * transaction.
 */
package analytics;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.dradazo.mobile.features.streaming.data.local.models.AnalyticsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import roomutil.ColumnUtil;
import roomutil.DbUtil;

import sqlite.SQLiteStatement;

/**
 * Each instance owns one insertion adapter and one shared delete statement, both tied to the
 * database passed in.
 */
public final class AnalyticsDaoImpl implements AnalyticsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnalyticsModel> __insertionAdapterOfAnalyticsModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Both helpers are created once here and reused by every later call on this instance.
   */
  public AnalyticsDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticsModel = new EntityInsertionAdapter<AnalyticsModel>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a model whose ID already exists overwrite that row instead of
        // failing. The six placeholders are bound in this column order by bind.
        return "INSERT OR REPLACE INTO `AnalyticsModel` (`ID`,`PLAY_TIMESTAMP`,`PLAY_TIME_SECONDS`,`DEVICE_ID`,`STREAM_QUALITY`,`OFFLINE`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final AnalyticsModel entity) {
        // Bind indexes are 1-based and follow the column list in createQuery.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPlayTimestamp());
        statement.bindLong(3, entity.getPlayTimeSeconds());
        // A null device id or stream quality is stored as SQL NULL, and getAll turns NULL back
        // into null.
        if (entity.getDeviceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeviceId());
        }
        if (entity.getStreamQuality() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreamQuality());
        }
        // SQLite has no boolean type, so offline is stored as 1 for true and 0 for false.
        final int _tmp = entity.getOffline() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    // Lets repeated deletes reuse one prepared statement instead of building a new one on each
    // call.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AnalyticsModel WHERE ID=?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to an int, long, boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final AnalyticsModel model) {
    // Fails fast if the caller is inside a suspending transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnalyticsModel.insert(model);
      // Marking success is what commits the insert. If insert throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, so it is returned to the shared slot even if
    // the delete or the transaction fails.
    final SQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Deleting an ID that has no row changes zero rows and is not treated as an error.
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<AnalyticsModel> getAll() {
    final String _sql = "SELECT * FROM AnalyticsModel";
    // The second argument is zero because the query has no placeholders. The pooled query is
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop, not for every row.
      final int _cursorIndexOfId = ColumnUtil.getColumnIndex(_cursor, "ID");
      final int _cursorIndexOfPlayTimestamp = ColumnUtil.getColumnIndex(_cursor, "PLAY_TIMESTAMP");
      final int _cursorIndexOfPlayTimeSeconds = ColumnUtil.getColumnIndex(_cursor, "PLAY_TIME_SECONDS");
      final int _cursorIndexOfDeviceId = ColumnUtil.getColumnIndex(_cursor, "DEVICE_ID");
      final int _cursorIndexOfStreamQuality = ColumnUtil.getColumnIndex(_cursor, "STREAM_QUALITY");
      final int _cursorIndexOfOffline = ColumnUtil.getColumnIndex(_cursor, "OFFLINE");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<AnalyticsModel> _result = new ArrayList<AnalyticsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnalyticsModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpPlayTimestamp;
        _tmpPlayTimestamp = _cursor.getLong(_cursorIndexOfPlayTimestamp);
        final int _tmpPlayTimeSeconds;
        _tmpPlayTimeSeconds = _cursor.getInt(_cursorIndexOfPlayTimeSeconds);
        final String _tmpDeviceId;
        // Checking isNull first makes a NULL column become null rather than whatever getString
        // would return for it.
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpStreamQuality;
        if (_cursor.isNull(_cursorIndexOfStreamQuality)) {
          _tmpStreamQuality = null;
        } else {
          _tmpStreamQuality = _cursor.getString(_cursorIndexOfStreamQuality);
        }
        final boolean _tmpOffline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOffline);
        // Any nonzero stored value reads as true, so the 0 and 1 written by insert round-trip
        // exactly.
        _tmpOffline = _tmp != 0;
        _item = new AnalyticsModel(_tmpId,_tmpPlayTimestamp,_tmpPlayTimeSeconds,_tmpDeviceId,_tmpStreamQuality,_tmpOffline);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
