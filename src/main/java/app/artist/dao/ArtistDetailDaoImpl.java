/*
 * Caches an artist's detail data in four Room tables (ArtistInfoModel, ArtistReleasesModel,
 * ArtistTopTrackModel and ArtistChartModel) and reads it back. Writes go through insertion
 * adapters that bind each entity's fields to an INSERT OR REPLACE statement, and through shared
 * UPDATE and DELETE statements keyed by artist id. Each of those runs in its own transaction. The
 * replace methods wrap the interface's default logic in one outer transaction so all its steps
 * commit or roll back together. Reads return coroutine Flows that re-run their query whenever the
 * watched table changes, or paging sources that load ordered slices. Nested objects and lists are
 * stored as JSON text through three converter instances held in fields, and booleans are stored as
 * 0 or 1.
 */
package app.artist.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;

import app.model2.ArtistModel;
import app.model2.GenreModel;
import app.model2.ImageModel;
import app.model2.KeyModel;
import app.model2.LabelModel;
import app.model2.ReleaseModel;

import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistChartModel;
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistInfoModel;
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistReleasesModel;
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistTopTrackModel;
import com.dradazo.mobile.features.artist_detail.data.local.type_converters.ArtistDetailTypeConverters;
import com.dradazo.mobile.features.genre_detail.data.local.type_converters.GenreTypeConverters;
import com.dradazo.mobile.features.top100s.data.local.type_converters.GenreJsonConverters;

import dbutil.ColumnUtil;
import dbutil.DbUtil;

import sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ArtistInfoDao against a single RoomDatabase. Unchecked warnings are suppressed
 * because the adapter fields, the replace parameters and several decoded columns use raw List or
 * raw generic types.
 */
@SuppressWarnings("unchecked")
public final class ArtistDetailDaoImpl implements ArtistInfoDao {
  /**
   * Every statement, transaction, flow and paging source in this class runs against this database.
   * All adapters and shared statements are tied to it in the constructor, so one instance of this
   * class serves exactly one database.
   */
  private final RoomDatabase __db;

  /**
   * Encodes and decodes the IMAGE, LABEL, KEY, GENRE and RELEASE columns. The same instance writes
   * on insert and reads on query, so each column's to/from method pair must stay matched. For
   * example, IMAGE is written by toJsonModelList and read by fromJsonModelList.
   */
  private final GenreJsonConverters top100Converter = new GenreJsonConverters();

  /**
   * Encodes and decodes the ARTISTS and REMIXERS lists of releases and top tracks, using
   * artistListToJson on write and jsonToArtistList on read.
   */
  private final GenreTypeConverters genreDetailConverter = new GenreTypeConverters();

  /**
   * Used only for the ARTIST column of chart rows: toJsonArtistModel on write and
   * fromJsonArtistModel on read.
   */
  private final ArtistDetailTypeConverters artistDetailConverter = new ArtistDetailTypeConverters();

