/*
 * Holds typed, non-null references to the views of the edit-playlist pager layout: a name input, a
 * tab layout with three tab items and a ViewPager2, all inside a RelativeLayout. Callers get an
 * instance only through the static inflate methods, which inflate the layout named by
 * LayoutIds.editPlaylistPager and cast the result to this type. The binding logic and setViewModel
 * belong to a concrete subclass, which can read the protected view model field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation.AddTracksPagerViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.di.LayoutIds;

public abstract class EditPlaylistPagerBinding extends ViewDataBinding {

    @NonNull
    public final TabItem firstTab;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TabItem secondTab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabItem thirdTab;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Never assigned in this class, so it stays null unless the subclass stores a value.
     */
    protected AddTracksPagerViewModel viewModel;

    /**
     * The view parameters come in a different order from the field declarations, and each goes to
     * its own final field; the first three arguments pass straight to ViewDataBinding.
     */
    protected EditPlaylistPagerBinding(Object bindingComponent, View view, int localFieldCount
            , RelativeLayout rootLayout
            , AppCompatEditText nameInput
            , TabItem firstTab
            , TabItem secondTab
            , TabLayout tabLayout
            , TabItem thirdTab
            , ViewPager2 viewPager
    ) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.tabLayout = tabLayout;
        this.thirdTab = thirdTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static EditPlaylistPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditPlaylistPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the inflated layout's binding is this type. With attachToRoot
        // false, root only supplies layout parameters, as LayoutInflater defines.
        return (EditPlaylistPagerBinding) inflateInternal(inflater, LayoutIds.editPlaylistPager, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable AddTracksPagerViewModel viewModel);
}
