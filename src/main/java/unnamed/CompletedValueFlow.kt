package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** A kotlinx.coroutines CompletableDeferred under the name DiskJsonCache makes it by: every call hands on to it. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class CompletedValueFlow<T> : CompletableDeferred<T> by CompletableDeferred()
