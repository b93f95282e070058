package unnamed;

public final class PathDrawer {
    public static void addSpacer(Modifier.ModifierCompanion modifierCompanion, float f, ComposerOps composerOps) {
        Spacer2.emit(composerOps, ModifierFactory.withSize(modifierCompanion, f));
        composerOps.endNode();
    }
}
