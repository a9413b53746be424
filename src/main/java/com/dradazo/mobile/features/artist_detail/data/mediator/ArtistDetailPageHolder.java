package com.dradazo.mobile.features.artist_detail.data.mediator;

/**
 * Process-wide page counter of one mediator: the chart mediator counts through instance and the
 * release mediator through releases, so neither resets or advances the other's.
 */
public final class ArtistDetailPageHolder {

    private ArtistDetailPageHolder(){}

    /**
     * Null until setPage is called.
     */
    private Integer page;

    public static final ArtistDetailPageHolder instance = new ArtistDetailPageHolder();

    public static final ArtistDetailPageHolder releases = new ArtistDetailPageHolder();

    public final Integer getPage() {
        return page;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

}
