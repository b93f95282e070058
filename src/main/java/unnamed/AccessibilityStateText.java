/*
 * Builds accessibility text for a semantics node by reading typed keys from its config through
 * ValueOrDefault.resolveOrDefault and null-checking each value. getStateDescription derives a
 * spoken state from the role and toggle state, the selection and the progress, and then lets nodes
 * that carry text override that state. getTextForNode picks the node's text. shouldReportState
 * combines these with hasStateOrRange, hiding and focusability to decide whether the node is
 * reported. findAncestor is a separate search up a parent chain.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.semantics.Role;
import android.content.res.Resources;

import androidx.compose.ui.text.AnnotatedString;
import com.zhangcaixiong.benben.qq.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AccessibilityStateText {
    // Walks up the parent chain and returns the first ancestor accepted by the predicate.
    public static final ColorScheme findAncestor(ColorScheme colorScheme, Function1<? super ColorScheme, Boolean> function1) {
        // The starting scheme itself is never tested: the search begins at its parent and returns
        // null if the chain runs out without a match.
        ColorScheme parent = colorScheme.getParent();
        while (true) {
            if (parent == null) {
                return null;
            }
            if (((Boolean) function1.invoke(parent)).booleanValue()) {
                break;
            }
            parent = parent.getParent();
        }
        return parent;
    }

    /**
     * Returns true only when the config's property set lacks TextFieldKey; only the key's presence
     * is checked, never its value.
     */
    public static final boolean isTextFieldNode(NodeHandle nodeHandle) {
        NodeParent config = nodeHandle.getConfig();
        ColumnName<Unit> columnName = ColumnNames.TextFieldKey;
        return !config.properties.contains(columnName);
    }

    /**
     * Each later source fills str only while it is still null, so the first match wins in this
     * order: StateDescriptionKey, role with toggle state, selection, then progress.
     */
    public static final String getStateDescription(NodeHandle nodeHandle, Resources resources) {
        String str = (String) ValueOrDefault.resolveOrDefault(nodeHandle.config, ColumnNames.StateDescriptionKey);
        NodeParent config = nodeHandle.config;
        Role role = (Role) ValueOrDefault.resolveOrDefault(config, ColumnNames.RoleKey);
        ImeAction2 imeAction2 = (ImeAction2) ValueOrDefault.resolveOrDefault(config, ColumnNames.ToggleStateKey);
        if (role != null) {
            int ordinal = role.ordinal();
            // Role ordinal 0 with toggle value 2 gives state_on, and ordinal 1 with toggle value 2
            // gives state_off. Ordinal 2 gives indeterminate whatever the toggle state is. Any
            // other ordinal throws LoadException, which also aborts shouldReportState.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new LoadException(0);
                    }
                    if (str == null) {
                        str = resources.getString(R.string.indeterminate);
                    }
                } else if (imeAction2 != null && imeAction2.value == 2 && str == null) {
                    str = resources.getString(R.string.state_off);
                }
            } else if (imeAction2 != null && imeAction2.value == 2 && str == null) {
                str = resources.getString(R.string.state_on);
            }
        }
        Boolean bool = (Boolean) ValueOrDefault.resolveOrDefault(config, ColumnNames.SelectedKey);
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // Selection is voiced unless the toggle state has value 4.
            if ((imeAction2 == null || imeAction2.value != 4) && str == null) {
                if (booleanValue) {
                    str = resources.getString(R.string.selected);
                } else {
                    str = resources.getString(R.string.not_selected);
                }
            }
        }
        SpeedSetter speedSetter = (SpeedSetter) ValueOrDefault.resolveOrDefault(config, ColumnNames.ProgressKey);
        if (speedSetter != null) {
            if (speedSetter == SpeedSetter.INDETERMINATE) {
                if (str == null) {
                    str = resources.getString(R.string.in_progress);
                }
            } else if (str == null) {
                ClosedFloatRange closedFloatRange = speedSetter.range;
                float floatValue = closedFloatRange.start;
                float floatValue2;
                // Position of the current value within the range, clamped to [0, 1].
                if (Float.valueOf(closedFloatRange.endInclusive).floatValue() - Float.valueOf(floatValue).floatValue() == 0.0f) {
                    // An empty range, where start equals end, yields 0 instead of dividing by
                    // zero.
                    floatValue2 = 0.0f;
                } else {
                    floatValue2 = (speedSetter.current - Float.valueOf(floatValue).floatValue()) / (Float.valueOf(closedFloatRange.endInclusive).floatValue() - Float.valueOf(floatValue).floatValue());
                }
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                if (floatValue2 > 1.0f) {
                    floatValue2 = 1.0f;
                }
                // Only exact 0 and 1 map to 0 and 100; anything in between is rounded and forced
                // into 1..99. For range 0..10, current 0.05 gives 0.005, which rounds to 1;
                // current 9.96 gives 99.6, which rounds to 100 and is clamped to 99.
                str = resources.getString(R.string.template_percent, Integer.valueOf(floatValue2 == 0.0f ? 0 : floatValue2 == 1.0f ? 100 : MathUtils3.coerceIn(Math.round(floatValue2 * 100.0f), 1, 99)));
            }
        }
        ColumnName<AnnotatedString> columnName = ColumnNames.TextKey;
        // A node carrying TextKey discards any state chosen above. str becomes state_empty only
        // when the content description, the editable text and the text are all missing or empty,
        // and null otherwise.
        if (config.properties.contains(columnName)) {
            // A second NodeHandle is built over the same layout node, owner and config with the
            // flag set to true, and the checks below read the config it returns.
            NodeHandle nodeHandle2 = new NodeHandle(nodeHandle.layoutNode, true, nodeHandle.owner, config);
            NodeParent mergedConfig = nodeHandle2.getConfig();
            Collection collection = (Collection) ValueOrDefault.resolveOrDefault(mergedConfig, ColumnNames.ContentDescriptionKey);
            if (collection == null || collection.isEmpty()) {
                Collection collection2 = (Collection) ValueOrDefault.resolveOrDefault(mergedConfig, ColumnNames.EditableTextKey);
                if (collection2 == null || collection2.isEmpty()) {
                    CharSequence charSequence = (CharSequence) ValueOrDefault.resolveOrDefault(mergedConfig, columnName);
                    if (charSequence == null || charSequence.length() == 0) {
                        str = resources.getString(R.string.state_empty);
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        }
        return str;
    }

    /**
     * Returns true when a Selected value exists and the toggle state is not value 4; otherwise the
     * result is just whether a role is set. Progress is not consulted.
     */
    public static final boolean hasStateOrRange(NodeHandle nodeHandle) {
        Role role = (Role) ValueOrDefault.resolveOrDefault(nodeHandle.config, ColumnNames.RoleKey);
        NodeParent config = nodeHandle.config;
        ImeAction2 imeAction2 = (ImeAction2) ValueOrDefault.resolveOrDefault(config, ColumnNames.ToggleStateKey);
        boolean z = role != null;
        Boolean bool = (Boolean) ValueOrDefault.resolveOrDefault(config, ColumnNames.SelectedKey);
        return (bool == null || (imeAction2 != null && imeAction2.value == 4)) ? z : true;
    }

    /**
     * A node is reported when ColorBrushFactory.isHidden is false and the node either merges
     * descendants or is focusable with something to say: a first content description, text, a
     * state description, or a true hasStateOrRange.
     */
    public static final boolean shouldReportState(NodeHandle nodeHandle, Resources resources) {
        List list = (List) ValueOrDefault.resolveOrDefault(nodeHandle.config, ColumnNames.ContentDescriptionKey);
        // The checks short-circuit left to right, so getStateDescription and its resource lookups
        // run only when there is no content description and no text.
        int i = (list != null ? (String) ListUtils.first(list) : null) == null && getTextForNode(nodeHandle) == null
                && getStateDescription(nodeHandle, resources) == null && !hasStateOrRange(nodeHandle) ? 0 : 1;
        return !ColorBrushFactory.isHidden(nodeHandle) && (nodeHandle.config.mergeDescendants || nodeHandle.isFocusable() && i != 0);
    }

    /**
     * Prefers the TextKey value and falls back to the first entry of the EditableTextKey list.
     * Returns null when both are absent.
     */
    public static final AnnotatedString getTextForNode(NodeHandle nodeHandle) {
        NodeParent config = nodeHandle.config;
        ColumnName<List<String>> contentDescriptionKey = ColumnNames.ContentDescriptionKey;
        AnnotatedString annotatedText = (AnnotatedString) ValueOrDefault.resolveOrDefault(config, ColumnNames.TextKey);
        if (annotatedText == null) {
            List list = (List) ValueOrDefault.resolveOrDefault(config, ColumnNames.EditableTextKey);
            annotatedText = list != null ? (AnnotatedString) ListUtils.first(list) : null;
            if (annotatedText == null) {
                return null;
            }
        }
        return annotatedText;
    }
}
