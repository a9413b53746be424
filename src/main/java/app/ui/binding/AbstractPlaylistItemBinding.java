/*
 * Holds the views of a playlist row: root layout, artwork, status icon, and title, owner, count
 * and date texts. It also has a protected slot for the DiscoverItem the row shows. No setter is
 * declared, so subclasses decide how the item reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.list.model.TopItemsData;

public abstract class AbstractPlaylistItemBinding extends ViewDataBinding {

	protected TopItemsData.DiscoverItem mPlaylistItem;
	public final ConstraintLayout rootLayout;
	public final ImageView artworkView;
	public final AppCompatImageView statusIcon;
	public final TextView titleText;
	public final TextView ownerText;
	public final TextView countText;
	public final TextView dateText;

	protected AbstractPlaylistItemBinding(Object bindingComponent, View root,
																				int localFieldId, ConstraintLayout rootLayout,
																				ImageView artworkView,
																				AppCompatImageView statusIcon,
																				TextView titleText,
																				TextView ownerText,
																				TextView countText,
																				TextView dateText) {
		// Every view arrives already resolved by the caller, and the constructor only stores it in
		// a final field. Subclasses can then read the views without any lookups.
		super(bindingComponent, root, localFieldId);
		this.rootLayout = rootLayout;
		this.artworkView = artworkView;
		this.statusIcon = statusIcon;
		this.titleText = titleText;
		this.ownerText = ownerText;
		this.countText = countText;
		this.dateText = dateText;
	}

}
