package com.rentalio.anime.start

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PrivacyConsent
import unnamed.SettingsStore2

/**
 * On a first start the agreement is not given, so the start-up shell shows the gate and the
 * work that needs consent (LanercApp's SDK start, session sync, prewarm) waits; accepting records
 * the agreement where the next start reads it and releases the waiting work.
 */
// The consent store needs only a Context: a plain Application keeps LanercApp's start out of this test.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgreementGateTest {

    @Test
    fun firstStartWaitsForTheAgreementAndTheNextStartRemembersIt() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertFalse("a first start has no agreement yet", PrivacyConsent.isAgreed(context))
        assertFalse(SettingsStore2.isEnabled(context))

        val consentedWork = async { PrivacyConsent.awaitAgreed(); true }
        yield()
        assertFalse("work that needs consent must wait", consentedWork.isCompleted)

        // Accepting, as the gate's agree action records it (AgreementAcceptAction).
        context.applicationContext.getSharedPreferences(SettingsStore2.prefsName, 0).edit()
            .putBoolean(SettingsStore2.askedNotificationKey, true).apply()
        SettingsStore2.askedNotificationFlow.value = true

        assertTrue(withTimeout(5_000) { consentedWork.await() })
        assertTrue("the next start finds the agreement", SettingsStore2.hasSeenOnboarding(context))
        assertTrue(PrivacyConsent.isAgreed(context))
    }
}
