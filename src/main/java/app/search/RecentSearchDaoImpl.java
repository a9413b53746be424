/*
 * Stores and reads recent searches, plus KeyItemsModel and QualeRenModel rows, in a RoomDatabase.
 * Writes go through three insertion adapters that issue INSERT OR REPLACE, and through two shared
 * DELETE statements. Each write method first asserts it is not inside a suspending transaction,
 * then runs in its own transaction. Reads return Flows built by CoroutinesRoom, which re-run their
 * query whenever the named table changes. Nested entities and artwork images are stored as strings
 * through one SearchTypeConverter, used in both directions so stored text and read-back objects
 * match.
 */
package app.search;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.dradazo.mobile.features.search.data.local.models.QualeRenModel;
import com.dradazo.mobile.features.search.data.local.models.KeyItemsModel;
import com.dradazo.mobile.features.search.data.local.models.RecentSearchModel;
import com.dradazo.mobile.features.search.data.type_converter.SearchTypeConverter;
import com.dradazo.mobile.features.search.domain.entities.ArtistEntity;
import com.dradazo.mobile.features.search.domain.entities.SearchChart;
import com.dradazo.mobile.features.search.domain.entities.SearchLabel;
import com.dradazo.mobile.features.search.domain.entities.SearchRelease;
import com.dradazo.mobile.features.search.domain.entities.SearchTracksEntity;

import app.dbutil.ColumnUtil;
import app.dbutil.DbUtil;

import app.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import app.model.ArtworkImage;

public final class RecentSearchDaoImpl implements RecentSearchDao {
  /**
   * Database shared by every adapter, statement and flow; every transaction here begins and ends
   * on it.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<QualeRenModel> __insertionAdapterOfQualeRenModel;
  private final EntityInsertionAdapter<KeyItemsModel> __insertionAdapterOfKeyItemsModel;
  private final EntityInsertionAdapter<RecentSearchModel> __insertionAdapterOfRecentSearchModel;
  private final SharedSQLiteStatement __preparedStmtOfClearRecentSearches;
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearch;
  /**
   * One converter serves both the bind methods and the cursor readers, so each from... call on
   * write is undone by the matching to... call on read.
   */
  private final SearchTypeConverter typeConverter = new SearchTypeConverter();

