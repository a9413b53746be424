/*
 * Binding that exposes a single LinearLayoutCompat, used by LandingBinding as its nested
 * container; it has no variables or inflate helpers.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;

    protected LinearContainerBinding(Object paramObject, View paramView, int paramInt, LinearLayoutCompat paramLinearLayoutCompat) {
        super(paramObject, paramView, paramInt);
        this.container = paramLinearLayoutCompat;
    }
}
