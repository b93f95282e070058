@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.runtime.Composable

/**
 * The tag selector for a filter group's options (FilterBarContent2): shows each option's label
 * ([TextHolder.firstText]), marks the one whose value ([TextHolder.secondText]) is [selected], and
 * reports the chosen option's value.
 */
@Composable
fun showTagSelector(
    label: String,
    selected: String,
    options: List<TextHolder>,
    onSelect: (String) -> Unit,
) {
    val labels = options.map { it.firstText ?: "" }
    val selectedLabel = options.firstOrNull { it.secondText == selected }?.firstText ?: ""
    showTagSelector(label, labels, selectedLabel) { chosen ->
        options.firstOrNull { it.firstText == chosen }?.let { onSelect(it.secondText ?: "") }
    }
}
