package unnamed

/** WorkManager's work-spec row under the name the tree's work-spec code uses. */
typealias Entity2 = androidx.work.impl.model.WorkSpec
