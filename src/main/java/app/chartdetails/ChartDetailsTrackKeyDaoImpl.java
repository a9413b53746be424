/*
 * Stores and looks up paging keys for chart-detail tracks in a Room-backed SQLite table, where
 * each row holds an ID and nullable next and previous page numbers. The constructor builds one
 * insert adapter and one shared delete statement from the given RoomDatabase, and the DAO methods
 * reuse them. insertTrackKeys and deleteAllTrackKeys each wrap their write in a transaction of
 * their own. findTrackKey reads at most one row by ID and maps it back into a
 * ChartDetailsTrackKeyModel.
 */
package app.chartdetails;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsTrackKeyModel;

import java.util.Collections;
import java.util.List;

public final class ChartDetailsTrackKeyDaoImpl implements TrackKeyDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ChartDetailsTrackKeyModel> insertionAdapter;

  private final SharedSQLiteStatement clearStatement;

  public ChartDetailsTrackKeyDaoImpl(RoomDatabase database) {
    this.database = database;
    // INSERT OR REPLACE means a row that clashes with an existing one under the table's
    // constraints replaces it instead of making the insert fail.
    this.insertionAdapter = new EntityInsertionAdapter<ChartDetailsTrackKeyModel>(database) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ChartDetailsTrackKeyModel` (`ID`,`NEXT_PAGE`,`PREVIOUS_PAGE`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ChartDetailsTrackKeyModel entity) {
        // Each nullable field is bound as SQL NULL when absent, because bindString and bindLong
        // need a value; indices 1 to 3 follow the column order in the query above.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getNextPage() == null) {
          statement.bindNull(2);
        } else {
          // The page number is unboxed and widened to long for binding; it is read back with
          // getInt in findTrackKey.
          statement.bindLong(2, entity.getNextPage());
        }
        if (entity.getPreviousPage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPreviousPage());
        }
      }
    };
    // A SharedSQLiteStatement is compiled once and handed out through acquire and release, so
    // repeated clears reuse the same prepared statement.
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChartDetailsTrackKeyModel";
        return _query;
      }
    };
  }

  /**
   * No custom type converters are needed, because every column maps to a String or an Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertTrackKeys(List<ChartDetailsTrackKeyModel> trackKeys) {
    database.assertNotSuspendingTransaction();
    // The whole list goes in as one unit: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row from this call is rolled back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(trackKeys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAllTrackKeys() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back to the shared slot even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      clearStatement.release(_stmt);
    }
  }

  @Override
  public ChartDetailsTrackKeyModel findTrackKey(String id) {
    final String _sql = "SELECT * FROM ChartDetailsTrackKeyModel WHERE ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "ID=?" never matches NULL in SQL, so the lookup then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast when a column is missing, so a schema mismatch raises an
      // error instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "NEXT_PAGE");
      final int _cursorIndexOfPreviousPage = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_PAGE");
      final ChartDetailsTrackKeyModel _result;
      // Only the first row is mapped; an empty result gives null rather than an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpNextPage;
        if (_cursor.isNull(_cursorIndexOfNextPage)) {
          _tmpNextPage = null;
        } else {
          _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
        }
        final Integer _tmpPreviousPage;
        if (_cursor.isNull(_cursorIndexOfPreviousPage)) {
          _tmpPreviousPage = null;
        } else {
          _tmpPreviousPage = _cursor.getInt(_cursorIndexOfPreviousPage);
        }
        _result = new ChartDetailsTrackKeyModel(_tmpId,_tmpNextPage,_tmpPreviousPage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally returns both resources even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
