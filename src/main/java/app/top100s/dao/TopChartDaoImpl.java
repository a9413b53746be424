/*
 * Stores and reads three cached chart lists (tracks, hype entries and releases) in the Room tables
 * TopTrackModel, TopHypeModel and TopReleaseModel. The constructor builds one insertion adapter
 * and one shared DELETE statement per table, and the insert and delete methods run these inside a
 * transaction on the one RoomDatabase passed in. The update methods wrap the TopChartDao
 * interface's default implementations in a transaction. Reads return Flows that re-run their
 * SELECT when the watched table changes and rebuild model objects column by column. Nested values
 * such as key, image, genre, release, label and artist lists are stored as strings through the two
 * converter instances, so each fromX written here is read back through the matching toX.
 */
package app.top100s.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.model2.GenreModel;
import app.model2.ImageModel;
import app.model2.KeyModel;
import app.model2.LabelModel;
import app.model2.ReleaseModel;

import com.dradazo.mobile.features.genre_detail.data.local.type_converters.GenreTypeConverters;
import com.dradazo.mobile.features.top100s.data.local.models.TopHypeModel;
import com.dradazo.mobile.features.top100s.data.local.models.TopReleaseModel;
import com.dradazo.mobile.features.top100s.data.local.models.TopTrackModel;
import com.dradazo.mobile.features.top100s.data.local.type_converters.GenreJsonConverters;

import dbutil.ColumnUtil;
import dbutil.DbUtil;

import sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements TopChartDao for one RoomDatabase. Every write and every Flow query goes through the
 * same __db, so all three tables share its transactions and invalidation tracking.
 */
@SuppressWarnings({"all", "this-escape"})
public final class TopChartDaoImpl implements TopChartDao {
  // The database every statement, transaction and Flow in this class runs against. Set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Writes TopTrackModel rows with INSERT OR REPLACE. Its bind method maps each field to one
  // 1-based placeholder in the column order of its query.
  private final EntityInsertionAdapter<TopTrackModel> __insertionAdapterOfTopTrackModel;

  // Writes TopHypeModel rows. Its column order differs from the track table even though most
  // fields match, so bind positions here cannot be copied from the track adapter.
  private final EntityInsertionAdapter<TopHypeModel> __insertionAdapterOfTopHypeModel;

  // Writes TopReleaseModel rows, an 11-column table that carries a label and a plain-string artist
  // field instead of the track fields.
  private final EntityInsertionAdapter<TopReleaseModel> __insertionAdapterOfTopReleaseModel;

  // One reusable compiled DELETE for the whole track table. It is acquired and released per call
  // in deleteAllTracks so the same statement object can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTracks;

  // Shared DELETE for the hype table, used only by deleteAllHype.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHype;

  // Shared DELETE for the release table, used only by deleteAllReleases.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllReleases;

  // Converter for the key, image, genre, release and label values. Both the binders and the Flow
  // readers call it, so one instance serves writes and reads alike.
  private final GenreJsonConverters trackConverters = new GenreJsonConverters();

  // Converter used only for the two artist-list fields (artists and remixers), turning lists to
  // strings on write and strings back to lists on read.
  private final GenreTypeConverters genreDetailConverters = new GenreTypeConverters();

