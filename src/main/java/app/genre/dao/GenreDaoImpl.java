/*
 * Stores and reads the top tracks, hype tracks and curations of each genre in three SQLite tables
 * through Room, and also watches one genre row. Writes go through insertion adapters that turn
 * nested objects into JSON text columns with two converter objects. Deletes go through reusable
 * statements keyed by GENRE_ID, and every write runs inside a database transaction. Reads either
 * query once on the calling thread (getCuration) or return a Flow that reruns its query whenever
 * Room reports a write to the named table, using the same converters in reverse. The column order
 * in each INSERT, its bind method and the cursor readers must stay in step.
 */
package app.genre.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.curation.model.CurationTypeModel;
import app.db.SQLiteStatement;
import app.model2.GenreModel;
import app.model2.ImageModel;
import app.model2.KeyModel;
import app.model2.ReleaseModel;
import app.room.util.ColumnUtil;
import app.room.util.DbUtil;

import com.dradazo.mobile.features.genre_detail.data.local.models.GenreCurationModel;
import com.dradazo.mobile.features.genre_detail.data.local.models.GenreHypeTrackModel;
import com.dradazo.mobile.features.genre_detail.data.local.models.GenreTopTrackModel;
import com.dradazo.mobile.features.genre_detail.data.local.type_converters.GenreTypeConverters;
import com.dradazo.mobile.features.genres.data.local.models.GenresModel;
import com.dradazo.mobile.features.top100s.data.local.type_converters.GenreJsonConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class GenreDaoImpl implements GenreDao {
    /**
     * Database that supplies transactions, compiled statements and change tracking for every
     * method; all adapters and shared statements below are built against this one instance.
     */
    private final RoomDatabase __db;
    /**
     * Writes GenreTopTrackModel rows with a 21-column INSERT OR REPLACE; insertTopTracks passes it
     * a whole list and it binds and runs the statement once per element.
     */
    private final EntityInsertionAdapter<GenreTopTrackModel> __insertionAdapterOfGenreTopTrackModel;
    /**
     * Same 21-column layout as the top-track adapter, aimed at the GenreHypeTrackModel table
     * instead.
     */
    private final EntityInsertionAdapter<GenreHypeTrackModel> __insertionAdapterOfGenreHypeTrackModel;
    /**
     * Writes the seven GenreCurationModel columns, turning the curation type and its item list
     * into JSON text first.
     */
    private final EntityInsertionAdapter<GenreCurationModel> __insertionAdapterOfGenreCurationModel;
    /**
     * Handles the artist and remixer lists, the curation type and the curation items in both
     * directions; one instance is shared by all three adapters and every reader, so its JSON
     * format decides what the stored text looks like.
     */
    private final GenreTypeConverters genreDetailConverters = new GenreTypeConverters();
    /**
     * Compiled DELETE keyed by GENRE_ID that is reused across calls; each acquire in
     * deleteCurationsForGenre is paired with a release so the statement can be handed out again.
     */
    private final SharedSQLiteStatement preparedStmtDeleteCurationsByGenre;
    private final SharedSQLiteStatement preparedStmtDeleteHypeTracksByGenre;
    private final SharedSQLiteStatement preparedStmtDeleteTopTracksByGenre;
    /**
     * Handles the image, release, key and genre-model columns, both when binding track rows and
     * when rebuilding them from a cursor.
     */
    private final GenreJsonConverters top100sConverters = new GenreJsonConverters();

    /**
     * Builds every adapter and shared statement up front; none of them runs SQL until one of the
     * DAO methods below is called.
     */
    public GenreDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGenreTopTrackModel = new EntityInsertionAdapter<GenreTopTrackModel>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means that a row clashing with an existing primary key or
                // unique constraint is deleted and replaced, not rejected, so inserting a track
                // that is already stored overwrites it. Placeholder n here matches bind index n
                // below; for example the 10th placeholder is AVAILABLE_WORLDWIDE and the 21st is
                // LENGTH_MS.
                return "INSERT OR REPLACE INTO `GenreTopTrackModel` (`POSITION`,`TRACK_ID`,`GENRE_ID`,`ARTISTS`,`REMIXERS`,`IMAGE`,`RELEASE`,`KEY`,`NAME`,`AVAILABLE_WORLDWIDE`,`AVAILABLE_FOR_STREAMING`,`PUBLISH_STATUS`,`NEW_RELEASE_DATE`,`MIX_NAME`,`PRE_ORDER`,`BPM`,`GENRE`,`SAMPLE_URL`,`SAMPLE_START_MS`,`SAMPLE_END_MS`,`LENGTH_MS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, GenreTopTrackModel value) {
                // Bind indexes start at 1 as in SQLite; the first three columns are integer keys
                // and are bound without a null check.
                statement.bindLong(1, (long) value.getPosition());
                statement.bindLong(2, value.getTrackId());
                statement.bindLong(3, (long) value.getGenreId());
                // Artist lists are stored as JSON text; when the converter returns null the column
                // gets SQL NULL, and the readers later pass that null straight back into
                // jsonToArtistList.
                String _tmp = GenreDaoImpl.this.genreDetailConverters.artistListToJson(value.getArtist());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                String _tmp_1 = GenreDaoImpl.this.genreDetailConverters.artistListToJson(value.getRemixers());
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_1);
                }
                // Image, release and key use top100sConverters, not genreDetailConverters; each
                // reader has to call the matching from-method, e.g. fromJsonModelList for the
                // IMAGE column written by toJsonModelList.
                String _tmp_2 = GenreDaoImpl.this.top100sConverters.toJsonModelList(value.getImage());
                if (_tmp_2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_2);
                }
                String _tmp_3 = GenreDaoImpl.this.top100sConverters.toJsonFeedList(value.getRelease());
                if (_tmp_3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_3);
                }
                String _tmp_4 = GenreDaoImpl.this.top100sConverters.toJsonSectionList(value.getKey());
                if (_tmp_4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_4);
                }
                // Plain text fields are bound as NULL when absent, so the readers' isNull checks
                // hand back null for them.
                if (value.getName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getName());
                }
                // Booleans are stored as the integers 1 and 0; the readers turn them back by
                // testing for a nonzero value.
                statement.bindLong(10, value.getAvailableWorldWide() ? 1 : 0);
                statement.bindLong(11, value.getAvailableForStreaming() ? 1 : 0);
                statement.bindLong(12, value.getPublishStatus() ? 1 : 0);
                if (value.getNewReleaseDate() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getNewReleaseDate());
                }
                if (value.getMixName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getMixName());
                }
                // PRE_ORDER uses the same 1/0 encoding, and BPM is stored as a plain integer.
                statement.bindLong(15, value.getPreOrder() ? 1 : 0);
                statement.bindLong(16, (long) value.getBpm());
                // Column 17 is named GENRE but holds the JSON text of the genre model; the numeric
                // genre key lives in column 3, GENRE_ID, which the deletes and list queries filter
                // on.
                String _tmp_5 = GenreDaoImpl.this.top100sConverters.toJsonModel(value.getGenreModel());
                if (_tmp_5 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_5);
                }
                if (value.getSampleUrl() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getSampleUrl());
                }
                // The sample start, sample end and length values are stored as integers and are
                // read back with getInt.
                statement.bindLong(19, (long) value.getSampleStartMs());
                statement.bindLong(20, (long) value.getSampleEndMs());
                statement.bindLong(21, (long) value.getLengthMs());
            }
        };
        // Mirrors the top-track adapter column for column; a change to the hype table's columns
        // must be repeated in createQuery, in bind and in observeHypeTracks and
        // observeGenreHypeTracks.
        this.__insertionAdapterOfGenreHypeTrackModel = new EntityInsertionAdapter<GenreHypeTrackModel>(__db) {
            @Override
            protected String createQuery() {
                // Same replace-on-conflict handling and the same 21 placeholders as the top-track
                // insert.
                return "INSERT OR REPLACE INTO `GenreHypeTrackModel` (`POSITION`,`TRACK_ID`,`GENRE_ID`,`ARTISTS`,`REMIXERS`,`IMAGE`,`RELEASE`,`KEY`,`NAME`,`AVAILABLE_WORLDWIDE`,`AVAILABLE_FOR_STREAMING`,`PUBLISH_STATUS`,`NEW_RELEASE_DATE`,`MIX_NAME`,`PRE_ORDER`,`BPM`,`GENRE`,`SAMPLE_URL`,`SAMPLE_START_MS`,`SAMPLE_END_MS`,`LENGTH_MS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds exactly as the top-track bind does, with the same converters for each JSON
            // column and the same 1/0 encoding for booleans.
            @Override
            protected void bind(SQLiteStatement statement, GenreHypeTrackModel value) {
                statement.bindLong(1, (long) value.getPosition());
                statement.bindLong(2, value.getTrackId());
                statement.bindLong(3, (long) value.getGenreId());
                String _tmp = GenreDaoImpl.this.genreDetailConverters.artistListToJson(value.getArtist());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                String _tmp_1 = GenreDaoImpl.this.genreDetailConverters.artistListToJson(value.getRemixers());
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_1);
                }
                String _tmp_2 = GenreDaoImpl.this.top100sConverters.toJsonModelList(value.getImage());
                if (_tmp_2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_2);
                }
                String _tmp_3 = GenreDaoImpl.this.top100sConverters.toJsonFeedList(value.getRelease());
                if (_tmp_3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_3);
                }
                String _tmp_4 = GenreDaoImpl.this.top100sConverters.toJsonSectionList(value.getKey());
                if (_tmp_4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_4);
                }
                if (value.getName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getName());
                }
                statement.bindLong(10, value.getAvailableWorldWide() ? 1 : 0);
                statement.bindLong(11, value.getAvailableForStreaming() ? 1 : 0);
                statement.bindLong(12, value.getPublishStatus() ? 1 : 0);
                if (value.getNewReleaseDate() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getNewReleaseDate());
                }
                if (value.getMixName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getMixName());
                }
                statement.bindLong(15, value.getPreOrder() ? 1 : 0);
                statement.bindLong(16, (long) value.getBpm());
                String _tmp_5 = GenreDaoImpl.this.top100sConverters.toJsonModel(value.getGenreModel());
                if (_tmp_5 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_5);
                }
                if (value.getSampleUrl() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getSampleUrl());
                }
                statement.bindLong(19, (long) value.getSampleStartMs());
                statement.bindLong(20, (long) value.getSampleEndMs());
                statement.bindLong(21, (long) value.getLengthMs());
            }
        };
        // Curation rows carry their own ID column, which getCuration uses for lookups, next to the
        // GENRE_ID used for bulk delete and listing.
        this.__insertionAdapterOfGenreCurationModel = new EntityInsertionAdapter<GenreCurationModel>(__db) {
            @Override
            protected String createQuery() {
                // Seven placeholders, bound in the order ID, GENRE_ID, POSITION, ENABLED, NAME,
                // TYPE, ITEMS.
                return "INSERT OR REPLACE INTO `GenreCurationModel` (`ID`,`GENRE_ID`,`POSITION`,`ENABLED`,`NAME`,`TYPE`,`ITEMS`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, GenreCurationModel value) {
                statement.bindLong(1, (long) value.getId());
                statement.bindLong(2, (long) value.getGenreId());
                statement.bindLong(3, (long) value.getPosition());
                // ENABLED true is written as 1 and false as 0; getCuration and
                // observeGenreCurations compare against 0 when reading it.
                statement.bindLong(4, value.getEnabled() ? 1 : 0);
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getName());
                }
                // The curation type is stored as JSON text and restored by jsonToCurationType; a
                // null from the converter stores SQL NULL.
                String _tmp = GenreDaoImpl.this.genreDetailConverters.curationTypeToJson(value.getType());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
                // The whole items list is kept in one JSON text column rather than in rows of its
                // own, so it is always replaced as a unit.
                String _tmp_1 = GenreDaoImpl.this.genreDetailConverters.itemListToJson(value.getItems());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
            }
        };
        // Removes every top-track row of one genre; deleteTopTracks fills its single placeholder
        // with the genre id.
        this.preparedStmtDeleteTopTracksByGenre = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM GenreTopTrackModel WHERE GENRE_ID=?";
            }
        };
        // Removes every hype-track row of one genre; filled in by deleteGenreHypeTracks.
        this.preparedStmtDeleteHypeTracksByGenre = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM GenreHypeTrackModel WHERE GENRE_ID=?";
            }
        };
        // Removes every curation row of one genre; filled in by deleteCurationsForGenre.
        this.preparedStmtDeleteCurationsByGenre = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM GenreCurationModel WHERE GENRE_ID=?";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction, so either every row is written or, if any
     * conversion or insert throws, none of them are kept.
     */
    @Override
    public void insertTopTracks(List<GenreTopTrackModel> genreTracks) {
        // Room check that fails at once if this blocking method is called while a suspending
        // transaction is active, before any work starts.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGenreTopTrackModel.insert(genreTracks);
            // Marking success is what makes the following endTransaction commit; when an exception
            // skips this line, endTransaction rolls the rows back.
            this.__db.setTransactionSuccessful();
            // The success path ends the transaction here, and the catch block ends it on failure,
            // so each begin is matched by exactly one end.
            this.__db.endTransaction();
        } catch (Throwable th) {
            this.__db.endTransaction();
            throw th;
        }
    }

    /**
     * Hype-track version of insertTopTracks with the same transaction handling; an empty list
     * writes nothing and still commits.
     */
    @Override
    public void insertGenreHypeTracks(List<GenreHypeTrackModel> hypeTrackModels) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGenreHypeTrackModel.insert(hypeTrackModels);
            this.__db.setTransactionSuccessful();
            this.__db.endTransaction();
        } catch (Throwable th) {
            this.__db.endTransaction();
            throw th;
        }
    }

    /**
     * Curation version of the same all-or-nothing insert; rows whose key already exists are
     * replaced because of the adapter's OR REPLACE.
     */
    @Override
    public void insertCurations(List<GenreCurationModel> curationModels) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGenreCurationModel.insert(curationModels);
            this.__db.setTransactionSuccessful();
            this.__db.endTransaction();
        } catch (Throwable th) {
            this.__db.endTransaction();
            throw th;
        }
    }

    /**
     * Runs the interface's default body inside one transaction, so every database call it makes
     * through this object commits together or is rolled back together. Unlike the plain insert
     * methods, it makes no assertNotSuspendingTransaction call of its own.
     */
    @Override
    public void insertCurationsForGenre(List<GenreCurationModel> curationModels, int genreId) {
        // Begin and end pairs inside methods called from the default body nest within this outer
        // transaction instead of committing on their own.
        this.__db.beginTransaction();
        try {
            // Passes this object in, so the default body reaches the table through the methods of
            // this class while the outer transaction is open.
            GenreDao.DefaultImpls.insertCurationsForGenre(this, curationModels, genreId);
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike; if setTransactionSuccessful was not reached,
            // the work is rolled back and the exception keeps propagating.
            this.__db.endTransaction();
        }
    }

    /**
     * Top-track counterpart of insertCurationsForGenre: the default body runs inside one
     * transaction that commits only if it returns normally.
     */
    @Override
    public void insertTopTracksForGenre(List<GenreTopTrackModel> genreTracks, int genreId) {
        this.__db.beginTransaction();
        try {
            GenreDao.DefaultImpls.insertTopTracksForGenre(this, genreTracks, genreId);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Hype-track counterpart of insertCurationsForGenre, with the same one-transaction wrapping
     * and the same finally-based end.
     */
    @Override
    public void insertGenreHypeTracksForGenre(List<GenreHypeTrackModel> hypeTrackModels, int genreId) {
        this.__db.beginTransaction();
        try {
            GenreDao.DefaultImpls.insertGenreHypeTracksForGenre(this, hypeTrackModels, genreId);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes every top-track row with the given genre id inside its own transaction; a genre with
     * no rows is not an error and deletes nothing.
     */
    @Override
    public void deleteTopTracks(int genreId) {
        this.__db.assertNotSuspendingTransaction();
        // Borrows the shared compiled DELETE; the outer finally releases it so it can be reused
        // even when execution throws.
        SQLiteStatement _stmt = this.preparedStmtDeleteTopTracksByGenre.acquire();
        // The genre id fills the only placeholder, GENRE_ID=?; for example genreId 7 deletes every
        // row whose GENRE_ID is 7.
        _stmt.bindLong(1, (long) genreId);
        try {
            // The transaction is nested inside the acquire/release block, so the statement is
            // released only after the transaction has ended.
            this.__db.beginTransaction();
            try {
                // Returns the number of deleted rows, which this method discards, so callers
                // cannot tell whether anything was removed.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // Releasing lets later calls reuse the same compiled statement instead of compiling
            // the DELETE again.
            this.preparedStmtDeleteTopTracksByGenre.release(_stmt);
        }
    }

    /**
     * Curation version of deleteTopTracks: same acquire, bind, transaction and release order, on
     * GenreCurationModel.
     */
    @Override
    public void deleteCurationsForGenre(int genreId) {
        this.__db.assertNotSuspendingTransaction();
        SQLiteStatement _stmt = this.preparedStmtDeleteCurationsByGenre.acquire();
        _stmt.bindLong(1, (long) genreId);
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.preparedStmtDeleteCurationsByGenre.release(_stmt);
        }
    }

    /**
     * Hype-track version of deleteTopTracks: same acquire, bind, transaction and release order, on
     * GenreHypeTrackModel.
     */
    @Override
    public void deleteGenreHypeTracks(int genreId) {
        this.__db.assertNotSuspendingTransaction();
        SQLiteStatement _stmt = this.preparedStmtDeleteHypeTracksByGenre.acquire();
        _stmt.bindLong(1, (long) genreId);
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.preparedStmtDeleteHypeTracksByGenre.release(_stmt);
        }
    }

    /**
     * Flow of the first GenreTopTrackModel row whose TRACK_ID matches, or null when none does; it
     * emits again after any write Room tracks on the GenreTopTrackModel table, even if the write
     * touched other tracks.
     */
    @Override
    public Flow<GenreTopTrackModel> observeTopTracks(int trackId) {
        // The query is acquired and bound once and then reused by every rerun of call(), so it is
        // released only when the Callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GenreTopTrackModel WHERE TRACK_ID=?", 1);
        _statement.bindLong(1, (long) trackId);
        // The table-name array tells Room which writes invalidate this Flow; the false argument
        // means the query is not run inside a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"GenreTopTrackModel"}, new Callable<GenreTopTrackModel>() {
            @Override
            public GenreTopTrackModel call() throws Exception {
                // Each rerun opens a fresh cursor on the same bound statement and closes it in the
                // finally block below.
                Cursor _cursor = DbUtil.query(GenreDaoImpl.this.__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name on every run, so the readers below do
                    // not depend on where each column sits in the SELECT * result.
                    int _cursorIndexOfPosition = ColumnUtil.getColumnIndexOrThrow(_cursor, "POSITION");
                    int _cursorIndexOfTrackId = ColumnUtil.getColumnIndexOrThrow(_cursor, "TRACK_ID");
                    int _cursorIndexOfGenreId = ColumnUtil.getColumnIndexOrThrow(_cursor, "GENRE_ID");
                    int _cursorIndexOfArtists = ColumnUtil.getColumnIndexOrThrow(_cursor, "ARTISTS");
                    int _cursorIndexOfRemixers = ColumnUtil.getColumnIndexOrThrow(_cursor, "REMIXERS");
                    int _cursorIndexOfImage = ColumnUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
                    int _cursorIndexOfRelease = ColumnUtil.getColumnIndexOrThrow(_cursor, "RELEASE");
                    int _cursorIndexOfKey = ColumnUtil.getColumnIndexOrThrow(_cursor, "KEY");
                    int _cursorIndexOfName = ColumnUtil.getColumnIndexOrThrow(_cursor, "NAME");
                    int _cursorIndexOfAvailableWorldWide = ColumnUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_WORLDWIDE");
                    int _cursorIndexOfAvailableForStreaming = ColumnUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_FOR_STREAMING");
                    int _cursorIndexOfPublishStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_STATUS");
                    int _cursorIndexOfNewReleaseDate = ColumnUtil.getColumnIndexOrThrow(_cursor, "NEW_RELEASE_DATE");
                    int _cursorIndexOfMixName = ColumnUtil.getColumnIndexOrThrow(_cursor, "MIX_NAME");
                    int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndexOrThrow(_cursor, "PRE_ORDER");
                    int _cursorIndexOfBpm = ColumnUtil.getColumnIndexOrThrow(_cursor, "BPM");
                    int _cursorIndexOfGenre = ColumnUtil.getColumnIndexOrThrow(_cursor, "GENRE");
                    int _cursorIndexOfSampleUrl = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_URL");
                    int _cursorIndexOfSampleStartMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_START_MS");
                    int _cursorIndexOfSampleEndMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_END_MS");
                    int _cursorIndexOfLengthMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "LENGTH_MS");
                    // Stays null when no row matches, and the Flow then emits null instead of
                    // throwing.
                    GenreTopTrackModel _result = null;
                    // Only the first row is read; if several rows share this TRACK_ID, the rest
                    // are skipped.
                    if (_cursor.moveToFirst()) {
                        int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        int _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
                        int _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
                        // A NULL column becomes a null string that is passed to the converter as
                        // is; what comes back for null is decided by jsonToArtistList.
                        String _tmpArtistJson = _cursor.isNull(_cursorIndexOfArtists) ? null : _cursor.getString(_cursorIndexOfArtists);
                        // Same converter that wrote the column in the insert adapter, so the
                        // stored JSON round-trips to the artist list.
                        List _tmpArtist = GenreDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmpArtistJson);
                        String _tmpRemixersJson = _cursor.isNull(_cursorIndexOfRemixers) ? null : _cursor.getString(_cursorIndexOfRemixers);
                        List _tmpRemixers = GenreDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmpRemixersJson);
                        String _tmpImageJson = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
                        ImageModel _tmpImage = GenreDaoImpl.this.top100sConverters.fromJsonModelList(_tmpImageJson);
                        String _tmpReleaseJson = _cursor.isNull(_cursorIndexOfRelease) ? null : _cursor.getString(_cursorIndexOfRelease);
                        ReleaseModel _tmpRelease = GenreDaoImpl.this.top100sConverters.fromJsonFeedList(_tmpReleaseJson);
                        String _tmpKeyJson = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                        KeyModel _tmpKey = GenreDaoImpl.this.top100sConverters.fromJsonSectionList(_tmpKeyJson);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        // Any nonzero value counts as true: a stored 1 gives true and 0 gives
                        // false.
                        boolean _tmpAvailableWorldWide = _cursor.getInt(_cursorIndexOfAvailableWorldWide) != 0;
                        boolean _tmpAvailableForStreaming = _cursor.getInt(_cursorIndexOfAvailableForStreaming) != 0;
                        boolean _tmpPublishStatus = _cursor.getInt(_cursorIndexOfPublishStatus) != 0;
                        String _tmpNewReleaseDate = _cursor.isNull(_cursorIndexOfNewReleaseDate) ? null : _cursor.getString(_cursorIndexOfNewReleaseDate);
                        String _tmpMixName = _cursor.isNull(_cursorIndexOfMixName) ? null : _cursor.getString(_cursorIndexOfMixName);
                        boolean _tmpPreOrder = _cursor.getInt(_cursorIndexOfPreOrder) != 0;
                        int _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
                        String _tmpGenreJson = _cursor.isNull(_cursorIndexOfGenre) ? null : _cursor.getString(_cursorIndexOfGenre);
                        GenreModel _tmpGenreModel = GenreDaoImpl.this.top100sConverters.fromJsonModel(_tmpGenreJson);
                        String _tmpSampleUrl = _cursor.isNull(_cursorIndexOfSampleUrl) ? null : _cursor.getString(_cursorIndexOfSampleUrl);
                        // Arguments follow the 21-column order of the INSERT; the last three
                        // integers are read inline rather than through temporaries.
                        _result = new GenreTopTrackModel(_tmpPosition, _tmpTrackId, _tmpGenreId, _tmpArtist, _tmpRemixers, _tmpImage, _tmpRelease, _tmpKey, _tmpName, _tmpAvailableWorldWide, _tmpAvailableForStreaming, _tmpPublishStatus, _tmpNewReleaseDate, _tmpMixName, _tmpPreOrder, _tmpBpm, _tmpGenreModel, _tmpSampleUrl, _cursor.getInt(_cursorIndexOfSampleStartMs), _cursor.getInt(_cursorIndexOfSampleEndMs), _cursor.getInt(_cursorIndexOfLengthMs));
                    }
                    // Returned to Room's Flow machinery, which emits it; a later write to the
                    // table triggers another call().
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a converter throws; the
                    // statement itself stays acquired for later reruns.
                    _cursor.close();
                }
            }

            // Returns the query object to Room's pool only when this Callable is
            // garbage-collected, that is after the Flow no longer refers to it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Hype-track counterpart of observeTopTracks, with the same single-row rule, the same null
     * result for no match and invalidation on GenreHypeTrackModel writes.
     */
    @Override
    public Flow<GenreHypeTrackModel> observeHypeTracks(int hypeTrackId) {
        // Acquired once here and released only in finalize below, because every Flow rerun binds
        // nothing new and reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GenreHypeTrackModel WHERE TRACK_ID=?", 1);
        _statement.bindLong(1, (long) hypeTrackId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"GenreHypeTrackModel"}, new Callable<GenreHypeTrackModel>() {
            @Override
            public GenreHypeTrackModel call() throws Exception {
                Cursor _cursor = DbUtil.query(GenreDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfPosition = ColumnUtil.getColumnIndexOrThrow(_cursor, "POSITION");
                    int _cursorIndexOfTrackId = ColumnUtil.getColumnIndexOrThrow(_cursor, "TRACK_ID");
                    int _cursorIndexOfGenreId = ColumnUtil.getColumnIndexOrThrow(_cursor, "GENRE_ID");
                    int _cursorIndexOfArtists = ColumnUtil.getColumnIndexOrThrow(_cursor, "ARTISTS");
                    int _cursorIndexOfRemixers = ColumnUtil.getColumnIndexOrThrow(_cursor, "REMIXERS");
                    int _cursorIndexOfImage = ColumnUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
                    int _cursorIndexOfRelease = ColumnUtil.getColumnIndexOrThrow(_cursor, "RELEASE");
                    int _cursorIndexOfKey = ColumnUtil.getColumnIndexOrThrow(_cursor, "KEY");
                    int _cursorIndexOfName = ColumnUtil.getColumnIndexOrThrow(_cursor, "NAME");
                    int _cursorIndexOfAvailableWorldWide = ColumnUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_WORLDWIDE");
                    int _cursorIndexOfAvailableForStreaming = ColumnUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_FOR_STREAMING");
                    int _cursorIndexOfPublishStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_STATUS");
                    int _cursorIndexOfNewReleaseDate = ColumnUtil.getColumnIndexOrThrow(_cursor, "NEW_RELEASE_DATE");
                    int _cursorIndexOfMixName = ColumnUtil.getColumnIndexOrThrow(_cursor, "MIX_NAME");
                    int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndexOrThrow(_cursor, "PRE_ORDER");
                    int _cursorIndexOfBpm = ColumnUtil.getColumnIndexOrThrow(_cursor, "BPM");
                    int _cursorIndexOfGenre = ColumnUtil.getColumnIndexOrThrow(_cursor, "GENRE");
                    int _cursorIndexOfSampleUrl = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_URL");
                    int _cursorIndexOfSampleStartMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_START_MS");
                    int _cursorIndexOfSampleEndMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_END_MS");
                    int _cursorIndexOfLengthMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "LENGTH_MS");
                    GenreHypeTrackModel _result = null;
                    // First matching row only, exactly as in observeTopTracks.
                    if (_cursor.moveToFirst()) {
                        int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        int _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
                        int _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
                        String _tmpArtistJson = _cursor.isNull(_cursorIndexOfArtists) ? null : _cursor.getString(_cursorIndexOfArtists);
                        List _tmpArtist = GenreDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmpArtistJson);
                        String _tmpRemixersJson = _cursor.isNull(_cursorIndexOfRemixers) ? null : _cursor.getString(_cursorIndexOfRemixers);
                        List _tmpRemixers = GenreDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmpRemixersJson);
                        String _tmpImageJson = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
                        ImageModel _tmpImage = GenreDaoImpl.this.top100sConverters.fromJsonModelList(_tmpImageJson);
                        String _tmpReleaseJson = _cursor.isNull(_cursorIndexOfRelease) ? null : _cursor.getString(_cursorIndexOfRelease);
                        ReleaseModel _tmpRelease = GenreDaoImpl.this.top100sConverters.fromJsonFeedList(_tmpReleaseJson);
                        String _tmpKeyJson = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                        KeyModel _tmpKey = GenreDaoImpl.this.top100sConverters.fromJsonSectionList(_tmpKeyJson);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        boolean _tmpAvailableWorldWide = _cursor.getInt(_cursorIndexOfAvailableWorldWide) != 0;
                        boolean _tmpAvailableForStreaming = _cursor.getInt(_cursorIndexOfAvailableForStreaming) != 0;
                        boolean _tmpPublishStatus = _cursor.getInt(_cursorIndexOfPublishStatus) != 0;
                        String _tmpNewReleaseDate = _cursor.isNull(_cursorIndexOfNewReleaseDate) ? null : _cursor.getString(_cursorIndexOfNewReleaseDate);
                        String _tmpMixName = _cursor.isNull(_cursorIndexOfMixName) ? null : _cursor.getString(_cursorIndexOfMixName);
                        boolean _tmpPreOrder = _cursor.getInt(_cursorIndexOfPreOrder) != 0;
                        int _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
                        String _tmpGenreJson = _cursor.isNull(_cursorIndexOfGenre) ? null : _cursor.getString(_cursorIndexOfGenre);
                        GenreModel _tmpGenreModel = GenreDaoImpl.this.top100sConverters.fromJsonModel(_tmpGenreJson);
                        String _tmpSampleUrl = _cursor.isNull(_cursorIndexOfSampleUrl) ? null : _cursor.getString(_cursorIndexOfSampleUrl);
                        // Built in the same argument order as the hype-track INSERT columns.
                        _result = new GenreHypeTrackModel(_tmpPosition, _tmpTrackId, _tmpGenreId, _tmpArtist, _tmpRemixers, _tmpImage, _tmpRelease, _tmpKey, _tmpName, _tmpAvailableWorldWide, _tmpAvailableForStreaming, _tmpPublishStatus, _tmpNewReleaseDate, _tmpMixName, _tmpPreOrder, _tmpBpm, _tmpGenreModel, _tmpSampleUrl, _cursor.getInt(_cursorIndexOfSampleStartMs), _cursor.getInt(_cursorIndexOfSampleEndMs), _cursor.getInt(_cursorIndexOfLengthMs));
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
     * Synchronous lookup of one curation by its ID on the calling thread; returns null when no row
     * matches and reads only the first row otherwise.
     */
    @Override
    public GenreCurationModel getCuration(int curationId) {
        // Acquired per call, unlike the Flow readers' statements, and released in this method's
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GenreCurationModel WHERE ID=?", 1);
        _statement.bindLong(1, (long) curationId);
        // Checked after binding but before the cursor opens, so a call made during a suspending
        // transaction fails before any query runs.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DbUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_cursor, "ID");
            int _cursorIndexOfGenreId = ColumnUtil.getColumnIndexOrThrow(_cursor, "GENRE_ID");
            int _cursorIndexOfPosition = ColumnUtil.getColumnIndexOrThrow(_cursor, "POSITION");
            int _cursorIndexOfEnabled = ColumnUtil.getColumnIndexOrThrow(_cursor, "ENABLED");
            int _cursorIndexOfName = ColumnUtil.getColumnIndexOrThrow(_cursor, "NAME");
            int _cursorIndexOfType = ColumnUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            int _cursorIndexOfItems = ColumnUtil.getColumnIndexOrThrow(_cursor, "ITEMS");
            // Remains null when the cursor is empty, which is what the caller receives for an
            // unknown ID.
            GenreCurationModel _result = null;
            if (_cursor.moveToFirst()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
                int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                boolean _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                // TYPE JSON, or null for a NULL column, is turned back into a CurationTypeModel by
                // the converter that wrote it.
                CurationTypeModel _tmpType_1 = this.genreDetailConverters.jsonToCurationType(_tmpType);
                String _tmpItems_1;
                if (_cursor.isNull(_cursorIndexOfItems)) {
                    _tmpItems_1 = null;
                } else {
                    _tmpItems_1 = _cursor.getString(_cursorIndexOfItems);
                }
                // The ITEMS JSON is decoded into a raw List in one call and passed to the
                // constructor without further checks.
                List _tmpItems = this.genreDetailConverters.jsonToItemList(_tmpItems_1);
                _result = new GenreCurationModel(_tmpId, _tmpGenreId, _tmpPosition, _tmpEnabled, _tmpName, _tmpType_1, _tmpItems);
            }
            // The finally block still runs after this return, so cursor and statement are freed on
            // every path.
            return _result;
        } finally {
            // Both the cursor and the statement are freed here because this statement is used only
            // once, unlike those held by the Flow readers.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Flow of every top track stored for a genre, re-emitted after any write to
     * GenreTopTrackModel; a genre with no rows gives an empty list, never null.
     */
    @Override
    public Flow<List<GenreTopTrackModel>> observeGenreTopTracks(int genreId) {
        // Bound to the genre id once; every rerun of call() reuses this binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GenreTopTrackModel WHERE GENRE_ID =?", 1);
        _statement.bindLong(1, (long) genreId);
        // Invalidated by the same table as observeTopTracks, so both Flows refresh after any
        // insert or delete of top tracks.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"GenreTopTrackModel"}, new Callable<List<GenreTopTrackModel>>() {
            @Override
            public List<GenreTopTrackModel> call() throws Exception {
                Cursor _cursor = DbUtil.query(GenreDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfPosition = ColumnUtil.getColumnIndexOrThrow(_cursor, "POSITION");
                    int _cursorIndexOfTrackId = ColumnUtil.getColumnIndexOrThrow(_cursor, "TRACK_ID");
                    int _cursorIndexOfGenreId = ColumnUtil.getColumnIndexOrThrow(_cursor, "GENRE_ID");
                    int _cursorIndexOfArtists = ColumnUtil.getColumnIndexOrThrow(_cursor, "ARTISTS");
                    int _cursorIndexOfRemixers = ColumnUtil.getColumnIndexOrThrow(_cursor, "REMIXERS");
                    int _cursorIndexOfImage = ColumnUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
                    int _cursorIndexOfRelease = ColumnUtil.getColumnIndexOrThrow(_cursor, "RELEASE");
                    int _cursorIndexOfKey = ColumnUtil.getColumnIndexOrThrow(_cursor, "KEY");
                    int _cursorIndexOfName = ColumnUtil.getColumnIndexOrThrow(_cursor, "NAME");
                    int _cursorIndexOfAvailableWorldWide = ColumnUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_WORLDWIDE");
                    int _cursorIndexOfAvailableForStreaming = ColumnUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_FOR_STREAMING");
                    int _cursorIndexOfPublishStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_STATUS");
                    int _cursorIndexOfNewReleaseDate = ColumnUtil.getColumnIndexOrThrow(_cursor, "NEW_RELEASE_DATE");
                    int _cursorIndexOfMixName = ColumnUtil.getColumnIndexOrThrow(_cursor, "MIX_NAME");
                    int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndexOrThrow(_cursor, "PRE_ORDER");
                    int _cursorIndexOfBpm = ColumnUtil.getColumnIndexOrThrow(_cursor, "BPM");
                    int _cursorIndexOfGenre = ColumnUtil.getColumnIndexOrThrow(_cursor, "GENRE");
                    int _cursorIndexOfSampleUrl = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_URL");
                    int _cursorIndexOfSampleStartMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_START_MS");
                    int _cursorIndexOfSampleEndMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_END_MS");
                    int _cursorIndexOfLengthMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "LENGTH_MS");
                    // Capacity is the row count, so adding every row never has to grow the list.
                    List<GenreTopTrackModel> _result = new ArrayList<>(_cursor.getCount());
                    // Starting before the first row, moveToNext visits each row once in the order
                    // SQLite returns it; there is no ORDER BY, so POSITION does not decide the
                    // order here.
                    while (_cursor.moveToNext()) {
                        int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        int _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
                        int _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
                        String _tmpArtistJson = _cursor.isNull(_cursorIndexOfArtists) ? null : _cursor.getString(_cursorIndexOfArtists);
                        List _tmpArtist = GenreDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmpArtistJson);
                        String _tmpRemixersJson = _cursor.isNull(_cursorIndexOfRemixers) ? null : _cursor.getString(_cursorIndexOfRemixers);
                        List _tmpRemixers = GenreDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmpRemixersJson);
                        String _tmpImageJson = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
                        ImageModel _tmpImage = GenreDaoImpl.this.top100sConverters.fromJsonModelList(_tmpImageJson);
                        String _tmpReleaseJson = _cursor.isNull(_cursorIndexOfRelease) ? null : _cursor.getString(_cursorIndexOfRelease);
                        ReleaseModel _tmpRelease = GenreDaoImpl.this.top100sConverters.fromJsonFeedList(_tmpReleaseJson);
                        String _tmpKeyJson = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                        KeyModel _tmpKey = GenreDaoImpl.this.top100sConverters.fromJsonSectionList(_tmpKeyJson);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        boolean _tmpAvailableWorldWide = _cursor.getInt(_cursorIndexOfAvailableWorldWide) != 0;
                        boolean _tmpAvailableForStreaming = _cursor.getInt(_cursorIndexOfAvailableForStreaming) != 0;
                        boolean _tmpPublishStatus = _cursor.getInt(_cursorIndexOfPublishStatus) != 0;
                        String _tmpNewReleaseDate = _cursor.isNull(_cursorIndexOfNewReleaseDate) ? null : _cursor.getString(_cursorIndexOfNewReleaseDate);
                        String _tmpMixName = _cursor.isNull(_cursorIndexOfMixName) ? null : _cursor.getString(_cursorIndexOfMixName);
                        boolean _tmpPreOrder = _cursor.getInt(_cursorIndexOfPreOrder) != 0;
                        int _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
                        String _tmpGenreJson = _cursor.isNull(_cursorIndexOfGenre) ? null : _cursor.getString(_cursorIndexOfGenre);
                        GenreModel _tmpGenreModel = GenreDaoImpl.this.top100sConverters.fromJsonModel(_tmpGenreJson);
                        String _tmpSampleUrl = _cursor.isNull(_cursorIndexOfSampleUrl) ? null : _cursor.getString(_cursorIndexOfSampleUrl);
                        // The three timing integers are read into named temporaries here rather
                        // than inline as in observeTopTracks; the values are the same.
                        int _tmpSampleStartMs = _cursor.getInt(_cursorIndexOfSampleStartMs);
                        int _tmpSampleEndMs = _cursor.getInt(_cursorIndexOfSampleEndMs);
                        int _tmpLengthMs = _cursor.getInt(_cursorIndexOfLengthMs);
                        // One model per row, in the same 21-column order used by the insert
                        // adapter.
                        _result.add(new GenreTopTrackModel(_tmpPosition, _tmpTrackId, _tmpGenreId, _tmpArtist, _tmpRemixers, _tmpImage, _tmpRelease, _tmpKey, _tmpName, _tmpAvailableWorldWide, _tmpAvailableForStreaming, _tmpPublishStatus, _tmpNewReleaseDate, _tmpMixName, _tmpPreOrder, _tmpBpm, _tmpGenreModel, _tmpSampleUrl, _tmpSampleStartMs, _tmpSampleEndMs, _tmpLengthMs));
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
     * Hype-track counterpart of observeGenreTopTracks: empty list for an unknown genre, re-emitted
     * after writes to GenreHypeTrackModel.
     */
    @Override
    public Flow<List<GenreHypeTrackModel>> observeGenreHypeTracks(int genreId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GenreHypeTrackModel WHERE GENRE_ID =?", 1);
        _statement.bindLong(1, (long) genreId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"GenreHypeTrackModel"}, new Callable<List<GenreHypeTrackModel>>() {
            @Override
            public List<GenreHypeTrackModel> call() throws Exception {
                Cursor _cursor = DbUtil.query(GenreDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfPosition = ColumnUtil.getColumnIndexOrThrow(_cursor, "POSITION");
                    int _cursorIndexOfTrackId = ColumnUtil.getColumnIndexOrThrow(_cursor, "TRACK_ID");
                    int _cursorIndexOfGenreId = ColumnUtil.getColumnIndexOrThrow(_cursor, "GENRE_ID");
                    int _cursorIndexOfArtists = ColumnUtil.getColumnIndexOrThrow(_cursor, "ARTISTS");
                    int _cursorIndexOfRemixers = ColumnUtil.getColumnIndexOrThrow(_cursor, "REMIXERS");
                    int _cursorIndexOfImage = ColumnUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
                    int _cursorIndexOfRelease = ColumnUtil.getColumnIndexOrThrow(_cursor, "RELEASE");
                    int _cursorIndexOfKey = ColumnUtil.getColumnIndexOrThrow(_cursor, "KEY");
                    int _cursorIndexOfName = ColumnUtil.getColumnIndexOrThrow(_cursor, "NAME");
                    int _cursorIndexOfAvailableWorldWide = ColumnUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_WORLDWIDE");
                    int _cursorIndexOfAvailableForStreaming = ColumnUtil.getColumnIndexOrThrow(_cursor, "AVAILABLE_FOR_STREAMING");
                    int _cursorIndexOfPublishStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_STATUS");
                    int _cursorIndexOfNewReleaseDate = ColumnUtil.getColumnIndexOrThrow(_cursor, "NEW_RELEASE_DATE");
                    int _cursorIndexOfMixName = ColumnUtil.getColumnIndexOrThrow(_cursor, "MIX_NAME");
                    int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndexOrThrow(_cursor, "PRE_ORDER");
                    int _cursorIndexOfBpm = ColumnUtil.getColumnIndexOrThrow(_cursor, "BPM");
                    int _cursorIndexOfGenre = ColumnUtil.getColumnIndexOrThrow(_cursor, "GENRE");
                    int _cursorIndexOfSampleUrl = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_URL");
                    int _cursorIndexOfSampleStartMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_START_MS");
                    int _cursorIndexOfSampleEndMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_END_MS");
                    int _cursorIndexOfLengthMs = ColumnUtil.getColumnIndexOrThrow(_cursor, "LENGTH_MS");
                    // Sized to the row count as in the top-track list reader.
                    List<GenreHypeTrackModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        int _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
                        int _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
                        String _tmpArtistJson = _cursor.isNull(_cursorIndexOfArtists) ? null : _cursor.getString(_cursorIndexOfArtists);
                        List _tmpArtist = GenreDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmpArtistJson);
                        String _tmpRemixersJson = _cursor.isNull(_cursorIndexOfRemixers) ? null : _cursor.getString(_cursorIndexOfRemixers);
                        List _tmpRemixers = GenreDaoImpl.this.genreDetailConverters.jsonToArtistList(_tmpRemixersJson);
                        String _tmpImageJson = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
                        ImageModel _tmpImage = GenreDaoImpl.this.top100sConverters.fromJsonModelList(_tmpImageJson);
                        String _tmpReleaseJson = _cursor.isNull(_cursorIndexOfRelease) ? null : _cursor.getString(_cursorIndexOfRelease);
                        ReleaseModel _tmpRelease = GenreDaoImpl.this.top100sConverters.fromJsonFeedList(_tmpReleaseJson);
                        String _tmpKeyJson = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                        KeyModel _tmpKey = GenreDaoImpl.this.top100sConverters.fromJsonSectionList(_tmpKeyJson);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        boolean _tmpAvailableWorldWide = _cursor.getInt(_cursorIndexOfAvailableWorldWide) != 0;
                        boolean _tmpAvailableForStreaming = _cursor.getInt(_cursorIndexOfAvailableForStreaming) != 0;
                        boolean _tmpPublishStatus = _cursor.getInt(_cursorIndexOfPublishStatus) != 0;
                        String _tmpNewReleaseDate = _cursor.isNull(_cursorIndexOfNewReleaseDate) ? null : _cursor.getString(_cursorIndexOfNewReleaseDate);
                        String _tmpMixName = _cursor.isNull(_cursorIndexOfMixName) ? null : _cursor.getString(_cursorIndexOfMixName);
                        boolean _tmpPreOrder = _cursor.getInt(_cursorIndexOfPreOrder) != 0;
                        int _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
                        String _tmpGenreJson = _cursor.isNull(_cursorIndexOfGenre) ? null : _cursor.getString(_cursorIndexOfGenre);
                        GenreModel _tmpGenreModel = GenreDaoImpl.this.top100sConverters.fromJsonModel(_tmpGenreJson);
                        String _tmpSampleUrl = _cursor.isNull(_cursorIndexOfSampleUrl) ? null : _cursor.getString(_cursorIndexOfSampleUrl);
                        int _tmpSampleStartMs = _cursor.getInt(_cursorIndexOfSampleStartMs);
                        int _tmpSampleEndMs = _cursor.getInt(_cursorIndexOfSampleEndMs);
                        int _tmpLengthMs = _cursor.getInt(_cursorIndexOfLengthMs);
                        _result.add(new GenreHypeTrackModel(_tmpPosition, _tmpTrackId, _tmpGenreId, _tmpArtist, _tmpRemixers, _tmpImage, _tmpRelease, _tmpKey, _tmpName, _tmpAvailableWorldWide, _tmpAvailableForStreaming, _tmpPublishStatus, _tmpNewReleaseDate, _tmpMixName, _tmpPreOrder, _tmpBpm, _tmpGenreModel, _tmpSampleUrl, _tmpSampleStartMs, _tmpSampleEndMs, _tmpLengthMs));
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
     * Flow of the GenresModel row with the given id, null when absent, rerun after writes to the
     * GenresModel table, including ones made outside this class.
     */
    @Override
    public Flow<GenresModel> observeGenre(int genreId) {
        // Filters on id; the cursor columns below are then looked up by the names ID, NAME,
        // ENABLED, SLUG and FAVORITE.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GenresModel WHERE id =?", 1);
        _statement.bindLong(1, (long) genreId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"GenresModel"}, new Callable<GenresModel>() {
            @Override
            public GenresModel call() throws Exception {
                // Declared outside the try and assigned in both branches of the null checks below
                // before they are used.
                String _tmpName;
                String _tmpSlug;
                Cursor _cursor = DbUtil.query(GenreDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_cursor, "ID");
                    int _cursorIndexOfName = ColumnUtil.getColumnIndexOrThrow(_cursor, "NAME");
                    int _cursorIndexOfEnabled = ColumnUtil.getColumnIndexOrThrow(_cursor, "ENABLED");
                    int _cursorIndexOfSlug = ColumnUtil.getColumnIndexOrThrow(_cursor, "SLUG");
                    int _cursorIndexOfFavorite = ColumnUtil.getColumnIndexOrThrow(_cursor, "FAVORITE");
                    GenresModel _result = null;
                    // Only the first matching row is converted; an empty cursor leaves the result
                    // null.
                    if (_cursor.moveToFirst()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        int _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }
                        // ENABLED and FAVORITE are stored as integers and become booleans by
                        // comparing with 0, so a stored 1 yields true.
                        _result = new GenresModel(_tmpId, _tmpName, _tmpEnabled != 0, _tmpSlug, _cursor.getInt(_cursorIndexOfFavorite) != 0);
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
     * Flow of every curation of a genre, re-emitted after writes to GenreCurationModel; empty list
     * when the genre has none.
     */
    @Override
    public Flow<List<GenreCurationModel>> observeGenreCurations(int genreId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GenreCurationModel WHERE GENRE_ID =?", 1);
        _statement.bindLong(1, (long) genreId);
        // Invalidated only by GenreCurationModel writes, so changes to the track tables do not
        // rerun this query.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"GenreCurationModel"}, new Callable<List<GenreCurationModel>>() {
            @Override
            public List<GenreCurationModel> call() throws Exception {
                // Reused on every loop pass; both are reassigned for each row before use, so no
                // value leaks from one row into the next.
                String _tmpType;
                String _tmpItems_1;
                Cursor _cursor = DbUtil.query(GenreDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_cursor, "ID");
                    int _cursorIndexOfGenreId = ColumnUtil.getColumnIndexOrThrow(_cursor, "GENRE_ID");
                    int _cursorIndexOfPosition = ColumnUtil.getColumnIndexOrThrow(_cursor, "POSITION");
                    int _cursorIndexOfEnabled = ColumnUtil.getColumnIndexOrThrow(_cursor, "ENABLED");
                    int _cursorIndexOfName = ColumnUtil.getColumnIndexOrThrow(_cursor, "NAME");
                    int _cursorIndexOfType = ColumnUtil.getColumnIndexOrThrow(_cursor, "TYPE");
                    int _cursorIndexOfItems = ColumnUtil.getColumnIndexOrThrow(_cursor, "ITEMS");
                    // Preallocated to the cursor's row count.
                    List<GenreCurationModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        int _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
                        int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        boolean _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        CurationTypeModel _tmpType_1 = GenreDaoImpl.this.genreDetailConverters.jsonToCurationType(_tmpType);
                        if (_cursor.isNull(_cursorIndexOfItems)) {
                            _tmpItems_1 = null;
                        } else {
                            _tmpItems_1 = _cursor.getString(_cursorIndexOfItems);
                        }
                        // Each row's ITEMS JSON is decoded separately, so one row's list never
                        // shares a decode with another row's.
                        List _tmpItems2 = GenreDaoImpl.this.genreDetailConverters.jsonToItemList(_tmpItems_1);
                        _result.add(new GenreCurationModel(_tmpId, _tmpGenreId, _tmpPosition, _tmpEnabled, _tmpName, _tmpType_1, _tmpItems2));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Same deferred release as the other Flow readers: the statement goes back to the pool
            // only when the Callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list of converter classes; the two converter instances this DAO uses are
     * created in its own field initializers.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
