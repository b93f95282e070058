package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** A kotlinx.coroutines CompletableJob (here a SupervisorJob) under the callers' name: every call hands on to it. */
class ParentJob(job: CompletableJob) : CompletableJob by job

/** kotlinx.coroutines' job builders under the callers' name. */
object JobFactory {
    /** SupervisorJob() with no parent. */
    @JvmStatic
    fun supervisorJob(): ParentJob = ParentJob(SupervisorJob())
}
