/*
 * Single-method callback that receives an ItemViewAllArgs for each playback event.
 */
package app.editplaylist.callbacks;

import app.viewall.model.ItemViewAllArgs;

public interface PlaybackEventListener {
   void onPlaybackEvent(ItemViewAllArgs args);
}
