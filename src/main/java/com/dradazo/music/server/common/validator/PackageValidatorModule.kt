package com.dradazo.music.server.common.validator

import com.dradazo.mobile.R
import dagger.Module
import dagger.Provides

@Module
class PackageValidatorModule {
    /**
     * The XML resource listing the media browser callers, besides this app and the system, that
     * get the browse tree.
     */
    @Provides
    fun allowedCallers(): Int = R.xml.allowed_media_browser_callers

    /**
     * Hands out PackageValidator, built with the resource id above as its xmlResId.
     */
    @Provides
    fun packageValidator(packageValidator: PackageValidator): IPackageValidator = packageValidator
}
