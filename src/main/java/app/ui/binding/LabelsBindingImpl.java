/*
 * Connects the labels layout to a BrabeMexLabelViewModel by observing two of its LiveData values:
 * hasItems in local field 0 and labelsList in local field 1. setViewModel and LiveData changes
 * only set bits in dirtyFlags and request a rebind. executeBindings later reads those bits,
 * re-registers the LiveData it reads, and updates loadingBar, emptyText and countText. The empty
 * and count texts depend on both values: the list must be empty, which sets the internal bit 0x20,
 * before hasItems is consulted.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;
import com.dradazo.mobile.features.my_dradazo.presentation.labels.BrabeMexLabelViewModel;

import java.util.List;

public class LabelsBindingImpl extends LabelsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedViews = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // refreshLayout and labelsList carry no expressions and are mapped by id to slots 4 and 5; the
    // other four views sit at slots 0 to 3.
    viewsWithIds.put(ViewIds.refreshLayout, 4);
    viewsWithIds.put(ViewIds.labelsList, 5);
  }

  public LabelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedViews, viewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private LabelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved, one for the observed hasItems value and one for labelsList.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.labelsLayout.setTag(null);
    this.loadingBar.setTag(null);
    this.emptyText.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit 0x8 is set, and both the 0xd and 0xf masks in executeBindings
        // include it, so the first pass updates all three views.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 holds what getHasItems returned and field 1 what getLabelsList returned,
        // matching the indices passed to updateLiveDataRegistration.
        return onChangeHasItems((androidx.lifecycle.y_2) object, fieldId);
      case 1 :
        return onChangeLabelsList((androidx.lifecycle.y_2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHasItems(androidx.lifecycle.y_2 LiveDataboolean, int fieldId) {
    // fieldId 0 means the observed value itself changed; any other id is ignored and returns
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }
  private boolean onChangeLabelsList(androidx.lifecycle.y_2 labelsList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (1 == variableId) {
          setViewModel((BrabeMexLabelViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrabeMexLabelViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside both the 0xd and 0xf masks, so a new model causes hasItems and
      // labelsList to be re-read and both observers to be re-registered.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BrabeMexLabelViewModel viewModel = this.viewModel;
    // 0xf covers the four input bits; bits 0x10 and 0x20 are derived further down and are never
    // set by callers.
    long anyFlags = dirtyFlags & 0xfL;
    boolean showEmpty = false;
    Boolean viewModelHasItemsValue;
    boolean viewModelLabelsListIsEmpty;
    LiveData viewModelHasItems;
    boolean viewModelHasItemsUnboxed;

    if (anyFlags != 0) {
        // 0xd combines hasItems, viewModel and full refresh; a change to labelsList alone skips
        // this read and leaves viewModelHasItemsUnboxed false at this point.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getHasItems()
                viewModelHasItems = viewModel.getHasItems();
            } else {
                viewModelHasItems = null;
            }
            // Passing null here releases any earlier observer held for field 0, so a cleared model
            // stops delivering updates.
            updateLiveDataRegistration(0, viewModelHasItems);
            if (viewModelHasItems != null) {
                viewModelHasItemsValue = (Boolean) viewModelHasItems.getValue();
            } else {
                viewModelHasItemsValue = null;
            }
            // safeUnbox turns a null Boolean into false, so a LiveData that has no value yet reads
            // as false.
            viewModelHasItemsUnboxed = ViewDataBinding.safeUnbox(viewModelHasItemsValue);
        } else {
            viewModelHasItemsUnboxed = false;
            viewModelHasItems = null;
            viewModelHasItemsValue = null;
        }

        LiveData viewModelLabelsList;
        if (viewModel != null) {
            // read viewModel.getLabelsList()
            viewModelLabelsList = viewModel.getLabelsList();
        } else {
            viewModelLabelsList = null;
        }
        updateLiveDataRegistration(1, viewModelLabelsList);
        List viewModelLabelsListValue;
        if (viewModelLabelsList != null) {
            viewModelLabelsListValue = (List) viewModelLabelsList.getValue();
        } else {
            viewModelLabelsListValue = null;
        }
        if (viewModelLabelsListValue != null) {
            viewModelLabelsListIsEmpty = viewModelLabelsListValue.isEmpty();
        } else {
            // A missing list counts as not empty, so the empty state stays hidden until a list
            // value arrives.
            viewModelLabelsListIsEmpty = false;
        }
        if (anyFlags != 0) {
            // Records which case applies, 0x20 for an empty list and 0x10 otherwise; only 0x20 is
            // tested afterwards.
            if (viewModelLabelsListIsEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
    } else {
        viewModelLabelsListIsEmpty = false;
        viewModelHasItemsUnboxed = false;
        viewModelHasItems = null;
        viewModelHasItemsValue = null;
    }

    // the empty state is shown only for an empty list while hasItems is false
    boolean viewModelHasItemsInv;
    // hasItems is read again here because the block above skips it when only labelsList changed.
    // Example: dirtyFlags 0x2, an empty list and hasItems false give viewModelHasItemsInv true, so
    // showEmpty becomes true.
    if ((dirtyFlags & 0x20L) != 0) {
        if (viewModel != null) {
            viewModelHasItems = viewModel.getHasItems();
        }
        updateLiveDataRegistration(0, viewModelHasItems);
        viewModelHasItemsUnboxed = ViewDataBinding.safeUnbox(viewModelHasItems != null ? (Boolean) viewModelHasItems.getValue() : viewModelHasItemsValue);
        viewModelHasItemsInv = !viewModelHasItemsUnboxed;
    } else {
        viewModelHasItemsInv = false;
    }
    long updatedFlags = 0xfL & dirtyFlags;
    if (updatedFlags != 0 && viewModelLabelsListIsEmpty) {
        showEmpty = viewModelHasItemsInv;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // loadingBar is updated only when hasItems, the model or a full refresh was flagged.
        BindingAdaptersKt.setVisibleOrGone(this.loadingBar, viewModelHasItemsUnboxed);
    }
    if (updatedFlags != 0) {
        // emptyText and countText share one flag, so they are always shown or hidden together.
        BindingAdaptersKt.setVisibleOrGone(this.emptyText, showEmpty);
        BindingAdaptersKt.setVisibleOrGone(this.countText, showEmpty);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.hasItems
      flag 1 (0x2L): viewModel.labelsList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.labelsList is not empty
      flag 5 (0x20L): viewModel.labelsList is empty
    flag mapping end*/
}
