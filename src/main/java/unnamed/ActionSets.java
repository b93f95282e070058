package unnamed;

import java.util.Set;

/**
 * Single-element sets, built once and shared by every user of this class.
 */
public final class ActionSets {
     public static final Set<ActionKind> primarySet = SetExtensionsKt.setOf(ActionKind.PRIMARY);
     public static final Set<ActionKind> secondarySet = SetExtensionsKt.setOf(ActionKind.SECONDARY);
}
