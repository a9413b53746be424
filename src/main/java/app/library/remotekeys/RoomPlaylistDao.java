/*
 * Stores and reads three SQLite tables through Room: downloaded tracks, playlists and the tracks
 * inside playlists. Each write runs in its own transaction. Inserts go through insertion adapters
 * that use INSERT OR REPLACE, and deletes and the name update go through reusable shared
 * statements. Each read either returns a coroutine Flow that re-runs a single-row query whenever
 * its table changes, or a limit/offset paging source over one playlist's tracks ordered by
 * POSITION. Columns holding objects are stored as strings, and three converter fields handle both
 * directions, so the write bind and the read path for a column must use the same converter pair.
 */
package app.library.remotekeys;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import app.model2.ReleaseModel;

import com.dradazo.mobile.features.genre_detail.data.local.type_converters.GenreTypeConverters;
import com.dradazo.mobile.features.library.data.local.models.DownloadedTracksModel;
import com.dradazo.mobile.features.library.data.local.models.PlaylistModel;
import com.dradazo.mobile.features.library.data.local.models.PlaylistTracksModel;
import com.dradazo.mobile.features.library.data.local.type_converters.LibraryTypeConverters;
import com.dradazo.mobile.features.top100s.data.local.type_converters.GenreJsonConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * One instance per RoomDatabase. The constructor builds every adapter and statement once, and each
 * call reuses them.
 */
public final class RoomPlaylistDao implements TrackPagingDao {
  /**
   * Converts the KEY, IMAGE, GENRE and RELEASE columns of both track tables. Binds call the from
   * methods and reads call the matching to methods.
   */
  private final GenreJsonConverters top100sConverter = new GenreJsonConverters();

  /**
   * Both the ARTISTS and REMIXERS columns pass through fromArtists and toArtists, so the two
   * columns share one string format.
   */
  private final GenreTypeConverters genreDetailConverter = new GenreTypeConverters();

  /**
   * Converts the playlist IMAGES column: fromImages on insert, toImages on read.
   */
  private final LibraryTypeConverters libraryConverter = new LibraryTypeConverters();

  /**
   * Every statement here belongs to this database, and every transaction is begun and ended on it.
   */
  private final RoomDatabase database;

  /**
   * Each insertion adapter pairs a fixed INSERT statement with a bind method that fills its
   * placeholders from one entity. insert(list) runs that bind once for each element.
   */
  private final EntityInsertionAdapter<DownloadedTracksModel> downloadedTracksInsertionAdapter;

  private final EntityInsertionAdapter<PlaylistModel> playlistInsertionAdapter;

  private final EntityInsertionAdapter<PlaylistTracksModel> playlistTracksInsertionAdapter;

  /**
   * These shared statements are acquired for one call and released afterwards, so a single
   * compiled statement can serve repeated calls.
   */
  private final SharedSQLiteStatement deleteAllDownloadedTracksStatement;

  private final SharedSQLiteStatement deletePlaylistStatement;

  private final SharedSQLiteStatement deletePlaylistTracksStatement;

  private final SharedSQLiteStatement updatePlaylistNameStatement;

