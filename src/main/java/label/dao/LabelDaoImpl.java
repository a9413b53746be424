/*
 * Stores and reads a label's detail row, its releases and its top tracks in a Room-backed SQLite
 * database. Three insertion adapters and four shared statements are built once in the constructor
 * and reused by the write methods, and each write method runs its work inside a transaction it
 * begins itself. Reads come back either as coroutine Flows, which re-run their query whenever the
 * named table changes, or, for releases, as a paging source. Object and list fields are turned
 * into JSON text by the two converter fields on write and parsed back by their counterparts on
 * read, so each to/from pair must agree on the text format.
 */
package label.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.GenreModel;
import app.model2.ImageModel;
import app.model2.KeyModel;
import app.model2.LabelModel;
import app.model2.ReleaseModel;

import com.dradazo.mobile.features.genre_detail.data.local.type_converters.GenreTypeConverters;
import com.dradazo.mobile.features.label_detail.data.local.models.LabelDetailModel;
import com.dradazo.mobile.features.label_detail.data.local.models.LabelReleaseModel;
import com.dradazo.mobile.features.label_detail.data.local.models.LabelTopTrackModel;
import com.dradazo.mobile.features.top100s.data.local.type_converters.GenreJsonConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements LabelDao over a single RoomDatabase; every adapter, statement and query below is
 * bound to that database for the life of the instance. The suppressed unchecked warnings come from
 * the raw List types used for artist, remixer and item lists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LabelDaoImpl implements LabelDao {
  // Database that every adapter, shared statement and query here runs against; transactions begun
  // on it also cover the adapters' writes, which is what makes the batch inserts all-or-nothing.
  private final RoomDatabase __db;

  // Writes LabelDetailModel rows with INSERT OR REPLACE, so a row that clashes with an existing
  // primary or unique key replaces the old row instead of failing the insert.
  private final EntityInsertionAdapter<LabelDetailModel> __insertionAdapterOfLabelDetailModel;

  // Converter for image, key, genre, release and label values, used by all three insertion
  // adapters and every reader; rows already stored are parsed with whatever format it reads at
  // query time, so its write and read methods must stay in step.
  private final GenreJsonConverters top100Converters = new GenreJsonConverters();

  // Converter for artist and remixer lists, used when writing releases and top tracks and again
  // when reading them back.
  private final GenreTypeConverters genreDetailConverters = new GenreTypeConverters();

  // Writes LabelReleaseModel rows with INSERT OR REPLACE; insertReleases drives it with a whole
  // list inside one transaction.
  private final EntityInsertionAdapter<LabelReleaseModel> __insertionAdapterOfLabelReleaseModel;

  // Writes LabelTopTrackModel rows with INSERT OR REPLACE; insertTopTracks drives it with a whole
  // list inside one transaction.
  private final EntityInsertionAdapter<LabelTopTrackModel> __insertionAdapterOfLabelTopTrackModel;

  // Compiled DELETE reused across calls; callers acquire it, bind the id, execute, and release it
  // in a finally block so the cached statement is handed out again next time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReleaseById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReleasesByLabel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopTracksByLabel;

  // Compiled UPDATE reused across calls of updateFollowing, with the same acquire, bind, execute
  // and release sequence as the delete statements.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFollowing;

  // Only creates the adapter and statement objects; none of them touches the database here, since
  // each compiles its SQL when first acquired.
  public LabelDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelDetailModel = new EntityInsertionAdapter<LabelDetailModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the placeholder indexes used in bind below: ID is 1 and FOLLOWING
        // is 6, so adding or moving a column means renumbering every bind call that follows it.
        return "INSERT OR REPLACE INTO `LabelDetailModel` (`ID`,`ITEM_POSITION`,`NAME`,`IMAGE`,`COUNT`,`FOLLOWING`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LabelDetailModel entity) {
        // ID, ITEM_POSITION and COUNT are primitive ints bound without a null check; only NAME and
        // IMAGE can become SQL NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getItemPosition());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // The image object is stored as JSON text; when the converter returns null, the column
        // gets SQL NULL rather than a string.
        final String _tmp = LabelDaoImpl.this.top100Converters.toJsonModelList(entity.getImageModel());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getCount());
        // SQLite has no boolean type, so following is stored as 1 for true and 0 for false; the
        // readers treat any non-zero value as true.
        final int _tmp_1 = entity.getFollowing() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
      }
    };
    this.__insertionAdapterOfLabelReleaseModel = new EntityInsertionAdapter<LabelReleaseModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twelve columns and twelve placeholders; ID is a nullable string here while RELEASE_ID
        // and LABEL_ID are ints, and LABEL_ID is the column that deleteReleasesByLabel,
        // observeReleases and pagingReleases filter on.
        return "INSERT OR REPLACE INTO `LabelReleaseModel` (`ID`,`RELEASE_ID`,`LABEL_ID`,`ARTISTS`,`NAME`,`TRACKS`,`DESCRIPTION`,`LABEL`,`PUBLISH_DATE`,`IMAGE`,`PREORDER`,`POSITION`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LabelReleaseModel entity) {
        // ID is the one string key column in this table; a null id is bound as SQL NULL rather
        // than an empty string.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getReleaseId());
        statement.bindLong(3, entity.getLabelId());
        // Artists go through the genre-detail converter while LABEL and IMAGE below use the other
        // one; the readers call the matching from-methods on these same two objects.
        final String _tmp = LabelDaoImpl.this.genreDetailConverters.artistListToJson(entity.getArtists());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        statement.bindLong(6, entity.getTracks());
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        // The label object is written as JSON text through toJsonItemList and read back through
        // fromJsonItemList.
        final String _tmp_1 = LabelDaoImpl.this.top100Converters.toJsonItemList(entity.getLabel());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        // Stored exactly as the given string; observeReleases sorts on this text, so its order is
        // string order, which matches date order only for fixed-width formats such as
        // year-month-day.
        if (entity.getPublishDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPublishDate());
        }
        final String _tmp_2 = LabelDaoImpl.this.top100Converters.toJsonModelList(entity.getImage());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        // preOrder is a primitive boolean here, so this column always gets 0 or 1, unlike the
        // nullable PRE_ORDER column of top tracks.
        final int _tmp_3 = entity.getPreOrder() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        statement.bindLong(12, entity.getPosition());
      }
    };
    this.__insertionAdapterOfLabelTopTrackModel = new EntityInsertionAdapter<LabelTopTrackModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twenty-three columns matched one-to-one with placeholders; TRACK_ID is what
        // observeTopTrackByTrackId filters on, LABEL_ID is used by the delete and observe-by-label
        // methods, and ITEM_POSITION sets the order of observeTopTracks.
        return "INSERT OR REPLACE INTO `LabelTopTrackModel` (`ID`,`TRACK_ID`,`ITEM_POSITION`,`LABEL_ID`,`NAME`,`MIX_NAME`,`PUBLISH_STATUS`,`AVAILABLE_WORLDWIDE`,`BPM`,`KEY`,`AVAILABLE_FOR_STREAMING`,`IMAGE`,`AUTHORS`,`GENRE`,`RELEASE`,`NEW_RELEASE_DATE`,`ARTISTS`,`REMIXERS`,`PRE_ORDER`,`SAMPLE_URL`,`SAMPLE_START_MS`,`SAMPLE_END_MS`,`LENGTH_MS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LabelTopTrackModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTrackId());
        statement.bindLong(3, entity.getItemPosition());
        statement.bindLong(4, entity.getLabelId());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getMixName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMixName());
        }
        if (entity.getPublishStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPublishStatus());
        }
        // Both availability flags are stored as 1 or 0; a true value for availableWorldWide lands
        // in column 8 and availableForStreaming in column 11.
        final int _tmp = entity.getAvailableWorldWide() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getBpm());
        // The musical key object is stored as JSON text via toJsonSectionList; its reader is
        // fromJsonSectionList on the same converter.
        final String _tmp_1 = LabelDaoImpl.this.top100Converters.toJsonSectionList(entity.getKey());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        final int _tmp_2 = entity.getAvailableForStreaming() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final String _tmp_3 = LabelDaoImpl.this.top100Converters.toJsonModelList(entity.getImage());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        if (entity.getAuthors() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAuthors());
        }
        // Genre is a single object serialized with toJsonModel, and release goes through
        // toJsonFeedList just below; each must round-trip through its matching from-method.
        final String _tmp_4 = LabelDaoImpl.this.top100Converters.toJsonModel(entity.getGenre());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_4);
        }
        final String _tmp_5 = LabelDaoImpl.this.top100Converters.toJsonFeedList(entity.getRelease());
        if (_tmp_5 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_5);
        }
        if (entity.getNewReleaseDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNewReleaseDate());
        }
        // Artists and remixers share one list type and one converter method, so both columns hold
        // the same JSON shape.
        final String _tmp_6 = LabelDaoImpl.this.genreDetailConverters.artistListToJson(entity.getArtists());
        if (_tmp_6 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_6);
        }
        final String _tmp_7 = LabelDaoImpl.this.genreDetailConverters.artistListToJson(entity.getRemixers());
        if (_tmp_7 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_7);
        }
        // preOrder is a nullable Boolean, kept three-valued on disk: null binds SQL NULL, true
        // binds 1, false binds 0, so the reader can tell unknown from false.
        final Integer _tmp_8;
        if (entity.getPreOrder() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getPreOrder() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_8);
        }
        if (entity.getSampleUrl() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSampleUrl());
        }
        // The three timing values are primitive ints bound as-is, with no null handling or range
        // check.
        statement.bindLong(21, entity.getSampleStartMs());
        statement.bindLong(22, entity.getSampleEndMs());
        statement.bindLong(23, entity.getLengthMs());
      }
    };
    // Deletes every release row with the given RELEASE_ID regardless of which label it belongs to;
    // the single placeholder is bound at index 1 by deleteReleaseById.
    this.__preparedStmtOfDeleteReleaseById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LabelReleaseModel WHERE RELEASE_ID =?";
        return _query;
      }
    };
    // Deletes all release rows of one label; the label's detail row and top tracks are left
    // untouched.
    this.__preparedStmtOfDeleteReleasesByLabel = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LabelReleaseModel WHERE LABEL_ID =?";
        return _query;
      }
    };
    // Deletes all top-track rows of one label, leaving its releases and detail row in place.
    this.__preparedStmtOfDeleteTopTracksByLabel = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LabelTopTrackModel WHERE LABEL_ID =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFollowing = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // FOLLOWING is the first parameter and ID the second, which is the order updateFollowing
        // binds them in.
        final String _query = "UPDATE LabelDetailModel SET FOLLOWING=? WHERE ID=?";
        return _query;
      }
    };
  }

  @Override
  public void insertLabelDetail(final LabelDetailModel label) {
    // Room's guard against running this blocking call on a thread that already holds a suspending
    // coroutine transaction; it throws before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the transaction back, so no partial row is left.
      __insertionAdapterOfLabelDetailModel.insert(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertReleases(final List<LabelReleaseModel> releases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written inside one transaction, so an exception on any element rolls back
      // every row of the batch; an empty list commits without writing anything.
      __insertionAdapterOfLabelReleaseModel.insert(releases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTopTracks(final List<LabelTopTrackModel> tracks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as insertReleases: a failure on one track discards the whole
      // list, and rows whose key matches an existing row replace it.
      __insertionAdapterOfLabelTopTrackModel.insert(tracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside one transaction.
  @Override
  public void updateLabelItems(final int id, final List items) {
    __db.beginTransaction();
    try {
      // Passing this means any DAO calls the default implementation makes land back in these
      // methods, whose own transactions nest inside this one; if anything throws, this level never
      // marks success and the whole sequence is rolled back.
      LabelDao.DefaultImpls.updateLabelItems(this, id, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside one transaction.
  @Override
  public void replaceLabelItems(final int id, final List items) {
    __db.beginTransaction();
    try {
      // Same wrapping as updateLabelItems: everything the default implementation writes through
      // this DAO commits together or not at all.
      LabelDao.DefaultImpls.replaceLabelItems(this, id, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReleaseById(final int releaseId) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the cached compiled statement; releasing it in the outer finally, even
    // when the delete throws, lets the next call reuse it instead of compiling a fresh one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReleaseById.acquire();
    int _argIndex = 1;
    // Example: deleteReleaseById(7) runs DELETE FROM LabelReleaseModel WHERE RELEASE_ID = 7,
    // removing that release under every label that stored it.
    _stmt.bindLong(_argIndex, releaseId);
    try {
      __db.beginTransaction();
      try {
        // The affected row count is ignored, so deleting an id that does not exist finishes
        // normally with nothing changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReleaseById.release(_stmt);
    }
  }

  @Override
  public void deleteReleasesByLabel(final int labelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReleasesByLabel.acquire();
    int _argIndex = 1;
    // Example: deleteReleasesByLabel(5) removes every release whose LABEL_ID is 5 and leaves
    // releases of other labels alone.
    _stmt.bindLong(_argIndex, labelId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReleasesByLabel.release(_stmt);
    }
  }

  @Override
  public void deleteTopTracksByLabel(final int labelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopTracksByLabel.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, labelId);
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction, so observers of LabelTopTrackModel see the deletion
        // once it commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTopTracksByLabel.release(_stmt);
    }
  }

  @Override
  public void updateFollowing(final boolean following, final int labelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFollowing.acquire();
    int _argIndex = 1;
    // The boolean is bound as 1 or 0, matching how the insertion adapter stores FOLLOWING.
    final int _tmp = following ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Example: updateFollowing(true, 42) runs SET FOLLOWING=1 WHERE ID=42; if no row has ID 42
    // nothing changes and no row is created.
    _stmt.bindLong(_argIndex, labelId);
    try {
      __db.beginTransaction();
      try {
        // Committing this change to LabelDetailModel makes any flow from observeLabelDetail re-run
        // its query and emit the updated model.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFollowing.release(_stmt);
    }
  }

  @Override
  public Flow<LabelDetailModel> observeLabelDetail(final int labelId) {
    // The statement is bound once here; the same bound query is re-run every time the flow
    // refreshes.
    final String _sql = "SELECT * FROM LabelDetailModel WHERE ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, labelId);
    // createFlow re-runs call whenever a write to LabelDetailModel invalidates the table and emits
    // the new result; the false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LabelDetailModel"}, new Callable<LabelDetailModel>() {
      @Override
      public LabelDetailModel call() throws Exception {
        // The false argument skips copying the cursor into memory first, and null means there is
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter; a missing
          // column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_POSITION");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNT");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "FOLLOWING");
          final LabelDetailModel _result;
          // Only the first row is read; when no row has this ID, the flow emits null instead of a
          // model.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpItemPosition;
            _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImage);
            }
            final ImageModel _tmpImageModel;
            // A NULL IMAGE column reaches the converter as null, so what the model receives in
            // that case is up to fromJsonModelList.
            _tmpImageModel = LabelDaoImpl.this.top100Converters.fromJsonModelList(_tmp);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpFollowing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFollowing);
            // Any non-zero value reads as true, e.g. a stored 1 and a stored 2 both become
            // following.
            _tmpFollowing = _tmp_1 != 0;
            _result = new LabelDetailModel(_tmpId,_tmpItemPosition,_tmpName,_tmpImageModel,_tmpCount,_tmpFollowing);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws.
          _cursor.close();
        }
      }

      // The pooled query goes back to RoomSQLiteQuery's pool only when this callable is garbage
      // collected, since the flow may call it many times with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LabelReleaseModel>> observeReleases(final int labelId) {
    // Newest publish date first; publish dates are compared as text, and in SQLite NULL sorts
    // lowest, so releases without a date come last. pagingReleases orders the same rows by
    // POSITION instead.
    final String _sql = "SELECT * FROM LabelReleaseModel WHERE LABEL_ID=? ORDER BY PUBLISH_DATE DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, labelId);
    // Re-queries whenever LabelReleaseModel changes, including inserts and deletes for other
    // labels, since invalidation is per table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LabelReleaseModel"}, new Callable<List<LabelReleaseModel>>() {
      @Override
      public List<LabelReleaseModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfReleaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "RELEASE_ID");
          final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL_ID");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTISTS");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACKS");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_DATE");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
          final int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "PREORDER");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "POSITION");
          // The list is presized from the row count; with no matching rows the flow emits an empty
          // list, never null.
          final List<LabelReleaseModel> _result = new ArrayList<LabelReleaseModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          while (_cursor.moveToNext()) {
            final LabelReleaseModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpReleaseId;
            _tmpReleaseId = _cursor.getInt(_cursorIndexOfReleaseId);
            final int _tmpLabelId;
            _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfArtists)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfArtists);
            }
            final List _tmpArtists;
            // The artist JSON is parsed by the same converter object that wrote it in the
            // insertion adapter.
            _tmpArtists = LabelDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpTracks;
            _tmpTracks = _cursor.getInt(_cursorIndexOfTracks);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLabel);
            }
            final LabelModel _tmpLabel;
            _tmpLabel = LabelDaoImpl.this.top100Converters.fromJsonItemList(_tmp_1);
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImage);
            }
            final ImageModel _tmpImage;
            _tmpImage = LabelDaoImpl.this.top100Converters.fromJsonModelList(_tmp_2);
            final boolean _tmpPreOrder;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreOrder);
            // PREORDER is read as an int with no null check, so the model always gets a plain true
            // or false.
            _tmpPreOrder = _tmp_3 != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // Arguments follow LabelReleaseModel's constructor order, which here matches the
            // insertion column order; both must change together.
            _item = new LabelReleaseModel(_tmpId,_tmpReleaseId,_tmpLabelId,_tmpArtists,_tmpName,_tmpTracks,_tmpDescription,_tmpLabel,_tmpPublishDate,_tmpImage,_tmpPreOrder,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LabelTopTrackModel>> observeTopTracks(final int labelId) {
    // Ascending by ITEM_POSITION, so position 1 comes before 2; rows with equal positions come
    // back in an order SQLite chooses.
    final String _sql = "SELECT * FROM LabelTopTrackModel WHERE LABEL_ID=? ORDER BY ITEM_POSITION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, labelId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LabelTopTrackModel"}, new Callable<List<LabelTopTrackModel>>() {
      @Override
      public List<LabelTopTrackModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_ID");
          final int _cursorIndexOfItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_POSITION");
          final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfMixName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIX_NAME");
          final int _cursorIndexOfPublishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_STATUS");
          final int _cursorIndexOfAvailableWorldWide = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_WORLDWIDE");
          final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "BPM");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
          final int _cursorIndexOfAvailableForStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_FOR_STREAMING");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHORS");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "GENRE");
          final int _cursorIndexOfRelease = CursorUtil.getColumnIndexOrThrow(_cursor, "RELEASE");
          final int _cursorIndexOfNewReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_RELEASE_DATE");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTISTS");
          final int _cursorIndexOfRemixers = CursorUtil.getColumnIndexOrThrow(_cursor, "REMIXERS");
          final int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_ORDER");
          final int _cursorIndexOfSampleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_URL");
          final int _cursorIndexOfSampleStartMs = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_START_MS");
          final int _cursorIndexOfSampleEndMs = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_END_MS");
          final int _cursorIndexOfLengthMs = CursorUtil.getColumnIndexOrThrow(_cursor, "LENGTH_MS");
          // As with releases, an empty result produces an empty list rather than null.
          final List<LabelTopTrackModel> _result = new ArrayList<LabelTopTrackModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LabelTopTrackModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
            final int _tmpItemPosition;
            _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
            final int _tmpLabelId;
            _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMixName;
            if (_cursor.isNull(_cursorIndexOfMixName)) {
              _tmpMixName = null;
            } else {
              _tmpMixName = _cursor.getString(_cursorIndexOfMixName);
            }
            final String _tmpPublishStatus;
            if (_cursor.isNull(_cursorIndexOfPublishStatus)) {
              _tmpPublishStatus = null;
            } else {
              _tmpPublishStatus = _cursor.getString(_cursorIndexOfPublishStatus);
            }
            final boolean _tmpAvailableWorldWide;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAvailableWorldWide);
            _tmpAvailableWorldWide = _tmp != 0;
            final int _tmpBpm;
            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfKey);
            }
            final KeyModel _tmpKey;
            // The key JSON is parsed through fromJsonSectionList, the inverse of what the
            // insertion adapter wrote into KEY.
            _tmpKey = LabelDaoImpl.this.top100Converters.fromJsonSectionList(_tmp_1);
            final boolean _tmpAvailableForStreaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableForStreaming);
            _tmpAvailableForStreaming = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImage);
            }
            final ImageModel _tmpImage;
            _tmpImage = LabelDaoImpl.this.top100Converters.fromJsonModelList(_tmp_3);
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenre);
            }
            final GenreModel _tmpGenre;
            // Genre and release are each single objects parsed from JSON text; a NULL column is
            // passed to the converter as null.
            _tmpGenre = LabelDaoImpl.this.top100Converters.fromJsonModel(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelease);
            }
            final ReleaseModel _tmpRelease;
            _tmpRelease = LabelDaoImpl.this.top100Converters.fromJsonFeedList(_tmp_5);
            final String _tmpNewReleaseDate;
            if (_cursor.isNull(_cursorIndexOfNewReleaseDate)) {
              _tmpNewReleaseDate = null;
            } else {
              _tmpNewReleaseDate = _cursor.getString(_cursorIndexOfNewReleaseDate);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfArtists)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfArtists);
            }
            final List _tmpArtists;
            _tmpArtists = LabelDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemixers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemixers);
            }
            final List _tmpRemixers;
            _tmpRemixers = LabelDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmp_7);
            // PRE_ORDER keeps its three states: NULL reads as null, 0 as false, and any other
            // value, e.g. 3, as true.
            final Boolean _tmpPreOrder;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPreOrder)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfPreOrder);
            }
            if (_tmp_8 == null) {
              _tmpPreOrder = null;
            } else {
              _tmpPreOrder = _tmp_8 != 0;
            }
            final String _tmpSampleUrl;
            if (_cursor.isNull(_cursorIndexOfSampleUrl)) {
              _tmpSampleUrl = null;
            } else {
              _tmpSampleUrl = _cursor.getString(_cursorIndexOfSampleUrl);
            }
            final int _tmpSampleStartMs;
            _tmpSampleStartMs = _cursor.getInt(_cursorIndexOfSampleStartMs);
            final int _tmpSampleEndMs;
            _tmpSampleEndMs = _cursor.getInt(_cursorIndexOfSampleEndMs);
            final int _tmpLengthMs;
            _tmpLengthMs = _cursor.getInt(_cursorIndexOfLengthMs);
            // Arguments follow LabelTopTrackModel's constructor order, which matches the insertion
            // column order.
            _item = new LabelTopTrackModel(_tmpId,_tmpTrackId,_tmpItemPosition,_tmpLabelId,_tmpName,_tmpMixName,_tmpPublishStatus,_tmpAvailableWorldWide,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpNewReleaseDate,_tmpArtists,_tmpRemixers,_tmpPreOrder,_tmpSampleUrl,_tmpSampleStartMs,_tmpSampleEndMs,_tmpLengthMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, LabelReleaseModel> pagingReleases(final int labelId) {
    // Ordering by POSITION gives pages a stable sequence for offset-based paging; the table name
    // passed below lets the source be invalidated and reloaded when LabelReleaseModel changes.
    final String _sql = "SELECT * FROM LabelReleaseModel WHERE LABEL_ID =? ORDER BY POSITION ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, labelId);
    return new LimitOffsetPagingSource<LabelReleaseModel>(_statement, __db, "LabelReleaseModel") {
      // Maps one page's cursor with the same column mapping as observeReleases; it steps with
      // moveToNext from the cursor's current position and does not close the cursor.
      @Override
      @NonNull
      protected List<LabelReleaseModel> n(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
        final int _cursorIndexOfReleaseId = CursorUtil.getColumnIndexOrThrow(cursor, "RELEASE_ID");
        final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(cursor, "LABEL_ID");
        final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(cursor, "ARTISTS");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
        final int _cursorIndexOfTracks = CursorUtil.getColumnIndexOrThrow(cursor, "TRACKS");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "DESCRIPTION");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(cursor, "LABEL");
        final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(cursor, "PUBLISH_DATE");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "IMAGE");
        final int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(cursor, "PREORDER");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "POSITION");
        // The list is sized to the rows in this cursor, which is one page rather than the whole
        // label.
        final List<LabelReleaseModel> _result = new ArrayList<LabelReleaseModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final LabelReleaseModel _item;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final int _tmpReleaseId;
          _tmpReleaseId = cursor.getInt(_cursorIndexOfReleaseId);
          final int _tmpLabelId;
          _tmpLabelId = cursor.getInt(_cursorIndexOfLabelId);
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfArtists)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfArtists);
          }
          final List _tmpArtists;
          _tmpArtists = LabelDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmp);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final int _tmpTracks;
          _tmpTracks = cursor.getInt(_cursorIndexOfTracks);
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfLabel)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfLabel);
          }
          final LabelModel _tmpLabel;
          _tmpLabel = LabelDaoImpl.this.top100Converters.fromJsonItemList(_tmp_1);
          final String _tmpPublishDate;
          if (cursor.isNull(_cursorIndexOfPublishDate)) {
            _tmpPublishDate = null;
          } else {
            _tmpPublishDate = cursor.getString(_cursorIndexOfPublishDate);
          }
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfImage)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfImage);
          }
          final ImageModel _tmpImage;
          _tmpImage = LabelDaoImpl.this.top100Converters.fromJsonModelList(_tmp_2);
          final boolean _tmpPreOrder;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfPreOrder);
          // PREORDER is read as a non-null flag, exactly as in observeReleases, so both read paths
          // build identical models from the same row.
          _tmpPreOrder = _tmp_3 != 0;
          final int _tmpPosition;
          _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
          _item = new LabelReleaseModel(_tmpId,_tmpReleaseId,_tmpLabelId,_tmpArtists,_tmpName,_tmpTracks,_tmpDescription,_tmpLabel,_tmpPublishDate,_tmpImage,_tmpPreOrder,_tmpPosition);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<LabelTopTrackModel> observeTopTrackByTrackId(final int trackId) {
    // Filters on TRACK_ID, not ID; with no ORDER BY, if several rows carry the same track id,
    // which one comes first is left to SQLite.
    final String _sql = "SELECT * FROM LabelTopTrackModel WHERE TRACK_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trackId);
    // Re-runs on any change to LabelTopTrackModel, so deleting a label's top tracks makes this
    // flow emit null if the matching row is gone.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LabelTopTrackModel"}, new Callable<LabelTopTrackModel>() {
      @Override
      public LabelTopTrackModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_ID");
          final int _cursorIndexOfItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_POSITION");
          final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfMixName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIX_NAME");
          final int _cursorIndexOfPublishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_STATUS");
          final int _cursorIndexOfAvailableWorldWide = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_WORLDWIDE");
          final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "BPM");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
          final int _cursorIndexOfAvailableForStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_FOR_STREAMING");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHORS");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "GENRE");
          final int _cursorIndexOfRelease = CursorUtil.getColumnIndexOrThrow(_cursor, "RELEASE");
          final int _cursorIndexOfNewReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_RELEASE_DATE");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTISTS");
          final int _cursorIndexOfRemixers = CursorUtil.getColumnIndexOrThrow(_cursor, "REMIXERS");
          final int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_ORDER");
          final int _cursorIndexOfSampleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_URL");
          final int _cursorIndexOfSampleStartMs = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_START_MS");
          final int _cursorIndexOfSampleEndMs = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_END_MS");
          final int _cursorIndexOfLengthMs = CursorUtil.getColumnIndexOrThrow(_cursor, "LENGTH_MS");
          final LabelTopTrackModel _result;
          // Only the first matching row becomes the result; with no match the flow emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
            final int _tmpItemPosition;
            _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
            final int _tmpLabelId;
            _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMixName;
            if (_cursor.isNull(_cursorIndexOfMixName)) {
              _tmpMixName = null;
            } else {
              _tmpMixName = _cursor.getString(_cursorIndexOfMixName);
            }
            final String _tmpPublishStatus;
            if (_cursor.isNull(_cursorIndexOfPublishStatus)) {
              _tmpPublishStatus = null;
            } else {
              _tmpPublishStatus = _cursor.getString(_cursorIndexOfPublishStatus);
            }
            final boolean _tmpAvailableWorldWide;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAvailableWorldWide);
            _tmpAvailableWorldWide = _tmp != 0;
            final int _tmpBpm;
            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfKey);
            }
            final KeyModel _tmpKey;
            _tmpKey = LabelDaoImpl.this.top100Converters.fromJsonSectionList(_tmp_1);
            final boolean _tmpAvailableForStreaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableForStreaming);
            _tmpAvailableForStreaming = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImage);
            }
            final ImageModel _tmpImage;
            _tmpImage = LabelDaoImpl.this.top100Converters.fromJsonModelList(_tmp_3);
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenre);
            }
            final GenreModel _tmpGenre;
            _tmpGenre = LabelDaoImpl.this.top100Converters.fromJsonModel(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelease);
            }
            final ReleaseModel _tmpRelease;
            _tmpRelease = LabelDaoImpl.this.top100Converters.fromJsonFeedList(_tmp_5);
            final String _tmpNewReleaseDate;
            if (_cursor.isNull(_cursorIndexOfNewReleaseDate)) {
              _tmpNewReleaseDate = null;
            } else {
              _tmpNewReleaseDate = _cursor.getString(_cursorIndexOfNewReleaseDate);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfArtists)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfArtists);
            }
            final List _tmpArtists;
            _tmpArtists = LabelDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemixers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemixers);
            }
            final List _tmpRemixers;
            _tmpRemixers = LabelDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmp_7);
            final Boolean _tmpPreOrder;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPreOrder)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfPreOrder);
            }
            if (_tmp_8 == null) {
              _tmpPreOrder = null;
            } else {
              // Same three-state read of PRE_ORDER as in observeTopTracks, so null stays distinct
              // from false.
              _tmpPreOrder = _tmp_8 != 0;
            }
            final String _tmpSampleUrl;
            if (_cursor.isNull(_cursorIndexOfSampleUrl)) {
              _tmpSampleUrl = null;
            } else {
              _tmpSampleUrl = _cursor.getString(_cursorIndexOfSampleUrl);
            }
            final int _tmpSampleStartMs;
            _tmpSampleStartMs = _cursor.getInt(_cursorIndexOfSampleStartMs);
            final int _tmpSampleEndMs;
            _tmpSampleEndMs = _cursor.getInt(_cursorIndexOfSampleEndMs);
            final int _tmpLengthMs;
            _tmpLengthMs = _cursor.getInt(_cursorIndexOfLengthMs);
            // Built with the same constructor argument order as in observeTopTracks.
            _result = new LabelTopTrackModel(_tmpId,_tmpTrackId,_tmpItemPosition,_tmpLabelId,_tmpName,_tmpMixName,_tmpPublishStatus,_tmpAvailableWorldWide,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpNewReleaseDate,_tmpArtists,_tmpRemixers,_tmpPreOrder,_tmpSampleUrl,_tmpSampleStartMs,_tmpSampleEndMs,_tmpLengthMs);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: both converter objects are built by this class's own field initializers
  // rather than being supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
