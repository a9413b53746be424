/*
 * Binds a search-filter form to a SearchFilterViewModel. Eight LiveData values (end date, keys,
 * start date, genres, max and min BPM, keyboard focus and tab index) fill six text inputs, the
 * action button's label and the visibility of five filter rows. setViewModel and onFieldChange set
 * bits in mDirtyFlags; j() snapshots and clears them, derives extra local bits (0x400-0x20000)
 * from the values it reads, and uses masks so each view is written only when one of its inputs
 * changed. Two InverseBindingListener fields write typed BPM text back to the view model, and five
 * click listeners built in the constructor route taps into handleClick. The constructor's y() call
 * sets the initial-binding bit, which every mask includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.StringIds;
import app.di.ViewIds;
import app.ui.adapters.TextBindingAdapters;
import app.ui.binding.callback.ClickCallback;
import app.ui.bindings.BindingAdaptersKt;

import com.dradazo.mobile.features.search.domain.enums.SearchTabsEnum;
import com.dradazo.mobile.features.search.presentation.filter.presentation.SearchFilterViewModel;
import com.dradazo.mobile.helpers.extensions.DateExtensions;
import com.dradazo.mobile.helpers.extensions.FeatureUtilsKt;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public class SearchFilterBinding2 extends SearchFilterBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that j() never writes to slots 15-30 of the array mapBindings fills,
     * so the constructor can pick them out by index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider4, 15);
        sViewsWithIds.put(ViewIds.label5, 16);
        sViewsWithIds.put(ViewIds.guideline, 17);
        sViewsWithIds.put(ViewIds.divider1, 18);
        sViewsWithIds.put(ViewIds.divider5, 19);
        sViewsWithIds.put(ViewIds.label8, 20);
        sViewsWithIds.put(ViewIds.divider0, 21);
        sViewsWithIds.put(ViewIds.label4, 22);
        sViewsWithIds.put(ViewIds.divider2, 23);
        sViewsWithIds.put(ViewIds.label1, 24);
        sViewsWithIds.put(ViewIds.label0, 25);
        sViewsWithIds.put(ViewIds.divider3, 26);
        sViewsWithIds.put(ViewIds.filterRow1, 27);
        sViewsWithIds.put(ViewIds.label6, 28);
        sViewsWithIds.put(ViewIds.label7, 29);
        sViewsWithIds.put(ViewIds.divider6, 30);
    }
    // listeners
    private final android.view.View.OnClickListener mCallbackBtnFirst;
    private final android.view.View.OnClickListener mCallbackBtnSecond;
    private final android.view.View.OnClickListener mCallbackBtnThird;
    private final android.view.View.OnClickListener mCallbackBtnFourth;
    private final android.view.View.OnClickListener mCallbackBtnFifth;

    public SearchFilterBinding2(DataBindingComponent bindingComponent, View root) {
        // 31 is the bindings array size: slots 0-14 for the views this binding writes or tags,
        // plus the sixteen id-mapped slots 15-30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SearchFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up matches LiveData registration slots 0-7, which j() fills and
        // onFieldChange switches on.
        super(bindingComponent, root, 8
            , (Button) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[4]
            , (Guideline) bindings[17]
            , (View) bindings[21]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[20]
            , (View) bindings[18]
            , (View) bindings[23]
            , (View) bindings[26]
            , (View) bindings[15]
            , (View) bindings[19]
            , (View) bindings[30]
            );
        // Tags are reset only on rootLayout and on the views that j() writes to or attaches
        // listeners to; the guideline, dividers and plain labels from the id map keep theirs.
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.artistInput.setTag(null);
        this.labelInput.setTag(null);
        this.genreInput.setTag(null);
        this.bpmInput.setTag(null);
        this.keyInput.setTag(null);
        this.filterRow2.setTag(null);
        this.filterRow3.setTag(null);
        this.filterRow4.setTag(null);
        this.filterRow5.setTag(null);
        this.filterRow6.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBtnFirst = new ClickCallback(this, 1);
        // The ids given to each ClickCallback are handleClick's sourceIds and do not follow the
        // field order. First is 1 (dismiss, on label2), Second is 2 (clearFilters, on label3),
        // Third is 4 (openKeysDialog, on bpmInput), Fourth is 3 (openGenreDialog, on genreInput),
        // and Fifth is 5 (the focus-dependent button action).
        mCallbackBtnSecond = new ClickCallback(this, 2);
        mCallbackBtnThird = new ClickCallback(this, 4);
        mCallbackBtnFourth = new ClickCallback(this, 3);
        mCallbackBtnFifth = new ClickCallback(this, 5);
        // Must run after the listener fields are set, because the 0x200 bit that y() sets is what
        // makes j() attach them and the two text watchers.
        y();
    }

    @Override
    public void y() {
        synchronized(this) {
                // This replaces rather than ORs, so the all-ones start value becomes just 0x200.
                // Every value mask in j() has the form 0x3xx and contains 0x200, so the first pass
                // still reads all eight LiveData values and writes every view.
                mDirtyFlags = 0x200L;
        }
        H();
    }

    @Override
    public boolean w() {
        synchronized(this) {
            // Any bit counts as pending work, including bits set after the last j() snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and it is the id setViewModel notifies; any
        // other id returns false.
        if (1 == variableId) {
            setViewModel((SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is inside every value mask in j(), so swapping the view model re-reads all
            // eight LiveData values and re-registers each slot on the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.H();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateLiveDataRegistration in j(). Each handler
        // sets the matching bit, from 0x1 to 0x80, when fieldId is 0, and otherwise returns false
        // without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelKeys((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelGenres((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelMaxBpm((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelKeyboardFocused((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelMinBpm((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIndex((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(MutableLiveData ViewModel, int fieldId) {
        // Bit 0x1 reaches three masks in j(): 0x301 for the end-date text, 0x321 for the end-date
        // picker binding, and 0x325, which re-fetches keyboardFocused because that picker binding
        // also takes it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeys(MutableLiveData ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(MutableLiveData ViewModel, int fieldId) {
        // Bit 0x4 likewise reaches 0x304 (start-date text), 0x324 (start-date picker) and 0x325
        // (keyboardFocused fetch).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenres(MutableLiveData ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxBpm(MutableLiveData ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches 0x320 (button label and focus bindings), 0x321 and 0x324 (both date
     * pickers, which take the focus LiveData) and 0x325.
     */
    private boolean onChangeViewModelKeyboardFocused(MutableLiveData ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinBpm(MutableLiveData ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the 0x380 mask, which controls the filter-row visibility.
     */
    private boolean onChangeViewModelIndex(MutableLiveData ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the setters' lock, so a change arriving
        // during this pass lands as a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchFilterViewModel viewModel = mViewModel;
        MutableLiveData viewModelEndDate;
        Long endDateValue;
        boolean hasEndDate;
        String keysText;
        Long startDateValue;
        boolean hasStartDate;
        String genresText;
        String maxBpmText;
        MutableLiveData viewModelKeyboardFocused;
        String actionButtonText;
        String minBpmText;
        int tabIndex;
        MutableLiveData viewModelStartDate;

        // 0x3ff covers the ten base bits 0x1-0x200; the derived bits from 0x400 up are added to
        // the local copy only.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The end-date LiveData object is needed under 0x321, not only when its value changes,
            // because the labelInput picker binding also reruns on focus changes and takes this
            // object.
            if ((dirtyFlags & 0x321L) != 0) {
                if (viewModel != null) {
                    viewModelEndDate = viewModel.getEndDate();
                } else {
                    viewModelEndDate = null;
                }
                updateLiveDataRegistration(0, viewModelEndDate);
                // The value is read only under 0x301: a real end-date change, a new view model, or
                // the first pass. Example: a present value sets local bit 0x2000, which later
                // enables the formatted text; null sets 0x1000 and leaves the field text empty.
                long endDateDirty = dirtyFlags & 0x301L;
                if (endDateDirty != 0) {
                    if (viewModelEndDate != null) {
                        endDateValue = (Long) viewModelEndDate.getValue();
                    } else {
                        endDateValue = null;
                    }
                    hasEndDate = endDateValue != null;
                    if (endDateDirty != 0) {
                        if (hasEndDate) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                } else {
                    hasEndDate = false;
                    endDateValue = null;
                }
            } else {
                hasEndDate = false;
                viewModelEndDate = null;
                endDateValue = null;
            }

            if ((dirtyFlags & 0x302L) != 0) {
                LiveData viewModelKeys;
                if (viewModel != null) {
                    viewModelKeys = viewModel.getKeys();
                } else {
                    viewModelKeys = null;
                }
                updateLiveDataRegistration(1, viewModelKeys);
                // keysText comes from joinEntityNames over the keys list; with no view model or
                // LiveData it receives null.
                keysText = FeatureUtilsKt.joinEntityNames(viewModelKeys != null ? (List) viewModelKeys.getValue() : null);
            } else {
                keysText = null;
            }

            // 0x324 mirrors 0x321 for the start date, because the keyInput picker binding needs
            // both the startDate and keyboardFocused LiveData.
            if ((dirtyFlags & 0x324L) != 0) {
                if (viewModel != null) {
                    viewModelStartDate = viewModel.getStartDate();
                } else {
                    viewModelStartDate = null;
                }
                updateLiveDataRegistration(2, viewModelStartDate);
                long startDateDirty = dirtyFlags & 0x304L;
                if (startDateDirty != 0) {
                    if (viewModelStartDate != null) {
                        startDateValue = (Long) viewModelStartDate.getValue();
                    } else {
                        startDateValue = null;
                    }
                    hasStartDate = startDateValue != null;
                    if (startDateDirty != 0) {
                        if (hasStartDate) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                } else {
                    startDateValue = null;
                    hasStartDate = false;
                }
            } else {
                viewModelStartDate = null;
                startDateValue = null;
                hasStartDate = false;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelGenres;
                if (viewModel != null) {
                    viewModelGenres = viewModel.getGenres();
                } else {
                    viewModelGenres = null;
                }
                updateLiveDataRegistration(3, viewModelGenres);
                genresText = FeatureUtilsKt.joinGenreNames(viewModelGenres != null ? (List) viewModelGenres.getValue() : null);
            } else {
                genresText = null;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelMaxBpm;
                if (viewModel != null) {
                    viewModelMaxBpm = viewModel.getMaxBpm();
                } else {
                    viewModelMaxBpm = null;
                }
                updateLiveDataRegistration(4, viewModelMaxBpm);
                if (viewModelMaxBpm != null) {
                    // The BPM values are held as strings, the same type the watchers write back,
                    // so they go into the inputs without conversion.
                    maxBpmText = (String) viewModelMaxBpm.getValue();
                } else {
                    maxBpmText = null;
                }
            } else {
                maxBpmText = null;
            }

            // 0x325 fetches the keyboardFocused LiveData whenever either date picker or the button
            // needs it (start date, end date, focus, view model or first pass). Its value is read
            // only under the narrower 0x320.
            if ((dirtyFlags & 0x325L) != 0) {
                if (viewModel != null) {
                    viewModelKeyboardFocused = viewModel.getKeyboardFocused();
                } else {
                    viewModelKeyboardFocused = null;
                }
                updateLiveDataRegistration(5, viewModelKeyboardFocused);
                long focusDirty = dirtyFlags & 0x320L;
                if (focusDirty != 0) {
                    // A missing view model, LiveData or value unboxes to false. Example: true sets
                    // 0x800 and picks focusedActionText; false or null sets 0x400 and picks
                    // defaultActionText.
                    boolean keyboardFocused = ViewDataBinding.safeUnbox(viewModelKeyboardFocused != null ? (Boolean) viewModelKeyboardFocused.getValue() : null);
                    if (focusDirty != 0) {
                        dirtyFlags |= keyboardFocused ? 0x800L : 0x400L;
                    }
                    actionButtonText = keyboardFocused ? this.button.getResources().getString(StringIds.focusedActionText) : this.button.getResources().getString(StringIds.defaultActionText);
                } else {
                    actionButtonText = null;
                }
            } else {
                actionButtonText = null;
                viewModelKeyboardFocused = null;
            }

            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelMinBpm;
                if (viewModel != null) {
                    viewModelMinBpm = viewModel.getMinBpm();
                } else {
                    viewModelMinBpm = null;
                }
                updateLiveDataRegistration(6, viewModelMinBpm);
                if (viewModelMinBpm != null) {
                    minBpmText = (String) viewModelMinBpm.getValue();
                } else {
                    minBpmText = null;
                }
            } else {
                minBpmText = null;
            }

            if ((dirtyFlags & 0x380L) != 0) {
                LiveData viewModelIndex;
                if (viewModel != null) {
                    viewModelIndex = viewModel.getIndex();
                } else {
                    viewModelIndex = null;
                }
                updateLiveDataRegistration(7, viewModelIndex);
                // A missing index unboxes to 0 and is then compared against the tab positions like
                // any other index.
                tabIndex = ViewDataBinding.safeUnbox(viewModelIndex != null ? (Integer) viewModelIndex.getValue() : null);
            } else {
                tabIndex = 0;
            }
        } else {
            tabIndex = 0;
            viewModelEndDate = null;
            actionButtonText = null;
            keysText = null;
            viewModelStartDate = null;
            genresText = null;
            minBpmText = null;
            maxBpmText = null;
            viewModelKeyboardFocused = null;
            endDateValue = null;
            hasEndDate = false;
            startDateValue = null;
            hasStartDate = false;
        }

        // 0x380 = index | viewModel | initial, so visibility is recomputed only on those changes.
        long indexDirty = dirtyFlags & 0x380L;
        boolean isTracksTab;
        if (indexDirty != 0) {
            // Example: an index equal to TRACKS's position sets 0x20000 and gives every filter row
            // true. Any other index sets 0x10000, which is the precondition for the RELEASES test
            // below.
            isTracksTab = tabIndex == SearchTabsEnum.TRACKS.getPosition();
            if (indexDirty != 0) {
                if (isTracksTab) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
            isTracksTab = false;
        }

        String startDateText;
        // The formatted dates are produced only when this pass saw a non-null value (bit 0x8000 or
        // 0x2000), so safeUnbox is never given a null here.
        if ((dirtyFlags & 0x8000L) != 0) {
            startDateText = DateExtensions.formatDate(ViewDataBinding.safeUnbox(startDateValue), "yyyy-MM-dd");
        } else {
            startDateText = null;
        }
        String endDateText;
        if ((dirtyFlags & 0x2000L) != 0) {
            endDateText = DateExtensions.formatDate(ViewDataBinding.safeUnbox(endDateValue), "yyyy-MM-dd");
        } else {
            endDateText = null;
        }
        // RELEASES is tested only when the index was dirty and not TRACKS, so isReleasesTab is
        // false on passes that leave the rows alone.
        boolean isReleasesTab = (dirtyFlags & 0x10000L) != 0 && tabIndex == SearchTabsEnum.RELEASES.getPosition();

        long endDateTextDirty = dirtyFlags & 0x301L;
        if (endDateTextDirty != 0) {
            // With no end date, the field is cleared with an empty string rather than null; when a
            // date exists, the formatted text from above is kept.
            if (!hasEndDate) {
                endDateText = "";
            }
        } else {
            endDateText = null;
        }
        long startDateTextDirty = dirtyFlags & 0x304L;
        String startDateDisplayText;
        // The start date follows the same rule: a null startDate gives "" and a set one gives its
        // yyyy-MM-dd text.
        if (startDateTextDirty != 0) {
            startDateDisplayText = hasStartDate ? startDateText : "";
        } else {
            startDateDisplayText = null;
        }
        long visibilityDirty = dirtyFlags & 0x380L;
        // filterRow4 and filterRow6 use this combined flag and get true on either the TRACKS or
        // RELEASES tab, while filterRow2, filterRow3 and filterRow5 follow isTracksTab alone.
        boolean isTracksOrReleasesTab = visibilityDirty != 0 ? (isTracksTab ? true : isReleasesTab) : false;

        // One-time wiring on the initial pass. endDateWatcher is hooked to nameInput and
        // startDateWatcher to artistInput, and each writes back the BPM value that its field
        // displays.
        if ((dirtyFlags & 0x200L) != 0) {
            this.button.setOnClickListener(mCallbackBtnFifth);
            TextBindingAdapters.setTextWatcher(this.nameInput, null, null, null, endDateWatcher);
            TextBindingAdapters.setTextWatcher(this.artistInput, null, null, null, startDateWatcher);
            this.genreInput.setOnClickListener(mCallbackBtnFourth);
            this.bpmInput.setOnClickListener(mCallbackBtnThird);
            this.label2.setOnClickListener(mCallbackBtnFirst);
            this.label3.setOnClickListener(mCallbackBtnSecond);
        }
        // The button label and both BPM inputs' focus bindings follow 0x320, so they react to
        // focus changes, a new view model and the first pass.
        if ((dirtyFlags & 0x320L) != 0) {
            TextBindingAdapters.setText(this.button, actionButtonText);
            BindingAdaptersKt.bindFocusValue(this.nameInput, viewModelKeyboardFocused);
            BindingAdaptersKt.bindFocusValue(this.artistInput, viewModelKeyboardFocused);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // nameInput shows maxBpm and artistInput shows minBpm; the watchers attached above
            // write edits back to the same LiveData, closing the two-way loop.
            TextBindingAdapters.setText(this.nameInput, maxBpmText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextBindingAdapters.setText(this.artistInput, minBpmText);
        }
        if (endDateTextDirty != 0) {
            // labelInput shows the end date and keyInput the start date. Each text update runs
            // under its value mask (0x301 or 0x304), while its picker binding runs under the wider
            // 0x321 or 0x324, which also covers focus changes.
            TextBindingAdapters.setText(this.labelInput, endDateText);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            BindingAdaptersKt.bindDatePickerSimple(this.labelInput, viewModelEndDate, viewModelKeyboardFocused);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // genreInput shows genres and bpmInput shows keys, matching the dialogs that their
            // click ids open in handleClick.
            TextBindingAdapters.setText(this.genreInput, genresText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextBindingAdapters.setText(this.bpmInput, keysText);
        }
        if (startDateTextDirty != 0) {
            TextBindingAdapters.setText(this.keyInput, startDateDisplayText);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            BindingAdaptersKt.bindDatePickerSimple(this.keyInput, viewModelStartDate, viewModelKeyboardFocused);
        }
        if (visibilityDirty != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.filterRow2, isTracksTab);
            BindingAdaptersKt.setVisibleOrGone(this.filterRow3, isTracksTab);
            BindingAdaptersKt.setVisibleOrGone(this.filterRow4, isTracksOrReleasesTab);
            BindingAdaptersKt.setVisibleOrGone(this.filterRow5, isTracksTab);
            BindingAdaptersKt.setVisibleOrGone(this.filterRow6, isTracksOrReleasesTab);
        }
    }
    // writes the edited text of nameInput back to viewModel.maxBpm
    private InverseBindingListener endDateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextBindingAdapters.getText(nameInput);

            SearchFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.maxBpm != null
            boolean viewModelMaxBpmJavaLangObjectNull = false;
            // viewModel.maxBpm
            MutableLiveData viewModelMaxBpm = null;

            // The edit is dropped when no view model or maxBpm LiveData is set.
            if (viewModelJavaLangObjectNull) {

                viewModelMaxBpm = viewModel.getMaxBpm();

                viewModelMaxBpmJavaLangObjectNull = (viewModelMaxBpm) != (null);
                if (viewModelMaxBpmJavaLangObjectNull) {

                    viewModelMaxBpm.setValue(text);
                }
            }
        }
    };
    // writes the edited text of artistInput back to viewModel.minBpm
    private InverseBindingListener startDateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextBindingAdapters.getText(artistInput);

            SearchFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.minBpm != null
            boolean viewModelMinBpmJavaLangObjectNull = false;
            // viewModel.minBpm
            MutableLiveData viewModelMinBpm = null;

            // The edit is dropped when no view model or minBpm LiveData is set.
            if (viewModelJavaLangObjectNull) {

                viewModelMinBpm = viewModel.getMinBpm();

                viewModelMinBpmJavaLangObjectNull = (viewModelMinBpm) != (null);
                if (viewModelMinBpmJavaLangObjectNull) {

                    viewModelMinBpm.setValue(text);
                }
            }
        }
    };
    @Override
    public final void handleClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchFilterViewModel viewModel = mViewModel;
        // viewModel.keyboardFocused != null
        boolean viewModelKeyboardFocusedJavaLangObjectNull = false;
        // viewModel.keyboardFocused.getValue()
        java.lang.Boolean viewModelKeyboardFocusedGetValue = null;
        // viewModel.keyboardFocused
        LiveData viewModelKeyboardFocused = null;

        // mViewModel is read once, so the whole dispatch uses one instance. With no view model
        // every id is a no-op, and ids outside 1-5 are ignored.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismiss();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openGenreDialog();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openKeysDialog();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The button's action follows the same focus value as its label in j(): when
                    // focused it calls requestDismiss, otherwise applyFilter. A null
                    // keyboardFocused LiveData does nothing.
                    viewModelKeyboardFocused = viewModel.getKeyboardFocused();

                    viewModelKeyboardFocusedJavaLangObjectNull = (viewModelKeyboardFocused) != (null);
                    if (viewModelKeyboardFocusedJavaLangObjectNull) {

                        viewModelKeyboardFocusedGetValue = (java.lang.Boolean) viewModelKeyboardFocused.getValue();

                        // A null focus value counts as false here, as in j(), which also
                        // uses safeUnbox.
                        if (ViewDataBinding.safeUnbox(viewModelKeyboardFocusedGetValue)) {
                            viewModel.requestDismiss();
                        } else {
                            viewModel.applyFilter();
                        }
                    }
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.endDate
        0x2L: viewModel.keys
        0x4L: viewModel.startDate
        0x8L: viewModel.genres
        0x10L: viewModel.maxBpm
        0x20L: viewModel.keyboardFocused
        0x40L: viewModel.minBpm
        0x80L: viewModel.index
        0x100L: viewModel
        0x200L: initial binding
        0x400L: viewModel.keyboardFocused.getValue() is false
        0x800L: viewModel.keyboardFocused.getValue() is true
        0x1000L: viewModel.endDate.getValue() == null
        0x2000L: viewModel.endDate.getValue() != null
        0x4000L: viewModel.startDate.getValue() == null
        0x8000L: viewModel.startDate.getValue() != null
        0x10000L: viewModel.index.getValue() != SearchTabsEnum.TRACKS position
        0x20000L: viewModel.index.getValue() == SearchTabsEnum.TRACKS position
    */
}