  // Builds all six statement holders eagerly. Each anonymous adapter or statement captures this
  // instance's converters, which is why the converter fields are initialised before the
  // constructor body runs.
  public TopChartDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter for the track table. Its query text and bind order must stay in step,
    // because a column added to one but not the other shifts every later value into the wrong
    // column.
    this.__insertionAdapterOfTopTrackModel = new EntityInsertionAdapter<TopTrackModel>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a key or unique constraint
        // before inserting, so re-inserting a track with the same primary key overwrites it rather
        // than failing. The query has 21 columns and 21 placeholders, bound 1 to 21 below.
        return "INSERT OR REPLACE INTO `TopTrackModel` (`ID`,`TRACK_ID`,`NAME`,`MIX_NAME`,`PUBLISH_STATUS`,`AVAILABLE_WORLDWIDE`,`BPM`,`KEY`,`AVAILABLE_FOR_STREAMING`,`IMAGE`,`AUTHORS`,`GENRE`,`RELEASE`,`NEW_RELEASE_DATE`,`ARTISTS`,`REMIXERS`,`PREORDER`,`SAMPLE_URL`,`SAMPLE_START_MS`,`SAMPLE_END_MS`,`LENGTH_MS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final TopTrackModel entity) {
        // The ID and TRACK_ID values are bound as longs without a null check, so these two getters
        // yield primitives. Positions 1 and 2 match the first two listed columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTrackId());
        // Nullable strings follow one pattern: a null field is bound as SQL NULL, anything else as
        // text. The reader's isNull check then turns NULL back into null.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMixName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMixName());
        }
        if (entity.getPublishStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPublishStatus());
        }
        // Booleans are stored as integers, true as 1 and false as 0. For example an entity
        // available worldwide binds 1 into AVAILABLE_WORLDWIDE, and the reader turns any nonzero
        // value back into true.
        final int _tmp = entity.getAvailableWorldWide() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getBpm());
        // The key object is turned into a string by trackConverters. A null result is bound as
        // NULL, and on read toKey receives that null, so what a missing key becomes depends on
        // that converter.
        final String _tmp_1 = trackConverters.fromKey(entity.getKey());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        // Second boolean in the row, stored at position 9 as 1 or 0 exactly like
        // AVAILABLE_WORLDWIDE.
        final int _tmp_2 = entity.getAvailableForStreaming() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        // Image is serialized by fromImage into the IMAGE column. The same converter pair is
        // reused for the release table's IMAGE column further down.
        final String _tmp_3 = trackConverters.fromImage(entity.getImage());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        // AUTHORS is a plain string column with no conversion, unlike the artist and remixer lists
        // that follow.
        if (entity.getAuthors() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAuthors());
        }
        // Genre and release objects each pass through their own trackConverters method into GENRE
        // and RELEASE, positions 12 and 13.
        final String _tmp_4 = trackConverters.fromGenre(entity.getGenre());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_4);
        }
        final String _tmp_5 = trackConverters.fromRelease(entity.getRelease());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_5);
        }
        // NEW_RELEASE_DATE is kept as the entity's string value as is. No date parsing happens
        // here, so the stored format is whatever the caller supplied.
        if (entity.getNewReleaseDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getNewReleaseDate());
        }
        // Artists and remixers both use fromArtistList from the genre-detail converter, filling
        // ARTISTS (15) and REMIXERS (16) in the track table.
        final String _tmp_6 = genreDetailConverters.fromArtistList(entity.getArtists());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        final String _tmp_7 = genreDetailConverters.fromArtistList(entity.getRemixers());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_7);
        }
        // PREORDER is stored as 1 or 0 at position 17.
        final int _tmp_8 = entity.getPreOrder() ? 1 : 0;
        statement.bindLong(17, _tmp_8);
        // The sample URL is stored as text at position 18, or NULL when absent.
        if (entity.getSampleUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSampleUrl());
        }
        // The sample start, sample end and track length in milliseconds fill the last three
        // positions, 19 to 21, as longs. On read they come back through getInt, so values outside
        // int range would not survive the round trip.
        statement.bindLong(19, entity.getSampleStartMs());
        statement.bindLong(20, entity.getSampleEndMs());
        statement.bindLong(21, entity.getLengthMs());
      }
    };
    // Anonymous adapter for the hype table. It binds the same kinds of fields as the track adapter
    // but in this table's column order, and it uses the singular ARTIST column for the artist
    // list.
    this.__insertionAdapterOfTopHypeModel = new EntityInsertionAdapter<TopHypeModel>(__db) {
      @Override
      protected String createQuery() {
        // Same conflict rule and 21 placeholders as the track insert. Here PUBLISH_STATUS,
        // AVAILABLE_WORLDWIDE, BPM, KEY and AVAILABLE_FOR_STREAMING come before NAME and MIX_NAME.
        return "INSERT OR REPLACE INTO `TopHypeModel` (`ID`,`TRACK_ID`,`PUBLISH_STATUS`,`AVAILABLE_WORLDWIDE`,`BPM`,`KEY`,`AVAILABLE_FOR_STREAMING`,`NAME`,`MIX_NAME`,`IMAGE`,`AUTHORS`,`GENRE`,`RELEASE`,`ARTIST`,`REMIXERS`,`NEW_RELEASE_DATE`,`PREORDER`,`SAMPLE_URL`,`SAMPLE_START_MS`,`SAMPLE_END_MS`,`LENGTH_MS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final TopHypeModel entity) {
        // ID and TRACK_ID again take positions 1 and 2 as longs.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTrackId());
        // Publish status is at position 3 in this table, where the track table has it at 5.
        if (entity.getPublishStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPublishStatus());
        }
        // Booleans use the same 1 or 0 encoding, here at positions 4 and 7.
        final int _tmp = entity.getAvailableWorldWide() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getBpm());
        // The key goes through the same fromKey as in the track table, so rows in both tables
        // decode with the same toKey.
        final String _tmp_1 = trackConverters.fromKey(entity.getKey());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final int _tmp_2 = entity.getAvailableForStreaming() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // Name and mix name sit at positions 8 and 9, after the availability flags, matching NAME
        // and MIX_NAME in this query's column list.
        if (entity.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getName());
        }
        if (entity.getMixName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMixName());
        }
        // Image, authors, genre and release fill positions 10 to 13, the same positions they take
        // in the track table.
        final String _tmp_3 = trackConverters.fromImage(entity.getImage());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        if (entity.getAuthors() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAuthors());
        }
        final String _tmp_4 = trackConverters.fromGenre(entity.getGenre());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_4);
        }
        final String _tmp_5 = trackConverters.fromRelease(entity.getRelease());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_5);
        }
        // The artist list goes into the ARTIST column (position 14), while the track table uses
        // ARTISTS. The reader for this table looks up ARTIST to match.
        final String _tmp_6 = genreDetailConverters.fromArtistList(entity.getArtists());
        if (_tmp_6 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_6);
        }
        final String _tmp_7 = genreDetailConverters.fromArtistList(entity.getRemixers());
        if (_tmp_7 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_7);
        }
        // NEW_RELEASE_DATE comes after the remixers here, at position 16, where the track table
        // has it at 14.
        if (entity.getNewReleaseDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNewReleaseDate());
        }
        // The pre-order flag and sample fields close the row at positions 17 to 21, in the same
        // order as the track table.
        final int _tmp_8 = entity.getPreOrder() ? 1 : 0;
        statement.bindLong(17, _tmp_8);
        if (entity.getSampleUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSampleUrl());
        }
        statement.bindLong(19, entity.getSampleStartMs());
        statement.bindLong(20, entity.getSampleEndMs());
        statement.bindLong(21, entity.getLengthMs());
      }
    };
    // Anonymous adapter for the release table, which has 11 columns and no sample or BPM data.
    this.__insertionAdapterOfTopReleaseModel = new EntityInsertionAdapter<TopReleaseModel>(__db) {
      @Override
      protected String createQuery() {
        // Replaces any conflicting release row. Its 11 placeholders are bound in the order ID,
        // RELEASE_ID, NAME, DESCRIPTION, ARTISTS, ENABLED, PREORDER, NEW_RELEASE_DATE,
        // TRACK_COUNT, IMAGE, LABEL.
        return "INSERT OR REPLACE INTO `TopReleaseModel` (`ID`,`RELEASE_ID`,`NAME`,`DESCRIPTION`,`ARTISTS`,`ENABLED`,`PREORDER`,`NEW_RELEASE_DATE`,`TRACK_COUNT`,`IMAGE`,`LABEL`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final TopReleaseModel entity) {
        // ID and RELEASE_ID are bound as longs at positions 1 and 2.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getReleaseId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        // In this table ARTISTS is a plain nullable string and goes through no converter, unlike
        // the artist lists of the other two tables.
        if (entity.getArtists() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getArtists());
        }
        // ENABLED and PREORDER are stored as 1 or 0, at positions 6 and 7.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getPreOrder() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getNewReleaseDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNewReleaseDate());
        }
        // The track count is bound as a long with no null check.
        statement.bindLong(9, entity.getTrackCount());
        // The image reuses trackConverters.fromImage, so images from all three tables share one
        // string format.
        final String _tmp_2 = trackConverters.fromImage(entity.getImage());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        // The entity's label model is serialized by fromLabel into the LABEL column. The reader
        // restores it through toLabel.
        final String _tmp_3 = trackConverters.fromLabel(entity.getLabelModel());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
      }
    };
    // Compiled once on first acquire and then reused, so repeated deleteAllTracks calls avoid
    // re-preparing the SQL. It removes every row of TopTrackModel.
    this.__preparedStmtOfDeleteAllTracks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopTrackModel";
        return _query;
      }
    };
    // Shared statement that clears every TopHypeModel row.
    this.__preparedStmtOfDeleteAllHype = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopHypeModel";
        return _query;
      }
    };
    // Shared statement that clears every TopReleaseModel row.
    this.__preparedStmtOfDeleteAllReleases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopReleaseModel";
        return _query;
      }
    };
  }

  // This DAO needs no type converters supplied from outside.
  public static List getRequiredConverters() {
    // Returns an empty list, so no converter instances are expected from the database builder. The
    // two converters are created directly as fields instead.
    return Collections.emptyList();
  }

  @Override
  public void insertTracks(final List<TopTrackModel> topTrackModel) {
    // RoomDatabase guard that refuses this blocking write when the caller is inside a suspending
    // Room transaction, where it could block that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call. An empty list commits with no
    // change.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn through the track adapter. A track whose key
      // matches an existing row replaces it.
      __insertionAdapterOfTopTrackModel.insert(topTrackModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<TopTrackModel>> getTracks(final int limit) {
    // The limit is bound as a long parameter. SQLite treats a negative LIMIT as no upper bound and
    // LIMIT 0 as no rows, so getTracks(0) emits empty lists. Without ORDER BY, SQLite does not
    // define which rows fall inside the limit.
    final String _sql = "SELECT * FROM TopTrackModel LIMIT?";
    // Takes a pooled query object sized for one argument. It stays bound for the life of the
    // returned Flow and is handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // The Flow re-runs the callable on first collection and again whenever Room sees the
    // TopTrackModel table invalidated, for example after insertTracks or deleteAllTracks. The
    // false flag means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TopTrackModel"}, new Callable<List<TopTrackModel>>() {
      @Override
      public List<TopTrackModel> call() throws Exception {
        // Runs the bound SELECT each time the Flow re-queries. The cursor is closed in the finally
        // below even if a converter throws.
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than assumed, so the model
          // is built correctly whatever order SELECT * returns the columns in.
          final int _cursorIndexOfId = ColumnUtil.getColumnIndex(_cursor, "ID");
          final int _cursorIndexOfTrackId = ColumnUtil.getColumnIndex(_cursor, "TRACK_ID");
          final int _cursorIndexOfName = ColumnUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfMixName = ColumnUtil.getColumnIndex(_cursor, "MIX_NAME");
          final int _cursorIndexOfPublishStatus = ColumnUtil.getColumnIndex(_cursor, "PUBLISH_STATUS");
          final int _cursorIndexOfAvailableWorldWide = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_WORLDWIDE");
          final int _cursorIndexOfBpm = ColumnUtil.getColumnIndex(_cursor, "BPM");
          final int _cursorIndexOfKey = ColumnUtil.getColumnIndex(_cursor, "KEY");
          final int _cursorIndexOfAvailableForStreaming = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_FOR_STREAMING");
          final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(_cursor, "IMAGE");
          final int _cursorIndexOfAuthors = ColumnUtil.getColumnIndex(_cursor, "AUTHORS");
          final int _cursorIndexOfGenre = ColumnUtil.getColumnIndex(_cursor, "GENRE");
          final int _cursorIndexOfRelease = ColumnUtil.getColumnIndex(_cursor, "RELEASE");
          final int _cursorIndexOfNewReleaseDate = ColumnUtil.getColumnIndex(_cursor, "NEW_RELEASE_DATE");
          final int _cursorIndexOfArtists = ColumnUtil.getColumnIndex(_cursor, "ARTISTS");
          final int _cursorIndexOfRemixers = ColumnUtil.getColumnIndex(_cursor, "REMIXERS");
          final int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndex(_cursor, "PREORDER");
          final int _cursorIndexOfSampleUrl = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_URL");
          final int _cursorIndexOfSampleStartMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_START_MS");
          final int _cursorIndexOfSampleEndMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_END_MS");
          final int _cursorIndexOfLengthMs = ColumnUtil.getColumnIndex(_cursor, "LENGTH_MS");
          // The list is presized to the cursor's row count, at most the bound limit, so the loop
          // never grows it.
          final List<TopTrackModel> _result = new ArrayList<TopTrackModel>(_cursor.getCount());
          // Reads rows in cursor order. An empty table yields an empty list, never null.
          while (_cursor.moveToNext()) {
            final TopTrackModel _item;
            final int _tmpId;
            // ID and TRACK_ID are read with getInt, so the ints handed to the model are the low 32
            // bits of whatever the column holds.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
            final String _tmpName;
            // NULL text columns become null strings. Non-null columns are read as text, including
            // values that were written as numbers.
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
            // Any nonzero integer counts as true. A stored 1 gives true, 0 gives false, and a NULL
            // also reads as 0 and so false.
            _tmpAvailableWorldWide = _tmp != 0;
            final int _tmpBpm;
            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
            final KeyModel _tmpKey;
            final String _tmp_1;
            // The raw KEY text, or null for SQL NULL, is handed to toKey. The converter decides
            // what a missing key becomes in the model.
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfKey);
            }
            // Qualified with TopChartDaoImpl.this because the code runs inside the anonymous
            // Callable. The converter is the same instance the binder used.
            _tmpKey = TopChartDaoImpl.this.trackConverters.toKey(_tmp_1);
            final boolean _tmpAvailableForStreaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableForStreaming);
            _tmpAvailableForStreaming = _tmp_2 != 0;
            final ImageModel _tmpImage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImage);
            }
            // The image string is decoded by trackConverters.toImage, the counterpart of fromImage
            // in the track adapter.
            _tmpImage = TopChartDaoImpl.this.trackConverters.toImage(_tmp_3);
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final GenreModel _tmpGenre;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenre);
            }
            // Genre and release strings are decoded by toGenre and toRelease, mirroring fromGenre
            // and fromRelease at bind positions 12 and 13.
            _tmpGenre = TopChartDaoImpl.this.trackConverters.toGenre(_tmp_4);
            final ReleaseModel _tmpRelease;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelease);
            }
            _tmpRelease = TopChartDaoImpl.this.trackConverters.toRelease(_tmp_5);
            final String _tmpNewReleaseDate;
            if (_cursor.isNull(_cursorIndexOfNewReleaseDate)) {
              _tmpNewReleaseDate = null;
            } else {
              _tmpNewReleaseDate = _cursor.getString(_cursorIndexOfNewReleaseDate);
            }
            // The artist and remixer lists are raw List values returned by toArtistList. Their
            // element type is whatever that converter produces.
            final List _tmpArtists;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfArtists)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfArtists);
            }
            _tmpArtists = TopChartDaoImpl.this.genreDetailConverters.toArtistList(_tmp_6);
            final List _tmpRemixers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemixers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemixers);
            }
            _tmpRemixers = TopChartDaoImpl.this.genreDetailConverters.toArtistList(_tmp_7);
            final boolean _tmpPreOrder;
            final int _tmp_8;
            // PREORDER is decoded with the same nonzero rule as the other flags.
            _tmp_8 = _cursor.getInt(_cursorIndexOfPreOrder);
            _tmpPreOrder = _tmp_8 != 0;
            final String _tmpSampleUrl;
            if (_cursor.isNull(_cursorIndexOfSampleUrl)) {
              _tmpSampleUrl = null;
            } else {
              _tmpSampleUrl = _cursor.getString(_cursorIndexOfSampleUrl);
            }
            final int _tmpSampleStartMs;
            // The sample start, sample end and length are read as ints with no null check, so a
            // NULL in these columns arrives as 0.
            _tmpSampleStartMs = _cursor.getInt(_cursorIndexOfSampleStartMs);
            final int _tmpSampleEndMs;
            _tmpSampleEndMs = _cursor.getInt(_cursorIndexOfSampleEndMs);
            final int _tmpLengthMs;
            _tmpLengthMs = _cursor.getInt(_cursorIndexOfLengthMs);
            // Arguments follow the TopTrackModel constructor's parameter order, which matches the
            // insert's column order. Reordering either side without the other silently swaps
            // fields of the same type.
            _item = new TopTrackModel(_tmpId,_tmpTrackId,_tmpName,_tmpMixName,_tmpPublishStatus,_tmpAvailableWorldWide,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpNewReleaseDate,_tmpArtists,_tmpRemixers,_tmpPreOrder,_tmpSampleUrl,_tmpSampleStartMs,_tmpSampleEndMs,_tmpLengthMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every exit, including a converter exception,
          // which then propagates to the Flow collector.
          _cursor.close();
        }
      }

      // The pooled query must outlive each single run because the Flow re-queries on every
      // invalidation. It is returned to the pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the interface's default implementation inside one transaction.
  @Override
  public void updateTracks(final List<TopTrackModel> list) {
    // Transactions on the database nest, so inserts or deletes made by the default implementation
    // through this DAO join this outer transaction and commit or roll back together.
    __db.beginTransaction();
    try {
      // The interface's default logic runs with this instance as receiver, so any DAO calls it
      // makes go through the methods of this class.
      TopChartDao.DefaultImpls.updateTracks(this, list);
      // Reached only if the default implementation returns normally. An exception skips it, and
      // endTransaction then rolls back everything done inside.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHype(final List<TopHypeModel> topHypeModel) {
    // Same guard and single-transaction write as insertTracks, applied to the hype table through
    // its own adapter.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Hype rows that clash on a key replace the stored ones. The whole list commits or rolls
      // back as one.
      __insertionAdapterOfTopHypeModel.insert(topHypeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<TopTrackModel> getTrackByTrackId(final int trackId) {
    // Filters on TRACK_ID rather than the ID column, so the lookup uses the track's identifier,
    // bound as a long.
    final String _sql = "SELECT * FROM TopTrackModel WHERE TRACK_ID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trackId);
    // Emits again whenever TopTrackModel is invalidated, even when the change touches other rows,
    // so collectors may see the same track repeatedly.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TopTrackModel"}, new Callable<TopTrackModel>() {
      @Override
      public TopTrackModel call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnUtil.getColumnIndex(_cursor, "ID");
          final int _cursorIndexOfTrackId = ColumnUtil.getColumnIndex(_cursor, "TRACK_ID");
          final int _cursorIndexOfName = ColumnUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfMixName = ColumnUtil.getColumnIndex(_cursor, "MIX_NAME");
          final int _cursorIndexOfPublishStatus = ColumnUtil.getColumnIndex(_cursor, "PUBLISH_STATUS");
          final int _cursorIndexOfAvailableWorldWide = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_WORLDWIDE");
          final int _cursorIndexOfBpm = ColumnUtil.getColumnIndex(_cursor, "BPM");
          final int _cursorIndexOfKey = ColumnUtil.getColumnIndex(_cursor, "KEY");
          final int _cursorIndexOfAvailableForStreaming = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_FOR_STREAMING");
          final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(_cursor, "IMAGE");
          final int _cursorIndexOfAuthors = ColumnUtil.getColumnIndex(_cursor, "AUTHORS");
          final int _cursorIndexOfGenre = ColumnUtil.getColumnIndex(_cursor, "GENRE");
          final int _cursorIndexOfRelease = ColumnUtil.getColumnIndex(_cursor, "RELEASE");
          final int _cursorIndexOfNewReleaseDate = ColumnUtil.getColumnIndex(_cursor, "NEW_RELEASE_DATE");
          final int _cursorIndexOfArtists = ColumnUtil.getColumnIndex(_cursor, "ARTISTS");
          final int _cursorIndexOfRemixers = ColumnUtil.getColumnIndex(_cursor, "REMIXERS");
          final int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndex(_cursor, "PREORDER");
          final int _cursorIndexOfSampleUrl = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_URL");
          final int _cursorIndexOfSampleStartMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_START_MS");
          final int _cursorIndexOfSampleEndMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_END_MS");
          final int _cursorIndexOfLengthMs = ColumnUtil.getColumnIndex(_cursor, "LENGTH_MS");
          final TopTrackModel _result;
          // Only the first row is turned into a model. If several rows share the TRACK_ID, the one
          // returned is whichever SQLite yields first, since there is no ORDER BY.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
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
            final KeyModel _tmpKey;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfKey);
            }
            // Decoding matches getTracks field for field, so both readers produce identical models
            // for the same row.
            _tmpKey = TopChartDaoImpl.this.trackConverters.toKey(_tmp_1);
            final boolean _tmpAvailableForStreaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableForStreaming);
            _tmpAvailableForStreaming = _tmp_2 != 0;
            final ImageModel _tmpImage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = TopChartDaoImpl.this.trackConverters.toImage(_tmp_3);
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final GenreModel _tmpGenre;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenre);
            }
            _tmpGenre = TopChartDaoImpl.this.trackConverters.toGenre(_tmp_4);
            final ReleaseModel _tmpRelease;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelease);
            }
            _tmpRelease = TopChartDaoImpl.this.trackConverters.toRelease(_tmp_5);
            final String _tmpNewReleaseDate;
            if (_cursor.isNull(_cursorIndexOfNewReleaseDate)) {
              _tmpNewReleaseDate = null;
            } else {
              _tmpNewReleaseDate = _cursor.getString(_cursorIndexOfNewReleaseDate);
            }
            final List _tmpArtists;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfArtists)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfArtists);
            }
            _tmpArtists = TopChartDaoImpl.this.genreDetailConverters.toArtistList(_tmp_6);
            final List _tmpRemixers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemixers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemixers);
            }
            _tmpRemixers = TopChartDaoImpl.this.genreDetailConverters.toArtistList(_tmp_7);
            final boolean _tmpPreOrder;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPreOrder);
            _tmpPreOrder = _tmp_8 != 0;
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
            // Built with the same constructor argument order as in getTracks.
            _result = new TopTrackModel(_tmpId,_tmpTrackId,_tmpName,_tmpMixName,_tmpPublishStatus,_tmpAvailableWorldWide,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpNewReleaseDate,_tmpArtists,_tmpRemixers,_tmpPreOrder,_tmpSampleUrl,_tmpSampleStartMs,_tmpSampleEndMs,_tmpLengthMs);
          } else {
            // No matching row makes the Flow emit null, so collectors must handle a missing track
            // rather than expect an exception.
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

  // Clears the release table in a transaction. The shared statement is released in the outer
  // finally, so it goes back to its holder even when the delete or the transaction fails.
  @Override
  public void deleteAllReleases() {
    __db.assertNotSuspendingTransaction();
    // Acquiring before the transaction means the statement is held for the whole delete. Release
    // must always follow, which the outer finally guarantees.
    final SQLiteStatement _stmt = __preparedStmtOfDeleteAllReleases.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every release row. The count of deleted rows is discarded, and an empty table is
        // not an error.
        _stmt.executeUpdateDelete();
        // Committing here invalidates TopReleaseModel, which makes any active getReleases Flow
        // re-run and emit an empty list.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllReleases.release(_stmt);
    }
  }

  @Override
  public Flow<TopHypeModel> getHypeByTrackId(final int trackId) {
    // Looks up a hype row by TRACK_ID, mirroring getTrackByTrackId on the other table.
    final String _sql = "SELECT * FROM TopHypeModel WHERE TRACK_ID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trackId);
    // Observes only TopHypeModel, so writes to the track table do not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TopHypeModel"}, new Callable<TopHypeModel>() {
      @Override
      public TopHypeModel call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnUtil.getColumnIndex(_cursor, "ID");
          final int _cursorIndexOfTrackId = ColumnUtil.getColumnIndex(_cursor, "TRACK_ID");
          final int _cursorIndexOfPublishStatus = ColumnUtil.getColumnIndex(_cursor, "PUBLISH_STATUS");
          final int _cursorIndexOfAvailableWorldWide = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_WORLDWIDE");
          final int _cursorIndexOfBpm = ColumnUtil.getColumnIndex(_cursor, "BPM");
          final int _cursorIndexOfKey = ColumnUtil.getColumnIndex(_cursor, "KEY");
          final int _cursorIndexOfAvailableForStreaming = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_FOR_STREAMING");
          final int _cursorIndexOfName = ColumnUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfMixName = ColumnUtil.getColumnIndex(_cursor, "MIX_NAME");
          final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(_cursor, "IMAGE");
          final int _cursorIndexOfAuthors = ColumnUtil.getColumnIndex(_cursor, "AUTHORS");
          final int _cursorIndexOfGenre = ColumnUtil.getColumnIndex(_cursor, "GENRE");
          final int _cursorIndexOfRelease = ColumnUtil.getColumnIndex(_cursor, "RELEASE");
          // Reads the singular ARTIST column, the name the hype adapter writes to, rather than
          // ARTISTS.
          final int _cursorIndexOfArtist = ColumnUtil.getColumnIndex(_cursor, "ARTIST");
          final int _cursorIndexOfRemixers = ColumnUtil.getColumnIndex(_cursor, "REMIXERS");
          final int _cursorIndexOfNewReleaseDate = ColumnUtil.getColumnIndex(_cursor, "NEW_RELEASE_DATE");
          final int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndex(_cursor, "PREORDER");
          final int _cursorIndexOfSampleUrl = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_URL");
          final int _cursorIndexOfSampleStartMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_START_MS");
          final int _cursorIndexOfSampleEndMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_END_MS");
          final int _cursorIndexOfLengthMs = ColumnUtil.getColumnIndex(_cursor, "LENGTH_MS");
          final TopHypeModel _result;
          // Takes the first matching row only, and without ORDER BY which row that is among
          // duplicates is not defined.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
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
            final KeyModel _tmpKey;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfKey);
            }
            _tmpKey = TopChartDaoImpl.this.trackConverters.toKey(_tmp_1);
            final boolean _tmpAvailableForStreaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableForStreaming);
            _tmpAvailableForStreaming = _tmp_2 != 0;
            // NAME and MIX_NAME are read after the availability flags to follow the hype
            // constructor's parameter order, though lookup by name makes the cursor's column order
            // irrelevant.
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
            final ImageModel _tmpImage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = TopChartDaoImpl.this.trackConverters.toImage(_tmp_3);
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final GenreModel _tmpGenre;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenre);
            }
            _tmpGenre = TopChartDaoImpl.this.trackConverters.toGenre(_tmp_4);
            final ReleaseModel _tmpRelease;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelease);
            }
            _tmpRelease = TopChartDaoImpl.this.trackConverters.toRelease(_tmp_5);
            final List _tmpArtist;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfArtist)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfArtist);
            }
            // The ARTIST text is decoded into a list by the same toArtistList used for the track
            // table's ARTISTS column.
            _tmpArtist = TopChartDaoImpl.this.genreDetailConverters.toArtistList(_tmp_6);
            final List _tmpRemixers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemixers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemixers);
            }
            _tmpRemixers = TopChartDaoImpl.this.genreDetailConverters.toArtistList(_tmp_7);
            final String _tmpNewReleaseDate;
            if (_cursor.isNull(_cursorIndexOfNewReleaseDate)) {
              _tmpNewReleaseDate = null;
            } else {
              _tmpNewReleaseDate = _cursor.getString(_cursorIndexOfNewReleaseDate);
            }
            final boolean _tmpPreOrder;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPreOrder);
            _tmpPreOrder = _tmp_8 != 0;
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
            // The argument order follows the TopHypeModel constructor, which differs from
            // TopTrackModel: publish status precedes name, and the new release date follows
            // remixers.
            _result = new TopHypeModel(_tmpId,_tmpTrackId,_tmpPublishStatus,_tmpAvailableWorldWide,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpName,_tmpMixName,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpArtist,_tmpRemixers,_tmpNewReleaseDate,_tmpPreOrder,_tmpSampleUrl,_tmpSampleStartMs,_tmpSampleEndMs,_tmpLengthMs);
          } else {
            // With no row for the track ID, the Flow emits null.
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

  // Runs the interface's default implementation inside one transaction.
  @Override
  public void updateReleases(final List<TopReleaseModel> list) {
    // Same wrapping as updateTracks. The default updateReleases runs inside one transaction, and
    // nested DAO calls share it.
    __db.beginTransaction();
    try {
      // Delegates to the interface's default implementation with this DAO as receiver.
      TopChartDao.DefaultImpls.updateReleases(this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the track table with the shared DELETE in its own transaction, the same
  // acquire-and-release pattern as deleteAllReleases.
  @Override
  public void deleteAllTracks() {
    __db.assertNotSuspendingTransaction();
    final SQLiteStatement _stmt = __preparedStmtOfDeleteAllTracks.acquire();
    try {
      __db.beginTransaction();
      try {
        // Every TopTrackModel row is removed. Active getTracks and getTrackByTrackId Flows re-run
        // after the commit, emitting an empty list and null respectively.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in finally keeps the shared statement reusable for the next deleteAllTracks
      // call, even after a failure.
      __preparedStmtOfDeleteAllTracks.release(_stmt);
    }
  }

  @Override
  public Flow<List<TopReleaseModel>> getReleases(final int limit) {
    // The limit is bound like getTracks: a negative value means no cap and 0 gives no rows. The
    // rows included are unordered.
    final String _sql = "SELECT * FROM TopReleaseModel LIMIT?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Re-emits whenever TopReleaseModel changes, such as after insertReleases or
    // deleteAllReleases.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TopReleaseModel"}, new Callable<List<TopReleaseModel>>() {
      @Override
      public List<TopReleaseModel> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnUtil.getColumnIndex(_cursor, "ID");
          final int _cursorIndexOfReleaseId = ColumnUtil.getColumnIndex(_cursor, "RELEASE_ID");
          final int _cursorIndexOfName = ColumnUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfDescription = ColumnUtil.getColumnIndex(_cursor, "DESCRIPTION");
          final int _cursorIndexOfArtists = ColumnUtil.getColumnIndex(_cursor, "ARTISTS");
          // The release table's flag columns are ENABLED and PREORDER. Both are decoded with the
          // nonzero-is-true rule below.
          final int _cursorIndexOfEnabled = ColumnUtil.getColumnIndex(_cursor, "ENABLED");
          final int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndex(_cursor, "PREORDER");
          final int _cursorIndexOfNewReleaseDate = ColumnUtil.getColumnIndex(_cursor, "NEW_RELEASE_DATE");
          final int _cursorIndexOfTrackCount = ColumnUtil.getColumnIndex(_cursor, "TRACK_COUNT");
          final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(_cursor, "IMAGE");
          final int _cursorIndexOfLabel = ColumnUtil.getColumnIndex(_cursor, "LABEL");
          final List<TopReleaseModel> _result = new ArrayList<TopReleaseModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TopReleaseModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpReleaseId;
            _tmpReleaseId = _cursor.getInt(_cursorIndexOfReleaseId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // ARTISTS is read back as a plain string here, since the release adapter stored it
            // without conversion.
            final String _tmpArtists;
            if (_cursor.isNull(_cursorIndexOfArtists)) {
              _tmpArtists = null;
            } else {
              _tmpArtists = _cursor.getString(_cursorIndexOfArtists);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final boolean _tmpPreOrder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreOrder);
            _tmpPreOrder = _tmp_1 != 0;
            final String _tmpNewReleaseDate;
            if (_cursor.isNull(_cursorIndexOfNewReleaseDate)) {
              _tmpNewReleaseDate = null;
            } else {
              _tmpNewReleaseDate = _cursor.getString(_cursorIndexOfNewReleaseDate);
            }
            final int _tmpTrackCount;
            // The track count is read with getInt. A NULL stored here would come back as 0.
            _tmpTrackCount = _cursor.getInt(_cursorIndexOfTrackCount);
            final ImageModel _tmpImage;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImage);
            }
            // The image string goes through the same toImage used for track and hype rows.
            _tmpImage = TopChartDaoImpl.this.trackConverters.toImage(_tmp_2);
            final LabelModel _tmpLabelModel;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLabel);
            }
            // The LABEL text, or null, is decoded by toLabel into the model's label field, the
            // counterpart of fromLabel in the release adapter.
            _tmpLabelModel = TopChartDaoImpl.this.trackConverters.toLabel(_tmp_3);
            // The argument order matches the release insert's column order, from ID to the label
            // model.
            _item = new TopReleaseModel(_tmpId,_tmpReleaseId,_tmpName,_tmpDescription,_tmpArtists,_tmpEnabled,_tmpPreOrder,_tmpNewReleaseDate,_tmpTrackCount,_tmpImage,_tmpLabelModel);
            _result.add(_item);
          }
          // Yields an empty list when the table is empty or the limit is 0.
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

  // Clears the hype table in its own transaction, with the shared statement released in the outer
  // finally.
  @Override
  public void deleteAllHype() {
    __db.assertNotSuspendingTransaction();
    final SQLiteStatement _stmt = __preparedStmtOfDeleteAllHype.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every TopHypeModel row and ignores the affected-row count.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllHype.release(_stmt);
    }
  }

  // Runs the interface's default implementation inside one transaction.
  @Override
  public void updateHype(final List<TopHypeModel> list) {
    // Wraps the default updateHype in one transaction, so any delete-then-insert sequence it
    // performs through this DAO commits or rolls back together.
    __db.beginTransaction();
    try {
      // The default implementation receives this instance, so its calls reach this class's hype
      // methods.
      TopChartDao.DefaultImpls.updateHype(this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<TopHypeModel>> getHype(final int limit) {
    // Same LIMIT binding as the other list queries: negative means unbounded, 0 means empty, and
    // there is no ordering.
    final String _sql = "SELECT * FROM TopHypeModel LIMIT?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Re-runs when TopHypeModel is invalidated, for example by insertHype, deleteAllHype or
    // updateHype.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TopHypeModel"}, new Callable<List<TopHypeModel>>() {
      @Override
      public List<TopHypeModel> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnUtil.getColumnIndex(_cursor, "ID");
          final int _cursorIndexOfTrackId = ColumnUtil.getColumnIndex(_cursor, "TRACK_ID");
          final int _cursorIndexOfPublishStatus = ColumnUtil.getColumnIndex(_cursor, "PUBLISH_STATUS");
          final int _cursorIndexOfAvailableWorldWide = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_WORLDWIDE");
          final int _cursorIndexOfBpm = ColumnUtil.getColumnIndex(_cursor, "BPM");
          final int _cursorIndexOfKey = ColumnUtil.getColumnIndex(_cursor, "KEY");
          final int _cursorIndexOfAvailableForStreaming = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_FOR_STREAMING");
          final int _cursorIndexOfName = ColumnUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfMixName = ColumnUtil.getColumnIndex(_cursor, "MIX_NAME");
          final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(_cursor, "IMAGE");
          final int _cursorIndexOfAuthors = ColumnUtil.getColumnIndex(_cursor, "AUTHORS");
          final int _cursorIndexOfGenre = ColumnUtil.getColumnIndex(_cursor, "GENRE");
          final int _cursorIndexOfRelease = ColumnUtil.getColumnIndex(_cursor, "RELEASE");
          // Uses the singular ARTIST column, consistent with the hype adapter and
          // getHypeByTrackId.
          final int _cursorIndexOfArtist = ColumnUtil.getColumnIndex(_cursor, "ARTIST");
          final int _cursorIndexOfRemixers = ColumnUtil.getColumnIndex(_cursor, "REMIXERS");
          final int _cursorIndexOfNewReleaseDate = ColumnUtil.getColumnIndex(_cursor, "NEW_RELEASE_DATE");
          final int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndex(_cursor, "PREORDER");
          final int _cursorIndexOfSampleUrl = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_URL");
          final int _cursorIndexOfSampleStartMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_START_MS");
          final int _cursorIndexOfSampleEndMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_END_MS");
          final int _cursorIndexOfLengthMs = ColumnUtil.getColumnIndex(_cursor, "LENGTH_MS");
          // Presized to the cursor's row count, as in getTracks.
          final List<TopHypeModel> _result = new ArrayList<TopHypeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TopHypeModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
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
            final KeyModel _tmpKey;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfKey);
            }
            _tmpKey = TopChartDaoImpl.this.trackConverters.toKey(_tmp_1);
            final boolean _tmpAvailableForStreaming;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableForStreaming);
            _tmpAvailableForStreaming = _tmp_2 != 0;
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
            final ImageModel _tmpImage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = TopChartDaoImpl.this.trackConverters.toImage(_tmp_3);
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final GenreModel _tmpGenre;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGenre);
            }
            _tmpGenre = TopChartDaoImpl.this.trackConverters.toGenre(_tmp_4);
            final ReleaseModel _tmpRelease;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelease);
            }
            _tmpRelease = TopChartDaoImpl.this.trackConverters.toRelease(_tmp_5);
            final List _tmpArtist;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfArtist)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfArtist);
            }
            _tmpArtist = TopChartDaoImpl.this.genreDetailConverters.toArtistList(_tmp_6);
            final List _tmpRemixers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemixers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemixers);
            }
            _tmpRemixers = TopChartDaoImpl.this.genreDetailConverters.toArtistList(_tmp_7);
            final String _tmpNewReleaseDate;
            if (_cursor.isNull(_cursorIndexOfNewReleaseDate)) {
              _tmpNewReleaseDate = null;
            } else {
              _tmpNewReleaseDate = _cursor.getString(_cursorIndexOfNewReleaseDate);
            }
            final boolean _tmpPreOrder;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPreOrder);
            _tmpPreOrder = _tmp_8 != 0;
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
            // Each row is built with the same argument order as getHypeByTrackId, so both hype
            // readers produce identical models for the same row.
            _item = new TopHypeModel(_tmpId,_tmpTrackId,_tmpPublishStatus,_tmpAvailableWorldWide,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpName,_tmpMixName,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpArtist,_tmpRemixers,_tmpNewReleaseDate,_tmpPreOrder,_tmpSampleUrl,_tmpSampleStartMs,_tmpSampleEndMs,_tmpLengthMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a converter exception raised mid-loop.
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
  public void insertReleases(final List<TopReleaseModel> items) {
    // The same blocking-write guard as the other inserts, applied before the release transaction
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All releases are written in one transaction with replace-on-conflict. A failure on any row
      // rolls back the whole list, and an empty list commits with no change.
      __insertionAdapterOfTopReleaseModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
