package com.rentalio.anime.ui.player

import android.content.Context

import com.rentalio.anime.data.DataRefreshTask

import unnamed.CoroutineHelpers
import unnamed.IoDispatcher

private suspend fun playerObserveCoroutine(
    context: Context,
) {
    // Runs the task on the IO dispatcher; failures are ignored and the result is not used
    runCatching {
        // Exceptions from the task, cancellation included, stop here and never reach the caller.
        CoroutineHelpers.withContext(IoDispatcher.INSTANCE, DataRefreshTask(context, null))
    }
}
