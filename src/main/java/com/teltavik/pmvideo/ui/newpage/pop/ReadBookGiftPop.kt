/*
 * Bottom sheet for picking a gift from a three-column grid and a payment type, then reporting both
 * through result. onCreate keeps the chosen gift id and pay type in local variables that the click
 * and select listeners capture and update. The setters fill the author name, avatar, count and
 * gift list into views and the adapter created in onCreate, so they belong after creation. Before
 * that, setName, setCount and setList do nothing, while setAvatar needs the avatar view because it
 * uses !!.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.adapter.ReadBookGiftAdapter
import com.teltavik.pmvideo.ui.newpage.entity.GiftEntity
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout
import com.teltavik.pmvideo.ui.newpage.utils.GiftDecoration
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.toastOnUi

class ReadBookGiftPop(
    var mContext: Context,
    var result: (flag: Int, payType: Int, giftId: Int) -> Unit
) : BottomPopupView(mContext) {

    private var authorName: TextView? = null
    private var authorAvatar: ImageView? = null
    private var giftCount: TextView? = null
    private var giftAdapter: ReadBookGiftAdapter? = null
    override fun getImplLayoutId() = R.layout.layout_read_book_gift

    override fun onCreate() {
        super.onCreate()
        authorName = findViewById(R.id.gift_author_name)
        authorAvatar = findViewById(R.id.gift_author_header)
        giftCount = findViewById(R.id.gift_count)
        // -1 means no gift is chosen yet, and the pay button refuses to report until the adapter's
        // select listener replaces it. payType starts at 2, the value the aliC handler sets.
        var giftId = -1
        //支付
        var payType = 2

        val wechatC = findViewById<RadiusFrameLayout>(R.id.rfl_wechat)
        val wechatS = findViewById<ImageView>(R.id.iv_wechat_sel)
        val aliC = findViewById<RadiusFrameLayout>(R.id.rfl_ali)
        val aliS = findViewById<ImageView>(R.id.iv_ali_sel)
        val payT = findViewById<TextView>(R.id.gift_pay)
        val recycler = findViewById<RecyclerView>(R.id.gift_rec)

        // When the navigation bar takes room, the pay button's bottom margin becomes 10 dp,
        // converted by UIUtils.dp2px, plus the bar height, so the button stays clear of the bar.
        val navigationBarHeight = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (navigationBarHeight > 0) {
            val lp = payT.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = UIUtils.dp2px(mContext, 10f) + navigationBarHeight
            payT.layoutParams = lp
        }
        if (recycler != null) {
            recycler.layoutManager = GridLayoutManager(mContext,3)
        }
        giftAdapter = ReadBookGiftAdapter(mContext)
        if (recycler != null) {
            recycler.adapter = giftAdapter
        }
        if (recycler != null) {
            recycler.addItemDecoration(GiftDecoration(UIUtils.dp2px(mContext,10f)))
        }
        // Only the id is kept and the position is ignored; a later selection overwrites the
        // earlier one.
        giftAdapter?.setItemSelectListener(object :ReadBookGiftAdapter.onItemSelectListener{
            override fun itemSelect(currentPosition: Int, id: Int) {
                giftId = id
            }

        })

        // Pay type 2 goes with aliC and 1 with wechatC. Each handler selects its own frame,
        // deselects the other one and swaps which tick image shows.
        aliC.setOnClickListener {
            payType = 2
            aliC.isSelected = true
            wechatC.isSelected = false
            aliS.visible()
            wechatS.gone()
        }
        wechatC.setOnClickListener {
            payType = 1
            aliC.isSelected = false
            wechatC.isSelected = true
            aliS.gone()
            wechatS.visible()
        }
        // The flag is always 1 here. The callback fires only while the sheet is shown, and the
        // sheet stays open afterwards.
        payT.setOnClickListener {
            if (giftId == -1) {
                toastOnUi(mContext, "请选择礼物")
            } else {
                if (isShow) {
                    result.invoke(1, payType, giftId)
                }
            }
        }

    }

    fun setName(name: String) {
        authorName?.text = name
    }

    fun setAvatar(avatar: String) {
        Glide.with(mContext)
            .load(avatar)
            .error(R.mipmap.ic_launcher)
            .into(authorAvatar!!)
    }

    fun setCount(count:Int) {
        // For example, a count of 12 gives 本书已有12人打赏.
        giftCount?.text = "本书已有" +count.toString() + "人打赏"
    }

    /**
     * Hands the list straight to the adapter's submitList.
     */
    fun setList(data: MutableList<GiftEntity>) {
        giftAdapter?.submitList(data)
    }

}
