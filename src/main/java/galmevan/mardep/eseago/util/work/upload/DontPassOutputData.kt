package galmevan.mardep.eseago.util.work.upload

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Ends with empty output, so the next step of the chain works on its own input data only.
 */
class DontPassOutputData(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {
    override fun doWork(): Result = Result.success()
}
