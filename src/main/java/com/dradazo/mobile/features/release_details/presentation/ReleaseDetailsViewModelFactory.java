/*
 * Builds a ReleaseDetailsViewModel from values known only at runtime: release id, arguments and
 * initial offset.
 */
package com.dradazo.mobile.features.release_details.presentation;

import release.ReleaseDetailsArgs;

public interface ReleaseDetailsViewModelFactory {
    ReleaseDetailsViewModel create(
            int releaseId,
           ReleaseDetailsArgs args,
           int initialOffset
    );
}
