/*
 * Stores and reads SearchedTracksModel rows through Room, mapping 23 values to the 23 columns of
 * the SearchedTracksModel table. Writes go through insertSearches, which runs a prepared INSERT OR
 * REPLACE, or clearSearches, which runs a shared DELETE of every row, each inside its own
 * transaction; updateSearches wraps the interface's default replaceAllSearches in one transaction.
 * Reads are exposed as Flows from observeSearches and observeSearchedItem, which re-run their
 * query whenever Room reports a change to that table. Key, image, genre and release objects are
 * stored as strings through one converter instance and artist lists through another, and the same
 * instances decode them on read, so both directions must stay in step.
 */
package app.search.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.GenreModel;
import app.model2.ImageModel;
import app.model2.KeyModel;
import app.model2.ReleaseModel;

import com.dradazo.mobile.features.genre_detail.data.local.type_converters.GenreTypeConverters;
import com.dradazo.mobile.features.top100s.data.local.type_converters.GenreJsonConverters;
import com.dradazo.mobile.features.view_all.data.local.models.SearchedTracksModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for searched tracks.
 */
public final class SearchedTracksDao_Impl implements RecentSearchStore {
    /**
     * Every statement, query and transaction in this class runs against this database; it is also
     * handed to the insertion adapter and the shared delete statement.
     */
    private final RoomDatabase database;

    /**
     * Encodes key, image, genre and release to strings on write and decodes them on read; one
     * instance serves both directions for the life of the DAO.
     */
    private final GenreJsonConverters top100Converters = new GenreJsonConverters();

    /**
     * Serves both artist-list columns, ARTISTS and REMIXERS, on write and on read.
     */
    private final GenreTypeConverters genreDetailConverters = new GenreTypeConverters();

    /**
     * Built once in the constructor; each insert call reuses its prepared statement and binds one
     * entity at a time.
     */
    private final androidx.room.EntityInsertionAdapter insertionAdapter;
    /**
     * Every acquire must be paired with a release, as clearSearches does in a finally block, so
     * the next caller can reuse the statement.
     */
    private final androidx.room.SharedSQLiteStatement deleteAllStatement;

