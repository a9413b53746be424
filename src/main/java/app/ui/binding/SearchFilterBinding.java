/*
 * Holds typed references to every view of the search-filter form, plus a slot for its view model
 * that a subclass sets through setViewModel. The views are six text inputs, a button, a title,
 * eight labels, six filter rows, seven dividers, a guideline and the root layout. The constructor
 * only stores the views. inflate with three arguments fills in the default binding component and
 * calls the four-argument form, which passes LayoutIds.searchFilter to inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.dradazo.mobile.features.search.presentation.filter.presentation.SearchFilterViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchFilterBinding extends ViewDataBinding {
  public final Button button;

  public final ConstraintLayout rootLayout;

  public final TextInputEditText nameInput;

  public final TextInputEditText artistInput;

  public final TextInputEditText labelInput;

  public final TextInputEditText genreInput;

  public final TextInputEditText bpmInput;

  public final TextInputEditText keyInput;

  public final Guideline guideline;

  public final View divider;

  public final LinearLayout filterRow1;

  public final LinearLayout filterRow2;

  public final LinearLayout filterRow3;

  public final LinearLayout filterRow4;

  public final LinearLayout filterRow5;

  public final LinearLayout filterRow6;

  public final AppCompatTextView titleView;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  public final AppCompatTextView label7;

  public final AppCompatTextView label8;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  /**
   * Protected so the subclass that implements setViewModel can store and read it; it starts as
   * null.
   */
  protected SearchFilterViewModel mViewModel;

  /**
   * Takes the component, root and local field count for ViewDataBinding, followed by the 31 views.
   * The views are assigned by position, so swapping two arguments of the same type compiles but
   * wires the wrong view to a field.
   */
  protected SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout rootLayout, TextInputEditText nameInput,
      TextInputEditText artistInput, TextInputEditText labelInput, TextInputEditText genreInput,
      TextInputEditText bpmInput, TextInputEditText keyInput, Guideline guideline, View divider,
      LinearLayout filterRow1, LinearLayout filterRow2, LinearLayout filterRow3,
      LinearLayout filterRow4, LinearLayout filterRow5, LinearLayout filterRow6,
      AppCompatTextView titleView, AppCompatTextView label1, AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5,
      AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.artistInput = artistInput;
    this.labelInput = labelInput;
    this.genreInput = genreInput;
    this.bpmInput = bpmInput;
    this.keyInput = keyInput;
    this.guideline = guideline;
    this.divider = divider;
    this.filterRow1 = filterRow1;
    this.filterRow2 = filterRow2;
    this.filterRow3 = filterRow3;
    this.filterRow4 = filterRow4;
    this.filterRow5 = filterRow5;
    this.filterRow6 = filterRow6;
    this.titleView = titleView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  /**
   * Abstract; the concrete binding returned by inflateInternal provides it.
   */
  public abstract void setViewModel(SearchFilterViewModel viewModel);

  /**
   * Uses the default binding component by passing it to the four-argument overload.
   */
  public static SearchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so every inflate call ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated form is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.searchFilter, root, attachToRoot, component);
  }
}
