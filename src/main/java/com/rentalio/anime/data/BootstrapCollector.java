/*
 * Reacts to each key that a flow emits: when the key is in the set held by
 * RemoteConfig.backupClient, it runs RemoteConfig.fetchWithTimeout with the stored context, and it
 * ignores other keys. A suspended fetch is returned as the coroutine marker, so the collecting
 * flow waits for that fetch before it takes the next key.
 */
package com.rentalio.anime.data;

import android.content.Context;

import java.util.Set;

import unnamed.Checks;
import unnamed.SuspendMarker;
import unnamed.UnitValue;
import kotlin.coroutines.Continuation;

public final class BootstrapCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final Context context;

    public BootstrapCollector(final Context context) {
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every emitted value must be a String, or this cast throws ClassCastException.
        final String key = (String) value;
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        if (((Set) RemoteConfig.backupClient.getValue()).contains(key)) {
            Context context = this.context;
            Checks.checkNotNull(context);
            Object result = RemoteConfig.fetchWithTimeout(remoteConfig, context, continuation);
            // Passing the marker through keeps the collector suspended until the fetch resumes it.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitValue.INSTANCE;
        } else {
            return UnitValue.INSTANCE;
        }
    }
}
