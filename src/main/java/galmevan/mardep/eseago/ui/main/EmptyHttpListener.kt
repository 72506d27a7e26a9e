/*
 * Receives HTTP results and ignores both successes and failures.
 */
package galmevan.mardep.eseago.ui.main

import com.hjq.http.listener.OnHttpListener

/**
 * 空的
 */
class EmptyHttpListener:OnHttpListener<Any?>
{

    override fun onSucceed(t: Any?) {
    }
    override fun onFail(e:Exception?) {
    }
}
