/*
 * Implements genre storage on a Room database with SQL run against the GenresModel table. Inserts
 * bind five columns through one insertion adapter, favourite changes reuse one shared UPDATE, and
 * both reads run the same SELECT and map rows to GenresModel in the same way. getGenres reads once
 * on the calling thread, while observeGenres returns a Flow that re-runs the read whenever
 * GenresModel changes. The blocking methods assert that they are not inside a suspending
 * transaction, and each write runs in its own transaction.
 */
package app.genres.data2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dradazo.mobile.features.genres.data.local.models.GenresModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class GenresDaoImpl implements GenresDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<GenresModel> __insertionAdapterOfGenresModel;
    /**
     * One compiled UPDATE is reused across updateFavourite calls, so each use must acquire it and
     * then release it.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetFavourite;

    public GenresDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfGenresModel = new EntityInsertionAdapter<GenresModel>(roomDatabase) {
            @Override
            protected void bind(SupportSQLiteStatement statement, GenresModel genresModel) {
                // Bind positions 1 to 5 follow the column list in createQuery, so adding a column
                // means changing both together. A null name or slug is stored as SQL NULL, and
                // booleans are stored as 1 or 0.
                statement.bindLong(1, genresModel.getId());
                if (genresModel.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, genresModel.getName());
                }
                statement.bindLong(3, genresModel.getEnabled() ? 1 : 0);
                if (genresModel.getSlug() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, genresModel.getSlug());
                }
                statement.bindLong(5, genresModel.isFavourite() ? 1 : 0);
            }

            @Override
            protected String createQuery() {
                // OR REPLACE removes any existing row that conflicts on a unique key before
                // inserting. Inserting a genre again therefore overwrites all five columns,
                // FAVORITE included.
                return "INSERT OR REPLACE INTO `GenresModel` (`ID`,`NAME`,`ENABLED`,`SLUG`,`FAVORITE`) VALUES (?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfSetFavourite = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE GenresModel SET FAVORITE=? WHERE ID=?";
            }
        };
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow observeGenres() {
        Flow flow;
        // The query has zero bind arguments and comes from Room's shared pool. It is released only
        // in the callable's finalize, because the Flow re-runs the callable on every change and
        // needs the query for as long as the Flow lives.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM GenresModel", 0);
        final String[] tableNames = {"GenresModel"};
        // The false argument means the read runs outside a transaction. Listing GenresModel makes
        // the Flow re-query whenever that table is written, for example by insertGenres or
        // updateFavourite.
        flow = CoroutinesRoom.createFlow(this.__db, false, tableNames, new Callable<List<GenresModel>>() {
            @Override
            public List<GenresModel> call() {
                Cursor cursor = DBUtil.query(GenresDaoImpl.this.__db, roomQuery, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
                    int enabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ENABLED");
                    int slugColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SLUG");
                    int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "FAVORITE");
                    ArrayList genres = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Rows map in cursor order, and any nonzero ENABLED or FAVORITE becomes
                        // true: a stored 1 gives true and 0 gives false.
                        genres.add(new GenresModel(cursor.getInt(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.getInt(enabledColumn) != 0, cursor.isNull(slugColumn) ? null : cursor.getString(slugColumn), cursor.getInt(favouriteColumn) != 0));
                    }
                    return genres;
                } finally {
                    cursor.close();
                }
            }

            protected void finalize() {
                roomQuery.release();
            }
        });
        return flow;
    }

    @Override
    public List getGenres() {
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM GenresModel", 0);
        // Room checks here that this blocking read is not called from inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, roomQuery, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
            int enabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ENABLED");
            int slugColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SLUG");
            int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "FAVORITE");
            ArrayList genres = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                genres.add(new GenresModel(cursor.getInt(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.getInt(enabledColumn) != 0, cursor.isNull(slugColumn) ? null : cursor.getString(slugColumn), cursor.getInt(favouriteColumn) != 0));
            }
            return genres;
        } finally {
            cursor.close();
            // The pooled query is returned after this single read, unlike in the Flow version.
            roomQuery.release();
        }
    }

    @Override
    public void insertGenres(List list) {
        this.__db.assertNotSuspendingTransaction();
        // The whole list goes in within one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back; an empty
        // list commits nothing.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGenresModel.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateFavourite(boolean favourite, int id) {
        this.__db.assertNotSuspendingTransaction();
        // Binding happens before the try, but the outer finally still returns the statement to the
        // shared holder if the update throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfSetFavourite.acquire();
        statement.bindLong(1, favourite ? 1 : 0);
        statement.bindLong(2, id);
        try {
            this.__db.beginTransaction();
            try {
                // The affected-row count is ignored, so an id with no matching row leaves the
                // table unchanged without error.
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfSetFavourite.release(statement);
        }
    }
}
