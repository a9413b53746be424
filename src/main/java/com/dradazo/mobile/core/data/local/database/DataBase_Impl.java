/*
 * Runs the app's Room database. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops and checks a fixed set of tables. Each DAO getter lazily builds one implementation bound
 * to this database, caches it in a volatile field and returns that instance on later calls.
 * RoomOpenHelper drives the delegate: createAllTables and onCreate for a new file, dropAllTables
 * when it rebuilds instead of migrating, onValidateSchema after a migration, and onOpen once the
 * database is ready. The table names recur in createAllTables, dropAllTables, clearAllTables, the
 * invalidation tracker and the validator, so adding, renaming or removing a table means editing
 * all five alike.
 */
package com.dradazo.mobile.core.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.artist.dao.ArtistChartPagingKeyDao;
import app.artist.dao.ArtistChartPagingKeyDaoImpl;
import app.artist.dao.ArtistDetailDaoImpl;
import app.artist.dao.ArtistInfoDao;
import app.artist.dao.ArtistReleasePagingKeyDao;
import app.artist.dao.ArtistReleasePagingKeyDaoImpl;
import app.catalog.dao.CatalogDao;
import app.catalog.dao.CatalogDaoImpl;
import app.chartdetails.ChartDetailsDao;
import app.chartdetails.ChartDetailsDao_Impl;
import app.chartdetails.ChartDetailsTrackKeyDaoImpl;
import app.chartdetails.TrackKeyDao;
import app.dao.BrabeMexDao;
import app.dao.BrabeMexDaoContract;
import app.qualeren.data.QualeRenItemsStore;
import app.qualeren.data.QualeRenItemsStoreImpl;
import app.discover.local.CuratedDiscoverDao;
import app.discover.local.CuratedDiscoverStore;
import app.genre.dao.GenreCurationDao;
import app.genre.dao.GenreDaoImpl;
import app.genres.dao.GenresDao;
import app.genres.dao.GenresDaoImpl;
import app.library.remotekeys.RemoteKeyDao;
import app.library.remotekeys.RemoteKeyDaoImpl;
import app.library.remotekeys.RoomPlaylistDao;
import app.library.remotekeys.TrackPagingDao;
import app.releasedetails.data.ReleaseDetailsDaoImpl;
import app.releasedetails.data.ReleaseDetailsRepository;
import app.search.RecentSearchDao;
import app.search.RecentSearchDaoImpl;
import app.search.data.RecentSearchStore;
import app.search.data.SearchedTracksDao_Impl;
import app.settings.data.AccountSettingsDao;
import app.settings.data.AccountSettingsDaoImpl;
import app.top100s.dao.TopChartDao;
import app.top100s.dao.TopChartDaoImpl;
import analytics.AnalyticsDao;
import analytics.AnalyticsDaoImpl;
import label.dao.LabelDao;
import label.dao.LabelDaoImpl;
import label.dao.LabelReleasePagingKeyDao;
import label.dao.LabelReleasePagingKeyDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataBase_Impl extends DataBase {
  /**
   * Filled by getAccountSettingsDao with an AccountSettingsDaoImpl bound to this database. Like
   * every DAO field below, it starts null and is written at most once, inside synchronized(this).
   * It is volatile so the unlocked null check in its getter sees either null or a fully
   * constructed DAO, never a half-built one.
   */
  private volatile AccountSettingsDao _accountSettingsDao;

  /**
   * Holds the CuratedDiscoverStore that getGenreCurationDao builds. It is typed as the
   * CuratedDiscoverDao interface, which is also the key under which getRequiredTypeConverters
   * lists that store's converters.
   */
  private volatile CuratedDiscoverDao _curatedDiscoverDao;

  /**
   * Holds the GenresDaoImpl that getGenresListDao builds on its first call. It stays null until
   * then.
   */
  private volatile GenresDao _genresDao;

  /**
   * Holds the TopChartDaoImpl that getArtistTopTrackDao builds. The TopChartDao interface is its
   * key in the converter map.
   */
  private volatile TopChartDao _topTrackDao;

  /**
   * Holds the GenreDaoImpl that getArtistTopTrackDaoAlt builds, typed as GenreCurationDao.
   */
  private volatile GenreCurationDao _topHypeDao;

  /**
   * Holds the ArtistDetailDaoImpl that getArtistInfoDao builds, typed as ArtistInfoDao.
   */
  private volatile ArtistInfoDao _topReleaseDao;

  /**
   * Holds the LabelDaoImpl that getLabelDao builds, typed as LabelDao.
   */
  private volatile LabelDao _genreTopTrackDao;

  /**
   * Holds the BrabeMexDao that getBrabeMexDao builds, typed as BrabeMexDaoContract. That interface
   * is also its key in the converter map.
   */
  private volatile BrabeMexDaoContract _genreHypeTrackDao;

  /**
   * Holds the SearchedTracksDao_Impl that getRecentSearchStore builds, typed as RecentSearchStore.
   * It is a separate object from the RecentSearchDaoImpl kept in _downloadedTracksDao, and each of
   * the two is created and cached on its own.
   */
  private volatile RecentSearchStore _genreCurationDao;

  /**
   * Holds the RoomPlaylistDao that getTrackPagingDao builds, typed as TrackPagingDao.
   */
  private volatile TrackPagingDao _artistInfoDao;

  /**
   * Holds the RemoteKeyDaoImpl that getRemoteKeyDao builds.
   */
  private volatile RemoteKeyDao _artistReleasesDao;

  /**
   * Holds the ReleaseDetailsDaoImpl that getReleaseDetailsDao builds, typed as
   * ReleaseDetailsRepository.
   */
  private volatile ReleaseDetailsRepository _artistTopTrackDao;

  /**
   * Holds the ChartDetailsDao_Impl that getTopReleaseDao builds, typed as ChartDetailsDao.
   */
  private volatile ChartDetailsDao _searchedTracksDao;

  /**
   * Holds the ChartDetailsTrackKeyDaoImpl that getGenreTopTrackDao builds, typed as TrackKeyDao.
   */
  private volatile TrackKeyDao _artistChartDao;

  /**
   * Holds the CatalogDaoImpl that getCatalogDao builds.
   */
  private volatile CatalogDao _labelDetailDao;

  /**
   * Holds the LabelReleasePagingKeyDaoImpl that getArtistReleasesDao builds.
   */
  private volatile LabelReleasePagingKeyDao _labelReleaseDao;

  /**
   * Holds the ArtistReleasePagingKeyDaoImpl that getTopHypeDao builds.
   */
  private volatile ArtistReleasePagingKeyDao _labelTopTrackDao;

  /**
   * Holds the ArtistChartPagingKeyDaoImpl that getGenresDao builds.
   */
  private volatile ArtistChartPagingKeyDao _myTracksDao;

  /**
   * Holds the RecentSearchDaoImpl that getRecentSearchModelDao builds, typed as RecentSearchDao.
   */
  private volatile RecentSearchDao _downloadedTracksDao;

  /**
   * Holds the AnalyticsDaoImpl that getCuratedDiscoverDao builds, typed as AnalyticsDao.
   */
  private volatile AnalyticsDao _playlistDao;

  /**
   * Holds the QualeRenItemsStoreImpl that getRecentSearchDao builds.
   */
  private volatile QualeRenItemsStore _recentSearchDao;

  /**
   * Every getter below uses this double-checked lazy creation. After the first call, the unlocked
   * read returns the cached DAO; a caller takes the lock on this database object only while the
   * field is still null. AccountSettingsDaoImpl receives this database, so its queries share the
   * same open helper, invalidation tracker and transaction state as every other DAO here. All
   * getters lock the same object, so when two threads build two different DAOs for the first time,
   * one waits for the other.
   */
  @Override
  public AccountSettingsDao getAccountSettingsDao() {
    // Fast path without locking. The field is volatile and only ever changes from null to a
    // finished DAO, so a non-null value read here is fully constructed.
    if (_accountSettingsDao != null) {
      return _accountSettingsDao;
    } else {
      // Locking on this, rather than on one lock per field, means all first-time DAO builds share
      // one monitor. The lock is held only for the check and the constructor call.
      synchronized(this) {
        // Second check under the lock. Suppose threads A and B both saw null above: A builds the
        // DAO and leaves, then B finds the field set here and returns A's instance. Only one
        // AccountSettingsDaoImpl ever exists.
        if(_accountSettingsDao == null) {
          _accountSettingsDao = new AccountSettingsDaoImpl(this);
        }
        // Returning from inside the block reads the field while still holding the lock. The caller
        // gets either the instance written just above or the one written by the thread that won
        // the race.
        return _accountSettingsDao;
      }
    }
  }

  /**
   * Lazily builds an AnalyticsDaoImpl into _playlistDao and returns it as AnalyticsDao, with the
   * same double-checked locking as getAccountSettingsDao. The CuratedDiscoverDao comes from
   * getGenreCurationDao, so pick the getter by its return type.
   */
  @Override
  public AnalyticsDao getCuratedDiscoverDao() {
    // Nothing in this class sets _playlistDao back to null, so once it is filled every later call
    // returns here.
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that concurrent first callers end up sharing one
        // AnalyticsDaoImpl.
        if(_playlistDao == null) {
          _playlistDao = new AnalyticsDaoImpl(this);
        }
        return _playlistDao;
      }
    }
  }

  /**
   * Builds and caches an ArtistChartPagingKeyDaoImpl in _myTracksDao and returns it as
   * ArtistChartPagingKeyDao. The GenresDao is reached through getGenresListDao. The lock and the
   * second null check stop concurrent first calls from creating two instances.
   */
  @Override
  public ArtistChartPagingKeyDao getGenresDao() {
    if (_myTracksDao != null) {
      return _myTracksDao;
    } else {
      synchronized(this) {
        // ArtistChartPagingKeyDaoImpl is given this database, so its paging-key reads and writes
        // run on the same connection pool as the tables they page over.
        if(_myTracksDao == null) {
          _myTracksDao = new ArtistChartPagingKeyDaoImpl(this);
        }
        return _myTracksDao;
      }
    }
  }

  /**
   * Empties every table in one transaction, then shrinks the file. The order matters: the deletes
   * commit together, endTransaction closes the transaction, the checkpoint copies committed log
   * content into the main file, and VACUUM, which SQLite refuses inside a transaction, rebuilds
   * the file. Tables keep their schema and room_master_table is left untouched, so the next open
   * still passes the identity and schema checks. The rows go through raw SQL, so no DAO code runs
   * for them.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries. The
    // deletes and VACUUM can block for a long time on a large file.
    super.assertNotMainThread();
    // Obtained before the try so the finally block can still run the checkpoint and VACUUM on the
    // same database if a DELETE throws.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super.beginTransaction rather than _db.beginTransaction lets RoomDatabase
      // sync its invalidation tracking before the deletes. Observers of these tables then hear
      // about the clear when it commits.
      super.beginTransaction();
      // A DELETE without WHERE removes every row but keeps the table and its columns, which is why
      // onValidateSchema still passes afterwards. These statements cover the same tables, in the
      // same order, as createAllTables. A table left off this list would keep its rows through a
      // clear.
      _db.execSQL("DELETE FROM `AccountSettingsModel`");
      _db.execSQL("DELETE FROM `CuratedDiscoverModel`");
      _db.execSQL("DELETE FROM `GenresModel`");
      _db.execSQL("DELETE FROM `TopTrackModel`");
      _db.execSQL("DELETE FROM `TopHypeModel`");
      _db.execSQL("DELETE FROM `TopReleaseModel`");
      _db.execSQL("DELETE FROM `GenreTopTrackModel`");
      _db.execSQL("DELETE FROM `GenreHypeTrackModel`");
      _db.execSQL("DELETE FROM `GenreCurationModel`");
      _db.execSQL("DELETE FROM `ArtistInfoModel`");
      _db.execSQL("DELETE FROM `ArtistReleasesModel`");
      _db.execSQL("DELETE FROM `ArtistTopTrackModel`");
      _db.execSQL("DELETE FROM `SearchedTracksModel`");
      _db.execSQL("DELETE FROM `ArtistChartModel`");
      _db.execSQL("DELETE FROM `LabelDetailModel`");
      _db.execSQL("DELETE FROM `LabelReleaseModel`");
      _db.execSQL("DELETE FROM `LabelTopTrackModel`");
      _db.execSQL("DELETE FROM `MyTracksModel`");
      _db.execSQL("DELETE FROM `DownloadedTracksModel`");
      _db.execSQL("DELETE FROM `PlaylistModel`");
      _db.execSQL("DELETE FROM `PlaylistTracksRemoteKey`");
      _db.execSQL("DELETE FROM `PlaylistTracksModel`");
      _db.execSQL("DELETE FROM `ReleaseDetailsModel`");
      _db.execSQL("DELETE FROM `ReleaseDetailsTrackModel`");
      _db.execSQL("DELETE FROM `ChartDetailsModel`");
      _db.execSQL("DELETE FROM `ChartDetailsTrackModel`");
      _db.execSQL("DELETE FROM `ChartDetailsTrackKeyModel`");
      _db.execSQL("DELETE FROM `TracksModel`");
      _db.execSQL("DELETE FROM `LabelReleasePagingKeyModel`");
      _db.execSQL("DELETE FROM `ArtistReleasePagingKeyModel`");
      _db.execSQL("DELETE FROM `ArtistChartPagingKeyModel`");
      _db.execSQL("DELETE FROM `RecentSearchModel`");
      _db.execSQL("DELETE FROM `KeyItemsModel`");
      _db.execSQL("DELETE FROM `AnalyticsModel`");
      _db.execSQL("DELETE FROM `BrabeMexFacetsModel`");
      _db.execSQL("DELETE FROM `QualeRenModel`");
      _db.execSQL("DELETE FROM `QualeRenItemsModel`");
      // Reached only if every DELETE succeeded. If one throws, this step is skipped and
      // endTransaction rolls back all the deletes, so no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, depending on whether setTransactionSuccessful ran. When
      // clearAllTables runs inside a caller's own transaction, this only ends the inner level, and
      // nothing is committed until the outer transaction ends.
      super.endTransaction();
      // A FULL checkpoint copies committed write-ahead log frames into the main database file.
      // query returns a cursor that is wanted only for its side effect, so it is closed straight
      // away. This sits in finally, so it also runs after a failed clear that was rolled back, and
      // the original exception still propagates afterwards.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If a caller wrapped clearAllTables in its own
      // transaction, inTransaction is still true after the endTransaction above, so the file keeps
      // its current size instead of throwing.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes are returned to the file
        // system rather than kept as free space inside the file.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which tables to watch for changes. Observers and observable queries are notified
   * only about tables named here. A table created in createAllTables but missing from this list
   * would change without triggering any refresh.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table is mapped to a shadow table, so this map stays empty. That is also why onPreMigrate
    // finds no FTS sync triggers tied to these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view needs expanding into its underlying tables for
    // invalidation.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names in the same order as createAllTables. Each must be spelled exactly as in its
    // CREATE statement for changes to that table to reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AccountSettingsModel","CuratedDiscoverModel","GenresModel","TopTrackModel","TopHypeModel","TopReleaseModel","GenreTopTrackModel","GenreHypeTrackModel","GenreCurationModel","ArtistInfoModel","ArtistReleasesModel","ArtistTopTrackModel","SearchedTracksModel","ArtistChartModel","LabelDetailModel","LabelReleaseModel","LabelTopTrackModel","MyTracksModel","DownloadedTracksModel","PlaylistModel","PlaylistTracksRemoteKey","PlaylistTracksModel","ReleaseDetailsModel","ReleaseDetailsTrackModel","ChartDetailsModel","ChartDetailsTrackModel","ChartDetailsTrackKeyModel","TracksModel","LabelReleasePagingKeyModel","ArtistReleasePagingKeyModel","ArtistChartPagingKeyModel","RecentSearchModel","KeyItemsModel","AnalyticsModel","BrabeMexFacetsModel","QualeRenModel","QualeRenItemsModel");
  }

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for every connection. A RoomOpenHelper wraps
   * the delegate below plus two hash strings, and the factory from the configuration turns that
   * into the actual helper. Nothing is opened here: the file is created, migrated or validated
   * only when a readable or writable database is first requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version argument is compared with the version stored in the file. If they are
    // equal, the file is opened and its identity hash checked; if the delegate's version is
    // higher, migrations run or the tables are rebuilt. The first hash passed after the delegate
    // must equal the identity_hash that createAllTables writes into room_master_table. A file
    // whose stored hash matches neither string is rejected on open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20100) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves an existing table and its rows alone even if its columns differ;
        // only onValidateSchema catches such a difference. AccountSettingsModel is keyed on a TEXT
        // ID and every column is NOT NULL, so inserting a row with any null field fails with a
        // constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccountSettingsModel` (`ID` TEXT NOT NULL, `FIRST_NAME` TEXT NOT NULL, `LAST_NAME` TEXT NOT NULL, `EMAIL` TEXT NOT NULL, `USERNAME` TEXT NOT NULL, `PREFERENCES` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // ID is declared INTEGER NOT NULL with PRIMARY KEY, which in SQLite makes it an alias for
        // the rowid. Apart from ID, only ENABLED and TYPE are NOT NULL. The date columns, NAME,
        // POSITION, DESCRIPTION and ITEMS may all be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CuratedDiscoverModel` (`ID` INTEGER NOT NULL, `CREATED_DATE` TEXT, `DESCRIPTION` TEXT, `ENABLED` INTEGER NOT NULL, `NAME` TEXT, `POSITION` INTEGER, `END_DATE` TEXT, `START_DATE` TEXT, `UPDATED_DATE` TEXT, `TYPE` TEXT NOT NULL, `ITEMS` TEXT, PRIMARY KEY(`ID`))");
        // Every GenresModel column is NOT NULL. ENABLED and FAVORITE are INTEGER columns, so a row
        // always carries a value for both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GenresModel` (`ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `ENABLED` INTEGER NOT NULL, `SLUG` TEXT NOT NULL, `FAVORITE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Keyed on ID rather than TRACK_ID, so nothing in the schema stops two rows from carrying
        // the same TRACK_ID. KEY is the only nullable column. IMAGE is NOT NULL here, unlike in
        // several other track tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopTrackModel` (`ID` INTEGER NOT NULL, `TRACK_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `MIX_NAME` TEXT NOT NULL, `PUBLISH_STATUS` TEXT NOT NULL, `AVAILABLE_WORLDWIDE` INTEGER NOT NULL, `BPM` INTEGER NOT NULL, `KEY` TEXT, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `IMAGE` TEXT NOT NULL, `AUTHORS` TEXT NOT NULL, `GENRE` TEXT NOT NULL, `RELEASE` TEXT NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `ARTISTS` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `PREORDER` INTEGER NOT NULL, `SAMPLE_URL` TEXT NOT NULL, `SAMPLE_START_MS` INTEGER NOT NULL, `SAMPLE_END_MS` INTEGER NOT NULL, `LENGTH_MS` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Holds the same kinds of data as TopTrackModel, but with a different column order and a
        // singular ARTIST column. onValidateSchema compares columns by name, so the order does not
        // matter to it, but the ARTIST spelling does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopHypeModel` (`ID` INTEGER NOT NULL, `TRACK_ID` INTEGER NOT NULL, `PUBLISH_STATUS` TEXT NOT NULL, `AVAILABLE_WORLDWIDE` INTEGER NOT NULL, `BPM` INTEGER NOT NULL, `KEY` TEXT, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `MIX_NAME` TEXT NOT NULL, `IMAGE` TEXT NOT NULL, `AUTHORS` TEXT NOT NULL, `GENRE` TEXT NOT NULL, `RELEASE` TEXT NOT NULL, `ARTIST` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `PREORDER` INTEGER NOT NULL, `SAMPLE_URL` TEXT NOT NULL, `SAMPLE_START_MS` INTEGER NOT NULL, `SAMPLE_END_MS` INTEGER NOT NULL, `LENGTH_MS` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // NEW_RELEASE_DATE is the only nullable column. LABEL and DESCRIPTION are NOT NULL here,
        // while ArtistReleasesModel and LabelReleaseModel allow null for both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopReleaseModel` (`ID` INTEGER NOT NULL, `RELEASE_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `DESCRIPTION` TEXT NOT NULL, `ARTISTS` TEXT NOT NULL, `ENABLED` INTEGER NOT NULL, `PREORDER` INTEGER NOT NULL, `NEW_RELEASE_DATE` TEXT, `TRACK_COUNT` INTEGER NOT NULL, `IMAGE` TEXT NOT NULL, `LABEL` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // Keyed on TRACK_ID alone, so the table holds one row per track across all genres. For
        // example, track 100 stored for GENRE_ID 1 and again for GENRE_ID 2 uses key 100 both
        // times, so the second insert collides with the first. PUBLISH_STATUS is INTEGER here and
        // KEY is NOT NULL, while IMAGE and GENRE may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GenreTopTrackModel` (`POSITION` INTEGER NOT NULL, `TRACK_ID` INTEGER NOT NULL, `GENRE_ID` INTEGER NOT NULL, `ARTISTS` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `IMAGE` TEXT, `RELEASE` TEXT NOT NULL, `KEY` TEXT NOT NULL, `NAME` TEXT NOT NULL, `AVAILABLE_WORLDWIDE` INTEGER NOT NULL, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `PUBLISH_STATUS` INTEGER NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `MIX_NAME` TEXT NOT NULL, `PRE_ORDER` INTEGER NOT NULL, `BPM` INTEGER NOT NULL, `GENRE` TEXT, `SAMPLE_URL` TEXT NOT NULL, `SAMPLE_START_MS` INTEGER NOT NULL, `SAMPLE_END_MS` INTEGER NOT NULL, `LENGTH_MS` INTEGER NOT NULL, PRIMARY KEY(`TRACK_ID`))");
        // Same shape and TRACK_ID key as GenreTopTrackModel, except that IMAGE is NOT NULL. The
        // validator checks each table's nullability separately, so rows that fit one of the two
        // tables may not fit the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GenreHypeTrackModel` (`POSITION` INTEGER NOT NULL, `TRACK_ID` INTEGER NOT NULL, `GENRE_ID` INTEGER NOT NULL, `ARTISTS` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `IMAGE` TEXT NOT NULL, `RELEASE` TEXT NOT NULL, `KEY` TEXT NOT NULL, `NAME` TEXT NOT NULL, `AVAILABLE_WORLDWIDE` INTEGER NOT NULL, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `PUBLISH_STATUS` INTEGER NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `MIX_NAME` TEXT NOT NULL, `PRE_ORDER` INTEGER NOT NULL, `BPM` INTEGER NOT NULL, `GENRE` TEXT, `SAMPLE_URL` TEXT NOT NULL, `SAMPLE_START_MS` INTEGER NOT NULL, `SAMPLE_END_MS` INTEGER NOT NULL, `LENGTH_MS` INTEGER NOT NULL, PRIMARY KEY(`TRACK_ID`))");
        // Only ITEMS may be null. GENRE_ID is a plain column, not a key, so any number of curation
        // rows can point at one genre.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GenreCurationModel` (`ID` INTEGER NOT NULL, `GENRE_ID` INTEGER NOT NULL, `POSITION` INTEGER NOT NULL, `ENABLED` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `TYPE` TEXT NOT NULL, `ITEMS` TEXT, PRIMARY KEY(`ID`))");
        // DJ_ASSOCIATION is a nullable INTEGER, so a missing value is stored as NULL rather than
        // 0. IMAGE and DESCRIPTION are also nullable, while FOLLOWING, COUNT and ITEM_POSITION
        // must be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArtistInfoModel` (`ID` INTEGER NOT NULL, `IMAGE` TEXT, `NAME` TEXT NOT NULL, `DESCRIPTION` TEXT, `ENABLED` INTEGER NOT NULL, `DJ_ASSOCIATION` INTEGER, `FOLLOWING` INTEGER NOT NULL, `COUNT` INTEGER NOT NULL, `ITEM_POSITION` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Keyed on a TEXT ID, while RELEASE_ID and ARTIST_ID are separate NOT NULL integers. The
        // same release can therefore appear under several artists, as long as the text IDs differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArtistReleasesModel` (`ID` TEXT NOT NULL, `RELEASE_ID` INTEGER NOT NULL, `ARTIST_ID` INTEGER NOT NULL, `ARTISTS` TEXT NOT NULL, `NAME` TEXT NOT NULL, `TRACKS` INTEGER NOT NULL, `DESCRIPTION` TEXT, `LABEL` TEXT, `PUBLISH_DATE` TEXT, `IMAGE` TEXT, `PREORDER` INTEGER NOT NULL, `POSITION` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Keyed on ID, with TRACK_ID as a plain column. PRE_ORDER is a nullable INTEGER here,
        // along with the nullable KEY and IMAGE. The four sample and length columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArtistTopTrackModel` (`ID` INTEGER NOT NULL, `TRACK_ID` INTEGER NOT NULL, `ITEM_POSITION` INTEGER NOT NULL, `ARTIST_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `MIX_NAME` TEXT NOT NULL, `PUBLISH_STATUS` TEXT NOT NULL, `AVAILABLE_WORLDWIDE` INTEGER NOT NULL, `BPM` INTEGER NOT NULL, `KEY` TEXT, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `IMAGE` TEXT, `AUTHORS` TEXT NOT NULL, `GENRE` TEXT NOT NULL, `RELEASE` TEXT NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `ARTISTS` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `PRE_ORDER` INTEGER, `SAMPLE_URL` TEXT NOT NULL, `SAMPLE_START_MS` INTEGER NOT NULL, `SAMPLE_END_MS` INTEGER NOT NULL, `LENGTH_MS` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Same columns as ArtistTopTrackModel, except the preorder flag is spelled PREORDER. The
        // validator expects each table's own spelling, so the two tables cannot share one entity
        // definition.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchedTracksModel` (`ID` INTEGER NOT NULL, `TRACK_ID` INTEGER NOT NULL, `ITEM_POSITION` INTEGER NOT NULL, `ARTIST_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `MIX_NAME` TEXT NOT NULL, `PUBLISH_STATUS` TEXT NOT NULL, `AVAILABLE_WORLDWIDE` INTEGER NOT NULL, `BPM` INTEGER NOT NULL, `KEY` TEXT, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `IMAGE` TEXT, `AUTHORS` TEXT NOT NULL, `GENRE` TEXT NOT NULL, `RELEASE` TEXT NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `ARTISTS` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `PREORDER` INTEGER, `SAMPLE_URL` TEXT NOT NULL, `SAMPLE_START_MS` INTEGER NOT NULL, `SAMPLE_END_MS` INTEGER NOT NULL, `LENGTH_MS` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // TEXT ID key. CHART_ID, POSITION and ARTIST_ID are ordinary NOT NULL columns, and IMAGE
        // is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArtistChartModel` (`ID` TEXT NOT NULL, `CHART_ID` INTEGER NOT NULL, `POSITION` INTEGER NOT NULL, `ARTIST_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `ADD_DATE` TEXT NOT NULL, `ARTIST` TEXT NOT NULL, `IMAGE` TEXT, `TRACK_COUNT` INTEGER NOT NULL, `OWNER_NAME` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // Six columns, with only IMAGE nullable. FOLLOWING and COUNT are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LabelDetailModel` (`ID` INTEGER NOT NULL, `ITEM_POSITION` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `IMAGE` TEXT, `COUNT` INTEGER NOT NULL, `FOLLOWING` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Mirrors ArtistReleasesModel with LABEL_ID in place of ARTIST_ID, including the TEXT key
        // and the four nullable text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LabelReleaseModel` (`ID` TEXT NOT NULL, `RELEASE_ID` INTEGER NOT NULL, `LABEL_ID` INTEGER NOT NULL, `ARTISTS` TEXT NOT NULL, `NAME` TEXT NOT NULL, `TRACKS` INTEGER NOT NULL, `DESCRIPTION` TEXT, `LABEL` TEXT, `PUBLISH_DATE` TEXT, `IMAGE` TEXT, `PREORDER` INTEGER NOT NULL, `POSITION` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Keyed on TRACK_ID, not on ID. ID is still NOT NULL but need not be unique. The table
        // holds one row per track, so a track listed under two LABEL_ID values keeps a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LabelTopTrackModel` (`ID` INTEGER NOT NULL, `TRACK_ID` INTEGER NOT NULL, `ITEM_POSITION` INTEGER NOT NULL, `LABEL_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `MIX_NAME` TEXT NOT NULL, `PUBLISH_STATUS` TEXT NOT NULL, `AVAILABLE_WORLDWIDE` INTEGER NOT NULL, `BPM` INTEGER NOT NULL, `KEY` TEXT, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `IMAGE` TEXT, `AUTHORS` TEXT NOT NULL, `GENRE` TEXT NOT NULL, `RELEASE` TEXT NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `ARTISTS` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `PRE_ORDER` INTEGER, `SAMPLE_URL` TEXT NOT NULL, `SAMPLE_START_MS` INTEGER NOT NULL, `SAMPLE_END_MS` INTEGER NOT NULL, `LENGTH_MS` INTEGER NOT NULL, PRIMARY KEY(`TRACK_ID`))");
        // Keyed on TRACK_ID, with no sample or length columns. PREORDER is NOT NULL here, while
        // KEY and IMAGE may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyTracksModel` (`TRACK_ID` INTEGER NOT NULL, `ITEM_POSITION` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `MIX_NAME` TEXT NOT NULL, `PUBLISH_STATUS` TEXT NOT NULL, `AVAILABLE_WORLDWIDE` INTEGER NOT NULL, `BPM` INTEGER NOT NULL, `KEY` TEXT, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `IMAGE` TEXT, `AUTHORS` TEXT NOT NULL, `GENRE` TEXT NOT NULL, `RELEASE` TEXT NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `ARTISTS` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `PREORDER` INTEGER NOT NULL, PRIMARY KEY(`TRACK_ID`))");
        // Fifteen columns: like MyTracksModel without PUBLISH_STATUS and AVAILABLE_WORLDWIDE, and
        // still keyed on TRACK_ID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedTracksModel` (`TRACK_ID` INTEGER NOT NULL, `ITEM_POSITION` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `MIX_NAME` TEXT NOT NULL, `BPM` INTEGER NOT NULL, `KEY` TEXT, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `IMAGE` TEXT, `AUTHORS` TEXT NOT NULL, `GENRE` TEXT NOT NULL, `RELEASE` TEXT NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `ARTISTS` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `PREORDER` INTEGER NOT NULL, PRIMARY KEY(`TRACK_ID`))");
        // IMAGES is the only nullable column. Nothing in the schema ties TRACK_COUNT to the rows
        // in PlaylistTracksModel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistModel` (`ID` INTEGER NOT NULL, `POSITION` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `TRACK_COUNT` INTEGER NOT NULL, `IMAGES` TEXT, PRIMARY KEY(`ID`))");
        // Paging key rows: a TEXT ID with NEXT_PAGE and PREVIOUS_PAGE, both of which accept NULL.
        // The four other key tables below use the same three columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistTracksRemoteKey` (`ID` TEXT NOT NULL, `NEXT_PAGE` INTEGER, `PREVIOUS_PAGE` INTEGER, PRIMARY KEY(`ID`))");
        // Keyed on POSITION alone, not on PLAYLIST_ID plus POSITION. The track at position 0 of
        // playlist 5 and the one at position 0 of playlist 9 both use key 0, so the table holds at
        // most one row per position at a time. ID and TRACK_ID are plain NOT NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistTracksModel` (`PLAYLIST_ID` INTEGER NOT NULL, `ID` INTEGER NOT NULL, `POSITION` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `TRACK_ID` INTEGER NOT NULL, `MIX_NAME` TEXT NOT NULL, `PREORDER` INTEGER NOT NULL, `BPM` INTEGER NOT NULL, `KEY` TEXT, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `IMAGE` TEXT, `AUTHORS` TEXT NOT NULL, `GENRE` TEXT NOT NULL, `RELEASE` TEXT NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `ARTISTS` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `SAMPLE_URL` TEXT NOT NULL, `SAMPLE_START_MS` INTEGER NOT NULL, `SAMPLE_END_MS` INTEGER NOT NULL, `LENGTH_MS` INTEGER NOT NULL, PRIMARY KEY(`POSITION`))");
        // IMAGE and LABEL may be null. SLUG, PUBLISH_DATE, UPDATED and PRE_ORDER are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReleaseDetailsModel` (`ID` INTEGER NOT NULL, `ARTISTS` TEXT NOT NULL, `IMAGE` TEXT, `NAME` TEXT NOT NULL, `LABEL` TEXT, `SLUG` TEXT NOT NULL, `TRACK_COUNT` INTEGER NOT NULL, `PUBLISH_DATE` TEXT NOT NULL, `UPDATED` TEXT NOT NULL, `PRE_ORDER` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // TEXT ID key, with RELEASE_ID as a plain column. Every column is NOT NULL here, including
        // KEY and IMAGE, which other track tables allow to be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReleaseDetailsTrackModel` (`ID` TEXT NOT NULL, `POSITION` INTEGER NOT NULL, `TRACK_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `MIX_NAME` TEXT NOT NULL, `PUBLISH_STATUS` TEXT NOT NULL, `AVAILABLE_WORLDWIDE` INTEGER NOT NULL, `BPM` INTEGER NOT NULL, `KEY` TEXT NOT NULL, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `IMAGE` TEXT NOT NULL, `AUTHORS` TEXT NOT NULL, `GENRE` TEXT NOT NULL, `RELEASE` TEXT NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `ARTISTS` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `RELEASE_ID` INTEGER NOT NULL, `PREORDER` INTEGER NOT NULL, `SAMPLE_URL` TEXT NOT NULL, `SAMPLE_START_MS` INTEGER NOT NULL, `SAMPLE_END_MS` INTEGER NOT NULL, `LENGTH_MS` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Seven columns keyed on ID. IMAGE alone may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChartDetailsModel` (`ID` INTEGER NOT NULL, `ARTISTS` TEXT NOT NULL, `IMAGE` TEXT, `NAME` TEXT NOT NULL, `SLUG` TEXT NOT NULL, `TRACK_COUNT` INTEGER NOT NULL, `PUBLISH_DATE` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // Same layout as ReleaseDetailsTrackModel with CHART_ID in place of RELEASE_ID. Every
        // column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChartDetailsTrackModel` (`ID` TEXT NOT NULL, `POSITION` INTEGER NOT NULL, `TRACK_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `MIX_NAME` TEXT NOT NULL, `PUBLISH_STATUS` TEXT NOT NULL, `AVAILABLE_WORLDWIDE` INTEGER NOT NULL, `BPM` INTEGER NOT NULL, `KEY` TEXT NOT NULL, `AVAILABLE_FOR_STREAMING` INTEGER NOT NULL, `IMAGE` TEXT NOT NULL, `AUTHORS` TEXT NOT NULL, `GENRE` TEXT NOT NULL, `RELEASE` TEXT NOT NULL, `NEW_RELEASE_DATE` TEXT NOT NULL, `ARTISTS` TEXT NOT NULL, `REMIXERS` TEXT NOT NULL, `CHART_ID` INTEGER NOT NULL, `PREORDER` INTEGER NOT NULL, `SAMPLE_URL` TEXT NOT NULL, `SAMPLE_START_MS` INTEGER NOT NULL, `SAMPLE_END_MS` INTEGER NOT NULL, `LENGTH_MS` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Paging key table with the same three columns as PlaylistTracksRemoteKey.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChartDetailsTrackKeyModel` (`ID` TEXT NOT NULL, `NEXT_PAGE` INTEGER, `PREVIOUS_PAGE` INTEGER, PRIMARY KEY(`ID`))");
        // Three NOT NULL integers keyed on PLAYLIST_TRACK_ID. TRACK_ID and PLAYLIST_ID are plain
        // columns with no foreign keys, so a row can name a playlist or track that has no row in
        // any other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TracksModel` (`PLAYLIST_TRACK_ID` INTEGER NOT NULL, `TRACK_ID` INTEGER NOT NULL, `PLAYLIST_ID` INTEGER NOT NULL, PRIMARY KEY(`PLAYLIST_TRACK_ID`))");
        // This and the next two tables share the PlaylistTracksRemoteKey layout, but each is
        // created, cleared and validated on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LabelReleasePagingKeyModel` (`ID` TEXT NOT NULL, `NEXT_PAGE` INTEGER, `PREVIOUS_PAGE` INTEGER, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArtistReleasePagingKeyModel` (`ID` TEXT NOT NULL, `NEXT_PAGE` INTEGER, `PREVIOUS_PAGE` INTEGER, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArtistChartPagingKeyModel` (`ID` TEXT NOT NULL, `NEXT_PAGE` INTEGER, `PREVIOUS_PAGE` INTEGER, PRIMARY KEY(`ID`))");
        // ITEM_TYPE and ADDED_DATE are NOT NULL, and ADDED_DATE is an INTEGER. Each of the five
        // entity columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchModel` (`ID` INTEGER NOT NULL, `ITEM_TYPE` TEXT NOT NULL, `TRACK_ENTITY` TEXT, `ARTIST_ENTITY` TEXT, `RELEASE_ENTITY` TEXT, `CHART_ENTITY` TEXT, `LABEL_ENTITY` TEXT, `ADDED_DATE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Five NOT NULL columns keyed on ID. CAMELOT_NUMBER is INTEGER and the other three are
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KeyItemsModel` (`ID` INTEGER NOT NULL, `CAMELOT_NUMBER` INTEGER NOT NULL, `CAMELOT_LETTER` TEXT NOT NULL, `NAME` TEXT NOT NULL, `LETTER` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // All six columns are NOT NULL. PLAY_TIMESTAMP, PLAY_TIME_SECONDS and OFFLINE are INTEGER,
        // while DEVICE_ID and STREAM_QUALITY are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnalyticsModel` (`ID` INTEGER NOT NULL, `PLAY_TIMESTAMP` INTEGER NOT NULL, `PLAY_TIME_SECONDS` INTEGER NOT NULL, `DEVICE_ID` TEXT NOT NULL, `STREAM_QUALITY` TEXT NOT NULL, `OFFLINE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Only ID is NOT NULL. The five facet columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BrabeMexFacetsModel` (`ID` INTEGER NOT NULL, `GENRE` TEXT, `SUBGENRE` TEXT, `ARTISTS` TEXT, `LABELS` TEXT, `KEYS` TEXT, PRIMARY KEY(`ID`))");
        // ID is INTEGER PRIMARY KEY without NOT NULL, which makes it a rowid alias: inserting a
        // NULL ID makes SQLite assign the next rowid instead of failing. Every other column may be
        // null too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QualeRenModel` (`ID` INTEGER, `NAME` TEXT, `PAGE_SLOT` INTEGER, `IMAGE` TEXT, `POSITION` INTEGER, `URL_SLUG` TEXT, PRIMARY KEY(`ID`))");
        // Same nullable rowid-alias key as QualeRenModel. Every other column is nullable as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QualeRenItemsModel` (`ID` INTEGER, `NAME` TEXT, `SLUG` TEXT, `MODULES` TEXT, PRIMARY KEY(`ID`))");
        // Room keeps its schema identity in this one-row table. The open helper reads it back on
        // later opens and compares it with the expected hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row and overwrites any earlier hash.
        // The string must stay equal to the first hash passed to RoomOpenHelper. If only one of
        // the two changes, the file created here fails the identity check on its next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40427f80019d8ebe088ae1bb7f847777')");
      }

      // RoomOpenHelper calls this when it rebuilds instead of migrating, then recreates the tables
      // with createAllTables, so all cached rows are lost. room_master_table is not dropped here;
      // the next createAllTables overwrites its single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AccountSettingsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CuratedDiscoverModel`");
        _db.execSQL("DROP TABLE IF EXISTS `GenresModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TopTrackModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TopHypeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TopReleaseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `GenreTopTrackModel`");
        _db.execSQL("DROP TABLE IF EXISTS `GenreHypeTrackModel`");
        _db.execSQL("DROP TABLE IF EXISTS `GenreCurationModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ArtistInfoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ArtistReleasesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ArtistTopTrackModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchedTracksModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ArtistChartModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LabelDetailModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LabelReleaseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LabelTopTrackModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MyTracksModel`");
        _db.execSQL("DROP TABLE IF EXISTS `DownloadedTracksModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PlaylistModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PlaylistTracksRemoteKey`");
        _db.execSQL("DROP TABLE IF EXISTS `PlaylistTracksModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ReleaseDetailsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ReleaseDetailsTrackModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ChartDetailsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ChartDetailsTrackModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ChartDetailsTrackKeyModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TracksModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LabelReleasePagingKeyModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ArtistReleasePagingKeyModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ArtistChartPagingKeyModel`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearchModel`");
        _db.execSQL("DROP TABLE IF EXISTS `KeyItemsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AnalyticsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `BrabeMexFacetsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `QualeRenModel`");
        _db.execSQL("DROP TABLE IF EXISTS `QualeRenItemsModel`");
        // Callbacks come from the database builder, and mCallbacks may be null when none were
        // added. The loop reads the size once and notifies each callback in registration order,
        // after every table is gone and before the tables are recreated.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback learns the old tables were dropped. Any data it wants back has to be
            // reinserted after createAllTables runs.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks see the tables already in place and
      // can insert seed rows into them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are notified in registration order. This is the only point where a
            // brand-new file reaches them through onCreate.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every open, once the schema is in place and checked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first, so that anything the tracker or the callbacks call through this
        // RoomDatabase already sees the open connection.
        mDatabase = _db;
        // Sets up invalidation tracking on this connection for the tables named in
        // createInvalidationTracker, before any callback runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run on every open, after mDatabase and the tracker are set.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers before RoomOpenHelper runs migrations.
      // createInvalidationTracker maps no shadow tables for this database.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty. The migrated schema is checked by onValidateSchema, not here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo of each table, reads the live one, and returns at the first
      // mismatch, so only that table appears in the error. RoomOpenHelper calls this after
      // migrations and turns an invalid result into an exception carrying the message. The message
      // names the table and its entity class and prints the expected and found layouts. Reaching
      // the end means every table matched.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, a declared type, a NOT NULL flag, a position in the primary
        // key (1 for the first key column, 0 for a non-key column), a default value and an origin.
        // For ID this is TEXT, NOT NULL, key position 1, matching PRIMARY KEY(`ID`) in
        // createAllTables. The map's initial capacity equals its column count.
        final HashMap<String, TableInfo.Column> _columnsAccountSettingsModel = new HashMap<String, TableInfo.Column>(6);
        _columnsAccountSettingsModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSettingsModel.put("FIRST_NAME", new TableInfo.Column("FIRST_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSettingsModel.put("LAST_NAME", new TableInfo.Column("LAST_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSettingsModel.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSettingsModel.put("USERNAME", new TableInfo.Column("USERNAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSettingsModel.put("PREFERENCES", new TableInfo.Column("PREFERENCES", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets state that the expected table has no foreign keys and no indices. Adding
        // either to an entity means changing the CREATE statement and these sets together.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountSettingsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountSettingsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountSettingsModel = new TableInfo("AccountSettingsModel", _columnsAccountSettingsModel, _foreignKeysAccountSettingsModel, _indicesAccountSettingsModel);
        // Reads the table's actual layout from the open file. An absent table comes back with no
        // columns, so the comparison below fails for it as well.
        final TableInfo _existingAccountSettingsModel = TableInfo.read(_db, "AccountSettingsModel");
        // TableInfo.equals compares name, columns, foreign keys and indices. Columns are held in
        // maps keyed by name, so the order in which they are declared does not matter.
        if (! _infoAccountSettingsModel.equals(_existingAccountSettingsModel)) {
          // The text names the table, then the entity class in parentheses, then the Expected and
          // Found dumps. Returning here skips every table that would have been checked after this
          // one.
          return new RoomOpenHelper.ValidationResult(false, "AccountSettingsModel(com.dradazo.mobile.features.settings.data.local.models.AccountSettingsModel).\n"
                  + " Expected:\n" + _infoAccountSettingsModel + "\n"
                  + " Found:\n" + _existingAccountSettingsModel);
        }
        // Eleven entries for eleven columns. ID, ENABLED and TYPE are the only ones flagged NOT
        // NULL, the same three that the CREATE statement marks.
        final HashMap<String, TableInfo.Column> _columnsCuratedDiscoverModel = new HashMap<String, TableInfo.Column>(11);
        _columnsCuratedDiscoverModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuratedDiscoverModel.put("CREATED_DATE", new TableInfo.Column("CREATED_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuratedDiscoverModel.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuratedDiscoverModel.put("ENABLED", new TableInfo.Column("ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuratedDiscoverModel.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuratedDiscoverModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuratedDiscoverModel.put("END_DATE", new TableInfo.Column("END_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuratedDiscoverModel.put("START_DATE", new TableInfo.Column("START_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuratedDiscoverModel.put("UPDATED_DATE", new TableInfo.Column("UPDATED_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuratedDiscoverModel.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuratedDiscoverModel.put("ITEMS", new TableInfo.Column("ITEMS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCuratedDiscoverModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCuratedDiscoverModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCuratedDiscoverModel = new TableInfo("CuratedDiscoverModel", _columnsCuratedDiscoverModel, _foreignKeysCuratedDiscoverModel, _indicesCuratedDiscoverModel);
        final TableInfo _existingCuratedDiscoverModel = TableInfo.read(_db, "CuratedDiscoverModel");
        if (! _infoCuratedDiscoverModel.equals(_existingCuratedDiscoverModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CuratedDiscoverModel(com.dradazo.mobile.features.discover.data.local.models.CuratedDiscoverModel).\n"
                  + " Expected:\n" + _infoCuratedDiscoverModel + "\n"
                  + " Found:\n" + _existingCuratedDiscoverModel);
        }
        // All five columns are flagged NOT NULL, and ID alone has key position 1.
        final HashMap<String, TableInfo.Column> _columnsGenresModel = new HashMap<String, TableInfo.Column>(5);
        _columnsGenresModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenresModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenresModel.put("ENABLED", new TableInfo.Column("ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenresModel.put("SLUG", new TableInfo.Column("SLUG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenresModel.put("FAVORITE", new TableInfo.Column("FAVORITE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenresModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenresModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenresModel = new TableInfo("GenresModel", _columnsGenresModel, _foreignKeysGenresModel, _indicesGenresModel);
        final TableInfo _existingGenresModel = TableInfo.read(_db, "GenresModel");
        if (! _infoGenresModel.equals(_existingGenresModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GenresModel(com.dradazo.mobile.features.genres.data.local.models.GenresModel).\n"
                  + " Expected:\n" + _infoGenresModel + "\n"
                  + " Found:\n" + _existingGenresModel);
        }
        // A HashMap created with capacity 21 rounds its table up to 32 slots, with a resize
        // threshold of 24, so these 21 puts never trigger a resize. KEY is the only entry whose
        // NOT NULL flag is false.
        final HashMap<String, TableInfo.Column> _columnsTopTrackModel = new HashMap<String, TableInfo.Column>(21);
        _columnsTopTrackModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("PUBLISH_STATUS", new TableInfo.Column("PUBLISH_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("AVAILABLE_WORLDWIDE", new TableInfo.Column("AVAILABLE_WORLDWIDE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("KEY", new TableInfo.Column("KEY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("AUTHORS", new TableInfo.Column("AUTHORS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("PREORDER", new TableInfo.Column("PREORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("SAMPLE_URL", new TableInfo.Column("SAMPLE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("SAMPLE_START_MS", new TableInfo.Column("SAMPLE_START_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("SAMPLE_END_MS", new TableInfo.Column("SAMPLE_END_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopTrackModel.put("LENGTH_MS", new TableInfo.Column("LENGTH_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopTrackModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopTrackModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopTrackModel = new TableInfo("TopTrackModel", _columnsTopTrackModel, _foreignKeysTopTrackModel, _indicesTopTrackModel);
        final TableInfo _existingTopTrackModel = TableInfo.read(_db, "TopTrackModel");
        if (! _infoTopTrackModel.equals(_existingTopTrackModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TopTrackModel(com.dradazo.mobile.features.top100s.data.local.models.TopTrackModel).\n"
                  + " Expected:\n" + _infoTopTrackModel + "\n"
                  + " Found:\n" + _existingTopTrackModel);
        }
        // Expects the singular ARTIST column. Renaming it in the entity without a migration would
        // make this table fail validation.
        final HashMap<String, TableInfo.Column> _columnsTopHypeModel = new HashMap<String, TableInfo.Column>(21);
        _columnsTopHypeModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("PUBLISH_STATUS", new TableInfo.Column("PUBLISH_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("AVAILABLE_WORLDWIDE", new TableInfo.Column("AVAILABLE_WORLDWIDE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("KEY", new TableInfo.Column("KEY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("AUTHORS", new TableInfo.Column("AUTHORS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("ARTIST", new TableInfo.Column("ARTIST", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("PREORDER", new TableInfo.Column("PREORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("SAMPLE_URL", new TableInfo.Column("SAMPLE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("SAMPLE_START_MS", new TableInfo.Column("SAMPLE_START_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("SAMPLE_END_MS", new TableInfo.Column("SAMPLE_END_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopHypeModel.put("LENGTH_MS", new TableInfo.Column("LENGTH_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopHypeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopHypeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopHypeModel = new TableInfo("TopHypeModel", _columnsTopHypeModel, _foreignKeysTopHypeModel, _indicesTopHypeModel);
        final TableInfo _existingTopHypeModel = TableInfo.read(_db, "TopHypeModel");
        if (! _infoTopHypeModel.equals(_existingTopHypeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TopHypeModel(com.dradazo.mobile.features.top100s.data.local.models.TopHypeModel).\n"
                  + " Expected:\n" + _infoTopHypeModel + "\n"
                  + " Found:\n" + _existingTopHypeModel);
        }
        // LABEL and DESCRIPTION are expected to be NOT NULL. NEW_RELEASE_DATE is the only column
        // flagged nullable.
        final HashMap<String, TableInfo.Column> _columnsTopReleaseModel = new HashMap<String, TableInfo.Column>(11);
        _columnsTopReleaseModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopReleaseModel.put("RELEASE_ID", new TableInfo.Column("RELEASE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopReleaseModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopReleaseModel.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopReleaseModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopReleaseModel.put("ENABLED", new TableInfo.Column("ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopReleaseModel.put("PREORDER", new TableInfo.Column("PREORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopReleaseModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopReleaseModel.put("TRACK_COUNT", new TableInfo.Column("TRACK_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopReleaseModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopReleaseModel.put("LABEL", new TableInfo.Column("LABEL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopReleaseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopReleaseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopReleaseModel = new TableInfo("TopReleaseModel", _columnsTopReleaseModel, _foreignKeysTopReleaseModel, _indicesTopReleaseModel);
        final TableInfo _existingTopReleaseModel = TableInfo.read(_db, "TopReleaseModel");
        if (! _infoTopReleaseModel.equals(_existingTopReleaseModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TopReleaseModel(com.dradazo.mobile.features.top100s.data.local.models.TopReleaseModel).\n"
                  + " Expected:\n" + _infoTopReleaseModel + "\n"
                  + " Found:\n" + _existingTopReleaseModel);
        }
        // POSITION has key position 0 and TRACK_ID has 1, matching PRIMARY KEY(`TRACK_ID`).
        // PUBLISH_STATUS is expected as INTEGER here, so changing it to TEXT in only one place
        // makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsGenreTopTrackModel = new HashMap<String, TableInfo.Column>(21);
        _columnsGenreTopTrackModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("GENRE_ID", new TableInfo.Column("GENRE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("KEY", new TableInfo.Column("KEY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("AVAILABLE_WORLDWIDE", new TableInfo.Column("AVAILABLE_WORLDWIDE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("PUBLISH_STATUS", new TableInfo.Column("PUBLISH_STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("PRE_ORDER", new TableInfo.Column("PRE_ORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("SAMPLE_URL", new TableInfo.Column("SAMPLE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("SAMPLE_START_MS", new TableInfo.Column("SAMPLE_START_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("SAMPLE_END_MS", new TableInfo.Column("SAMPLE_END_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreTopTrackModel.put("LENGTH_MS", new TableInfo.Column("LENGTH_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenreTopTrackModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenreTopTrackModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenreTopTrackModel = new TableInfo("GenreTopTrackModel", _columnsGenreTopTrackModel, _foreignKeysGenreTopTrackModel, _indicesGenreTopTrackModel);
        final TableInfo _existingGenreTopTrackModel = TableInfo.read(_db, "GenreTopTrackModel");
        if (! _infoGenreTopTrackModel.equals(_existingGenreTopTrackModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GenreTopTrackModel(com.dradazo.mobile.features.genre_detail.data.local.models.GenreTopTrackModel).\n"
                  + " Expected:\n" + _infoGenreTopTrackModel + "\n"
                  + " Found:\n" + _existingGenreTopTrackModel);
        }
        // Differs from the GenreTopTrackModel block only in that IMAGE is expected to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGenreHypeTrackModel = new HashMap<String, TableInfo.Column>(21);
        _columnsGenreHypeTrackModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("GENRE_ID", new TableInfo.Column("GENRE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("KEY", new TableInfo.Column("KEY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("AVAILABLE_WORLDWIDE", new TableInfo.Column("AVAILABLE_WORLDWIDE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("PUBLISH_STATUS", new TableInfo.Column("PUBLISH_STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("PRE_ORDER", new TableInfo.Column("PRE_ORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("SAMPLE_URL", new TableInfo.Column("SAMPLE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("SAMPLE_START_MS", new TableInfo.Column("SAMPLE_START_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("SAMPLE_END_MS", new TableInfo.Column("SAMPLE_END_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreHypeTrackModel.put("LENGTH_MS", new TableInfo.Column("LENGTH_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenreHypeTrackModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenreHypeTrackModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenreHypeTrackModel = new TableInfo("GenreHypeTrackModel", _columnsGenreHypeTrackModel, _foreignKeysGenreHypeTrackModel, _indicesGenreHypeTrackModel);
        final TableInfo _existingGenreHypeTrackModel = TableInfo.read(_db, "GenreHypeTrackModel");
        if (! _infoGenreHypeTrackModel.equals(_existingGenreHypeTrackModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GenreHypeTrackModel(com.dradazo.mobile.features.genre_detail.data.local.models.GenreHypeTrackModel).\n"
                  + " Expected:\n" + _infoGenreHypeTrackModel + "\n"
                  + " Found:\n" + _existingGenreHypeTrackModel);
        }
        // ITEMS is the single nullable column among seven.
        final HashMap<String, TableInfo.Column> _columnsGenreCurationModel = new HashMap<String, TableInfo.Column>(7);
        _columnsGenreCurationModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreCurationModel.put("GENRE_ID", new TableInfo.Column("GENRE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreCurationModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreCurationModel.put("ENABLED", new TableInfo.Column("ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreCurationModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreCurationModel.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenreCurationModel.put("ITEMS", new TableInfo.Column("ITEMS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenreCurationModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenreCurationModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenreCurationModel = new TableInfo("GenreCurationModel", _columnsGenreCurationModel, _foreignKeysGenreCurationModel, _indicesGenreCurationModel);
        final TableInfo _existingGenreCurationModel = TableInfo.read(_db, "GenreCurationModel");
        if (! _infoGenreCurationModel.equals(_existingGenreCurationModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GenreCurationModel(com.dradazo.mobile.features.genre_detail.data.local.models.GenreCurationModel).\n"
                  + " Expected:\n" + _infoGenreCurationModel + "\n"
                  + " Found:\n" + _existingGenreCurationModel);
        }
        // DJ_ASSOCIATION is expected as a nullable INTEGER, alongside the nullable IMAGE and
        // DESCRIPTION.
        final HashMap<String, TableInfo.Column> _columnsArtistInfoModel = new HashMap<String, TableInfo.Column>(9);
        _columnsArtistInfoModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistInfoModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistInfoModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistInfoModel.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistInfoModel.put("ENABLED", new TableInfo.Column("ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistInfoModel.put("DJ_ASSOCIATION", new TableInfo.Column("DJ_ASSOCIATION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistInfoModel.put("FOLLOWING", new TableInfo.Column("FOLLOWING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistInfoModel.put("COUNT", new TableInfo.Column("COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistInfoModel.put("ITEM_POSITION", new TableInfo.Column("ITEM_POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistInfoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtistInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtistInfoModel = new TableInfo("ArtistInfoModel", _columnsArtistInfoModel, _foreignKeysArtistInfoModel, _indicesArtistInfoModel);
        final TableInfo _existingArtistInfoModel = TableInfo.read(_db, "ArtistInfoModel");
        if (! _infoArtistInfoModel.equals(_existingArtistInfoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ArtistInfoModel(com.dradazo.mobile.features.artist_detail.data.local.models.ArtistInfoModel).\n"
                  + " Expected:\n" + _infoArtistInfoModel + "\n"
                  + " Found:\n" + _existingArtistInfoModel);
        }
        // ID is expected as TEXT with key position 1. DESCRIPTION, LABEL, PUBLISH_DATE and IMAGE
        // are expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsArtistReleasesModel = new HashMap<String, TableInfo.Column>(12);
        _columnsArtistReleasesModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasesModel.put("RELEASE_ID", new TableInfo.Column("RELEASE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasesModel.put("ARTIST_ID", new TableInfo.Column("ARTIST_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasesModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasesModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasesModel.put("TRACKS", new TableInfo.Column("TRACKS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasesModel.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasesModel.put("LABEL", new TableInfo.Column("LABEL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasesModel.put("PUBLISH_DATE", new TableInfo.Column("PUBLISH_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasesModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasesModel.put("PREORDER", new TableInfo.Column("PREORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasesModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistReleasesModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtistReleasesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtistReleasesModel = new TableInfo("ArtistReleasesModel", _columnsArtistReleasesModel, _foreignKeysArtistReleasesModel, _indicesArtistReleasesModel);
        final TableInfo _existingArtistReleasesModel = TableInfo.read(_db, "ArtistReleasesModel");
        if (! _infoArtistReleasesModel.equals(_existingArtistReleasesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ArtistReleasesModel(com.dradazo.mobile.features.artist_detail.data.local.models.ArtistReleasesModel).\n"
                  + " Expected:\n" + _infoArtistReleasesModel + "\n"
                  + " Found:\n" + _existingArtistReleasesModel);
        }
        // Twenty-three columns. PRE_ORDER, KEY and IMAGE are the nullable ones, and only ID
        // carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsArtistTopTrackModel = new HashMap<String, TableInfo.Column>(23);
        _columnsArtistTopTrackModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("ITEM_POSITION", new TableInfo.Column("ITEM_POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("ARTIST_ID", new TableInfo.Column("ARTIST_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("PUBLISH_STATUS", new TableInfo.Column("PUBLISH_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("AVAILABLE_WORLDWIDE", new TableInfo.Column("AVAILABLE_WORLDWIDE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("KEY", new TableInfo.Column("KEY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("AUTHORS", new TableInfo.Column("AUTHORS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("PRE_ORDER", new TableInfo.Column("PRE_ORDER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("SAMPLE_URL", new TableInfo.Column("SAMPLE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("SAMPLE_START_MS", new TableInfo.Column("SAMPLE_START_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("SAMPLE_END_MS", new TableInfo.Column("SAMPLE_END_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTopTrackModel.put("LENGTH_MS", new TableInfo.Column("LENGTH_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistTopTrackModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtistTopTrackModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtistTopTrackModel = new TableInfo("ArtistTopTrackModel", _columnsArtistTopTrackModel, _foreignKeysArtistTopTrackModel, _indicesArtistTopTrackModel);
        final TableInfo _existingArtistTopTrackModel = TableInfo.read(_db, "ArtistTopTrackModel");
        if (! _infoArtistTopTrackModel.equals(_existingArtistTopTrackModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ArtistTopTrackModel(com.dradazo.mobile.features.artist_detail.data.local.models.ArtistTopTrackModel).\n"
                  + " Expected:\n" + _infoArtistTopTrackModel + "\n"
                  + " Found:\n" + _existingArtistTopTrackModel);
        }
        // Same as the ArtistTopTrackModel block, except the column is named PREORDER.
        final HashMap<String, TableInfo.Column> _columnsSearchedTracksModel = new HashMap<String, TableInfo.Column>(23);
        _columnsSearchedTracksModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("ITEM_POSITION", new TableInfo.Column("ITEM_POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("ARTIST_ID", new TableInfo.Column("ARTIST_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("PUBLISH_STATUS", new TableInfo.Column("PUBLISH_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("AVAILABLE_WORLDWIDE", new TableInfo.Column("AVAILABLE_WORLDWIDE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("KEY", new TableInfo.Column("KEY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("AUTHORS", new TableInfo.Column("AUTHORS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("PREORDER", new TableInfo.Column("PREORDER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("SAMPLE_URL", new TableInfo.Column("SAMPLE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("SAMPLE_START_MS", new TableInfo.Column("SAMPLE_START_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("SAMPLE_END_MS", new TableInfo.Column("SAMPLE_END_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedTracksModel.put("LENGTH_MS", new TableInfo.Column("LENGTH_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchedTracksModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchedTracksModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchedTracksModel = new TableInfo("SearchedTracksModel", _columnsSearchedTracksModel, _foreignKeysSearchedTracksModel, _indicesSearchedTracksModel);
        final TableInfo _existingSearchedTracksModel = TableInfo.read(_db, "SearchedTracksModel");
        if (! _infoSearchedTracksModel.equals(_existingSearchedTracksModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchedTracksModel(com.dradazo.mobile.features.view_all.data.local.models.SearchedTracksModel).\n"
                  + " Expected:\n" + _infoSearchedTracksModel + "\n"
                  + " Found:\n" + _existingSearchedTracksModel);
        }
        // The TEXT ID is the key, and IMAGE is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsArtistChartModel = new HashMap<String, TableInfo.Column>(10);
        _columnsArtistChartModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistChartModel.put("CHART_ID", new TableInfo.Column("CHART_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistChartModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistChartModel.put("ARTIST_ID", new TableInfo.Column("ARTIST_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistChartModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistChartModel.put("ADD_DATE", new TableInfo.Column("ADD_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistChartModel.put("ARTIST", new TableInfo.Column("ARTIST", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistChartModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistChartModel.put("TRACK_COUNT", new TableInfo.Column("TRACK_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistChartModel.put("OWNER_NAME", new TableInfo.Column("OWNER_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistChartModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtistChartModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtistChartModel = new TableInfo("ArtistChartModel", _columnsArtistChartModel, _foreignKeysArtistChartModel, _indicesArtistChartModel);
        final TableInfo _existingArtistChartModel = TableInfo.read(_db, "ArtistChartModel");
        if (! _infoArtistChartModel.equals(_existingArtistChartModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ArtistChartModel(com.dradazo.mobile.features.artist_detail.data.local.models.ArtistChartModel).\n"
                  + " Expected:\n" + _infoArtistChartModel + "\n"
                  + " Found:\n" + _existingArtistChartModel);
        }
        // Six columns, with IMAGE nullable and ID as the key.
        final HashMap<String, TableInfo.Column> _columnsLabelDetailModel = new HashMap<String, TableInfo.Column>(6);
        _columnsLabelDetailModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelDetailModel.put("ITEM_POSITION", new TableInfo.Column("ITEM_POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelDetailModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelDetailModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelDetailModel.put("COUNT", new TableInfo.Column("COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelDetailModel.put("FOLLOWING", new TableInfo.Column("FOLLOWING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelDetailModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelDetailModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelDetailModel = new TableInfo("LabelDetailModel", _columnsLabelDetailModel, _foreignKeysLabelDetailModel, _indicesLabelDetailModel);
        final TableInfo _existingLabelDetailModel = TableInfo.read(_db, "LabelDetailModel");
        if (! _infoLabelDetailModel.equals(_existingLabelDetailModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LabelDetailModel(com.dradazo.mobile.features.label_detail.data.local.models.LabelDetailModel).\n"
                  + " Expected:\n" + _infoLabelDetailModel + "\n"
                  + " Found:\n" + _existingLabelDetailModel);
        }
        // Same shape as the ArtistReleasesModel block, with LABEL_ID in place of ARTIST_ID.
        final HashMap<String, TableInfo.Column> _columnsLabelReleaseModel = new HashMap<String, TableInfo.Column>(12);
        _columnsLabelReleaseModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleaseModel.put("RELEASE_ID", new TableInfo.Column("RELEASE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleaseModel.put("LABEL_ID", new TableInfo.Column("LABEL_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleaseModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleaseModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleaseModel.put("TRACKS", new TableInfo.Column("TRACKS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleaseModel.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleaseModel.put("LABEL", new TableInfo.Column("LABEL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleaseModel.put("PUBLISH_DATE", new TableInfo.Column("PUBLISH_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleaseModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleaseModel.put("PREORDER", new TableInfo.Column("PREORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleaseModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelReleaseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelReleaseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelReleaseModel = new TableInfo("LabelReleaseModel", _columnsLabelReleaseModel, _foreignKeysLabelReleaseModel, _indicesLabelReleaseModel);
        final TableInfo _existingLabelReleaseModel = TableInfo.read(_db, "LabelReleaseModel");
        if (! _infoLabelReleaseModel.equals(_existingLabelReleaseModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LabelReleaseModel(com.dradazo.mobile.features.label_detail.data.local.models.LabelReleaseModel).\n"
                  + " Expected:\n" + _infoLabelReleaseModel + "\n"
                  + " Found:\n" + _existingLabelReleaseModel);
        }
        // Here ID has key position 0 and TRACK_ID has 1, matching PRIMARY KEY(`TRACK_ID`).
        // Swapping those two numbers would describe a table keyed on ID, which would not match the
        // file.
        final HashMap<String, TableInfo.Column> _columnsLabelTopTrackModel = new HashMap<String, TableInfo.Column>(23);
        _columnsLabelTopTrackModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("ITEM_POSITION", new TableInfo.Column("ITEM_POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("LABEL_ID", new TableInfo.Column("LABEL_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("PUBLISH_STATUS", new TableInfo.Column("PUBLISH_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("AVAILABLE_WORLDWIDE", new TableInfo.Column("AVAILABLE_WORLDWIDE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("KEY", new TableInfo.Column("KEY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("AUTHORS", new TableInfo.Column("AUTHORS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("PRE_ORDER", new TableInfo.Column("PRE_ORDER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("SAMPLE_URL", new TableInfo.Column("SAMPLE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("SAMPLE_START_MS", new TableInfo.Column("SAMPLE_START_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("SAMPLE_END_MS", new TableInfo.Column("SAMPLE_END_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTopTrackModel.put("LENGTH_MS", new TableInfo.Column("LENGTH_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelTopTrackModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelTopTrackModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelTopTrackModel = new TableInfo("LabelTopTrackModel", _columnsLabelTopTrackModel, _foreignKeysLabelTopTrackModel, _indicesLabelTopTrackModel);
        final TableInfo _existingLabelTopTrackModel = TableInfo.read(_db, "LabelTopTrackModel");
        if (! _infoLabelTopTrackModel.equals(_existingLabelTopTrackModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LabelTopTrackModel(com.dradazo.mobile.features.label_detail.data.local.models.LabelTopTrackModel).\n"
                  + " Expected:\n" + _infoLabelTopTrackModel + "\n"
                  + " Found:\n" + _existingLabelTopTrackModel);
        }
        // TRACK_ID is the key. PREORDER is expected to be NOT NULL here, unlike the preorder
        // columns of ArtistTopTrackModel and SearchedTracksModel.
        final HashMap<String, TableInfo.Column> _columnsMyTracksModel = new HashMap<String, TableInfo.Column>(17);
        _columnsMyTracksModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("ITEM_POSITION", new TableInfo.Column("ITEM_POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("PUBLISH_STATUS", new TableInfo.Column("PUBLISH_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("AVAILABLE_WORLDWIDE", new TableInfo.Column("AVAILABLE_WORLDWIDE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("KEY", new TableInfo.Column("KEY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("AUTHORS", new TableInfo.Column("AUTHORS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTracksModel.put("PREORDER", new TableInfo.Column("PREORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyTracksModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyTracksModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyTracksModel = new TableInfo("MyTracksModel", _columnsMyTracksModel, _foreignKeysMyTracksModel, _indicesMyTracksModel);
        final TableInfo _existingMyTracksModel = TableInfo.read(_db, "MyTracksModel");
        if (! _infoMyTracksModel.equals(_existingMyTracksModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MyTracksModel(com.dradazo.mobile.features.my_dradazo.data.local.models.MyTracksModel).\n"
                  + " Expected:\n" + _infoMyTracksModel + "\n"
                  + " Found:\n" + _existingMyTracksModel);
        }
        // Fifteen columns. Capacity 15 rounds up to 16 slots with a threshold of 12, so this map
        // resizes once while filling; the result is the same either way.
        final HashMap<String, TableInfo.Column> _columnsDownloadedTracksModel = new HashMap<String, TableInfo.Column>(15);
        _columnsDownloadedTracksModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("ITEM_POSITION", new TableInfo.Column("ITEM_POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("KEY", new TableInfo.Column("KEY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("AUTHORS", new TableInfo.Column("AUTHORS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedTracksModel.put("PREORDER", new TableInfo.Column("PREORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadedTracksModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadedTracksModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadedTracksModel = new TableInfo("DownloadedTracksModel", _columnsDownloadedTracksModel, _foreignKeysDownloadedTracksModel, _indicesDownloadedTracksModel);
        final TableInfo _existingDownloadedTracksModel = TableInfo.read(_db, "DownloadedTracksModel");
        if (! _infoDownloadedTracksModel.equals(_existingDownloadedTracksModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadedTracksModel(com.dradazo.mobile.features.library.data.local.models.DownloadedTracksModel).\n"
                  + " Expected:\n" + _infoDownloadedTracksModel + "\n"
                  + " Found:\n" + _existingDownloadedTracksModel);
        }
        // IMAGES is the nullable column, and ID is the key.
        final HashMap<String, TableInfo.Column> _columnsPlaylistModel = new HashMap<String, TableInfo.Column>(5);
        _columnsPlaylistModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("TRACK_COUNT", new TableInfo.Column("TRACK_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("IMAGES", new TableInfo.Column("IMAGES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylistModel = new TableInfo("PlaylistModel", _columnsPlaylistModel, _foreignKeysPlaylistModel, _indicesPlaylistModel);
        final TableInfo _existingPlaylistModel = TableInfo.read(_db, "PlaylistModel");
        if (! _infoPlaylistModel.equals(_existingPlaylistModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PlaylistModel(com.dradazo.mobile.features.library.data.local.models.PlaylistModel).\n"
                  + " Expected:\n" + _infoPlaylistModel + "\n"
                  + " Found:\n" + _existingPlaylistModel);
        }
        // Key table: the TEXT ID is the key, and both page columns are expected as nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPlaylistTracksRemoteKey = new HashMap<String, TableInfo.Column>(3);
        _columnsPlaylistTracksRemoteKey.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksRemoteKey.put("NEXT_PAGE", new TableInfo.Column("NEXT_PAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksRemoteKey.put("PREVIOUS_PAGE", new TableInfo.Column("PREVIOUS_PAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistTracksRemoteKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistTracksRemoteKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylistTracksRemoteKey = new TableInfo("PlaylistTracksRemoteKey", _columnsPlaylistTracksRemoteKey, _foreignKeysPlaylistTracksRemoteKey, _indicesPlaylistTracksRemoteKey);
        final TableInfo _existingPlaylistTracksRemoteKey = TableInfo.read(_db, "PlaylistTracksRemoteKey");
        if (! _infoPlaylistTracksRemoteKey.equals(_existingPlaylistTracksRemoteKey)) {
          return new RoomOpenHelper.ValidationResult(false, "PlaylistTracksRemoteKey(com.dradazo.mobile.features.library.data.local.models.PlaylistTracksRemoteKey).\n"
                  + " Expected:\n" + _infoPlaylistTracksRemoteKey + "\n"
                  + " Found:\n" + _existingPlaylistTracksRemoteKey);
        }
        // POSITION carries key position 1, while PLAYLIST_ID and ID carry 0, matching PRIMARY
        // KEY(`POSITION`).
        final HashMap<String, TableInfo.Column> _columnsPlaylistTracksModel = new HashMap<String, TableInfo.Column>(21);
        _columnsPlaylistTracksModel.put("PLAYLIST_ID", new TableInfo.Column("PLAYLIST_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("PREORDER", new TableInfo.Column("PREORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("KEY", new TableInfo.Column("KEY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("AUTHORS", new TableInfo.Column("AUTHORS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("SAMPLE_URL", new TableInfo.Column("SAMPLE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("SAMPLE_START_MS", new TableInfo.Column("SAMPLE_START_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("SAMPLE_END_MS", new TableInfo.Column("SAMPLE_END_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistTracksModel.put("LENGTH_MS", new TableInfo.Column("LENGTH_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistTracksModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistTracksModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylistTracksModel = new TableInfo("PlaylistTracksModel", _columnsPlaylistTracksModel, _foreignKeysPlaylistTracksModel, _indicesPlaylistTracksModel);
        final TableInfo _existingPlaylistTracksModel = TableInfo.read(_db, "PlaylistTracksModel");
        if (! _infoPlaylistTracksModel.equals(_existingPlaylistTracksModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PlaylistTracksModel(com.dradazo.mobile.features.library.data.local.models.PlaylistTracksModel).\n"
                  + " Expected:\n" + _infoPlaylistTracksModel + "\n"
                  + " Found:\n" + _existingPlaylistTracksModel);
        }
        // IMAGE and LABEL are nullable, while PRE_ORDER and UPDATED are expected to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsReleaseDetailsModel = new HashMap<String, TableInfo.Column>(10);
        _columnsReleaseDetailsModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsModel.put("LABEL", new TableInfo.Column("LABEL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsModel.put("SLUG", new TableInfo.Column("SLUG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsModel.put("TRACK_COUNT", new TableInfo.Column("TRACK_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsModel.put("PUBLISH_DATE", new TableInfo.Column("PUBLISH_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsModel.put("UPDATED", new TableInfo.Column("UPDATED", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsModel.put("PRE_ORDER", new TableInfo.Column("PRE_ORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReleaseDetailsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReleaseDetailsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReleaseDetailsModel = new TableInfo("ReleaseDetailsModel", _columnsReleaseDetailsModel, _foreignKeysReleaseDetailsModel, _indicesReleaseDetailsModel);
        final TableInfo _existingReleaseDetailsModel = TableInfo.read(_db, "ReleaseDetailsModel");
        if (! _infoReleaseDetailsModel.equals(_existingReleaseDetailsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ReleaseDetailsModel(com.dradazo.mobile.features.release_details.data.local.models.ReleaseDetailsModel).\n"
                  + " Expected:\n" + _infoReleaseDetailsModel + "\n"
                  + " Found:\n" + _existingReleaseDetailsModel);
        }
        // Every column is expected to be NOT NULL, KEY and IMAGE included.
        final HashMap<String, TableInfo.Column> _columnsReleaseDetailsTrackModel = new HashMap<String, TableInfo.Column>(23);
        _columnsReleaseDetailsTrackModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("PUBLISH_STATUS", new TableInfo.Column("PUBLISH_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("AVAILABLE_WORLDWIDE", new TableInfo.Column("AVAILABLE_WORLDWIDE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("KEY", new TableInfo.Column("KEY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("AUTHORS", new TableInfo.Column("AUTHORS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("RELEASE_ID", new TableInfo.Column("RELEASE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("PREORDER", new TableInfo.Column("PREORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("SAMPLE_URL", new TableInfo.Column("SAMPLE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("SAMPLE_START_MS", new TableInfo.Column("SAMPLE_START_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("SAMPLE_END_MS", new TableInfo.Column("SAMPLE_END_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseDetailsTrackModel.put("LENGTH_MS", new TableInfo.Column("LENGTH_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReleaseDetailsTrackModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReleaseDetailsTrackModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReleaseDetailsTrackModel = new TableInfo("ReleaseDetailsTrackModel", _columnsReleaseDetailsTrackModel, _foreignKeysReleaseDetailsTrackModel, _indicesReleaseDetailsTrackModel);
        final TableInfo _existingReleaseDetailsTrackModel = TableInfo.read(_db, "ReleaseDetailsTrackModel");
        if (! _infoReleaseDetailsTrackModel.equals(_existingReleaseDetailsTrackModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ReleaseDetailsTrackModel(com.dradazo.mobile.features.release_details.data.local.models.ReleaseDetailsTrackModel).\n"
                  + " Expected:\n" + _infoReleaseDetailsTrackModel + "\n"
                  + " Found:\n" + _existingReleaseDetailsTrackModel);
        }
        // Seven columns, with IMAGE nullable.
        final HashMap<String, TableInfo.Column> _columnsChartDetailsModel = new HashMap<String, TableInfo.Column>(7);
        _columnsChartDetailsModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsModel.put("SLUG", new TableInfo.Column("SLUG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsModel.put("TRACK_COUNT", new TableInfo.Column("TRACK_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsModel.put("PUBLISH_DATE", new TableInfo.Column("PUBLISH_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChartDetailsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChartDetailsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChartDetailsModel = new TableInfo("ChartDetailsModel", _columnsChartDetailsModel, _foreignKeysChartDetailsModel, _indicesChartDetailsModel);
        final TableInfo _existingChartDetailsModel = TableInfo.read(_db, "ChartDetailsModel");
        if (! _infoChartDetailsModel.equals(_existingChartDetailsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ChartDetailsModel(com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsModel).\n"
                  + " Expected:\n" + _infoChartDetailsModel + "\n"
                  + " Found:\n" + _existingChartDetailsModel);
        }
        // Mirrors the ReleaseDetailsTrackModel block, with CHART_ID in place of RELEASE_ID. All
        // columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsChartDetailsTrackModel = new HashMap<String, TableInfo.Column>(23);
        _columnsChartDetailsTrackModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("MIX_NAME", new TableInfo.Column("MIX_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("PUBLISH_STATUS", new TableInfo.Column("PUBLISH_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("AVAILABLE_WORLDWIDE", new TableInfo.Column("AVAILABLE_WORLDWIDE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("KEY", new TableInfo.Column("KEY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("AVAILABLE_FOR_STREAMING", new TableInfo.Column("AVAILABLE_FOR_STREAMING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("AUTHORS", new TableInfo.Column("AUTHORS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("RELEASE", new TableInfo.Column("RELEASE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("NEW_RELEASE_DATE", new TableInfo.Column("NEW_RELEASE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("REMIXERS", new TableInfo.Column("REMIXERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("CHART_ID", new TableInfo.Column("CHART_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("PREORDER", new TableInfo.Column("PREORDER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("SAMPLE_URL", new TableInfo.Column("SAMPLE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("SAMPLE_START_MS", new TableInfo.Column("SAMPLE_START_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("SAMPLE_END_MS", new TableInfo.Column("SAMPLE_END_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackModel.put("LENGTH_MS", new TableInfo.Column("LENGTH_MS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChartDetailsTrackModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChartDetailsTrackModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChartDetailsTrackModel = new TableInfo("ChartDetailsTrackModel", _columnsChartDetailsTrackModel, _foreignKeysChartDetailsTrackModel, _indicesChartDetailsTrackModel);
        final TableInfo _existingChartDetailsTrackModel = TableInfo.read(_db, "ChartDetailsTrackModel");
        if (! _infoChartDetailsTrackModel.equals(_existingChartDetailsTrackModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ChartDetailsTrackModel(com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsTrackModel).\n"
                  + " Expected:\n" + _infoChartDetailsTrackModel + "\n"
                  + " Found:\n" + _existingChartDetailsTrackModel);
        }
        // Same three-column key layout as PlaylistTracksRemoteKey.
        final HashMap<String, TableInfo.Column> _columnsChartDetailsTrackKeyModel = new HashMap<String, TableInfo.Column>(3);
        _columnsChartDetailsTrackKeyModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackKeyModel.put("NEXT_PAGE", new TableInfo.Column("NEXT_PAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartDetailsTrackKeyModel.put("PREVIOUS_PAGE", new TableInfo.Column("PREVIOUS_PAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChartDetailsTrackKeyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChartDetailsTrackKeyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChartDetailsTrackKeyModel = new TableInfo("ChartDetailsTrackKeyModel", _columnsChartDetailsTrackKeyModel, _foreignKeysChartDetailsTrackKeyModel, _indicesChartDetailsTrackKeyModel);
        final TableInfo _existingChartDetailsTrackKeyModel = TableInfo.read(_db, "ChartDetailsTrackKeyModel");
        if (! _infoChartDetailsTrackKeyModel.equals(_existingChartDetailsTrackKeyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ChartDetailsTrackKeyModel(com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsTrackKeyModel).\n"
                  + " Expected:\n" + _infoChartDetailsTrackKeyModel + "\n"
                  + " Found:\n" + _existingChartDetailsTrackKeyModel);
        }
        // PLAYLIST_TRACK_ID is the key. The empty foreign-key set means no link to PlaylistModel
        // or to any track table is expected.
        final HashMap<String, TableInfo.Column> _columnsTracksModel = new HashMap<String, TableInfo.Column>(3);
        _columnsTracksModel.put("PLAYLIST_TRACK_ID", new TableInfo.Column("PLAYLIST_TRACK_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracksModel.put("TRACK_ID", new TableInfo.Column("TRACK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracksModel.put("PLAYLIST_ID", new TableInfo.Column("PLAYLIST_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTracksModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTracksModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTracksModel = new TableInfo("TracksModel", _columnsTracksModel, _foreignKeysTracksModel, _indicesTracksModel);
        final TableInfo _existingTracksModel = TableInfo.read(_db, "TracksModel");
        if (! _infoTracksModel.equals(_existingTracksModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TracksModel(com.dradazo.mobile.features.add_track.data.local.models.TracksModel).\n"
                  + " Expected:\n" + _infoTracksModel + "\n"
                  + " Found:\n" + _existingTracksModel);
        }
        // This key table is checked independently of the two that follow, even though all three
        // share one layout.
        final HashMap<String, TableInfo.Column> _columnsLabelReleasePagingKeyModel = new HashMap<String, TableInfo.Column>(3);
        _columnsLabelReleasePagingKeyModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleasePagingKeyModel.put("NEXT_PAGE", new TableInfo.Column("NEXT_PAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelReleasePagingKeyModel.put("PREVIOUS_PAGE", new TableInfo.Column("PREVIOUS_PAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelReleasePagingKeyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelReleasePagingKeyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelReleasePagingKeyModel = new TableInfo("LabelReleasePagingKeyModel", _columnsLabelReleasePagingKeyModel, _foreignKeysLabelReleasePagingKeyModel, _indicesLabelReleasePagingKeyModel);
        final TableInfo _existingLabelReleasePagingKeyModel = TableInfo.read(_db, "LabelReleasePagingKeyModel");
        if (! _infoLabelReleasePagingKeyModel.equals(_existingLabelReleasePagingKeyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LabelReleasePagingKeyModel(com.dradazo.mobile.features.label_detail.data.local.models.LabelReleasePagingKeyModel).\n"
                  + " Expected:\n" + _infoLabelReleasePagingKeyModel + "\n"
                  + " Found:\n" + _existingLabelReleasePagingKeyModel);
        }
        final HashMap<String, TableInfo.Column> _columnsArtistReleasePagingKeyModel = new HashMap<String, TableInfo.Column>(3);
        _columnsArtistReleasePagingKeyModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasePagingKeyModel.put("NEXT_PAGE", new TableInfo.Column("NEXT_PAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistReleasePagingKeyModel.put("PREVIOUS_PAGE", new TableInfo.Column("PREVIOUS_PAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistReleasePagingKeyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtistReleasePagingKeyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtistReleasePagingKeyModel = new TableInfo("ArtistReleasePagingKeyModel", _columnsArtistReleasePagingKeyModel, _foreignKeysArtistReleasePagingKeyModel, _indicesArtistReleasePagingKeyModel);
        final TableInfo _existingArtistReleasePagingKeyModel = TableInfo.read(_db, "ArtistReleasePagingKeyModel");
        if (! _infoArtistReleasePagingKeyModel.equals(_existingArtistReleasePagingKeyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ArtistReleasePagingKeyModel(com.dradazo.mobile.features.artist_detail.data.local.models.ArtistReleasePagingKeyModel).\n"
                  + " Expected:\n" + _infoArtistReleasePagingKeyModel + "\n"
                  + " Found:\n" + _existingArtistReleasePagingKeyModel);
        }
        final HashMap<String, TableInfo.Column> _columnsArtistChartPagingKeyModel = new HashMap<String, TableInfo.Column>(3);
        _columnsArtistChartPagingKeyModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistChartPagingKeyModel.put("NEXT_PAGE", new TableInfo.Column("NEXT_PAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistChartPagingKeyModel.put("PREVIOUS_PAGE", new TableInfo.Column("PREVIOUS_PAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistChartPagingKeyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtistChartPagingKeyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtistChartPagingKeyModel = new TableInfo("ArtistChartPagingKeyModel", _columnsArtistChartPagingKeyModel, _foreignKeysArtistChartPagingKeyModel, _indicesArtistChartPagingKeyModel);
        final TableInfo _existingArtistChartPagingKeyModel = TableInfo.read(_db, "ArtistChartPagingKeyModel");
        if (! _infoArtistChartPagingKeyModel.equals(_existingArtistChartPagingKeyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ArtistChartPagingKeyModel(com.dradazo.mobile.features.artist_detail.data.local.models.ArtistChartPagingKeyModel).\n"
                  + " Expected:\n" + _infoArtistChartPagingKeyModel + "\n"
                  + " Found:\n" + _existingArtistChartPagingKeyModel);
        }
        // ITEM_TYPE and ADDED_DATE are flagged NOT NULL, and the five entity columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsRecentSearchModel = new HashMap<String, TableInfo.Column>(8);
        _columnsRecentSearchModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchModel.put("ITEM_TYPE", new TableInfo.Column("ITEM_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchModel.put("TRACK_ENTITY", new TableInfo.Column("TRACK_ENTITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchModel.put("ARTIST_ENTITY", new TableInfo.Column("ARTIST_ENTITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchModel.put("RELEASE_ENTITY", new TableInfo.Column("RELEASE_ENTITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchModel.put("CHART_ENTITY", new TableInfo.Column("CHART_ENTITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchModel.put("LABEL_ENTITY", new TableInfo.Column("LABEL_ENTITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchModel.put("ADDED_DATE", new TableInfo.Column("ADDED_DATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchModel = new TableInfo("RecentSearchModel", _columnsRecentSearchModel, _foreignKeysRecentSearchModel, _indicesRecentSearchModel);
        final TableInfo _existingRecentSearchModel = TableInfo.read(_db, "RecentSearchModel");
        if (! _infoRecentSearchModel.equals(_existingRecentSearchModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearchModel(com.dradazo.mobile.features.search.data.local.models.RecentSearchModel).\n"
                  + " Expected:\n" + _infoRecentSearchModel + "\n"
                  + " Found:\n" + _existingRecentSearchModel);
        }
        // All five columns are flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsKeyItemsModel = new HashMap<String, TableInfo.Column>(5);
        _columnsKeyItemsModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyItemsModel.put("CAMELOT_NUMBER", new TableInfo.Column("CAMELOT_NUMBER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyItemsModel.put("CAMELOT_LETTER", new TableInfo.Column("CAMELOT_LETTER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyItemsModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyItemsModel.put("LETTER", new TableInfo.Column("LETTER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyItemsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyItemsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyItemsModel = new TableInfo("KeyItemsModel", _columnsKeyItemsModel, _foreignKeysKeyItemsModel, _indicesKeyItemsModel);
        final TableInfo _existingKeyItemsModel = TableInfo.read(_db, "KeyItemsModel");
        if (! _infoKeyItemsModel.equals(_existingKeyItemsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "KeyItemsModel(com.dradazo.mobile.features.search.data.local.models.KeyItemsModel).\n"
                  + " Expected:\n" + _infoKeyItemsModel + "\n"
                  + " Found:\n" + _existingKeyItemsModel);
        }
        // All six columns are NOT NULL, and ID is the key.
        final HashMap<String, TableInfo.Column> _columnsAnalyticsModel = new HashMap<String, TableInfo.Column>(6);
        _columnsAnalyticsModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsModel.put("PLAY_TIMESTAMP", new TableInfo.Column("PLAY_TIMESTAMP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsModel.put("PLAY_TIME_SECONDS", new TableInfo.Column("PLAY_TIME_SECONDS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsModel.put("DEVICE_ID", new TableInfo.Column("DEVICE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsModel.put("STREAM_QUALITY", new TableInfo.Column("STREAM_QUALITY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsModel.put("OFFLINE", new TableInfo.Column("OFFLINE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticsModel = new TableInfo("AnalyticsModel", _columnsAnalyticsModel, _foreignKeysAnalyticsModel, _indicesAnalyticsModel);
        final TableInfo _existingAnalyticsModel = TableInfo.read(_db, "AnalyticsModel");
        if (! _infoAnalyticsModel.equals(_existingAnalyticsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AnalyticsModel(com.dradazo.mobile.features.streaming.data.local.models.AnalyticsModel).\n"
                  + " Expected:\n" + _infoAnalyticsModel + "\n"
                  + " Found:\n" + _existingAnalyticsModel);
        }
        // Only ID is flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBrabeMexFacetsModel = new HashMap<String, TableInfo.Column>(6);
        _columnsBrabeMexFacetsModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrabeMexFacetsModel.put("GENRE", new TableInfo.Column("GENRE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrabeMexFacetsModel.put("SUBGENRE", new TableInfo.Column("SUBGENRE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrabeMexFacetsModel.put("ARTISTS", new TableInfo.Column("ARTISTS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrabeMexFacetsModel.put("LABELS", new TableInfo.Column("LABELS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrabeMexFacetsModel.put("KEYS", new TableInfo.Column("KEYS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrabeMexFacetsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrabeMexFacetsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrabeMexFacetsModel = new TableInfo("BrabeMexFacetsModel", _columnsBrabeMexFacetsModel, _foreignKeysBrabeMexFacetsModel, _indicesBrabeMexFacetsModel);
        final TableInfo _existingBrabeMexFacetsModel = TableInfo.read(_db, "BrabeMexFacetsModel");
        if (! _infoBrabeMexFacetsModel.equals(_existingBrabeMexFacetsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "BrabeMexFacetsModel(com.dradazo.mobile.features.my_dradazo.data.local.models.BrabeMexFacetsModel).\n"
                  + " Expected:\n" + _infoBrabeMexFacetsModel + "\n"
                  + " Found:\n" + _existingBrabeMexFacetsModel);
        }
        // ID is expected to be nullable and at key position 1, matching the CREATE statement that
        // declares ID INTEGER without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsQualeRenModel = new HashMap<String, TableInfo.Column>(6);
        _columnsQualeRenModel.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualeRenModel.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualeRenModel.put("PAGE_SLOT", new TableInfo.Column("PAGE_SLOT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualeRenModel.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualeRenModel.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualeRenModel.put("URL_SLUG", new TableInfo.Column("URL_SLUG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQualeRenModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQualeRenModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQualeRenModel = new TableInfo("QualeRenModel", _columnsQualeRenModel, _foreignKeysQualeRenModel, _indicesQualeRenModel);
        final TableInfo _existingQualeRenModel = TableInfo.read(_db, "QualeRenModel");
        if (! _infoQualeRenModel.equals(_existingQualeRenModel)) {
          return new RoomOpenHelper.ValidationResult(false, "QualeRenModel(com.dradazo.mobile.features.search.data.local.models.QualeRenModel).\n"
                  + " Expected:\n" + _infoQualeRenModel + "\n"
                  + " Found:\n" + _existingQualeRenModel);
        }
        // Same nullable key as the QualeRenModel block. All four columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsQualeRenItemsModel = new HashMap<String, TableInfo.Column>(4);
        _columnsQualeRenItemsModel.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualeRenItemsModel.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualeRenItemsModel.put("SLUG", new TableInfo.Column("SLUG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualeRenItemsModel.put("MODULES", new TableInfo.Column("MODULES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQualeRenItemsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQualeRenItemsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQualeRenItemsModel = new TableInfo("QualeRenItemsModel", _columnsQualeRenItemsModel, _foreignKeysQualeRenItemsModel, _indicesQualeRenItemsModel);
        final TableInfo _existingQualeRenItemsModel = TableInfo.read(_db, "QualeRenItemsModel");
        if (! _infoQualeRenItemsModel.equals(_existingQualeRenItemsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "QualeRenItemsModel(com.dradazo.mobile.features.dig_deeper.data.local.models.QualeRenItemsModel).\n"
                  + " Expected:\n" + _infoQualeRenItemsModel + "\n"
                  + " Found:\n" + _existingQualeRenItemsModel);
        }
        // Reached only when every table matched. The message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "40427f80019d8ebe088ae1bb7f847777", "57bba84a664e655e13b8e345730352be");
    // configuration.name is the database file name; SupportSQLiteOpenHelper treats a null name as
    // an in-memory database. Registering the RoomOpenHelper as the callback is how create, upgrade
    // and open events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory comes from the configuration, so the SQLite implementation is chosen in the
    // database builder, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lazily builds an ArtistDetailDaoImpl into _topReleaseDao and returns it as ArtistInfoDao, with
   * the same double-checked locking as the other getters. Every call after the first returns that
   * one instance.
   */
  @Override
  public ArtistInfoDao getArtistInfoDao() {
    if (_topReleaseDao != null) {
      return _topReleaseDao;
    } else {
      synchronized(this) {
        if(_topReleaseDao == null) {
          _topReleaseDao = new ArtistDetailDaoImpl(this);
        }
        return _topReleaseDao;
      }
    }
  }

  /**
   * Returns the ArtistReleasePagingKeyDao, built once as an ArtistReleasePagingKeyDaoImpl and
   * cached in _labelTopTrackDao. Concurrent first callers are serialized by the lock on this
   * database and share the instance.
   */
  @Override
  public ArtistReleasePagingKeyDao getTopHypeDao() {
    if (_labelTopTrackDao != null) {
      return _labelTopTrackDao;
    } else {
      synchronized(this) {
        if(_labelTopTrackDao == null) {
          _labelTopTrackDao = new ArtistReleasePagingKeyDaoImpl(this);
        }
        return _labelTopTrackDao;
      }
    }
  }

  /**
   * Returns the ChartDetailsDao, built once as a ChartDetailsDao_Impl and cached in
   * _searchedTracksDao. ChartDetailsDao_Impl also supplies the converters listed under
   * ChartDetailsDao in getRequiredTypeConverters.
   */
  @Override
  public ChartDetailsDao getTopReleaseDao() {
    if (_searchedTracksDao != null) {
      return _searchedTracksDao;
    } else {
      synchronized(this) {
        if(_searchedTracksDao == null) {
          _searchedTracksDao = new ChartDetailsDao_Impl(this);
        }
        return _searchedTracksDao;
      }
    }
  }

  /**
   * Returns the TrackKeyDao, built once as a ChartDetailsTrackKeyDaoImpl and cached in
   * _artistChartDao. The second null check under the lock keeps it to a single instance when
   * threads race on the first call.
   */
  @Override
  public TrackKeyDao getGenreTopTrackDao() {
    if (_artistChartDao != null) {
      return _artistChartDao;
    } else {
      synchronized(this) {
        if(_artistChartDao == null) {
          _artistChartDao = new ChartDetailsTrackKeyDaoImpl(this);
        }
        return _artistChartDao;
      }
    }
  }

  /**
   * No automatic migrations are declared, so a version change relies on migrations given to the
   * builder or on a destructive rebuild through dropAllTables. Each call returns a new empty list,
   * and the map argument is not read.
   */
  @Override
  public List getAutoMigrations(Map autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  /**
   * No auto-migration needs a spec class, so the required set is empty. A new set is returned on
   * each call.
   */
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. Room reads this
   * during setup to match them with the converter instances given to the builder. Each entry names
   * the same implementation the matching getter constructs; for example, RecentSearchStore pairs
   * with SearchedTracksDao_Impl, which is what getRecentSearchStore builds. A DAO added to this
   * database needs an entry here as well as a getter.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountSettingsDao.class, AccountSettingsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CuratedDiscoverDao.class, CuratedDiscoverStore.getRequiredConverters());
    _typeConvertersMap.put(GenresDao.class, GenresDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TopChartDao.class, TopChartDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GenreCurationDao.class, GenreDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ArtistInfoDao.class, ArtistDetailDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LabelDao.class, LabelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BrabeMexDaoContract.class, BrabeMexDao.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchStore.class, SearchedTracksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackPagingDao.class, RoomPlaylistDao.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeyDao.class, RemoteKeyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ReleaseDetailsRepository.class, ReleaseDetailsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChartDetailsDao.class, ChartDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackKeyDao.class, ChartDetailsTrackKeyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CatalogDao.class, CatalogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LabelReleasePagingKeyDao.class, LabelReleasePagingKeyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ArtistReleasePagingKeyDao.class, ArtistReleasePagingKeyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ArtistChartPagingKeyDao.class, ArtistChartPagingKeyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticsDao.class, AnalyticsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(QualeRenItemsStore.class, QualeRenItemsStoreImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Same lazy pattern. It always returns the single QualeRenItemsStoreImpl held in
   * _recentSearchDao.
   */
  @Override
  public QualeRenItemsStore getRecentSearchDao() {
    // QualeRenItemsStoreImpl receives this database, so its reads share the connection and
    // invalidation tracker with every other DAO here.
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new QualeRenItemsStoreImpl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  /**
   * Returns the CuratedDiscoverDao, built once as a CuratedDiscoverStore and cached in
   * _curatedDiscoverDao. The store is constructed with this database, and the lock on this
   * database keeps concurrent first calls to one instance.
   */
  @Override
  public CuratedDiscoverDao getGenreCurationDao() {
    if (_curatedDiscoverDao != null) {
      return _curatedDiscoverDao;
    } else {
      synchronized(this) {
        if(_curatedDiscoverDao == null) {
          _curatedDiscoverDao = new CuratedDiscoverStore(this);
        }
        return _curatedDiscoverDao;
      }
    }
  }

  /**
   * Returns the GenresDao, built once as a GenresDaoImpl and cached in _genresDao. Later calls
   * take the unlocked fast path.
   */
  @Override
  public GenresDao getGenresListDao() {
    if (_genresDao != null) {
      return _genresDao;
    } else {
      synchronized(this) {
        if(_genresDao == null) {
          _genresDao = new GenresDaoImpl(this);
        }
        return _genresDao;
      }
    }
  }

  /**
   * Returns the TopChartDao, built once as a TopChartDaoImpl and cached in _topTrackDao.
   */
  @Override
  public TopChartDao getArtistTopTrackDao() {
    if (_topTrackDao != null) {
      return _topTrackDao;
    } else {
      synchronized(this) {
        if(_topTrackDao == null) {
          _topTrackDao = new TopChartDaoImpl(this);
        }
        return _topTrackDao;
      }
    }
  }

  /**
   * Returns the LabelReleasePagingKeyDao, built once as a LabelReleasePagingKeyDaoImpl and cached
   * in _labelReleaseDao.
   */
  @Override
  public LabelReleasePagingKeyDao getArtistReleasesDao() {
    if (_labelReleaseDao != null) {
      return _labelReleaseDao;
    } else {
      synchronized(this) {
        if(_labelReleaseDao == null) {
          _labelReleaseDao = new LabelReleasePagingKeyDaoImpl(this);
        }
        return _labelReleaseDao;
      }
    }
  }

  /**
   * Returns the GenreCurationDao, built once as a GenreDaoImpl and cached in _topHypeDao.
   * GenreDaoImpl also supplies the converters listed under GenreCurationDao.
   */
  @Override
  public GenreCurationDao getArtistTopTrackDaoAlt() {
    if (_topHypeDao != null) {
      return _topHypeDao;
    } else {
      synchronized(this) {
        if(_topHypeDao == null) {
          _topHypeDao = new GenreDaoImpl(this);
        }
        return _topHypeDao;
      }
    }
  }

  /**
   * Returns the LabelDao, built once as a LabelDaoImpl and cached in _genreTopTrackDao.
   */
  @Override
  public LabelDao getLabelDao() {
    if (_genreTopTrackDao != null) {
      return _genreTopTrackDao;
    } else {
      synchronized(this) {
        if(_genreTopTrackDao == null) {
          _genreTopTrackDao = new LabelDaoImpl(this);
        }
        return _genreTopTrackDao;
      }
    }
  }

  /**
   * Returns the TrackPagingDao, built once as a RoomPlaylistDao and cached in _artistInfoDao.
   * RoomPlaylistDao is also the class whose converters are listed under TrackPagingDao.
   */
  @Override
  public TrackPagingDao getTrackPagingDao() {
    if (_artistInfoDao != null) {
      return _artistInfoDao;
    } else {
      synchronized(this) {
        if(_artistInfoDao == null) {
          _artistInfoDao = new RoomPlaylistDao(this);
        }
        return _artistInfoDao;
      }
    }
  }

  /**
   * Same lazy pattern. It always returns the single BrabeMexDao held in _genreHypeTrackDao.
   */
  @Override
  public BrabeMexDaoContract getBrabeMexDao() {
    if (_genreHypeTrackDao != null) {
      return _genreHypeTrackDao;
    } else {
      synchronized(this) {
        if(_genreHypeTrackDao == null) {
          // BrabeMexDao takes this database, and getRequiredTypeConverters lists its converters
          // under BrabeMexDaoContract.
          _genreHypeTrackDao = new BrabeMexDao(this);
        }
        return _genreHypeTrackDao;
      }
    }
  }

  /**
   * Returns the RemoteKeyDao, built once as a RemoteKeyDaoImpl and cached in _artistReleasesDao.
   */
  @Override
  public RemoteKeyDao getRemoteKeyDao() {
    if (_artistReleasesDao != null) {
      return _artistReleasesDao;
    } else {
      synchronized(this) {
        if(_artistReleasesDao == null) {
          _artistReleasesDao = new RemoteKeyDaoImpl(this);
        }
        return _artistReleasesDao;
      }
    }
  }

  /**
   * Returns the CatalogDao, built once as a CatalogDaoImpl and cached in _labelDetailDao.
   */
  @Override
  public CatalogDao getCatalogDao() {
    if (_labelDetailDao != null) {
      return _labelDetailDao;
    } else {
      synchronized(this) {
        if(_labelDetailDao == null) {
          _labelDetailDao = new CatalogDaoImpl(this);
        }
        return _labelDetailDao;
      }
    }
  }

  /**
   * Returns the ReleaseDetailsRepository, built once as a ReleaseDetailsDaoImpl and cached in
   * _artistTopTrackDao.
   */
  @Override
  public ReleaseDetailsRepository getReleaseDetailsDao() {
    if (_artistTopTrackDao != null) {
      return _artistTopTrackDao;
    } else {
      synchronized(this) {
        if(_artistTopTrackDao == null) {
          _artistTopTrackDao = new ReleaseDetailsDaoImpl(this);
        }
        return _artistTopTrackDao;
      }
    }
  }

  /**
   * Returns the RecentSearchDao, built once as a RecentSearchDaoImpl and cached in
   * _downloadedTracksDao. This is a separate object from the RecentSearchStore that
   * getRecentSearchStore returns.
   */
  @Override
  public RecentSearchDao getRecentSearchModelDao() {
    if (_downloadedTracksDao != null) {
      return _downloadedTracksDao;
    } else {
      synchronized(this) {
        if(_downloadedTracksDao == null) {
          _downloadedTracksDao = new RecentSearchDaoImpl(this);
        }
        return _downloadedTracksDao;
      }
    }
  }

  /**
   * Returns the RecentSearchStore, built once as a SearchedTracksDao_Impl and cached in
   * _genreCurationDao, with the same lock and second null check as every other getter.
   */
  @Override
  public RecentSearchStore getRecentSearchStore() {
    if (_genreCurationDao != null) {
      return _genreCurationDao;
    } else {
      synchronized(this) {
        if(_genreCurationDao == null) {
          _genreCurationDao = new SearchedTracksDao_Impl(this);
        }
        return _genreCurationDao;
      }
    }
  }
}
