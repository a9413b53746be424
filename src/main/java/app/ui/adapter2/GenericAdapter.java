/*
 * Chooses a view type for each adapter position from the class of its item. M() accepts only
 * TopItemsData items and the three related item types, throwing IllegalArgumentException for
 * anything else, then maps each type to a layout id.
 */
package app.ui.adapter2;

import com.dradazo.mobile.core.presentation.adapter.TrackDataBoundAdapter;
import com.dradazo.mobile.helpers.extensions.FeatureUtilsKt;

import app.di.LayoutIds;
import app.list.model.TopItemsData;
import app.related.items.RelatedArtistItem;
import app.related.items.RelatedChartItem;
import app.related.items.RelatedLabelItem;

public final class GenericAdapter extends TrackDataBoundAdapter {

    @Override
    public int M(int position) {
        Object item = R(position);

        boolean isDiscoverItem = (item instanceof TopItemsData) || (item instanceof RelatedArtistItem)
                || (item instanceof RelatedChartItem) || (item instanceof RelatedLabelItem);
        if (!isDiscoverItem) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (item instanceof RelatedChartItem) return LayoutIds.RELATED_CHART;
        if (item instanceof RelatedArtistItem) return LayoutIds.RELATED_ARTIST;
        if (item instanceof RelatedLabelItem) return LayoutIds.RELATED_LABEL;
        // Discover items get the id computed by resolveFeatureTitleRes from the item itself rather
        // than a fixed layout.
        if (item instanceof TopItemsData.DiscoverItem) return FeatureUtilsKt.resolveFeatureTitleRes((TopItemsData.DiscoverItem) item);
        if (item instanceof TopItemsData.TopTracksItem) return LayoutIds.TOP_TRACKS;
        if (item instanceof TopItemsData.TopReleaseItem) return LayoutIds.TOP_RELEASES;

        // Reached by TopItemsData subtypes other than the three checked above, which fall back to
        // the top tracks layout.
        return LayoutIds.TOP_TRACKS;
    }

}
