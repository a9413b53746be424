/*
 * Fills a search result row from a QualeRenItemUiModel: the image, the name, an owner and date
 * line, and a track count. It also wires the row's tap. setStateA stores the click listener and
 * setStateB the model, each setting a dirty bit and requesting a rebind. executeBindings turns the
 * model's nullable fields into display strings, using extra dirty bits to record which null branch
 * applies. No observable is registered, so a change inside the model shows only after setStateB is
 * called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import com.dradazo.mobile.helpers.extensions.DateExtensions;
import qualeren.QualeRenItemClickListener;
import digdeepermodels.QualeRenItemUiModel;
import app.di.PluralIds;
import app.di.StringIds;
import app.di.ViewIds;

/**
 * Binds one search result row from a QualeRenItemUiModel and forwards a tap to the click listener
 * with the item's id and name.
 */
public class SearchResultItemBinding extends PlayerControlsBinding3 implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the trailing icon is found by id; slots 0 to 4 come from binding tags, which the
        // constructor clears.
        sViewsWithIds.put(ViewIds.trailing_icon, 5);
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public SearchResultItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemLayout.setTag(null);
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        this.detailsText.setTag(null);
        this.trackCountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 listener, 0x2 model, 0x4 full rebind. Bits 0x8 to 0x100 are set only
                // inside executeBindings, on a local copy of the flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 takes the click listener and id 1 the model; anything else returns false.
        if (4 == variableId) {
            setStateA((QualeRenItemClickListener) variable);
        }
        else if (1 == variableId) {
            setStateB((QualeRenItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateB(QualeRenItemUiModel StateB) {
        this.viewModelB = StateB;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setStateA(QualeRenItemClickListener StateA) {
        this.viewModelA = StateA;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so a new listener changes no view; onClick
            // reads the listener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // stateA
        QualeRenItemClickListener stateA = viewModelA;
        // stateB
        QualeRenItemUiModel stateB = viewModelB;
        // stateA != null
        boolean stateAJavaLangObjectNull = false;
        // stateB != null
        boolean stateBJavaLangObjectNull = false;

        // The tap is dropped unless both a listener and a model are set; the id and name are read
        // from the model at click time.
        stateAJavaLangObjectNull = (stateA) != (null);
        stateBJavaLangObjectNull = (stateB) != (null);
        if (stateAJavaLangObjectNull && stateBJavaLangObjectNull) {

            stateA.onItemClick(stateB.getId(), stateB.getName());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field stateB
        QualeRenItemUiModel stateB = viewModelB;
        // 0x6 means model or full rebind; all text and image work below depends on it.
        long stateBDirty = dirtyFlags & 0x6L;
        boolean stateBPersonNameJavaLangObjectNull = false;
        // field stateB.personName
        String stateBPersonName;
        // field stateB.trackCount
        Integer stateBTrackCount;
        // field stateB.addDate
        String stateBAddDate;
        boolean stateBTrackCountJavaLangObjectNull;
        boolean stateBAddDateJavaLangObjectNull;
        // field stateB.imageUrl
        String stateBImageUrl;
        // field stateB.name
        String stateBName;

        if (stateBDirty != 0) {
            if (stateB != null) {
                stateBPersonName = stateB.getPersonName();
                stateBImageUrl = stateB.getImageUrl();
                stateBTrackCount = stateB.getTrackCount();
                stateBName = stateB.getName();
                stateBAddDate = stateB.getAddDate();
            } else {
                stateBAddDate = null;
                stateBPersonName = null;
                stateBImageUrl = null;
                stateBTrackCount = null;
                stateBName = null;
            }
            stateBPersonNameJavaLangObjectNull = (stateBPersonName) == (null);
            // This flag is true when trackCount is present, while the flags for person name and
            // add date are true when their field is null.
            stateBTrackCountJavaLangObjectNull = (stateBTrackCount) != (null);
            stateBAddDateJavaLangObjectNull = (stateBAddDate) == (null);
            // mark which of the conditional values have to be read below
            if (stateBDirty != 0) {
                // Extra bits record the branches: 0x10 name missing, 0x8 name present; 0x40 count
                // present, 0x20 count missing; 0x100 date missing, 0x80 date present.
                dirtyFlags |= stateBPersonNameJavaLangObjectNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (stateBTrackCountJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (stateBAddDateJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            stateBAddDateJavaLangObjectNull = false;
            stateBTrackCountJavaLangObjectNull = false;
            stateBAddDate = null;
            stateBImageUrl = null;
            stateBPersonName = null;
            stateBTrackCount = null;
            stateBName = null;
        }
        // Only higher bits were added above, so this equals the earlier model mask.
        long dirtyStateB = 0x6L & dirtyFlags;
        if (dirtyStateB != 0) {
            // read stateB.personName == null ? "" : stateB.personName
            if (stateBPersonNameJavaLangObjectNull) {
                // A missing person name becomes an empty string before it goes into the owner and
                // date text.
                stateBPersonName = "";
            }
        } else {
            stateBPersonName = null;
        }
        // read trackCountText.getResources().getQuantityString(R.plurals.tracks_count, stateB.trackCount, stateB.trackCount)
        String trackCountString = (0x40L & dirtyFlags) != 0 ? trackCountText.getResources().getQuantityString(PluralIds.tracks_count, stateBTrackCount.intValue(), stateBTrackCount)
                : null;
        // read DateExtensions.formatDate(stateB.addDate)
        String formattedAddDate = (0x80L & dirtyFlags) != 0 ? DateExtensions.formatDate(stateBAddDate) : null;
        // Above, the plural text is built only when 0x40 says the count is present, so intValue()
        // is only reached with a count. For example, a count of 3 gives
        // getQuantityString(tracks_count, 3, 3). The date is formatted only when 0x80 says it is
        // present.
        String detailsString;
        if (dirtyStateB != 0) {
            // A missing count shows as an empty string instead of a plural text.
            if (!stateBTrackCountJavaLangObjectNull) {
                trackCountString = "";
            }
            // Example: with no person name and no date, owner_and_date is filled with an empty
            // name and the no_date string; with a date, the formatted date is used instead.
            String dateString = stateBAddDateJavaLangObjectNull ? detailsText.getResources().getString(StringIds.no_date) : formattedAddDate;
            detailsString = detailsText.getResources().getString(StringIds.owner_and_date, stateBPersonName, dateString);
        } else {
            detailsString = null;
            trackCountString = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The row's click listener is set only on a full rebind; the listener and model it
            // forwards are read when the row is tapped.
            this.itemLayout.setOnClickListener(mCallback);
        }
        if (dirtyStateB != 0) {
            // Passes fixed sizes 80 and 80 on each model or full rebind pass, handing over the URL
            // even when it is null.
            BindingAdaptersKt.loadImageSized(this.imageView, stateBImageUrl, 80, 80);
            TextBindingAdapters.setText(this.nameText, stateBName);
            TextBindingAdapters.setText(this.detailsText, detailsString);
            TextBindingAdapters.setText(this.trackCountText, trackCountString);
        }
    }
}
