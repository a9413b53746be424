/*
 * Room-backed local storage for one user's saved tracks, followed artists, followed labels and a
 * facets record, using SQLite through Room. Model objects are turned into rows by insertion
 * adapters, with nested values such as key, image, genre, release, artist lists and facet lists
 * stored as strings through three type-converter instances. Reads are exposed as coroutine Flows
 * that re-run their query whenever Room reports a change to the listed table. Blocking writes and
 * deletes each run in their own transaction, and the four update methods wrap the interface's
 * default logic, which is handed this DAO, in one transaction so its steps commit or roll back
 * together.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistInfoModel;
import com.dradazo.mobile.features.label_detail.data.local.models.LabelDetailModel;
import com.dradazo.mobile.features.my_dradazo.data.local.models.BrabeMexFacetsModel;
import com.dradazo.mobile.features.my_dradazo.data.local.models.MyTracksModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import app.model2.GenreModel;
import app.model2.ImageModel;
import app.model2.KeyModel;
import app.model2.ReleaseModel;

/**
 * Each write method follows the same pattern: begin a transaction, do the work, mark it
 * successful, and always end it in a finally block. Reaching endTransaction without the success
 * mark rolls the work back, so an exception partway through a batch leaves the table as it was
 * before the call.
 */
public final class BrabeMexDao implements BrabeMexLocalDao {
  /**
   * Shared by every adapter, prepared statement and Flow below; it owns the connection and the
   * change tracking that makes the Flows re-emit.
   */
  private final RoomDatabase __db;
  /**
   * Each adapter holds one INSERT OR REPLACE statement and fills it per entity through its bind
   * method, so a row that conflicts on a unique or primary key is replaced rather than causing a
   * failure.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMyTracksModel;
  private final EntityInsertionAdapter __insertionAdapterOfArtistInfoModel;
  private final EntityInsertionAdapter __insertionAdapterOfLabelDetailModel;
  private final EntityInsertionAdapter __insertionAdapterOfBrabeMexFacetsModel;
  /**
   * Reusable DELETE statements; each is acquired before use and must be released afterwards so the
   * compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearMyTracks;
  private final SharedSQLiteStatement __preparedStmtOfClearFollowingArtists;
  private final SharedSQLiteStatement __preparedStmtOfClearFollowingLabels;
  private final SharedSQLiteStatement __preparedStmtOfClearFacets;

  /**
   * top100Converter maps key, image, genre and release; genreDetailConverter maps artist lists;
   * brabeMexConverter maps facet lists. The same instance serves both writes and reads, so each
   * string format must round-trip.
   */
  private final com.dradazo.mobile.features.top100s.data.local.type_converters.Top100TypeConverters top100Converter;

  private final com.dradazo.mobile.features.genre_detail.data.local.type_converters.GenreDetailTypeConverters genreDetailConverter;

  private final com.dradazo.mobile.features.my_dradazo.data.local.type_converter.BrabeMexTypeConverter brabeMexConverter;