  /**
   * Writes ArtistInfoModel rows. It is used only by insertArtistInfo.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArtistInfoModel;

  /**
   * Writes ArtistReleasesModel rows. It is used only by insertArtistReleases.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArtistReleasesModel;

  /**
   * Writes ArtistTopTrackModel rows. It is used only by insertArtistTopTracks.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArtistTopTrackModel;

  /**
   * Writes ArtistChartModel rows. It is used only by insertArtistCharts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArtistChartModel;

  /**
   * Reusable UPDATE of the FOLLOWING flag. updateArtistFlags acquires it on each call and releases
   * it afterwards so the statement can be shared between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFollowing;

  /**
   * Reusable DELETE of one artist's releases. Each use is paired as acquire then release in
   * deleteArtistReleases.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteReleases;

  /**
   * Reusable DELETE of one artist's top tracks, paired as acquire then release in
   * deleteArtistTopTracks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTopTracks;

  /**
   * Reusable DELETE of one artist's charts, paired as acquire then release in deleteArtistCharts.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChart;

  /**
   * Only creates the adapter and statement objects against the given database; no SQL is executed
   * here.
   */
  public ArtistDetailDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE removes any existing row that collides on a unique key and inserts the new
    // one. A re-inserted artist therefore overwrites every cached column, including the FOLLOWING
    // value that updateArtistFlags may have set.
    this.__insertionAdapterOfArtistInfoModel = new EntityInsertionAdapter<ArtistInfoModel>(__db) {
      @Override
      protected String createQuery() {
        // bind fills these nine placeholders by position in this exact column order. Adding or
        // moving a column means changing the column list, the number of question marks and the
        // bind indexes together.
        return "INSERT OR REPLACE INTO `ArtistInfoModel` (`ID`,`IMAGE`,`NAME`,`DESCRIPTION`,`ENABLED`,`DJ_ASSOCIATION`,`FOLLOWING`,`COUNT`,`ITEM_POSITION`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, ArtistInfoModel value) {
        // Index 1 is ID. Int getters are widened to long because SQLite statements bind every
        // integer as a 64-bit value.
        stmt.bindLong(1, (long) (value.getId()));
        // IMAGE is stored as JSON text. If the converter returns null, SQL NULL is bound instead
        // of a string.
        final String _tmp = top100Converter.toJsonModelList(value.getImage());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // ENABLED is stored as 1 for true and 0 for false. observeArtistInfo reads any non-zero
        // value back as true.
        final int _tmp_1 = (value.getEnabled()) ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // DJ_ASSOCIATION is a nullable Integer. A missing value is stored as NULL rather than 0,
        // and observeArtistInfo turns it back into null.
        if (value.getDjAssociation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, (long) (value.getDjAssociation()));
        }
        // FOLLOWING uses the same 1/0 encoding that updateArtistFlags writes.
        final int _tmp_2 = (value.getFollowing()) ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, (long) (value.getCount()));
        stmt.bindLong(9, (long) (value.getItemPosition()));
      }
    };
    // Upserts release rows. The string ID may be null, in which case it is bound as NULL.
    this.__insertionAdapterOfArtistReleasesModel = new EntityInsertionAdapter<ArtistReleasesModel>(__db) {
      @Override
      protected String createQuery() {
        // There are twelve columns. This table spells the flag PREORDER, while the top-track table
        // uses PRE_ORDER, and each reader looks up the spelling of its own table.
        return "INSERT OR REPLACE INTO `ArtistReleasesModel` (`ID`,`RELEASE_ID`,`ARTIST_ID`,`ARTISTS`,`NAME`,`TRACKS`,`DESCRIPTION`,`LABEL`,`PUBLISH_DATE`,`IMAGE`,`PREORDER`,`POSITION`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, ArtistReleasesModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // RELEASE_ID and ARTIST_ID here, and TRACKS below, are primitive ints, so they are always
        // bound and never NULL.
        stmt.bindLong(2, (long) (value.getReleaseId()));
        stmt.bindLong(3, (long) (value.getArtistId()));
        // ARTISTS is encoded by genreDetailConverter, whereas LABEL and IMAGE below go through
        // top100Converter.
        final String _tmp = genreDetailConverter.artistListToJson(value.getArtists());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, (long) (value.getTracks()));
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // LABEL is written by toJsonItemList and read back into a LabelModel by fromJsonItemList.
        final String _tmp_1 = top100Converter.toJsonItemList(value.getLabel());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublishDate());
        }
        final String _tmp_2 = top100Converter.toJsonModelList(value.getImage());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // PREORDER is a primitive boolean in this table, so false is written as 0 and the column
        // never gets NULL from this adapter.
        final int _tmp_3 = (value.getPreOrder()) ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // POSITION is the sort key for observeArtistReleases and for the releases paging source.
        stmt.bindLong(12, (long) (value.getPosition()));
      }
    };
    // Upserts top-track rows across 23 columns. Bind indexes 1 through 23 follow the column list
    // exactly.
    this.__insertionAdapterOfArtistTopTrackModel = new EntityInsertionAdapter<ArtistTopTrackModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ArtistTopTrackModel` (`ID`,`TRACK_ID`,`ITEM_POSITION`,`ARTIST_ID`,`NAME`,`MIX_NAME`,`PUBLISH_STATUS`,`AVAILABLE_WORLDWIDE`,`BPM`,`KEY`,`AVAILABLE_FOR_STREAMING`,`IMAGE`,`AUTHORS`,`GENRE`,`RELEASE`,`NEW_RELEASE_DATE`,`ARTISTS`,`REMIXERS`,`PRE_ORDER`,`SAMPLE_URL`,`SAMPLE_START_MS`,`SAMPLE_END_MS`,`LENGTH_MS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, ArtistTopTrackModel value) {
        // ID, TRACK_ID, ITEM_POSITION and ARTIST_ID are primitive ints. observeArtistTopTrack
        // filters on TRACK_ID, and observeArtistTopTracks sorts on ITEM_POSITION.
        stmt.bindLong(1, (long) (value.getId()));
        stmt.bindLong(2, (long) (value.getTrackId()));
        stmt.bindLong(3, (long) (value.getItemPosition()));
        stmt.bindLong(4, (long) (value.getArtistId()));
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getMixName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMixName());
        }
        if (value.getPublishStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublishStatus());
        }
        // AVAILABLE_WORLDWIDE is encoded as 1 for true and 0 for false.
        final int _tmp = (value.getAvailableWorldWide()) ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, (long) (value.getBpm()));
        // KEY holds a KeyModel written by toJsonSectionList; the readers decode it with
        // fromJsonSectionList.
        final String _tmp_1 = top100Converter.toJsonSectionList(value.getKey());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final int _tmp_2 = (value.getAvailableForStreaming()) ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final String _tmp_3 = top100Converter.toJsonModelList(value.getImage());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getAuthors() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAuthors());
        }
        // GENRE is a single object encoded with toJsonModel, unlike IMAGE, which uses
        // toJsonModelList. The readers use fromJsonModel for this column.
        final String _tmp_4 = top100Converter.toJsonModel(value.getGenre());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        // RELEASE is written by toJsonFeedList and read back as a ReleaseModel by
        // fromJsonFeedList.
        final String _tmp_5 = top100Converter.toJsonFeedList(value.getRelease());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        if (value.getNewReleaseDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNewReleaseDate());
        }
        // Artists and remixers use the same converter method, so both columns hold the same JSON
        // shape.
        final String _tmp_6 = genreDetailConverter.artistListToJson(value.getArtists());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        final String _tmp_7 = genreDetailConverter.artistListToJson(value.getRemixers());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        // PRE_ORDER is a nullable Boolean, so three states are stored: null becomes NULL, true
        // becomes 1 and false becomes 0. The readers turn NULL back into null, so a missing value
        // survives the round trip instead of becoming false.
        final Integer _tmp_8;
        if (value.getPreOrder() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = ((value.getPreOrder()) ? 1 : 0);
        }
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, (long) (_tmp_8));
        }
        if (value.getSampleUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSampleUrl());
        }
        // The sample start, sample end and length values are primitive ints bound exactly as
        // given. Nothing here relates them to one another.
        stmt.bindLong(21, (long) (value.getSampleStartMs()));
        stmt.bindLong(22, (long) (value.getSampleEndMs()));
        stmt.bindLong(23, (long) (value.getLengthMs()));
      }
    };
    // Upserts chart rows. As with releases, the ID is a nullable string.
    this.__insertionAdapterOfArtistChartModel = new EntityInsertionAdapter<ArtistChartModel>(__db) {
      @Override
      protected String createQuery() {
        // There are ten columns. ARTIST holds one ArtistModel as JSON, unlike the ARTISTS lists in
        // the release and top-track tables.
        return "INSERT OR REPLACE INTO `ArtistChartModel` (`ID`,`CHART_ID`,`POSITION`,`ARTIST_ID`,`NAME`,`ADD_DATE`,`ARTIST`,`IMAGE`,`TRACK_COUNT`,`OWNER_NAME`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, ArtistChartModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, (long) (value.getChartId()));
        stmt.bindLong(3, (long) (value.getPosition()));
        stmt.bindLong(4, (long) (value.getArtistId()));
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getAddDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddDate());
        }
        // This is the only write-side use of artistDetailConverter. Its output is read back by
        // fromJsonArtistModel.
        final String _tmp = artistDetailConverter.toJsonArtistModel(value.getArtist());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = top100Converter.toJsonModelList(value.getImage());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // TRACK_COUNT is a primitive int and is always bound.
        stmt.bindLong(9, (long) (value.getTrackCount()));
        if (value.getOwnerName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnerName());
        }
      }
    };
    // The first placeholder (FOLLOWING) and the second (ID) are bound in that order by
    // updateArtistFlags.
    this.__preparedStmtOfUpdateFollowing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ArtistInfoModel SET FOLLOWING=? WHERE ID=?";
        return _query;
      }
    };
    // Matches on ARTIST_ID rather than the row ID, so a single execution removes every release of
    // that artist.
    this.__preparedStmtOfDeleteReleases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ArtistReleasesModel WHERE ARTIST_ID=?";
        return _query;
      }
    };
    // Matches on ARTIST_ID, removing every top track cached for that artist at once.
    this.__preparedStmtOfDeleteTopTracks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ArtistTopTrackModel WHERE ARTIST_ID=?";
        return _query;
      }
    };
    // Matches on ARTIST_ID, removing every chart row cached for that artist at once.
    this.__preparedStmtOfDeleteChart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ArtistChartModel WHERE ARTIST_ID=?";
        return _query;
      }
    };
  }

  /**
   * Upserts one info row in its own transaction. assertNotSuspendingTransaction stops this
   * blocking method from being called inside a suspending Room transaction. If insert throws,
   * setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
   */
  @Override
  public void insertArtistInfo(final ArtistInfoModel artist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtistInfoModel.insert(artist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts the whole list in one transaction, so either all rows are written or none are. An
   * empty list commits without writing anything.
   */
  @Override
  public void insertArtistReleases(final List<ArtistReleasesModel> artistReleases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtistReleasesModel.insert(artistReleases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all given top tracks atomically. A track that collides with an existing row replaces it
   * rather than failing the batch.
   */
  @Override
  public void insertArtistTopTracks(final List<ArtistTopTrackModel> topTracks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtistTopTrackModel.insert(topTracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all given chart rows atomically with the same replace-on-conflict rule as the other
   * inserts.
   */
  @Override
  public void insertArtistCharts(final List<ArtistChartModel> artistCharts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtistChartModel.insert(artistCharts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets FOLLOWING on the info row whose ID equals artistId. For example, following=true with
   * artistId=42 binds 1 and 42. When no such row exists, zero rows change and no error is raised.
   * The shared statement is released in the outer finally even if the update or the transaction
   * throws, so later calls can acquire it again.
   */
  @Override
  public void updateArtistFlags(final boolean following, final int artistId) {
    __db.assertNotSuspendingTransaction();
    final SQLiteStatement _stmt = __preparedStmtOfUpdateFollowing.acquire();
    int _argIndex = 1;
    final int _tmp = following ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, (long) (artistId));
    try {
      __db.beginTransaction();
      try {
        // The number of affected rows returned here is discarded, so callers cannot tell whether a
        // row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFollowing.release(_stmt);
    }
  }

  /**
   * Deletes every release whose ARTIST_ID equals artistId in one transaction; an artist with no
   * rows deletes nothing. Arguments are bound before the try, and the finally returns the
   * statement for reuse.
   */
  @Override
  public void deleteArtistReleases(final int artistId) {
    __db.assertNotSuspendingTransaction();
    final SQLiteStatement _stmt = __preparedStmtOfDeleteReleases.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, (long) (artistId));
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReleases.release(_stmt);
    }
  }

  /**
   * Deletes every top track whose ARTIST_ID equals artistId. It uses the same acquire, bind,
   * transaction and release sequence as deleteArtistReleases.
   */
  @Override
  public void deleteArtistTopTracks(final int artistId) {
    __db.assertNotSuspendingTransaction();
    final SQLiteStatement _stmt = __preparedStmtOfDeleteTopTracks.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, (long) (artistId));
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTopTracks.release(_stmt);
    }
  }

  /**
   * Deletes every chart whose ARTIST_ID equals artistId. It uses the same acquire, bind,
   * transaction and release sequence as the other deletes.
   */
  @Override
  public void deleteArtistCharts(final int artistId) {
    __db.assertNotSuspendingTransaction();
    final SQLiteStatement _stmt = __preparedStmtOfDeleteChart.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, (long) (artistId));
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteChart.release(_stmt);
    }
  }

  /**
   * Passes this object to the interface's default logic, so any insert or delete it calls back
   * into here opens a nested transaction. With Android SQLite nesting, none of those changes
   * become visible until this outer transaction is marked successful and ended. Unlike the
   * single-step writes, this method does not call assertNotSuspendingTransaction itself, and items
   * is passed on as a raw List.
   */
  @Override
  public void replaceArtistReleases(final int artistId, final List items) {
    // The transaction is begun before the try so that the finally only ends a transaction that was
    // actually opened.
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction.
      ArtistInfoDao.DefaultImpls.replaceArtistReleases(this, artistId, items);
      // Reached only if the default logic returned normally. An exception skips this line, and
      // endTransaction then rolls back every step, including any nested writes.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction wrapping as replaceArtistReleases, applied to the chart rows of
   * artistId.
   */
  @Override
  public void replaceArtistCharts(final int artistId, final List items) {
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction.
      ArtistInfoDao.DefaultImpls.replaceArtistCharts(this, artistId, items);
      // Marks the whole replacement as successful; if this line is not reached, the chart table is
      // left as it was before the call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction wrapping, applied to the top-track rows of artistId.
   */
  @Override
  public void replaceArtistTopTracks(final int artistId, final List items) {
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction.
      ArtistInfoDao.DefaultImpls.replaceArtistTopTracks(this, artistId, items);
      // Marks the whole replacement as successful; if this line is not reached, the top-track
      // table is left as it was before the call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flow that runs the query when collected and again whenever Room reports a change to
   * ArtistReleasesModel, emitting rows ordered by POSITION ascending. The pooled statement is
   * bound once here and reused by every rerun. Invalidation works per table, so writes for other
   * artists also cause a re-query.
   */
  @Override
  public Flow<List<ArtistReleasesModel>> observeArtistReleases(final int artistId) {
    final String _sql = "SELECT * FROM ArtistReleasesModel WHERE ARTIST_ID=? ORDER BY POSITION ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) (artistId));
    // false means the query is not wrapped in a transaction. The array names the only table whose
    // changes trigger a rerun of the Callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ArtistReleasesModel"}, new Callable<List<ArtistReleasesModel>>() {
      @Override
      public List<ArtistReleasesModel> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even if a converter throws while
        // mapping a row.
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so this reader does not depend on
          // the physical column order of the table.
          final int _cursorIndexOfId = ColumnUtil.getColumnIndex(_cursor, "ID");
          final int _cursorIndexOfReleaseId = ColumnUtil.getColumnIndex(_cursor, "RELEASE_ID");
          final int _cursorIndexOfArtistId = ColumnUtil.getColumnIndex(_cursor, "ARTIST_ID");
          final int _cursorIndexOfArtists = ColumnUtil.getColumnIndex(_cursor, "ARTISTS");
          final int _cursorIndexOfName = ColumnUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfTracks = ColumnUtil.getColumnIndex(_cursor, "TRACKS");
          final int _cursorIndexOfDescription = ColumnUtil.getColumnIndex(_cursor, "DESCRIPTION");
          final int _cursorIndexOfLabel = ColumnUtil.getColumnIndex(_cursor, "LABEL");
          final int _cursorIndexOfPublishDate = ColumnUtil.getColumnIndex(_cursor, "PUBLISH_DATE");
          final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(_cursor, "IMAGE");
          final int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndex(_cursor, "PREORDER");
          final int _cursorIndexOfPosition = ColumnUtil.getColumnIndex(_cursor, "POSITION");
          // Presized to the row count. An artist with no cached releases yields an empty list,
          // never null.
          final List<ArtistReleasesModel> _result = new ArrayList<ArtistReleasesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArtistReleasesModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpReleaseId;
            _tmpReleaseId = _cursor.getInt(_cursorIndexOfReleaseId);
            final int _tmpArtistId;
            _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            final List _tmpArtists;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfArtists)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfArtists);
            }
            // A NULL ARTISTS column passes null into jsonToArtistList, so the model's artists
            // value is whatever that method returns for null.
            _tmpArtists = genreDetailConverter.jsonToArtistList(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpTracks;
            _tmpTracks = _cursor.getInt(_cursorIndexOfTracks);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final LabelModel _tmpLabel;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLabel);
            }
            _tmpLabel = top100Converter.fromJsonItemList(_tmp_1);
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final ImageModel _tmpImage;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = top100Converter.fromJsonModelList(_tmp_2);
            final boolean _tmpPreOrder;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreOrder);
            // Any non-zero stored value reads as true: 1 gives true, and 0 gives false.
            _tmpPreOrder = _tmp_3 != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // Constructor arguments follow the same column order the insert adapter binds, from ID
            // through POSITION.
            _item = new ArtistReleasesModel(_tmpId,_tmpReleaseId,_tmpArtistId,_tmpArtists,_tmpName,_tmpTracks,_tmpDescription,_tmpLabel,_tmpPublishDate,_tmpImage,_tmpPreOrder,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room only when this Callable is garbage collected. It cannot
      // be released earlier because every rerun of the Flow reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the top-track row with this TRACK_ID, or null when there is none, and re-emits after any
   * change to ArtistTopTrackModel. The query has no ORDER BY, so if several rows share the
   * TRACK_ID, only the first row the cursor returns is used.
   */
  @Override
  public Flow<ArtistTopTrackModel> observeArtistTopTrack(final int trackId) {
    final String _sql = "SELECT * FROM ArtistTopTrackModel WHERE TRACK_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) (trackId));
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ArtistTopTrackModel"}, new Callable<ArtistTopTrackModel>() {
      @Override
      public ArtistTopTrackModel call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnUtil.getColumnIndex(_cursor, "ID");
          final int _cursorIndexOfTrackId = ColumnUtil.getColumnIndex(_cursor, "TRACK_ID");
          final int _cursorIndexOfItemPosition = ColumnUtil.getColumnIndex(_cursor, "ITEM_POSITION");
          final int _cursorIndexOfArtistId = ColumnUtil.getColumnIndex(_cursor, "ARTIST_ID");
          final int _cursorIndexOfName = ColumnUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfMixName = ColumnUtil.getColumnIndex(_cursor, "MIX_NAME");
          final int _cursorIndexOfPublishStatus = ColumnUtil.getColumnIndex(_cursor, "PUBLISH_STATUS");
          final int _cursorIndexOfAvailableWorldWide = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_WORLDWIDE");
          final int _cursorIndexOfBpm = ColumnUtil.getColumnIndex(_cursor, "BPM");
          final int _cursorIndexOfKey = ColumnUtil.getColumnIndex(_cursor, "KEY");
          final int _cursorIndexOfAvailableForStreaming = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_FOR_STREAMING");
          final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(_cursor, "IMAGE");
          final int _cursorIndexOfAuthors = ColumnUtil.getColumnIndex(_cursor, "AUTHORS");
          final int _cursorIndexOfGenre = ColumnUtil.getColumnIndex(_cursor, "GENRE");
          final int _cursorIndexOfRelease = ColumnUtil.getColumnIndex(_cursor, "RELEASE");
          final int _cursorIndexOfNewReleaseDate = ColumnUtil.getColumnIndex(_cursor, "NEW_RELEASE_DATE");
          final int _cursorIndexOfArtists = ColumnUtil.getColumnIndex(_cursor, "ARTISTS");
          final int _cursorIndexOfRemixers = ColumnUtil.getColumnIndex(_cursor, "REMIXERS");
          final int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndex(_cursor, "PRE_ORDER");
          final int _cursorIndexOfSampleUrl = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_URL");
          final int _cursorIndexOfSampleStartMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_START_MS");
          final int _cursorIndexOfSampleEndMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_END_MS");
          final int _cursorIndexOfLengthMs = ColumnUtil.getColumnIndex(_cursor, "LENGTH_MS");
          final ArtistTopTrackModel _result;
          // moveToFirst decides between building one model and emitting null. Any further matching
          // rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
            final int _tmpItemPosition;
            _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
            final int _tmpArtistId;
            _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            final String _tmpName;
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
            _tmpKey = top100Converter.fromJsonSectionList(_tmp_1);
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
            _tmpImage = top100Converter.fromJsonModelList(_tmp_3);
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
            _tmpGenre = top100Converter.fromJsonModel(_tmp_4);
            final ReleaseModel _tmpRelease;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelease);
            }
            _tmpRelease = top100Converter.fromJsonFeedList(_tmp_5);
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
            _tmpArtists = genreDetailConverter.jsonToArtistList(_tmp_6);
            final List _tmpRemixers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemixers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemixers);
            }
            _tmpRemixers = genreDetailConverter.jsonToArtistList(_tmp_7);
            // PRE_ORDER is read through a nullable Integer first, so a NULL column stays null
            // instead of being read as 0 and turned into false.
            final Boolean _tmpPreOrder;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPreOrder)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfPreOrder);
            }
            if (_tmp_8 == null) {
              _tmpPreOrder = null;
            } else {
              _tmpPreOrder = _tmp_8 != 0;
            }
            final String _tmpSampleUrl;
            if (_cursor.isNull(_cursorIndexOfSampleUrl)) {
              _tmpSampleUrl = null;
            } else {
              _tmpSampleUrl = _cursor.getString(_cursorIndexOfSampleUrl);
            }
            final int _tmpSampleStartMs;
            _tmpSampleStartMs = _cursor.getInt(_cursorIndexOfSampleStartMs);
            final int _tmpSampleEndMs;
            _tmpSampleEndMs = _cursor.getInt(_cursorIndexOfSampleEndMs);
            final int _tmpLengthMs;
            _tmpLengthMs = _cursor.getInt(_cursorIndexOfLengthMs);
            // The 23 constructor arguments follow the same order in which the insert adapter binds
            // its columns.
            _result = new ArtistTopTrackModel(_tmpId,_tmpTrackId,_tmpItemPosition,_tmpArtistId,_tmpName,_tmpMixName,_tmpPublishStatus,_tmpAvailableWorldWide,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpNewReleaseDate,_tmpArtists,_tmpRemixers,_tmpPreOrder,_tmpSampleUrl,_tmpSampleStartMs,_tmpSampleEndMs,_tmpLengthMs);
          } else {
            // With no matching row the Flow emits null, so collectors must handle that value.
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
   * Emits all top tracks of one artist sorted by ITEM_POSITION, ascending because SQLite's default
   * sort direction is used. It re-queries on any change to the table, including changes that only
   * touch other artists' rows.
   */
  @Override
  public Flow<List<ArtistTopTrackModel>> observeArtistTopTracks(final int artistId) {
    final String _sql = "SELECT * FROM ArtistTopTrackModel WHERE ARTIST_ID=? ORDER BY ITEM_POSITION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) (artistId));
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ArtistTopTrackModel"}, new Callable<List<ArtistTopTrackModel>>() {
      @Override
      public List<ArtistTopTrackModel> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnUtil.getColumnIndex(_cursor, "ID");
          final int _cursorIndexOfTrackId = ColumnUtil.getColumnIndex(_cursor, "TRACK_ID");
          final int _cursorIndexOfItemPosition = ColumnUtil.getColumnIndex(_cursor, "ITEM_POSITION");
          final int _cursorIndexOfArtistId = ColumnUtil.getColumnIndex(_cursor, "ARTIST_ID");
          final int _cursorIndexOfName = ColumnUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfMixName = ColumnUtil.getColumnIndex(_cursor, "MIX_NAME");
          final int _cursorIndexOfPublishStatus = ColumnUtil.getColumnIndex(_cursor, "PUBLISH_STATUS");
          final int _cursorIndexOfAvailableWorldWide = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_WORLDWIDE");
          final int _cursorIndexOfBpm = ColumnUtil.getColumnIndex(_cursor, "BPM");
          final int _cursorIndexOfKey = ColumnUtil.getColumnIndex(_cursor, "KEY");
          final int _cursorIndexOfAvailableForStreaming = ColumnUtil.getColumnIndex(_cursor, "AVAILABLE_FOR_STREAMING");
          final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(_cursor, "IMAGE");
          final int _cursorIndexOfAuthors = ColumnUtil.getColumnIndex(_cursor, "AUTHORS");
          final int _cursorIndexOfGenre = ColumnUtil.getColumnIndex(_cursor, "GENRE");
          final int _cursorIndexOfRelease = ColumnUtil.getColumnIndex(_cursor, "RELEASE");
          final int _cursorIndexOfNewReleaseDate = ColumnUtil.getColumnIndex(_cursor, "NEW_RELEASE_DATE");
          final int _cursorIndexOfArtists = ColumnUtil.getColumnIndex(_cursor, "ARTISTS");
          final int _cursorIndexOfRemixers = ColumnUtil.getColumnIndex(_cursor, "REMIXERS");
          final int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndex(_cursor, "PRE_ORDER");
          final int _cursorIndexOfSampleUrl = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_URL");
          final int _cursorIndexOfSampleStartMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_START_MS");
          final int _cursorIndexOfSampleEndMs = ColumnUtil.getColumnIndex(_cursor, "SAMPLE_END_MS");
          final int _cursorIndexOfLengthMs = ColumnUtil.getColumnIndex(_cursor, "LENGTH_MS");
          // Presized to the row count. An artist with no cached tracks gives an empty list.
          final List<ArtistTopTrackModel> _result = new ArrayList<ArtistTopTrackModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArtistTopTrackModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
            final int _tmpItemPosition;
            _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
            final int _tmpArtistId;
            _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            final String _tmpName;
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
            // KEY text is decoded by fromJsonSectionList, the counterpart of the adapter's
            // toJsonSectionList.
            _tmpKey = top100Converter.fromJsonSectionList(_tmp_1);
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
            _tmpImage = top100Converter.fromJsonModelList(_tmp_3);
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
            _tmpGenre = top100Converter.fromJsonModel(_tmp_4);
            final ReleaseModel _tmpRelease;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelease);
            }
            _tmpRelease = top100Converter.fromJsonFeedList(_tmp_5);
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
            _tmpArtists = genreDetailConverter.jsonToArtistList(_tmp_6);
            final List _tmpRemixers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemixers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemixers);
            }
            // Remixers are decoded by the same method as artists, matching the single encoder used
            // for both columns on write.
            _tmpRemixers = genreDetailConverter.jsonToArtistList(_tmp_7);
            final Boolean _tmpPreOrder;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPreOrder)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfPreOrder);
            }
            // Three states: NULL gives null, 0 gives false, and any other number gives true.
            if (_tmp_8 == null) {
              _tmpPreOrder = null;
            } else {
              _tmpPreOrder = _tmp_8 != 0;
            }
            final String _tmpSampleUrl;
            if (_cursor.isNull(_cursorIndexOfSampleUrl)) {
              _tmpSampleUrl = null;
            } else {
              _tmpSampleUrl = _cursor.getString(_cursorIndexOfSampleUrl);
            }
            final int _tmpSampleStartMs;
            _tmpSampleStartMs = _cursor.getInt(_cursorIndexOfSampleStartMs);
            final int _tmpSampleEndMs;
            _tmpSampleEndMs = _cursor.getInt(_cursorIndexOfSampleEndMs);
            final int _tmpLengthMs;
            _tmpLengthMs = _cursor.getInt(_cursorIndexOfLengthMs);
            _item = new ArtistTopTrackModel(_tmpId,_tmpTrackId,_tmpItemPosition,_tmpArtistId,_tmpName,_tmpMixName,_tmpPublishStatus,_tmpAvailableWorldWide,_tmpBpm,_tmpKey,_tmpAvailableForStreaming,_tmpImage,_tmpAuthors,_tmpGenre,_tmpRelease,_tmpNewReleaseDate,_tmpArtists,_tmpRemixers,_tmpPreOrder,_tmpSampleUrl,_tmpSampleStartMs,_tmpSampleEndMs,_tmpLengthMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable becomes unreachable, as in the other
      // observers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LimitOffsetPagingSource that loads this artist's releases in slices by applying
   * LIMIT and OFFSET to the ordered query. It invalidates itself when ArtistReleasesModel changes,
   * so the pager must create a fresh source. The POSITION ordering keeps offsets consistent
   * between loads; for example, an append after the first 20 rows starts at offset 20.
   */
  @Override
  public PagingSource<Integer, ArtistReleasesModel> getArtistReleasesPagingSource(
      final int artistId) {
    // Uses the same filter and order as observeArtistReleases, so the paged list and the Flow list
    // show releases in the same sequence.
    final String _sql = "SELECT * FROM ArtistReleasesModel WHERE ARTIST_ID =? ORDER BY POSITION ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) (artistId));
    // The bound statement and the table name are handed to the paging source, which runs the query
    // for each page and watches that table.
    return new LimitOffsetPagingSource<ArtistReleasesModel>(_statement, __db, "ArtistReleasesModel") {
      @Override
      protected List<ArtistReleasesModel> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = ColumnUtil.getColumnIndex(cursor, "ID");
        final int _cursorIndexOfReleaseId = ColumnUtil.getColumnIndex(cursor, "RELEASE_ID");
        final int _cursorIndexOfArtistId = ColumnUtil.getColumnIndex(cursor, "ARTIST_ID");
        final int _cursorIndexOfArtists = ColumnUtil.getColumnIndex(cursor, "ARTISTS");
        final int _cursorIndexOfName = ColumnUtil.getColumnIndex(cursor, "NAME");
        final int _cursorIndexOfTracks = ColumnUtil.getColumnIndex(cursor, "TRACKS");
        final int _cursorIndexOfDescription = ColumnUtil.getColumnIndex(cursor, "DESCRIPTION");
        final int _cursorIndexOfLabel = ColumnUtil.getColumnIndex(cursor, "LABEL");
        final int _cursorIndexOfPublishDate = ColumnUtil.getColumnIndex(cursor, "PUBLISH_DATE");
        final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(cursor, "IMAGE");
        final int _cursorIndexOfPreOrder = ColumnUtil.getColumnIndex(cursor, "PREORDER");
        final int _cursorIndexOfPosition = ColumnUtil.getColumnIndex(cursor, "POSITION");
        // A page that starts past the last row yields an empty list.
        final List<ArtistReleasesModel> _result = new ArrayList<ArtistReleasesModel>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ArtistReleasesModel _item;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final int _tmpReleaseId;
          _tmpReleaseId = cursor.getInt(_cursorIndexOfReleaseId);
          final int _tmpArtistId;
          _tmpArtistId = cursor.getInt(_cursorIndexOfArtistId);
          final List _tmpArtists;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfArtists)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfArtists);
          }
          _tmpArtists = genreDetailConverter.jsonToArtistList(_tmp);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final int _tmpTracks;
          _tmpTracks = cursor.getInt(_cursorIndexOfTracks);
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final LabelModel _tmpLabel;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfLabel)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfLabel);
          }
          _tmpLabel = top100Converter.fromJsonItemList(_tmp_1);
          final String _tmpPublishDate;
          if (cursor.isNull(_cursorIndexOfPublishDate)) {
            _tmpPublishDate = null;
          } else {
            _tmpPublishDate = cursor.getString(_cursorIndexOfPublishDate);
          }
          final ImageModel _tmpImage;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfImage)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfImage);
          }
          _tmpImage = top100Converter.fromJsonModelList(_tmp_2);
          final boolean _tmpPreOrder;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfPreOrder);
          // Any non-zero PREORDER reads as true, and 0 reads as false.
          _tmpPreOrder = _tmp_3 != 0;
          final int _tmpPosition;
          _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
          // Argument order matches the insert adapter's column order, as in the Flow reader.
          _item = new ArtistReleasesModel(_tmpId,_tmpReleaseId,_tmpArtistId,_tmpArtists,_tmpName,_tmpTracks,_tmpDescription,_tmpLabel,_tmpPublishDate,_tmpImage,_tmpPreOrder,_tmpPosition);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Pages through this artist's charts ordered by POSITION ascending, using the same LIMIT/OFFSET
   * loading and table-change invalidation as the releases paging source.
   */
  @Override
  public PagingSource<Integer, ArtistChartModel> getArtistChartsPagingSource(final int artistId) {
    // Uses the same filter and order as observeArtistCharts, so both views list charts
    // identically.
    final String _sql = "SELECT * FROM ArtistChartModel WHERE ARTIST_ID =? ORDER BY POSITION ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) (artistId));
    return new LimitOffsetPagingSource<ArtistChartModel>(_statement, __db, "ArtistChartModel") {
      @Override
      protected List<ArtistChartModel> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = ColumnUtil.getColumnIndex(cursor, "ID");
        final int _cursorIndexOfChartId = ColumnUtil.getColumnIndex(cursor, "CHART_ID");
        final int _cursorIndexOfPosition = ColumnUtil.getColumnIndex(cursor, "POSITION");
        final int _cursorIndexOfArtistId = ColumnUtil.getColumnIndex(cursor, "ARTIST_ID");
        final int _cursorIndexOfName = ColumnUtil.getColumnIndex(cursor, "NAME");
        final int _cursorIndexOfAddDate = ColumnUtil.getColumnIndex(cursor, "ADD_DATE");
        final int _cursorIndexOfArtist = ColumnUtil.getColumnIndex(cursor, "ARTIST");
        final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(cursor, "IMAGE");
        final int _cursorIndexOfTrackCount = ColumnUtil.getColumnIndex(cursor, "TRACK_COUNT");
        final int _cursorIndexOfOwnerName = ColumnUtil.getColumnIndex(cursor, "OWNER_NAME");
        final List<ArtistChartModel> _result = new ArrayList<ArtistChartModel>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ArtistChartModel _item;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final int _tmpChartId;
          _tmpChartId = cursor.getInt(_cursorIndexOfChartId);
          final int _tmpPosition;
          _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
          final int _tmpArtistId;
          _tmpArtistId = cursor.getInt(_cursorIndexOfArtistId);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpAddDate;
          if (cursor.isNull(_cursorIndexOfAddDate)) {
            _tmpAddDate = null;
          } else {
            _tmpAddDate = cursor.getString(_cursorIndexOfAddDate);
          }
          final ArtistModel _tmpArtist;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfArtist)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfArtist);
          }
          // ARTIST text decodes into a single ArtistModel through fromJsonArtistModel, the read
          // side of toJsonArtistModel.
          _tmpArtist = artistDetailConverter.fromJsonArtistModel(_tmp);
          final ImageModel _tmpImage;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfImage)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfImage);
          }
          // IMAGE uses top100Converter here, as in the other three tables.
          _tmpImage = top100Converter.fromJsonModelList(_tmp_1);
          final int _tmpTrackCount;
          _tmpTrackCount = cursor.getInt(_cursorIndexOfTrackCount);
          final String _tmpOwnerName;
          if (cursor.isNull(_cursorIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = cursor.getString(_cursorIndexOfOwnerName);
          }
          // Constructor arguments follow the chart insert adapter's ten-column order.
          _item = new ArtistChartModel(_tmpId,_tmpChartId,_tmpPosition,_tmpArtistId,_tmpName,_tmpAddDate,_tmpArtist,_tmpImage,_tmpTrackCount,_tmpOwnerName);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Emits the info row for this artist id, or null until one is inserted. It re-emits after each
   * change to ArtistInfoModel, for example when updateArtistFlags toggles FOLLOWING or an insert
   * replaces the row.
   */
  @Override
  public Flow<ArtistInfoModel> observeArtistInfo(final int artistId) {
    final String _sql = "SELECT * FROM ArtistInfoModel WHERE ID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) (artistId));
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ArtistInfoModel"}, new Callable<ArtistInfoModel>() {
      @Override
      public ArtistInfoModel call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnUtil.getColumnIndex(_cursor, "ID");
          final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(_cursor, "IMAGE");
          final int _cursorIndexOfName = ColumnUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfDescription = ColumnUtil.getColumnIndex(_cursor, "DESCRIPTION");
          final int _cursorIndexOfEnabled = ColumnUtil.getColumnIndex(_cursor, "ENABLED");
          final int _cursorIndexOfDjAssociation = ColumnUtil.getColumnIndex(_cursor, "DJ_ASSOCIATION");
          final int _cursorIndexOfFollowing = ColumnUtil.getColumnIndex(_cursor, "FOLLOWING");
          final int _cursorIndexOfCount = ColumnUtil.getColumnIndex(_cursor, "COUNT");
          final int _cursorIndexOfItemPosition = ColumnUtil.getColumnIndex(_cursor, "ITEM_POSITION");
          final ArtistInfoModel _result;
          // The filter is an equality test on ID, and only the first matching row is mapped.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ImageModel _tmpImage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImage);
            }
            // IMAGE decodes through fromJsonModelList, the counterpart of the insert adapter's
            // toJsonModelList.
            _tmpImage = top100Converter.fromJsonModelList(_tmp);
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
            // DJ_ASSOCIATION keeps NULL as null rather than reading it as 0.
            final Integer _tmpDjAssociation;
            if (_cursor.isNull(_cursorIndexOfDjAssociation)) {
              _tmpDjAssociation = null;
            } else {
              _tmpDjAssociation = _cursor.getInt(_cursorIndexOfDjAssociation);
            }
            final boolean _tmpFollowing;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFollowing);
            // Reads the 1/0 value written by updateArtistFlags or by the insert adapter; any
            // non-zero value counts as following.
            _tmpFollowing = _tmp_2 != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpItemPosition;
            _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
            _result = new ArtistInfoModel(_tmpId,_tmpImage,_tmpName,_tmpDescription,_tmpEnabled,_tmpDjAssociation,_tmpFollowing,_tmpCount,_tmpItemPosition);
          } else {
            // Without a row the Flow emits null, for example for an artist whose info has not been
            // stored yet.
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
   * Emits this artist's charts ordered by POSITION ascending, re-querying after any change to
   * ArtistChartModel. These are the same rows, in the same order, that the chart paging source
   * loads.
   */
  @Override
  public Flow<List<ArtistChartModel>> observeArtistCharts(final int artistId) {
    final String _sql = "SELECT * FROM ArtistChartModel WHERE ARTIST_ID=? ORDER BY POSITION ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) (artistId));
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ArtistChartModel"}, new Callable<List<ArtistChartModel>>() {
      @Override
      public List<ArtistChartModel> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnUtil.getColumnIndex(_cursor, "ID");
          final int _cursorIndexOfChartId = ColumnUtil.getColumnIndex(_cursor, "CHART_ID");
          final int _cursorIndexOfPosition = ColumnUtil.getColumnIndex(_cursor, "POSITION");
          final int _cursorIndexOfArtistId = ColumnUtil.getColumnIndex(_cursor, "ARTIST_ID");
          final int _cursorIndexOfName = ColumnUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfAddDate = ColumnUtil.getColumnIndex(_cursor, "ADD_DATE");
          final int _cursorIndexOfArtist = ColumnUtil.getColumnIndex(_cursor, "ARTIST");
          final int _cursorIndexOfImage = ColumnUtil.getColumnIndex(_cursor, "IMAGE");
          final int _cursorIndexOfTrackCount = ColumnUtil.getColumnIndex(_cursor, "TRACK_COUNT");
          final int _cursorIndexOfOwnerName = ColumnUtil.getColumnIndex(_cursor, "OWNER_NAME");
          // Presized to the row count. An artist with no cached charts yields an empty list.
          final List<ArtistChartModel> _result = new ArrayList<ArtistChartModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArtistChartModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpChartId;
            _tmpChartId = _cursor.getInt(_cursorIndexOfChartId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpArtistId;
            _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddDate;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmpAddDate = null;
            } else {
              _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
            }
            final ArtistModel _tmpArtist;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfArtist)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfArtist);
            }
            // A NULL ARTIST column passes null into fromJsonArtistModel, so the model's artist
            // value is whatever that method returns for null.
            _tmpArtist = artistDetailConverter.fromJsonArtistModel(_tmp);
            final ImageModel _tmpImage;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = top100Converter.fromJsonModelList(_tmp_1);
            final int _tmpTrackCount;
            _tmpTrackCount = _cursor.getInt(_cursorIndexOfTrackCount);
            final String _tmpOwnerName;
            if (_cursor.isNull(_cursorIndexOfOwnerName)) {
              _tmpOwnerName = null;
            } else {
              _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            }
            // Argument order matches the chart insert adapter's column order.
            _item = new ArtistChartModel(_tmpId,_tmpChartId,_tmpPosition,_tmpArtistId,_tmpName,_tmpAddDate,_tmpArtist,_tmpImage,_tmpTrackCount,_tmpOwnerName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is garbage collected, since every rerun of the
      // Flow needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because the three converters are created directly as fields of this
   * class, so no converter instances have to be supplied from outside.
   */
  static public List<Object> getRequiredConverters() {
    return Collections.emptyList();
  }
}