    public SearchedTracksDao_Impl(RoomDatabase database) {
        this.database = database;
        // Both write statements are created here, so they exist before any public method can run.
        this.insertionAdapter =
                new androidx.room.EntityInsertionAdapter(database) {
                    @Override
                    protected String createQuery() {
                        // OR REPLACE means a row that clashes with an existing one on a unique or
                        // primary key replaces it instead of aborting the insert. The 23
                        // placeholders match the 23 columns in order, and bind must fill them by
                        // the same numbers, from 1 for ID to 23 for LENGTH_MS.
                        return "INSERT OR REPLACE INTO `SearchedTracksModel` (`ID`,`TRACK_ID`,`ITEM_POSITION`,`ARTIST_ID`,`NAME`,`MIX_NAME`,`PUBLISH_STATUS`,`AVAILABLE_WORLDWIDE`,`BPM`,`KEY`,`AVAILABLE_FOR_STREAMING`,`IMAGE`,`AUTHORS`,`GENRE`,`RELEASE`,`NEW_RELEASE_DATE`,`ARTISTS`,`REMIXERS`,`PREORDER`,`SAMPLE_URL`,`SAMPLE_START_MS`,`SAMPLE_END_MS`,`LENGTH_MS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    protected void bind(SupportSQLiteStatement statement, Object entityObj) {
                        // The adapter passes untyped entities, so any element that is not a
                        // SearchedTracksModel fails here with a ClassCastException.
                        SearchedTracksModel entity = (SearchedTracksModel) entityObj;
                        // Int fields widen to long for binding, and bind positions start at 1, not
                        // 0.
                        statement.bindLong(1, (long) entity.getId());
                        statement.bindLong(2, (long) entity.getTrackId());
                        statement.bindLong(3, (long) entity.getItemPosition());
                        statement.bindLong(4, (long) entity.getArtistId());
                        // Nullable text binds SQL NULL rather than a string, so a null name reads
                        // back as null and not as empty text.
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
                        // Booleans are stored as 1 or 0, and the read side treats any non-zero
                        // value as true.
                        statement.bindLong(8, (long) (entity.getAvailableWorldWide() ? 1 : 0));
                        statement.bindLong(9, (long) entity.getBpm());
                        // Nested objects are turned into strings first; when the converter returns
                        // null, position 10 gets SQL NULL.
                        String keyJson =
                                SearchedTracksDao_Impl.this.top100Converters.fromKey(entity.getKey());
                        if (keyJson == null) statement.bindNull(10);
                        else statement.bindString(10, keyJson);
                        statement.bindLong(11, (long) (entity.getAvailableForStreaming() ? 1 : 0));
                        String imageJson =
                                SearchedTracksDao_Impl.this.top100Converters.fromImage(entity.getImage());
                        if (imageJson == null) statement.bindNull(12);
                        else statement.bindString(12, imageJson);
                        if (entity.getAuthors() == null) statement.bindNull(13);
                        else statement.bindString(13, entity.getAuthors());
                        String genreJson =
                                SearchedTracksDao_Impl.this.top100Converters.fromGenre(entity.getGenre());
                        if (genreJson == null) statement.bindNull(14);
                        else statement.bindString(14, genreJson);
                        String releaseJson =
                                SearchedTracksDao_Impl.this.top100Converters.fromRelease(entity.getRelease());
                        if (releaseJson == null) statement.bindNull(15);
                        else statement.bindString(15, releaseJson);
                        if (entity.getNewReleaseDate() == null) statement.bindNull(16);
                        else statement.bindString(16, entity.getNewReleaseDate());
                        // Artists and remixers go through the same list converter and land in
                        // columns 17 and 18.
                        String artistsJson =
                                SearchedTracksDao_Impl.this.genreDetailConverters.fromArtistList(entity.getArtists());
                        if (artistsJson == null) statement.bindNull(17);
                        else statement.bindString(17, artistsJson);
                        String remixersJson =
                                SearchedTracksDao_Impl.this.genreDetailConverters.fromArtistList(entity.getRemixers());
                        if (remixersJson == null) statement.bindNull(18);
                        else statement.bindString(18, remixersJson);
                        // A nullable Boolean keeps three states: null binds NULL, true binds 1 and
                        // false binds 0, and the read side maps them back the same way.
                        Integer preOrderVal;
                        if (entity.getPreOrder() == null) preOrderVal = null;
                        else preOrderVal = entity.getPreOrder() ? 1 : 0;
                        if (preOrderVal == null) statement.bindNull(19);
                        else statement.bindLong(19, (long) preOrderVal);
                        if (entity.getSampleUrl() == null) statement.bindNull(20);
                        else statement.bindString(20, entity.getSampleUrl());
                        // Sample start, sample end and length are plain ints, so they are always
                        // bound as numbers and never as NULL.
                        statement.bindLong(21, (long) entity.getSampleStartMs());
                        statement.bindLong(22, (long) entity.getSampleEndMs());
                        statement.bindLong(23, (long) entity.getLengthMs());
                    }
                };

        // The DELETE has no WHERE clause, so each run empties the whole table.
        this.deleteAllStatement =
                new androidx.room.SharedSQLiteStatement(database) {
                    @Override
                    public String createQuery() {
                        return "DELETE FROM SearchedTracksModel";
                    }
                };
    }

