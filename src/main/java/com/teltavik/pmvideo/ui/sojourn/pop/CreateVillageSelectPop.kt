/*
 * A bottom sheet with two choices whose labels depend on type. It reports the chosen position, 0
 * for the first and 1 for the second, to the optional onResult before dismissing. It also lifts
 * its panel above the navigation bar when one takes room.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils

class CreateVillageSelectPop(
    var mContext: Context,
    var type: Int,
    var onResult: ((Int) -> Unit)? = null
) : BottomPopupView(mContext) {


    override fun getImplLayoutId(): Int {
        return R.layout.layout_create_village_select_pop

    }

    override fun onCreate() {
        super.onCreate()
        val select1 = findViewById<TextView>(R.id.select_1)
        val select2 = findViewById<TextView>(R.id.select_2)
        // Any type other than 0 or 1 leaves both labels as the layout defines them, while the
        // reported indices stay 0 and 1.
        when(type){
            0->{
                select1.text = "建设中"
                select2.text = "运营中"
            }
            1->{
                select1.text = "免费"
                select2.text = "门票"
            }
        }

        select1.setOnClickListener {
            onResult?.invoke(0)
            this.dismiss()
        }

        select2.setOnClickListener {
            onResult?.invoke(1)
            this.dismiss()
        }

        val rll = findViewById<RadiusLinearLayout>(R.id.state_rll)
        val navigationBarHeight = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (navigationBarHeight > 0){
            val lp = rll.layoutParams as ViewGroup.MarginLayoutParams
            // Adds to the existing margin rather than replacing it, e.g. a 16 px margin and a 48
            // px bar give 64 px.
            lp.bottomMargin+= navigationBarHeight
            rll.layoutParams = lp
        }
    }

}
