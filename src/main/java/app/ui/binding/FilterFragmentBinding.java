/*
 * Holds typed references to the views of the fragment_filter layout: nine text inputs with
 * matching labels and dividers, several row containers, a scroll view, apply and reset texts, a
 * header and a loading indicator, along with a nullable BrabeMexFilterViewModel slot. Static
 * inflate methods create the binding from that layout, and a concrete subclass supplies
 * setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation.BrabeMexFilterViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract; a subclass implements setViewModel and passes every view through the constructor.
 */
public abstract class FilterFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, assigned once in the constructor, so the
     * references stay fixed for the life of the binding.
     */
    @NonNull
    public final Button applyButton;
    @NonNull
    public final ConstraintLayout filterLayout;
    /**
     * Nine text inputs: title, artist, label, remixer, genre, year, bpm, key and date; each has a
     * label field and a divider field with the same prefix further down.
     */
    @NonNull
    public final TextInputEditText titleInput;
    @NonNull
    public final TextInputEditText artistInput;
    @NonNull
    public final TextInputEditText labelInput;
    @NonNull
    public final TextInputEditText remixerInput;
    @NonNull
    public final TextInputEditText genreInput;
    @NonNull
    public final TextInputEditText yearInput;
    @NonNull
    public final TextInputEditText bpmInput;
    @NonNull
    public final TextInputEditText keyInput;
    @NonNull
    public final TextInputEditText dateInput;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View dividerView;
    /**
     * Seven LinearLayout rows share prefixes with the inputs; there is no row field for artist or
     * remixer.
     */
    @NonNull
    public final LinearLayout genreRow;
    @NonNull
    public final LinearLayout labelRow;
    @NonNull
    public final LinearLayout keyRow;
    @NonNull
    public final LinearLayout bpmRow;
    @NonNull
    public final LinearLayout dateRow;
    @NonNull
    public final LinearLayout yearRow;
    @NonNull
    public final LinearLayout titleRow;
    @NonNull
    public final RelativeLayout headerRow;
    @NonNull
    public final LinearLayout sectionRow;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final ProgressBar loadingIndicator;
    /**
     * The nine labels follow the same order as the inputs; resetButtonText, applyButtonText and
     * headerText are additional texts outside that set.
     */
    @NonNull
    public final AppCompatTextView titleLabel;
    @NonNull
    public final AppCompatTextView artistLabel;
    @NonNull
    public final AppCompatTextView labelLabel;
    @NonNull
    public final AppCompatTextView remixerLabel;
    @NonNull
    public final AppCompatTextView genreLabel;
    @NonNull
    public final AppCompatTextView yearLabel;
    @NonNull
    public final AppCompatTextView bpmLabel;
    @NonNull
    public final AppCompatTextView keyLabel;
    @NonNull
    public final AppCompatTextView dateLabel;
    @NonNull
    public final AppCompatTextView resetButtonText;
    @NonNull
    public final AppCompatTextView applyButtonText;
    @NonNull
    public final AppCompatTextView headerText;
    /**
     * Dividers, again one per input in the same order; dividerView above is a separate view with
     * no matching input.
     */
    @NonNull
    public final View titleDivider;
    @NonNull
    public final View artistDivider;
    @NonNull
    public final View labelDivider;
    @NonNull
    public final View remixerDivider;
    @NonNull
    public final View genreDivider;
    @NonNull
    public final View yearDivider;
    @NonNull
    public final View bpmDivider;
    @NonNull
    public final View keyDivider;
    @NonNull
    public final View dateDivider;
    /**
     * Starts null; only a subclass can set it, since setViewModel is abstract here.
     */
    @Nullable
    protected BrabeMexFilterViewModel viewModel;

    /**
     * Arguments are positional and many share a type, so type checking cannot tell two swapped
     * inputs, labels, rows or dividers apart; a subclass must pass the views in exactly this
     * declared order.
     */
    protected FilterFragmentBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            Button applyButton,
            ConstraintLayout filterLayout,
            TextInputEditText titleInput,
            TextInputEditText artistInput,
            TextInputEditText labelInput,
            TextInputEditText remixerInput,
            TextInputEditText genreInput,
            TextInputEditText yearInput,
            TextInputEditText bpmInput,
            TextInputEditText keyInput,
            TextInputEditText dateInput,
            Guideline guideline,
            View dividerView,
            LinearLayout genreRow,
            LinearLayout labelRow,
            LinearLayout keyRow,
            LinearLayout bpmRow,
            LinearLayout dateRow,
            LinearLayout yearRow,
            LinearLayout titleRow,
            RelativeLayout headerRow,
            LinearLayout sectionRow,
            LinearLayout footerRow,
            NestedScrollView contentScroll,
            ProgressBar loadingIndicator,
            AppCompatTextView titleLabel,
            AppCompatTextView artistLabel,
            AppCompatTextView labelLabel,
            AppCompatTextView remixerLabel,
            AppCompatTextView genreLabel,
            AppCompatTextView yearLabel,
            AppCompatTextView bpmLabel,
            AppCompatTextView keyLabel,
            AppCompatTextView dateLabel,
            AppCompatTextView resetButtonText,
            AppCompatTextView applyButtonText,
            AppCompatTextView headerText,
            View titleDivider,
            View artistDivider,
            View labelDivider,
            View remixerDivider,
            View genreDivider,
            View yearDivider,
            View bpmDivider,
            View keyDivider,
            View dateDivider) {
        // bindingComponent, the root view and localFieldCount go to ViewDataBinding; every other
        // argument is stored as given.
        super(bindingComponent, view, localFieldCount);
        this.applyButton = applyButton;
        this.filterLayout = filterLayout;
        this.titleInput = titleInput;
        this.artistInput = artistInput;
        this.labelInput = labelInput;
        this.remixerInput = remixerInput;
        this.genreInput = genreInput;
        this.yearInput = yearInput;
        this.bpmInput = bpmInput;
        this.keyInput = keyInput;
        this.dateInput = dateInput;
        this.guideline = guideline;
        this.dividerView = dividerView;
        this.genreRow = genreRow;
        this.labelRow = labelRow;
        this.keyRow = keyRow;
        this.bpmRow = bpmRow;
        this.dateRow = dateRow;
        this.yearRow = yearRow;
        this.titleRow = titleRow;
        this.headerRow = headerRow;
        this.sectionRow = sectionRow;
        this.footerRow = footerRow;
        this.contentScroll = contentScroll;
        this.loadingIndicator = loadingIndicator;
        this.titleLabel = titleLabel;
        this.artistLabel = artistLabel;
        this.labelLabel = labelLabel;
        this.remixerLabel = remixerLabel;
        this.genreLabel = genreLabel;
        this.yearLabel = yearLabel;
        this.bpmLabel = bpmLabel;
        this.keyLabel = keyLabel;
        this.dateLabel = dateLabel;
        this.resetButtonText = resetButtonText;
        this.applyButtonText = applyButtonText;
        this.headerText = headerText;
        this.titleDivider = titleDivider;
        this.artistDivider = artistDivider;
        this.labelDivider = labelDivider;
        this.remixerDivider = remixerDivider;
        this.genreDivider = genreDivider;
        this.yearDivider = yearDivider;
        this.bpmDivider = bpmDivider;
        this.keyDivider = keyDivider;
        this.dateDivider = dateDivider;
    }

    @NonNull
    public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on so the binding receives it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_filter through ViewDataBinding.inflateInternal and returns the binding
        // for it; root supplies layout parameters and, when attachToRoot is true, becomes the
        // parent of the inflated view.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_filter, root, attachToRoot, bindingComponent);
    }

    /**
     * The only setter declared; how the model is stored and applied is left to the subclass.
     */
    public abstract void setViewModel(@Nullable BrabeMexFilterViewModel viewModel);
}
