/*
 * Binds the view-all screen to a ViewAllViewModel: a search field with a hint and a clear button,
 * a search progress bar, a result-count title, and a two-way link between the text field and the
 * model's search query. Four LiveData values are observed in local fields 0 to 3 (navigation,
 * searching, count and searchQuery), and each change sets one bit in dirtyFlags; setViewModel sets
 * 0x10 and invalidateAll sets 0x20. executeBindings groups the views by the bits they depend on
 * and recomputes only those groups. Edits flow back through searchTextListener, which writes the
 * text into searchQuery, and that change triggers another pass.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapters;
import app.di.PluralIds;
import app.di.StringIds;
import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;
import com.dradazo.mobile.features.view_all.presentation.ViewAllViewModel;

public class ViewAllBinding extends ViewAllBindingBase  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedViews = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Only the RecyclerView is looked up by id, at slot 5; slots 0 to 4 hold the views with
    // expressions.
    viewsWithIds.put(ViewIds.recyclerView, 5);
  }
  // writes the edited search text back into viewModel.searchQuery
  private InverseBindingListener searchTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String editTextGetValue = TextBindingAdapters.getTextString(searchInput);
      // localize variables for thread safety
      ViewAllViewModel viewModel = ViewAllBinding.this.viewModel;
      // Without a model or a query LiveData the edit is dropped, so typing before setViewModel
      // leaves nothing in the model.
      if (viewModel != null) {
          androidx.lifecycle.y_2 viewModelSearchQuery = viewModel.getSearchQuery();
          if (viewModelSearchQuery != null) {
              viewModelSearchQuery.setValue(editTextGetValue);
          }
      }
    }
  };

  public ViewAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root 0, search field 1, clear button 2, title 3, progress bar 4 and list 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedViews, viewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ViewAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are reserved, one for each observed LiveData.
    super(bindingComponent, root, 4
        , (ConstraintLayout) bindings[0]
        , (AppCompatEditText) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ProgressBar) bindings[4]
        , (RecyclerView) bindings[5]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.searchInput.setTag(null);
    this.clearButton.setTag(null);
    this.searchProgress.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set, and every mask in executeBindings includes 0x20, so
        // the first pass computes every group and attaches the text watcher.
        dirtyFlags = 0x20L;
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
    // Each index matches an updateLiveDataRegistration call in executeBindings: 0 is navigation, 1
    // searching, 2 count and 3 searchQuery.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((androidx.lifecycle.y_2) object, fieldId);
      case 1 :
        return onChangeHasResults((androidx.lifecycle.y_2) object, fieldId);
      case 2 :
        return onChangeCount((androidx.lifecycle.y_2) object, fieldId);
      case 3 :
        return onChangeQuery((androidx.lifecycle.y_2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(androidx.lifecycle.y_2 LiveDataJava_lang_String, int fieldId) {
      // Only fieldId 0, meaning the LiveData value itself changed, marks the navigation bit 0x1.
      if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
              return true;
          }
      }
    return false;
  }
  private boolean onChangeHasResults(androidx.lifecycle.y_2 LiveDataJava_lang_Boolean, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x2L;
              return true;
          }
      }
    return false;
  }
  private boolean onChangeCount(androidx.lifecycle.y_2 LiveDataJava_lang_Integer, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x4L;
              return true;
          }
      }
    return false;
  }
  private boolean onChangeQuery(androidx.lifecycle.y_2 LiveDataJava_lang_String, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x8L;
              return true;
          }
      }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Variable id 1 is the view model; other ids are rejected with false.
      if (1 == variableId) {
          setViewModel((ViewAllViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ViewAllViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x10 appears in every mask except the text-watcher one, so a new model recomputes all
      // values and re-registers all four observers but keeps the existing watcher.
      dirtyFlags |= 0x10L;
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
    ViewAllViewModel viewModel = this.viewModel;
    String searchHint;
    androidx.lifecycle.y_2 viewModelSearchQuery;
    String resultsText;
    boolean queryLongerThanThree;
    String viewModelSearchQueryValue;
    boolean queryNotEmpty;
    boolean searching;
    boolean isTopTracks;

    // 0x3f is the union of all six bits; if none is set, this pass changes nothing.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData viewModelNavigation;
            if (viewModel != null) {
                // read viewModel.getNavigation()
                viewModelNavigation = viewModel.getNavigation();
            } else {
                viewModelNavigation = null;
            }
            updateLiveDataRegistration(0, viewModelNavigation);
            String viewModelNavigationValue = viewModelNavigation != null ? (String) viewModelNavigation.getValue() : null;
            // The navigation value fills the hint's format argument, so the hint follows the
            // navigation LiveData.
            searchHint = this.searchInput.getResources().getString(StringIds.searchHint, viewModelNavigationValue);
        } else {
            searchHint = null;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            LiveData viewModelSearching;
            if (viewModel != null) {
                // read viewModel.getSearching()
                viewModelSearching = viewModel.getSearching();
            } else {
                viewModelSearching = null;
            }
            updateLiveDataRegistration(1, viewModelSearching);
            searching = ViewDataBinding.safeUnbox(viewModelSearching != null ? (Boolean) viewModelSearching.getValue() : null);
        } else {
            searching = false;
        }

        // isTopTracks is a plain getter, not LiveData, so it is re-read only when the model
        // changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            // read viewModel.isTopTracks()
            isTopTracks = viewModel.isTopTracks();
        } else {
            isTopTracks = false;
        }

        // 0x3c groups count, searchQuery, model and full refresh, because the results text needs
        // both the count and the query.
        if ((dirtyFlags & 0x3cL) != 0) {
            LiveData viewModelCount;
            if (viewModel != null) {
                // read viewModel.getCount()
                viewModelCount = viewModel.getCount();
                // read viewModel.getSearchQuery()
                viewModelSearchQuery = viewModel.getSearchQuery();
            } else {
                viewModelSearchQuery = null;
                viewModelCount = null;
            }
            updateLiveDataRegistration(2, viewModelCount);
            updateLiveDataRegistration(3, viewModelSearchQuery);
            Integer viewModelCountValue;
            if (viewModelCount != null) {
                viewModelCountValue = (Integer) viewModelCount.getValue();
            } else {
                viewModelCountValue = null;
            }
            if (viewModelSearchQuery != null) {
                viewModelSearchQueryValue = (String) viewModelSearchQuery.getValue();
            } else {
                viewModelSearchQueryValue = null;
            }
            // The query-derived values are recomputed only when the query, the model or a full
            // refresh is flagged; a count change alone leaves them false, but they are applied
            // only under the same 0x38 mask.
            if ((dirtyFlags & 0x38L) != 0) {
                boolean viewModelQueryJavaLangStringIsEmpty;
                int viewModelCountJavaLangStringLength;
                if (viewModelSearchQueryValue != null) {
                    viewModelQueryJavaLangStringIsEmpty = viewModelSearchQueryValue.isEmpty();
                    viewModelCountJavaLangStringLength = viewModelSearchQueryValue.length();
                } else {
                    viewModelQueryJavaLangStringIsEmpty = false;
                    viewModelCountJavaLangStringLength = 0;
                }
                // Example: the query "rock" has length 4, so the title is shown, while "abc" has
                // length 3 and hides it; an empty query makes queryNotEmpty false and hides the
                // clear button.
                queryLongerThanThree = viewModelCountJavaLangStringLength > 3;
                queryNotEmpty = !viewModelQueryJavaLangStringIsEmpty;
            } else {
                queryLongerThanThree = false;
                queryNotEmpty = false;
            }
            // The count is unboxed safely, so a count with no value yet is treated as zero.
            resultsText = this.titleText.getResources().getQuantityString(PluralIds.searchResults, ViewDataBinding.safeUnbox(viewModelCountValue), viewModelCountValue, viewModelSearchQueryValue);
        } else {
            viewModelSearchQuery = null;
            resultsText = null;
            queryNotEmpty = false;
            queryLongerThanThree = false;
            viewModelSearchQueryValue = null;
        }
    } else {
        viewModelSearchQuery = null;
        searchHint = null;
        resultsText = null;
        queryNotEmpty = false;
        isTopTracks = false;
        queryLongerThanThree = false;
        searching = false;
        viewModelSearchQueryValue = null;
    }
      // The search field is visible only when isTopTracks is true.
      if ((dirtyFlags & 0x30L) != 0) {
          BindingAdaptersKt.setVisibleOrGone(this.searchInput, isTopTracks);
      }
      if ((dirtyFlags & 0x31L) != 0) {
          this.searchInput.setHint(searchHint);
      }
      if ((dirtyFlags & 0x38L) != 0) {
          // All four views here depend on the query; setClearOnClick receives the searchQuery
          // LiveData itself rather than its value.
          TextBindingAdapters.setText(this.searchInput, viewModelSearchQueryValue);
          BindingAdaptersKt.setVisibleOrGone(this.clearButton, queryNotEmpty);
          BindingAdaptersKt.setClearOnClick(this.clearButton, viewModelSearchQuery, null, null);
          BindingAdaptersKt.setVisibleOrGone(this.titleText, queryLongerThanThree);
      }
      if ((dirtyFlags & 0x20L) != 0) {
          // The text watcher is attached once, on the full-refresh pass; a later model keeps the
          // same listener, which reads the current model whenever the text changes.
          TextBindingAdapters.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
      }
      if ((dirtyFlags & 0x32L) != 0) {
          // The progress bar follows the searching value, which is false while that LiveData has
          // no value.
          BindingAdaptersKt.setVisibleOrGone(this.searchProgress, searching);
      }
      if ((dirtyFlags & 0x3cL) != 0) {
          // The title text is set whenever the count or the query changes, even while the
          // visibility set above hides it.
          TextBindingAdapters.setText(this.titleText, resultsText);
      }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.navigation
      flag 1 (0x2L): viewModel.searching
      flag 2 (0x4L): viewModel.count
      flag 3 (0x8L): viewModel.searchQuery
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
