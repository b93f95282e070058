package unnamed

import kotlinx.coroutines.CompletableJob

/** A kotlinx.coroutines CompletableJob (a scope's parent job) under the callers' name: every call hands on to it. */
class ScopeJob(job: CompletableJob) : CompletableJob by job
