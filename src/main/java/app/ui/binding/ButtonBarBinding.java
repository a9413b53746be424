/*
 * Abstract binding base that holds the button, the linear layout and the text label of a button
 * bar, plus a protected playlist model slot for a concrete subclass to fill and bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import playlist.PlaylistModel2;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final LinearLayout layout;
    public final androidx.appcompat.widget.AppCompatTextView label;
    /**
     * Protected so a subclass can store and read the model it binds.
     */
    protected PlaylistModel2 viewModel;

    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , LinearLayout layout
        , androidx.appcompat.widget.AppCompatTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layout = layout;
        this.label = label;
    }

}
