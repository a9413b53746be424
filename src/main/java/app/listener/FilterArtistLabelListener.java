/*
 * Single callback that delivers a FacetsEntity result to the listener.
 */
package app.listener;

import app.entity.FacetsEntity;

public interface FilterArtistLabelListener {
    void onResult(FacetsEntity facets);
}
