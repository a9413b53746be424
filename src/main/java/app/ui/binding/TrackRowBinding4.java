/*
 * Declares an abstract binding holder for a playlist track row. Twelve views, namely a checkbox,
 * two layouts, two images and seven text views, are exposed as final fields, and a track result is
 * kept for a subclass to bind. setItem is abstract, so the subclass decides how a new item marks
 * views dirty and triggers a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.playlist.model.PlaylistTrackResult;

public abstract class TrackRowBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final AppCompatImageView imageLeft;
    @NonNull
    public final AppCompatImageView imageRight;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView artist;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView bpm;
    @NonNull
    public final TextView key;
    @NonNull
    public final TextView genre;
    @NonNull
    public final TextView duration;

    /**
     * Written only through setItem and read by the subclass when it rebinds; null is accepted.
     */
    protected PlaylistTrackResult item;

    /**
     * Arguments map by position: the first image is imageLeft and the second imageRight, and the
     * seven TextViews fill title, artist, label, bpm, key, genre and duration in that order.
     */
    protected TrackRowBinding4(Object bindingComponent, View view, int localFieldCount, AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(bindingComponent, view, localFieldCount);
        this.checkBox = appCompatCheckBox;
        this.rowLayout = constraintLayout;
        this.imageLeft = appCompatImageView;
        this.imageRight = appCompatImageView2;
        this.relativeLayout = relativeLayout;
        this.title = textView;
        this.artist = textView2;
        this.label = textView3;
        this.bpm = textView4;
        this.key = textView5;
        this.genre = textView6;
        this.duration = textView7;
    }

    public abstract void setItem(@Nullable PlaylistTrackResult playlistTrackResult);
}
