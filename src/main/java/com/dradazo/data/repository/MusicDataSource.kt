/*
 * Narrows DataSource to Parcelable payloads that emit lists of IMedia items.
 */
package com.dradazo.data.repository

import android.os.Parcelable
import com.dradazo.data.entity.IMedia

abstract class MusicDataSource<P : Parcelable, R : IMedia> : DataSource<P, List<R>>()
