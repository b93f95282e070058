package com.rentalio.anime.account2

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FeedbackScreenKt
import unnamed.ShopScreen

/**
 * Signed out, the shop (route `shop`, ShopPanelsKt.ShopScreen) offers only the login and leads to the `login`
 * route. (Signed in, its lists, purchases and equips go through ShopRepository, which stops in ApiClient2's static
 * initializer; and a ShopRepository.ShopItem can't be made: its constructor decodes hidden bytes with an empty key.)
 * The feedback page (route `feedback`, FeedbackScreenKt.FeedbackScreen) asks a signed-out user to sign in; for
 * a signed-in user its submit stays disabled until the description is filled in. (The submit and the image uploads
 * go to the backend through ApiClient2.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopAndFeedbackTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() {
        closeShown()
        session("")
    }

    @Test
    fun signedOutTheShopLeadsToLogin() {
        session("")
        lateinit var nav: NavHostController
        val activity = show {
            nav = rememberNavController()
            NavHost(nav, startDestination = "shop") {
                composable("shop") { ShopScreen(nav) }
                composable("login") { Text("login page") }
            }
        }
        assertTrue(texts(activity).toString(), "登录后用金币兑换装扮" in texts(activity))
        click(activity, "去登录")
        assertEquals("login", nav.currentDestination?.route)
    }

    @Test
    fun feedbackAsksToSignInThenNeedsADescription() {
        session("")
        var logins = 0
        val activity = show { FeedbackScreenKt.FeedbackScreen({}, { logins++ }, currentComposer, 0) }
        assertTrue(texts(activity).toString(), "登录后提交反馈" in texts(activity))
        click(activity, "去登录")
        assertEquals(1, logins)

        session("t1")
        idle()
        val submit = { clickableOf(activity, "提交反馈").config.contains(SemanticsProperties.Disabled) }
        assertTrue("disabled without a description", submit())
        val field = nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("播放时闪退"))
        idle()
        assertFalse(submit())
    }
}
