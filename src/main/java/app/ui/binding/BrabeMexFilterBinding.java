/*
 * Keeps a filter form's views in step with a BrabeMexFilterViewModel through Android data binding.
 * A 64-bit dirty mask ties the parts together: sixteen observed LiveData slots, the view-model
 * variable and a full invalidation each own one low bit, and onFieldChanged and setViewModel set
 * those bits. executeBindings takes and clears the mask, fetches only the values whose bits are
 * set, adds higher branch bits for the cases it picks, and then pushes text, visibility and
 * date-picker state to the views. Two text fields write edits back to the view model, and eight
 * click listeners route taps through onClick to view-model actions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation.BrabeMexFilterViewModel;
import com.dradazo.mobile.helpers.extensions.DateExtensions;
import com.dradazo.mobile.helpers.extensions.FeatureUtilsKt;

import adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import callbacks.ClickCallback;
import app.di.StringIds;
import app.di.ViewIds;

import java.util.List;

/**
 * Fills and reads the views and the viewModel field held by FilterFragmentBinding, and implements
 * ClickCallback.Listener so that the eight ClickCallback objects built in the constructor can call
 * back into onClick.
 */
public class BrabeMexFilterBinding extends FilterFragmentBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and every view is found through
     * this layout's own tags and ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 19–45 of the bindings array, for views that carry an id but no bound
     * expression. Slots 0–18 hold the tagged views that mapBindings finds by tag, so the array has
     * 46 entries and the constructor's casts draw on both ranges.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerTitle, 19);
        sViewsWithIds.put(ViewIds.headerDivider, 20);
        sViewsWithIds.put(ViewIds.scrollView, 21);
        sViewsWithIds.put(ViewIds.contentLayout, 22);
        sViewsWithIds.put(ViewIds.guideline, 23);
        sViewsWithIds.put(ViewIds.firstSectionLayout, 24);
        sViewsWithIds.put(ViewIds.firstSectionLabel, 25);
        sViewsWithIds.put(ViewIds.firstSectionDivider, 26);
        sViewsWithIds.put(ViewIds.secondSectionLayout, 27);
        sViewsWithIds.put(ViewIds.secondSectionLabel, 28);
        sViewsWithIds.put(ViewIds.secondSectionDivider, 29);
        sViewsWithIds.put(ViewIds.thirdSectionLayout, 30);
        sViewsWithIds.put(ViewIds.thirdSectionLabel, 31);
        sViewsWithIds.put(ViewIds.thirdSectionDivider, 32);
        sViewsWithIds.put(ViewIds.fourthSectionLayout, 33);
        sViewsWithIds.put(ViewIds.fourthSectionLabel, 34);
        sViewsWithIds.put(ViewIds.fourthSectionDivider, 35);
        sViewsWithIds.put(ViewIds.fifthSectionLabel, 36);
        sViewsWithIds.put(ViewIds.fifthSectionDivider, 37);
        sViewsWithIds.put(ViewIds.sixthSectionLabel, 38);
        sViewsWithIds.put(ViewIds.sixthSectionDivider, 39);
        sViewsWithIds.put(ViewIds.seventhSectionLabel, 40);
        sViewsWithIds.put(ViewIds.seventhSectionDivider, 41);
        sViewsWithIds.put(ViewIds.eighthSectionLabel, 42);
        sViewsWithIds.put(ViewIds.eighthSectionDivider, 43);
        sViewsWithIds.put(ViewIds.ninthSectionLabel, 44);
        sViewsWithIds.put(ViewIds.ninthSectionDivider, 45);
    }
    /**
     * Click listeners for the eight clickable views. The digit in each name is the number that
     * field's ClickCallback is built with, and onClick switches on that number as sourceId; the
     * order of the fields plays no part.
     */
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback4;
    private final View.OnClickListener clickCallback5;
    private final View.OnClickListener clickCallback6;
    private final View.OnClickListener clickCallback7;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback8;
    private final View.OnClickListener clickCallback1;
    // listeners
    private InverseBindingListener firstTextCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // writes the edited text back into the view model
                    java.lang.String artistInputTextGet = TextBindingAdapters.getText(artistInput);
                    // The view model is read when the edit happens, so a later setViewModel takes
                    // effect. With no view model, or when getMaxBpm returns null, the typed text
                    // stays in the field but reaches no model.
                    BrabeMexFilterViewModel viewModel = BrabeMexFilterBinding.this.viewModel;
                    if (viewModel != null) {
                        // artistInput is paired with getMaxBpm in both directions: executeBindings
                        // writes the maxBpm value into it under bit 0x2000, and setValue here
                        // updates the object whose slot 13 observer then marks that bit.
                        androidx.lifecycle.y_2 viewModelMaxBpm = viewModel.getMaxBpm();
                        if (viewModelMaxBpm != null) {
                            viewModelMaxBpm.setValue(artistInputTextGet);
                        }
                    }
                }
            };
    /**
     * Same pattern for labelInput and getMinBpm (slot 8). executeBindings shows minBpm in
     * labelInput under bit 0x100, and this listener sends edits back. Both text listeners are
     * attached only during a full invalidation.
     */
    private InverseBindingListener secondTextCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // writes the edited text back into the view model
                    java.lang.String labelInputTextGet = TextBindingAdapters.getText(labelInput);
                    BrabeMexFilterViewModel viewModel = BrabeMexFilterBinding.this.viewModel;
                    if (viewModel != null) {
                        androidx.lifecycle.y_2 viewModelMinBpm = viewModel.getMinBpm();
                        if (viewModelMinBpm != null) {
                            viewModelMinBpm.setValue(labelInputTextGet);
                        }
                    }
                }
            };
    /**
     * Pending-change mask, guarded by synchronized(this). Bits 0–15 are LiveData slots 0–15 (slot
     * n is 1L << n), 0x10000 marks a new view model and 0x20000 a full invalidation. Bits above
     * 0x20000 exist only in the local copy inside executeBindings. The starting -1L is replaced by
     * 0x20000 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and returns 46 views, indexed by tag number for bound
     * views and through sViewsWithIds for the rest. The private constructor then hands these views
     * to the superclass.
     */
    public BrabeMexFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private BrabeMexFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots the superclass tracks. It matches localFieldId 0–15
        // in onFieldChanged and every updateLiveDataRegistration id used in executeBindings. Each
        // cast must match the view type at its index, or a ClassCastException is thrown here.
        super(bindingComponent, root, 16
                , (android.widget.Button) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13], (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6], (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9], (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17], (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11], (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (android.view.View) bindings[29], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[30], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[16], (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[24], (android.widget.LinearLayout) bindings[10], (androidx.core.widget.NestedScrollView) bindings[21]
                , (android.widget.ProgressBar) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[40], (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42], (androidx.appcompat.widget.AppCompatTextView) bindings[44], (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38], (android.view.View) bindings[41], (android.view.View) bindings[35]
                , (android.view.View) bindings[32], (android.view.View) bindings[37], (android.view.View) bindings[43]
                , (android.view.View) bindings[45], (android.view.View) bindings[20], (android.view.View) bindings[26]
                , (android.view.View) bindings[39]
        );
        // Views found by tag have that tag cleared, so the lookup markers do not stay on the
        // views; id-only views are left as they are.
        this.applyButton.setTag(null);
        this.titleInput.setTag(null);
        this.artistInput.setTag(null);
        this.labelInput.setTag(null);
        this.remixerInput.setTag(null);
        this.genreInput.setTag(null);
        this.yearInput.setTag(null);
        this.bpmInput.setTag(null);
        this.keyInput.setTag(null);
        this.dateInput.setTag(null);
        this.genreRow.setTag(null);
        this.dateRow.setTag(null);
        this.yearRow.setTag(null);
        this.titleRow.setTag(null);
        this.headerRow.setTag(null);
        this.footerRow.setTag(null);
        this.loadingIndicator.setTag(null);
        this.remixerLabel.setTag(null);
        this.genreLabel.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        this.clickCallback3 = new ClickCallback(this, 3);
        // Each callback gets this binding as its listener plus its number. The numbers 1–8 are
        // used once each and must match the cases in onClick.
        this.clickCallback4 = new ClickCallback(this, 4);
        this.clickCallback5 = new ClickCallback(this, 5);
        this.clickCallback6 = new ClickCallback(this, 6);
        this.clickCallback7 = new ClickCallback(this, 7);
        this.clickCallback2 = new ClickCallback(this, 2);
        this.clickCallback8 = new ClickCallback(this, 8);
        this.clickCallback1 = new ClickCallback(this, 1);
        // Queues the first full pass. Bit 0x20000 lies inside every mask, so executeBindings
        // computes all values and also attaches the listeners, which happens only under that bit.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed on the next pass. Assigning instead of OR-ing loses
     * nothing, because 0x20000 already passes every mask test, so any pending single bits would
     * add no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20000L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a change that arrived after the last
     * executeBindings cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and leaves the binding unchanged. An object of the wrong type for id
     * 1 fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation.BrabeMexFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Because 0x10000 is in every mask, the next executeBindings re-reads every getter and calls
     * updateLiveDataRegistration for all sixteen slots. This moves the observers to the new
     * LiveData objects, or drops them when the view model is null.
     */
    @Override
    public void setViewModel(BrabeMexFilterViewModel ViewModel) {
        // The field is assigned before the bit is raised, so any pass that sees the bit also sees
        // the new object. The text listeners and onClick read this field when their events fire.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        // Reports variable 1 as changed to this binding's own observers before the superclass
        // schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers registered through updateLiveDataRegistration, with
     * localFieldId set to the slot given there; slot n sets bit 1L << n. Returning true makes the
     * superclass schedule a rebind. A slot outside 0–15 returns false.
     */
    @Override
    protected boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.lifecycle.y_2) object, fieldId);
            case 1 :
                return onChangeField1((androidx.lifecycle.y_2) object, fieldId);
            case 2 :
                return onChangeField2((androidx.lifecycle.y_2) object, fieldId);
            case 3 :
                return onChangeField3((androidx.lifecycle.y_2) object, fieldId);
            case 4 :
                return onChangeField4((androidx.lifecycle.y_2) object, fieldId);
            case 5 :
                return onChangeField5((androidx.lifecycle.y_2) object, fieldId);
            case 6 :
                return onChangeField6((androidx.lifecycle.y_2) object, fieldId);
            case 7 :
                return onChangeField7((androidx.lifecycle.y_2) object, fieldId);
            case 8 :
                return onChangeField8((androidx.lifecycle.y_2) object, fieldId);
            case 9 :
                return onChangeField9((androidx.lifecycle.y_2) object, fieldId);
            case 10 :
                return onChangeField10((androidx.lifecycle.y_2) object, fieldId);
            case 11 :
                return onChangeField11((androidx.lifecycle.y_2) object, fieldId);
            case 12 :
                return onChangeField12((androidx.lifecycle.y_2) object, fieldId);
            case 13 :
                return onChangeField13((androidx.lifecycle.y_2) object, fieldId);
            case 14 :
                return onChangeField14((androidx.lifecycle.y_2) object, fieldId);
            case 15 :
                return onChangeField15((androidx.lifecycle.y_2) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the end-date LiveData. Only fieldId 0, the whole-value change that LiveData
     * observers report, sets the bit; any other id returns false, so no pass is queued. Bit 0x1 is
     * tested by the date-group mask 0x30091 and the end-date mask 0x30001.
     */
    private boolean onChangeField0(androidx.lifecycle.y_2 viewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, selected keys, bit 0x2. It drives yearInput's text under mask 0x30002 and is also
     * part of the keys-row mask 0x38002, so a change in the selection re-checks that row's
     * visibility.
     */
    private boolean onChangeField1(androidx.lifecycle.y_2 viewModelSelectedKeys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, selected sub-genres, bit 0x4: dateInput's text under 0x30004 and footerRow's
     * visibility under 0x30804.
     */
    private boolean onChangeField2(androidx.lifecycle.y_2 viewModelSelectedSubGenres, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, selected labels, bit 0x8: bpmInput's text under 0x30008 and titleRow's visibility
     * under 0x31008.
     */
    private boolean onChangeField3(androidx.lifecycle.y_2 viewModelSelectedLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, start date, bit 0x10: keyInput's text under 0x30010 and both date pickers under
     * 0x30091.
     */
    private boolean onChangeField4(androidx.lifecycle.y_2 viewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, selected genres, bit 0x20: genreInput's text under 0x30020 and dateRow's visibility
     * under 0x30220.
     */
    private boolean onChangeField5(androidx.lifecycle.y_2 viewModelSelectedGenres, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, selected artists, bit 0x40: titleInput's text under 0x30040 and genreRow's
     * visibility under 0x34040.
     */
    private boolean onChangeField6(androidx.lifecycle.y_2 viewModelSelectedArtists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, loading, bit 0x80: the apply-button text and both bindLoadingState calls under
     * 0x30080, plus the two date pickers under 0x30091.
     */
    private boolean onChangeField7(androidx.lifecycle.y_2 viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, minimum BPM, bit 0x100. It refreshes labelInput's text, and secondTextCallback
     * writes edits back into this same LiveData.
     */
    private boolean onChangeField8(androidx.lifecycle.y_2 viewModelMinBpm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, genre options, bit 0x200. Only dateRow's visibility depends on it, under 0x30220.
     */
    private boolean onChangeField9(androidx.lifecycle.y_2 viewModelGenres, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, reset-in-progress flag, bit 0x400. It decides whether loadingIndicator is shown.
     */
    private boolean onChangeField10(androidx.lifecycle.y_2 viewModelResetAllInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, sub-genre options, bit 0x800: footerRow's visibility under 0x30804.
     */
    private boolean onChangeField11(androidx.lifecycle.y_2 viewModelSubGenres, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, label options, bit 0x1000: titleRow's visibility under 0x31008.
     */
    private boolean onChangeField12(androidx.lifecycle.y_2 viewModelLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, maximum BPM, bit 0x2000. It refreshes artistInput's text, the field that
     * firstTextCallback reads back.
     */
    private boolean onChangeField13(androidx.lifecycle.y_2 viewModelMaxBpm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, artist options, bit 0x4000: genreRow's visibility under 0x34040.
     */
    private boolean onChangeField14(androidx.lifecycle.y_2 viewModelArtists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, key options, bit 0x8000: yearRow's visibility under 0x38002.
     */
    private boolean onChangeField15(androidx.lifecycle.y_2 viewModelKeys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three phases. The first phase reads each LiveData group whose bits
     * are set, re-registers its observer, derives text or flags, and ORs branch bits into the
     * local copy. The second phase reads selections only where those branch bits call for them.
     * The final phase writes each view whose mask matched. Skipped groups keep null or false
     * locals, and these are never written, because each write is guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The copy and the reset happen together under the lock. A change that arrives during this
        // pass therefore sets a fresh bit in dirtyFlags and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // in the meantime.
        BrabeMexFilterViewModel viewModel = this.viewModel;
        androidx.lifecycle.y_2 viewModelEndDate;
        androidx.lifecycle.y_2 viewModelStartDate;
        androidx.lifecycle.y_2 viewModelLoading;
        Long viewModelEndDateValue;
        boolean hasEndDate;
        Long viewModelStartDateValue;
        boolean hasStartDate;
        String applyButtonText;
        LiveData viewModelSelectedKeys;
        List selectedKeysValue;
        String selectedKeysText;
        LiveData viewModelSelectedSubGenres;
        List selectedSubGenresValue;
        String selectedSubGenresText;
        LiveData viewModelSelectedLabels;
        List selectedLabelsValue;
        String selectedLabelsText;
        LiveData viewModelSelectedGenres;
        List selectedGenresValue;
        String selectedGenresText;
        LiveData viewModelSelectedArtists;
        List selectedArtistsValue;
        String selectedArtistsText;
        String minBpmValue;
        boolean hasGenres;
        boolean resetAllInProgress;
        boolean hasSubGenres;
        boolean hasLabels;
        String maxBpmValue;
        boolean hasArtists;
        boolean hasKeys;

        // 0x3ffff covers bits 0–17, every bit that can be set from outside this method. When none
        // of them is set, the else branch only fills in defaults and no view is touched.
        if ((dirtyFlagsLocal & 0x3ffffL) != 0) {
            // End date, start date and loading (slots 0, 4 and 7) are fetched and registered
            // together because the date pickers take all three. A change to any one of them
            // re-registers all three.
            if ((dirtyFlagsLocal & 0x30091L) != 0) {
                if (viewModel != null) {
                    viewModelEndDate = viewModel.getEndDate();
                    viewModelStartDate = viewModel.getStartDate();
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelEndDate = null;
                    viewModelLoading = null;
                    viewModelStartDate = null;
                }
                // Re-registering on each pass keeps every observer on the object the getter
                // returns now; passing null removes the observer for that slot.
                updateLiveDataRegistration(0, viewModelEndDate);
                updateLiveDataRegistration(4, viewModelStartDate);
                updateLiveDataRegistration(7, viewModelLoading);
                // Even when the group was fetched for bit 0x10 or 0x80 alone, the end-date value
                // is read only when bit 0x1, a new view model or a full refresh is set.
                if ((dirtyFlagsLocal & 0x30001L) != 0) {
                    if (viewModelEndDate != null) {
                        viewModelEndDateValue = (Long) viewModelEndDate.getValue();
                    } else {
                        viewModelEndDateValue = null;
                    }
                    hasEndDate = viewModelEndDateValue != null;
                    if ((dirtyFlagsLocal & 0x30001L) != 0) {
                        // Branch bits for the end date: 0x20000000 means a value exists and turns
                        // on formatting below, 0x10000000 means there is none. Inside this block
                        // exactly one of the two is set.
                        dirtyFlagsLocal |= hasEndDate ? 0x20000000L : 0x10000000L;
                    }
                } else {
                    viewModelEndDateValue = null;
                    hasEndDate = false;
                }
                if ((dirtyFlagsLocal & 0x30010L) != 0) {
                    if (viewModelStartDate != null) {
                        viewModelStartDateValue = (Long) viewModelStartDate.getValue();
                    } else {
                        viewModelStartDateValue = null;
                    }
                    hasStartDate = viewModelStartDateValue != null;
                    if ((dirtyFlagsLocal & 0x30010L) != 0) {
                        // Same split for the start date: 0x80000 when a value exists, so
                        // startDateText is formatted later, and 0x40000 when it is null, so
                        // keyInput gets an empty string.
                        if (hasStartDate) {
                            dirtyFlagsLocal |= 0x80000L;
                        } else {
                            dirtyFlagsLocal |= 0x40000L;
                        }
                    }
                } else {
                    viewModelStartDateValue = null;
                    hasStartDate = false;
                }
                if ((dirtyFlagsLocal & 0x30080L) != 0) {
                    // safeUnbox turns a missing LiveData or a null Boolean into false, so a
                    // loading LiveData with no value counts as not loading.
                    boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                    if ((dirtyFlagsLocal & 0x30080L) != 0) {
                        dirtyFlagsLocal |= loading ? 0x200000L : 0x100000L;
                    }
                    // The label comes from string resources at bind time: loadingTracks while
                    // loading, apply otherwise. onClick reads the same loading value to choose
                    // between triggerReset and applyFilters.
                    applyButtonText = loading ? this.applyButton.getResources().getString(StringIds.loadingTracks) : this.applyButton.getResources().getString(StringIds.apply);
                } else {
                    applyButtonText = null;
                }
            } else {
                viewModelEndDate = null;
                viewModelLoading = null;
                applyButtonText = null;
                viewModelStartDate = null;
                viewModelEndDateValue = null;
                hasEndDate = false;
                viewModelStartDateValue = null;
                hasStartDate = false;
            }
            // Selected keys (slot 1) are also read on a new view model or a full refresh. The
            // locals are kept because the keys-row branch further down can reuse them.
            if ((dirtyFlagsLocal & 0x30002L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedKeys = viewModel.getSelectedKeys();
                } else {
                    viewModelSelectedKeys = null;
                }
                updateLiveDataRegistration(1, viewModelSelectedKeys);
                if (viewModelSelectedKeys != null) {
                    selectedKeysValue = (List) viewModelSelectedKeys.getValue();
                } else {
                    selectedKeysValue = null;
                }
                // toDisplayText receives the list exactly as read, null included, and its result
                // becomes yearInput's text.
                selectedKeysText = FeatureUtilsKt.toDisplayText(selectedKeysValue);
            } else {
                viewModelSelectedKeys = null;
                selectedKeysValue = null;
                selectedKeysText = null;
            }
            // Sub-genre selection (slot 2) feeds dateInput's text.
            if ((dirtyFlagsLocal & 0x30004L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedSubGenres = viewModel.getSelectedSubGenres();
                } else {
                    viewModelSelectedSubGenres = null;
                }
                updateLiveDataRegistration(2, viewModelSelectedSubGenres);
                if (viewModelSelectedSubGenres != null) {
                    selectedSubGenresValue = (List) viewModelSelectedSubGenres.getValue();
                } else {
                    selectedSubGenresValue = null;
                }
                selectedSubGenresText = FeatureUtilsKt.toDisplayText(selectedSubGenresValue);
            } else {
                viewModelSelectedSubGenres = null;
                selectedSubGenresValue = null;
                selectedSubGenresText = null;
            }
            // Label selection (slot 3) feeds bpmInput's text.
            if ((dirtyFlagsLocal & 0x30008L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedLabels = viewModel.getSelectedLabels();
                } else {
                    viewModelSelectedLabels = null;
                }
                updateLiveDataRegistration(3, viewModelSelectedLabels);
                if (viewModelSelectedLabels != null) {
                    selectedLabelsValue = (List) viewModelSelectedLabels.getValue();
                } else {
                    selectedLabelsValue = null;
                }
                selectedLabelsText = FeatureUtilsKt.toDisplayText(selectedLabelsValue);
            } else {
                viewModelSelectedLabels = null;
                selectedLabelsValue = null;
                selectedLabelsText = null;
            }
            // Genre selection (slot 5) feeds genreInput's text.
            if ((dirtyFlagsLocal & 0x30020L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedGenres = viewModel.getSelectedGenres();
                } else {
                    viewModelSelectedGenres = null;
                }
                updateLiveDataRegistration(5, viewModelSelectedGenres);
                if (viewModelSelectedGenres != null) {
                    selectedGenresValue = (List) viewModelSelectedGenres.getValue();
                } else {
                    selectedGenresValue = null;
                }
                selectedGenresText = FeatureUtilsKt.toDisplayText(selectedGenresValue);
            } else {
                viewModelSelectedGenres = null;
                selectedGenresValue = null;
                selectedGenresText = null;
            }
            // Artist selection (slot 6) feeds titleInput's text.
            if ((dirtyFlagsLocal & 0x30040L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedArtists = viewModel.getSelectedArtists();
                } else {
                    viewModelSelectedArtists = null;
                }
                updateLiveDataRegistration(6, viewModelSelectedArtists);
                if (viewModelSelectedArtists != null) {
                    selectedArtistsValue = (List) viewModelSelectedArtists.getValue();
                } else {
                    selectedArtistsValue = null;
                }
                selectedArtistsText = FeatureUtilsKt.toDisplayText(selectedArtistsValue);
            } else {
                viewModelSelectedArtists = null;
                selectedArtistsValue = null;
                selectedArtistsText = null;
            }
            // Minimum BPM (slot 8) is read as a String and shown unchanged in labelInput.
            if ((dirtyFlagsLocal & 0x30100L) != 0) {
                LiveData viewModelMinBpm;
                if (viewModel != null) {
                    viewModelMinBpm = viewModel.getMinBpm();
                } else {
                    viewModelMinBpm = null;
                }
                updateLiveDataRegistration(8, viewModelMinBpm);
                if (viewModelMinBpm != null) {
                    minBpmValue = (String) viewModelMinBpm.getValue();
                } else {
                    minBpmValue = null;
                }
            } else {
                minBpmValue = null;
            }
            // Genre options (slot 9). The mask also holds bit 0x20, for selected genres, because
            // the row's visibility depends on both lists.
            if ((dirtyFlagsLocal & 0x30220L) != 0) {
                LiveData viewModelGenres;
                if (viewModel != null) {
                    viewModelGenres = viewModel.getGenres();
                } else {
                    viewModelGenres = null;
                }
                updateLiveDataRegistration(9, viewModelGenres);
                List genresValue;
                if (viewModelGenres != null) {
                    genresValue = (List) viewModelGenres.getValue();
                } else {
                    genresValue = null;
                }
                // A null list counts as size 0. For example, genres [] gives hasGenres false and
                // sets bit 0x1000000, so the second phase checks the selection. A genres list of
                // size 3 sets 0x2000000, and the row is shown without looking at the selection.
                hasGenres = (genresValue != null ? genresValue.size() : 0) > 0;
                if ((dirtyFlagsLocal & 0x30220L) != 0) {
                    if (hasGenres) {
                        dirtyFlagsLocal |= 0x2000000L;
                    } else {
                        dirtyFlagsLocal |= 0x1000000L;
                    }
                }
            } else {
                hasGenres = false;
            }
            // Reset-in-progress (slot 10) is unboxed with null read as false. It is the only input
            // to loadingIndicator's visibility.
            if ((dirtyFlagsLocal & 0x30400L) != 0) {
                LiveData viewModelResetAllInProgress;
                if (viewModel != null) {
                    viewModelResetAllInProgress = viewModel.getResetAllInProgress();
                } else {
                    viewModelResetAllInProgress = null;
                }
                updateLiveDataRegistration(10, viewModelResetAllInProgress);
                resetAllInProgress = ViewDataBinding.safeUnbox(viewModelResetAllInProgress != null ? (Boolean) viewModelResetAllInProgress.getValue() : null);
            } else {
                resetAllInProgress = false;
            }
            // Sub-genre options (slot 11), with selected sub-genres (bit 0x4) in the mask. The
            // branch bits are 0x800000 for non-empty and 0x400000 for empty.
            if ((dirtyFlagsLocal & 0x30804L) != 0) {
                LiveData viewModelSubGenres;
                if (viewModel != null) {
                    viewModelSubGenres = viewModel.getSubGenres();
                } else {
                    viewModelSubGenres = null;
                }
                updateLiveDataRegistration(11, viewModelSubGenres);
                List subGenresValue;
                if (viewModelSubGenres != null) {
                    subGenresValue = (List) viewModelSubGenres.getValue();
                } else {
                    subGenresValue = null;
                }
                hasSubGenres = (subGenresValue != null ? subGenresValue.size() : 0) > 0;
                if ((dirtyFlagsLocal & 0x30804L) != 0) {
                    if (hasSubGenres) {
                        dirtyFlagsLocal |= 0x800000L;
                    } else {
                        dirtyFlagsLocal |= 0x400000L;
                    }
                }
            } else {
                hasSubGenres = false;
            }
            // Label options (slot 12), with bit 0x8 in the mask. The branch bits 0x200000000 and
            // 0x100000000 lie above 32 bits, which is why the mask is a long.
            if ((dirtyFlagsLocal & 0x31008L) != 0) {
                LiveData viewModelLabels;
                if (viewModel != null) {
                    viewModelLabels = viewModel.getLabels();
                } else {
                    viewModelLabels = null;
                }
                updateLiveDataRegistration(12, viewModelLabels);
                List labelsValue;
                if (viewModelLabels != null) {
                    labelsValue = (List) viewModelLabels.getValue();
                } else {
                    labelsValue = null;
                }
                hasLabels = (labelsValue != null ? labelsValue.size() : 0) > 0;
                if ((dirtyFlagsLocal & 0x31008L) != 0) {
                    if (hasLabels) {
                        dirtyFlagsLocal |= 0x200000000L;
                    } else {
                        dirtyFlagsLocal |= 0x100000000L;
                    }
                }
            } else {
                hasLabels = false;
            }
            // Maximum BPM (slot 13) is read as a String for artistInput.
            if ((dirtyFlagsLocal & 0x32000L) != 0) {
                LiveData viewModelMaxBpm;
                if (viewModel != null) {
                    viewModelMaxBpm = viewModel.getMaxBpm();
                } else {
                    viewModelMaxBpm = null;
                }
                updateLiveDataRegistration(13, viewModelMaxBpm);
                if (viewModelMaxBpm != null) {
                    maxBpmValue = (String) viewModelMaxBpm.getValue();
                } else {
                    maxBpmValue = null;
                }
            } else {
                maxBpmValue = null;
            }
            // Artist options (slot 14), with bit 0x40 in the mask. The branch bits are 0x8000000
            // for non-empty and 0x4000000 for empty.
            if ((dirtyFlagsLocal & 0x34040L) != 0) {
                LiveData viewModelArtists;
                if (viewModel != null) {
                    viewModelArtists = viewModel.getArtists();
                } else {
                    viewModelArtists = null;
                }
                updateLiveDataRegistration(14, viewModelArtists);
                List artistsValue;
                if (viewModelArtists != null) {
                    artistsValue = (List) viewModelArtists.getValue();
                } else {
                    artistsValue = null;
                }
                hasArtists = (artistsValue != null ? artistsValue.size() : 0) > 0;
                if ((dirtyFlagsLocal & 0x34040L) != 0) {
                    if (hasArtists) {
                        dirtyFlagsLocal |= 0x8000000L;
                    } else {
                        dirtyFlagsLocal |= 0x4000000L;
                    }
                }
            } else {
                hasArtists = false;
            }
            // Key options (slot 15), with bit 0x2 in the mask. The branch bits are 0x80000000 for
            // non-empty and 0x40000000 for empty.
            if ((dirtyFlagsLocal & 0x38002L) != 0) {
                LiveData viewModelKeys;
                if (viewModel != null) {
                    viewModelKeys = viewModel.getKeys();
                } else {
                    viewModelKeys = null;
                }
                updateLiveDataRegistration(15, viewModelKeys);
                List keysValue;
                if (viewModelKeys != null) {
                    keysValue = (List) viewModelKeys.getValue();
                } else {
                    keysValue = null;
                }
                hasKeys = (keysValue != null ? keysValue.size() : 0) > 0;
                if ((dirtyFlagsLocal & 0x38002L) != 0) {
                    if (hasKeys) {
                        dirtyFlagsLocal |= 0x80000000L;
                    } else {
                        dirtyFlagsLocal |= 0x40000000L;
                    }
                }
            } else {
                hasKeys = false;
            }
        } else {
            // Nothing outside this method changed, so every local gets its neutral value. No
            // branch bit is set, and none of the view writes below runs.
            hasSubGenres = false;
            hasKeys = false;
            minBpmValue = null;
            maxBpmValue = null;
            selectedGenresText = null;
            viewModelEndDate = null;
            viewModelLoading = null;
            selectedKeysText = null;
            applyButtonText = null;
            selectedArtistsText = null;
            selectedLabelsText = null;
            viewModelStartDate = null;
            selectedSubGenresValue = null;
            selectedLabelsValue = null;
            viewModelSelectedLabels = null;
            viewModelStartDateValue = null;
            viewModelEndDateValue = null;
            hasEndDate = false;
            hasStartDate = false;
            viewModelSelectedSubGenres = null;
            viewModelSelectedGenres = null;
            selectedGenresValue = null;
            viewModelSelectedKeys = null;
            viewModelSelectedArtists = null;
            selectedArtistsValue = null;
            selectedKeysValue = null;
            resetAllInProgress = false;
            hasGenres = false;
            selectedSubGenresText = null;
            hasLabels = false;
            hasArtists = false;
        }

        // a row without options still shows while something in it is selected
        boolean hasSelectedKeys;
        // Reached only when the key options are empty (bit 0x40000000). If the first phase skipped
        // the selection group, its locals are still null, so the selected keys are fetched and
        // registered here. For example, keys change to [] while the selection stays ["C"]: the
        // selection is read here, and hasSelectedKeys becomes true, which keeps the row visible.
        if ((dirtyFlagsLocal & 0x40000000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedKeys = viewModel.getSelectedKeys();
            }
            // With no options, the row's visibility now depends on the selection, so slot 1 has to
            // be observed even when bit 0x2 was not set.
            updateLiveDataRegistration(1, viewModelSelectedKeys);
            if (viewModelSelectedKeys != null) {
                selectedKeysValue = (List) viewModelSelectedKeys.getValue();
            }
            hasSelectedKeys = (selectedKeysValue != null ? selectedKeysValue.size() : 0) > 0;
        } else {
            hasSelectedKeys = false;
        }
        boolean hasSelectedSubGenres;
        // The same lazy read for selected sub-genres, done only when the sub-genre options are
        // empty (bit 0x400000).
        if ((dirtyFlagsLocal & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedSubGenres = viewModel.getSelectedSubGenres();
            }
            updateLiveDataRegistration(2, viewModelSelectedSubGenres);
            if (viewModelSelectedSubGenres != null) {
                selectedSubGenresValue = (List) viewModelSelectedSubGenres.getValue();
            }
            hasSelectedSubGenres = (selectedSubGenresValue != null ? selectedSubGenresValue.size() : 0) > 0;
        } else {
            hasSelectedSubGenres = false;
        }
        boolean hasSelectedLabels;
        // Selected labels are read only when the label options are empty (bit 0x100000000).
        if ((dirtyFlagsLocal & 0x100000000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedLabels = viewModel.getSelectedLabels();
            }
            updateLiveDataRegistration(3, viewModelSelectedLabels);
            if (viewModelSelectedLabels != null) {
                selectedLabelsValue = (List) viewModelSelectedLabels.getValue();
            }
            hasSelectedLabels = (selectedLabelsValue != null ? selectedLabelsValue.size() : 0) > 0;
        } else {
            hasSelectedLabels = false;
        }
        boolean hasSelectedGenres;
        // Selected genres are read only when the genre options are empty (bit 0x1000000).
        if ((dirtyFlagsLocal & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedGenres = viewModel.getSelectedGenres();
            }
            updateLiveDataRegistration(5, viewModelSelectedGenres);
            if (viewModelSelectedGenres != null) {
                selectedGenresValue = (List) viewModelSelectedGenres.getValue();
            }
            hasSelectedGenres = (selectedGenresValue != null ? selectedGenresValue.size() : 0) > 0;
        } else {
            hasSelectedGenres = false;
        }
        boolean hasSelectedArtists;
        // Selected artists are read only when the artist options are empty (bit 0x4000000).
        if ((dirtyFlagsLocal & 0x4000000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedArtists = viewModel.getSelectedArtists();
            }
            updateLiveDataRegistration(6, viewModelSelectedArtists);
            if (viewModelSelectedArtists != null) {
                selectedArtistsValue = (List) viewModelSelectedArtists.getValue();
            }
            hasSelectedArtists = (selectedArtistsValue != null ? selectedArtistsValue.size() : 0) > 0;
        } else {
            hasSelectedArtists = false;
        }
        String startDateText;
        // Formatted as year-month-day only when a start date exists (bit 0x80000). That bit is set
        // only for a non-null value, so safeUnbox never meets null here.
        if ((dirtyFlagsLocal & 0x80000L) != 0) {
            startDateText = DateExtensions.formatDate(ViewDataBinding.safeUnbox(viewModelStartDateValue), "yyyy-MM-dd");
        } else {
            startDateText = null;
        }
        String endDateText;
        // The end date is formatted the same way, only under bit 0x20000000.
        if ((dirtyFlagsLocal & 0x20000000L) != 0) {
            endDateText = DateExtensions.formatDate(ViewDataBinding.safeUnbox(viewModelEndDateValue), "yyyy-MM-dd");
        } else {
            endDateText = null;
        }
        // An empty string clears keyInput when no start date is set. Null comes out only when the
        // start-date mask is clear, and in that case keyInput is not written.
        String startDateDisplay = (dirtyFlagsLocal & 0x30010L) != 0 ? (hasStartDate ? startDateText : "") : null;
        boolean subGenresRowVisible;
        // The row is shown when there are options, or failing that, a selection. For example,
        // subGenres [] with selectedSubGenres [x] gives hasSubGenres false and
        // hasSelectedSubGenres true, so the row is visible; when both are empty it is hidden.
        if ((dirtyFlagsLocal & 0x30804L) != 0) {
            subGenresRowVisible = hasSubGenres ? true : hasSelectedSubGenres;
        } else {
            subGenresRowVisible = false;
        }
        boolean genresRowVisible;
        if ((dirtyFlagsLocal & 0x30220L) != 0) {
            genresRowVisible = hasGenres ? true : hasSelectedGenres;
        } else {
            genresRowVisible = false;
        }
        boolean artistsRowVisible;
        if ((dirtyFlagsLocal & 0x34040L) != 0) {
            artistsRowVisible = hasArtists ? true : hasSelectedArtists;
        } else {
            artistsRowVisible = false;
        }
        String endDateDisplay;
        if ((dirtyFlagsLocal & 0x30001L) != 0) {
            // No end date gives an empty string, so remixerInput is cleared instead of keeping an
            // old date.
            endDateDisplay = !hasEndDate ? "" : endDateText;
        } else {
            endDateDisplay = null;
        }
        boolean keysRowVisible;
        if ((dirtyFlagsLocal & 0x38002L) != 0) {
            keysRowVisible = hasKeys ? true : hasSelectedKeys;
        } else {
            keysRowVisible = false;
        }
        // The labels row follows the same options-or-selection rule, written as a single
        // expression.
        boolean labelsRowVisible = (dirtyFlagsLocal & 0x31008L) != 0 ? (hasLabels ? true : hasSelectedLabels) : false;

        // Listeners and text watchers are attached only on a full invalidation (bit 0x20000),
        // which the constructor queues. setViewModel does not reattach them; they read the current
        // view model when they fire.
        if ((dirtyFlagsLocal & 0x20000L) != 0) {
            this.applyButton.setOnClickListener(clickCallback8);
            this.titleInput.setOnClickListener(clickCallback5);
            // Gives artistInput and labelInput the inverse listeners declared above, which push
            // user edits back to maxBpm and minBpm.
            TextBindingAdapters.setTextWatcher(this.artistInput, null, null, null, firstTextCallback);
            TextBindingAdapters.setTextWatcher(this.labelInput, null, null, null, secondTextCallback);
            this.genreInput.setOnClickListener(clickCallback3);
            this.yearInput.setOnClickListener(clickCallback6);
            this.bpmInput.setOnClickListener(clickCallback7);
            this.dateInput.setOnClickListener(clickCallback4);
            this.remixerLabel.setOnClickListener(clickCallback1);
            this.genreLabel.setOnClickListener(clickCallback2);
        }
        // The apply text and the loading state of artistInput and labelInput follow slot 7.
        // bindLoadingState gets the LiveData object itself rather than its current value.
        if ((dirtyFlagsLocal & 0x30080L) != 0) {
            TextBindingAdapters.setText(this.applyButton, applyButtonText);
            BindingAdaptersKt.bindLoadingState(this.artistInput, viewModelLoading);
            BindingAdaptersKt.bindLoadingState(this.labelInput, viewModelLoading);
        }
        // titleInput shows the artist-selection text; its click, callback 5, calls openArtists.
        if ((dirtyFlagsLocal & 0x30040L) != 0) {
            TextBindingAdapters.setText(this.titleInput, selectedArtistsText);
        }
        // artistInput takes the maxBpm string and labelInput takes the minBpm string, each under
        // its own slot bit.
        if ((dirtyFlagsLocal & 0x32000L) != 0) {
            TextBindingAdapters.setText(this.artistInput, maxBpmValue);
        }
        if ((dirtyFlagsLocal & 0x30100L) != 0) {
            TextBindingAdapters.setText(this.labelInput, minBpmValue);
        }
        // remixerInput shows the end date, or empty text when there is none.
        if ((dirtyFlagsLocal & 0x30001L) != 0) {
            TextBindingAdapters.setText(this.remixerInput, endDateDisplay);
        }
        // Both date pickers rebind when the end date, start date or loading changes. remixerInput
        // gets the end date with the start date as its fourth argument, keyInput gets the start
        // date with the end date as its third, and both get the loading LiveData last.
        if ((dirtyFlagsLocal & 0x30091L) != 0) {
            BindingAdaptersKt.bindDatePicker(this.remixerInput, viewModelEndDate, null, viewModelStartDate, viewModelLoading);
            BindingAdaptersKt.bindDatePicker(this.keyInput, viewModelStartDate, viewModelEndDate, null, viewModelLoading);
        }
        // genreInput, yearInput, bpmInput and dateInput show the selection text for genres, keys,
        // labels and sub-genres respectively.
        if ((dirtyFlagsLocal & 0x30020L) != 0) {
            TextBindingAdapters.setText(this.genreInput, selectedGenresText);
        }
        if ((dirtyFlagsLocal & 0x30002L) != 0) {
            TextBindingAdapters.setText(this.yearInput, selectedKeysText);
        }
        if ((dirtyFlagsLocal & 0x30008L) != 0) {
            TextBindingAdapters.setText(this.bpmInput, selectedLabelsText);
        }
        if ((dirtyFlagsLocal & 0x30010L) != 0) {
            TextBindingAdapters.setText(this.keyInput, startDateDisplay);
        }
        if ((dirtyFlagsLocal & 0x30004L) != 0) {
            TextBindingAdapters.setText(this.dateInput, selectedSubGenresText);
        }
        // genreRow follows the artist lists, dateRow the genre lists, yearRow the key lists,
        // titleRow the label lists and footerRow the sub-genre lists. Each is written under the
        // mask that joins its options bit and its selection bit.
        if ((dirtyFlagsLocal & 0x34040L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.genreRow, artistsRowVisible);
        }
        if ((dirtyFlagsLocal & 0x30220L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.dateRow, genresRowVisible);
        }
        if ((dirtyFlagsLocal & 0x38002L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.yearRow, keysRowVisible);
        }
        if ((dirtyFlagsLocal & 0x31008L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.titleRow, labelsRowVisible);
        }
        if ((dirtyFlagsLocal & 0x30804L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.footerRow, subGenresRowVisible);
        }
        // loadingIndicator is visible only while resetAllInProgress is true.
        if ((dirtyFlagsLocal & 0x30400L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.loadingIndicator, resetAllInProgress);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Receives taps from all eight ClickCallback listeners, with sourceId set to the number
        // each one was built with. Every case checks for a view model first, so taps before
        // setViewModel, or after it is set to null, do nothing.
        com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation.BrabeMexFilterViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelLoadingGetValue = false;
        LiveData viewModelLoading = null;

        // The ids map to views as follows: 3 genreInput, 4 dateInput, 5 titleInput, 6 yearInput, 7
        // bpmInput, 2 genreLabel, 8 applyButton and 1 remixerLabel.
        switch(sourceId) {
            // Ids 3 to 7 each forward to one no-argument open method on the view model.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openGenres();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSubGenres();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openArtists();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openKeys();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLabels();
                }
                break;
            }
            // Id 2, wired to genreLabel, calls clearFilterField.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearFilterField();
                }
                break;
            }
            // The apply button reads the loading value at tap time. For example, loading true
            // calls triggerReset, while false or no value calls applyFilters, since safeUnbox
            // gives false. If getLoading returns null, neither method runs.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelLoading = viewModel.getLoading();
                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = ViewDataBinding.safeUnbox((Boolean) viewModelLoading.getValue());
                        if (viewModelLoadingGetValue) {
                            viewModel.triggerReset();
                        } else {
                            viewModel.applyFilters();
                        }
                    }
                }
                break;
            }
            // Id 1, wired to remixerLabel, calls closeFilter.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeFilter();
                }
                break;
            }
        }
    }
}
