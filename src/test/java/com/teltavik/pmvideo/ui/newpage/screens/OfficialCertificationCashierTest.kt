/*
 * Opens the official certification cashier for a plan, checks that the first payment method shown
 * is 支付宝, and pays with it. PayTask.setAnswer decides what the payment call returns. With a null
 * answer the order stays unpaid and the screen stays open. With resultStatus 9000 the cashier
 * finishes with RESULT_OK. The answer is shared across tests, so unpaidAgain resets it after each
 * one.
 */
package com.teltavik.pmvideo.ui.newpage.screens

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationPlan
import com.teltavik.pmvideo.ui.newpage.settings.official.ui.OfficialCertificationCashierActivity
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings: the official certification cashier orders the chosen plan; unpaid it stays, paid it answers RESULT_OK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfficialCertificationCashierTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Reset after every test so a paid answer never leaks into a later test.
     */
    @After
    fun unpaidAgain() = PayTask.setAnswer(null)

    private fun payWithFirstMethod(): Activity {
        signIn(server)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, OfficialCertificationCashierActivity::class.java)
            .putExtra("official_certification_plan", OfficialCertificationPlan(9.9, 1))
        val activity = Robolectric.buildActivity(OfficialCertificationCashierActivity::class.java, intent).setup().get()
        val pay = activity.findViewById<TextView>(R.id.btn_pay)
        // The screen enables the pay button asynchronously, so until polls for it before the
        // method name is checked and the tap is made.
        until { pay.isEnabled }
        assertEquals("支付宝", activity.findViewById<TextView>(R.id.tv_payment_name).text.toString())
        pay.performClick()
        return activity
    }

    @Test
    fun orderStaysUnpaid() {
        val activity = payWithFirstMethod()
        untilToast("订单支付失败")
        assertFalse(activity.isFinishing)
        // RESULT_CANCELED is an activity's default result, so this only shows that no other result
        // was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun paidOrderAnswersOk() {
        // Set before the screen opens, so the order placed by the tap gets this answer.
        PayTask.setAnswer(mapOf("resultStatus" to "9000", "result" to ""))
        val activity = payWithFirstMethod()
        until { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
