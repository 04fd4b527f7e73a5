/*
 * Lists report reasons from ConfigViewModel, lets the user pick one, and passes that choice on to
 * ReportDetailActivity. Setup reads the intent extras, attaches an observer to reportResult, then
 * requests the items. Each emission builds a new adapter whose rows are drawn from the shared
 * selectedPosition. A row tap changes that field and redraws every row. When the detail screen
 * returns RESULT_OK, this screen closes too.
 */
package com.teltavik.pmvideo.ui.im.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityReportBinding
import com.teltavik.pmvideo.ui.config.ConfigViewModel
import com.teltavik.pmvideo.ui.newpage.entity.ReportEntity
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel

class ReportActivity: VMBaseActivity<ActivityReportBinding,IMViewModel>() {
    override val viewModel: IMViewModel get() = imViewModel

    override val binding: ActivityReportBinding get() = viewBinding

    val configViewModel: ConfigViewModel by viewModels<ConfigViewModel>()
    private val imViewModel: IMViewModel by viewModels<IMViewModel>()
    /**
     * Built lazily on first access, so the base class reaching binding is what inflates the
     * layout.
     */
    private val viewBinding by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityReportBinding.inflate(layoutInflater)
    }

    private var userID:String=""
    /**
     * A value of -1 means nothing is picked; it is not reset when a new list arrives.
     */
    var selectedPosition = -1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string and is forwarded unchanged.
        userID= intent.getStringExtra("userID") ?:""
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }

        val isUser = intent.getBooleanExtra("isUser",false)
        if (isUser){
            binding.titleBarView.setTitleMainText("举报用户")
        }else{
            binding.titleBarView.setTitleMainText("举报群聊")
        }
        val reportResult = configViewModel.reportResult
        reportResult.observe(this) { it ->
            val data = it.data?.toList() ?: listOf()
            val adapter =
                object : BaseQuickAdapter<ReportEntity, QuickViewHolder>(data) {


                    override fun onBindViewHolder(
                        holder: QuickViewHolder,
                        position: Int,
                        item: ReportEntity?
                    ) {
                        holder.setText(R.id.titleTextView, item?.type)
                        holder.setText(R.id.descriptionTextView, item?.description)
                        // Only the selected row is checked and shows its description; with
                        // selectedPosition 2, row 2 expands and the other rows collapse.
                        holder.getView<CheckBox>(R.id.checkBox).isChecked =
                            position == selectedPosition
                        holder.setGone(R.id.descriptionTextView, position != selectedPosition)
                        // The last row hides its divider; with 4 items, that is position 3.
                        holder.setGone(R.id.dividerView, position == itemCount - 1)
                    }

                    override fun onCreateViewHolder(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): QuickViewHolder {
                        return QuickViewHolder(R.layout.report_item, parent)
                    }

                }

            adapter.setOnItemClickListener { adapter, view, position ->
                selectedPosition = position
                // A full redraw is needed because both the old and the new selected rows change.
                adapter.notifyDataSetChanged()
            }

            binding.recyclerView.adapter = adapter

            binding.nextStepTextView.setOnClickListener {

                if (selectedPosition == -1) {
                    ToastUtils.showLong("请选择举报理由")
                } else {
                    val intent = Intent(this, ReportDetailActivity::class.java)
                    intent.putExtra("userID", userID)
                    // The item at the chosen position goes into the intent as the extra named
                    // data.
                    intent.putExtra("data", adapter.getItem(selectedPosition))
                    intent.putExtra("isUser",isUser)
                    startActivityForResult(intent, 666)
                }
            }
        }
        configViewModel.getReportItems()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK closes this screen, whatever the requestCode.
        if (resultCode == RESULT_OK){
            finish()
        }
    }
}
