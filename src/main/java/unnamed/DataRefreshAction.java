/*
 * Composable content lambda that renders AttachRoomKt.ChipGroup from the captured items, label,
 * click handler, elevation and attribute map. It is called with the Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DataRefreshAction implements Function2 {
	public final Object attributes;

	public final float elevation;

	public final String label;

	public final Function1 onClick;

	public final List items;

	public DataRefreshAction(List list, String str, Function1 function1, float f, Map map, int i) {
		this.items = list;
		this.label = str;
		this.onClick = function1;
		this.elevation = f;
		this.attributes = map;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// attributes is held as Object and cast back to Map here. The final argument is
		// CollectionUtilsKt.mixHash(1).
		AttachRoomKt.ChipGroup(this.items, this.label, this.onClick, this.elevation, (Map) this.attributes, composer, CollectionUtilsKt.mixHash(1));
		return KotlinUnit.INSTANCE;
	}
}
