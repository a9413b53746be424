/*
 * Stores and reads CuratedDiscoverModel rows through a Room database. Writes go through
 * insertionAdapter, which binds a model's eleven fields to an INSERT OR REPLACE statement inside a
 * transaction. Reads map cursor rows back into models, either one row by ID or the whole table as
 * a Flow that re-runs when the table changes. The shared converters turn the curation type and
 * item list into text on the way in and back on the way out, so both directions must use the same
 * encoding.
 */
package app.discover.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.dradazo.mobile.features.discover.data.local.models.CuratedDiscoverModel;
import com.dradazo.mobile.features.genre_detail.data.local.type_converters.GenreTypeConverters;

import app.curation.model.CurationTypeModel;

import dbutil.ColumnUtil;
import dbutil.DbUtil;

import sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * A store implementation for managing access to the CuratedDiscoverModel.
 */
public final class CuratedDiscoverStore implements CuratedDiscoverDao {
    /**
     * Shared by every query, transaction and statement in this store; each write method opens and
     * closes its own transaction on it.
     */
    private final RoomDatabase database;
    /**
     * Builds and binds the insert statement for each model handed to insertAll or updateAll.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Reusable DELETE statement; deleteAll must acquire it before use and release it afterwards.
     */
    private final SharedSQLiteStatement deleteStatement;
    /**
     * One converter instance serves both binding and reading, so a type or item list written here
     * is decoded by the same rules.
     */
    private final GenreTypeConverters converters = new GenreTypeConverters();


