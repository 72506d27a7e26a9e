package galmevan.mardep.eseago.util.work.upload

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Passes its input on unchanged: the head of an upload chain that has no photo steps before it.
 */
class IdentityWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {
    override fun doWork(): Result = Result.success(inputData)
}