  /**
   * Only supplies SQL text and bind logic here. No SQL runs until one of the write or read methods
   * is called.
   */
  public RoomPlaylistDao(@NonNull final RoomDatabase __db) {
    this.database = __db;
    // The bind for the DownloadedTracksModel table fills 15 placeholders in the exact order of the
    // column list in createQuery. Adding a column means changing this bind, that list and the read
    // in observeTrackCount together.
    this.downloadedTracksInsertionAdapter = new EntityInsertionAdapter<DownloadedTracksModel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadedTracksModel entity) {
        // Primitive values are bound directly and cannot be NULL. Nullable strings branch to
        // bindNull, so a null field becomes SQL NULL and reads back as null.
        statement.bindLong(1, entity.getTrackId());
        statement.bindLong(2, entity.getItemPosition());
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
        statement.bindLong(5, entity.getBpm());
        // The converter may return null, for example for a null key. That is stored as SQL NULL,
        // and on read toKey receives null again.
        final String _tmp = top100sConverter.fromKey(entity.getKey());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // Booleans are stored as 1 or 0. Reads treat any nonzero value as true, so true maps to 1
        // and back to true.
        final int _tmp_1 = entity.getAvailableForStreaming() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final String _tmp_2 = top100sConverter.fromImage(entity.getImage());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (entity.getAuthors() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAuthors());
        }
        final String _tmp_3 = top100sConverter.fromGenre(entity.getGenre());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final String _tmp_4 = top100sConverter.fromRelease(entity.getRelease());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        if (entity.getNewReleaseDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNewReleaseDate());
        }
        // Artists and remixers both go through fromArtists, at indices 13 and 14.
        final String _tmp_5 = genreDetailConverter.fromArtists(entity.getArtists());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_5);
        }
        final String _tmp_6 = genreDetailConverter.fromArtists(entity.getRemixers());
        if (_tmp_6 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_6);
        }
        // PREORDER is the last column in this table, index 15. The playlist-tracks adapter puts it
        // at index 7 instead.
        final int _tmp_7 = entity.getPreOrder() ? 1 : 0;
        statement.bindLong(15, _tmp_7);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a primary or unique key is deleted and the new
        // row is written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `DownloadedTracksModel` (`TRACK_ID`,`ITEM_POSITION`,`NAME`,`MIX_NAME`,`BPM`,`KEY`,`AVAILABLE_FOR_STREAMING`,`IMAGE`,`AUTHORS`,`GENRE`,`RELEASE`,`NEW_RELEASE_DATE`,`ARTISTS`,`REMIXERS`,`PREORDER`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The bind for the PlaylistModel table fills five placeholders in the order ID, POSITION,
    // NAME, TRACK_COUNT, IMAGES.
    this.playlistInsertionAdapter = new EntityInsertionAdapter<PlaylistModel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaylistModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getTrackCount());
        // The images list becomes one string column. observePlaylist turns it back into a list
        // with toImages.
        final String _tmp = libraryConverter.fromImages(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Re-inserting a playlist with an existing key overwrites every column of it, including
        // POSITION and TRACK_COUNT.
        return "INSERT OR REPLACE INTO `PlaylistModel` (`ID`,`POSITION`,`NAME`,`TRACK_COUNT`,`IMAGES`) VALUES (?,?,?,?,?)";
      }
    };
    // The bind for the PlaylistTracksModel table fills 21 placeholders. The column order differs
    // from the downloaded-tracks table, so indices here cannot be copied from the adapter above.
    this.playlistTracksInsertionAdapter = new EntityInsertionAdapter<PlaylistTracksModel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaylistTracksModel entity) {
        // PLAYLIST_ID comes first. It is the column that deleteTrack and loadPagingSource filter
        // on.
        statement.bindLong(1, entity.getPlaylistId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getPosition());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.getTrackId());
        if (entity.getMixName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMixName());
        }
        final int _tmp = entity.getPreOrder() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getBpm());
        final String _tmp_1 = top100sConverter.fromKey(entity.getKey());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        final int _tmp_2 = entity.getAvailableForStreaming() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final String _tmp_3 = top100sConverter.fromImage(entity.getImage());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
        if (entity.getAuthors() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAuthors());
        }
        final String _tmp_4 = top100sConverter.fromGenre(entity.getGenre());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_4);
        }
        final String _tmp_5 = top100sConverter.fromRelease(entity.getRelease());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_5);
        }
        if (entity.getNewReleaseDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getNewReleaseDate());
        }
        final String _tmp_6 = genreDetailConverter.fromArtists(entity.getArtists());
        if (_tmp_6 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_6);
        }
        final String _tmp_7 = genreDetailConverter.fromArtists(entity.getRemixers());
        if (_tmp_7 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_7);
        }
        if (entity.getSampleUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSampleUrl());
        }
        // Sample start, sample end and length are bound as longs. The readers fetch them with
        // getInt, so they round-trip as int values.
        statement.bindLong(19, entity.getSampleStartMs());
        statement.bindLong(20, entity.getSampleEndMs());
        statement.bindLong(21, entity.getLengthMs());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The 21 question marks match the 21 columns one to one. A count mismatch makes the bind
        // indices point at the wrong columns.
        return "INSERT OR REPLACE INTO `PlaylistTracksModel` (`PLAYLIST_ID`,`ID`,`POSITION`,`NAME`,`TRACK_ID`,`MIX_NAME`,`PREORDER`,`BPM`,`KEY`,`AVAILABLE_FOR_STREAMING`,`IMAGE`,`AUTHORS`,`GENRE`,`RELEASE`,`NEW_RELEASE_DATE`,`ARTISTS`,`REMIXERS`,`SAMPLE_URL`,`SAMPLE_START_MS`,`SAMPLE_END_MS`,`LENGTH_MS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Has no placeholders, so clearAll acquires it and executes it without binding anything.
    this.deleteAllDownloadedTracksStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DownloadedTracksModel";
        return _query;
      }
    };
    // Deletes the PlaylistModel row with the given ID. deleteTracksByPlaylist binds that ID at
    // index 1.
    this.deletePlaylistStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PlaylistModel WHERE ID=?";
        return _query;
      }
    };
    // Removes every PlaylistTracksModel row whose PLAYLIST_ID matches, so one call can delete many
    // rows.
    this.deletePlaylistTracksStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PlaylistTracksModel WHERE PLAYLIST_ID=?";
        return _query;
      }
    };
    // Placeholder 1 is the new name and placeholder 2 is the playlist ID, in that order.
    this.updatePlaylistNameStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE PlaylistModel SET NAME=? WHERE ID=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces the given downloaded tracks in one transaction. Existing rows whose keys
   * are not in the list stay in the table, so a full swap needs clearAll first.
   */
  @Override
  public void replaceAll(@NonNull final List<DownloadedTracksModel> track) {
    // Fails fast when called on a thread that is inside a suspending Room transaction. The
    // blocking transaction below cannot nest inside one.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // setTransactionSuccessful is reached only if every insert succeeded. endTransaction in the
    // finally block then commits, or rolls back the whole list if any element threw. An empty list
    // commits with no change.
    try {
      downloadedTracksInsertionAdapter.insert(track);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Writes PlaylistModel rows, not track rows, in one transaction. A playlist with an existing key
   * is replaced in full.
   */
  @Override
  public void insertTracks(@NonNull final List<PlaylistModel> playlists) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      playlistInsertionAdapter.insert(playlists);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Inserts or replaces PlaylistTracksModel rows in one transaction. Either every element of the
   * list is written or none is.
   */
  @Override
  public void upsertTracks(@NonNull final List<PlaylistTracksModel> playlistTracks) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      playlistTracksInsertionAdapter.insert(playlistTracks);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes the single PlaylistModel row whose ID equals the argument. The playlist's tracks are
   * not touched; deleteTrack removes those in a separate transaction, so the two calls are not
   * atomic together.
   */
  @Override
  public void deleteTracksByPlaylist(final int playlistId) {
    database.assertNotSuspendingTransaction();
    // Acquire returns the shared compiled statement, or a new one if it is already in use. The
    // outer finally releases it even when the delete throws.
    final SupportSQLiteStatement _stmt = deletePlaylistStatement.acquire();
    _stmt.bindLong(1, playlistId);
    try {
      database.beginTransaction();
      try {
        // The returned count of deleted rows is discarded. An ID with no row deletes nothing and
        // is not an error.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deletePlaylistStatement.release(_stmt);
    }
  }

  /**
   * Deletes every track row of the given playlist. For example, playlist 7 holding 12 tracks loses
   * all 12 rows in one transaction.
   */
  @Override
  public void deleteTrack(final int playlistId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deletePlaylistTracksStatement.acquire();
    _stmt.bindLong(1, playlistId);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deletePlaylistTracksStatement.release(_stmt);
    }
  }

  /**
   * Empties the DownloadedTracksModel table. Playlist tables are untouched, and an already empty
   * table simply commits with no change.
   */
  @Override
  public void clearAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllDownloadedTracksStatement.acquire();
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAllDownloadedTracksStatement.release(_stmt);
    }
  }

  /**
   * Sets the NAME of the playlist with the given ID. A null name is stored as SQL NULL, and an
   * unknown ID updates zero rows without error.
   */
  @Override
  public void updateSortOrder(@Nullable final String name, final int playlistId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updatePlaylistNameStatement.acquire();
    // Binding must finish before execution. The shared statement keeps its bindings until it is
    // released.
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    _stmt.bindLong(2, playlistId);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      updatePlaylistNameStatement.release(_stmt);
    }
  }

  /**
   * Returns a Flow that emits the playlist with this ID, or null when no such row exists. It
   * re-emits whenever PlaylistModel is written, for example by insertTracks or updateSortOrder.
   */
  @Override
  @NonNull
  public Flow<PlaylistModel> observePlaylist(final int playlistId) {
    final String _sql = "SELECT * FROM PlaylistModel WHERE ID=?";
    // The query object comes from Room's pool with room for one argument. It is bound once here
    // and reused on every re-run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // false means the query is not wrapped in a transaction. The table array limits re-runs to
    // changes in PlaylistModel, so writes to the track tables do not trigger a new emission.
    return CoroutinesRoom.createFlow(database, false, new String[] {"PlaylistModel"}, new Callable<PlaylistModel>() {
      @Override
      @Nullable
      public PlaylistModel call() throws Exception {
        // Runs the bound query without copying the cursor and without a cancellation signal. The
        // caller must close the cursor.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are located by name, so the order of SELECT * does not matter. A missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "POSITION");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_COUNT");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGES");
          final PlaylistModel _result;
          // Only the first row is read, because the ID filter is expected to match at most one. No
          // row gives null, for example after deleteTracksByPlaylist.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpTrackCount;
            _tmpTrackCount = _cursor.getInt(_cursorIndexOfTrackCount);
            final List _tmpImages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            // toImages receives null when the column is SQL NULL, so that converter decides what a
            // missing image list becomes.
            _tmpImages = libraryConverter.toImages(_tmp);
            _result = new PlaylistModel(_tmpId,_tmpPosition,_tmpName,_tmpTrackCount,_tmpImages);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if a converter throws while the row is being built.
          _cursor.close();
        }
      }

      // The query is released once the flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the DownloadedTracksModel row whose TRACK_ID matches, or null. Any write to that table,
   * including clearAll, makes it query again.
   */
  @Override
  @NonNull
  public Flow<DownloadedTracksModel> observeTrackCount(final int trackId) {
    final String _sql = "SELECT * FROM DownloadedTracksModel WHERE TRACK_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trackId);
    return CoroutinesRoom.createFlow(database, false, new String[] {"DownloadedTracksModel"}, new Callable<DownloadedTracksModel>() {
      @Override
      @Nullable
      public DownloadedTracksModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // There are 15 lookups, one for each column written by the downloaded-tracks adapter.
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_ID");
          final int _cursorIndexOfItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_POSITION");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfMixName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIX_NAME");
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
          final int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "PREORDER");
          final DownloadedTracksModel _result;
          // A missing track emits null rather than completing the Flow, so collectors must handle
          // null.
          if (_cursor.moveToFirst()) {
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
            final int _tmpItemPosition;
            _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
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
            final int _tmpBpm;
            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
            final KeyModel _tmpKey;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfKey);
            }
            // The KEY string goes back through the same converter that wrote it, so both
            // directions must agree on the format.
            _tmpKey = top100sConverter.toKey(_tmp);
            final boolean _tmpAvailableForStreaming;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableForStreaming);
            // Any nonzero stored value reads as true, matching the 1 or 0 written on insert.
            _tmpAvailableForStreaming = _tmp_1 != 0;
            final ImageModel _tmpImage;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = top100sConverter.toImage(_tmp_2);
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final GenreModel _tmpGenre;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGenre);
            }
            _tmpGenre = top100sConverter.toGenre(_tmp_3);
            final ReleaseModel _tmpRelease;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelease);
            }
            _tmpRelease = top100sConverter.toRelease(_tmp_4);
            final String _tmpNewReleaseDate;
            if (_cursor.isNull(_cursorIndexOfNewReleaseDate)) {
              _tmpNewReleaseDate = null;
            } else {
              _tmpNewReleaseDate = _cursor.getString(_cursorIndexOfNewReleaseDate);
            }
            final List _tmpArtists;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfArtists)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfArtists);
            }
            // ARTISTS and REMIXERS are both parsed with toArtists, mirroring the shared
            // fromArtists on write.
            _tmpArtists = genreDetailConverter.toArtists(_tmp_5);
            final List _tmpRemixers;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRemixers)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRemixers);
            }
            _tmpRemixers = genreDetailConverter.toArtists(_tmp_6);
            final boolean _tmpPreOrder;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPreOrder);
            _tmpPreOrder = _tmp_7 != 0;
            // Arguments follow the constructor's parameter order, which here matches the column
            // order of the insert.
            _result = new DownloadedTracksModel(_tmpTrackId,_tmpItemPosition,_tmpName,_tmpMixName,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpNewReleaseDate,_tmpArtists,_tmpRemixers,_tmpPreOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released once the flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits one PlaylistTracksModel row whose TRACK_ID matches, or null. The filter is not limited
   * to one playlist, and the query has no ORDER BY, so when a track sits in several playlists the
   * emitted row is whichever comes first.
   */
  @Override
  @NonNull
  public Flow<PlaylistTracksModel> observeTracks(final int trackId) {
    final String _sql = "SELECT * FROM PlaylistTracksModel WHERE TRACK_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trackId);
    return CoroutinesRoom.createFlow(database, false, new String[] {"PlaylistTracksModel"}, new Callable<PlaylistTracksModel>() {
      @Override
      @Nullable
      public PlaylistTracksModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // There are 21 lookups, one for each column bound by the playlist-tracks adapter.
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "PLAYLIST_ID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "POSITION");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_ID");
          final int _cursorIndexOfMixName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIX_NAME");
          final int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "PREORDER");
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
          final int _cursorIndexOfSampleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_URL");
          final int _cursorIndexOfSampleStartMs = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_START_MS");
          final int _cursorIndexOfSampleEndMs = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_END_MS");
          final int _cursorIndexOfLengthMs = CursorUtil.getColumnIndexOrThrow(_cursor, "LENGTH_MS");
          final PlaylistTracksModel _result;
          // Only the first matching row is turned into a model. Any other rows for the same track
          // are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpTrackId_1;
            _tmpTrackId_1 = _cursor.getInt(_cursorIndexOfTrackId);
            final String _tmpMixName;
            if (_cursor.isNull(_cursorIndexOfMixName)) {
              _tmpMixName = null;
            } else {
              _tmpMixName = _cursor.getString(_cursorIndexOfMixName);
            }
            final boolean _tmpPreOrder;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPreOrder);
            // PREORDER is read seventh here, matching its insert index of 7 in this table.
            _tmpPreOrder = _tmp != 0;
            final int _tmpBpm;
            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
            final KeyModel _tmpKey;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfKey);
            }
            _tmpKey = top100sConverter.toKey(_tmp_1);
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
            _tmpImage = top100sConverter.toImage(_tmp_3);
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
            _tmpGenre = top100sConverter.toGenre(_tmp_4);
            final ReleaseModel _tmpRelease;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelease);
            }
            _tmpRelease = top100sConverter.toRelease(_tmp_5);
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
            _tmpArtists = genreDetailConverter.toArtists(_tmp_6);
            final List _tmpRemixers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemixers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemixers);
            }
            _tmpRemixers = genreDetailConverter.toArtists(_tmp_7);
            final String _tmpSampleUrl;
            if (_cursor.isNull(_cursorIndexOfSampleUrl)) {
              _tmpSampleUrl = null;
            } else {
              _tmpSampleUrl = _cursor.getString(_cursorIndexOfSampleUrl);
            }
            final int _tmpSampleStartMs;
            // Sample start, sample end and length are read as ints, although they were bound with
            // bindLong.
            _tmpSampleStartMs = _cursor.getInt(_cursorIndexOfSampleStartMs);
            final int _tmpSampleEndMs;
            _tmpSampleEndMs = _cursor.getInt(_cursorIndexOfSampleEndMs);
            final int _tmpLengthMs;
            _tmpLengthMs = _cursor.getInt(_cursorIndexOfLengthMs);
            // The 21 constructor arguments must stay in the same order as the model's constructor.
            // Swapping two int fields such as position and ID would compile without error.
            _result = new PlaylistTracksModel(_tmpPlaylistId,_tmpId,_tmpPosition,_tmpName,_tmpTrackId_1,_tmpMixName,_tmpPreOrder,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpNewReleaseDate,_tmpArtists,_tmpRemixers,_tmpSampleUrl,_tmpSampleStartMs,_tmpSampleEndMs,_tmpLengthMs);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released once the flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages one playlist's tracks in POSITION order. The source becomes invalid when
   * PlaylistTracksModel changes, and the paging library then needs a new one from another call.
   */
  @Override
  @NonNull
  public PagingSource<Integer, PlaylistTracksModel> loadPagingSource(final int playlistId) {
    // ORDER BY POSITION makes the paging offsets stable. Rows with equal POSITION have no defined
    // relative order and may shift between pages.
    final String _sql = "SELECT * FROM PlaylistTracksModel WHERE PLAYLIST_ID=? ORDER BY POSITION ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // LimitOffsetPagingSource adds LIMIT and OFFSET to this query for each page and watches the
    // named table for invalidation. Integer keys are row offsets; for example, offset 40 with a
    // page size of 20 reads rows 41 to 60.
    return new LimitOffsetPagingSource<PlaylistTracksModel>(_statement, database, "PlaylistTracksModel") {
      @Override
      @NonNull
      protected List<PlaylistTracksModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(cursor, "PLAYLIST_ID");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "POSITION");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
        final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_ID");
        final int _cursorIndexOfMixName = CursorUtil.getColumnIndexOrThrow(cursor, "MIX_NAME");
        final int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(cursor, "PREORDER");
        final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(cursor, "BPM");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "KEY");
        final int _cursorIndexOfAvailableForStreaming = CursorUtil.getColumnIndexOrThrow(cursor, "AVAILABLE_FOR_STREAMING");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "IMAGE");
        final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(cursor, "AUTHORS");
        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "GENRE");
        final int _cursorIndexOfRelease = CursorUtil.getColumnIndexOrThrow(cursor, "RELEASE");
        final int _cursorIndexOfNewReleaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "NEW_RELEASE_DATE");
        final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(cursor, "ARTISTS");
        final int _cursorIndexOfRemixers = CursorUtil.getColumnIndexOrThrow(cursor, "REMIXERS");
        final int _cursorIndexOfSampleUrl = CursorUtil.getColumnIndexOrThrow(cursor, "SAMPLE_URL");
        final int _cursorIndexOfSampleStartMs = CursorUtil.getColumnIndexOrThrow(cursor, "SAMPLE_START_MS");
        final int _cursorIndexOfSampleEndMs = CursorUtil.getColumnIndexOrThrow(cursor, "SAMPLE_END_MS");
        final int _cursorIndexOfLengthMs = CursorUtil.getColumnIndexOrThrow(cursor, "LENGTH_MS");
        // Presizing to the cursor's row count avoids regrowing the list. An empty page yields an
        // empty list.
        final List<PlaylistTracksModel> _result = new ArrayList<>(cursor.getCount());
        // moveToNext is used because the cursor starts before the first row. The loop stops after
        // the last row.
        while(cursor.moveToNext()) {
          final PlaylistTracksModel _item;
          final int _tmpPlaylistId;
          _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpPosition;
          _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final int _tmpTrackId;
          _tmpTrackId = cursor.getInt(_cursorIndexOfTrackId);
          final String _tmpMixName;
          if (cursor.isNull(_cursorIndexOfMixName)) {
            _tmpMixName = null;
          } else {
            _tmpMixName = cursor.getString(_cursorIndexOfMixName);
          }
          final boolean _tmpPreOrder;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfPreOrder);
          _tmpPreOrder = _tmp != 0;
          final int _tmpBpm;
          _tmpBpm = cursor.getInt(_cursorIndexOfBpm);
          final KeyModel _tmpKey;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfKey)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfKey);
          }
          _tmpKey = top100sConverter.toKey(_tmp_1);
          final boolean _tmpAvailableForStreaming;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfAvailableForStreaming);
          _tmpAvailableForStreaming = _tmp_2 != 0;
          final ImageModel _tmpImage;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfImage)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfImage);
          }
          _tmpImage = top100sConverter.toImage(_tmp_3);
          final String _tmpAuthors;
          if (cursor.isNull(_cursorIndexOfAuthors)) {
            _tmpAuthors = null;
          } else {
            _tmpAuthors = cursor.getString(_cursorIndexOfAuthors);
          }
          final GenreModel _tmpGenre;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfGenre)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfGenre);
          }
          _tmpGenre = top100sConverter.toGenre(_tmp_4);
          final ReleaseModel _tmpRelease;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfRelease)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfRelease);
          }
          _tmpRelease = top100sConverter.toRelease(_tmp_5);
          final String _tmpNewReleaseDate;
          if (cursor.isNull(_cursorIndexOfNewReleaseDate)) {
            _tmpNewReleaseDate = null;
          } else {
            _tmpNewReleaseDate = cursor.getString(_cursorIndexOfNewReleaseDate);
          }
          final List _tmpArtists;
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfArtists)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfArtists);
          }
          _tmpArtists = genreDetailConverter.toArtists(_tmp_6);
          final List _tmpRemixers;
          final String _tmp_7;
          if (cursor.isNull(_cursorIndexOfRemixers)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getString(_cursorIndexOfRemixers);
          }
          _tmpRemixers = genreDetailConverter.toArtists(_tmp_7);
          final String _tmpSampleUrl;
          if (cursor.isNull(_cursorIndexOfSampleUrl)) {
            _tmpSampleUrl = null;
          } else {
            _tmpSampleUrl = cursor.getString(_cursorIndexOfSampleUrl);
          }
          final int _tmpSampleStartMs;
          _tmpSampleStartMs = cursor.getInt(_cursorIndexOfSampleStartMs);
          final int _tmpSampleEndMs;
          _tmpSampleEndMs = cursor.getInt(_cursorIndexOfSampleEndMs);
          final int _tmpLengthMs;
          _tmpLengthMs = cursor.getInt(_cursorIndexOfLengthMs);
          _item = new PlaylistTracksModel(_tmpPlaylistId,_tmpId,_tmpPosition,_tmpName,_tmpTrackId,_tmpMixName,_tmpPreOrder,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpNewReleaseDate,_tmpArtists,_tmpRemixers,_tmpSampleUrl,_tmpSampleStartMs,_tmpSampleEndMs,_tmpLengthMs);
          // Items are added in cursor order, so each page keeps the ascending POSITION order of
          // the query.
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Returns the shared immutable empty list. Adding to it throws UnsupportedOperationException,
   * and the raw type gives callers no element type check.
   */
  public static List emptyList() {
    return Collections.emptyList();
  }
}
