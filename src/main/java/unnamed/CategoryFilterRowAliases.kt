@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

// The category filter row and section header (CategoryFilterKt.7.kt) under the other names their Java callers
// use (kept apart from CategoryFilterAliases.kt so those aliases don't wait on CategoryFilterKt.7.kt).

/** [categoryFilterRow] as the category filter bar calls it. */
fun showOptionSelector(
    i: Int,
    composer: UiComposer,
    s: String,
    s1: String,
    list: List<Pair<String, String>>,
    function: (Int) -> Unit,
) = categoryFilterRow(i, composer, s, s1, list, function)

/** [sectionHeader] under the names its Java callers use. */
fun SectionHeader(i: Int, i1: Int, composer: UiComposer, s: String?, function: (() -> Unit)?) =
    sectionHeader(i, i1, composer, s, function)

fun ExpandableSection(i: Int, i1: Int, composer: UiComposer, s: String?, function: (() -> Unit)?) =
    sectionHeader(i, i1, composer, s, function)
