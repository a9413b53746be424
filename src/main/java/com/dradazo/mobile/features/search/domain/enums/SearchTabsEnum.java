/*
 * Search tabs, each with a fixed position, which for every constant equals its ordinal, from 0 for
 * ALL to 5 for CHARTS.
 */
package com.dradazo.mobile.features.search.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchTabsEnum {

    ALL(0),
    ARTISTS(1),
    RELEASES(2),
    TRACKS(3),
    LABELS(4),
    CHARTS(5);


    private final int position;

    /**
     * Built once from values() in declaration order and returned as a Kotlin EnumEntries list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    SearchTabsEnum(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }
}
