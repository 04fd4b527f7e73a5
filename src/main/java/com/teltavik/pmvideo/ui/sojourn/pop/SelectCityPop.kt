/*
 * A bottom sheet for picking a region: a title list of top-level entries beside a flow of child
 * entries, a located-city shortcut, an all-regions button and a keyword search. setList fills the
 * title adapter with a synthetic head entry followed by the given tree. Clicking title 0 shows the
 * location panel; clicking any other title fills the city flow with that entry's children. Typing
 * hides those panels, shows the search result flow and schedules searchRunnable after a delay.
 * Every pick goes through onResult with a ProvinceEntity and a city string, then dismisses the
 * popup.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.base.widget.view.SearchCityResultView
import com.teltavik.pmvideo.base.base.widget.view.SearchCityView
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.weidget.FlowLayout
import com.teltavik.pmvideo.ui.sojourn.adapter.selectadapter.SelectRecTitleAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity
import com.teltavik.pmvideo.ui.sojourn.entity.RegionTreeDtoOut
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.hideSoftInput
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.visible

class SelectCityPop(
    var mContext: Context,
    var onResult: ((ProvinceEntity, String) -> Unit)? = null
) : BottomPopupView(mContext) {
    /**
     * Assigned in onCreate; searchRunnable checks that it is initialized before using it.
     */
    private lateinit var searchResult: FlowLayout
    /**
     * Bound to the main looper, so the delayed search runs on the UI thread, where it can change
     * views.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Written just before each post and read when searchRunnable runs, so the search uses the
     * latest text.
     */
    private var keyWord = ""
    /**
     * True while title 0 is selected; decides whether typing hides the location panel or the city
     * flow.
     */
    private var isAllNet = true
    /**
     * Located city, set through setCityName; the location click is refused while it is blank.
     */
    private var cityName = ""
    /**
     * originalName of the selected title, read by setCityData to fill the province of each child
     * entity.
     */
    private var provinceName = ""
    private var locationProvinceName = ""
    private val titleAdapter = SelectRecTitleAdapter()
    private var list = ArrayList<RegionTreeDtoOut>()

    // Matches provinces and their cities against the current keyword
    private var searchRunnable = Runnable {
        if (keyWord.isNotEmpty()) {
            if (::searchResult.isInitialized) {
                searchResult.run {
                    removeAllViews()
                    // Only two levels are searched, using case-sensitive substring matching. A
                    // top-level match reports an empty city string. A child match reports its
                    // parent's originalName as province and its own originalName as city.
                    list.forEach { level1 ->
                        if (level1.originalName.contains(keyWord)) {
                            addSearchResultView(level1.name, level1.originalName, "")
                        }
                        level1.children?.forEach { level2 ->
                            if (level2.originalName.contains(keyWord)) {
                                addSearchResultView(
                                    level2.name,
                                    level1.originalName,
                                    level2.originalName
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.select_city_pop
    }

    /**
     * The view hands back the entity it holds, and the callback pairs it with the cityName
     * captured here.
     */
    private fun addSearchResultView(itemName: String, provinceName: String, cityName: String) {
        val view = SearchCityResultView(mContext)
        view.setText(ProvinceEntity(false, provinceName, itemName)) {
            onResult?.invoke(it, cityName)
            dismiss()
        }
        searchResult.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        val recTitle = findViewById<RecyclerView>(R.id.city_title)
        val recData = findViewById<FlowLayout>(R.id.city_data)
        val allNetLocation = findViewById<LinearLayout>(R.id.all_net_location)
        val createCityName = findViewById<TextView>(R.id.location)
        val searchRe = findViewById<RadiusEditText>(R.id.search_re)
        searchResult = findViewById(R.id.search_result)
        searchResult.gravity = -1

        searchRe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(result: Editable?) {
                // True when the field is empty, so clearing the text brings back the browsing
                // panels and hides the search results.
                val visible = result.toString().isEmpty()
                if (isAllNet) {
                    allNetLocation.visibleOrGone(visible)
                } else {
                    recData.visibleOrGone(visible)
                }
                recTitle.visibleOrGone(visible)
                searchResult.visibleOrGone(result.toString().isNotEmpty())
                if (!result.isNullOrEmpty()) {
                    // Debounce the search while the user is typing
                    searchHandler.removeCallbacks(searchRunnable)
                    keyWord = result.toString()
                    // Each change cancels the pending search and posts a new one, so only text
                    // left unchanged for 500 ms is searched.
                    searchHandler.postDelayed(searchRunnable, 500)
                }
            }

        })
        // Single selection: only the clicked item is marked, then the whole list is redrawn to
        // update the highlights.
        titleAdapter.addOnItemChildClickListener(R.id.item_title) { _, _, position ->
            titleAdapter.items.forEachIndexed { index, out ->
                out.isSelect = index == position
            }
            searchRe.hideSoftInput()
            isAllNet = position == 0
            titleAdapter.notifyDataSetChanged()
            // Stored before setCityData runs, because the child views copy it into their entities.
            provinceName = titleAdapter.items[position].originalName
            if (position != 0) {
                recData.visible()
                allNetLocation.gone()
                // children may be null; setCityData then only clears the flow.
                setCityData(titleAdapter.items[position].children, recData, searchRe)
            } else {
                allNetLocation.visible()
                recData.gone()
            }
        }
        recTitle.layoutManager = LinearLayoutManager(mContext)
        recTitle.adapter = titleAdapter
        createCityName.setOnClickListener {
            // Refuses the pick while the label still shows the placeholder text or no city has
            // been set.
            if (createCityName.text.toString() == "定位中" || cityName.isBlank()) {
                context.toastOnUi("定位中")
                return@setOnClickListener
            }
            onResult?.invoke(
                ProvinceEntity(false, locationProvinceName, cityName), cityName
            )
            searchRe.hideSoftInput()
            dismiss()
        }

        // The all-regions choice reports an empty province and an empty city string.
        findViewById<TextView>(R.id.all_net).setOnClickListener {
            onResult?.invoke(
                ProvinceEntity(false, "", "全网"), ""
            )
            searchRe.hideSoftInput()
            dismiss()
        }
        findViewById<ImageView>(R.id.close).setOnClickListener {
            searchRe.hideSoftInput()
            dismiss()
        }
        val root = findViewById<ConstraintLayout>(R.id.root_cl)
        // Lifts the sheet above the navigation bar by its height when the bar takes up room.
        UIUtils.getNavigationBarHeightIfRoom(mContext).let { navigationHigh ->
            if (navigationHigh > 0) {
                val params = root.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = navigationHigh
                root.layoutParams = params
            }
        }
    }

    /**
     * Rebuilds the flow from scratch. Each child reports an entity made from the selected province
     * and the child's name, with the child's originalName as the city string.
     */
    private fun setCityData(
        list: List<RegionTreeDtoOut>?,
        recData: FlowLayout,
        searchRe: RadiusEditText
    ) {
        recData.removeAllViews()
        list?.forEach {
            val view = SearchCityView(mContext)
            view.setText(ProvinceEntity(false, provinceName, it.name)) { item ->
                onResult?.invoke(
                    item, it.originalName
                )
                searchRe.hideSoftInput()
                dismiss()
            }
            recData.addView(view)
        }
    }

    /**
     * Clears the list first, so repeated calls replace the data instead of adding to it. The head
     * entry, with empty children and names, sits at index 0, which the title click handler treats
     * as the location panel.
     */
    fun setList(data: List<RegionTreeDtoOut>) {
        this.list.clear()
        val item = RegionTreeDtoOut(
            true,
            ArrayList(),
            "定位/全网",
            "",
            ""
        )
        this.list.add(0, item)
        this.list.addAll(data)
        titleAdapter.submitList(this.list)
    }

    fun setProvince(province: String) {
        locationProvinceName = province
    }

    /**
     * Also shows the city in the location label, replacing the placeholder, so the location click
     * handler accepts it.
     */
    fun setCityName(city: String) {
        this.cityName = city
        findViewById<TextView>(R.id.location).text = city
    }
}
