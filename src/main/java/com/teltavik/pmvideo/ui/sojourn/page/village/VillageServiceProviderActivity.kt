/*
 * Shows a service provider's earnings statistics, withdrawable amount, membership expiry and a
 * paged list of their villages, and opens related screens from buttons and list items.
 * onActivityCreated wires the click handlers, the list adapter and the pull-to-refresh listeners,
 * paints the card backgrounds, fires the statistics, amount and profile requests, and observes
 * each matching LiveData result. The village list itself is first requested from onResume, and
 * again on every return to the screen. The page, villageCount and currentLevel fields are shared
 * between the listeners and the observers. Each request must set page first, because the list
 * observer reads it to decide whether to replace or append the results.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityVillageServiceProviderBinding
import com.teltavik.pmvideo.ui.newpage.activity.WithdrawalActivity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.model.VillageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.message.SystemMessageActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.adapter.VillageServiceProviderAdapter
import com.teltavik.pmvideo.ui.sojourn.pop.CenterTipContentPop
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.putExtras

/**
 * The view model and binding come from the lazy fields below and are exposed through the base
 * class's abstract properties.
 */
class VillageServiceProviderActivity:VMBaseActivity<ActivityVillageServiceProviderBinding,VillageViewModel>() {
    private val viewModelLazy by viewModels<VillageViewModel>()
    /**
     * The binding is inflated once, on first access, and later accesses return the same instance.
     */
    private val bindingLazy by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityVillageServiceProviderBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Created in onActivityCreated; touching it earlier throws because it is lateinit.
     */
    private lateinit var adapter: VillageServiceProviderAdapter
    /**
     * The list page last requested, starting at 1; the refresh, load-more and onResume paths all
     * update it before calling myVillages.
     */
    private var page: Int = 1
    /**
     * Running total of villages shown, used for the header count text; kept separately because the
     * adapter is appended to page by page.
     */
    private var villageCount = 0
    /**
     * Defaults to 1 until a profile with isVip == 1 and an expiry time arrives, and is passed to
     * the preempt screen as "currentLevel".
     */
    private var currentLevel = 1

    override val viewModel: VillageViewModel get() = getViewModel()
    /**
     * The JvmName keeps this function's JVM name apart from the getter generated for the viewModel
     * property, which would otherwise share its signature.
     */
    @JvmName("viewModelOf") fun getViewModel(): VillageViewModel {
        return viewModelLazy
    }

