/*
 * Pairs an Int playlist id with a wrapped list of track ids.
 */
package app.playlist

data class AddTracksRequest(val playlistId:Int,val listOfTracks: ListOfTracksModel)
