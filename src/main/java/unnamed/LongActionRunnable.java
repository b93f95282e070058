/*
 * No-argument function that, each time it is invoked, writes the captured long into the captured
 * MutableLongState and returns Unit, so repeated calls store the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LongActionRunnable implements Function0 {
        public final MutableLongState target;
        public final long timestamp;

        public LongActionRunnable(long j, MutableLongState target) {
            this.timestamp = j;
            this.target = target;
        }

        @Override
        public final Object invoke() {
            MutableLongState target = this.target;
            long headerRawValue = this.timestamp;
            target.setLongValue(headerRawValue);
            Unit kotlinUnit = Unit.INSTANCE;
            return kotlinUnit;
        }
    }
