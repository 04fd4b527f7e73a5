/*
 * Renders one circle-leader level as a themed detail card. It builds the card from a JSON-encoded
 * CircleLeaderUserLevelListEntity and the user's own level, both passed in the fragment arguments.
 * onFragmentCreated parses the entity once, picks a ThemeConfig and divider-line colors from the
 * level name, fills in the texts, benefits list and progress, and then wires the clicks. The two
 * growth paths share one progress bar: way 1 counts invites, and way 2 counts invited members of a
 * given level. Tapping either path re-colors the labels and redraws the progress and action button
 * from the same entity; currentTheme is shared state that must be set before any of these updates
 * runs.
 */
package com.teltavik.pmvideo.ui.newpage.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentCircleLeaderBinding
import com.teltavik.pmvideo.ui.newpage.activity.InviteCodeActivity
import com.teltavik.pmvideo.ui.newpage.adapter.CircleLeaderAdapter
import com.teltavik.pmvideo.ui.newpage.entity.CircleLeaderUserLevelListEntity
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.ui.newpage.viewmodel.CircleLeaderViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

/**
 * 圈粉领袖Tab 详情的Fragment
 */
class CircleLeaderFragment() : VMBaseFragment<CircleLeaderViewModel>(R.layout.fragment_circle_leader) {

    /**
     * The delegate resolves the binding against the fragment's view, so it can only be used from
     * onFragmentCreated onward.
     */
    private val binding by viewBindingFragment<FragmentCircleLeaderBinding>()
    override val viewModel: CircleLeaderViewModel by viewModels()
    /**
     * Assigned only in setupTheme, but read by applyTheme, updateUIForWay and updateSatisfyButton,
     * so setupTheme has to run first or a lateinit access error is thrown.
     */
    private lateinit var currentTheme: ThemeConfig

    /**
     * The user's own level, compared with the shown entity's circleLevel to decide whether that
     * level is passed, current or not yet reached. Falls back to 0 when there are no arguments or
     * the key is absent.
     */
    private val circleLevel: Int
        get() = arguments?.getInt("circleLevel") ?: 0

