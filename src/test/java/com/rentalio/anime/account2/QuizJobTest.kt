package com.rentalio.anime.account2

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.semantics.SemanticsProperties
import com.rentalio.anime.data.QuizRepository
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.QuestionPane
import unnamed.QuizScreen

/**
 * The membership quiz (route `quiz`, QuizScreenKt). Signed out, it asks to sign in and leads to the login page;
 * on a paper, an open question takes one answer, an answered one is locked, and "下一题" moves on. (Fetching the
 * status, starting a paper, answering and handing in go through the quiz client, which stops in ApiClient2's static
 * initializer: its JSON media type is a hidden string.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizJobTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() = closeShown()

    @Test
    fun signedOutTheQuizAsksToSignIn() {
        session("")
        var logins = 0
        val activity = show { QuizScreen(onBack = {}, onLogin = { logins++ }) }
        assertTrue(texts(activity).toString(), "登录后参加转正答题" in texts(activity))
        click(activity, "去登录")
        assertEquals(1, logins)
    }

    @Test
    fun anOpenQuestionTakesOneAnswerAndAnAnsweredOneIsLocked() {
        val paper = QuizRepository.Paper(
            "p1", System.currentTimeMillis() + 600_000L, 60, 5,
            listOf(QuizRepository.Question("Q1", listOf("A1", "B1")), QuizRepository.Question("Q2", listOf("A2", "B2"))),
        )
        val answers = mutableStateListOf(-1, -1)
        val picked = ArrayList<Pair<Int, Int>>()
        val moves = ArrayList<Int>()
        val activity = show {
            QuestionPane(
                paper, answers, listOf(-1, -1), 0, 0, { moves += it },
                { q, o -> picked += q to o; answers[q] = o }, 600_000L, false, {},
            )
        }
        click(activity, "B1")
        assertEquals(listOf(0 to 1), picked)
        assertTrue("answered: locked", clickableOf(activity, "A1").config.contains(SemanticsProperties.Disabled))
        click(activity, "下一题")
        assertEquals(listOf(1), moves)
    }
}