    /**
     * Returns an empty list because this class creates both converter instances itself, so none
     * has to be supplied from outside.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clearSearches() {
        // Room throws here if this blocking call comes from a coroutine context inherited from a
        // suspending transaction while the current thread is not inside it, instead of letting the
        // write run outside that transaction.
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts, so the outer finally returns it
        // even when beginTransaction or the delete throws.
        SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // executeUpdateDelete returns the number of deleted rows, and that count is
                // ignored here.
                stmt.executeUpdateDelete();
                // Reached only when the delete succeeds; without this mark, endTransaction rolls
                // the delete back.
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void insertSearches(List searches) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every entity in the list is inserted under this one transaction, so a failure on any
            // element also undoes the earlier ones; an empty list commits with no change.
            this.insertionAdapter.insert(searches);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flow observeSearchedItem(int period) {
        // Only one row is mapped below. If several rows share a TRACK_ID, the first row the cursor
        // yields wins, and with no ORDER BY that choice is not fixed.
        String sql = "SELECT * FROM SearchedTracksModel WHERE TRACK_ID=?";
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, 1);
        // The argument is bound once, here, and every later re-run reuses this bound query, so the
        // filter value stays the same for the life of the Flow.
        stmt.bindLong(1, period);
        // false says the query needs no transaction. The table array names the tables whose
        // changes re-run the Callable, so any write through insertSearches, clearSearches or
        // updateSearches produces a new emission.
        return CoroutinesRoom.createFlow(
                this.database,
                false,
                new String[] {"SearchedTracksModel"},
                new Callable() {
                    @Override
                    public SearchedTracksModel call() {
                        SearchedTracksModel result;
                        Cursor cursor =
                                DBUtil.query(
                                        SearchedTracksDao_Impl.this.database, stmt, false, null);
                        try {
                            // Column positions are fetched once, before any row is read, and the
                            // getters below reuse them for every field.
                            int cIdIdx = CursorUtil.d(cursor, "ID");
                            int cTrackIdIdx = CursorUtil.d(cursor, "TRACK_ID");
                            int cItemPositionIdx = CursorUtil.d(cursor, "ITEM_POSITION");
                            int cArtistIdIdx = CursorUtil.d(cursor, "ARTIST_ID");
                            int cNameIdx = CursorUtil.d(cursor, "NAME");
                            int cMixNameIdx = CursorUtil.d(cursor, "MIX_NAME");
                            int cPublishStatusIdx = CursorUtil.d(cursor, "PUBLISH_STATUS");
                            int cAvailableWorldwideIdx =
                                    CursorUtil.d(cursor, "AVAILABLE_WORLDWIDE");
                            int cBpmIdx = CursorUtil.d(cursor, "BPM");
                            int cKeyIdx = CursorUtil.d(cursor, "KEY");
                            int cAvailableForStreamingIdx =
                                    CursorUtil.d(cursor, "AVAILABLE_FOR_STREAMING");
                            int cImageIdx = CursorUtil.d(cursor, "IMAGE");
                            int cAuthorsIdx = CursorUtil.d(cursor, "AUTHORS");
                            int cGenreIdx = CursorUtil.d(cursor, "GENRE");
                            int cReleaseIdx = CursorUtil.d(cursor, "RELEASE");
                            int cNewReleaseDateIdx = CursorUtil.d(cursor, "NEW_RELEASE_DATE");
                            int cArtistsIdx = CursorUtil.d(cursor, "ARTISTS");
                            int cRemixersIdx = CursorUtil.d(cursor, "REMIXERS");
                            int cPreOrderIdx = CursorUtil.d(cursor, "PREORDER");
                            int cSampleUrlIdx = CursorUtil.d(cursor, "SAMPLE_URL");
                            int cSampleStartMsIdx = CursorUtil.d(cursor, "SAMPLE_START_MS");
                            int cSampleEndMsIdx = CursorUtil.d(cursor, "SAMPLE_END_MS");
                            int cLengthMsIdx = CursorUtil.d(cursor, "LENGTH_MS");
                            // Only the first row is read; an empty result makes this emission null
                            // rather than ending the Flow.
                            if (cursor.moveToFirst()) {
                                int id = cursor.getInt(cIdIdx);
                                int trackId = cursor.getInt(cTrackIdIdx);
                                int itemPosition = cursor.getInt(cItemPositionIdx);
                                int artistId = cursor.getInt(cArtistIdIdx);
                                String name;
                                if (cursor.isNull(cNameIdx)) name = null;
                                else name = cursor.getString(cNameIdx);
                                String mixName;
                                if (cursor.isNull(cMixNameIdx)) mixName = null;
                                else mixName = cursor.getString(cMixNameIdx);
                                String publishStatus;
                                if (cursor.isNull(cPublishStatusIdx)) publishStatus = null;
                                else publishStatus = cursor.getString(cPublishStatusIdx);
                                // Any non-zero stored value reads as true, which matches the 1 or
                                // 0 the adapter writes.
                                boolean availableWorldwide =
                                        cursor.getInt(cAvailableWorldwideIdx) != 0;
                                int bpm = cursor.getInt(cBpmIdx);
                                String keyJson;
                                // A NULL column hands null to the converter, and whatever the
                                // converter returns for null becomes the field's value.
                                if (cursor.isNull(cKeyIdx)) keyJson = null;
                                else keyJson = cursor.getString(cKeyIdx);
                                KeyModel key =
                                        SearchedTracksDao_Impl.this.top100Converters.toKey(keyJson);
                                boolean availableForStreaming =
                                        cursor.getInt(cAvailableForStreamingIdx) != 0;
                                String imageJson;
                                if (cursor.isNull(cImageIdx)) imageJson = null;
                                else imageJson = cursor.getString(cImageIdx);
                                ImageModel image =
                                        SearchedTracksDao_Impl.this.top100Converters.toImage(imageJson);
                                String authors;
                                if (cursor.isNull(cAuthorsIdx)) authors = null;
                                else authors = cursor.getString(cAuthorsIdx);
                                String genreJson;
                                if (cursor.isNull(cGenreIdx)) genreJson = null;
                                else genreJson = cursor.getString(cGenreIdx);
                                GenreModel genre =
                                        SearchedTracksDao_Impl.this.top100Converters.toGenre(genreJson);
                                String releaseJson;
                                if (cursor.isNull(cReleaseIdx)) releaseJson = null;
                                else releaseJson = cursor.getString(cReleaseIdx);
                                ReleaseModel release =
                                        SearchedTracksDao_Impl.this.top100Converters.toRelease(releaseJson);
                                String newReleaseDate;
                                if (cursor.isNull(cNewReleaseDateIdx)) newReleaseDate = null;
                                else newReleaseDate = cursor.getString(cNewReleaseDateIdx);
                                String artistsJson;
                                if (cursor.isNull(cArtistsIdx)) artistsJson = null;
                                else artistsJson = cursor.getString(cArtistsIdx);
                                List artists =
                                        SearchedTracksDao_Impl.this.genreDetailConverters.toArtistList(artistsJson);
                                String remixersJson;
                                if (cursor.isNull(cRemixersIdx)) remixersJson = null;
                                else remixersJson = cursor.getString(cRemixersIdx);
                                List remixers =
                                        SearchedTracksDao_Impl.this.genreDetailConverters.toArtistList(remixersJson);
                                // NULL is told apart from a number before conversion so the
                                // Boolean can come back as null. For example, a stored 0 gives
                                // false, 1 gives true and NULL gives null.
                                Integer preOrderVal;
                                if (cursor.isNull(cPreOrderIdx)) preOrderVal = null;
                                else preOrderVal = cursor.getInt(cPreOrderIdx);
                                Boolean preOrder;
                                if (preOrderVal == null) preOrder = null;
                                else preOrder = preOrderVal != 0;
                                String sampleUrl;
                                if (cursor.isNull(cSampleUrlIdx)) sampleUrl = null;
                                else sampleUrl = cursor.getString(cSampleUrlIdx);
                                int sampleStartMs = cursor.getInt(cSampleStartMsIdx);
                                int sampleEndMs = cursor.getInt(cSampleEndMsIdx);
                                int lengthMs = cursor.getInt(cLengthMsIdx);
                                // The arguments follow the model's constructor order, which here
                                // also matches the column order; a change to either order must be
                                // made here, in observeSearches and in the bind code together.
                                result =
                                        new SearchedTracksModel(
                                                id,
                                                trackId,
                                                itemPosition,
                                                artistId,
                                                name,
                                                mixName,
                                                publishStatus,
                                                availableWorldwide,
                                                bpm,
                                                key,
                                                availableForStreaming,
                                                image,
                                                authors,
                                                genre,
                                                release,
                                                newReleaseDate,
                                                artists,
                                                remixers,
                                                preOrder,
                                                sampleUrl,
                                                sampleStartMs,
                                                sampleEndMs,
                                                lengthMs);
                            } else {
                                // No row matched the bound TRACK_ID.
                                result = null;
                            }
                        } finally {
                            // The cursor is closed in finally so it is freed even if a converter
                            // throws while mapping.
                            cursor.close();
                        }
                        return result;
                    }
                    @Override
                    protected void finalize() {
                        // The bound query is given back only when this Callable is collected,
                        // because every re-run of the Flow needs it until then.
                        stmt.release();
                    }
                });
    }

    @Override
    public void updateSearches(List searches) {
        // Every write made by the default method joins this transaction. If it throws,
        // setTransactionSuccessful is skipped and endTransaction rolls all of those writes back.
        this.database.beginTransaction();
        try {
            // This DAO is passed as the receiver, so the default logic works through the methods
            // implemented in this class.
            RecentSearchStore.RecentSearchStoreDefaults.replaceAllSearches(this, searches);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flow observeSearches() {
        // With no WHERE clause and no ORDER BY, every row is returned in whatever order SQLite
        // produces.
        String sql = "SELECT * FROM SearchedTracksModel";
        // The query takes zero bind arguments, so nothing is bound before the Flow starts.
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, 0);
        return CoroutinesRoom.createFlow(
                this.database,
                false,
                new String[] {"SearchedTracksModel"},
                new Callable() {
                    @SuppressWarnings({"unchecked","rawtypes"})
                    @Override
                    public List call() {
                        List result;
                        Cursor cursor =
                                DBUtil.query(
                                        SearchedTracksDao_Impl.this.database, stmt, false, null);
                        try {
                            int cIdIdx = CursorUtil.d(cursor, "ID");
                            int cTrackIdIdx = CursorUtil.d(cursor, "TRACK_ID");
                            int cItemPositionIdx = CursorUtil.d(cursor, "ITEM_POSITION");
                            int cArtistIdIdx = CursorUtil.d(cursor, "ARTIST_ID");
                            int cNameIdx = CursorUtil.d(cursor, "NAME");
                            int cMixNameIdx = CursorUtil.d(cursor, "MIX_NAME");
                            int cPublishStatusIdx = CursorUtil.d(cursor, "PUBLISH_STATUS");
                            int cAvailableWorldwideIdx =
                                    CursorUtil.d(cursor, "AVAILABLE_WORLDWIDE");
                            int cBpmIdx = CursorUtil.d(cursor, "BPM");
                            int cKeyIdx = CursorUtil.d(cursor, "KEY");
                            int cAvailableForStreamingIdx =
                                    CursorUtil.d(cursor, "AVAILABLE_FOR_STREAMING");
                            int cImageIdx = CursorUtil.d(cursor, "IMAGE");
                            int cAuthorsIdx = CursorUtil.d(cursor, "AUTHORS");
                            int cGenreIdx = CursorUtil.d(cursor, "GENRE");
                            int cReleaseIdx = CursorUtil.d(cursor, "RELEASE");
                            int cNewReleaseDateIdx = CursorUtil.d(cursor, "NEW_RELEASE_DATE");
                            int cArtistsIdx = CursorUtil.d(cursor, "ARTISTS");
                            int cRemixersIdx = CursorUtil.d(cursor, "REMIXERS");
                            int cPreOrderIdx = CursorUtil.d(cursor, "PREORDER");
                            int cSampleUrlIdx = CursorUtil.d(cursor, "SAMPLE_URL");
                            int cSampleStartMsIdx = CursorUtil.d(cursor, "SAMPLE_START_MS");
                            int cSampleEndMsIdx = CursorUtil.d(cursor, "SAMPLE_END_MS");
                            int cLengthMsIdx = CursorUtil.d(cursor, "LENGTH_MS");
                            // The list is sized to the row count up front; an empty table gives an
                            // empty list, never null.
                            List out = new ArrayList(cursor.getCount());
                            // The cursor starts before the first row, so moveToNext both advances
                            // it and signals the end.
                            while (cursor.moveToNext()) {
                                int id = cursor.getInt(cIdIdx);
                                int trackId = cursor.getInt(cTrackIdIdx);
                                int itemPosition = cursor.getInt(cItemPositionIdx);
                                int artistId = cursor.getInt(cArtistIdIdx);
                                String name;
                                if (cursor.isNull(cNameIdx)) name = null;
                                else name = cursor.getString(cNameIdx);
                                String mixName;
                                if (cursor.isNull(cMixNameIdx)) mixName = null;
                                else mixName = cursor.getString(cMixNameIdx);
                                String publishStatus;
                                if (cursor.isNull(cPublishStatusIdx)) publishStatus = null;
                                else publishStatus = cursor.getString(cPublishStatusIdx);
                                boolean availableWorldwide =
                                        cursor.getInt(cAvailableWorldwideIdx) != 0;
                                int bpm = cursor.getInt(cBpmIdx);
                                String keyJson;
                                if (cursor.isNull(cKeyIdx)) keyJson = null;
                                else keyJson = cursor.getString(cKeyIdx);
                                KeyModel key =
                                        SearchedTracksDao_Impl.this.top100Converters.toKey(keyJson);
                                boolean availableForStreaming =
                                        cursor.getInt(cAvailableForStreamingIdx) != 0;
                                String imageJson;
                                if (cursor.isNull(cImageIdx)) imageJson = null;
                                else imageJson = cursor.getString(cImageIdx);
                                ImageModel image =
                                        SearchedTracksDao_Impl.this.top100Converters.toImage(imageJson);
                                String authors;
                                if (cursor.isNull(cAuthorsIdx)) authors = null;
                                else authors = cursor.getString(cAuthorsIdx);
                                String genreJson;
                                if (cursor.isNull(cGenreIdx)) genreJson = null;
                                else genreJson = cursor.getString(cGenreIdx);
                                GenreModel genre =
                                        SearchedTracksDao_Impl.this.top100Converters.toGenre(genreJson);
                                String releaseJson;
                                if (cursor.isNull(cReleaseIdx)) releaseJson = null;
                                else releaseJson = cursor.getString(cReleaseIdx);
                                ReleaseModel release =
                                        SearchedTracksDao_Impl.this.top100Converters.toRelease(releaseJson);
                                String newReleaseDate;
                                if (cursor.isNull(cNewReleaseDateIdx)) newReleaseDate = null;
                                else newReleaseDate = cursor.getString(cNewReleaseDateIdx);
                                String artistsJson;
                                if (cursor.isNull(cArtistsIdx)) artistsJson = null;
                                else artistsJson = cursor.getString(cArtistsIdx);
                                List artists =
                                        SearchedTracksDao_Impl.this.genreDetailConverters.toArtistList(artistsJson);
                                String remixersJson;
                                if (cursor.isNull(cRemixersIdx)) remixersJson = null;
                                else remixersJson = cursor.getString(cRemixersIdx);
                                List remixers =
                                        SearchedTracksDao_Impl.this.genreDetailConverters.toArtistList(remixersJson);
                                Integer preOrderVal;
                                if (cursor.isNull(cPreOrderIdx)) preOrderVal = null;
                                else preOrderVal = cursor.getInt(cPreOrderIdx);
                                Boolean preOrder;
                                if (preOrderVal == null) preOrder = null;
                                else preOrder = preOrderVal != 0;
                                String sampleUrl;
                                if (cursor.isNull(cSampleUrlIdx)) sampleUrl = null;
                                else sampleUrl = cursor.getString(cSampleUrlIdx);
                                int sampleStartMs = cursor.getInt(cSampleStartMsIdx);
                                int sampleEndMs = cursor.getInt(cSampleEndMsIdx);
                                int lengthMs = cursor.getInt(cLengthMsIdx);
                                // Each row becomes its own model and uses the same field mapping
                                // as observeSearchedItem.
                                out.add(
                                        new SearchedTracksModel(
                                                id,
                                                trackId,
                                                itemPosition,
                                                artistId,
                                                name,
                                                mixName,
                                                publishStatus,
                                                availableWorldwide,
                                                bpm,
                                                key,
                                                availableForStreaming,
                                                image,
                                                authors,
                                                genre,
                                                release,
                                                newReleaseDate,
                                                artists,
                                                remixers,
                                                preOrder,
                                                sampleUrl,
                                                sampleStartMs,
                                                sampleEndMs,
                                                lengthMs));
                            }
                            result = out;
                        } finally {
                            cursor.close();
                        }
                        return result;
                    }
                    @Override
                    protected void finalize() {
                        // As in observeSearchedItem, the query lives until the Callable is
                        // collected, so every re-run can reuse it.
                        stmt.release();
                    }
                });
    }

}