  /**
   * Builds every adapter and shared statement once, so later calls reuse them instead of creating
   * new ones.
   */
  public RecentSearchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchModel = new EntityInsertionAdapter<RecentSearchModel>(__db) {
      @Override
      protected String createQuery() {
        // Because of OR REPLACE, an insert that hits a uniqueness conflict replaces the
        // conflicting row instead of throwing.
        return "INSERT OR REPLACE INTO `RecentSearchModel` (`ID`,`ITEM_TYPE`,`TRACK_ENTITY`,`ARTIST_ENTITY`,`RELEASE_ENTITY`,`CHART_ENTITY`,`LABEL_ENTITY`,`ADDED_DATE`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, RecentSearchModel model) {
        // Placeholder positions follow the column list in createQuery exactly, 1 for ID through 8
        // for ADDED_DATE. Adding a column means renumbering both here and in the query.
        statement.bindLong(1, model.getId());
        if (model.getItemType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, model.getItemType());
        } 
        // The converter turns each nested entity into a string. A null result is stored as SQL
        // NULL, and on read a NULL column is handed back to the converter as null.
        String trackValue = RecentSearchDaoImpl.this.typeConverter.fromSearchTracksEntity(model.getTrackEntity());
        if (trackValue == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, trackValue);
        } 
        String artistValue = RecentSearchDaoImpl.this.typeConverter.fromArtistEntity(model.getArtistEntity());
        if (artistValue == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, artistValue);
        } 
        String releaseValue = RecentSearchDaoImpl.this.typeConverter.fromSearchRelease(model.getReleaseEntity());
        if (releaseValue == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, releaseValue);
        } 
        String chartValue = RecentSearchDaoImpl.this.typeConverter.fromSearchChart(model.getChartEntity());
        if (chartValue == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, chartValue);
        } 
        String labelValue = RecentSearchDaoImpl.this.typeConverter.fromSearchLabel(model.getLabelEntity());
        if (labelValue == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, labelValue);
        } 
        // ADDED_DATE is bound as a long and is the sort key of getRecentSearches, newest first.
        statement.bindLong(8, model.getAddedDate());
      }
    };
    this.__insertionAdapterOfKeyItemsModel = new EntityInsertionAdapter<KeyItemsModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KeyItemsModel` (`ID`,`CAMELOT_NUMBER`,`CAMELOT_LETTER`,`NAME`,`LETTER`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, KeyItemsModel model) {
        // ID and CAMELOT_NUMBER are bound without a null check, unlike the three text columns that
        // follow.
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getCamelotNumber());
        if (model.getCamelotLetter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, model.getCamelotLetter());
        } 
        if (model.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, model.getName());
        } 
        if (model.getLetter() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, model.getLetter());
        } 
      }
    };
    this.__insertionAdapterOfQualeRenModel = new EntityInsertionAdapter<QualeRenModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `QualeRenModel` (`ID`,`NAME`,`PAGE_SLOT`,`IMAGE`,`POSITION`,`URL_SLUG`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, QualeRenModel model) {
        // All three numeric columns here are boxed Integers. Each is narrowed with intValue() and
        // bound as a long, or bound as NULL when absent.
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
        if (model.getPageSlot() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, model.getPageSlot().intValue());
        } 
        // The image goes through the same converter whose toArtworkImage reverses it in
        // getQualeRen.
        String imageValue = RecentSearchDaoImpl.this.typeConverter.fromArtworkImage(model.getImage());
        if (imageValue == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, imageValue);
        } 
        if (model.getPosition() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, model.getPosition().intValue());
        } 
        if (model.getUrlSlug() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, model.getUrlSlug());
        } 
      }
    };
    // A shared statement hands out one compiled statement. Each acquire must be matched by a
    // release, which both delete methods do in an outer finally.
    this.__preparedStmtOfClearRecentSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM RecentSearchModel";
      }
    };
    this.__preparedStmtOfDeleteRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the id bound by deleteRecentSearch.
        return "DELETE FROM RecentSearchModel WHERE ID=?";
      }
    };
  }

  // Converter classes that have to be supplied to this DAO; none are needed.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
  
  @Override
  public void clearRecentSearches() {
    // Throws if a suspending coroutine transaction is active, since this method blocks and opens
    // its own transaction.
    this.__db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the statement returns
    // to the pool even when the delete or the commit throws.
    SQLiteStatement supportSQLiteStatement = this.__preparedStmtOfClearRecentSearches.acquire();
    try {
      this.__db.beginTransaction();
      try {
        supportSQLiteStatement.executeUpdateDelete();
        // Marking success before endTransaction is what commits. If executeUpdateDelete throws,
        // this is skipped and endTransaction rolls the delete back.
        this.__db.setTransactionSuccessful();
        return;
      } finally {
        this.__db.endTransaction();
      } 
    } finally {
      this.__preparedStmtOfClearRecentSearches.release(supportSQLiteStatement);
    } 
  }
  
  @Override
  public void insertKeyItems(List list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // All elements go in through one transaction, so a failure on any element rolls back the
      // whole batch. An empty list commits nothing.
      this.__insertionAdapterOfKeyItemsModel.insert(list);
      this.__db.setTransactionSuccessful();
      return;
    } finally {
      this.__db.endTransaction();
    } 
  }
  
  @Override
  public Flow getQualeRen() {
    // The query has no arguments, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM QualeRenModel", 0);
    // The flow emits again whenever QualeRenModel changes; false means the query does not run in
    // a transaction.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "QualeRenModel" }, new Callable<List<QualeRenModel>>() {
          @Override
          protected void finalize() {
            _statement.release();
          }
          
          @Override
          public List<QualeRenModel> call() throws Exception {
            Cursor cursor = DbUtil.query(RecentSearchDaoImpl.this.__db, _statement, false, null);
            try {
              // Column positions are resolved by name once per run. The loop then reads by index
              // and does not depend on the table's column order.
              int idIndex = ColumnUtil.getColumnIndex(cursor, "ID");
              int nameIndex = ColumnUtil.getColumnIndex(cursor, "NAME");
              int pageSlotIndex = ColumnUtil.getColumnIndex(cursor, "PAGE_SLOT");
              int imageIndex = ColumnUtil.getColumnIndex(cursor, "IMAGE");
              int positionIndex = ColumnUtil.getColumnIndex(cursor, "POSITION");
              int urlSlugIndex = ColumnUtil.getColumnIndex(cursor, "URL_SLUG");
              // Presized to the row count; an empty table yields an empty list, not null.
              ArrayList<QualeRenModel> arrayList = new ArrayList<>(cursor.getCount());
              while (cursor.moveToNext()) {
                // Each nullable column is checked with isNull first, so a stored NULL becomes null
                // instead of getInt's zero.
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                Integer pageSlot = cursor.isNull(pageSlotIndex) ? null : Integer.valueOf(cursor.getInt(pageSlotIndex));
                String imageValue = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                // A NULL image column reaches the converter as null; what comes back then is up to
                // toArtworkImage.
                ArtworkImage image = RecentSearchDaoImpl.this.typeConverter.toArtworkImage(imageValue);
                Integer position = cursor.isNull(positionIndex) ? null : Integer.valueOf(cursor.getInt(positionIndex));
                String urlSlug = cursor.isNull(urlSlugIndex) ? null : cursor.getString(urlSlugIndex);
                arrayList.add(new QualeRenModel(id, name, pageSlot, image, position, urlSlug));
              } 
              return arrayList;
            } finally {
              // Closed in finally, so the cursor is freed even if a converter throws mid-row.
              cursor.close();
            } 
          }
        });
  }
  
  @Override
  public void insertRecentSearch(RecentSearchModel recentSearch) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Inserts one model and, like the batch inserts, replaces a conflicting row.
      this.__insertionAdapterOfRecentSearchModel.insert(recentSearch);
      this.__db.setTransactionSuccessful();
      return;
    } finally {
      this.__db.endTransaction();
    } 
  }
  
  @Override
  public void insertQualeRen(List list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfQualeRenModel.insert(list);
      this.__db.setTransactionSuccessful();
      return;
    } finally {
      this.__db.endTransaction();
    } 
  }
  
  @Override
  public Flow getKeyItems() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM KeyItemsModel", 0);
    // Same shape as getQualeRen, re-queried whenever KeyItemsModel changes.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "KeyItemsModel" }, new Callable<List<KeyItemsModel>>() {
          @Override
          protected void finalize() {
            _statement.release();
          }
          
          @Override
          public List<KeyItemsModel> call() throws Exception {
            Cursor cursor = DbUtil.query(RecentSearchDaoImpl.this.__db, _statement, false, null);
            try {
              int idIndex = ColumnUtil.getColumnIndex(cursor, "ID");
              int camelotNumberIndex = ColumnUtil.getColumnIndex(cursor, "CAMELOT_NUMBER");
              int camelotLetterIndex = ColumnUtil.getColumnIndex(cursor, "CAMELOT_LETTER");
              int nameIndex = ColumnUtil.getColumnIndex(cursor, "NAME");
              int letterIndex = ColumnUtil.getColumnIndex(cursor, "LETTER");
              ArrayList<KeyItemsModel> arrayList = new ArrayList<>(cursor.getCount());
              while (cursor.moveToNext()) {
                // No isNull check here, because the insert adapter always binds a number for ID
                // and CAMELOT_NUMBER.
                int id = cursor.getInt(idIndex);
                int camelotNumber = cursor.getInt(camelotNumberIndex);
                String camelotLetter = cursor.isNull(camelotLetterIndex) ? null : cursor.getString(camelotLetterIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String letter = cursor.isNull(letterIndex) ? null : cursor.getString(letterIndex);
                arrayList.add(new KeyItemsModel(id, camelotNumber, camelotLetter, name, letter));
              } 
              return arrayList;
            } finally {
              cursor.close();
            } 
          }
        });
  }
  
  @Override
  public void deleteRecentSearch(int id) {
    this.__db.assertNotSuspendingTransaction();
    SQLiteStatement supportSQLiteStatement = this.__preparedStmtOfDeleteRecentSearch.acquire();
    // This call's id overwrites whatever the previous call bound at position 1. An id with no
    // matching row deletes nothing and raises no error.
    supportSQLiteStatement.bindLong(1, id);
    try {
      this.__db.beginTransaction();
      try {
        supportSQLiteStatement.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
        return;
      } finally {
        this.__db.endTransaction();
      } 
    } finally {
      this.__preparedStmtOfDeleteRecentSearch.release(supportSQLiteStatement);
    } 
  }
  
  @Override
  public Flow getRecentSearches() {
    // Newest first: a search added at 200 is listed before one added at 100. The flow watches only
    // RecentSearchModel, so changes to the other two tables do not re-run it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RecentSearchModel ORDER BY ADDED_DATE DESC", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "RecentSearchModel" }, new Callable<List<RecentSearchModel>>() {
          @Override
          protected void finalize() {
            _statement.release();
          }
          
          @Override
          public List<RecentSearchModel> call() throws Exception {
            Cursor cursor = DbUtil.query(RecentSearchDaoImpl.this.__db, _statement, false, null);
            try {
              int idIndex = ColumnUtil.getColumnIndex(cursor, "ID");
              int itemTypeIndex = ColumnUtil.getColumnIndex(cursor, "ITEM_TYPE");
              int trackIndex = ColumnUtil.getColumnIndex(cursor, "TRACK_ENTITY");
              int artistIndex = ColumnUtil.getColumnIndex(cursor, "ARTIST_ENTITY");
              int releaseIndex = ColumnUtil.getColumnIndex(cursor, "RELEASE_ENTITY");
              int chartIndex = ColumnUtil.getColumnIndex(cursor, "CHART_ENTITY");
              int labelIndex = ColumnUtil.getColumnIndex(cursor, "LABEL_ENTITY");
              int addedDateIndex = ColumnUtil.getColumnIndex(cursor, "ADDED_DATE");
              ArrayList<RecentSearchModel> arrayList = new ArrayList<>(cursor.getCount());
              while (cursor.moveToNext()) {
                // ID is read without a NULL check, matching the insert adapter, which always binds
                // it.
                int id = cursor.getInt(idIndex);
                String itemType = cursor.isNull(itemTypeIndex) ? null : cursor.getString(itemTypeIndex);
                String trackValue = cursor.isNull(trackIndex) ? null : cursor.getString(trackIndex);
                // Each nested entity column goes back through the converter, the reverse of the
                // from... calls in the insert adapter's bind.
                SearchTracksEntity track = RecentSearchDaoImpl.this.typeConverter.toSearchTracksEntity(trackValue);
                String artistValue = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                ArtistEntity artist = RecentSearchDaoImpl.this.typeConverter.toArtistEntity(artistValue);
                String releaseValue = cursor.isNull(releaseIndex) ? null : cursor.getString(releaseIndex);
                SearchRelease release = RecentSearchDaoImpl.this.typeConverter.toSearchRelease(releaseValue);
                String chartValue = cursor.isNull(chartIndex) ? null : cursor.getString(chartIndex);
                SearchChart chart = RecentSearchDaoImpl.this.typeConverter.toSearchChart(chartValue);
                String labelValue = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                SearchLabel label = RecentSearchDaoImpl.this.typeConverter.toSearchLabel(labelValue);
                // Read as a long to match bindLong on insert, so values above the int range are
                // not truncated.
                long addedDate = cursor.getLong(addedDateIndex);
                arrayList.add(new RecentSearchModel(id, itemType, track, artist, release, chart, label, addedDate));
              } 
              return arrayList;
            } finally {
              cursor.close();
            } 
          }
        });
  }
}
