/*
 * Room-backed QualeRenItemsStore over the QualeRenItemsModel table: insertItems inserts or
 * replaces a row and clearItems deletes every row, each inside a transaction, while observeItems
 * exposes the row for one slug as a Flow that re-queries whenever the table changes.
 * ModulesConverter turns the modules list into the MODULES string column on write and back on
 * read. The insertion adapter and clear statement are built once in the constructor and reused by
 * every call.
 */
package app.qualeren.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.dradazo.mobile.features.dig_deeper.data.local.models.QualeRenItemsModel;
import com.dradazo.mobile.features.dig_deeper.data.type_converter.ModulesConverter;

import sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import roomutil.CursorUtil;
import roomutil.DBUtil;

/** Room implementation of {@link QualeRenItemsStore}. */
public final class QualeRenItemsRoomDao implements QualeRenItemsStore {
    private final RoomDatabase database;
    private final ModulesConverter modulesConverter;

    private final EntityInsertionAdapter<QualeRenItemsModel> insertionAdapter;

    private final SharedSQLiteStatement __preparedStmtOfClearItems;

    public QualeRenItemsRoomDao(final RoomDatabase database) {
        super();
        this.database = database;
        this.modulesConverter = new ModulesConverter();
        this.insertionAdapter = new EntityInsertionAdapter<QualeRenItemsModel>(database) {
            @Override
            protected void bind(SQLiteStatement statement, QualeRenItemsModel model) {
                // Values bind at positions 1 to 4 in the column order listed in createQuery; a
                // null field becomes SQL NULL.
                if (model.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, model.getId().intValue());
                }
                if (model.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, model.getName());
                }
                if (model.getSlug() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, model.getSlug());
                }
                // The modules list is stored in the converter's string form; a null string from
                // the converter stores NULL.
                String modules = modulesConverter.fromModules(model.getModulesItem());
                if (modules == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, modules);
                }
            }

            @Override
            protected String createQuery() {
                // OR REPLACE makes a row that conflicts on a key or unique constraint replace the
                // existing one instead of failing the insert.
                return "INSERT OR REPLACE INTO `QualeRenItemsModel` (`ID`,`NAME`,`SLUG`,`MODULES`) VALUES (?,?,?,?)";
            }
        };
        this.__preparedStmtOfClearItems = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM QualeRenItemsModel";
            }
        };
    }

    /**
     * Returns no converter classes; ModulesConverter is instead created directly in the
     * constructor.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertItems(final QualeRenItemsModel items) {
        // Throws if called inside a suspending Room transaction; the insert commits only if
        // setTransactionSuccessful is reached.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateItems(final QualeRenItemsModel items) {
        // Whatever the default implementation writes commits or rolls back as one unit, since it
        // runs between beginTransaction and endTransaction.
        database.beginTransaction();
        try {
            // Runs the interface's default implementation inside the transaction.
            QualeRenItemsStore.DefaultImpls.updateItems(this, items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clearItems() {
        database.assertNotSuspendingTransaction();
        // The shared statement is released in the outer finally, so it is returned even when the
        // delete or the transaction throws.
        SQLiteStatement statement = __preparedStmtOfClearItems.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            __preparedStmtOfClearItems.release(statement);
        }
    }

    @Override
    public Flow<QualeRenItemsModel> observeItems(final String slug) {
        // The pooled query is bound once here; every re-run of the callable reuses this binding.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QualeRenItemsModel WHERE SLUG =?", 1);
        // A null slug binds NULL, and SLUG = NULL matches no row in SQL, so that Flow only emits
        // null.
        if (slug == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, slug);
        }
        // The callable re-runs whenever QualeRenItemsModel changes.
        return CoroutinesRoom.createFlow(database, false, new String[]{"QualeRenItemsModel"}, new Callable<QualeRenItemsModel>() {
            @Override
            public QualeRenItemsModel call() {
                QualeRenItemsModel model = null;
                // Each run opens a fresh cursor and closes it in finally, so no cursor outlives
                // one emission.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "ID");
                    int nameIndex = CursorUtil.getColumnIndex(cursor, "NAME");
                    int slugIndex = CursorUtil.getColumnIndex(cursor, "SLUG");
                    int modulesIndex = CursorUtil.getColumnIndex(cursor, "MODULES");
                    // Only the first matching row is read; with no match the callable returns
                    // null.
                    if (cursor.moveToFirst()) {
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String itemSlug = cursor.isNull(slugIndex) ? null : cursor.getString(slugIndex);
                        String modules = cursor.isNull(modulesIndex) ? null : cursor.getString(modulesIndex);
                        // The converter receives the raw MODULES string, which may be null.
                        List modulesItem = modulesConverter.toModules(modules);
                        model = new QualeRenItemsModel(id, name, itemSlug, modulesItem);
                    }
                } finally {
                    cursor.close();
                }
                return model;
            }

            @Override
            protected void finalize() {
                // Returns the query to Room's pool once the callable is garbage-collected, since
                // the Flow may re-run it until then.
                query.release();
            }
        });
    }
}
