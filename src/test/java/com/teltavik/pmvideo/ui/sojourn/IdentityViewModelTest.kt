/*
 * Feeds IdentityViewModel hand-built LevelBOListEntity rows and checks the fields it writes back
 * onto them: which level is current, whether it offers opening VIP, its benefit titles, and its
 * icon and background. getVillageIdentityList reports through a callback, so each test waits with
 * until for the index that the callback receives.
 */
package com.teltavik.pmvideo.ui.sojourn

import android.app.Application
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.sojourn.entity.LevelBOListEntity
import com.teltavik.pmvideo.ui.sojourn.model.IdentityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The village identity page's rules: which level is current, and the benefit lines of each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityViewModelTest {
    /**
     * Sets every field to a neutral value except the four the tests vary. vipCityProxy is set on
     * every level, and each level's benefits include the city proxy line.
     */
    private fun level(circleLevel: Int, name: String, freeNum: Int, isEveryYear: Int) = LevelBOListEntity(
        alreadyCompleteFlag = false, lastLevelFlag = false, circleLevel = circleLevel, circleLevelName = name,
        nextCircleLevelName = "", freeNum = freeNum, inviteNum = 0, isEveryYear = isEveryYear, limitCircleLevel = 0,
        limitInviteNum = 0, reikiStoneFee = 0.0, vipChangeFreeNum = 0, vipCityProxy = 2, vipVillageNum = 0,
        isCurrentLevel = false, showOpenVip = false
    )

    @Test
    fun marksCurrentLevelAndBuildsBenefits() {
        val vm = IdentityViewModel(RuntimeEnvironment.getApplication())
        val levels = listOf(level(1, "云栖客村民", 3, 0), level(2, "游驿使村民", 0, 1))
        var index = -1
        // The index starts at -1 so until can tell when the callback has run. For these arguments,
        // the second level, index 1, becomes current and offers opening VIP.
        vm.getVillageIdentityList(0, 2, levels) { _, i -> index = i }
        until { index != -1 }
        assertEquals(1, index)
        assertTrue(levels[1].isCurrentLevel && levels[1].showOpenVip)
        assertFalse(levels[0].isCurrentLevel)
        // Only the level with freeNum 3 gets the free-stay line; both levels get the city proxy
        // line.
        assertEquals(listOf("自营店全国免费住3天", "会员奖励城市代理 1个"), levels[0].levelIconList.map { it.title })
        assertEquals(listOf("会员奖励城市代理 1个"), levels[1].levelIconList.map { it.title })
    }

    @Test
    fun levelThreeShowsItsIconOnItsBackground() {
        val vm = IdentityViewModel(RuntimeEnvironment.getApplication())
        val levels = listOf(level(3, "筑庐人村民", 0, 0))
        var index = -1
        // Level 3 is given its own icon and background mipmaps.
        vm.getVillageIdentityList(1, 3, levels) { _, i -> index = i }
        until { index != -1 }
        assertEquals(R.mipmap.icon_identity_level_three to R.mipmap.icon_identity_level_bg_three, levels[0].levelIconRes to levels[0].bgRes)
    }
}
