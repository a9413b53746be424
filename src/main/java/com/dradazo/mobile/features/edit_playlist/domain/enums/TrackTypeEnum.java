/*
 * Lists three kinds of track; the entries list is built once from values() and returned on every
 * getEntries call.
 */
package com.dradazo.mobile.features.edit_playlist.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrackTypeEnum {
    PREVIEW,
    PREORDER,
    STREAM_TRACK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