    public CuratedDiscoverStore(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {

            @Override
            protected String createQuery() {
                // A row whose ID already exists is replaced rather than rejected. The column order
                // here fixes the bind indexes 1 to 11 used in bindModel.
                return "INSERT OR REPLACE INTO `CuratedDiscoverModel` (`ID`,`CREATED_DATE`,`DESCRIPTION`,`ENABLED`,`NAME`,`POSITION`,`END_DATE`,`START_DATE`,`UPDATED_DATE`,`TYPE`,`ITEMS`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement sQLiteStatement, Object obj) {
                bindModel(sQLiteStatement, (CuratedDiscoverModel) obj);
            }

            // Each nullable text or number field is bound as SQL NULL when absent, so missing
            // values stay NULL instead of becoming empty strings or zero.
            protected void bindModel(SQLiteStatement sQLiteStatement, CuratedDiscoverModel curatedDiscoverModel) {
                // The ID is bound without a null check and fills placeholder 1, the key column
                // that INSERT OR REPLACE matches on.
                sQLiteStatement.bindLong(1, (long) curatedDiscoverModel.getId());
                if (curatedDiscoverModel.getCreatedDate() == null) {
                    sQLiteStatement.bindNull(2);

                } else {
                    sQLiteStatement.bindString(2, curatedDiscoverModel.getCreatedDate());

                }
                if (curatedDiscoverModel.getDescription() == null) {
                    sQLiteStatement.bindNull(3);

                } else {
                    sQLiteStatement.bindString(3, curatedDiscoverModel.getDescription());

                }
                // The boolean is stored as 1 or 0; reads treat any nonzero value as true, so true
                // round-trips as 1 and back to true.
                sQLiteStatement.bindLong(4, curatedDiscoverModel.getEnabled() ? (long) 1 : (long) 0);
                if (curatedDiscoverModel.getName() == null) {
                    sQLiteStatement.bindNull(5);

                } else {
                    sQLiteStatement.bindString(5, curatedDiscoverModel.getName());

                }
                if (curatedDiscoverModel.getPosition() == null) {
                    sQLiteStatement.bindNull(6);

                } else {
                    // The Integer position is unboxed only after the null check above, so a null
                    // position never throws here.
                    sQLiteStatement.bindLong(6, (long) curatedDiscoverModel.getPosition().intValue());
                }
                if (curatedDiscoverModel.getEndDate() == null) {
                    sQLiteStatement.bindNull(7);

                } else {
                    sQLiteStatement.bindString(7, curatedDiscoverModel.getEndDate());

                }
                if (curatedDiscoverModel.getStartDate() == null) {
                    sQLiteStatement.bindNull(8);

                } else {
                    sQLiteStatement.bindString(8, curatedDiscoverModel.getStartDate());

                }
                if (curatedDiscoverModel.getUpdatedDate() == null) {
                    sQLiteStatement.bindNull(9);

                } else {
                    sQLiteStatement.bindString(9, curatedDiscoverModel.getUpdatedDate());

                }
                // The type is stored as the converter's text form, and a null result from the
                // converter becomes NULL in column 10.
                CurationTypeModel type = curatedDiscoverModel.getType();
                String textType = converters.curationTypeToString(type);
                if (textType == null) {
                    sQLiteStatement.bindNull(10);
                } else {
                    sQLiteStatement.bindString(10, textType);
                }
                // The item list is stored as a single text value in column 11, produced by the
                // converter and decoded again on read.
                List items = curatedDiscoverModel.getCurationItems();
                String jsonItems = converters.curationItemsToString(items);
                if (jsonItems == null) {
                    sQLiteStatement.bindNull(11);
                } else {
                    sQLiteStatement.bindString(11, jsonItems);
                }

            }
        };
        // Has no WHERE clause, so executing it clears every curated discover row.
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM CuratedDiscoverModel";
            }
        };
    }

    /** Type converters that must be supplied to this DAO; there are none. */
    public static List requiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public CuratedDiscoverModel getCuratedDiscoverModel(int i) {
        String sql = "SELECT * FROM CuratedDiscoverModel WHERE ID=?";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
        acquire.bindLong(1, (long) i);
        // Guards against running this blocking query inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, acquire, false, null);
        try {
            CuratedDiscoverModel curatedDiscoverModel;
            // Column positions are looked up by name once, before reading, so the mapping does not
            // depend on the column order of SELECT *.
            int idColumn = ColumnUtil.getColumnIndex(query, "ID");
            int createdDateColumn = ColumnUtil.getColumnIndex(query, "CREATED_DATE");
            int descriptionColumn = ColumnUtil.getColumnIndex(query, "DESCRIPTION");
            int enabledColumn = ColumnUtil.getColumnIndex(query, "ENABLED");
            int nameColumn = ColumnUtil.getColumnIndex(query, "NAME");
            int positionColumn = ColumnUtil.getColumnIndex(query, "POSITION");
            int endDateColumn = ColumnUtil.getColumnIndex(query, "END_DATE");
            int startDateColumn = ColumnUtil.getColumnIndex(query, "START_DATE");
            int updatedDateColumn = ColumnUtil.getColumnIndex(query, "UPDATED_DATE");
            int typeColumn = ColumnUtil.getColumnIndex(query, "TYPE");
            int itemsColumn = ColumnUtil.getColumnIndex(query, "ITEMS");
            // Only the first matching row is read; an empty result skips straight to null.
            if (query.moveToFirst()) {
                int endDateIndex;
                Integer position;
                // The parameter i is reused to hold the row's ID, which equals the requested value
                // for a match.
                i = query.getInt(idColumn);
                String createdDate = query.isNull(createdDateColumn) ? null : query.getString(createdDateColumn);
                String description = query.isNull(descriptionColumn) ? null : query.getString(descriptionColumn);
                boolean enabled = query.getInt(enabledColumn) != 0;
                String name = query.isNull(nameColumn) ? null : query.getString(nameColumn);
                // Both branches use the same end date index; only position differs, staying null
                // when the column is NULL.
                if (query.isNull(positionColumn)) {
                    endDateIndex = endDateColumn;
                    position = null;
                } else {
                    endDateIndex = endDateColumn;
                    position = Integer.valueOf(query.getInt(positionColumn));
                }
                String endDate = query.isNull(endDateIndex) ? null : query.getString(endDateIndex);
                String startDate = query.isNull(startDateColumn) ? null : query.getString(startDateColumn);
                String updatedDate = query.isNull(updatedDateColumn) ? null : query.getString(updatedDateColumn);
                GenreTypeConverters typeConverters = converters;
                String typeText = query.isNull(typeColumn) ? null : query.getString(typeColumn);
                // A NULL type column passes null to the converter, whose result becomes the
                // model's type.
                CurationTypeModel type = typeConverters.stringToCurationType(typeText);
                GenreTypeConverters itemsConverters = converters;
                String itemsText = query.isNull(itemsColumn) ? null : query.getString(itemsColumn);
                curatedDiscoverModel = new CuratedDiscoverModel(i, createdDate, description, enabled, name, position, endDate, startDate, updatedDate, type, itemsConverters.stringToCurationItems(itemsText));
            } else {
                curatedDiscoverModel = null;
            }
            return curatedDiscoverModel;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insertAll(List list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flow observeAll() {
        // The query is acquired once and reused by every run of the callable below, so it cannot
        // be released at the end of each call.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CuratedDiscoverModel", 0);
        // The table name array tells Room which table's changes re-run the callable; false means
        // the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[]{"CuratedDiscoverModel"}, new Callable() {
            @Override
            public List call() {
                Cursor query = DbUtil.query(database, acquire, false, null);
                try {
                    int idColumn = ColumnUtil.getColumnIndex(query, "ID");
                    int createdDateColumn = ColumnUtil.getColumnIndex(query, "CREATED_DATE");
                    int descriptionColumn = ColumnUtil.getColumnIndex(query, "DESCRIPTION");
                    int enabledColumn = ColumnUtil.getColumnIndex(query, "ENABLED");
                    int nameColumn = ColumnUtil.getColumnIndex(query, "NAME");
                    int positionColumn = ColumnUtil.getColumnIndex(query, "POSITION");
                    int endDateColumn = ColumnUtil.getColumnIndex(query, "END_DATE");
                    int startDateColumn = ColumnUtil.getColumnIndex(query, "START_DATE");
                    int updatedDateColumn = ColumnUtil.getColumnIndex(query, "UPDATED_DATE");
                    int typeColumn = ColumnUtil.getColumnIndex(query, "TYPE");
                    int itemsColumn = ColumnUtil.getColumnIndex(query, "ITEMS");
                    // The list is presized to the row count; an empty table yields an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String itemsText;
                        int i = query.getInt(idColumn);
                        String createdDate = query.isNull(createdDateColumn) ? null : query.getString(createdDateColumn);
                        String description = query.isNull(descriptionColumn) ? null : query.getString(descriptionColumn);
                        boolean enabled = query.getInt(enabledColumn) != 0;
                        String name = query.isNull(nameColumn) ? null : query.getString(nameColumn);
                        // A NULL position stays null, matching how bindModel writes a missing
                        // position.
                        Integer position = query.isNull(positionColumn) ? null : Integer.valueOf(query.getInt(positionColumn));
                        String endDate = query.isNull(endDateColumn) ? null : query.getString(endDateColumn);
                        String startDate = query.isNull(startDateColumn) ? null : query.getString(startDateColumn);
                        String updatedDate = query.isNull(updatedDateColumn) ? null : query.getString(updatedDateColumn);
                        GenreTypeConverters genreTypeConverters = converters;
                        String typeText = query.isNull(typeColumn) ? null : query.getString(typeColumn);
                        CurationTypeModel type = genreTypeConverters.stringToCurationType(typeText);
                        genreTypeConverters = converters;
                        if (query.isNull(itemsColumn)) {
                            itemsText = null;
                        } else {
                            itemsText = query.getString(itemsColumn);
                        }
                        // Rows are added in cursor order; the query has no ORDER BY, so callers
                        // should not rely on position order here.
                        arrayList.add(new CuratedDiscoverModel(i, createdDate, description, enabled, name, position, endDate, startDate, updatedDate, type, genreTypeConverters.stringToCurationItems(itemsText)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed per run; the shared query stays acquired for the
                    // next emission.
                    query.close();
                }
            }

            // Releases the shared query only when the callable is garbage collected, after the
            // Flow no longer needs to re-run it.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public void updateAll(List list) {
        // INSERT OR REPLACE overwrites the listed models by ID; stored rows not in the list stay.
        database.beginTransaction();
        // Same all-or-nothing rule as insertAll: an exception while inserting leaves the
        // transaction unmarked, so endTransaction rolls back every row in the list.
        try {
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back to the shared slot even when the delete or commit throws.
        SQLiteStatement acquire = this.deleteStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // The count of deleted rows returned here is not used.
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteStatement.release(acquire);
        }
    }
}
