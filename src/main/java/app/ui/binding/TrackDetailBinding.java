/*
 * Binds a PlaylistTrackResult to a track row: check box, artwork, and artist, BPM, key, genre,
 * preorder, label and title texts. setItem stores the item and raises flag 0x1. executeBindings
 * walks item.track and its release to compute each value, then pushes them to the views. The check
 * box is two-way: addedCallback, attached on a full invalidation, copies the checked state back
 * into item.track.added. The item is not registered for change events, so edits to it appear only
 * after setItem or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import adapters.CheckedBindingAdapters;
import adapters.TextBindingAdapters;
import app.di.StringIds;
import app.di.ViewIds;
import app.model2.ArtistModel;
import app.model2.GenreModel;
import app.model2.ImageModel;
import app.model2.LabelModel;
import app.model2.ReleaseModel;
import app.model2.TopTrackResults;
import app.playlist.model.PlaylistTrackResult;
import app.ui.bindings.BindingAdaptersKt;
import com.dradazo.mobile.helpers.extensions.FeatureUtilsKt;

public class TrackDetailBinding extends TrackRowBinding4 {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 10 and 11 are found by id; slots 0 to 9 come from the layout's binding markers, 12
	 * slots in all.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.trackInfoLayout, 10);
		sViewsWithIds.put(ViewIds.trackActionIcon, 11);
	}
	// writes the check box state back to item.track.added
	private InverseBindingListener addedCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Reads the view's current state and writes it only when both item and track exist;
			// otherwise the change is dropped.
			boolean check = checkBox.isChecked();
			PlaylistTrackResult item = mItem;
			if (item != null) {
				TopTrackResults job = item.getTrack();
				if (job != null) {
					job.setAdded(check);
				}
			}
		}
	};
	/**
	 * Starts at -1, but the constructor's invalidateAll replaces it with 0x2.
	 */
	private long mDirtyFlags = -1;

	public TrackDetailBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
																			 root, 12, sIncludes, sViewsWithIds));
	}

	private TrackDetailBinding(DataBindingComponent bindingComponent, View root,
														 Object[] bindings) {
		// Local field count 0 matches setItem, which makes no updateRegistration call, and
		// onFieldChange, which always returns false.
		super(bindingComponent, root, 0,
					(AppCompatCheckBox) bindings[1],
					(ConstraintLayout) bindings[10],
					(AppCompatImageView) bindings[11],
					(AppCompatImageView) bindings[2],
					(RelativeLayout) bindings[0],
					(TextView) bindings[4],
					(TextView) bindings[6],
					(TextView) bindings[7],
					(TextView) bindings[8],
					(TextView) bindings[9],
					(TextView) bindings[5],
					(TextView) bindings[3]);
		// Only views filled in executeBindings have their tags cleared; the id-found views in
		// slots 10 and 11 are left as they are.
		this.checkBox.setTag(null);
		this.artworkView.setTag(null);
		this.rootLayout.setTag(null);
		this.artistText.setTag(null);
		this.bpmText.setTag(null);
		this.keyText.setTag(null);
		this.genreText.setTag(null);
		this.preorderText.setTag(null);
		this.labelText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (1 == variableId) {
			setItem((PlaylistTrackResult) variable);
		} else { variableSet = false; }
		return variableSet;
	}

	@Override
	public void setItem(PlaylistTrackResult Item) {
		// Any item, including null, marks 0x1 and schedules a rebind. With null, every text
		// becomes null, the check box is unchecked and the preorder id is 0.
		this.mItem = Item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
																	int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			// Copies and clears the flags under the lock so bits set during this pass stay for the
			// next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PlaylistTrackResult item = mItem;

		String itemTrackArtistsGetNamedTagsString = null;
		String itemTrackReleaseImageUri = null;
		String itemTrackName = null;
		String itemTrackReleaseLabelName = null;
		String itemTrackGetBpmCachedValue = null;
		String trackKeyCache = null;
		// These defaults apply when the item or track is null: no texts, unchecked, preorder id 0.
		int cachedItemTrackGetPreorderText = 0;
		boolean cacheTEMTrackGetAdded = false;
		String trackGenreName = null;

		if ((dirtyFlags & 0x3L) != 0) {

			TopTrackResults cacheItemTrack = null;
			if (item != null) {
				// read item.track
				cacheItemTrack = item.getTrack();
			}

			ReleaseModel itemTrackRelease = null;
			Integer itemTrackGetBpm = null;
			List<ArtistModel> itemTrackGetArtists = null;
			GenreModel trackGenre = null;
			if (cacheItemTrack != null) {
				cachedItemTrackGetPreorderText =
					cacheItemTrack.getPreorderText();
				itemTrackName = cacheItemTrack.getName();
				cacheTEMTrackGetAdded = cacheItemTrack.getAdded();
				itemTrackRelease = cacheItemTrack.getRelease();
				itemTrackGetBpm = cacheItemTrack.getBpm();
				itemTrackGetArtists = cacheItemTrack.getArtists();
				trackKeyCache = cacheItemTrack.getDisplayCamelot();
				trackGenre = cacheItemTrack.getGenre();
			}
			// read item.track.release.image and item.track.release.label
			ImageModel itemTrackReleaseImage = null;
			LabelModel itemTrackReleaseLabel = null;
			if (itemTrackRelease != null) {
				itemTrackReleaseImage = itemTrackRelease.getImage();
				itemTrackReleaseLabel = itemTrackRelease.getLabel();
			}
			// The BPM goes in as an Integer format argument and may be null when the track or its
			// BPM is missing.
			itemTrackGetBpmCachedValue =
				this.bpmText.getResources().getString(StringIds.bpmFormat, itemTrackGetBpm);
			// The list passed here is null when the track is missing.
			itemTrackArtistsGetNamedTagsString = FeatureUtilsKt.joinArtistNames(itemTrackGetArtists);
			trackGenreName = trackGenre != null ? trackGenre.getName() : null;
			itemTrackReleaseImageUri = itemTrackReleaseImage != null ? itemTrackReleaseImage.getUri() : null;
			itemTrackReleaseLabelName = itemTrackReleaseLabel != null ? itemTrackReleaseLabel.getName() : null;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Sets the check box from track.added; the inverse listener attached below carries
			// user changes the other way.
			CheckedBindingAdapters.setChecked(this.checkBox,
								 cacheTEMTrackGetAdded);
			BindingAdaptersKt.loadImage(this.artworkView, itemTrackReleaseImageUri);
			TextBindingAdapters.setText(this.artistText, itemTrackArtistsGetNamedTagsString);
			TextBindingAdapters.setText(this.bpmText, itemTrackGetBpmCachedValue);
			TextBindingAdapters.setText(this.keyText, trackKeyCache);
			TextBindingAdapters.setText(this.genreText, trackGenreName);
			// preorderText gets an int, so TextView.setText(int) treats it as a string resource
			// id.
			this.preorderText.setText(cachedItemTrackGetPreorderText);
			TextBindingAdapters.setText(this.labelText, itemTrackReleaseLabelName);
			TextBindingAdapters.setText(this.titleText, itemTrackName);
		}
		if ((dirtyFlags & 0x2L) != 0) {
			// Guarded by 0x2, which only invalidateAll sets, so the listener is attached then and
			// not on each item change.
			CheckedBindingAdapters.bindCheckedListener(
				this.checkBox, null,
				addedCallback);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 lies inside the 0x3 mask, so a full invalidation recomputes every value and also
			// reattaches the check box listener.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	/* flag mapping
		flag 0 (0x1L): item
		flag 1 (0x2L): null
	flag mapping end*/
}
