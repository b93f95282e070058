/*
 * Declares two semantics property keys, one Boolean and one String. Each key merges through a
 * KeepFirst function, so the first value wins.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKey<Boolean> TEST_TAGS_AS_RESOURCE_ID = new SemanticsPropertyKey<>("TestTagsAsResourceId", false, KeepFirstBoolean.INSTANCE);
    public static final SemanticsPropertyKey<String> ACCESSIBILITY_CLASS_NAME = new SemanticsPropertyKey<>("AccessibilityClassName", true, KeepFirstString.INSTANCE);
}
