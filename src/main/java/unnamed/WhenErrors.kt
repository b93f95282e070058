@file:JvmName("WhenErrors")

package unnamed

import androidx.compose.runtime.Composer

/**
 * The exception a compiled composable `when` with no matching branch throws: the branch's replace group is opened
 * and closed first (the compiler keeps each branch in its own group), then kotlin's NoWhenBranchMatchedException is
 * handed back for the caller to throw.
 */
fun noBranchMatched(composer: Composer, key: Int): NoWhenBranchMatchedException {
    composer.startReplaceGroup(key)
    composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}
