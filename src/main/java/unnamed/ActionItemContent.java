/*
 * Replays one ActionItem call as a two-argument function: the constructor stores every argument,
 * and invoke takes a Composer plus an Integer it unboxes but ignores, forwards the stored values
 * with that composer, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionItemContent implements Function2 {
	public final String title;
	public final Function1 onClick;
	public final String subtitle;
	public final long duration;
	public final Modifier modifier;
	public final ImageVector iconRes;
	public final boolean enabled;
	public final int colors;
	public final int flags;
	public final int modifierBits;

	public ActionItemContent(String title, Function1 onClick, String subtitle, long duration, Modifier modifier, ImageVector iconRes, boolean enabled, int colors, int flags, int modifierBits) {
		this.title = title;
		this.onClick = onClick;
		this.subtitle = subtitle;
		this.duration = duration;
		this.modifier = modifier;
		this.iconRes = iconRes;
		this.enabled = enabled;
		this.colors = colors;
		this.flags = flags;
		this.modifierBits = modifierBits;
	}

	@Override
	public Object invoke(Object composer, Object unused) {
		Composer composer2 = (Composer) composer;
		((Integer) unused).intValue();
		// OR-ing 1 sets the lowest bit of the stored flags before ChangedFlags.update adjusts
		// them, so stored flags of 0 reach the update as 1; modifierBits is forwarded unchanged.
		int changed = ChangedFlags.update(this.flags | 1);
		ActionItemKt.ActionItem(this.title, this.onClick, this.subtitle, this.duration, this.modifier, this.iconRes, this.enabled, this.colors, composer2, changed, this.modifierBits);
		return KotlinUnit.INSTANCE;
	}
}
