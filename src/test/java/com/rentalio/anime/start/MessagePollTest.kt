package com.rentalio.anime.start

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.rentalio.anime.data.MessagePollWorker
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With message push on, LanercApp schedules the background message poll
 * (MessagePollWorker.schedule): one periodic job every 15 minutes that needs a network.
 * (Keeping the job on a second start and cancelling it go by its unique name, a hidden string
 * that is "" here, which WorkManager takes as no name: not tested.)
 */
// The poll needs only a Context and WorkManager.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessagePollTest {
    private lateinit var context: Context

    @Before
    fun initWorkManager() {
        context = ApplicationProvider.getApplicationContext()
        val worker = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(worker).setTaskExecutor(worker).build())
    }

    private fun pollJobs(): List<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfosByTag(MessagePollWorker::class.java.name).get()

    @Test
    fun pollIsScheduledAsAPeriodicJobThatNeedsANetwork() {
        MessagePollWorker.schedule(context)
        val first = pollJobs().single()
        assertEquals(WorkInfo.State.ENQUEUED, first.state)
        assertEquals(NetworkType.CONNECTED, first.constraints.requiredNetworkType)
        assertEquals(TimeUnit.MINUTES.toMillis(15), first.periodicityInfo!!.repeatIntervalMillis)
    }
}
