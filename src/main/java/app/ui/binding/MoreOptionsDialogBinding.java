/*
 * Holds typed, non-null references to the fourteen views of the more-options dialog layout. These
 * are a ConstraintLayout, a RelativeLayout, two AppCompat icons, an artwork image, an icon image,
 * a CascadeImagesView, six text views and a Space. The static inflate methods inflate the layout
 * named by LayoutIds.moreOptionsDialog and cast the result to this type. The concrete subclass
 * implements setViewModel, and this class only declares the protected view model field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import com.dradazo.mobile.features.library.presentation.more_options.MoreOptionsDialogViewModel;
import com.dradazo.mobile.ui_utils.components.CascadeImagesView;

public abstract class MoreOptionsDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView artwork;
    @NonNull
    public final CascadeImagesView cascadeImages;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView dialogText;
    /**
     * Three of the text fields, disabledText, titleText and footerText, are AppCompatTextView and
     * the rest are plain TextView. The constructor's parameter types enforce the same split.
     */
    @NonNull
    public final AppCompatTextView disabledText;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Declared but never written here, so it stays null unless the subclass assigns it.
     */
    protected MoreOptionsDialogViewModel viewModel;

    /**
     * The fourteen view arguments arrive in their own order, not field order, and each lands in
     * the matching final field. Swapping two arguments of the same type would still compile but
     * bind the other view.
     */
    protected MoreOptionsDialogBinding(Object bindingComponent, View view, int localFieldCount
            , ConstraintLayout layout
            , AppCompatImageView firstIcon
            , AppCompatImageView secondIcon
            , ImageView artwork
            , ImageView iconImage
            , CascadeImagesView cascadeImages
            , RelativeLayout contentLayout
            , Space spacer
            , TextView descriptionText
            , TextView dialogText
            , AppCompatTextView disabledText
            , TextView subtitleText
            , AppCompatTextView titleText
            , AppCompatTextView footerText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.layout = layout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.artwork = artwork;
        this.iconImage = iconImage;
        this.cascadeImages = cascadeImages;
        this.contentLayout = contentLayout;
        this.spacer = spacer;
        this.descriptionText = descriptionText;
        this.dialogText = dialogText;
        this.disabledText = disabledText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.footerText = footerText;
    }

    @NonNull
    public static MoreOptionsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreOptionsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates LayoutIds.moreOptionsDialog. The cast assumes that layout's
        // binding is this type and throws ClassCastException otherwise.
        return (MoreOptionsDialogBinding) inflateInternal(inflater, LayoutIds.moreOptionsDialog, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable MoreOptionsDialogViewModel viewModel);
}
