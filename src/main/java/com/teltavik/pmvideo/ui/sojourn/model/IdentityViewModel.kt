/*
 * Turns a list of village-identity levels into display data and fetches the current user's level
 * from the server. getVillageIdentityList walks the list inside execute, marks the user's own
 * level, attaches benefit rows and image resources to each entry, then hands the same list back
 * through a callback on the UI thread. villageIdentity posts a JSON request, parses the reply and
 * publishes it through villageIdentityResult. The two methods share no state and can be called in
 * any order, and each reports failure through errTip instead of through its usual output.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.LevelBOListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.LevelIconEntity
import com.teltavik.pmvideo.ui.sojourn.entity.VillageIdentityEntity
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.runOnUI
import com.teltavik.pmvideo.utils.toJson

class IdentityViewModel(application: Application): BaseViewModel(application) {

    /**
     * Written only by villageIdentity, using postValue so the write is allowed off the main
     * thread. A failed request posts nothing, so observers keep whatever value they last received.
     */
    val villageIdentityResult = MutableLiveData<BaseEntity<VillageIdentityEntity>>()

    /**
     * Changes the entries of levelBOList in place and returns that same list, not a copy, through
     * result, together with the position of the user's level.
     */
    fun getVillageIdentityList(
        isVip: Int,
        meCircleLevel: Int,
        levelBOList: List<LevelBOListEntity>,
        result: (List<LevelBOListEntity>, Int) -> Unit
    ) {
        execute {
            // Stays 0 when no entry matches meCircleLevel. If several entries match, each is
            // marked current and the last one's index is returned. Entries that do not match are
            // never reset to false here.
            var currIndex = 0
            for ((index, value) in levelBOList.withIndex()) {
                if (value.circleLevel == meCircleLevel) {
                    currIndex = index
                    value.isCurrentLevel = true
                    // Set only on the matching entry: isVip 0 gives true, and any other value,
                    // such as 1, gives false.
                    value.showOpenVip = isVip == 0
                }
                // A new list is built on every pass and replaces the old one, so calling this
                // twice does not repeat rows. Rows appear in a fixed order (fee, free stay, member
                // swap, proxy, village count), and each is added only when its number is above 0.
                val levelIconList = mutableListOf<LevelIconEntity>()
                if (value.reikiStoneFee > 0) {
                    levelIconList.add(
                        LevelIconEntity(
                            "灵石分配兑费${value.reikiStoneFee}%",
                            R.mipmap.icon_village_idntity_rec_one
                        )
                    )
                }
                if (value.freeNum > 0) {
                    // isEveryYear 0 picks the first label and any other value picks the second.
                    val timeStr = if (value.isEveryYear == 0) "全国" else "每年全国"
                    levelIconList.add(
                        LevelIconEntity(
                            "自营店${timeStr}免费住${value.freeNum}天",
                            R.mipmap.icon_village_idntity_rec_two
                        )
                    )
                }
                if (value.vipChangeFreeNum > 0) {
                    // Uses the same isEveryYear rule as the free-stay row above.
                    var timeStr = "全国"
                    if (value.isEveryYear != 0) {
                        timeStr = "每年全国"
                    }
                    levelIconList.add(
                        LevelIconEntity(
                            "会员${timeStr}换住${value.vipChangeFreeNum}天",
                            R.mipmap.icon_village_idntity_rec_three
                        )
                    )
                }
                if (value.vipCityProxy > 0) {
                    // Only 1 and 2 have their own labels. Any other positive value, such as 3,
                    // still adds a row but with the else label.
                    val timeStr = when (value.vipCityProxy) {
                        1 -> "区县代理"
                        2 -> "城市代理"
                        else -> "无代理"
                    }
                    levelIconList.add(
                        LevelIconEntity(
                            "会员奖励${timeStr} 1个",
                            R.mipmap.icon_village_idntity_rec_four
                        )
                    )
                }
                if (value.vipVillageNum > 0) {
                    levelIconList.add(
                        LevelIconEntity(
                            "会员累计拥有${value.vipVillageNum}个旅居村",
                            R.mipmap.icon_village_idntity_rec_five
                        )
                    )
                }
                value.levelIconList = levelIconList
                // Matches the exact level name. A name not listed here leaves all five resource
                // fields as they were. Every listed level uses the same statusBgRes and differs
                // only in the other four images.
                when (value.circleLevelName) {
                    "云栖客村民" -> { // lv1
                        value.statusBgRes = R.mipmap.icon_identity_open_state_two
                        value.levelIconRes = R.mipmap.icon_identity_level_one
                        value.diamondIconRes = R.mipmap.icon_identity_diamond_one
                        value.identityImgRes = R.mipmap.icon_mine_user_level
                        value.bgRes = R.mipmap.icon_identity_level_bg_one
                    }
                    "游驿使村民" -> { // lv2
                        value.statusBgRes = R.mipmap.icon_identity_open_state_two
                        value.levelIconRes = R.mipmap.icon_identity_level_two
                        value.diamondIconRes = R.mipmap.icon_identity_diamond_two
                        value.identityImgRes = R.mipmap.icon_identity_level_img_two
                        value.bgRes = R.mipmap.icon_identity_level_bg_two
                    }
                    "筑庐人村民" -> { // lv3
                        value.statusBgRes = R.mipmap.icon_identity_open_state_two
                        value.levelIconRes = R.mipmap.icon_identity_level_three
                        value.diamondIconRes = R.mipmap.icon_identity_diamond_three
                        value.identityImgRes = R.mipmap.icon_identity_level_img_three
                        value.bgRes = R.mipmap.icon_identity_level_bg_three
                    }
                    "拾光者村民" -> { // lv4
                        value.statusBgRes = R.mipmap.icon_identity_open_state_two
                        value.levelIconRes = R.mipmap.icon_identity_level_four
                        value.diamondIconRes = R.mipmap.icon_identity_diamond_four
                        value.identityImgRes = R.mipmap.icon_identity_level_img_four
                        value.bgRes = R.mipmap.icon_identity_level_bg_four
                    }
                    "掌灯师村民" -> { // lv5
                        value.statusBgRes = R.mipmap.icon_identity_open_state_two
                        value.levelIconRes = R.mipmap.icon_identity_level_five
                        value.diamondIconRes = R.mipmap.icon_identity_diamond_five
                        value.identityImgRes = R.mipmap.icon_identity_level_img_five
                        value.bgRes = R.mipmap.icon_identity_level_bg_five
                    }
                    "星火传薪村民" -> { // lv6
                        value.statusBgRes = R.mipmap.icon_identity_open_state_two
                        value.levelIconRes = R.mipmap.icon_identity_level_six
                        value.diamondIconRes = R.mipmap.icon_identity_diamond_six
                        value.identityImgRes = R.mipmap.icon_identity_level_img_six
                        value.bgRes = R.mipmap.icon_identity_level_bg_six
                    }
                    "金番村民" -> { // lv7
                        value.statusBgRes = R.mipmap.icon_identity_open_state_two
                        value.levelIconRes = R.mipmap.icon_identity_level_seven
                        value.diamondIconRes = R.mipmap.icon_identity_diamond_seven
                        value.identityImgRes = R.mipmap.icon_identity_level_img_seven
                        value.bgRes = R.mipmap.icon_identity_level_bg_seven
                    }
                    "家园筑梦师村民" -> { // lv8
                        value.statusBgRes = R.mipmap.icon_identity_open_state_two
                        value.levelIconRes = R.mipmap.icon_identity_level_eight
                        value.diamondIconRes = R.mipmap.icon_identity_diamond_eight
                        value.identityImgRes = R.mipmap.icon_identity_level_img_eight
                        value.bgRes = R.mipmap.icon_identity_level_bg_eight
                    }
                    "殿堂村民" -> { // lv9
                        value.statusBgRes = R.mipmap.icon_identity_open_state_two
                        value.levelIconRes = R.mipmap.icon_identity_level_nine
                        value.diamondIconRes = R.mipmap.icon_identity_diamond_nine
                        value.identityImgRes = R.mipmap.icon_identity_level_img_nine
                        value.bgRes = R.mipmap.icon_identity_level_bg_nine
                    }
                }
            }
            // The callback runs only after every entry is processed. For example, with three
            // entries whose second one matches meCircleLevel, it receives the whole list and index
            // 1.
            runOnUI {
                result(levelBOList, currIndex)
            }
        }.onError {
            errTip(context, "getVillageIdentityList->${it.localizedMessage}")
        }
    }


    // 请求当前用户的村民身份等级并发布到 villageIdentityResult
    fun villageIdentity() {
        execute {
            // The call goes through the shared okHttpClient as a POST with a JSON body.
            // newCallResponseBody returns the body that text() reads below.
            val body = okHttpClient.newCallResponseBody {
                url("https://api.app.example/api/business-service/front-api/circle-upgrade-config/user_level")
                postJson("".toJson())
            }
            val result: String = body.text()
            // The raw reply is logged under the "loadError" tag even when the request succeeds.
            LogUtils.d("loadError", result)
            // The reply is parsed into the BaseEntity wrapper that villageIdentityResult holds, so
            // a reply that does not match that shape ends in the onError path.
            val ent = gsonNormal(result, VillageIdentityEntity::class.java)
            villageIdentityResult.postValue(ent)
        }.onError {
            LogUtils.d("loadError", "err ${it.localizedMessage}")
            errTip(context, "villageIdentity->${it.localizedMessage}")
        }
    }

}