    /**
     * Raw JSON of the level being shown, stored by the secondary constructor and read from
     * arguments on each access.
     */
    private val json: String?
        get() = arguments?.getString("json")

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Parsed once here and captured by the click listeners below, so every later redraw works
        // from this same snapshot.
        val entity = Gson().fromJson(json, CircleLeaderUserLevelListEntity::class.java)
        // The theme must be set before initCommonViews, because updateProgressAndText ends in
        // updateSatisfyButton, which reads currentTheme.
        setupTheme(entity.circleLevelName)
        initLeftAndRightLine(entity.circleLevelName)
        initCommonViews(entity)
        setupClickListeners(entity)
    }

    /**
     * 左右线条初始化
     */
    private fun initLeftAndRightLine(circleLevelName: String) {
        // Each of the four named levels gets its own pair of connector-line colors. The first
        // named level hides the left line and any unrecognized name hides the right line, so those
        // two ends of the sequence show a single line.
        when (circleLevelName) {
            "实习圈主" -> {
                binding.leftLine.gone()
                binding.rightLine.visible()
                binding.rightLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_E5F2FE))
            }

            "正式圈主" -> {
                binding.leftLine.visible()
                binding.rightLine.visible()
                binding.leftLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_E6DCFC))
                binding.rightLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F8F2D8))
            }

            "王牌圈主" -> {
                binding.leftLine.visible()
                binding.rightLine.visible()
                binding.leftLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F4E7BC))
                binding.rightLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_5D329F))
            }

            "金牌圈主" -> {
                binding.leftLine.visible()
                binding.rightLine.visible()
                binding.leftLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D7EBFE))
                binding.rightLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_A575DE))
            }

            else -> {
                binding.leftLine.visible()
                binding.rightLine.gone()
                binding.leftLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_9977EC))
            }
        }
    }

    /**
     * Groups every color and drawable resource id that changes per level, so setupTheme only picks
     * a value and applyTheme and the path-switching code read from it. Only satisfyNoRes has a
     * default, and this class never reads it: it uses bg_circle_leader_satisfy_no directly.
     */
    private data class ThemeConfig(
        @ColorRes val primaryColor: Int,          // 成员方式完成主题相关色
        @ColorRes val secondaryColor: Int,        // 成员方式未完成主题相关色
        @ColorRes val tipColor: Int,          // 提示文字
        @DrawableRes val progressBar: Int,        // 进度条背景
        @DrawableRes val rootBackground: Int,     // 页面背景
        @DrawableRes val topBackground: Int,      // 顶部卡片背景
        @DrawableRes val bottomBackground: Int,   // 底部卡片背景
        @DrawableRes val countBackground: Int,    // 权益数量背景
        @DrawableRes val levelIcon: Int,          // 等级图标
        @DrawableRes val satisfyOkRes: Int,          // 达到门槛图片
        @DrawableRes val satisfyNoRes: Int = R.drawable.bg_circle_leader_satisfy_no,          // 未达到门槛图片
        @ColorRes val incomeTextColor: Int,        //底部圈主权益相关
        @ColorRes val inviteNumTvColor: Int,       //底部成长人数 相关
        @ColorRes val limitInviteNumTv: Int,         //底部榜单 /2个人之类的
        @DrawableRes val circleLeaderCurrentLevelBg: Int,         // 当前等级背景
        @ColorRes val circleLeaderCurrentLevelColor: Int          // 当前等级文字颜色
    )

    private fun setupTheme(circleLevelName: String) {
        /**
         * Matching is by exact level name. Any name other than the four listed, including an empty
         * one, falls through to the last theme.
         */
        currentTheme = when (circleLevelName) {
            "实习圈主" -> ThemeConfig(
                primaryColor = R.color.color_ff423464,
                secondaryColor = R.color.color_8d4bbb,
                tipColor = R.color.color_ff7c7296,
                progressBar = R.drawable.circle_leader_progress_bar_one,
                rootBackground = R.drawable.bg_circle_leader_one_level_bg,
                topBackground = R.drawable.bg_circle_one_top_bg,
                bottomBackground = R.drawable.bg_circle_leader_one_tip_bg,
                countBackground = R.drawable.icon_circle_leader_content_count_one_bg,
                levelIcon = R.mipmap.icon_circle_leader_one_level,
                satisfyOkRes = R.drawable.bg_circle_leader_satisfy_ok_one,
                incomeTextColor = R.color.color_ff423464,
                inviteNumTvColor = R.color.color_ff7c7296,
                limitInviteNumTv = R.color.color_ff423464,
                circleLeaderCurrentLevelBg = R.drawable.bg_circle_leader_current_one,
                circleLeaderCurrentLevelColor = R.color.white
            )

            "正式圈主" -> ThemeConfig(
                primaryColor = R.color.color_18386C,
                secondaryColor = R.color.color_4298e2,
                tipColor = R.color.color_728296,
                progressBar = R.drawable.circle_leader_progress_bar_two,
                rootBackground = R.drawable.bg_circle_leader_two_level_bg,
                topBackground = R.drawable.bg_circle_two_top_bg,
                bottomBackground = R.drawable.bg_circle_leader_two_tip_bg,
                countBackground = R.drawable.icon_circle_leader_content_count_two_bg,
                levelIcon = R.mipmap.icon_circle_leader_two_level,
                satisfyOkRes = R.drawable.bg_circle_leader_satisfy_ok_two,
                incomeTextColor = R.color.color_18386C,
                inviteNumTvColor = R.color.color_18386C,
                limitInviteNumTv = R.color.color_728296,
                circleLeaderCurrentLevelBg = R.drawable.bg_circle_leader_current_two,
                circleLeaderCurrentLevelColor = R.color.white
            )

            "王牌圈主" -> ThemeConfig(
                primaryColor = R.color.color_FCFBFF,
                secondaryColor = R.color.color_6533ad,
                tipColor = R.color.color_F0EDF7,
                progressBar = R.drawable.circle_leader_progress_bar_four,
                rootBackground = R.drawable.bg_circle_leader_four_level_bg,
                topBackground = R.drawable.bg_circle_four_top_bg,
                bottomBackground = R.drawable.bg_circle_leader_four_tip_bg,
                countBackground = R.drawable.icon_circle_leader_content_count_four_bg,
                levelIcon = R.mipmap.icon_circle_leader_four_level,
                satisfyOkRes = R.drawable.bg_circle_leader_satisfy_ok_four,
                incomeTextColor = R.color.color_FCFBFF,
                inviteNumTvColor = R.color.color_6533ad,
                limitInviteNumTv = R.color.color_A392C8,
                circleLeaderCurrentLevelBg = R.drawable.bg_circle_leader_current_four,
                circleLeaderCurrentLevelColor = R.color.color_5223A0
            )

            "金牌圈主" -> ThemeConfig(
                primaryColor = R.color.color_684117,
                secondaryColor = R.color.color_e5a40f,
                tipColor = R.color.color_98724A,
                progressBar = R.drawable.circle_leader_progress_bar_three,
                rootBackground = R.drawable.bg_circle_leader_three_level_bg,
                topBackground = R.drawable.bg_circle_three_top_bg,
                bottomBackground = R.drawable.bg_circle_leader_three_tip_bg,
                countBackground = R.drawable.icon_circle_leader_content_count_three_bg,
                levelIcon = R.mipmap.icon_circle_leader_three_level,
                satisfyOkRes = R.drawable.bg_circle_leader_satisfy_ok_three,
                incomeTextColor = R.color.color_684117,
                inviteNumTvColor = R.color.color_684117,
                limitInviteNumTv = R.color.color_98724A,
                circleLeaderCurrentLevelBg = R.drawable.bg_circle_leader_current_three,
                circleLeaderCurrentLevelColor = R.color.white
            )

            else -> ThemeConfig(
                primaryColor = R.color.white,
                secondaryColor = R.color.color_6533ad,
                tipColor = R.color.white,
                progressBar = R.drawable.circle_leader_progress_bar_four, //进度背景是一样
                rootBackground = R.drawable.bg_circle_leader_five_level_bg,
                topBackground = R.drawable.bg_circle_five_top_bg,
                bottomBackground = R.drawable.bg_circle_leader_five_tip_bg,
                countBackground = R.drawable.icon_circle_leader_content_count_five_bg,
                levelIcon = R.mipmap.icon_circle_leader_five_level,
                satisfyOkRes = R.drawable.bg_circle_leader_satisfy_ok_four,
                incomeTextColor = R.color.white,
                inviteNumTvColor = R.color.color_6533ad,
                limitInviteNumTv = R.color.color_A392C8,
                circleLeaderCurrentLevelBg = R.drawable.bg_circle_leader_current_five,
                circleLeaderCurrentLevelColor = R.color.color_5223A0
            )
        }
        /**
         * Applied straight away so the static colors and backgrounds are in place before
         * initCommonViews sets texts and visibility.
         */
        applyTheme()
    }

    /**
     * These colors match what updateUIForWay sets for isWay1 = true, with textView13 and way2State
     * on primaryColor and textView12 and way1State on secondaryColor. The first path therefore
     * appears selected on first display.
     */
    private fun applyTheme() {
        // 文字颜色
        binding.circleLeaderLevelName.setTextColor(color(currentTheme.primaryColor))
        binding.topTipTv.setTextColor(color(currentTheme.tipColor))
        binding.textView13.setTextColor(color(currentTheme.primaryColor))
        binding.way2State.setTextColor(color(currentTheme.primaryColor))
        binding.textView12.setTextColor(color(currentTheme.secondaryColor))
        binding.way1State.setTextColor(color(currentTheme.secondaryColor))

        binding.incomeCount.setTextColor(color(currentTheme.incomeTextColor))
        binding.inviteNumTv.setTextColor(color(currentTheme.inviteNumTvColor))
        binding.limitInviteNumTv.setTextColor(color(currentTheme.limitInviteNumTv))
        binding.circleLeaderCurrentLevel.setTextColor(color(currentTheme.circleLeaderCurrentLevelColor))


        // 背景和图像
        binding.rootView.background = drawable(currentTheme.rootBackground)
        binding.topCl.background = drawable(currentTheme.topBackground)
        binding.botCl.background = drawable(currentTheme.bottomBackground)

        binding.incomeCount.background = drawable(currentTheme.countBackground)
        binding.circleLeaderCurrentLevel.background =
            drawable(currentTheme.circleLeaderCurrentLevelBg)


        // The progress drawable changes with the theme; the bar's max and value are set later, in
        // updateProgressAndText.
        binding.progress.progressDrawable = drawable(currentTheme.progressBar)
        binding.circleLeaderLevel.setImageResource(currentTheme.levelIcon)
    }

    /**
     * 初始化Views
     */
    private fun initCommonViews(entity: CircleLeaderUserLevelListEntity) {
        binding.circleLeaderLevelName.text = entity.circleLevelName
        // The current-level badge is only ever made visible here; nothing in this class hides it.
        if (circleLevel == entity.circleLevel) {
            binding.circleLeaderCurrentLevel.visible()
        }
        // The view model supplies the benefits for the entity's level. The count label and the
        // adapter both use this same list, so three items give "可享权益(3)".
        val botList = viewModel.getBotList(entity.circleLevel)
        binding.incomeCount.text = "可享权益(${botList.size})"
        binding.incomeRec.layoutManager = LinearLayoutManager(requireContext())
        binding.incomeRec.adapter =
            CircleLeaderAdapter(requireContext(), entity.circleLevel).apply {
                submitList(botList)
            }
        // Only the top level, and only when it is also the user's own level, skips progress
        // entirely. In that case the progress card is hidden and the path states, bar and button
        // are left untouched.
        if (entity.lastLevelFlag && entity.circleLevel == circleLevel) {
            binding.topTipTv.text = "当前已经是最高级别"
            binding.circleLeaderProCl.gone()
        } else {
            // Example with the user at level 2: level 1 shows the passed text and level 2 shows
            // the choose-one prompt. Level 3 shows its two thresholds and hides the progress card.
            // For all three levels, the path states and progress below are still filled in.
            binding.topTipTv.text = when {
                entity.circleLevel < circleLevel -> "已超越该身份"
                entity.circleLevel == circleLevel -> "距离下一个身份需满足以下成长值(二选一)"
                else -> {
                    binding.circleLeaderProCl.gone()
                    "成长值需达到${entity.limitInviteNum}人\n或拥有${entity.limitInviteLevelNum}个${entity.limitInviteLevelName}"
                }
            }

            // Path 1 is met once inviteNum reaches limitInviteNum, and path 2 once inviteLevelNum
            // reaches limitInviteLevelNum; an equal count counts as met.
            updateWayStatus(binding.way1State, entity.inviteNum >= entity.limitInviteNum)
            updateWayStatus(binding.way2State, entity.inviteLevelNum >= entity.limitInviteLevelNum)

            // The first drawing always shows path 1, which matches the first-path background set
            // next and the colors from applyTheme.
            updateProgressAndText(entity, isWay1 = true)
            binding.circleLeaderProCl.background =
                drawable(R.drawable.icon_circle_leader_top_click_one_bg)
        }
    }

    /**
     * 点击
     */
    private fun setupClickListeners(entity: CircleLeaderUserLevelListEntity) {
        // Both listeners capture the parsed entity, so switching paths never re-reads the
        // arguments.
        binding.circleLeaderWay1.setOnClickListener {
            updateUIForWay(entity, isWay1 = true)
        }

        binding.circleLeaderWay2.setOnClickListener {
            updateUIForWay(entity, isWay1 = false)
        }


        // The tap only acts when the button's current label equals this literal; a label set from
        // any other string resource makes the tap do nothing.
        binding.circleLeaderSatisfy.setOnClickListener {
            //如果是去邀请的话
            if (binding.circleLeaderSatisfy.text == "去邀请") {
                startActivity(Intent(requireContext(), InviteCodeActivity::class.java))
            }
        }
    }

    /**
     * Switches the highlighted path by setting the selected path's card background and swapping
     * primary and secondary colors between the two label pairs. It then redraws the progress for
     * that path.
     */
    private fun updateUIForWay(
        entity: CircleLeaderUserLevelListEntity,
        isWay1: Boolean
    ) {
        binding.circleLeaderProCl.background = drawable(
            if (isWay1) R.drawable.icon_circle_leader_top_click_one_bg
            else R.drawable.icon_circle_leader_top_click_two_bg
        )

        // textView13 and way2State take primary when path 1 is selected and secondary otherwise,
        // while textView12 and way1State take the opposite, so exactly one pair is highlighted.
        binding.textView13.setTextColor(
            color(
                if (isWay1) currentTheme.primaryColor
                else currentTheme.secondaryColor
            )
        )
        binding.way2State.setTextColor(
            color(
                if (isWay1) currentTheme.primaryColor
                else currentTheme.secondaryColor
            )
        )
        binding.textView12.setTextColor(
            color(
                if (isWay1) currentTheme.secondaryColor
                else currentTheme.primaryColor
            )
        )
        binding.way1State.setTextColor(
            color(
                if (isWay1) currentTheme.secondaryColor
                else currentTheme.primaryColor
            )
        )

        updateProgressAndText(entity, isWay1)
    }

    private fun updateProgressAndText(
        entity: CircleLeaderUserLevelListEntity,
        isWay1: Boolean
    ) {
        // Picks the threshold, current count and caption for the chosen path. Path 1 uses the
        // plain invite count, and path 2 the count of invited members at limitInviteLevelName.
        val (max, current, text) = if (isWay1) {
            Triple(
                entity.limitInviteNum,
                entity.inviteNum,
                "${entity.nextCircleLevelName}成长值≥${entity.limitInviteNum}人"
            )
        } else {
            Triple(
                entity.limitInviteLevelNum,
                entity.inviteLevelNum,
                "邀请${entity.limitInviteLevelName}≥${entity.limitInviteLevelNum}人"
            )
        }

        // Example: on path 1 with limitInviteNum 10 and inviteNum 4, the bar shows 4 of 10 and the
        // labels read "4" and "/10". Since 4 >= 10 is false, the button is not marked as met; a
        // threshold of 0 would always count as met.
        binding.progress.max = max
        binding.progress.progress = current
        binding.limitInviteNumAllTv.text = text
        binding.inviteNumTv.text = "$current"
        binding.limitInviteNumTv.text = "/$max"

        updateSatisfyButton(current >= max, entity.circleLevel)
    }

    /**
     * Shows the met or not-met string on a path label; the text depends only on the comparison the
     * caller made.
     */
    private fun updateWayStatus(view: TextView, isCompleted: Boolean) {
        view.text = getString(
            if (isCompleted) R.string.circle_leader_way_ok
            else R.string.circle_leader_way_no
        )
    }

    /**
     * The circleLevel parameter is the shown entity's level and shadows the property, which is why
     * the user's level is read as this.circleLevel.
     */
    private fun updateSatisfyButton(isSatisfied: Boolean, circleLevel: Int) {
        val goInvite = circleLevel == this.circleLevel
        // Order matters here. A met threshold wins over everything else, and the invite label is
        // offered only when the path is unmet on the user's own level. Unmet paths on any other
        // level get the plain not-met label.
        binding.circleLeaderSatisfy.text = getString(
            when {
                isSatisfied -> R.string.circle_leader_way_ok
                goInvite -> R.string.go_to_invite  //只有在当前的等级才添加去邀请按钮
                else -> R.string.circle_leader_way_no
            }
        )

        // The background is chosen from the text just set, not from isSatisfied, so only the
        // invite label gets the themed satisfyOkRes. The met and not-met labels both use
        // bg_circle_leader_satisfy_no.
        binding.circleLeaderSatisfy.background = drawable(
            if (binding.circleLeaderSatisfy.text == "去邀请")
                currentTheme.satisfyOkRes
            else
                R.drawable.bg_circle_leader_satisfy_no
        )
    }      // 颜色工具方法
    /**
     * Both helpers resolve through requireContext(), so they may only be called while the fragment
     * is attached.
     */
    private fun color(@ColorRes resId: Int) =
        ContextCompat.getColor(requireContext(), resId)

    // Drawable工具方法
    private fun drawable(@DrawableRes resId: Int): Drawable? =
        ContextCompat.getDrawable(requireContext(), resId)

    /**
     * Builds the arguments that the property getters read: the level entity as JSON under "json"
     * and the user's level under "circleLevel". Storing them in arguments instead of fields lets
     * Android hand them back when it recreates the fragment through the no-argument constructor.
     */
    constructor(name: String, value: Int) : this() {
        arguments = Bundle().apply {
            putString("json", name)
            putInt("circleLevel", value)
        }
    }
}
