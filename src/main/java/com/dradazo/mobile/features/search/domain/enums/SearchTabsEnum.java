package com.dradazo.mobile.features.search.domain.enums;

import entries.EnumEntryList;
import kotlin.enums.a_2;

/**
 * Search tabs; each position matches its ordinal, starting at ALL = 0.
 */
public enum SearchTabsEnum {

    ALL(0),
    ARTISTS(1),
    RELEASES(2),
    TRACKS(3),
    LABELS(4),
    CHARTS(5);


    private final int position;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumEntryList entries = a_2.a(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

    SearchTabsEnum(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }
}
