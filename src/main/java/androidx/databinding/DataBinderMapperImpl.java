/*
 * Maps data-binding layouts to their generated binding classes for DataBindingUtil. The
 * constructor registers AppMapper with the merged mapper, which asks each registered mapper in
 * turn. AppMapper's static block fills two maps once, when the class is first initialized: BY_TAG,
 * from a root view's tag to the layout id and binding constructor, and NAMES, from a layout id to
 * its bare name. getDataBinder and getLayoutId read BY_TAG, NAMES decides which layout ids this
 * mapper answers for, and BR_NAMES turns variable ids back into names. The maps are written only
 * during static initialization and only read afterwards.
 */
package androidx.databinding;

import android.view.View;

import com.dradazo.mobile.R;
import com.dradazo.mobile.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * The mapper DataBindingUtil creates by this name (normally written by the data-binding compiler):
 * it holds the app's mapper and, through its collectDependencies, the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so code outside androidx.databinding cannot construct it directly.
   */
  DataBinderMapperImpl() {
    // Each DataBinderMapperImpl creates a new AppMapper, but every AppMapper reads the same static
    // maps, so another instance does not rebuild the tables.
    addMapper(new AppMapper());
  }

  /**
   * The app's data-binding layouts. A binding is chosen by the root view's tag
   * ("layout/<name>_0", or "layout-land/<name>_0" for the landscape variant), which must belong
   * to the layout id asked for.
   */
  static final class AppMapper extends DataBinderMapper {
    /**
     * layoutId lets a lookup check that the tag it found belongs to the layout asked for. create
     * builds the binding from the component and the tagged root view, as TrackItemBindingImpl::new
     * does.
     */
    private record Binder(int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> create) {}

    /** Root tag to its layout and binding class. */
    private static final Map<String, Binder> BY_TAG = new HashMap<>();
    /** Layout id to its name, for the layouts of this mapper. */
    private static final Map<Integer, String> NAMES = new HashMap<>();
    /** Names of the BR ids, by id. */
    private static final String[] BR_NAMES = {"_all", "context"};

    /**
     * Registers one binding under its tag and records the layout's name under its id. Only the
     * static block calls it, and it relies on BY_TAG and NAMES being declared above that block.
     * Java runs static initializers in textual order, so if the block were moved above the fields,
     * the maps would still be null here.
     */
    private static void add(int layoutId, String tag,
        BiFunction<DataBindingComponent, View, ViewDataBinding> create) {
      // A tag added twice would keep only the later binder. Every tag below is distinct, including
      // the layout and layout-land pairs.
      BY_TAG.put(tag, new Binder(layoutId, create));
      // Strips the folder prefix and the two-character "_0" suffix. In
      // "layout-land/fragment_track_options_0" the '/' is at index 11, so the characters from 12
      // up to length-2 give "fragment_track_options". A layout with a landscape variant is put
      // twice with the same name, so the second put changes nothing.
      NAMES.put(layoutId, tag.substring(tag.indexOf('/') + 1, tag.length() - 2));
    }

    static {
      // There are 127 registrations for 125 layout ids, because fragment_fullscreen_player and
      // fragment_track_options each appear once per folder. The order of distinct tags does not
      // matter, since both maps are keyed lookups.
      add(R.layout.activity_main, "layout/activity_main_0", ActivityMainBindingImpl::new);
      add(R.layout.artist_detail_section_item, "layout/artist_detail_section_item_0", ArtistDetailSectionItemBindingImpl::new);
      add(R.layout.artist_header_item, "layout/artist_header_item_0", ArtistHeaderItemBindingImpl::new);
      add(R.layout.artists_item, "layout/artists_item_0", ArtistsItemBindingImpl::new);
      add(R.layout.bp_playlists_item, "layout/bp_playlists_item_0", BpPlaylistsItemBindingImpl::new);
      add(R.layout.card_track_item_skeleton, "layout/card_track_item_skeleton_0", CardTrackItemSkeletonBindingImpl::new);
      add(R.layout.create_playlist_item, "layout/create_playlist_item_0", CreatePlaylistItemBindingImpl::new);
      add(R.layout.dj_chart_detail_section_item, "layout/dj_chart_detail_section_item_0", DjChartDetailSectionItemBindingImpl::new);
      add(R.layout.dj_chart_header_item, "layout/dj_chart_header_item_0", DjChartHeaderItemBindingImpl::new);
      add(R.layout.dj_charts_item, "layout/dj_charts_item_0", DjChartsItemBindingImpl::new);
      add(R.layout.dj_sets_item, "layout/dj_sets_item_0", DjSetsItemBindingImpl::new);
      add(R.layout.dj_sets_playlist_card_item, "layout/dj_sets_playlist_card_item_0", DjSetsPlaylistCardItemBindingImpl::new);
      add(R.layout.dj_sets_playlist_item, "layout/dj_sets_playlist_item_0", DjSetsPlaylistItemBindingImpl::new);
      add(R.layout.dradazo_track_item, "layout/dradazo_track_item_0", DradazoTrackItemBindingImpl::new);
      add(R.layout.error_item, "layout/error_item_0", ErrorItemBindingImpl::new);
      add(R.layout.favorite_genre_item, "layout/favorite_genre_item_0", FavoriteGenreItemBindingImpl::new);
      add(R.layout.favorite_genres_section_item, "layout/favorite_genres_section_item_0", FavoriteGenresSectionItemBindingImpl::new);
      add(R.layout.favourite_genre_item, "layout/favourite_genre_item_0", FavouriteGenreItemBindingImpl::new);
      add(R.layout.following_artists_item, "layout/following_artists_item_0", FollowingArtistsItemBindingImpl::new);
      add(R.layout.following_labels_item, "layout/following_labels_item_0", FollowingLabelsItemBindingImpl::new);
      add(R.layout.fragment_add_track_to_playlist, "layout/fragment_add_track_to_playlist_0", FragmentAddTrackToPlaylistBindingImpl::new);
      add(R.layout.fragment_add_tracks_host, "layout/fragment_add_tracks_host_0", FragmentAddTracksHostBindingImpl::new);
      add(R.layout.fragment_add_tracks_pager, "layout/fragment_add_tracks_pager_0", FragmentAddTracksPagerBindingImpl::new);
      add(R.layout.fragment_artist_detail, "layout/fragment_artist_detail_0", FragmentArtistDetailBindingImpl::new);
      add(R.layout.fragment_collection, "layout/fragment_collection_0", FragmentCollectionBindingImpl::new);
      add(R.layout.fragment_copy_playlist, "layout/fragment_copy_playlist_0", FragmentCopyPlaylistBindingImpl::new);
      add(R.layout.fragment_create_account_email_address, "layout/fragment_create_account_email_address_0", FragmentCreateAccountEmailAddressBindingImpl::new);
      add(R.layout.fragment_create_account_first_last_name, "layout/fragment_create_account_first_last_name_0", FragmentCreateAccountFirstLastNameBindingImpl::new);
      add(R.layout.fragment_create_account_password, "layout/fragment_create_account_password_0", FragmentCreateAccountPasswordBindingImpl::new);
      add(R.layout.fragment_create_account_username, "layout/fragment_create_account_username_0", FragmentCreateAccountUsernameBindingImpl::new);
      add(R.layout.fragment_create_playlist, "layout/fragment_create_playlist_0", FragmentCreatePlaylistBindingImpl::new);
      add(R.layout.fragment_delete_dialog, "layout/fragment_delete_dialog_0", FragmentDeleteDialogBindingImpl::new);
      add(R.layout.fragment_discover, "layout/fragment_discover_0", FragmentDiscoverBindingImpl::new);
      add(R.layout.fragment_djchart_detail, "layout/fragment_djchart_detail_0", FragmentDjchartDetailBindingImpl::new);
      add(R.layout.fragment_duplicate_track_warning_dialog, "layout/fragment_duplicate_track_warning_dialog_0", FragmentDuplicateTrackWarningDialogBindingImpl::new);
      add(R.layout.fragment_edit_genres, "layout/fragment_edit_genres_0", FragmentEditGenresBindingImpl::new);
      add(R.layout.fragment_favorite_genres, "layout/fragment_favorite_genres_0", FragmentFavoriteGenresBindingImpl::new);
      add(R.layout.fragment_filter, "layout/fragment_filter_0", FragmentFilterBindingImpl::new);
      add(R.layout.fragment_following_artists, "layout/fragment_following_artists_0", FragmentFollowingArtistsBindingImpl::new);
      add(R.layout.fragment_fullscreen_player, "layout/fragment_fullscreen_player_0", FragmentFullscreenPlayerBindingImpl::new);
      // Same layout id as the line above, but a different tag and class. A root tagged from the
      // landscape folder is bound with the Land class, and both tags pass the layoutId check in
      // getDataBinder.
      add(R.layout.fragment_fullscreen_player, "layout-land/fragment_fullscreen_player_0", FragmentFullscreenPlayerBindingLandImpl::new);
      add(R.layout.fragment_genre_detail, "layout/fragment_genre_detail_0", FragmentGenreDetailBindingImpl::new);
      add(R.layout.fragment_genres, "layout/fragment_genres_0", FragmentGenresBindingImpl::new);
      add(R.layout.fragment_genres_filter, "layout/fragment_genres_filter_0", FragmentGenresFilterBindingImpl::new);
      add(R.layout.fragment_homepage, "layout/fragment_homepage_0", FragmentHomepageBindingImpl::new);
      add(R.layout.fragment_info_notification, "layout/fragment_info_notification_0", FragmentInfoNotificationBindingImpl::new);
      add(R.layout.fragment_keys_filter, "layout/fragment_keys_filter_0", FragmentKeysFilterBindingImpl::new);
      add(R.layout.fragment_label_detail, "layout/fragment_label_detail_0", FragmentLabelDetailBindingImpl::new);
      add(R.layout.fragment_labels, "layout/fragment_labels_0", FragmentLabelsBindingImpl::new);
      add(R.layout.fragment_library, "layout/fragment_library_0", FragmentLibraryBindingImpl::new);
      add(R.layout.fragment_login, "layout/fragment_login_0", FragmentLoginBindingImpl::new);
      add(R.layout.fragment_login_tutorial, "layout/fragment_login_tutorial_0", FragmentLoginTutorialBindingImpl::new);
      add(R.layout.fragment_main, "layout/fragment_main_0", FragmentMainBindingImpl::new);
      add(R.layout.fragment_media_items, "layout/fragment_media_items_0", FragmentMediaItemsBindingImpl::new);
      add(R.layout.fragment_modify_playlist, "layout/fragment_modify_playlist_0", FragmentModifyPlaylistBindingImpl::new);
      // The binding class name and the layout name differ here. Lookup never uses the class name,
      // only the tag and the layout id.
      add(R.layout.fragment_my_dradazo, "layout/fragment_my_dradazo_0", FragmentBrabeMexBindingImpl::new);
      add(R.layout.fragment_playlist, "layout/fragment_playlist_0", FragmentPlaylistBindingImpl::new);
      add(R.layout.fragment_playlist_more_options, "layout/fragment_playlist_more_options_0", FragmentPlaylistMoreOptionsBindingImpl::new);
      add(R.layout.fragment_preorder_message_dialog, "layout/fragment_preorder_message_dialog_0", FragmentPreorderMessageDialogBindingImpl::new);
      add(R.layout.fragment_preview_only_dialog, "layout/fragment_preview_only_dialog_0", FragmentPreviewOnlyDialogBindingImpl::new);
      add(R.layout.fragment_release_detail, "layout/fragment_release_detail_0", FragmentReleaseDetailBindingImpl::new);
      add(R.layout.fragment_rename_playlist, "layout/fragment_rename_playlist_0", FragmentRenamePlaylistBindingImpl::new);
      add(R.layout.fragment_search, "layout/fragment_search_0", FragmentSearchBindingImpl::new);
      add(R.layout.fragment_search_add_tracks, "layout/fragment_search_add_tracks_0", FragmentSearchAddTracksBindingImpl::new);
      add(R.layout.fragment_search_collection, "layout/fragment_search_collection_0", FragmentSearchCollectionBindingImpl::new);
      add(R.layout.fragment_splash, "layout/fragment_splash_0", FragmentSplashBindingImpl::new);
      add(R.layout.fragment_stop_playback_dialog, "layout/fragment_stop_playback_dialog_0", FragmentStopPlaybackDialogBindingImpl::new);
      add(R.layout.fragment_top100s, "layout/fragment_top100s_0", FragmentTop100sBindingImpl::new);
      add(R.layout.fragment_track_options, "layout/fragment_track_options_0", FragmentTrackOptionsBindingImpl::new);
      // This is the second id shared by two tags, as with fragment_fullscreen_player; getLayoutId
      // maps either tag back to R.layout.fragment_track_options.
      add(R.layout.fragment_track_options, "layout-land/fragment_track_options_0", FragmentTrackOptionsBindingLandImpl::new);
      add(R.layout.fragment_tracks, "layout/fragment_tracks_0", FragmentTracksBindingImpl::new);
      add(R.layout.fragment_tracks_playlist, "layout/fragment_tracks_playlist_0", FragmentTracksPlaylistBindingImpl::new);
      add(R.layout.fragment_tutorial, "layout/fragment_tutorial_0", FragmentTutorialBindingImpl::new);
      add(R.layout.fragment_upgrade, "layout/fragment_upgrade_0", FragmentUpgradeBindingImpl::new);
      add(R.layout.fragment_user_profile, "layout/fragment_user_profile_0", FragmentUserProfileBindingImpl::new);
      add(R.layout.fragment_view_all, "layout/fragment_view_all_0", FragmentViewAllBindingImpl::new);
      add(R.layout.genre_checkbox_item, "layout/genre_checkbox_item_0", GenreCheckboxItemBindingImpl::new);
      add(R.layout.genre_detail_cards_item, "layout/genre_detail_cards_item_0", GenreDetailCardsItemBindingImpl::new);
      add(R.layout.genre_detail_charts_item, "layout/genre_detail_charts_item_0", GenreDetailChartsItemBindingImpl::new);
      add(R.layout.genre_filter_item, "layout/genre_filter_item_0", GenreFilterItemBindingImpl::new);
      add(R.layout.genre_star_item, "layout/genre_star_item_0", GenreStarItemBindingImpl::new);
      add(R.layout.genre_star_read_only_item, "layout/genre_star_read_only_item_0", GenreStarReadOnlyItemBindingImpl::new);
      add(R.layout.genre_tracks_cards_item, "layout/genre_tracks_cards_item_0", GenreTracksCardsItemBindingImpl::new);
      add(R.layout.genres_item, "layout/genres_item_0", GenresItemBindingImpl::new);
      add(R.layout.hype_tracks_cards_item, "layout/hype_tracks_cards_item_0", HypeTracksCardsItemBindingImpl::new);
      add(R.layout.key_filter_item, "layout/key_filter_item_0", KeyFilterItemBindingImpl::new);
      add(R.layout.label_detail_section_item, "layout/label_detail_section_item_0", LabelDetailSectionItemBindingImpl::new);
      add(R.layout.label_header_item, "layout/label_header_item_0", LabelHeaderItemBindingImpl::new);
      add(R.layout.labels_item, "layout/labels_item_0", LabelsItemBindingImpl::new);
      add(R.layout.latest_charts_item, "layout/latest_charts_item_0", LatestChartsItemBindingImpl::new);
      add(R.layout.loading_item, "layout/loading_item_0", LoadingItemBindingImpl::new);
      add(R.layout.my_dradazo_top_tracks, "layout/my_dradazo_top_tracks_0", BrabeMexTopTracksBindingImpl::new);
      add(R.layout.playlist_header_item, "layout/playlist_header_item_0", PlaylistHeaderItemBindingImpl::new);
      add(R.layout.playlist_item, "layout/playlist_item_0", PlaylistItemBindingImpl::new);
      add(R.layout.playlist_option_item, "layout/playlist_option_item_0", PlaylistOptionItemBindingImpl::new);
      add(R.layout.playlist_track_item, "layout/playlist_track_item_0", PlaylistTrackItemBindingImpl::new);
      add(R.layout.push_notifications_layout, "layout/push_notifications_layout_0", PushNotificationsLayoutBindingImpl::new);
      add(R.layout.release_detail_section_item, "layout/release_detail_section_item_0", ReleaseDetailSectionItemBindingImpl::new);
      add(R.layout.release_header_item, "layout/release_header_item_0", ReleaseHeaderItemBindingImpl::new);
      add(R.layout.search_add_tracks_history_item, "layout/search_add_tracks_history_item_0", SearchAddTracksHistoryItemBindingImpl::new);
      add(R.layout.search_add_tracks_section_item, "layout/search_add_tracks_section_item_0", SearchAddTracksSectionItemBindingImpl::new);
      add(R.layout.search_history_item, "layout/search_history_item_0", SearchHistoryItemBindingImpl::new);
      add(R.layout.search_section_item, "layout/search_section_item_0", SearchSectionItemBindingImpl::new);
      add(R.layout.section_item, "layout/section_item_0", SectionItemBindingImpl::new);
      add(R.layout.single_track_playlist_item, "layout/single_track_playlist_item_0", SingleTrackPlaylistItemBindingImpl::new);
      add(R.layout.small_artist_item, "layout/small_artist_item_0", SmallArtistItemBindingImpl::new);
      add(R.layout.small_label_item, "layout/small_label_item_0", SmallLabelItemBindingImpl::new);
      add(R.layout.small_view_all_artist_item, "layout/small_view_all_artist_item_0", SmallViewAllArtistItemBindingImpl::new);
      add(R.layout.small_view_all_label_item, "layout/small_view_all_label_item_0", SmallViewAllLabelItemBindingImpl::new);
      add(R.layout.sort_following_artists_item, "layout/sort_following_artists_item_0", SortFollowingArtistsItemBindingImpl::new);
      add(R.layout.sort_following_labels_item, "layout/sort_following_labels_item_0", SortFollowingLabelsItemBindingImpl::new);
      add(R.layout.title_item, "layout/title_item_0", TitleItemBindingImpl::new);
      add(R.layout.top_releases_item, "layout/top_releases_item_0", TopReleasesItemBindingImpl::new);
      add(R.layout.track_card_item, "layout/track_card_item_0", TrackCardItemBindingImpl::new);
      add(R.layout.track_detail_section_item, "layout/track_detail_section_item_0", TrackDetailSectionItemBindingImpl::new);
      add(R.layout.track_item, "layout/track_item_0", TrackItemBindingImpl::new);
      add(R.layout.track_item_skeleton, "layout/track_item_skeleton_0", TrackItemSkeletonBindingImpl::new);
      add(R.layout.track_option_item, "layout/track_option_item_0", TrackOptionItemBindingImpl::new);
      add(R.layout.tracks_cards_item, "layout/tracks_cards_item_0", TracksCardsItemBindingImpl::new);
      add(R.layout.tracks_library_options_item, "layout/tracks_library_options_item_0", TracksLibraryOptionsItemBindingImpl::new);
      add(R.layout.trending_artist_item, "layout/trending_artist_item_0", TrendingArtistItemBindingImpl::new);
      add(R.layout.trending_label_item, "layout/trending_label_item_0", TrendingLabelItemBindingImpl::new);
      add(R.layout.user_account_settings_layout, "layout/user_account_settings_layout_0", UserAccountSettingsLayoutBindingImpl::new);
      add(R.layout.view_artist_section_item, "layout/view_artist_section_item_0", ViewArtistSectionItemBindingImpl::new);
      add(R.layout.view_genre_section_item, "layout/view_genre_section_item_0", ViewGenreSectionItemBindingImpl::new);
      add(R.layout.view_label_section_item, "layout/view_label_section_item_0", ViewLabelSectionItemBindingImpl::new);
      add(R.layout.view_remixer_section_item, "layout/view_remixer_section_item_0", ViewRemixerSectionItemBindingImpl::new);
    }

    /**
     * Resolves in three steps: the layout id must be one of this mapper's, the root view must
     * carry a tag, and that tag must name a binder for the same layout id. For R.layout.track_item
     * and a root tagged "layout/track_item_0", TrackItemBindingImpl is built. The same id with a
     * root tagged "layout/title_item_0" finds a binder whose layoutId differs and throws, naming
     * track_item.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A layout of another mapper: null lets the next mapper try.
      String name = NAMES.get(layoutId);
      if (name == null) {
        return null;
      }
      // Unlike an unknown layout id, an app layout with an untagged root is an error rather than a
      // null, so no other mapper is consulted.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // getTag returns Object, so a tag that is not one of the registered strings, of whatever
      // type, finds no binder and falls into the exception below.
      Binder binder = BY_TAG.get(tag);
      if (binder == null || binder.layoutId() != layoutId) {
        throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
      }
      // Each call builds a new binding object; nothing is cached here.
      return binder.create().apply(component, view);
    }

    /**
     * Never returns a binding. It returns null for a null or empty array, for another mapper's
     * layout id and for an app layout whose first root is tagged. It throws only when an app
     * layout's first root has no tag, and only views[0] is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // No layout of the app has a <merge> root, so none binds several root views.
      if (views == null || views.length == 0) {
        return null;
      }
      // NAMES.containsKey limits the tag check to this app's layouts; other ids fall straight
      // through to the final null.
      if (NAMES.containsKey(layoutId) && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }

    /**
     * Reverse lookup from tag to layout id. A null or unregistered tag gives 0, which Android
     * never uses as a resource id. "layout-land/fragment_fullscreen_player_0" gives
     * R.layout.fragment_fullscreen_player, the same id as its portrait tag.
     */
    @Override
    public int getLayoutId(String tag) {
      Binder binder = tag == null ? null : BY_TAG.get(tag);
      return binder == null ? 0 : binder.layoutId();
    }

    @Override
    public String convertBrIdToString(int localId) {
      // BR_NAMES is indexed by the BR constants, _all at 0 and context at 1, so its order must
      // follow BR. An id of 1 gives "context"; -1 or 2 fall outside the array and give null
      // instead of an exception.
      return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    /**
     * Builds a new list and a new base adapters' mapper on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      List<DataBinderMapper> result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }
  }
}
