/*
 * Binds a search-result row for a label: a sized logo image, the label's name, and two views whose
 * visibility follows whether the entry is recent. The LabelItem is observed in slot 0, so setting
 * it, or a whole-object change notice from it, sets bit 1 and triggers executeBindings. Two
 * ClickCallbacks share onClick. Id 1, from the root, hands the whole label entity to the item's
 * listener; id 2, from the overlay, hands over just the label id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.search.domain.entities.SearchItem.LabelItem;
import com.dradazo.mobile.features.search.domain.entities.SearchLabel;
import com.dradazo.mobile.features.search.presentation.main.SearchItemListener;

import app.click.ClickCallback;
import app.ui.adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;

public class SearchLabelItemBinding extends AbstractSearchEntityBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final View.OnClickListener clickListener;

    private final View.OnClickListener labelClickListener;

    /**
     * Bit 1 means the item was set or changed, and bit 2 means full invalidation. Bits 4 and 8 are
     * set only on the local copy during binding, from the recent flag.
     */
    private long dirtyFlags = -1L;

    public SearchLabelItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five views: slot 0 is the root, and slots 1 to 4 are the views whose tags are cleared
        // below. None are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private SearchLabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (AppCompatTextView) bindings[2]);

        rootLayout.setTag((Object) null);

        iconView.setTag((Object) null);

        artworkView.setTag((Object) null);

        overlayView.setTag((Object) null);

        countText.setTag((Object) null);

        setRootTag(root);
        clickListener = new ClickCallback(this, 1);
        // The second callback id lets onClick tell overlay clicks (2) from row clicks (1).
        labelClickListener = new ClickCallback(this, 2);

        invalidateAll();
    }

    private boolean onItemChanged(LabelItem item, int fieldId) {
        // Only the whole-object notice (field id 0) triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldData, int fieldId) {
        if (localFieldId == 0) {
            return onItemChanged((LabelItem) localFieldData, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setSearchItem((LabelItem) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setSearchItem(LabelItem searchItem) {
        // Moves observation to the new item before storing it.
        updateRegistration(0, searchItem);
        searchEntity = searchItem;

        synchronized(this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackViewId, android.view.View sourceView) {
        // Any id other than 1 or 2 does nothing.
        if (_internalCallbackViewId != 1) {
            if (_internalCallbackViewId == 2) {
                LabelItem item = searchEntity;
                boolean hasItem = (item != null);

                if (hasItem) {
                    SearchItemListener listener = item.getSearchItemListener();
                    boolean hasListener = (listener != null);

                    if (hasListener) {
                        SearchLabel label = item.getSearchLabelEntity();
                        boolean hasLabel = (label != null);

                        // Here the label entity must exist. The row click, by contrast, passes
                        // getSearchLabelEntity() to the listener even when it is null.
                        if (hasLabel) {
                            listener.onLabelIdClicked(label.getLabelId());
                        }
                    }
                }
            }
        } else {
            LabelItem item = searchEntity;
            boolean hasItem = (item != null);
            
            if (hasItem) {
                SearchItemListener listener = item.getSearchItemListener();
                boolean hasListener = (listener != null);
                
                if (hasListener) {
                    listener.onSearchLabelClicked(item.getSearchLabelEntity());
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LabelItem item = searchEntity;

        String labelDynamicImage = null;
        int visibleOrGone = 0;
        String labelName = null;
        boolean isRecent = false;
        
        SearchLabel label = null;
        // Mask 3 means an item change or a full invalidation. With no item or no label, isRecent
        // stays false, so the artwork stays visible and the name and image are null.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                label = item.getSearchLabelEntity();
            }

            boolean hasLabel = (label != null);

            if (hasLabel) {
                isRecent = label.getRecent();
                labelName = label.getLabelName();
                labelDynamicImage = label.getLabelDynamicImage();
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isRecent ? 8L : 4L;
            }

            // In View's constants 4 is INVISIBLE and 0 is VISIBLE, so a recent entry hides the
            // artwork but keeps its space in the layout.
            visibleOrGone = isRecent ? 4 : 0;
        }
        
        // The listeners do not depend on the item, so they are attached only on full invalidation.
        if ((dirtyFlags & 2L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
            overlayView.setOnClickListener(labelClickListener);
        }
        
        if ((dirtyFlags & 3L) != 0L) {
            // Loads the label's image into the icon view at 80 by 80.
            BindingAdaptersKt.loadImageSized(iconView, labelDynamicImage, 80, 80);
            artworkView.setVisibility(visibleOrGone);
            BindingAdaptersKt.setVisibleOrGone(overlayView, isRecent);
            TextBindingAdapters.setText(countText, labelName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value. Bit 2 also passes mask 3, so the first pass sets
            // both the listeners and all content.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

}
