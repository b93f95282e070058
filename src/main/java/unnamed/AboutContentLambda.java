/*
 * Implements one two-argument function whose behavior is picked by kind. Kind 0 composes the about
 * screen's user agreement and privacy rows. Kinds 1, 4 and the default pass the captured value and
 * the composer on to a composable. Kind 2 resolves a lazy grid item span, and kind 3 checks and
 * copies a list for state saving. The captured object is cast to the type that kind expects, so
 * the kind and capture given at construction must match or invoke throws ClassCastException. The
 * composable branches return the Unit instance, kind 2 returns a span, and kind 3 returns a list
 * or null.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared body for several lambdas; kind selects which one runs.
public final class AboutContentLambda implements Function2 {
    /**
     * Values 0 to 4 select their own branch, and any other value falls through to the link item
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: a MutableState for 0, a Function0 for 1, a Function1 for
     * 2, a Function2 for 3, an ArrayList for 4 and a String otherwise.
     */
    public final Object captured;

    public AboutContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public AboutContentLambda(int marker, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                // This same state is captured by both row click actions created below.
                MutableState s = (MutableState) this.captured;
                Composer composerOps = (Composer) arg0;
                // Compose's changed-flags int; unboxing throws if the composer passes null.
                int integer = (Integer) arg1;
                // Runs the body unless the composer may skip it. For example, flags 2 give (2 & 3)
                // == 2, so the first argument is false and the call can be skipped, while flags 3
                // give 3 != 2 and force execution.
                if (composerOps.shouldExecute((integer & 3) != 2, integer & 1)) {
                    ImageVector docIcon = DescriptionIconCache.cachedIcon;
                    // The icon lives in a static cache shared by all instances, so the path is
                    // built on the first call and reused after that.
                    if (docIcon == null) {
                        String name = "Outlined.Description";
                        float width = 24.0f, height = 24.0f;
                        // A 24 by 24 icon whose viewport has the same size, so path coordinates
                        // map directly to icon units.
                        ImageVector.Builder builder = VectorShim.newBuilder(
                                name, width, height, width, height, 0L, 0, false, 96);
                        int viewportWidth = DefaultsHolder6.DEFAULT_INDEX;
                        long tint = ColorValue.BLACK;
                        SolidColor iconBrush = VectorShim.solidColor(tint);
                        // Path commands add up in segments in the order called, and that list is
                        // handed to the builder once the last subpath is closed.
                        PathBuilder lineTo = new PathBuilder();
                        lineTo.moveTo(8.0f, 16.0f);
                        lineTo.verticalTo(8.0f);
                        lineTo.horizontalTo(2.0f);
                        float startX = 8.0f, startY = 18.0f, endX = 8.0f, endY = 12.0f;
                        PathUtils2.applyCurve(lineTo, startX, startY, endX, endY);
                        lineTo.verticalTo(startX);
                        lineTo.horizontalTo(2.0f);
                        lineTo.relativeLineTo(8.0f, 14.0f);
                        lineTo.close();
                        lineTo.moveTo(14.0f, 2.0f);
                        lineTo.relativeLineTo(6.0f, 2.0f);
                        lineTo.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        lineTo.horizontalTo(16.0f);
                        lineTo.cubicTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        lineTo.relativeLineTo(18.0f, 22.0f);
                        lineTo.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        lineTo.relativeLineTo(20.0f, endX);
                        lineTo.lineTo(-6.0f, -6.0f);
                        lineTo.close();
                        lineTo.moveTo(18.0f, 20.0f);
                        lineTo.relativeLineTo(6.0f, 20.0f);
                        lineTo.relativeLineTo(6.0f, 4.0f);
                        lineTo.verticalTo(7.0f);
                        lineTo.horizontalTo(5.0f);
                        lineTo.verticalTo(5.0f);
                        lineTo.horizontalTo(11.0f);
                        lineTo.close();
                        // Attaches the collected segments with the black solid brush, and this
                        // must come before build so the icon contains the path.
                        VectorShim.addPath(builder, lineTo.segments,
                                0, iconBrush, null, 1.0f, 0, 2, 1.0f);
                        docIcon = builder.build();
                        // Stores the built icon so later compositions skip the path construction.
                        DescriptionIconCache.cachedIcon = docIcon;
                    }
                    long ic_bg = ColorUtils2.colorOf(4283076607L);
                    long ic_tint = ColorUtils2.colorOf(4292668415L);
                    // The row label is resolved through the composer from the user agreement
                    // string resource.
                    String label = StringResources.stringResource(composerOps,
                            com.zhangcaixiong.benben.qq.R.string.about_row_user_agreement);
                    // On the first composition the slot holds the Empty sentinel, so an action
                    // capturing s is created and stored. Recompositions then get the same instance
                    // back, which keeps the click lambda stable.
                    Object click = composerOps.rememberedValue();
                    if (click == Composer.Companion.getEmpty()) {
                        click = new ToggleStateAction2(0, s);
                        composerOps.updateRememberedValue(click);
                    }
                    // The row is given the cached icon, its two colors, the label and the
                    // remembered click action.
                    SettingsItemsKt.SettingsItem(docIcon, ic_bg, ic_tint, label, null, null,
                            (Function0) click, composerOps, 0x1801B0, 48);
                    // Spacer placed between the two settings rows.
                    SlideContent.Spacer(null, 56, 16, composerOps, 0x000001B0, 1);
                    // Same lazy static caching as the document icon, using its own cache.
                    ImageVector shieldIcon = ShieldIconCache.cachedIcon;
                    if (shieldIcon == null) {
                        String name2 = "Outlined.Shield";
                        float width = 24.0f, height = 24.0f;
                        ImageVector.Builder builder = VectorShim.newBuilder(
                                name2, width, height, width, height, 0L, 0, false, 96);
                        int viewportWidth = DefaultsHolder6.DEFAULT_INDEX;
                        long tint2 = ColorValue.BLACK;
                        SolidColor iconBrush = VectorShim.solidColor(tint2);
                        PathBuilder shieldPath = new PathBuilder();
                        shieldPath.moveTo(12.0f, 2.0f);
                        shieldPath.relativeLineTo(4.0f, 5.0f);
                        shieldPath.horizontalTo(6.09f);
                        shieldPath.cubicTo(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        shieldPath.cubicTo(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        shieldPath.relativeHorizontalTo(5.0f);
                        shieldPath.relativeLineTo(12.0f, 2.0f);
                        shieldPath.close();
                        shieldPath.moveTo(18.0f, 11.09f);
                        shieldPath.cubicTo(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                        shieldPath.cubicTo(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                        shieldPath.horizontalTo(-4.7f);
                        shieldPath.lineTo(6.0f, -2.25f);
                        shieldPath.lineTo(6.0f, 2.25f);
                        shieldPath.relativeHorizontalTo(11.09f);
                        shieldPath.close();
                        VectorShim.addPath(builder, shieldPath.segments, 0,
                                iconBrush, null, 1.0f, 0, 2, 1.0f);
                        shieldIcon = builder.build();
                        ShieldIconCache.cachedIcon = shieldIcon;
                    }
                    // The first row has already used these locals, so they are reused for the
                    // privacy row's colors, label and action.
                    ic_bg = ColorUtils2.colorOf(4279286145L);
                    ic_tint = ColorUtils2.colorOf(4291951333L);
                    label = StringResources.stringResource(composerOps,
                            com.zhangcaixiong.benben.qq.R.string.about_row_privacy);
                    // Second remembered slot in this group. Compose matches slots by call order,
                    // so swapping or conditionally skipping the two remember blocks would hand
                    // each row the other's action.
                    click = composerOps.rememberedValue();
                    if (click == Composer.Companion.getEmpty()) {
                        click = new SettingsToggleAction(0, s);
                        composerOps.updateRememberedValue(click);
                    }
                    SettingsItemsKt.SettingsItem(shieldIcon, ic_bg, ic_tint, label, null, null,
                            (Function0) click, composerOps, 0x1801B0, 48);
                } else {
                    // Skipping leaves the previously composed rows in place without re-running the
                    // body.
                    composerOps.skipToGroupEnd();
                }
                // Both the executed and the skipped path return Unit.
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Function0 dialogCallback = (Function0) this.captured;
                Composer content = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The result of mixHash(1) is passed as the composable's flag argument, in the
                // same way as in kinds 4 and default.
                int RESTART_OR_CONFIGURATION_CHANGE = CollectionUtilsKt.mixHash(1);
                FeedbackScreenKt.LoginPrompt(dialogCallback, content, RESTART_OR_CONFIGURATION_CHANGE);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                Function1 resolver = (Function1) this.captured;
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg0;
                ((Integer) arg1).intValue();
                // The span comes entirely from the captured resolver; the integer argument is only
                // unboxed and never used.
                GridItemSpan span = (GridItemSpan) resolver.invoke(item);
                return span;
            }
            case 3: {
                Function2 getter = (Function2) this.captured;
                androidx.compose.runtime.saveable.SaverScope wrapper = (androidx.compose.runtime.saveable.SaverScope) arg0;
                // The captured getter produces the list to save from the saver scope and the
                // value.
                List wrapperList = (List) getter.invoke(wrapper, arg1);
                // Checks each index in order, so the first unsavable element stops the loop.
                int index = 0, size = wrapperList.size();
                for (; index < size; ++index) {
                    Object element = wrapperList.get(index);
                    // Null elements are accepted without asking the scope. For [a, null, b] with b
                    // unsavable, this throws "item at index 2 can't be saved: b".
                    if (element != null && !wrapper.canBeSaved(element)) {
                        throw new IllegalArgumentException(
                                ("item at index " + index + " can't be saved: " + element).toString());
                    }
                }
                // An empty list is saved as null, and any other list as a new ArrayList holding
                // the same elements.
                return wrapperList.isEmpty() ? null : new ArrayList(wrapperList);
            }
            case 4: {
                ArrayList tags = (ArrayList) this.captured;
                Composer content = (Composer) arg0;
                ((Integer) arg1).getClass();
                int RESTART_OR_CONFIGURATION_CHANGE = CollectionUtilsKt.mixHash(1);
                // Forwards the captured tag list to TagStack with the current composer.
                PostAttachments.TagStack(tags, content, RESTART_OR_CONFIGURATION_CHANGE);
                return KotlinUnit.INSTANCE;
            }
            default: {
                String url = (String) this.captured;
                Composer content = (Composer) arg0;
                ((Integer) arg1).getClass();
                int RESTART_OR_CONFIGURATION_CHANGE = CollectionUtilsKt.mixHash(1);
                // Forwards the captured string to LinkItem, and this branch runs for every kind
                // above 4.
                LinkItemsKt.LinkItem(url, content, RESTART_OR_CONFIGURATION_CHANGE);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
