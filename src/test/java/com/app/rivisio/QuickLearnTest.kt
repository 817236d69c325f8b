package com.app.rivisio

import android.widget.EditText
import android.widget.TextView
import com.app.rivisio.TestSupport.click
import com.app.rivisio.TestSupport.latestToast
import com.app.rivisio.TestSupport.launch
import com.app.rivisio.TestSupport.nextStarted
import com.app.rivisio.TestSupport.signIn
import com.app.rivisio.TestSupport.waitFor
import com.app.rivisio.ui.home.HomeActivity
import com.app.rivisio.ui.quick_learn.QuickLearnActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickLearnTest {

    @Before
    fun signedIn() {
        signIn()
    }

    private fun generateScreen(): QuickLearnActivity {
        val home = launch(HomeActivity::class.java).get()
        click(home.findViewById(R.id.quickLearnBtn))
        val quickLearn = launch(QuickLearnActivity::class.java, nextStarted(home)).get()
        click(quickLearn.findViewById(R.id.btnTryNow))
        return quickLearn
    }

    @Test
    fun aTypedTopicGetsTheServersExplanation() {
        val screen = generateScreen()
        screen.findViewById<EditText>(R.id.etTopic).setText("Photosynthesis")
        click(screen.findViewById(R.id.btnGenerate))
        val content = screen.findViewById<TextView>(R.id.tvContent)
        waitFor { content.text.startsWith("Quick learn: Photosynthesis") }
        assertTrue(content.text.contains("everyday example of Photosynthesis"))
    }

    @Test
    fun aServerErrorShowsItsMessage() {
        val screen = generateScreen()
        screen.findViewById<EditText>(R.id.etTopic).setText("   ")
        click(screen.findViewById(R.id.btnGenerate))
        waitFor { latestToast() == "Type a topic first" }
    }
}
