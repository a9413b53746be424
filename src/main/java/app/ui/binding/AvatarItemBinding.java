/*
 * Binds a label model and a click handler to an avatar row made of an initials square, a name text
 * and a clickable root. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock and updates only the views
 * those bits affect. Bit 1 marks the handler, bit 2 the person and bit 4 a full invalidation.
 * onClick reads the handler and person at the moment of the click.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.ui_utils.components.InitialsSquareView;

import adapters.TextBindingAdapters;
import app.model2.ImageModel;
import app.model2.LabelModel;
import callback.ClickCallback;
import labels.LabelsItemsListener;

public class AvatarItemBinding extends InitialsItemBinding2 implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces this with 4, and each
     * bind pass resets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    private final View.OnClickListener mCallback;

    public AvatarItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three views are mapped. Indexes 0, 1 and 2 become the root, the initials view and the
        // name text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludedViews, sViewsWithIds));
    }

    private AvatarItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (InitialsSquareView) bindings[1], (AppCompatTextView) bindings[2]);
        this.initialsView.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        setRootTag(view);
        // The only clickable view is the root, so onClick ignores the callback id.
        this.mCallback = new ClickCallback(this, 1);
        // Bit 4 falls inside mask 6, which covers the texts and image, and also inside mask 4,
        // which covers the listener. The first pass therefore fills everything.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the handler and id 1 is the person. Any other id returns false.
        if (3 == variableId) {
            setHandler((LabelsItemsListener) variable);
        } else if (1 == variableId) {
            setPerson((LabelModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPerson(LabelModel person) {
        this.mViewModel = person;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHandler(LabelsItemsListener handler) {
        // Sets only bit 1, which executeBindings never tests. The handler is read when a click
        // happens, so no view needs refreshing.
        this.mItemModel = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        LabelsItemsListener labelsItemsListener = this.mItemModel;
        LabelModel labelModel = this.mViewModel;
        // A click before both setters have run does nothing.
        if (labelsItemsListener != null && labelModel != null) {
            labelsItemsListener.onLabelClicked(labelModel.getId(), labelModel.getName());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LabelModel labelModel = this.mViewModel;
        // Example: if only setHandler was called, the flags are 1, j is 0 and the views keep their
        // current values.
        long j = dirtyFlags & 6L;
        String firstWord = null;
        String secondWord;
        String name;
        String imageUrl;
        if (j != 0L) {
            ImageModel genreImage;
            String labelFirstWord;
            if (labelModel != null) {
                genreImage = labelModel.getImage();
                secondWord = labelModel.getSecondWord();
                name = labelModel.getName();
                labelFirstWord = labelModel.getFirstWord();
            } else {
                labelFirstWord = null;
                genreImage = null;
                secondWord = null;
                name = null;
            }
            String uri = null;
            if (genreImage != null) {
                uri = genreImage.getUri();
            }
            imageUrl = uri;
            firstWord = labelFirstWord;
        } else {
            imageUrl = null;
            secondWord = null;
            name = null;
        }
        if (j != 0L) {
            this.initialsView.setFirstName(firstWord);
            this.initialsView.setLastName(secondWord);
            this.initialsView.setUrl(imageUrl);
            TextBindingAdapters.setText(this.nameText, name);
        }
        // The callback object never changes, so the listener is attached only on a full
        // invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            this.mRoot.setOnClickListener(this.mCallback);
        }
    }
}