    override val binding: ActivityVillageServiceProviderBinding get() = getBinding()
    /**
     * Renamed on the JVM for the same reason as getViewModel, since the binding property's getter
     * has the same signature.
     */
    @JvmName("bindingOf") fun getBinding(): ActivityVillageServiceProviderBinding {
        return bindingLazy
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        getBinding().run {
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            backImg.setOnClickListener {
                this@VillageServiceProviderActivity.finish()
            }

            createVillage.setOnClickListener {
                startActivity(
                    Intent(
                        this@VillageServiceProviderActivity,
                        CreateOrEditVillageActivity::class.java
                    ).putExtras()
                )
            }

            preemptVillage.setOnClickListener {
                startActivity(
                    Intent(
                        this@VillageServiceProviderActivity,
                        PreemptVillageActivity::class.java
                    ).putExtras(
                        "currentLevel" to currentLevel
                    )
                )
            }

            withDrawableTv.setOnClickListener {
                startActivity(
                    Intent(
                        this@VillageServiceProviderActivity,
                        WithdrawalActivity::class.java
                    ).putExtras()
                )
            }
            // Builds the popup text by appending a fixed notice to whatever the expiry label
            // currently shows, so it reflects the last profile result or the layout's default
            // text.
            expirationTime.setOnClickListener {
                XPopup.Builder(this@VillageServiceProviderActivity).asCustom(
                    CenterTipContentPop(
                        this@VillageServiceProviderActivity,
                        "${expirationTime.text.toString()}" + "到期后村子释放，可被其他服务商占领",
                        "有效期说明"
                    )
                ).show()
            }
            villageRec.layoutManager = LinearLayoutManager(this@VillageServiceProviderActivity)
            // The second callback argument selects the action: 0 opens the manager screen, 1 opens
            // the edit screen with the item's occupy and audit statuses, and 2 opens system
            // messages. Any other value does nothing.
            adapter = VillageServiceProviderAdapter { item, i ->
                when(i){
                    0->{
                        startActivity(
                            Intent(
                                this@VillageServiceProviderActivity,
                                VillageManagerActivity::class.java
                            ).putExtras(
                                "villageId" to item.villageId
                            )
                        )
                    }
                    1->{
                        startActivity(
                            Intent(
                                this@VillageServiceProviderActivity,
                                CreateOrEditVillageActivity::class.java
                            ).putExtras(
                                "isEdit" to true,
                                "villageId" to item.villageId,
                                "occupyStatus" to item.occupyStatus,
                                "auditStatus" to item.auditStatus
                            )
                        )
                    }
                    2->{
                        startActivity(
                            Intent(this@VillageServiceProviderActivity,SystemMessageActivity::class.java)
                                .putExtras()
                        )
                    }
                }
            }
            // The detail screen receives villageId converted to Int, while the other screens
            // receive item.villageId unconverted.
            adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                //点击查看详情
                startActivity(
                    Intent(
                        this@VillageServiceProviderActivity,
                        SojournInfoActivity::class.java
                    ).putExtras(
                        "villageId" to adapter.items[i].villageId.toInt()
                    )
                )
            }
            villageRec.adapter = adapter

            // Refresh resets to page 1 so the observer replaces the list instead of appending to
            // it.
            smart.setOnRefreshListener {
                page = 1
                getViewModel().myVillages(page)
            }
            // Load-more advances page before the request. If the response fails or has no list,
            // the observer steps it back.
            smart.setOnLoadMoreListener {
                page++
                getViewModel().myVillages(page)
            }

            initViewBg()

            // These three requests run once per creation, while the village list is loaded from
            // onResume.
            getViewModel().run {
                statistics()
                withDrawableAmount()
                getUserProfile()
            }
        }

