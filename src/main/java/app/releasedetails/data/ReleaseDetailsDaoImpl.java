/*
 * Stores and reads release details and their track rows in a Room-managed SQLite database. Writes
 * go through two insertion adapters that turn each model's fields into positional bind arguments,
 * converting nested objects and integer lists to strings with two converter instances; a shared
 * prepared DELETE removes tracks by release id. Reads return Kotlin Flows that run a SELECT again
 * whenever the watched table is invalidated, rebuilding models from the cursor with the reverse
 * conversions. Every write runs inside a database transaction that commits only if the statement
 * completes without throwing, and saveTracks wraps a delegated replace routine in one outer
 * transaction.
 */
package app.releasedetails.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.dradazo.mobile.features.genre_detail.data.local.type_converters.GenreTypeConverters;
import com.dradazo.mobile.features.release_details.data.local.models.ReleaseDetailsModel;
import com.dradazo.mobile.features.release_details.data.local.models.ReleaseDetailsTrackModel;
import com.dradazo.mobile.features.top100s.data.local.type_converters.GenreJsonConverters;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import app.model2.GenreModel;
import app.model2.ImageModel;
import app.model2.KeyModel;
import app.model2.LabelModel;
import app.model2.ReleaseModel;

/**
 * Implements the repository contract directly against the given RoomDatabase; every query, adapter
 * and shared statement below is bound to that one database instance.
 */
public final class ReleaseDetailsDaoImpl implements ReleaseDetailsRepository {
   /**
    * Database used for queries, for transactions and as the invalidation source that makes the
    * returned Flows emit again.
    */
   private final RoomDatabase __db;
   /**
    * Upserts one release row; built once in the constructor and reused for every saveRelease call.
    */
   private final EntityInsertionAdapter<ReleaseDetailsModel> __insertionAdapterOfReleaseDetailsModel;
   /**
    * Upserts track rows; reused by insertTracks, which hands it a whole list inside a single
    * transaction.
    */
   private final EntityInsertionAdapter<ReleaseDetailsTrackModel> __insertionAdapterOfReleaseDetailsTrackModel;
   /**
    * Converts the integer artist and remixer lists of a track to a single string column and back.
    */
   private final GenreTypeConverters __genreDetailConverters = new GenreTypeConverters();
   /**
    * Converts image, label, key, genre and release objects to string columns and back; both
    * adapters and all three readers share this one instance.
    */
   private final GenreJsonConverters __top100Converters = new GenreJsonConverters();
   /**
    * Shared, reusable DELETE statement; each acquire in clearTracks must be paired with a release
    * so the compiled statement can be handed out again.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteTracksByReleaseId;

   /**
    * Builds the adapters and the shared statement against the database; nothing is executed here,
    * since SQL is compiled only when each is first used.
    */
   public ReleaseDetailsDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfReleaseDetailsModel = new EntityInsertionAdapter<ReleaseDetailsModel>(__db) {
         @Override
         protected String createQuery() {
            // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a unique or
            // primary key constraint and insert this one instead, so saving the same release again
            // overwrites it rather than failing. The ten placeholders are filled in order by bind
            // below.
            return "INSERT OR REPLACE INTO `ReleaseDetailsModel` (`ID`,`ARTISTS`,`IMAGE`,`NAME`,`LABEL`,`SLUG`,`TRACK_COUNT`,`PUBLISH_DATE`,`UPDATED`,`PRE_ORDER`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement stmt, ReleaseDetailsModel value) {
            // Bind indexes are 1-based and follow the column order of the INSERT text, so index 1
            // is ID, 2 is ARTISTS and so on; reordering either side without the other would put
            // values in the wrong columns.
            stmt.bindLong(1, (long)value.getId());
            if (value.getArtistName() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getArtistName());
            }

            // The image object is stored as a string; if the converter yields null the column is
            // bound NULL, and that NULL is later passed back to stringToImage when the row is
            // read.
            String _tmp = ReleaseDetailsDaoImpl.this.__top100Converters.imageToString(value.getImage());
            if (_tmp == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, _tmp);
            }

