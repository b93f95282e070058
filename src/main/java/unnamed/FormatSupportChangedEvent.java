/*
 * A media3 ListenerSet event that calls onFormatSupportChanged on the AudioOutputProvider listener
 * it receives.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutputProvider;

public final class FormatSupportChangedEvent implements ListenerSet.Event {
	@Override
	public final void invoke(Object obj) {
		((AudioOutputProvider.Listener) obj).onFormatSupportChanged();
	}
}
