/*
 * Binds one chart entry to a row holding an image and three text views, and forwards row clicks to
 * an edit listener. Setting the chart or the actions stores the value, raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views they cover. invalidateAll sets a separate bit that also attaches the
 * click callback to the root layout. A click reads the current actions and chart when it happens,
 * so the actions bit needs no view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindings.BindingAdaptersKt;
import callbacks.ClickCallback;
import app.artist2.ArtistChartEntity;
import app.editplaylist.callbacks.EditPlaylistTrackListener;
import app.model2.ArtistModel;
import app.model2.ImageModel;
import textadapters.TextBindingAdapters;

import com.dradazo.mobile.helpers.extensions.DateExtensions;

public class ChartItemBinding extends ChartItemBase implements ClickCallback.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private final View.OnClickListener mCallback3;

  /**
   * Pending-change bits are 0x1 for actions, 0x2 for chart and 0x4 for a full rebind. The
   * constructor's invalidateAll replaces the -1 start value with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ChartItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a five-slot array with the views found under root; because sViewsWithIds
    // is null, no slot is filled by view id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 3 and 2 go to valueText, labelText and captionText in that order, so slot numbers
    // do not follow field order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.valueText.setTag(null);
    this.labelText.setTag(null);
    this.captionText.setTag(null);
    setRootTag(root);
    // Created once here and attached only when executeBindings sees the 0x4 bit; onClick does not
    // read the source id it was given.
    mCallback3 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id leaves both fields untouched and returns false, so the caller knows the
    // variable was not taken.
    if (2 == variableId) {
      setActions((EditPlaylistTrackListener) variable);
    }
    else if (1 == variableId) {
      setChart((ArtistChartEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChart(ArtistChartEntity Chart) {
    this.mChart = Chart;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setActions(EditPlaylistTrackListener Actions) {
    this.mActions = Actions;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    EditPlaylistTrackListener actions = mActions;
    ArtistChartEntity chart = mChart;

    boolean actionsJavaLangObjectNull = false;
    boolean chartJavaLangObjectNull = false;
    String chartName = null;
    String chartChartId = null;

    actionsJavaLangObjectNull = (actions) != (null);
    // Does nothing unless both actions and chart are set. The chart id and name are read at click
    // time, so a later setChart is picked up without re-attaching the listener.
    if (actionsJavaLangObjectNull) {

      chartJavaLangObjectNull = (chart) != (null);
      if (chartJavaLangObjectNull) {

        chartName = chart.getName();
        chartChartId = chart.getChartId();

        actions.onItemNameChanged(chartChartId, chartName);
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String appUtilDateExtensionsCAddDate = null;
    ImageModel chartGetImage = null;
    ArtistModel chartGetArtist = null;
    String chartGetName = null;
    String chartGetAddDate = null;
    String artistName = null;
    String chartImageUri = null;
    ArtistChartEntity chart = mChart;

    // 0x6 covers both a new chart and a full rebind. For example, after setChart alone the flags
    // are 0x2: 0x2 & 0x6 is non-zero, so the image and texts refresh, while 0x2 & 0x4 is zero, so
    // the listener is not set again.
    if ((dirtyFlags & 0x6L) != 0) {

        // If the chart, its image, its artist or its add date is null, the matching values stay
        // null and are passed on as null.
        if (chart != null) {
          chartGetName = chart.getName();
          chartGetImage = chart.getImage();
          chartGetArtist = chart.getArtist();
          chartGetAddDate = chart.getAddDate();
        }

        if (chartGetImage != null) {
          chartImageUri = chartGetImage.getUri();
        }
        if (chartGetArtist != null) {
          artistName = chartGetArtist.getName();
        }

        appUtilDateExtensionsCAddDate = DateExtensions.formatDate(chartGetAddDate);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt.loadImage(this.iconView, chartImageUri);
      TextBindingAdapters.bindText(this.valueText, appUtilDateExtensionsCAddDate);
      this.labelText.setText(artistName);
      TextBindingAdapters.bindText(this.captionText, chartGetName);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
