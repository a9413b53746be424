/*
 * Abstract binding base holding a button, a layout, a RecyclerView and a header text view, plus
 * three protected variables. It declares abstract setters only for playlistState and tracks.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.editplaylist.callbacks.PlaybackEventListener;
import app.curation.GenreItemsEntity;
import app.viewall.model.ItemViewAllArgs;

public abstract class PlaylistHeaderBinding3 extends androidx.databinding.ViewDataBinding {
    public final MaterialButton button;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView headerText;
    /**
     * No setter for headerState is declared in this class.
     */
    protected GenreItemsEntity headerState;
    protected ItemViewAllArgs playlistState;
    protected PlaybackEventListener tracks;

    /**
     * The views arrive already located by the subclass; localFieldCount goes to ViewDataBinding as
     * the number of observable slots.
     */
    protected PlaylistHeaderBinding3(Object bindingComponentRef, View root, int localFieldCount, MaterialButton button, androidx.constraintlayout.widget.ConstraintLayout layout, RecyclerView recyclerView, AppCompatTextView headerText) {
        super(bindingComponentRef, root, localFieldCount);
        this.button = button;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
    }

    public abstract void setPlaylistState(ItemViewAllArgs result);

    public abstract void setTracks(PlaybackEventListener result);
}
