/*
 * Chooses a layout id for each list row from the kind of TopItemsData at that position.
 */
package app.ui.adapter;

import com.dradazo.mobile.core.presentation.adapter.TrackDataBoundAdapter;

import app.di.LayoutIds;

import app.list.model.TopItemsData;

public final class TrackViewTypeAdapter extends TrackDataBoundAdapter {
    @Override
    public int getItemViewType(int position) {
        // Any item that is not a TopItemsData, including null, throws IllegalArgumentException, so
        // the adapter must hold only TopItemsData values.
        Object data = getItem(position);
        if (!(data instanceof TopItemsData)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        TopItemsData item = (TopItemsData) data;
        if (item instanceof TopItemsData.CategoryItem) {
            return LayoutIds.categoryItem;
        }
        if (item instanceof TopItemsData.TopReleaseItem) {
            return LayoutIds.topReleaseItem;
        }
        if (item instanceof TopItemsData.TopTracksItem) {
            return LayoutIds.topTracksItem;
        }
        // Any other TopItemsData kind falls back to the category layout, the same layout a
        // CategoryItem gets.
        return LayoutIds.categoryItem;
    }
}
