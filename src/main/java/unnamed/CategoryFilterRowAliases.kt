@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

// The section header (CategoryFilterKt.7.kt) under the other names its Java callers use (kept apart from
// CategoryFilterAliases.kt so those aliases don't wait on CategoryFilterKt.7.kt).

/** [sectionHeader] under the names its Java callers use. */
fun SectionHeader(i: Int, i1: Int, composer: UiComposer, s: String?, function: (() -> Unit)?) =
    sectionHeader(i, i1, composer, s, function)

fun ExpandableSection(i: Int, i1: Int, composer: UiComposer, s: String?, function: (() -> Unit)?) =
    sectionHeader(i, i1, composer, s, function)
