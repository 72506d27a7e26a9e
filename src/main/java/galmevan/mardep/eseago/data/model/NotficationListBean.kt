/*
 * Mutable container for notification beans, starting as an empty list; printing it prints each
 * bean's title and time.
 */
package galmevan.mardep.eseago.data.model

class NotficationListBean {
    var notficationListBean:MutableList<NotficationBean> = mutableListOf<NotficationBean>()

    override fun toString(): String {
        return "NotficationListBean(notficationListBean=$notficationListBean)"
    }


}
