/*
 * Bottom sheet that lists report reasons in a RecyclerView with single selection and returns the
 * chosen reason's value through onResult on submit. commentTypeList is filtered before display,
 * and the first remaining entry is preselected so that reportId starts at its value. reportId is
 * the shared state: item taps overwrite it, submit reads it, and -1 means nothing is chosen.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils
import com.teltavik.pmvideo.ui.sojourn.comment.ReportCommentTypeAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.ReportCommentTypeEntity

@SuppressLint("ViewConstructor")
class ReportCommentPop
    (
        var mContext: Context,
        var commentTypeList: List<ReportCommentTypeEntity>?,
        var onResult: ((reportType: Int) -> Unit)? = null
    ) : BottomPopupView(mContext) {

    // -1 marks no selection, and submit ignores taps while it stays -1. This happens when the list
    // is null or is filtered down to empty.
    private var reportId = -1

    override fun getImplLayoutId(): Int {
        return R.layout.layout_report_comment_pop
    }

    override fun onCreate() {
        super.onCreate()

        val reportTypeRecycleView = findViewById<RecyclerView>(R.id.report_type_rec)
        reportTypeRecycleView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        val reportTypeAdapter = ReportCommentTypeAdapter()

        // Sets isSelect true only at the tapped position and false everywhere else, so exactly one
        // row is marked. All rows are then redrawn, because both the old and the new selection
        // change.
        reportTypeAdapter.setOnItemClickListener { _, _, position ->
            reportTypeAdapter.items.forEachIndexed { index, item ->
                item.isSelect = index == position
            }
            this.reportId = reportTypeAdapter.items[position].value
            reportTypeAdapter.notifyDataSetChanged()
        }

        reportTypeRecycleView.adapter = reportTypeAdapter

        // A null commentTypeList skips both the filtering and submitList, so nothing is submitted
        // to the adapter and reportId stays -1.
        this.commentTypeList?.let {
            // 过滤掉“视频评论”“笔记评论”这两种类型
            val types = listOf(
                mapOf("name" to "视频评论", "value" to 1),
                mapOf("name" to "笔记评论", "value" to 2)
            )

            val caseData: MutableList<ReportCommentTypeEntity> = mutableListOf()

            // An entry is dropped only when its name and its value both match one pair in types.
            // For example, name 视频评论 with value 3 is kept.
            it.forEach { commentType ->
                val listType = types.find { t ->
                    commentType.name == t["name"] && commentType.value == t["value"]
                }
                if (listType == null) caseData.add(commentType)
            }

            // Nothing starts selected when every type was filtered out or the list is empty;
            // otherwise the first remaining type starts selected.
            caseData.firstOrNull()?.let { first ->
                this.reportId = first.value
                first.isSelect = true
            }
            reportTypeAdapter.submitList(caseData)
        }

        findViewById<RadiusTextView>(R.id.submit).let {
            it.setOnClickListener { _ ->
                if (this.reportId == -1) return@setOnClickListener
                this.onResult?.invoke(this.reportId)
                this.dismiss()
            }
        }

        findViewById<ImageView>(R.id.close).let {
            it.setOnClickListener {
                //关闭弹窗
                this.dismiss()
            }
        }

        // 适配底部导航（小白条高度）
        val bottomLinear = findViewById<ConstraintLayout>(R.id.bot_linear)
        val naviHeight = UIUtils.getNavigationBarHeightIfRoom(mContext)
        // The bottom margin of bot_linear is replaced with the bar height, not added to, and only
        // when a navigation bar takes room.
        if (naviHeight > 0) {
            val params = bottomLinear.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = naviHeight
            bottomLinear.layoutParams = params
        }
    }
}
