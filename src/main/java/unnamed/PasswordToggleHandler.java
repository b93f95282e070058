/*
 * Composable body implemented as a Kotlin Function2 that receives a Composer and its changed-flags
 * Integer and returns Unit, choosing what to emit by tag. Tag 0 shows a branded spinner only while
 * the feed is loading more; tag 1 draws a circular clickable visibility icon whose image,
 * description and click all follow one MutableState of Boolean; the default tag forwards straight
 * to PlayerStateScreen.show. The two icons are built lazily from path data and kept in static
 * fields, so later compositions reuse the same ImageVector.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Runs one of three bodies chosen by tag, casting payload to the type that branch expects: 0 needs
 * a CategoryFeed, 1 needs a MutableState, any other tag needs a PlayerState.
 */
public final class PasswordToggleHandler implements Function2 {
    public final int tag;
    public final Object payload;

    /**
     * The int argument is discarded and tag is fixed at 2, routing the PlayerState to the default
     * branch.
     */
    public PasswordToggleHandler(PlayerState state, int ignored) {
        this.tag = 2;
        this.payload = state;
    }

    /**
     * Any tagValue other than 0 or 1 also reaches the default branch, which casts payload to
     * PlayerState and throws ClassCastException for anything else.
     */
    public PasswordToggleHandler(Object payloadValue, int tagValue) {
        this.tag = tagValue;
        this.payload = payloadValue;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int tag = this.tag;
        // Always false, so case 0's conditional reduces to the same (flags & 3) != 2 test that
        // case 1 uses.
        boolean no = false;
        Object data = this.payload;
        switch (tag) {
            case 0: {
                CategoryFeed feed = (CategoryFeed) data;
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                // Low two flag bits equal to 2 pass false and let the composer skip to the group
                // end when it can, e.g. flags 2 gives false while flags 0, 1 or 3 give true; bit 0
                // goes in as the second argument.
                if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                    if (feed.loadingMore) {
                        // The two branches open replace groups with different keys, so a change in
                        // loadingMore swaps the group instead of reusing the spinner's slots; the
                        // empty else group still needs the shared endReplaceGroup below.
                        composer.startReplaceGroup(107297264);
                        BrandedLoaders.BrandedSpinner(null, 20, null, composer, 48, 5);
                    } else {
                        composer.startReplaceGroup(-1052251602);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState passwordVisible = (MutableState) data;
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector icon;
                    // Reading the Boolean state here ties this composition to it; true selects the
                    // Rounded.Visibility image, false Rounded.VisibilityOff.
                    if (((Boolean) passwordVisible.getValue()).booleanValue()) {
                        // The static field caches the built vector; only a null field triggers the
                        // path building below, and the result is written back afterwards.
                        icon = ooIOIoIOOOO.OOOOOOOOOOO;
                        if (icon == null) {
                            ImageVector.Builder builder = VectorShim.newBuilder("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultIndex = ollIooIOOOO.OOOOOOOOOOO;
                            SolidColor brush = VectorShim.solidColor(IOIOloOOOOO.oOOOOOOOOOO);
                            PathBuilder path = IoIIIOOOOOO.IOOOOOOOOOO(12.0f, 4.0f);
                            path.lOOOOOOOOOO(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path.lOOOOOOOOOO(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.OlOOOOOOOOO(9.27f, -3.11f, 11.0f, -7.5f);
                            path.lOOOOOOOOOO(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.IOOOOOOOOOO();
                            path.oIOOOOOOOOO(12.0f, 16.5f);
                            path.OoOOOOOOOOO(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.OlOOOOOOOOO(2.24f, -5.0f, 5.0f, -5.0f);
                            path.OlOOOOOOOOO(5.0f, 2.24f, 5.0f, 5.0f);
                            path.OlOOOOOOOOO(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.IOOOOOOOOOO();
                            path.oIOOOOOOOOO(12.0f, 8.5f);
                            path.OoOOOOOOOOO(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.OlOOOOOOOOO(1.34f, 3.0f, 3.0f, 3.0f);
                            path.OlOOOOOOOOO(3.0f, -1.34f, 3.0f, -3.0f);
                            path.OlOOOOOOOOO(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.IOOOOOOOOOO();
                            VectorShim.addPath(builder, path.OOOOOOOOOOO, 0, brush, null, 1.0f, 0, 2, 1.0f);
                            icon = builder.oOOOOOOOOOO();
                            // Stored only after the full build, so a throw while building leaves
                            // the cache null and a later composition builds again.
                            ooIOIoIOOOO.OOOOOOOOOOO = icon;
                        }
                    } else {
                        icon = loIOIoIOOOO.OOOOOOOOOOO;
                        if (icon == null) {
                            // Built the same way as the visible icon, with its own path data and
                            // its own cache field loIOIoIOOOO.OOOOOOOOOOO.
                            ImageVector.Builder builder = VectorShim.newBuilder("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultIndex = ollIooIOOOO.OOOOOOOOOOO;
                            SolidColor brush = VectorShim.solidColor(IOIOloOOOOO.oOOOOOOOOOO);
                            PathBuilder path = IoIIIOOOOOO.IOOOOOOOOOO(12.0f, 6.5f);
                            path.OoOOOOOOOOO(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.OoOOOOOOOOO(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                            path.OIOOOOOOOOO(3.06f, 3.06f);
                            path.OoOOOOOOOOO(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.lOOOOOOOOOO(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.OoOOOOOOOOO(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.OIOOOOOOOOO(2.17f, 2.17f);
                            path.OoOOOOOOOOO(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                            path.IOOOOOOOOOO();
                            path.oIOOOOOOOOO(2.71f, 3.16f);
                            path.OoOOOOOOOOO(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.OIOOOOOOOOO(1.97f, 1.97f);
                            path.lOOOOOOOOOO(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.lOOOOOOOOOO(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.OoOOOOOOOOO(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                            path.OIOOOOOOOOO(2.72f, 2.72f);
                            path.OoOOOOOOOOO(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.OoOOOOOOOOO(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.loOOOOOOOOO(4.13f, 3.16f);
                            path.OoOOOOOOOOO(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                            path.IOOOOOOOOOO();
                            path.oIOOOOOOOOO(12.0f, 16.5f);
                            path.OoOOOOOOOOO(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.OoOOOOOOOOO(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                            path.OIOOOOOOOOO(1.57f, 1.57f);
                            path.OoOOOOOOOOO(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                            path.OoOOOOOOOOO(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.OoOOOOOOOOO(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                            path.loOOOOOOOOO(14.14f, 16.0f);
                            path.OoOOOOOOOOO(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                            path.IOOOOOOOOOO();
                            path.oIOOOOOOOOO(14.97f, 11.17f);
                            path.OoOOOOOOOOO(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                            path.OIOOOOOOOOO(2.64f, 2.64f);
                            path.IOOOOOOOOOO();
                            VectorShim.addPath(builder, path.OOOOOOOOOOO, 0, brush, null, 1.0f, 0, 2, 1.0f);
                            icon = builder.oOOOOOOOOOO();
                            loIOIoIOOOO.OOOOOOOOOOO = icon;
                        }
                    }
                    // The description names what a tap will do: "hide password" while the password
                    // is shown, "show password" while it is hidden.
                    String description = ((Boolean) passwordVisible.getValue()).booleanValue() ? "隐藏密码" : "显示密码";
                    // Tint is the long OIOOOOOOOOO field of the value read through
                    // composer.consume from IoIOloOOOOO.IlOOOOOOOOO, so it follows whatever that
                    // composition local provides at this point.
                    long tint = ((IOoOOooOOOO) composer.consume(IoIOloOOOOO.IlOOOOOOOOO)).OIOOOOOOOOO;
                    // The chain is built inside out: size 38 then the circle clip, then clickable
                    // wraps that, and padding 8 is appended after clickable.
                    Modifier modifier = ClipKt.clip(SizeModifiers.size(Modifier.Companion, 38), RoundedCornerShapeKt.getCircleShape());
                    // ClickLambda(1, passwordVisible) is created only when this remembered slot is
                    // empty, so recompositions reuse one instance that keeps the passwordVisible
                    // it first captured.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClickLambda(1, passwordVisible);
                        composer.updateRememberedValue(onClick);
                    }
                    TintedIcons.Icon(icon, description, PaddingModifiers.padding(Clickables.clickable(15, modifier, null, (Function0) onClick, false), 8), tint, composer, 0, 0);
                } else {
                    // Skips the icon body when the composer allows it, leaving the previous output
                    // in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerState state = (PlayerState) data;
                Composer composer = (Composer) composerObj;
                // This branch ignores flagsObj and never checks shouldExecute, always calling show
                // with updateChangedFlags(1).
                PlayerStateScreen.show(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
