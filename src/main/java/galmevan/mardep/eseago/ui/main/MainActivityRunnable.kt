/*
 * Drives a once-per-second clock: each run shows mainActivity.seconds as hh:mm:ss with hours
 * wrapping at 24, counts up only while MainActivity.running is true, and posts itself again after
 * 1000 ms.
 */
package galmevan.mardep.eseago.ui.main

class MainActivityRunnable(
    private val mainActivity: MainActivity
) : Runnable {
    override fun run() {
        val hours: Int = mainActivity.seconds / 3600 % 24
        val minutes: Int = mainActivity.seconds % 3600 / 60
        val secs: Int = mainActivity.seconds % 60
        mainActivity.binding.tvTime.text = String.format(
            "%02d:%02d:%02d",
            hours,
            minutes,
            secs
        )
        if (MainActivity.running) {
            mainActivity.seconds++
        }
        mainActivity.Timehandler.postDelayed(this, 1000)
    }

}
