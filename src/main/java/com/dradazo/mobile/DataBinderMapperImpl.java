/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object for that layout. A static SparseIntArray, filled once when the class loads, translates
 * each known layout id into a dense index from 1 to 96. getDataBinder looks up that index,
 * requires the view to carry a tag, and passes the work to one of two switch methods, each
 * covering a block of 50 indices. Each case compares the tag with the exact string expected for
 * its layout and builds the binding class paired with it, or throws when the tag differs.
 * collectDependencies names one more mapper, from the androidx base adapters library, and layout
 * ids not in the table yield null rather than an error.
 */
package com.dradazo.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import app.ui.binding.AccountSettingsBindingImpl;
import app.ui.binding.AddGenresBinding2;
import app.ui.binding.AddPurchaseTracksBinding2;
import app.ui.binding.AddTrackBinding2;
import app.ui.binding.AddTracksBinding;
import app.ui.binding.AddTracksPlaylistBinding2;
import app.ui.binding.ArtistDetailsBinding2;
import app.ui.binding.ArtistFollowBinding;
import app.ui.binding.ArtistItemBinding;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.CheckboxItemBinding;
import app.ui.binding.ChartDetailsHeaderBinding;
import app.ui.binding.ChartDetailsListBinding;
import app.ui.binding.ChartItemBinding;
import app.ui.binding.ChartItemBinding2;
import app.ui.binding.CreatePlaylistBinding2;
import app.ui.binding.CreateRenamePlaylistBindingImpl;
import app.ui.binding.QualeRenBindingImpl;
import app.ui.binding.QualeRenItemBinding;
import app.ui.binding.DiscoverContentBinding;
import app.ui.binding.EditGenresBinding;
import app.ui.binding.EditPlaylistPagerBinding2;
import app.ui.binding.FavoriteCheckBinding;
import app.ui.binding.FavoriteGenreBinding2;
import app.ui.binding.FilterArtistsLabelsBinding2;
import app.ui.binding.FilterGenresBindingImpl;
import app.ui.binding.FilterSectionBinding;
import app.ui.binding.FragmentLabelDetailBinding;
import app.ui.binding.FragmentTrackOptionsBinding;
import app.ui.binding.GenreDetailBinding2;
import app.ui.binding.GenresFragmentBinding2;
import app.ui.binding.ItemActionBinding;
import app.ui.binding.ItemBinding;
import app.ui.binding.ItemBinding2;
import app.ui.binding.ItemSelectButtonBinding;
import app.ui.binding.LabelRadioBinding;
import app.ui.binding.LabelsBindingImpl;
import app.ui.binding.LandingBinding2;
import app.ui.binding.LibraryTracksBinding2;
import app.ui.binding.MainContentBinding;
import app.ui.binding.MainTabsBinding;
import app.ui.binding.MoreOptionsDialogBinding2;
import app.ui.binding.ModifyPlaylistBinding;
import app.ui.binding.BrabeMexArtistsBindingImpl;
import databinding.MyBeatportBinding;
import app.ui.binding.BrabeMexFilterBinding;
import databinding.MyBeatportLabelsBindingImpl;
import app.ui.binding.BrabeMexTracksBindingImpl;
import databinding.NoInternetSnackbarBinding;
import app.ui.binding.NotificationsInfoBinding2;
import app.ui.binding.OrderItemBinding;
import app.ui.binding.PlayerControlsBinding2;
import app.ui.binding.PlaylistDetailBinding;
import app.ui.binding.PlaylistFragmentBinding;
import app.ui.binding.PlaylistHeaderBinding2;
import app.ui.binding.PlaylistItemBinding;
import app.ui.binding.PlaylistItemBinding2;
import app.ui.binding.PlaylistItemBinding3;
import app.ui.binding.ProfileItemBinding;
import app.ui.binding.ProgressTextBinding;
import app.ui.binding.PushNotificationsBinding;
import databinding.RelatedArtistItemBinding;
import app.ui.binding.ReleaseCollectionItemBinding;
import app.ui.binding.ReleaseDetailsBinding2;
import app.ui.binding.ReleaseItemBinding;
import app.ui.binding.ScrollDetailBinding;
import app.ui.binding.SearchArtistItemBinding;
import app.ui.binding.SearchBinding2;
import databinding.SearchChartItemBinding;
import app.ui.binding.SearchFilterBinding2;
import app.ui.binding.SearchFilterKeysBinding2;
import app.ui.binding.SearchHeaderBinding;
import app.ui.binding.SearchLabelItemBinding;
import app.ui.binding.SearchReleaseItemBinding;
import app.ui.binding.SearchResultItemBinding;
import app.ui.binding.SearchTrackItemBinding;
import app.ui.binding.SelectableButtonBinding;
import app.ui.binding.SettingsBinding2;
import app.ui.binding.SingleTextItemBinding;
import app.ui.binding.SplashFragmentBinding;
import app.ui.binding.StreamingPlayerBinding;
import app.ui.binding.TabsBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.Top100Binding2;
import app.ui.binding.TrackCardBinding;
import app.ui.binding.TrackDetailBinding;
import app.ui.binding.TrackItemBinding;
import app.ui.binding.TrackItemBinding2;
import app.ui.binding.TrackItemBinding3;
import app.ui.binding.TrackItemBinding5;
import app.ui.binding.TrackOptionsItemBinding;
import app.ui.binding.TrackRowBinding;
import app.ui.binding.TrackRowBinding3;
import app.ui.binding.ToolbarProfileBinding;
import app.ui.binding.ToolbarProfileBinding3;
import app.ui.binding.ViewAllBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data-binding runtime can ask it for bindings. All
 * lookup state lives in the static table, so instances hold no fields of their own and any number
 * of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  // Maps layout resource ids to internal indices 1..96.
  private static final SparseIntArray layoutIds = new SparseIntArray(96);


  static {
    // The static block runs once per class load, before any getDataBinder call can read the table.
    // Indices must stay unique and contiguous from 1, because getDataBinder works out the group
    // from the index and each group method has cases only for its own range. Adding a layout means
    // giving it the next free index here and a matching case in the group method that owns that
    // index. The capacity of 96 is only a sizing hint, so growing past it still works.
    layoutIds.put(LayoutIds.ACTIVITY_LANDING, 1);
    layoutIds.put(LayoutIds.ACTIVITY_MAIN_BP, 2);
    layoutIds.put(LayoutIds.ACTIVITY_SPLASH, 3);
    layoutIds.put(LayoutIds.ARTIST_CHART_ITEM, 4);
    layoutIds.put(LayoutIds.BOTTOM_SHEET_TRACK_OPTIONS, 5);
    layoutIds.put(LayoutIds.CATEGORY_ITEM, 6);
    layoutIds.put(LayoutIds.CATEGORY_TITLE, 7);
    // The key on each put is a resource id constant from LayoutIds, and only its value matters to
    // the lookup. If two constants had the same value, the later put would overwrite the earlier
    // index and that layout would get the other one's binding.
    layoutIds.put(LayoutIds.CHART_DETAILS_HEADER, 8);
    layoutIds.put(LayoutIds.CHART_ITEM, 9);
    layoutIds.put(LayoutIds.CURATION_SMALL_CHART_ITEM, 10);
    layoutIds.put(LayoutIds.CURATION_SMALL_RELEASE_ITEM, 11);
    layoutIds.put(LayoutIds.DIALOG_CREATE_PLAYLIST, 12);
    layoutIds.put(LayoutIds.DIALOG_FILTER_ARTISTS_LABELS, 13);
    layoutIds.put(LayoutIds.DIALOG_FILTER_GENRE, 14);
    layoutIds.put(LayoutIds.DIALOG_FILTER_KEYS, 15);
    layoutIds.put(LayoutIds.DIALOG_MY_DRADAZO_FILTER, 16);
    layoutIds.put(LayoutIds.DIALOG_PLAYLIST_MORE_OPTIONS, 17);
    layoutIds.put(LayoutIds.DIALOG_SEARCH_FILTER, 18);
    layoutIds.put(LayoutIds.DIG_DEEPER_CHART_ITEM, 19);
    layoutIds.put(LayoutIds.DIG_DEEPER_ITEM, 20);
    layoutIds.put(LayoutIds.EDIT_FAVORITE_GENRES_STAR_ITEM, 21);
    layoutIds.put(LayoutIds.EDIT_FAVORITE_GENRES_TITLE_ITEM, 22);
    layoutIds.put(LayoutIds.FAVORITE_GENRE_ACTION_ITEM, 23);
    layoutIds.put(LayoutIds.FAVORITE_GENRE_ITEM, 24);
    layoutIds.put(LayoutIds.FOLLOWING_ARTIST_ITEM, 25);
    layoutIds.put(LayoutIds.FOLLOWING_LABEL_ITEM, 26);
    layoutIds.put(LayoutIds.FRAGMENT_ACCOUNT_SETTINGS, 27);
    layoutIds.put(LayoutIds.FRAGMENT_ADD_GENRES, 28);
    layoutIds.put(LayoutIds.FRAGMENT_ADD_PURCHASE_TRACKS, 29);
    layoutIds.put(LayoutIds.FRAGMENT_ADD_TRACK_PAGER, 30);
    layoutIds.put(LayoutIds.FRAGMENT_ADD_TRACK_PLAYLIST, 31);
    layoutIds.put(LayoutIds.FRAGMENT_ADD_TRACKS, 32);
    layoutIds.put(LayoutIds.FRAGMENT_ADD_TRACKS_PLAYLIST, 33);
    layoutIds.put(LayoutIds.FRAGMENT_ARTIST_DETAILS, 34);
    layoutIds.put(LayoutIds.FRAGMENT_CHART_DETAILS, 35);
    layoutIds.put(LayoutIds.FRAGMENT_CREATE_RENAME_PLAYLIST, 36);
    layoutIds.put(LayoutIds.FRAGMENT_DASHBOARD, 37);
    layoutIds.put(LayoutIds.FRAGMENT_DIALOG_EDIT_FAVORITE_GENRES, 38);
    layoutIds.put(LayoutIds.FRAGMENT_DIG_DEEPER, 39);
    layoutIds.put(LayoutIds.FRAGMENT_DISCOVER, 40);
    layoutIds.put(LayoutIds.FRAGMENT_FAVORITE_GENRE, 41);
    layoutIds.put(LayoutIds.FRAGMENT_GENRE_DETAIL, 42);
    layoutIds.put(LayoutIds.FRAGMENT_GENRES, 43);
    layoutIds.put(LayoutIds.FRAGMENT_LABEL_DETAIL, 44);
    layoutIds.put(LayoutIds.FRAGMENT_LIBRARY, 45);
    layoutIds.put(LayoutIds.FRAGMENT_LIBRARY_TRACKS, 46);
    layoutIds.put(LayoutIds.FRAGMENT_MAIN_LANDING, 47);
    layoutIds.put(LayoutIds.FRAGMENT_MODIFY_PLAYLIST, 48);
    layoutIds.put(LayoutIds.FRAGMENT_MY_DRADAZO, 49);
    // Index 50 is the last one routed to createBindingGroupOne, since (50 - 1) / 50 = 0.
    layoutIds.put(LayoutIds.FRAGMENT_MY_DRADAZO_ARTIST, 50);
    // Index 51 opens the second block, because (51 - 1) / 50 = 1 sends it to
    // createBindingGroupTwo.
    layoutIds.put(LayoutIds.FRAGMENT_MY_DRADAZO_LABEL, 51);
    layoutIds.put(LayoutIds.FRAGMENT_MY_DRADAZO_TRACKS, 52);
    layoutIds.put(LayoutIds.FRAGMENT_NOTIFICATIONS_INFO, 53);
    // Index 54 is the one entry whose layout accepts two different tags, a default form and a
    // landscape form. Both are resolved in createBindingGroupTwo.
    layoutIds.put(LayoutIds.FRAGMENT_PLAYER_DIALOG, 54);
    layoutIds.put(LayoutIds.FRAGMENT_PLAYLIST, 55);
    layoutIds.put(LayoutIds.FRAGMENT_PLAYLIST_DETAIL, 56);
    layoutIds.put(LayoutIds.FRAGMENT_PUSH_NOTIFICATIONS, 57);
    layoutIds.put(LayoutIds.FRAGMENT_RELEASE_DETAILS, 58);
    layoutIds.put(LayoutIds.FRAGMENT_SEARCH, 59);
    layoutIds.put(LayoutIds.FRAGMENT_SETTINGS, 60);
    layoutIds.put(LayoutIds.FRAGMENT_TOP_100, 61);
    layoutIds.put(LayoutIds.FRAGMENT_UPGRADE, 62);
    layoutIds.put(LayoutIds.FRAGMENT_VIEW_ALL, 63);
    layoutIds.put(LayoutIds.GENRE_CATEGORY_ITEM, 64);
    layoutIds.put(LayoutIds.GENRE_CHART_ITEM, 65);
    layoutIds.put(LayoutIds.GENRE_RELEASE_ITEM, 66);
    layoutIds.put(LayoutIds.GENRE_TOP_ITEM, 67);
    layoutIds.put(LayoutIds.GENRES_ITEM, 68);
    layoutIds.put(LayoutIds.HOT_SLIDESHOW_ITEM, 69);
    layoutIds.put(LayoutIds.ITEM_ERROR, 70);
    layoutIds.put(LayoutIds.KEY_FILTER_ITEM, 71);
    layoutIds.put(LayoutIds.LAYOUT_MINI_PLAYER, 72);
    layoutIds.put(LayoutIds.LOAD_MORE, 73);
    layoutIds.put(LayoutIds.MODIFY_TRACK_ITEM, 74);
    layoutIds.put(LayoutIds.MY_GENRES_ITEM, 75);
    layoutIds.put(LayoutIds.MY_TRACK_ITEM, 76);
    layoutIds.put(LayoutIds.PLAYLIST_CATEGORY_ITEM, 77);
    layoutIds.put(LayoutIds.PLAYLIST_DETAIL_HEADER, 78);
    layoutIds.put(LayoutIds.PLAYLIST_ITEMS, 79);
    layoutIds.put(LayoutIds.RELATED_ARTIST_ITEM, 80);
    layoutIds.put(LayoutIds.RELATED_CHART_ITEM, 81);
    layoutIds.put(LayoutIds.RELATED_LABEL_ITEM, 82);
    layoutIds.put(LayoutIds.RELEASE_DETAILS_HEADER, 83);
    layoutIds.put(LayoutIds.RELEASE_PLAYLIST_ITEM, 84);
    layoutIds.put(LayoutIds.SEARCH_ARTIST_ITEM, 85);
    layoutIds.put(LayoutIds.SEARCH_CHART_ITEM, 86);
    layoutIds.put(LayoutIds.SEARCH_HEADER_ITEM, 87);
    layoutIds.put(LayoutIds.SEARCH_LABEL_ITEM, 88);
    layoutIds.put(LayoutIds.SEARCH_RELEASE_ITEM, 89);
    layoutIds.put(LayoutIds.SEARCH_TRACK_ITEM, 90);
    layoutIds.put(LayoutIds.SNACKBAR_NO_INTERNET_CONNECTION, 91);
    layoutIds.put(LayoutIds.TOP_RELEASE_ITEM, 92);
    layoutIds.put(LayoutIds.TOP_TRACK_ITEM, 93);
    layoutIds.put(LayoutIds.TRACK_OPTIONS_ITEM, 94);
    layoutIds.put(LayoutIds.TRENDING_ARTISTS_ITEM, 95);
    // The highest index is 96, which matches the capacity given to the array and is the last case
    // handled in createBindingGroupTwo.
    layoutIds.put(LayoutIds.TRENDING_LABELS_ITEM, 96);
  }

  /**
   * Builds the binding for indices 1 to 50. The caller has already translated the resource id into
   * layoutId and checked that tag is non-null. For every handled index the tag must equal one
   * exact string; otherwise an IllegalArgumentException naming the layout and the received tag is
   * thrown. Indices outside this block match no case and give null. The component argument is
   * passed unchanged to each binding constructor.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view, int layoutId, Object tag) {

    // The switch is on the internal index from the static table, not on the resource id. Changing
    // an index in the table without updating these cases would build the wrong binding class for a
    // view.
    switch (layoutId) {
      // Example: a view inflated from the layout mapped to ACTIVITY_LANDING arrives as index 1.
      // With tag "layout/activity_landing_0" it yields a LandingBinding2 wrapping that view.
      case 1:
        // Calling equals on the string literal rather than on tag means the comparison cannot
        // throw even if tag were null, though getDataBinder rejects a null tag first. The match is
        // exact and case-sensitive, so any other string, including the tag of a different layout,
        // falls through to the exception.
        if ("layout/activity_landing_0".equals(tag)) {
          return new LandingBinding2(component, view);
        }
        // A mismatched tag raises an error here instead of returning null, and the message
        // includes the received tag so the mismatch between the view and the claimed layout shows
        // up directly.
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: "
            + tag);

      case 2:
        if ("layout/activity_main_bp_0".equals(tag)) {
          return new MainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_bp is invalid. Received: "
            + tag);

      case 3:
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: "
            + tag);

      // The binding class paired with an index is fixed by this code, not by how close its name is
      // to the layout name. Here the artist chart item layout gets ChartItemBinding, so check the
      // pairing in this switch before renaming either side.
      case 4:
        if ("layout/artist_chart_item_0".equals(tag)) {
          return new ChartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for artist_chart_item is invalid. Received: "
            + tag);

      case 5:
        if ("layout/bottom_sheet_track_options_0".equals(tag)) {
          return new FragmentTrackOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_track_options is invalid. Received: "
            + tag);

      case 6:
        if ("layout/category_item_0".equals(tag)) {
          return new SelectableButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item is invalid. Received: "
            + tag);

      case 7:
        if ("layout/category_title_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_title is invalid. Received: "
            + tag);

      case 8:
        if ("layout/chart_details_header_0".equals(tag)) {
          return new ChartDetailsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_details_header is invalid. Received: "
            + tag);

      case 9:
        if ("layout/chart_item_0".equals(tag)) {
          return new ItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_item is invalid. Received: "
            + tag);

      case 10:
        if ("layout/curation_small_chart_item_0".equals(tag)) {
          return new PlaylistItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for curation_small_chart_item is invalid. Received: "
            + tag);

      case 11:
        if ("layout/curation_small_release_item_0".equals(tag)) {
          return new ReleaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for curation_small_release_item is invalid. Received: "
            + tag);

      case 12:
        if ("layout/dialog_create_playlist_0".equals(tag)) {
          return new CreatePlaylistBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_playlist is invalid. Received: "
            + tag);

      case 13:
        if ("layout/dialog_filter_artists_labels_0".equals(tag)) {
          return new FilterArtistsLabelsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_artists_labels is invalid. Received: "
            + tag);

      case 14:
        if ("layout/dialog_filter_genre_0".equals(tag)) {
          return new FilterGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_genre is invalid. Received: "
            + tag);

      case 15:
        if ("layout/dialog_filter_keys_0".equals(tag)) {
          return new SearchFilterKeysBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_keys is invalid. Received: "
            + tag);

      case 16:
        if ("layout/dialog_my_dradazo_filter_0".equals(tag)) {
          return new BrabeMexFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_dradazo_filter is invalid. Received: "
            + tag);

      case 17:
        if ("layout/dialog_playlist_more_options_0".equals(tag)) {
          return new MoreOptionsDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_playlist_more_options is invalid. Received: "
            + tag);

      case 18:
        if ("layout/dialog_search_filter_0".equals(tag)) {
          return new SearchFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_filter is invalid. Received: "
            + tag);

      case 19:
        if ("layout/dig_deeper_chart_item_0".equals(tag)) {
          return new SearchResultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dig_deeper_chart_item is invalid. Received: "
            + tag);

      case 20:
        if ("layout/dig_deeper_item_0".equals(tag)) {
          return new QualeRenItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dig_deeper_item is invalid. Received: "
            + tag);

      case 21:
        if ("layout/edit_favorite_genres_star_item_0".equals(tag)) {
          return new CheckableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_favorite_genres_star_item is invalid. Received: "
            + tag);

      case 22:
        if ("layout/edit_favorite_genres_title_item_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_favorite_genres_title_item is invalid. Received: "
            + tag);

      case 23:
        if ("layout/favorite_genre_action_item_0".equals(tag)) {
          return new CheckboxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_genre_action_item is invalid. Received: "
            + tag);

      case 24:
        if ("layout/favorite_genre_item_0".equals(tag)) {
          return new ItemActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_genre_item is invalid. Received: "
            + tag);

      case 25:
        if ("layout/following_artist_item_0".equals(tag)) {
          return new PlaylistItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for following_artist_item is invalid. Received: "
            + tag);

      case 26:
        if ("layout/following_label_item_0".equals(tag)) {
          return new LabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for following_label_item is invalid. Received: "
            + tag);

      // Some binding classes built here carry an Impl suffix and others do not. The mapper treats
      // them alike: each needs a constructor taking the component and the root view, and must be a
      // ViewDataBinding to satisfy the declared return type.
      case 27:
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new AccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: "
            + tag);

      case 28:
        if ("layout/fragment_add_genres_0".equals(tag)) {
          return new AddGenresBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_genres is invalid. Received: "
            + tag);

      case 29:
        if ("layout/fragment_add_purchase_tracks_0".equals(tag)) {
          return new AddPurchaseTracksBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_purchase_tracks is invalid. Received: "
            + tag);

      case 30:
        if ("layout/fragment_add_track_pager_0".equals(tag)) {
          return new EditPlaylistPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_track_pager is invalid. Received: "
            + tag);

      case 31:
        if ("layout/fragment_add_track_playlist_0".equals(tag)) {
          return new AddTrackBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_track_playlist is invalid. Received: "
            + tag);

      case 32:
        if ("layout/fragment_add_tracks_0".equals(tag)) {
          return new AddTracksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tracks is invalid. Received: "
            + tag);

      case 33:
        if ("layout/fragment_add_tracks_playlist_0".equals(tag)) {
          return new AddTracksPlaylistBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tracks_playlist is invalid. Received: "
            + tag);

      case 34:
        if ("layout/fragment_artist_details_0".equals(tag)) {
          return new ArtistDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_details is invalid. Received: "
            + tag);

      case 35:
        if ("layout/fragment_chart_details_0".equals(tag)) {
          return new ChartDetailsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_details is invalid. Received: "
            + tag);

      case 36:
        if ("layout/fragment_create_rename_playlist_0".equals(tag)) {
          return new CreateRenamePlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_rename_playlist is invalid. Received: "
            + tag);

      case 37:
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: "
            + tag);

      case 38:
        if ("layout/fragment_dialog_edit_favorite_genres_0".equals(tag)) {
          return new EditGenresBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_edit_favorite_genres is invalid. Received: "
            + tag);

      // Indices 20 and 39 belong to layouts whose names share a prefix, but each checks its own
      // full tag string. A shared prefix never lets one layout's tag satisfy the other's case.
      case 39:
        if ("layout/fragment_dig_deeper_0".equals(tag)) {
          return new QualeRenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dig_deeper is invalid. Received: "
            + tag);

      case 40:
        if ("layout/fragment_discover_0".equals(tag)) {
          return new DiscoverContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: "
            + tag);

      case 41:
        if ("layout/fragment_favorite_genre_0".equals(tag)) {
          return new FavoriteGenreBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_genre is invalid. Received: "
            + tag);

      case 42:
        if ("layout/fragment_genre_detail_0".equals(tag)) {
          return new GenreDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genre_detail is invalid. Received: "
            + tag);

      case 43:
        if ("layout/fragment_genres_0".equals(tag)) {
          return new GenresFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genres is invalid. Received: "
            + tag);

      case 44:
        if ("layout/fragment_label_detail_0".equals(tag)) {
          return new FragmentLabelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_label_detail is invalid. Received: "
            + tag);

      case 45:
        if ("layout/fragment_library_0".equals(tag)) {
          return new MainTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: "
            + tag);

      case 46:
        if ("layout/fragment_library_tracks_0".equals(tag)) {
          return new LibraryTracksBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library_tracks is invalid. Received: "
            + tag);

      case 47:
        if ("layout/fragment_main_landing_0".equals(tag)) {
          return new ArtistFollowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_landing is invalid. Received: "
            + tag);

      case 48:
        if ("layout/fragment_modify_playlist_0".equals(tag)) {
          return new ModifyPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_playlist is invalid. Received: "
            + tag);

      // Index 49 builds a class imported from the databinding package rather than app.ui.binding.
      // The switch does not depend on which package a binding lives in, only that its import
      // resolves.
      case 49:
        if ("layout/fragment_my_dradazo_0".equals(tag)) {
          return new MyBeatportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dradazo is invalid. Received: "
            + tag);

      case 50:
        if ("layout/fragment_my_dradazo_artist_0".equals(tag)) {
          return new BrabeMexArtistsBindingImpl(component, view);
        }
        // Index 50 closes this block, and the next index belongs to createBindingGroupTwo. A case
        // for 51 or above added here would never be reached from getDataBinder.
        throw new IllegalArgumentException("The tag for fragment_my_dradazo_artist is invalid. Received: "
            + tag);
    }
    // Reached for any index without a case here. getDataBinder only sends indices 1 to 50, all of
    // which have cases, so from that path this null appears only if an index in that range is
    // later added to the table without a matching case.
    return null;
  }

  /**
   * Second half of the dispatch, covering indices 51 to 96 with the same rules as
   * createBindingGroupOne. An exact tag match builds the paired binding, a different tag throws
   * IllegalArgumentException, and an index without a case returns null.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view, int layoutId, Object tag) {

    switch (layoutId) {
      // First index of this block, reached from getDataBinder because (51 - 1) / 50 equals 1.
      case 51:
        if ("layout/fragment_my_dradazo_label_0".equals(tag)) {
          return new MyBeatportLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dradazo_label is invalid. Received: "
            + tag);

      case 52:
        if ("layout/fragment_my_dradazo_tracks_0".equals(tag)) {
          return new BrabeMexTracksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dradazo_tracks is invalid. Received: "
            + tag);

      case 53:
        if ("layout/fragment_notifications_info_0".equals(tag)) {
          return new NotificationsInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_info is invalid. Received: "
            + tag);

      // The player dialog layout exists as two resource variants sharing one layout id and so one
      // index, and only the tag tells them apart. The layout-land form yields
      // StreamingPlayerBinding and the default layout form yields PlayerControlsBinding2.
      case 54:
        // Checked first, but the two tag strings differ, so the order of these two checks does not
        // change which class a given tag produces.
        if ("layout-land/fragment_player_dialog_0".equals(tag)) {
          return new StreamingPlayerBinding(component, view);
        }
        if ("layout/fragment_player_dialog_0".equals(tag)) {
          return new PlayerControlsBinding2(component, view);
        }
        // Any tag other than the two variant forms still throws, so a third resource variant of
        // this layout would need its own tag check here.
        throw new IllegalArgumentException("The tag for fragment_player_dialog is invalid. Received: "
            + tag);

      case 55:
        if ("layout/fragment_playlist_0".equals(tag)) {
          return new PlaylistFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: "
            + tag);

      case 56:
        if ("layout/fragment_playlist_detail_0".equals(tag)) {
          return new PlaylistDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: "
            + tag);

      case 57:
        if ("layout/fragment_push_notifications_0".equals(tag)) {
          return new PushNotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_notifications is invalid. Received: "
            + tag);

      case 58:
        if ("layout/fragment_release_details_0".equals(tag)) {
          return new ReleaseDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_details is invalid. Received: "
            + tag);

      case 59:
        if ("layout/fragment_search_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: "
            + tag);

      case 60:
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: "
            + tag);

      case 61:
        if ("layout/fragment_top_100_0".equals(tag)) {
          return new Top100Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_100 is invalid. Received: "
            + tag);

      case 62:
        if ("layout/fragment_upgrade_0".equals(tag)) {
          return new ScrollDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade is invalid. Received: "
            + tag);

      case 63:
        if ("layout/fragment_view_all_0".equals(tag)) {
          return new ViewAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all is invalid. Received: "
            + tag);

      case 64:
        if ("layout/genre_category_item_0".equals(tag)) {
          return new ToolbarProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for genre_category_item is invalid. Received: "
            + tag);

      case 65:
        if ("layout/genre_chart_item_0".equals(tag)) {
          return new TrackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for genre_chart_item is invalid. Received: "
            + tag);

      case 66:
        if ("layout/genre_release_item_0".equals(tag)) {
          return new TrackRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for genre_release_item is invalid. Received: "
            + tag);

      case 67:
        if ("layout/genre_top_item_0".equals(tag)) {
          return new TrackItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for genre_top_item is invalid. Received: "
            + tag);

      case 68:
        if ("layout/genres_item_0".equals(tag)) {
          return new SingleTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for genres_item is invalid. Received: "
            + tag);

      case 69:
        if ("layout/hot_slideshow_item_0".equals(tag)) {
          return new TrackCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_slideshow_item is invalid. Received: "
            + tag);

      // The tag text follows the layout name, while the class built is whatever this case names.
      // If the layout file is renamed, this string must change too, or every inflation of that
      // layout will throw.
      case 70:
        if ("layout/item_error_0".equals(tag)) {
          return new ItemSelectButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error is invalid. Received: "
            + tag);

      case 71:
        if ("layout/key_filter_item_0".equals(tag)) {
          return new LabelRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for key_filter_item is invalid. Received: "
            + tag);

      case 72:
        if ("layout/layout_mini_player_0".equals(tag)) {
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_player is invalid. Received: "
            + tag);

      case 73:
        if ("layout/load_more_0".equals(tag)) {
          return new ProgressTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more is invalid. Received: "
            + tag);

      case 74:
        if ("layout/modify_track_item_0".equals(tag)) {
          return new TrackDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_track_item is invalid. Received: "
            + tag);

      case 75:
        if ("layout/my_genres_item_0".equals(tag)) {
          return new FavoriteCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_genres_item is invalid. Received: "
            + tag);

      case 76:
        if ("layout/my_track_item_0".equals(tag)) {
          return new TrackItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for my_track_item is invalid. Received: "
            + tag);

      case 77:
        if ("layout/playlist_category_item_0".equals(tag)) {
          return new FilterSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for playlist_category_item is invalid. Received: "
            + tag);

      case 78:
        if ("layout/playlist_detail_header_0".equals(tag)) {
          return new PlaylistItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for playlist_detail_header is invalid. Received: "
            + tag);

      case 79:
        if ("layout/playlist_items_0".equals(tag)) {
          return new ReleaseCollectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for playlist_items is invalid. Received: "
            + tag);

      // Indices 80, 86 and 91 build classes imported from the databinding package. Those imports
      // must stay in place for this switch to compile.
      case 80:
        if ("layout/related_artist_item_0".equals(tag)) {
          return new RelatedArtistItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for related_artist_item is invalid. Received: "
            + tag);

      case 81:
        if ("layout/related_chart_item_0".equals(tag)) {
          return new ChartItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for related_chart_item is invalid. Received: "
            + tag);

      case 82:
        if ("layout/related_label_item_0".equals(tag)) {
          return new ProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for related_label_item is invalid. Received: "
            + tag);

      case 83:
        if ("layout/release_details_header_0".equals(tag)) {
          return new PlaylistHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for release_details_header is invalid. Received: "
            + tag);

      case 84:
        if ("layout/release_playlist_item_0".equals(tag)) {
          return new ArtistItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for release_playlist_item is invalid. Received: "
            + tag);

      case 85:
        if ("layout/search_artist_item_0".equals(tag)) {
          return new SearchArtistItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_artist_item is invalid. Received: "
            + tag);

      case 86:
        if ("layout/search_chart_item_0".equals(tag)) {
          return new SearchChartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_chart_item is invalid. Received: "
            + tag);

      case 87:
        if ("layout/search_header_item_0".equals(tag)) {
          return new SearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_header_item is invalid. Received: "
            + tag);

      case 88:
        if ("layout/search_label_item_0".equals(tag)) {
          return new SearchLabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_label_item is invalid. Received: "
            + tag);

      case 89:
        if ("layout/search_release_item_0".equals(tag)) {
          return new SearchReleaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_release_item is invalid. Received: "
            + tag);

      case 90:
        if ("layout/search_track_item_0".equals(tag)) {
          return new SearchTrackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_track_item is invalid. Received: "
            + tag);

      case 91:
        if ("layout/snackbar_no_internet_connection_0".equals(tag)) {
          return new NoInternetSnackbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_no_internet_connection is invalid. Received: "
            + tag);

      case 92:
        if ("layout/top_release_item_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for top_release_item is invalid. Received: "
            + tag);

      case 93:
        if ("layout/top_track_item_0".equals(tag)) {
          return new TrackItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for top_track_item is invalid. Received: "
            + tag);

      case 94:
        if ("layout/track_options_item_0".equals(tag)) {
          return new TrackOptionsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for track_options_item is invalid. Received: "
            + tag);

      case 95:
        if ("layout/trending_artists_item_0".equals(tag)) {
          return new ToolbarProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_artists_item is invalid. Received: "
            + tag);

      // Index 96 is the highest in the table. A new layout would take index 97 and a new case in
      // this block. The arithmetic in getDataBinder routes indices up to 100 here, since (100 - 1)
      // / 50 = 1, while 101 gives group 2, which getDataBinder answers with null.
      case 96:
        if ("layout/trending_labels_item_0".equals(tag)) {
          return new TrackRowBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_labels_item is invalid. Received: "
            + tag);
    }
    // Fallback for indices with no case in this block. Every index from 51 to 96 in the table has
    // one, so getDataBinder lands here only for an index from 97 to 100 added to the table without
    // a matching case.
    return null;
  }

  /**
   * Lists the other mappers the data-binding runtime should also consult, so layouts handled by
   * the androidx base adapters mapper can be resolved alongside the ones in this class.
   */
  @Override
  public List collectDependencies() {
    // Sized for its single entry. A new list is built on every call, so one caller changing the
    // result does not affect the list another caller receives.
    ArrayList arrayList = new ArrayList(1);
    // Creates a new instance of the androidx base adapters mapper on every call. That class shares
    // this class's simple name, so it is written fully qualified to avoid the clash.
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return arrayList;
  }

  /**
   * Entry point for a single root view. It translates layoutId through the static table, requires
   * a tag on the view, picks the group method from the index, and returns the binding that method
   * builds. An id missing from the table gives null, so a caller can treat null as not handled
   * here. A known id with a null tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and no index in the table is 0,
    // so 0 here means this mapper does not know the layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Without this check, an index of 0 would give (0 - 1) / 50 = 0 under Java's truncating
    // division and enter the dispatch. The check also keeps unknown ids from ever reaching the
    // null-tag exception below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found in the table, so views from unknown layouts are
      // never inspected.
      Object tag = view.getTag();
      // Rejecting a null tag before dispatch lets the group methods assume a non-null tag. It
      // throws a plain RuntimeException, distinct from the IllegalArgumentException raised for a
      // tag with the wrong value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 indices.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: index 1 gives (1 - 1) / 50 = 0 and index 50 gives 49 / 50 = 0, so both
        // land here. Index 51 gives 50 / 50 = 1 and index 96 gives 95 / 50 = 1, which select the
        // next case.
        case 0:
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        // Indices 51 to 100 compute group 1. Only 51 to 96 have cases in createBindingGroupTwo.
        case 1:
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is not in the table, or when the computed group is neither 0 nor
    // 1, which cannot happen for the indices 1 to 96 now in the table.
    return null;
  }

  /**
   * Variant for layouts whose root is an array of views. It returns null for a null or empty
   * array. For a layout id known to the table, it requires the first view to carry a tag and
   * throws RuntimeException otherwise. No binding is built here, so every call that does not throw
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check comes first so that reading views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same zero-means-unknown rule as the single-view method, so unknown ids skip the tag
    // check entirely.
    if(layoutIds.get(layoutId) > 0) {
      // Only the first element's tag is examined; the other views in the array are not checked.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here or at the early return, and
    // both give null.
    return null;
  }
}
