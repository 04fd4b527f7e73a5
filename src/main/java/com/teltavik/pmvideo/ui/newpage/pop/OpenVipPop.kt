/*
 * Bottom sheet for picking a VIP package and a payment method. vipList fills a horizontal list
 * through OpenVipPopAdapter, and tapping an item marks it as the only selected entry. A local
 * popPayType, shared by the two payment listeners and the confirm button, starts at 2 (the ali
 * choice) and becomes 1 for WeChat. Confirm needs the agreement checkbox; then it writes
 * popPayType into the first selected entry, hands it to funC and dismisses, or else shows a toast.
 * The agreement text holds a clickable link that opens PrivateDealActivity.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.PrivateDealActivity
import com.teltavik.pmvideo.ui.newpage.adapter.OpenVipPopAdapter
import com.teltavik.pmvideo.ui.newpage.entity.VipChildEntity
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusCheckBox
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.toastOnUi

class OpenVipPop(val mContext: Context, var vipList: List<VipChildEntity>,  var funC:(VipChildEntity) -> Unit):BottomPopupView(mContext){

    /**
     * Set inside the RecyclerView block below, before any item tap can run the lambda that reads
     * it.
     */
    private lateinit var adapter: OpenVipPopAdapter

    override fun getImplLayoutId() = R.layout.layout_open_vip_pop

    override fun onCreate() {

        findViewById<ImageView>(R.id.dismiss_pop).setOnClickListener {
            dismiss()
        }

        val weChart = findViewById<RadiusFrameLayout>(R.id.rfl_wechat)
        val weIcon = findViewById<ImageView>(R.id.iv_wechat_sel)

        val aliPay = findViewById<RadiusFrameLayout>(R.id.rfl_ali)
        val aliIcon = findViewById<ImageView>(R.id.iv_ali_sel)

        val rcbCheckDeal = findViewById<RadiusCheckBox>(R.id.rcb_check_deal)

        // Captured local, not a field, so each onCreate starts again at 2 whatever was picked last
        // time.
        var popPayType = 2

        aliPay.setOnClickListener {
            popPayType = 2
            aliPay.isSelected = true
            weChart.isSelected = false
            aliIcon.visible()
            weIcon.gone()
        }

        (findViewById<RecyclerView>(R.id.vip_rec)).run {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // Inside `run`, the bare `adapter` resolves to RecyclerView.adapter, and `also` then
            // stores the same instance in this popup's field.
            adapter = OpenVipPopAdapter(mContext) {

                // Marks an entry selected when its levelPriceId equals the tapped one: tapping id
                // 5 sets 5 to true and all others to false, and entries that share an id are
                // selected together.
                this@OpenVipPop.adapter.items.forEach { vip ->
                    vip.isSelect = it.levelPriceId == vip.levelPriceId

                }
                this@OpenVipPop.adapter.notifyDataSetChanged()

            }.also {
                this@OpenVipPop.adapter = it
            }
        }
        // Safe to call here because the field was assigned in `also` above.
        adapter.submitList(vipList)

        setDealText(findViewById(R.id.tv_deal))

        weChart.setOnClickListener {
            popPayType = 1
            aliPay.isSelected = false
            weChart.isSelected = true
            aliIcon.gone()
            weIcon.visible()
        }

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            if (rcbCheckDeal.isChecked) {
                var select: VipChildEntity? = null
                // `return@forEach` only moves on to the next element; the `select == null` check
                // is what keeps the first match, so with B and C both selected, B is chosen.
                adapter.items.forEach {
                    if (select == null && it.isSelect) {
                        select = it
                        return@forEach
                    }
                }
                select?.apply {
                    // Writes to the list entry itself, so the adapter's item keeps this payType
                    // afterwards.
                    payType = popPayType
                }

                if (select != null) {
                    LogUtils.d("clickOpenVip", select.toString())
                    // `!!` is needed because select is a captured var, which Kotlin cannot
                    // smart-cast.
                    funC(select!!)
                    dismiss()
                }  else
                    toastOnUi(mContext, "请先选择会员套餐")

            } else {
                toastOnUi(mContext, "请勾选《会员服务协议》")
            }
        }


        // 底部虚拟键盘处理
        val navigationBarHeightIfRoom = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (navigationBarHeightIfRoom > 0) {
            // The cast assumes the checkbox's parent gives it MarginLayoutParams; reassigning
            // layoutParams makes the new margin take effect.
            val layoutParams : ViewGroup.MarginLayoutParams = rcbCheckDeal.layoutParams as  ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = navigationBarHeightIfRoom
            rcbCheckDeal.layoutParams = layoutParams
        }

    }

    private fun setDealText(rtvDeal: TextView) {
        // Without LinkMovementMethod the click span would draw but never receive taps.
        rtvDeal.movementMethod = LinkMovementMethod.getInstance()
        rtvDeal.text = SpanUtils().append("开通前请阅读")
            .append("《会员服务协议》")
            .setClickSpan(ContextCompat.getColor(mContext, R.color.color_2D6641), false) {
                mContext.run {
                    startActivity(
                        Intent(
                            mContext,
                            PrivateDealActivity::class.java
                        ).apply {
                            // NEW_TASK lets startActivity work when mContext is not an Activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("agtType", "6")
                        }
                    )
                }
            }.append("（含自动续费条款）")
            .create()
    }

}