        getViewModel().run {
            statisticsResult.observe(this@VillageServiceProviderActivity) {
                // checkCode decides whether the response counts as successful; a null data object
                // leaves the old texts in place.
                if (checkCode(this@VillageServiceProviderActivity, it.status, it.msg)) {
                    val binding = getBinding()
                    it.data?.run {
                        binding.inComeToDayContent.text = todayEarnings
                        binding.inComeAllContent.text = totalEarnings
                        binding.inComeYesterdayContent.text = yesterdayEarnings
                        binding.inTransitContent.text = pendingEarnings

                        binding.merchantCount.text = merchantCount
                        binding.productCount.text = productCount
                    }
                }
            }
            userProfileResult.observe(this@VillageServiceProviderActivity) {
                if (checkCode(this@VillageServiceProviderActivity, it.status, it.msg)) {
                    it.data?.run {
                        // The expiry text and level are only updated for VIP users with a non-null
                        // expiry. Otherwise currentLevel keeps its earlier value.
                        if (isVip == 1 && expirationTime != null) {
                            getBinding().expirationTime.text = "有效期至:${expirationTime}"
                            currentLevel = circleLeve
                        }
                    }
                }
            }
            withDrawableAmountResult.observe(this@VillageServiceProviderActivity) {
                if (checkCode(this@VillageServiceProviderActivity,it.status, it.msg)) {
                    // Shows "0.0" when the response data or the amount inside it is null.
                    getBinding().withDrawableAmount.text = it.data?.withdrawableAmount?:"0.0"
                }
            }
            myVillagesResult.observe(this@VillageServiceProviderActivity) {
                // The header and footer are finished before checking the result, so a failed or
                // empty response still stops the spinner.
                getBinding().smart.run {
                    if (isRefreshing) {
                        finishRefresh()
                    }
                    if (isLoading) {
                        finishLoadMore()
                    }
                }
                val passed = checkCode(this@VillageServiceProviderActivity,it.status, it.msg)
                if (passed) {
                    it.data?.run {
                        // When data or list is null, nothing inside this block runs. The header
                        // and footer were already finished above.
                        list?.let { itList ->
                            getBinding().run {
                                // A page shorter than 10 items marks the end, so a first page of 7
                                // villages disables further load-more. onResume re-enables it
                                // through setNoMoreData(false).
                                if (itList.size<10){
                                    smart.finishLoadMoreWithNoMoreData()
                                }
                                // Page 1 replaces the adapter contents and resets the count. For
                                // example, a first page of 10 followed by a second page of 4 gives
                                // a count of 14.
                                if (page == 1) {
                                    this@VillageServiceProviderActivity.adapter.submitList(itList)
                                    // Inside the binding scope, the name villageCount refers to
                                    // the TextView, so the counter field needs the activity
                                    // qualifier.
                                    this@VillageServiceProviderActivity.villageCount = itList.size
                                } else {
                                    this@VillageServiceProviderActivity.adapter.addAll(itList)
                                    this@VillageServiceProviderActivity.villageCount+=itList.size
                                }
                                // Uses the running total, not the size of the last page, so the
                                // header matches everything in the adapter.
                                villageCount.text = "我的旅居村(${this@VillageServiceProviderActivity.villageCount}"+"个)"
                            }
                        }
                    }
                }
                // A page that did not arrive is stepped back, so the next load-more asks for it again.
                if ((!passed || it.data?.list == null) && page > 1) page--
            }
        }
    }

    override fun onResume() {
        super.onResume()
            // Reloads from page 1, so returning from a create or edit screen replaces the list
            // and resets the count instead of appending the last page again.
            page = 1
            // Clears any earlier no-more-data state so load-more works again after the list is
            // reloaded.
            getBinding().smart.setNoMoreData(false)
            getViewModel().myVillages(page)
    }

    /**
     * Applies rounded gradient backgrounds to the statistic cards and the two action buttons,
     * using color resources. The income and withdrawal blocks pass mirrored corner-radius values
     * and opposite gradient directions. The create and preempt buttons use the same color at both
     * ends of the gradient, so each shows one flat color with a 20dp radius.
     */
    private fun initViewBg() {
        getBinding().run {
            GradientBuilder(inComeCl)
                .setRadiiDp(8f, 8f, 0f, 0f)
                .setGradient(
                    R.color.color_B5EBE1,
                    R.color.color_E8FCF7,
                )
                .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .apply()

            GradientBuilder(withdrawalLl)
                .setRadiiDp(0f, 0f, 8f, 8f)
                .setGradient(
                    R.color.color_F0E1C2,
                    R.color.color_F8F1E4
                )
                .setOrientation(GradientDrawable.Orientation.RIGHT_LEFT)
                .apply()

            GradientBuilder(merchantCountCl)
                .setRadiusDp(8f)
                .setGradient(
                    R.color.color_EDEFFE,
                    R.color.color_F9F8FF
                )
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .apply()

            GradientBuilder(productCountCl)
                .setRadiusDp(8f)
                .setGradient(
                    R.color.color_FBF0EF,
                    R.color.color_FCF8F7
                )
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .apply()

            GradientBuilder(createVillage)
                .setRadiusDp(20f)
                .setGradient(
                    R.color.color_FF8D4BBB,
                    R.color.color_FF8D4BBB
                )
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .apply()

            GradientBuilder(preemptVillage)
                .setRadiusDp(20f)
                .setGradient(
                    R.color.color_FF8D4BBB,
                    R.color.color_FF8D4BBB
                )
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .apply()
        }
    }
}
