/*
 * Mutable wrapper for a list of tracks that starts empty; toString prints every track.
 */
package galmevan.mardep.eseago.data.model

class TrackingListBean{
    var trackList: MutableList<TrackingBean> = mutableListOf()

    override fun toString(): String {
        return "TrackingListBean(trackList=$trackList)"
    }
}