  /**
   * The anonymous adapters read the converter fields when bind runs during an insert, not while
   * being built here, so the converters only need to exist before the first write.
   */
  public BrabeMexDao(RoomDatabase __db) {
    this.top100Converter = new com.dradazo.mobile.features.top100s.data.local.type_converters.Top100TypeConverters();
    this.genreDetailConverter = new com.dradazo.mobile.features.genre_detail.data.local.type_converters.GenreDetailTypeConverters();
    this.brabeMexConverter = new com.dradazo.mobile.features.my_dradazo.data.local.type_converter.BrabeMexTypeConverter();
    this.__db = __db;
    this.__insertionAdapterOfMyTracksModel = new EntityInsertionAdapter<MyTracksModel>(__db) {
      @Override
      protected String createQuery() {
        // The 17 placeholders line up one-to-one with the column list, and bind below uses the
        // same positions, so adding or reordering a column means changing both in step.
        return "INSERT OR REPLACE INTO `MyTracksModel` (`TRACK_ID`,`ITEM_POSITION`,`NAME`,`MIX_NAME`,`PUBLISH_STATUS`,`AVAILABLE_WORLDWIDE`,`BPM`,`KEY`,`AVAILABLE_FOR_STREAMING`,`IMAGE`,`AUTHORS`,`GENRE`,`RELEASE`,`NEW_RELEASE_DATE`,`ARTISTS`,`REMIXERS`,`PREORDER`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyTracksModel value) {
        // Each getter result is bound to the position of its column; strings that are null become
        // SQL NULL, because bindString does not accept null. For example, a track whose mix name
        // is null gets NULL in column 4 (MIX_NAME), and reading it back yields null again.
        final int _tmpTrackId;
        _tmpTrackId = value.getTrackId();
        stmt.bindLong(1, _tmpTrackId);
        final int _tmpItemPosition;
        _tmpItemPosition = value.getItemPosition();
        stmt.bindLong(2, _tmpItemPosition);
        final String _tmpName;
        _tmpName = value.getName();
        if (_tmpName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpName);
        }
        final String _tmpMixName;
        _tmpMixName = value.getMixName();
        if (_tmpMixName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpMixName);
        }
        final String _tmpPublishStatus;
        _tmpPublishStatus = value.getPublishStatus();
        if (_tmpPublishStatus == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpPublishStatus);
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Reads turn them
        // back with != 0, so any nonzero value stored there reads as true.
        final int _tmp;
        _tmp = value.getAvailableWorldWide() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmpBpm;
        _tmpBpm = value.getBpm();
        stmt.bindLong(7, _tmpBpm);
        final String _tmp_1;
        // The key object is stored as the string the converter returns; if the converter returns
        // null, the KEY column is set to NULL.
        _tmp_1 = top100Converter.keyToString(value.getKey());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.getAvailableForStreaming() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final String _tmp_3;
        _tmp_3 = top100Converter.imageToString(value.getImage());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmpAuthors;
        _tmpAuthors = value.getAuthors();
        if (_tmpAuthors == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpAuthors);
        }
        final String _tmp_4;
        _tmp_4 = top100Converter.genreToString(value.getGenre());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = top100Converter.releaseToString(value.getRelease());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmpNewReleaseDate;
        _tmpNewReleaseDate = value.getNewReleaseDate();
        if (_tmpNewReleaseDate == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpNewReleaseDate);
        }
        final String _tmp_6;
        // Artists and remixers go through the same converter method, and both are read back with
        // stringToArtists, so the two columns share one string format.
        _tmp_6 = genreDetailConverter.artistsToString(value.getArtists());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = genreDetailConverter.artistsToString(value.getRemixers());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final int _tmp_8;
        // Pre-order is the 17th and last placeholder, matching PREORDER at the end of the column
        // list.
        _tmp_8 = value.getPreOrder() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
      }
    };
    // Binds nine columns for an artist row; the order here follows ID, IMAGE, NAME and the rest as
    // listed in the query, not the order of the track adapter.
    this.__insertionAdapterOfArtistInfoModel = new EntityInsertionAdapter<ArtistInfoModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ArtistInfoModel` (`ID`,`IMAGE`,`NAME`,`DESCRIPTION`,`ENABLED`,`DJ_ASSOCIATION`,`FOLLOWING`,`COUNT`,`ITEM_POSITION`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ArtistInfoModel value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = top100Converter.imageToString(value.getImage());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmpName;
        _tmpName = value.getName();
        if (_tmpName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpName);
        }
        final String _tmpDescription;
        _tmpDescription = value.getDescription();
        if (_tmpDescription == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpDescription);
        }
        final int _tmp_1;
        _tmp_1 = value.getEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The DJ association is a nullable Integer, so it is bound as NULL when absent and as a
        // long otherwise; for example, 7 is stored as 7 and null as NULL.
        if (value.getDjAssociation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDjAssociation());
        }
        final int _tmp_2;
        _tmp_2 = value.getFollowing() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // Count is bound straight from its getter with no null check, so a value is always
        // written.
        stmt.bindLong(8, value.getCount());
        final int _tmpItemPosition;
        _tmpItemPosition = value.getItemPosition();
        stmt.bindLong(9, _tmpItemPosition);
      }
    };
    // Label rows store their image under the IMAGE column, although the model exposes it through
    // getImageModel; reads map that column back through the same image converter.
    this.__insertionAdapterOfLabelDetailModel = new EntityInsertionAdapter<LabelDetailModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LabelDetailModel` (`ID`,`ITEM_POSITION`,`NAME`,`IMAGE`,`COUNT`,`FOLLOWING`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LabelDetailModel value) {
        stmt.bindLong(1, value.getId());
        final int _tmpItemPosition;
        _tmpItemPosition = value.getItemPosition();
        stmt.bindLong(2, _tmpItemPosition);
        final String _tmpName;
        _tmpName = value.getName();
        if (_tmpName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpName);
        }
        final String _tmp;
        _tmp = top100Converter.imageToString(value.getImageModel());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getCount());
        final int _tmp_1;
        _tmp_1 = value.getFollowing() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // All five list fields of the facets record are serialised with facetsToString, and the id in
    // position 1 is the only scalar column.
    this.__insertionAdapterOfBrabeMexFacetsModel = new EntityInsertionAdapter<BrabeMexFacetsModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `BrabeMexFacetsModel` (`ID`,`GENRE`,`SUBGENRE`,`ARTISTS`,`LABELS`,`KEYS`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BrabeMexFacetsModel value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = brabeMexConverter.facetsToString(value.getGenre());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = brabeMexConverter.facetsToString(value.getSubGenre());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = brabeMexConverter.facetsToString(value.getArtists());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = brabeMexConverter.facetsToString(value.getLabels());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = brabeMexConverter.facetsToString(value.getKeys());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
      }
    };
    // Removes every saved track row, whatever its FOLLOWING or position values.
    this.__preparedStmtOfClearMyTracks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyTracksModel";
        return _query;
      }
    };
    // Deletes only artist rows flagged as followed (stored 1); artist rows with FOLLOWING = 0 stay
    // in the table.
    this.__preparedStmtOfClearFollowingArtists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ArtistInfoModel WHERE FOLLOWING = 1";
        return _query;
      }
    };
    // Same rule for labels: only rows with FOLLOWING = 1 are removed.
    this.__preparedStmtOfClearFollowingLabels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LabelDetailModel WHERE FOLLOWING = 1";
        return _query;
      }
    };
    // Clears the whole facets table, so observeFacets emits null afterwards until a new record is
    // inserted.
    this.__preparedStmtOfClearFacets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BrabeMexFacetsModel";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either every track is written or none is; an
   * empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertMyTracks(List<MyTracksModel> tracks) {
    // Room's check that this blocking call is not being made inside a suspending transaction; Room
    // throws here rather than run the write in that state.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyTracksModel.insert(tracks);
      __db.setTransactionSuccessful();
    } finally {
      // Always reached, whether the insert finished or threw; without the success mark the batch
      // is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertArtistInfos(List<ArtistInfoModel> artists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtistInfoModel.insert(artists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLabelDetails(List<LabelDetailModel> labels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelDetailModel.insert(labels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a single facets record; with INSERT OR REPLACE a record that conflicts on its key
   * replaces the stored one.
   */
  @Override
  public void insertFacets(BrabeMexFacetsModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrabeMexFacetsModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default update logic, passing this DAO so that logic can call its own
   * insert and clear methods; wrapping it here makes all of those calls commit or roll back as one
   * unit.
   */
  @Override
  public void updateFollowingArtists(List artists) {
    __db.beginTransaction();
    try {
      BrabeMexLocalDao.DefaultImpls.updateFollowingArtists(this, artists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Passes the refresh flag, the track list and the facets record unchanged to the interface's
   * default logic, all inside one transaction.
   */
  @Override
  public void updateMyTracks(boolean refresh, List tracks, BrabeMexFacetsModel facets) {
    __db.beginTransaction();
    try {
      BrabeMexLocalDao.DefaultImpls.updateMyTracks(this, refresh, tracks, facets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as the artist update: the default logic for labels runs within a single
   * transaction opened here.
   */
  @Override
  public void updateFollowingLabels(List labels) {
    __db.beginTransaction();
    try {
      BrabeMexLocalDao.DefaultImpls.updateFollowingLabels(this, labels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The facets update is delegated the same way, so the steps of the default logic are applied
   * together or not at all.
   */
  @Override
  public void updateFacets(BrabeMexFacetsModel model) {
    __db.beginTransaction();
    try {
      BrabeMexLocalDao.DefaultImpls.updateFacets(this, model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction opens and released in the outer finally, so
   * it is returned even when the delete or the commit throws.
   */
  @Override
  public void clearMyTracks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMyTracks.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is returned by executeUpdateDelete but not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the compiled DELETE back to the shared statement so later calls can reuse it instead
      // of compiling it again.
      __preparedStmtOfClearMyTracks.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction and release order as clearMyTracks, applied to the followed-artists
   * delete.
   */
  @Override
  public void clearFollowingArtists() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFollowingArtists.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearFollowingArtists.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction and release order, applied to the followed-labels delete.
   */
  @Override
  public void clearFollowingLabels() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFollowingLabels.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearFollowingLabels.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction and release order, applied to the facets delete.
   */
  @Override
  public void clearFacets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFacets.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearFacets.release(_stmt);
    }
  }

  /**
   * Emits the track with the given id, mapped column by column into a MyTracksModel, and re-emits
   * whenever MyTracksModel changes. If no row has that TRACK_ID the emitted value is null, so
   * collectors must handle a missing track.
   */
  @Override
  public Flow<MyTracksModel> observeMyTrack(final int id) {
    final String _sql = "SELECT * FROM MyTracksModel WHERE TRACK_ID=?";
    // The query is acquired with room for one argument, and the id is bound to slot 1 once here;
    // the same bound statement is used for every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table-name array is what Room watches: any write to MyTracksModel, even to other tracks,
    // triggers a re-query and a new emission. The false argument means the query is not wrapped in
    // a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"MyTracksModel"}, new Callable<MyTracksModel>() {
      @Override
      public MyTracksModel call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not rely on
          // the column order of SELECT *; a missing column throws here instead of reading the
          // wrong field.
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_ID");
          final int _cursorIndexOfItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_POSITION");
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
          final int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "PREORDER");
          final MyTracksModel _result;
          // Only the first row is mapped; with an id filter there is at most one row when TRACK_ID
          // is unique, and an empty result gives null.
          if(_cursor.moveToFirst()) {
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
            final int _tmpItemPosition;
            _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
            final String _tmpName;
            // The isNull check comes first because a NULL column must become a Java null rather
            // than whatever getString or getInt would give for it.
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
            // The raw string, or null when the column is NULL, is passed to the converter, which
            // decides what a missing key becomes.
            _tmpKey = top100Converter.stringToKey(_tmp_1);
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
            _tmpImage = top100Converter.stringToImage(_tmp_3);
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
            _tmpGenre = top100Converter.stringToGenre(_tmp_4);
            final ReleaseModel _tmpRelease;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelease);
            }
            _tmpRelease = top100Converter.stringToRelease(_tmp_5);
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
            _tmpArtists = genreDetailConverter.stringToArtists(_tmp_6);
            final List _tmpRemixers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemixers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemixers);
            }
            _tmpRemixers = genreDetailConverter.stringToArtists(_tmp_7);
            final boolean _tmpPreOrder;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPreOrder);
            _tmpPreOrder = _tmp_8 != 0;
            // The constructor arguments follow the model's parameter order, which differs from the
            // order of the cursor lookups above only in naming; swapping two same-typed arguments
            // here would not be caught at compile time.
            _result = new MyTracksModel(_tmpTrackId,_tmpItemPosition,_tmpName,_tmpMixName,_tmpPublishStatus,_tmpAvailableWorldWide,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpNewReleaseDate,_tmpArtists,_tmpRemixers,_tmpPreOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws, so re-emissions do
          // not leak cursors.
          _cursor.close();
        }
      }

      // The bound query is shared across every run of the callable, so it cannot be released after
      // each call; it is returned to Room's pool only when the callable itself is finalised.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the stored facets record, or null when the table is empty, and re-emits after any write
   * to BrabeMexFacetsModel.
   */
  @Override
  public Flow<BrabeMexFacetsModel> observeFacets() {
    final String _sql = "SELECT * FROM BrabeMexFacetsModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"BrabeMexFacetsModel"}, new Callable<BrabeMexFacetsModel>() {
      @Override
      public BrabeMexFacetsModel call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "GENRE");
          final int _cursorIndexOfSubGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBGENRE");
          final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTISTS");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "LABELS");
          final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "KEYS");
          final BrabeMexFacetsModel _result;
          // The query has no filter or ordering, so if several rows exist only the first one
          // returned is mapped and the rest are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List _tmpGenre;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGenre);
            }
            // Each of the five list columns is read as a string, or null when NULL, and rebuilt
            // with stringToFacets, the reverse of the facetsToString calls used on insert.
            _tmpGenre = brabeMexConverter.stringToFacets(_tmp);
            final List _tmpSubGenre;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubGenre)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubGenre);
            }
            _tmpSubGenre = brabeMexConverter.stringToFacets(_tmp_1);
            final List _tmpArtists;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfArtists)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfArtists);
            }
            _tmpArtists = brabeMexConverter.stringToFacets(_tmp_2);
            final List _tmpLabels;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLabels);
            }
            _tmpLabels = brabeMexConverter.stringToFacets(_tmp_3);
            final List _tmpKeys;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKeys)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfKeys);
            }
            _tmpKeys = brabeMexConverter.stringToFacets(_tmp_4);
            // Argument order must match the BrabeMexFacetsModel constructor: id, genre,
            // subgenre, artists, labels, keys.
            _result = new BrabeMexFacetsModel(_tmpId,_tmpGenre,_tmpSubGenre,_tmpArtists,_tmpLabels,_tmpKeys);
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

  /**
   * Emits every followed label as a list, re-run after any change to LabelDetailModel. The query
   * has no ORDER BY, so the list comes back in whatever order SQLite returns, unlike the artist
   * list below.
   */
  @Override
  public Flow<List<LabelDetailModel>> observeFollowingLabels() {
    final String _sql = "SELECT * FROM LabelDetailModel WHERE FOLLOWING = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LabelDetailModel"}, new Callable<List<LabelDetailModel>>() {
      @Override
      public List<LabelDetailModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_POSITION");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfImageModel = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNT");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "FOLLOWING");
          // The list is sized from the row count, and when no label is followed the result is an
          // empty list rather than null.
          final List<LabelDetailModel> _result = new ArrayList<LabelDetailModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LabelDetailModel _item;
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
            final ImageModel _tmpImageModel;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageModel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageModel);
            }
            _tmpImageModel = top100Converter.stringToImage(_tmp);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpFollowing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFollowing);
            _tmpFollowing = _tmp_1 != 0;
            // Image and following flag are rebuilt from their stored forms (string via the
            // converter, 1 or 0 via != 0) before the label is created.
            _item = new LabelDetailModel(_tmpId,_tmpItemPosition,_tmpName,_tmpImageModel,_tmpCount,_tmpFollowing);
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

  /**
   * Emits followed artists sorted by ITEM_POSITION, so the stored position decides display order;
   * rows with FOLLOWING = 0 are left out.
   */
  @Override
  public Flow<List<ArtistInfoModel>> observeFollowingArtists() {
    final String _sql = "SELECT * FROM ArtistInfoModel WHERE FOLLOWING = 1 ORDER BY ITEM_POSITION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ArtistInfoModel"}, new Callable<List<ArtistInfoModel>>() {
      @Override
      public List<ArtistInfoModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ENABLED");
          final int _cursorIndexOfDjAssociation = CursorUtil.getColumnIndexOrThrow(_cursor, "DJ_ASSOCIATION");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "FOLLOWING");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNT");
          final int _cursorIndexOfItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_POSITION");
          // Empty result gives an empty list; each row becomes one ArtistInfoModel appended in the
          // sorted order.
          final List<ArtistInfoModel> _result = new ArrayList<ArtistInfoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArtistInfoModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ImageModel _tmpImage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = top100Converter.stringToImage(_tmp);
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
            final boolean _tmpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_1 != 0;
            final Integer _tmpDjAssociation;
            // A NULL DJ association becomes null rather than 0, matching how the insert adapter
            // stores an absent value.
            if (_cursor.isNull(_cursorIndexOfDjAssociation)) {
              _tmpDjAssociation = null;
            } else {
              _tmpDjAssociation = _cursor.getInt(_cursorIndexOfDjAssociation);
            }
            final boolean _tmpFollowing;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFollowing);
            _tmpFollowing = _tmp_2 != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpItemPosition;
            _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
            // Arguments follow the same field order as the ARTISTS insert query: id, image, name,
            // description, enabled, DJ association, following, count, item position.
            _item = new ArtistInfoModel(_tmpId,_tmpImage,_tmpName,_tmpDescription,_tmpEnabled,_tmpDjAssociation,_tmpFollowing,_tmpCount,_tmpItemPosition);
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

  /**
   * Returns an empty list because the three converters are created directly in the constructor
   * rather than supplied from outside.
   */
  public static List<Object> getRequiredConverters() {
    return Collections.emptyList();
  }
}
