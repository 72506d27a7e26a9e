/*
 * Mutable holder for one notification's display fields, each given a default so an instance can
 * start empty and be filled in.
 */
package galmevan.mardep.eseago.data.model

class NotficationBean {
    var title: String=""
    var time: String=""
    var contents:List<String> = mutableListOf<String>()
    var subType:String?=""
    var isRead=false
    var icon=0
    var bage=0
    var id=0
    var type=0


    /**
     * Only title and time are printed, so two differing beans can print alike.
     */
    override fun toString(): String {
        return "NotficationBean(title='$title', time='$time')"
    }


}
