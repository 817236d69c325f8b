/*
 * Robolectric tests of the account area for a signed-in user: the account tab on the home screen,
 * and the profile, referral and subscription screens. Each test signs in first, then drives the
 * screens through TestSupport's helpers and checks the started intents, toasts, the repository and
 * what the server stored. BillingClient's static purchasesSucceed switch decides whether a
 * purchase goes through, and it is reset after every test so a paid test cannot leak into the
 * next.
 */
package com.app.rivisio

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.app.rivisio.TestSupport.app
import com.app.rivisio.TestSupport.click
import com.app.rivisio.TestSupport.latestToast
import com.app.rivisio.TestSupport.launch
import com.app.rivisio.TestSupport.nextStarted
import com.app.rivisio.TestSupport.server
import com.app.rivisio.TestSupport.signIn
import com.app.rivisio.TestSupport.waitFor
import com.app.rivisio.ui.home.HomeActivity
import com.app.rivisio.ui.login.LoginActivity
import com.app.rivisio.ui.notification.NotificationActivity
import com.app.rivisio.ui.profile.ProfileActivity
import com.app.rivisio.ui.refer.ReferActivity
import com.app.rivisio.ui.subscribe.SubscribeActivity
import com.app.rivisio.ui.web_view.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun signedIn() {
        signIn()
    }

    @After
    fun unpaid() {
        // purchasesSucceed is shared static state; resetting it gives every following test the
        // refused purchase by default.
        BillingClient.purchasesSucceed = false
    }

    /**
     * Setting selectedItemId acts as a tap on the account item; the idle call follows so the
     * switched tab is in place before callers look up its rows.
     */
    private fun account(): HomeActivity {
        val home = launch(HomeActivity::class.java).get()
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav)
            .selectedItemId = R.id.account_item
        TestSupport.idle()
        return home
    }

    @Test
    fun accountShowsTheUserAndEachRowOpensItsScreen() {
        val home = account()
        assertEquals("Ada Lovelace", home.findViewById<TextView>(R.id.account_name).text)
        assertEquals("ada@example.com", home.findViewById<TextView>(R.id.account_email).text)
        // Each row is clicked in turn and the next started intent must name its screen; a row that
        // starts nothing fails on the null intent.
        mapOf(
            R.id.profile_container to ProfileActivity::class.java,
            R.id.notification_container to NotificationActivity::class.java,
            R.id.manage_subscription to SubscribeActivity::class.java,
            R.id.privacy_policy_container to WebViewActivity::class.java
        ).forEach { (row, screen) ->
            click(home.findViewById(row))
            assertEquals(screen.name, nextStarted(home)!!.component!!.className)
        }
    }

    @Test
    fun logoutClearsTheStoredUserAndShowsLogin() {
        val home = account()
        click(home.findViewById(R.id.logout))
        // After logout the login screen starts, the repository holds no token, and getUserId is
        // back at -1.
        assertEquals(LoginActivity::class.java.name, nextStarted(home)!!.component!!.className)
        assertNull(app.repository.getAccessToken())
        assertEquals(-1, app.repository.getUserId())
    }

    @Test
    fun profileShowsTheServersValues() {
        val profile = launch(ProfileActivity::class.java).get()
        // The profile fills from a server call, so the test waits for the email field before
        // reading any field.
        waitFor { profile.findViewById<EditText>(R.id.email_field).text.isNotEmpty() }
        assertEquals("Ada Lovelace", profile.findViewById<EditText>(R.id.name_field).text.toString())
        assertEquals("ada@example.com", profile.findViewById<EditText>(R.id.email_field).text.toString())
        // The user has no phone number, which is no error
        assertEquals("", profile.findViewById<EditText>(R.id.phone_field).text.toString())
        // A null latest toast shows the load raised no message at all.
        assertNull(latestToast())
    }

    @Test
    fun referShowsTheCodeAndCopyingPutsItOnTheClipboard() {
        val refer = launch(ReferActivity::class.java).get()
        // The expected code is read from the server's stored user, so the test does not depend on
        // how codes are made.
        val code = server.userOf("ada@example.com")!!.get("referralCode").asString
        waitFor { refer.findViewById<TextView>(R.id.referral_code).text == code }
        click(refer.findViewById(R.id.copy_referral_code))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying puts the code in the first item of the primary clip.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun subscribeShowsThePlansAndAnUnpaidPurchaseLeavesTheUserFree() {
        val subscribe = launch(SubscribeActivity::class.java).get()
        // Prices arrive asynchronously; once the yearly price shows, the quarterly one must read
        // $4.99.
        waitFor { subscribe.findViewById<TextView>(R.id.yearPrice).text.isNotEmpty() }
        assertEquals("$4.99", subscribe.findViewById<TextView>(R.id.quarterPrice).text)
        click(subscribe.findViewById(R.id.upgrade_button))
        // With purchases refused, the upgrade ends in this toast and the server's
        // subscriptionStats stays JSON null.
        waitFor { latestToast() == "Payments are not available on this device" }
        assertTrue(server.statsOf("ada@example.com").get("subscriptionStats").isJsonNull)
    }

    @Test
    fun aPaidPurchaseReachesTheServerAndRoomAndTheUserTurnsPremium() {
        // Turned on for this test only; unpaid turns it off afterwards.
        BillingClient.purchasesSucceed = true
        val subscribe = launch(SubscribeActivity::class.java).get()
        waitFor { subscribe.findViewById<TextView>(R.id.yearPrice).text.isNotEmpty() }
        // Picks the yearly plan before upgrading, so the purchase should carry the yearly base
        // plan.
        click(subscribe.findViewById(R.id.year))
        click(subscribe.findViewById(R.id.upgrade_button))
        waitFor { latestToast() == "Welcome to premium" }
        // The purchase must reach both the server, as an active subscription on the yearly plan,
        // and the repository, read inside runBlocking because getPurchase suspends.
        val subscription = server.statsOf("ada@example.com").getAsJsonObject("subscriptionStats")
        assertEquals("yearly", subscription.get("basePlanId").asString)
        assertTrue(subscription.get("isActive").asBoolean)
        val stored = runBlocking { app.repository.getPurchase() }
        // Exactly one stored purchase, on plan yearly with billing period P1Y, the ISO 8601 form
        // of one year.
        assertEquals(listOf("yearly" to "P1Y"), stored.map { it.basePlanId to it.billingPeriod })
    }
}
