/*
 * Signs in as the second user and lists devices through DeviceViewModel. It checks that the call
 * succeeds and that device d1 is absent from the answer.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Account safety: the devices page lists the signed-in user's devices and no one else's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceViewModelTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun recordsAreTheUsersOwn() {
        signIn(server, "13800000002")
        val vm = DeviceViewModel(RuntimeEnvironment.getApplication())
        vm.deviceRecords()
        val records = vm.deviceRecordsResult.await()
        assertEquals(200, records.status)
        // Mapping the filtered records to ids makes a failure print the unexpected ids; an empty
        // or null list passes.
        assertEquals(emptyList<String>(), records.data.orEmpty().filter { it.deviceId == "d1" }.map { it.deviceId })
    }
}
