/*
 * Binds one curation track row from a CurationItemWrapper given through setItem. It loads the
 * item's image into artworkView, puts the formatted add date in titleText, the person's owner name
 * in subtitleText and the entity name in countText, and installs a click listener on the row. It
 * extends ArtistHeaderBinding, whose presenter field holds the wrapper and whose view fields
 * receive the data. Changes only set bits in mdirtyFlags (0x1 new item, 0x2 full invalidation);
 * executeBindings clears them and adds 0x4 or 0x8 locally to choose whether the date is formatted.
 * A click walks the wrapper down to the item model and reports its id and name to the wrapper's
 * listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import genre.detail.adapter.CurationItemWrapper;

import app.curation.CurationItemsEntity;
import app.curation.model.CurationItemModel;
import app.curation.model.CurationPersonModel;
import app.editplaylist.callbacks.EditPlaylistTrackListener;
import app.model2.ImageModel;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import com.dradazo.mobile.helpers.extensions.DateExtensions;
import textadapters.TextBindingAdapters;

public class TrackItemBinding extends ArtistHeaderBinding implements ClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final View.OnClickListener mcallback16;

    private long mdirtyFlags;

    static {
        includes = null;
        // No view is looked up by id; mapBindings finds all five views by their tags.
        viewIds = null;
    }

    public TrackItemBinding(@NonNull DataBindingComponent paramBindingComponent, @NonNull View paramView) {
        // Five slots, one per bound view, with the root at slot 0.
        this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 5, includes, viewIds));
    }

    private TrackItemBinding(DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The 0 reserves no observer slots, which is why onFieldChange always returns false.
        super(paramBindingComponent, paramView, 0, (AppCompatImageView)paramArrayOfObject[1], (AppCompatTextView)paramArrayOfObject[4], (AppCompatTextView)paramArrayOfObject[3], (AppCompatTextView)paramArrayOfObject[2]);
        this.mdirtyFlags = -1L;
        this.artworkView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout)paramArrayOfObject[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(paramView);
        // There is only one callback, so onCallbackClick never checks the id and every click
        // reaches the same handler.
        this.mcallback16 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        if (1 == paramInt) {
            setItem((CurationItemWrapper)paramObject);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onCallbackClick(int paramInt, View paramView) {
        // Each link must be non-null: the presenter, its listener, its curation items entity and
        // that entity's item. The first null ends the click silently. Only when all four exist is
        // onItemNameChanged called with the item's id and name.
        boolean bool;
        CurationItemWrapper curationItemWrapper2 = this.presenter;
        if (curationItemWrapper2 != null) {
            bool = true;
        } else {
            bool = false;
        }
        if (bool) {
            EditPlaylistTrackListener editPlaylistTrackListener = curationItemWrapper2.getListener();
            if (editPlaylistTrackListener != null) {
                bool = true;
            } else {
                bool = false;
            }
            if (bool) {
                CurationItemsEntity curationItemsEntity = curationItemWrapper2.getCurationItemsEntity();
                if (curationItemsEntity != null) {
                    bool = true;
                } else {
                    bool = false;
                }
                if (bool) {
                    CurationItemModel curationItemModel = curationItemsEntity.getItem();
                    if (curationItemModel != null) {
                        bool = true;
                    } else {
                        bool = false;
                    }
                    if (bool) {
                        editPlaylistTrackListener.onItemNameChanged(curationItemModel.getId(), curationItemModel.getName());
                    }
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mdirtyFlags != 0L);
        }
    }

    @Override
    protected void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = this.mdirtyFlags;
            this.mdirtyFlags = 0L;
        }
        CurationItemWrapper curationItemWrapper = this.presenter;
        // l2 is non-zero for a new item (0x1) or a full invalidation (0x2); both lead to the same
        // recomputation of image, texts and date.
        long l2 = l1 & 0x3L;
        String str1 = null;
        boolean bool = false;
        String name;
        String addDate;
        String ownerName;
        String imageUri;
        if (l2 != 0L) {
            CurationItemsEntity curationItemsEntity;
            if (curationItemWrapper != null) {
                curationItemsEntity = curationItemWrapper.getCurationItemsEntity();
            } else {
                curationItemsEntity = null;
            }
            CurationItemModel curationItemModel;
            if (curationItemsEntity != null) {
                name = curationItemsEntity.getName();
                curationItemModel = curationItemsEntity.getItem();
            } else {
                curationItemModel = null;
                name = null;
            }
            CurationPersonModel curationPersonModel;
            ImageModel imageModel;
            if (curationItemModel != null) {
                curationPersonModel = curationItemModel.getPerson();
                imageModel = curationItemModel.getImage();
                addDate = curationItemModel.getAddDate();
            } else {
                addDate = null;
                curationPersonModel = null;
                imageModel = null;
            }
            // A missing entity, item, person or image turns the matching value into null. Those
            // nulls are still passed to the text and image adapters below.
            ownerName = curationPersonModel != null ? curationPersonModel.getOwnerName() : null;
            imageUri = imageModel != null ? imageModel.getDynamicUri() : null;
            // bool becomes true only for an empty date string; a null date leaves it false.
            if (addDate != null) {
                bool = addDate.isEmpty();
            }
            if (l2 != 0L) {
                // Bit 0x8 marks an empty date and 0x4 a date to format; these bits live only in
                // the local copy l1 and never reach mdirtyFlags. For example, an empty addDate
                // sets 0x8, so formatDate is skipped and the title becomes the empty string. A
                // non-empty date sets 0x4, and the title gets formatDate's result.
                if (bool) {
                    l1 |= 8L;
                } else {
                    l1 |= 4L;
                }
            }
        } else {
            addDate = null;
            name = null;
            ownerName = null;
            imageUri = null;
        }
        // formatDate runs only when bit 0x4 was set above, and that includes the case of a null
        // addDate.
        String formattedDate = (l1 & 0x4L) != 0L ? DateExtensions.formatDate(addDate) : null;
        long l3 = 0x3L & l1;
        if (l3 != 0L) {
            // An empty date gives ""; otherwise the title is the formatted text, which stays null
            // when nothing was formatted.
            str1 = bool ? "" : formattedDate;
        }
        if (l3 != 0L) {
            // The image is requested at a fixed 500 by 500 size.
            BindingAdaptersKt.loadImageSized(this.artworkView, imageUri, 500, 500);
            TextBindingAdapters.setText(this.titleText, str1);
            TextBindingAdapters.setText(this.subtitleText, ownerName);
            TextBindingAdapters.setText(this.countText, name);
        }
        // Only a full invalidation installs the row's click listener. setItem sets 0x1 alone, and
        // since the handler reads presenter at click time, clicks still reach the newest item.
        if ((l1 & 0x2L) != 0L)
            this.mboundView0.setOnClickListener(this.mcallback16);
    }

    public void setItem(@Nullable CurationItemWrapper paramCurationItemWrapper) {
        // presenter is declared in ArtistHeaderBinding. It is written before the lock, and bit 0x1
        // then marks the row for a refresh.
        this.presenter = paramCurationItemWrapper;
        synchronized (this) {
            this.mdirtyFlags |= 0x1L;
        }
        // The id 1 reported here is the same variable id that setVariable maps to setItem.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing any pending bits. 0x2 passes both the l2 test and the
            // click-listener test, so the whole row is rebuilt.
            this.mdirtyFlags = 2L;
        }
        requestRebind();
    }
}