            if (value.getName() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getName());
            }

            _tmp = ReleaseDetailsDaoImpl.this.__top100Converters.labelToString(value.getLabel());
            if (_tmp == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, _tmp);
            }

            if (value.getSlug() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getSlug());
            }

            // Track count is widened from int to long because SQLite binds integers as 64-bit
            // values; reading it back with getInt loses nothing since the value started as an int.
            stmt.bindLong(7, (long)value.getTrackCount());
            if (value.getPublishDate() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindString(8, value.getPublishDate());
            }

            if (value.getUpdated() == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, value.getUpdated());
            }

            // SQLite has no boolean type, so pre-order is stored as 1 or 0; readers treat any
            // non-zero value as true.
            stmt.bindLong(10, value.getPreOrder() ? 1L : 0L);
         }
      };
      this.__insertionAdapterOfReleaseDetailsTrackModel = new EntityInsertionAdapter<ReleaseDetailsTrackModel>(__db) {
         @Override
         protected String createQuery() {
            // Twenty-three placeholders match the twenty-three columns listed; as with releases, a
            // conflicting key row is replaced instead of raising an error.
            return "INSERT OR REPLACE INTO `ReleaseDetailsTrackModel` (`ID`,`POSITION`,`TRACK_ID`,`NAME`,`MIX_NAME`,`PUBLISH_STATUS`,`AVAILABLE_WORLDWIDE`,`BPM`,`KEY`,`AVAILABLE_FOR_STREAMING`,`IMAGE`,`AUTHORS`,`GENRE`,`RELEASE`,`NEW_RELEASE_DATE`,`ARTISTS`,`REMIXERS`,`RELEASE_ID`,`PREORDER`,`SAMPLE_URL`,`SAMPLE_START_MS`,`SAMPLE_END_MS`,`LENGTH_MS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement stmt, ReleaseDetailsTrackModel value) {
            // The track ID is a nullable string here, unlike the release ID, so a null ID is bound
            // as SQL NULL rather than failing.
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getId());
            }

            // Position and track id are ints widened to long; the readers restore them with
            // getInt.
            stmt.bindLong(2, (long)value.getPosition());
            stmt.bindLong(3, (long)value.getTrackId());
            if (value.getName() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getName());
            }

            if (value.getMixName() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getMixName());
            }

            if (value.getPublishStatus() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getPublishStatus());
            }

            // Worldwide availability is stored as 1 for true and 0 for false, read back as true
            // for any non-zero value.
            stmt.bindLong(7, value.getAvailableWorldWide() ? 1L : 0L);
            stmt.bindLong(8, (long)value.getBpm());
            // Key, image, genre and release are each serialised by the shared converter; a null
            // string result always becomes SQL NULL in the matching column (9, 11, 13, 14).
            String _tmp = ReleaseDetailsDaoImpl.this.__top100Converters.keyToString(value.getKey());
            if (_tmp == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, _tmp);
            }

            stmt.bindLong(10, value.getAvailableForStreaming() ? 1L : 0L);
            _tmp = ReleaseDetailsDaoImpl.this.__top100Converters.imageToString(value.getImage());
            if (_tmp == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, _tmp);
            }

            if (value.getAuthors() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getAuthors());
            }

            _tmp = ReleaseDetailsDaoImpl.this.__top100Converters.genreToString(value.getGenre());
            if (_tmp == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, _tmp);
            }

            _tmp = ReleaseDetailsDaoImpl.this.__top100Converters.releaseToString(value.getRelease());
            if (_tmp == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindString(14, _tmp);
            }

            if (value.getNewReleaseDate() == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindString(15, value.getNewReleaseDate());
            }

            // Artists and remixers are lists of integers flattened to one string each by the list
            // converter, stored in columns 16 and 17, and rebuilt with stringToList on read.
            _tmp = ReleaseDetailsDaoImpl.this.__genreDetailConverters.listToString(value.getArtists());
            if (_tmp == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindString(16, _tmp);
            }

            _tmp = ReleaseDetailsDaoImpl.this.__genreDetailConverters.listToString(value.getRemixers());
            if (_tmp == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindString(17, _tmp);
            }

            // RELEASE_ID links a track row to its release; the DELETE statement and the list query
            // both select tracks by this column.
            stmt.bindLong(18, (long)value.getReleaseId());
            stmt.bindLong(19, value.getPreOrder() ? 1L : 0L);
            if (value.getSampleUrl() == null) {
               stmt.bindNull(20);
            } else {
               stmt.bindString(20, value.getSampleUrl());
            }

            // Sample start, sample end and length are ints in milliseconds stored as 64-bit
            // integers; the last placeholder is index 23, matching the 23 columns.
            stmt.bindLong(21, (long)value.getSampleStartMs());
            stmt.bindLong(22, (long)value.getSampleEndMs());
            stmt.bindLong(23, (long)value.getLengthMs());
         }
      };
      this.__preparedStmtOfDeleteTracksByReleaseId = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Removes every track row of one release; the release row itself stays in
            // ReleaseDetailsModel.
            return "DELETE FROM ReleaseDetailsTrackModel WHERE RELEASE_ID=?";
         }
      };
   }

   /**
    * Returns an empty list, so no converter classes are expected from outside; both converters
    * this DAO uses are created by its own fields.
    */
   public static List<Class<?>> requiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Flow<ReleaseDetailsModel> observeTracks(int id) {
      // Reads the release row with the given ID; the result is a single release model, not a list
      // of tracks.
      final String _sql = "SELECT * FROM ReleaseDetailsModel WHERE ID =?";
      // Acquires a pooled query with room for one argument; it stays bound to this id and is
      // reused on every re-run of the Flow.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, (long)id);
      // The Flow runs the callable when collected and again each time the ReleaseDetailsModel
      // table is invalidated by writes through this database, e.g. after saveRelease; false means
      // the query is not wrapped in a transaction.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"ReleaseDetailsModel"}, new Callable<ReleaseDetailsModel>() {
         @Override
         public ReleaseDetailsModel call() {
            // Runs the bound query; the cursor is closed in the finally block even if reading a
            // column or converting a value throws.
            Cursor _cursor = DBUtil.query(ReleaseDetailsDaoImpl.this.__db, _statement, false, null);

            ReleaseDetailsModel _model;
            try {
               // Column positions are looked up by name once per run; a missing column makes this
               // throw instead of silently reading the wrong column.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
               int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTISTS");
               int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
               int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL");
               int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "SLUG");
               int _cursorIndexOfTrackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_COUNT");
               int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_DATE");
               int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED");
               int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_ORDER");
               // Stays null when no row matches, so the Flow emits null for an unknown ID rather
               // than throwing.
               ReleaseDetailsModel _result = null;
               // Only the first row is read; any further rows with the same ID are ignored.
               if (_cursor.moveToFirst()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpArtistName;
                  if (_cursor.isNull(_cursorIndexOfArtistName)) {
                     _tmpArtistName = null;
                  } else {
                     _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
                  }

                  String _tmpImageString;
                  if (_cursor.isNull(_cursorIndexOfImage)) {
                     _tmpImageString = null;
                  } else {
                     _tmpImageString = _cursor.getString(_cursorIndexOfImage);
                  }

                  // The converter is given null when the IMAGE column is NULL, so what an absent
                  // image becomes depends on stringToImage.
                  ImageModel _tmpImage = ReleaseDetailsDaoImpl.this.__top100Converters.stringToImage(_tmpImageString);
                  String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }

                  String _tmpLabelString;
                  if (_cursor.isNull(_cursorIndexOfLabel)) {
                     _tmpLabelString = null;
                  } else {
                     _tmpLabelString = _cursor.getString(_cursorIndexOfLabel);
                  }

                  LabelModel _tmpLabel = ReleaseDetailsDaoImpl.this.__top100Converters.stringToLabel(_tmpLabelString);
                  String _tmpSlug;
                  if (_cursor.isNull(_cursorIndexOfSlug)) {
                     _tmpSlug = null;
                  } else {
                     _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                  }

                  int _tmpTrackCount = _cursor.getInt(_cursorIndexOfTrackCount);
                  String _tmpPublishDate;
                  if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                     _tmpPublishDate = null;
                  } else {
                     _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
                  }

                  String _tmpUpdated;
                  if (_cursor.isNull(_cursorIndexOfUpdated)) {
                     _tmpUpdated = null;
                  } else {
                     _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
                  }

                  boolean _tmpPreOrder;
                  // A stored 1 gives true and 0 gives false; any other non-zero value, such as 5,
                  // also reads as true.
                  if (_cursor.getInt(_cursorIndexOfPreOrder) != 0) {
                     _tmpPreOrder = true;
                  } else {
                     _tmpPreOrder = false;
                  }

                  _result = new ReleaseDetailsModel(_tmpId, _tmpArtistName, _tmpImage, _tmpName, _tmpLabel, _tmpSlug, _tmpTrackCount, _tmpPublishDate, _tmpUpdated, _tmpPreOrder);
               }

               // The model is copied out before the finally block closes the cursor so it can be
               // returned afterwards.
               _model = _result;
            } finally {
               _cursor.close();
            }

            return _model;
         }

         // Returns the pooled query to Room's pool when the callable is garbage collected, so the
         // bound statement stays usable for every re-run while the Flow is alive.
         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Flow<List<ReleaseDetailsTrackModel>> observeReleaseInfo(int id) {
      // Selects every track whose RELEASE_ID equals the argument; there is no ORDER BY, so list
      // order is whatever SQLite returns, not POSITION order.
      final String _sql = "SELECT * FROM ReleaseDetailsTrackModel WHERE RELEASE_ID =?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, (long)id);
      // Watches the track table, so inserts, replacements and deletes of tracks through this
      // database make the list be queried and emitted again.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"ReleaseDetailsTrackModel"}, new Callable<List<ReleaseDetailsTrackModel>>() {
         @Override
         public List<ReleaseDetailsTrackModel> call() {
            Cursor _cursor = DBUtil.query(ReleaseDetailsDaoImpl.this.__db, _statement, false, null);

            List<ReleaseDetailsTrackModel> _result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
               int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "POSITION");
               int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_ID");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
               int _cursorIndexOfMixName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIX_NAME");
               int _cursorIndexOfPublishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_STATUS");
               int _cursorIndexOfAvailableWorldWide = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_WORLDWIDE");
               int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "BPM");
               int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
               int _cursorIndexOfAvailableForStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_FOR_STREAMING");
               int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
               int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHORS");
               int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "GENRE");
               int _cursorIndexOfRelease = CursorUtil.getColumnIndexOrThrow(_cursor, "RELEASE");
               int _cursorIndexOfNewReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_RELEASE_DATE");
               int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTISTS");
               int _cursorIndexOfRemixers = CursorUtil.getColumnIndexOrThrow(_cursor, "REMIXERS");
               int _cursorIndexOfReleaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "RELEASE_ID");
               int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "PREORDER");
               int _cursorIndexOfSampleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_URL");
               int _cursorIndexOfSampleStartMs = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_START_MS");
               int _cursorIndexOfSampleEndMs = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_END_MS");
               int _cursorIndexOfLengthMs = CursorUtil.getColumnIndexOrThrow(_cursor, "LENGTH_MS");
               // The list is presized to the row count; with no matching rows the loop never runs
               // and an empty list is emitted, never null. For three tracks of release 42,
               // getCount is 3 and three models are added.
               _result = new ArrayList<>(_cursor.getCount());

               // moveToNext starts before the first row, so the first call lands on row one and
               // the loop ends after the last row.
               while (_cursor.moveToNext()) {
                  String _tmpId;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _tmpId = null;
                  } else {
                     _tmpId = _cursor.getString(_cursorIndexOfId);
                  }

                  int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                  int _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
                  String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }

                  String _tmpMixName;
                  if (_cursor.isNull(_cursorIndexOfMixName)) {
                     _tmpMixName = null;
                  } else {
                     _tmpMixName = _cursor.getString(_cursorIndexOfMixName);
                  }

                  String _tmpPublishStatus;
                  if (_cursor.isNull(_cursorIndexOfPublishStatus)) {
                     _tmpPublishStatus = null;
                  } else {
                     _tmpPublishStatus = _cursor.getString(_cursorIndexOfPublishStatus);
                  }

                  boolean _tmpAvailableWorldWide;
                  if (_cursor.getInt(_cursorIndexOfAvailableWorldWide) != 0) {
                     _tmpAvailableWorldWide = true;
                  } else {
                     _tmpAvailableWorldWide = false;
                  }

                  int _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
                  String _tmpKeyString;
                  if (_cursor.isNull(_cursorIndexOfKey)) {
                     _tmpKeyString = null;
                  } else {
                     _tmpKeyString = _cursor.getString(_cursorIndexOfKey);
                  }

                  // Each nested object is decoded from its string column with the same converter
                  // that encoded it, keeping writes and reads symmetric.
                  KeyModel _tmpKey = ReleaseDetailsDaoImpl.this.__top100Converters.stringToKey(_tmpKeyString);
                  boolean _tmpAvailableForStreaming;
                  if (_cursor.getInt(_cursorIndexOfAvailableForStreaming) != 0) {
                     _tmpAvailableForStreaming = true;
                  } else {
                     _tmpAvailableForStreaming = false;
                  }

                  String _tmpImageString;
                  if (_cursor.isNull(_cursorIndexOfImage)) {
                     _tmpImageString = null;
                  } else {
                     _tmpImageString = _cursor.getString(_cursorIndexOfImage);
                  }

                  ImageModel _tmpImage = ReleaseDetailsDaoImpl.this.__top100Converters.stringToImage(_tmpImageString);
                  String _tmpAuthors;
                  if (_cursor.isNull(_cursorIndexOfAuthors)) {
                     _tmpAuthors = null;
                  } else {
                     _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                  }

                  String _tmpGenreString;
                  if (_cursor.isNull(_cursorIndexOfGenre)) {
                     _tmpGenreString = null;
                  } else {
                     _tmpGenreString = _cursor.getString(_cursorIndexOfGenre);
                  }

                  GenreModel _tmpGenre = ReleaseDetailsDaoImpl.this.__top100Converters.stringToGenre(_tmpGenreString);
                  String _tmpReleaseString;
                  if (_cursor.isNull(_cursorIndexOfRelease)) {
                     _tmpReleaseString = null;
                  } else {
                     _tmpReleaseString = _cursor.getString(_cursorIndexOfRelease);
                  }

                  ReleaseModel _tmpRelease = ReleaseDetailsDaoImpl.this.__top100Converters.stringToRelease(_tmpReleaseString);
                  String _tmpNewReleaseDate;
                  if (_cursor.isNull(_cursorIndexOfNewReleaseDate)) {
                     _tmpNewReleaseDate = null;
                  } else {
                     _tmpNewReleaseDate = _cursor.getString(_cursorIndexOfNewReleaseDate);
                  }

                  String _tmpArtistsString;
                  if (_cursor.isNull(_cursorIndexOfArtists)) {
                     _tmpArtistsString = null;
                  } else {
                     _tmpArtistsString = _cursor.getString(_cursorIndexOfArtists);
                  }

                  // Artist and remixer id lists are decoded from their stored strings; a NULL
                  // column passes null to stringToList.
                  List<Integer> _tmpArtists = ReleaseDetailsDaoImpl.this.__genreDetailConverters.stringToList(_tmpArtistsString);
                  String _tmpRemixersString;
                  if (_cursor.isNull(_cursorIndexOfRemixers)) {
                     _tmpRemixersString = null;
                  } else {
                     _tmpRemixersString = _cursor.getString(_cursorIndexOfRemixers);
                  }

                  List<Integer> _tmpRemixers = ReleaseDetailsDaoImpl.this.__genreDetailConverters.stringToList(_tmpRemixersString);
                  // RELEASE_ID is read back with getInt because it was written from an int.
                  int _tmpReleaseId = _cursor.getInt(_cursorIndexOfReleaseId);
                  boolean _tmpPreOrder;
                  if (_cursor.getInt(_cursorIndexOfPreOrder) != 0) {
                     _tmpPreOrder = true;
                  } else {
                     _tmpPreOrder = false;
                  }

                  String _tmpSampleUrl;
                  if (_cursor.isNull(_cursorIndexOfSampleUrl)) {
                     _tmpSampleUrl = null;
                  } else {
                     _tmpSampleUrl = _cursor.getString(_cursorIndexOfSampleUrl);
                  }

                  int _tmpSampleStartMs = _cursor.getInt(_cursorIndexOfSampleStartMs);
                  int _tmpSampleEndMs = _cursor.getInt(_cursorIndexOfSampleEndMs);
                  int _tmpLengthMs = _cursor.getInt(_cursorIndexOfLengthMs);
                  // Constructor arguments follow the same field order as the column list in the
                  // INSERT, which keeps reads and writes matched field by field.
                  ReleaseDetailsTrackModel _item = new ReleaseDetailsTrackModel(_tmpId, _tmpPosition, _tmpTrackId, _tmpName, _tmpMixName, _tmpPublishStatus, _tmpAvailableWorldWide, _tmpBpm, _tmpKey, _tmpAvailableForStreaming, _tmpImage, _tmpAuthors, _tmpGenre, _tmpRelease, _tmpNewReleaseDate, _tmpArtists, _tmpRemixers, _tmpReleaseId, _tmpPreOrder, _tmpSampleUrl, _tmpSampleStartMs, _tmpSampleEndMs, _tmpLengthMs);
                  _result.add(_item);
               }
            } finally {
               // Closing here also runs if building any model throws, so a failed run never leaves
               // the cursor open.
               _cursor.close();
            }

            return _result;
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Flow<ReleaseDetailsTrackModel> observeRelatedReleases(int id) {
      // Looks up a single track by TRACK_ID, ignoring which release it belongs to.
      final String _sql = "SELECT * FROM ReleaseDetailsTrackModel WHERE TRACK_ID =?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, (long)id);
      // Re-queried whenever the track table changes, like the list query above, and emits one
      // track model or null.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"ReleaseDetailsTrackModel"}, new Callable<ReleaseDetailsTrackModel>() {
         @Override
         public ReleaseDetailsTrackModel call() {
            Cursor _cursor = DBUtil.query(ReleaseDetailsDaoImpl.this.__db, _statement, false, null);

            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
               int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "POSITION");
               int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_ID");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
               int _cursorIndexOfMixName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIX_NAME");
               int _cursorIndexOfPublishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_STATUS");
               int _cursorIndexOfAvailableWorldWide = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_WORLDWIDE");
               int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "BPM");
               int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
               int _cursorIndexOfAvailableForStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_FOR_STREAMING");
               int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
               int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHORS");
               int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "GENRE");
               int _cursorIndexOfRelease = CursorUtil.getColumnIndexOrThrow(_cursor, "RELEASE");
               int _cursorIndexOfNewReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_RELEASE_DATE");
               int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTISTS");
               int _cursorIndexOfRemixers = CursorUtil.getColumnIndexOrThrow(_cursor, "REMIXERS");
               int _cursorIndexOfReleaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "RELEASE_ID");
               int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "PREORDER");
               int _cursorIndexOfSampleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_URL");
               int _cursorIndexOfSampleStartMs = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_START_MS");
               int _cursorIndexOfSampleEndMs = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_END_MS");
               int _cursorIndexOfLengthMs = CursorUtil.getColumnIndexOrThrow(_cursor, "LENGTH_MS");
               // Remains null when no track has this TRACK_ID, so the Flow emits null instead of
               // throwing.
               ReleaseDetailsTrackModel _tmpResult = null;
               // If several rows share the TRACK_ID, for example the same track stored under two
               // releases, only the first row SQLite returns is used; without ORDER BY which one
               // that is is not fixed.
               if (_cursor.moveToFirst()) {
                  String _tmpId;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _tmpId = null;
                  } else {
                     _tmpId = _cursor.getString(_cursorIndexOfId);
                  }

                  int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                  int _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
                  String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }

                  String _tmpMixName;
                  if (_cursor.isNull(_cursorIndexOfMixName)) {
                     _tmpMixName = null;
                  } else {
                     _tmpMixName = _cursor.getString(_cursorIndexOfMixName);
                  }

                  String _tmpPublishStatus;
                  if (_cursor.isNull(_cursorIndexOfPublishStatus)) {
                     _tmpPublishStatus = null;
                  } else {
                     _tmpPublishStatus = _cursor.getString(_cursorIndexOfPublishStatus);
                  }

                  boolean _tmpAvailableWorldWide;
                  if (_cursor.getInt(_cursorIndexOfAvailableWorldWide) != 0) {
                     _tmpAvailableWorldWide = true;
                  } else {
                     _tmpAvailableWorldWide = false;
                  }

                  int _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
                  String _tmpKeyString;
                  if (_cursor.isNull(_cursorIndexOfKey)) {
                     _tmpKeyString = null;
                  } else {
                     _tmpKeyString = _cursor.getString(_cursorIndexOfKey);
                  }

                  KeyModel _tmpKey = ReleaseDetailsDaoImpl.this.__top100Converters.stringToKey(_tmpKeyString);
                  boolean _tmpAvailableForStreaming;
                  if (_cursor.getInt(_cursorIndexOfAvailableForStreaming) != 0) {
                     _tmpAvailableForStreaming = true;
                  } else {
                     _tmpAvailableForStreaming = false;
                  }

                  String _tmpImageString;
                  if (_cursor.isNull(_cursorIndexOfImage)) {
                     _tmpImageString = null;
                  } else {
                     _tmpImageString = _cursor.getString(_cursorIndexOfImage);
                  }

                  ImageModel _tmpImage = ReleaseDetailsDaoImpl.this.__top100Converters.stringToImage(_tmpImageString);
                  String _tmpAuthors;
                  if (_cursor.isNull(_cursorIndexOfAuthors)) {
                     _tmpAuthors = null;
                  } else {
                     _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                  }

                  String _tmpGenreString;
                  if (_cursor.isNull(_cursorIndexOfGenre)) {
                     _tmpGenreString = null;
                  } else {
                     _tmpGenreString = _cursor.getString(_cursorIndexOfGenre);
                  }

                  GenreModel _tmpGenre = ReleaseDetailsDaoImpl.this.__top100Converters.stringToGenre(_tmpGenreString);
                  String _tmpReleaseString;
                  if (_cursor.isNull(_cursorIndexOfRelease)) {
                     _tmpReleaseString = null;
                  } else {
                     _tmpReleaseString = _cursor.getString(_cursorIndexOfRelease);
                  }

                  ReleaseModel _tmpRelease = ReleaseDetailsDaoImpl.this.__top100Converters.stringToRelease(_tmpReleaseString);
                  String _tmpNewReleaseDate;
                  if (_cursor.isNull(_cursorIndexOfNewReleaseDate)) {
                     _tmpNewReleaseDate = null;
                  } else {
                     _tmpNewReleaseDate = _cursor.getString(_cursorIndexOfNewReleaseDate);
                  }

                  String _tmpArtistsString;
                  if (_cursor.isNull(_cursorIndexOfArtists)) {
                     _tmpArtistsString = null;
                  } else {
                     _tmpArtistsString = _cursor.getString(_cursorIndexOfArtists);
                  }

                  List<Integer> _tmpArtists = ReleaseDetailsDaoImpl.this.__genreDetailConverters.stringToList(_tmpArtistsString);
                  String _tmpRemixersString;
                  if (_cursor.isNull(_cursorIndexOfRemixers)) {
                     _tmpRemixersString = null;
                  } else {
                     _tmpRemixersString = _cursor.getString(_cursorIndexOfRemixers);
                  }

                  List<Integer> _tmpRemixers = ReleaseDetailsDaoImpl.this.__genreDetailConverters.stringToList(_tmpRemixersString);
                  int _tmpReleaseId = _cursor.getInt(_cursorIndexOfReleaseId);
                  boolean _tmpPreOrder;
                  if (_cursor.getInt(_cursorIndexOfPreOrder) != 0) {
                     _tmpPreOrder = true;
                  } else {
                     _tmpPreOrder = false;
                  }

                  String _tmpSampleUrl;
                  if (_cursor.isNull(_cursorIndexOfSampleUrl)) {
                     _tmpSampleUrl = null;
                  } else {
                     _tmpSampleUrl = _cursor.getString(_cursorIndexOfSampleUrl);
                  }

                  int _tmpSampleStartMs = _cursor.getInt(_cursorIndexOfSampleStartMs);
                  int _tmpSampleEndMs = _cursor.getInt(_cursorIndexOfSampleEndMs);
                  int _tmpLengthMs = _cursor.getInt(_cursorIndexOfLengthMs);
                  _tmpResult = new ReleaseDetailsTrackModel(_tmpId, _tmpPosition, _tmpTrackId, _tmpName, _tmpMixName, _tmpPublishStatus, _tmpAvailableWorldWide, _tmpBpm, _tmpKey, _tmpAvailableForStreaming, _tmpImage, _tmpAuthors, _tmpGenre, _tmpRelease, _tmpNewReleaseDate, _tmpArtists, _tmpRemixers, _tmpReleaseId, _tmpPreOrder, _tmpSampleUrl, _tmpSampleStartMs, _tmpSampleEndMs, _tmpLengthMs);
               }

               // Returning from inside try still runs the finally block, so the cursor is closed
               // after the value is computed.
               return _tmpResult;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            // Hands the pooled query back only when this callable is collected, keeping the bound
            // argument available for every re-query.
            _statement.release();
         }
      });
   }

   @Override
   public void saveRelease(ReleaseDetailsModel releaseDetailsModel) {
      // Throws if the caller is inside a coroutine-based Room transaction, where this blocking
      // call must not run.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The single insert replaces any conflicting existing release row (see the INSERT OR
         // REPLACE above).
         this.__insertionAdapterOfReleaseDetailsModel.insert(releaseDetailsModel);
         // Marking success before the finally block makes endTransaction commit; if insert throws,
         // this is skipped and the write is rolled back.
         this.__db.setTransactionSuccessful();
      } finally {
         // Always ends the transaction, committing or rolling back, so a failure never leaves it
         // open.
         this.__db.endTransaction();
      }

   }

   @Override
   public void saveTracks(int releaseId, List<ReleaseDetailsTrackModel> tracks) {
      // Opens an outer transaction so everything the replace routine writes is committed together
      // or not at all.
      this.__db.beginTransaction();

      try {
         // Transactions started inside this call nest within the outer one, so their writes become
         // permanent only when the outer transaction ends successfully.
         ReleaseDetailsRepository.TracksUpdater.replaceTracks(this, releaseId, tracks);
         // Reached only if replaceTracks returns normally; an exception skips it and
         // endTransaction rolls back everything the helper wrote.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void clearTracks(int releaseId) {
      // Throws if called from inside a coroutine-based transaction, as in saveRelease.
      this.__db.assertNotSuspendingTransaction();
      // Takes the shared DELETE statement; the outer finally guarantees it is released even when
      // the delete or the transaction fails.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteTracksByReleaseId.acquire();
      int _argIndex = 1;
      // The release id is bound before the transaction starts; the statement has a single
      // placeholder at index 1.
      _stmt.bindLong(_argIndex, (long)releaseId);

      // The outer try releases the statement and the inner try ends the transaction, so the
      // transaction always closes before the statement is handed back.
      try {
         this.__db.beginTransaction();

         try {
            // Deletes all tracks of the release; if none match, zero rows change and the
            // transaction still commits.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }

      } finally {
         // Returning the statement lets the next clearTracks call reuse the same compiled DELETE.
         this.__preparedStmtOfDeleteTracksByReleaseId.release(_stmt);
      }
   }

   @Override
   public void insertTracks(List<ReleaseDetailsTrackModel> tracks) {
      // Like the other blocking writes, refuses to run inside a coroutine-based transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // Inserts each track in list order with INSERT OR REPLACE, so one transaction covers the
         // whole list; an empty list commits nothing, and one failing row rolls back all of them.
         this.__insertionAdapterOfReleaseDetailsTrackModel.insert(tracks);
         this.__db.setTransactionSuccessful();
      } finally {
         // Ends the transaction on every path; without the success mark set just before, partial
         // inserts are discarded.
         this.__db.endTransaction();
      }

   }
}
