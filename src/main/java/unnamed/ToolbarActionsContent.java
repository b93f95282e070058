/*
 * Provides four small functions selected by caseIndex: 0 draws the settings action icon, 1 draws a
 * bottom sheet drag handle, 2 reads a float from a FloatList by index, and any other value returns
 * a URL annotation's URL.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function2;

public final class ToolbarActionsContent implements Function2 {
	public final int caseIndex;
	public ToolbarActionsContent(int caseIndex) {
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (this.caseIndex) {
			case 0: {
				Composer composer = (Composer) first;
				int changed = (Integer) second;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					ActionType action = ActionType.SETTINGS;
					ImageVector fallbackIcon = SettingsIconKt.getSettingsIcon();
					androidx.compose.runtime.CompositionLocal iconKey = ActionIcons.iconListHolder;
					DockIconSet dockIconSet = (DockIconSet) composer.consume(iconKey);
					ImageVector actionDockIcon = dockIconSet.slots.get(action);
					// A SETTINGS entry in the consumed dock icon set overrides the built-in
					// settings icon; with no entry, or a null one, the fallback is used.
					ImageVector icon = actionDockIcon != null ? actionDockIcon : fallbackIcon;
					String label = StringResources.stringResource(composer, R.string.player_action_settings);
					long dimmedColor = Color2.withAlpha(Color2.WHITE, 0.92F);
					// When the icon set preserves colors the tint is unspecified, leaving the
					// icon's own colors; otherwise it is white at 92% opacity.
					long tint = ((DockIconSet) composer.consume(iconKey)).preserveColors ? Color2.UNSPECIFIED : dimmedColor;
					float size = 20;
					ComposeStateKt.drawElement(icon, label, SizeModifiers.size(Modifier.Companion, size), tint, composer, 384, 0);
				} else {
					composer.skipToGroupEnd();
				}

				return KotlinUnit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) first;
				int changed = (Integer) second;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					BottomSheetComposables.DragHandle(null, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}

				return KotlinUnit.INSTANCE;
			}
			case 2: {
				return ((androidx.collection.FloatList) first).get((Integer) second);
			}
			default: {
				// The SaverScope cast is unused but still requires the first argument to be a
				// SaverScope or null.
				androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
				return ((androidx.compose.ui.text.UrlAnnotation) second).getUrl();
			}
		}
	}
}
