package com.dradazo.mobile.features.artist_detail.data.mediator;

/**
 * Process-wide page value; the static field is shared by every access through instance.
 */
public final class ArtistDetailPageHolder {

    private ArtistDetailPageHolder(){}

    /**
     * Null until setPage is called.
     */
    private static Integer page;

    public static final ArtistDetailPageHolder instance = new ArtistDetailPageHolder();

    public final Integer getPage() {
        return page;
    }

    public final void setPage(Integer page) {
        ArtistDetailPageHolder.page = page;
    }

}
