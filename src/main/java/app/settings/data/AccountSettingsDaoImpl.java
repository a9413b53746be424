/*
 * Persists a single account-settings record in a Room table and converts its fields on the way in
 * and out. On writes, EncryptedString fields become column text through EncryptionConverter and
 * preferences become text through AccountPreferencesConverter; reads go the other way. insert and
 * updatePreferences run blocking writes in transactions of their own. observeSettings returns a
 * Flow that re-reads the table whenever Room reports it changed. All of these paths share the two
 * converter instances.
 */
package app.settings.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradazo.mobile.core.data.local.database.type_converters.EncryptedString;
import com.dradazo.mobile.core.data.local.database.type_converters.EncryptionConverter;
import com.dradazo.mobile.features.settings.data.local.models.AccountSettingsModel;
import com.dradazo.mobile.features.settings.data.local.type_converters.AccountPreferencesConverter;

import app.notifications.PreferencesModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class AccountSettingsDaoImpl implements AccountSettingsDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<AccountSettingsModel> insertionAdapter;

  private final SharedSQLiteStatement clearStatement;

  private final SharedSQLiteStatement updatePreferencesStatement;

  private final EncryptionConverter encryptionConverter = new EncryptionConverter();

  private final AccountPreferencesConverter preferencesConverter = new AccountPreferencesConverter();

  public AccountSettingsDaoImpl(RoomDatabase database) {
    this.database = database;
    // INSERT OR REPLACE means a row that conflicts with an existing one under the table's
    // constraints replaces it instead of failing.
    this.insertionAdapter = new EntityInsertionAdapter<AccountSettingsModel>(database) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AccountSettingsModel` (`ID`,`FIRST_NAME`,`LAST_NAME`,`EMAIL`,`USERNAME`,`PREFERENCES`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, AccountSettingsModel entity) {
        // Each EncryptedString field is turned into its stored string by the converter before
        // binding, and a null result binds SQL NULL in the matching column.
        final String _tmp = encryptionConverter.fromEncryptedString(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = encryptionConverter.fromEncryptedString(entity.getFirstName());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = encryptionConverter.fromEncryptedString(entity.getLastName());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = encryptionConverter.fromEncryptedString(entity.getEmail());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        final String _tmp_4 = encryptionConverter.fromEncryptedString(entity.getUsername());
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_4);
        }
        // Preferences are stored as one text column produced by preferencesConverter.toJson, and
        // fromJson reverses it when reading.
        final String _tmp_5 = preferencesConverter.toJson(entity.getPreferences());
        if (_tmp_5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_5);
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AccountSettingsModel";
        return _query;
      }
    };
    // The UPDATE has no WHERE clause, so it rewrites PREFERENCES in every row of the table.
    this.updatePreferencesStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AccountSettingsModel SET PREFERENCES=?";
        return _query;
      }
    };
  }

  /**
   * No converters are reported here, because both converters are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(AccountSettingsModel settings) {
    database.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction, so a failure inside the adapter leaves
    // nothing committed.
    database.beginTransaction();
    try {
      insertionAdapter.insert(settings);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Flow<AccountSettingsModel> observeSettings() {
    final String _sql = "SELECT * FROM AccountSettingsModel";
    // The query is acquired once per returned Flow and reused each time the Flow re-runs the
    // Callable, so it cannot be released after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's invalidations should re-run the Callable and
    // emit a fresh value; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[]{"AccountSettingsModel"}, new Callable<AccountSettingsModel>() {
      @Override
      public AccountSettingsModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
          final int _cursorIndexOfPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "PREFERENCES");
          final AccountSettingsModel _result;
          // Only the first row is mapped, and an empty table emits null, so collectors must handle
          // a missing settings record.
          if (_cursor.moveToFirst()) {
            final EncryptedString _tmpId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            // The converter is called even when the column is NULL, so what a null column becomes
            // is up to toEncryptedString.
            _tmpId = encryptionConverter.toEncryptedString(_tmp);
            final EncryptedString _tmpFirstName;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFirstName);
            }
            _tmpFirstName = encryptionConverter.toEncryptedString(_tmp_1);
            final EncryptedString _tmpLastName;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLastName);
            }
            _tmpLastName = encryptionConverter.toEncryptedString(_tmp_2);
            final EncryptedString _tmpEmail;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEmail);
            }
            _tmpEmail = encryptionConverter.toEncryptedString(_tmp_3);
            final EncryptedString _tmpUsername;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUsername);
            }
            _tmpUsername = encryptionConverter.toEncryptedString(_tmp_4);
            final PreferencesModel _tmpPreferences;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPreferences)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPreferences);
            }
            // fromJson also receives null when PREFERENCES is NULL, so its result decides the
            // preferences value for such a row.
            _tmpPreferences = preferencesConverter.fromJson(_tmp_5);
            _result = new AccountSettingsModel(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpUsername,_tmpPreferences);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this Callable is finalized by the garbage
      // collector, not when collection of the Flow stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updatePreferences(PreferencesModel preferences) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updatePreferencesStatement.acquire();
    // The preferences are serialized once and bound to the single placeholder before the
    // transaction begins.
    final String _tmp = preferencesConverter.toJson(preferences);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    try {
      database.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed; it is ignored here, so an empty
        // table gives no signal.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the shared statement even when the update or the
      // commit throws.
      updatePreferencesStatement.release(_stmt);
    }
  }
}
