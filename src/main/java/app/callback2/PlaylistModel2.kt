/*
 * Data-binding observable model that keeps the Refreshable passed to its constructor.
 */
package app.callback2

import androidx.databinding.BaseObservable

class PlaylistModel2(val clickListener: Refreshable) : BaseObservable()
