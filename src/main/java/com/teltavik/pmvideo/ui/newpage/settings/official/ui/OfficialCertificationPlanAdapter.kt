/*
 * Renders the certification plan cards in a RecyclerView. Each card shows a price whose number and
 * suffix use different text sizes. Type 1 plans also get a stone-balance tip, and every card has a
 * certify button. The adapter stores the plan list and page state that `submit` passes in, then
 * redraws every row. Each `bind` reads that shared state, so the button label, dimming and click
 * blocking follow the current phase.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemOfficialCertificationPlanBinding
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationPlan
import java.math.BigDecimal

class OfficialCertificationPlanAdapter(
    private val onCertifyClick: (OfficialCertificationPlan) -> Unit
) : RecyclerView.Adapter<OfficialCertificationPlanAdapter.PlanViewHolder>() {

    /**
     * The list is replaced as a whole by `submit`, and adapter positions index it directly.
     */
    private val plans = mutableListOf<OfficialCertificationPlan>()
    /**
     * Kept as the raw string and parsed only when the tip is built.
     */
    private var reikiStoneBalance: String = ""
    private var agreed: Boolean = false
    private var phase: OfficialCertificationPhase = OfficialCertificationPhase.READY
    /**
     * Matched against each row with `==`; because list items are non-null, a null value marks no
     * row as pending.
     */
    private var pendingPlan: OfficialCertificationPlan? = null

    /**
     * 设置当前列表和页面状态。
     */
    fun submit(
        items: List<OfficialCertificationPlan>,
        reikiStoneBalance: String,
        agreed: Boolean,
        phase: OfficialCertificationPhase,
        pendingPlan: OfficialCertificationPlan?
    ) {
        // Clearing before adding replaces the list rather than appending to it. A full refresh is
        // needed because a phase change can alter every row's button, not just the rows whose data
        // changed.
        plans.clear()
        plans += items
        this.reikiStoneBalance = reikiStoneBalance
        this.agreed = agreed
        this.phase = phase
        this.pendingPlan = pendingPlan
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val binding = ItemOfficialCertificationPlanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        holder.bind(plans[position], position)
    }

    override fun getItemCount(): Int = plans.size

    /**
     * 生成“剩余灵石”提示文案，无论余额是否为 0 都固定展示。
     */
    private fun buildReikiStoneTip(): String {
        // An empty or unparseable balance shows as zero. For example, "12.50" becomes "12.5" and
        // "0.00" becomes "0"; `toPlainString` keeps "100" from printing as "1E+2" after the zeros
        // are stripped.
        val balance = reikiStoneBalance.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return "剩余灵石：${balance.stripTrailingZeros().toPlainString()}颗"
    }

    /**
     * 构造卡片价格展示文案，让数字和“元 / 年 / 永久 / 灵石”随方案类型同步变化。
     */
    private fun buildPlanPrice(plan: OfficialCertificationPlan): CharSequence {
        // Whole prices drop the decimal, so 198.0 shows "198" while 19.9 stays "19.9".
        val priceText = if (plan.facePrice % 1 == 0.0) {
            plan.facePrice.toInt().toString()
        } else {
            plan.facePrice.toString()
        }
        // Type 1 is priced in stones per year, and every other type in yuan. For example, a type 2
        // plan at 99.0 gives "99 元/永久".
        val suffixText = if (plan.type == 1) {
            " 颗灵石/年"
        } else {
            " 元/${durationLabel(plan)}"
        }
        // The price digits get 20 dp and everything after them gets 12 dp; `true` makes both sizes
        // density-independent.
        val priceLength = priceText.length
        return SpannableStringBuilder("$priceText$suffixText").apply {
            setSpan(
                AbsoluteSizeSpan(20, true),
                0,
                priceLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(12, true),
                priceLength,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 根据方案类型 type (1=一年, 2=永久) 生成时长文案。
     */
    private fun durationLabel(plan: OfficialCertificationPlan): String {
        return when (plan.type) {
            1 -> "一年"
            2 -> "永久"
            else -> "未知"
        }
    }

    /**
     * Rows one to five get Chinese numerals, and later rows fall back to digits, so the sixth row
     * reads "方式6".
     */
    private fun numberToChinese(number: Int): String {
        return when (number) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            else -> number.toString()
        }
    }

    inner class PlanViewHolder(private val binding: ItemOfficialCertificationPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(plan: OfficialCertificationPlan, position: Int) {
            val isPendingPlan = plan == pendingPlan
            // Any phase other than READY blocks clicks on every row, not only on the pending one.
            val isBusy = phase != OfficialCertificationPhase.READY

            binding.tvPlanName.text = "方式${numberToChinese(position + 1)}"
            binding.tvPlanPrice.text = buildPlanPrice(plan)

            bindPlanTip(plan)
            // Only the pending row shows progress text; the other rows keep the default label but
            // are dimmed.
            binding.tvCertify.text = when {
                isPendingPlan && phase == OfficialCertificationPhase.CHECKING -> "检查中..."
                isPendingPlan && phase == OfficialCertificationPhase.REDIRECTING -> "跳转中..."
                else -> "立即认证"
            }
            bindCertifyStyle(plan)
            binding.tvCertify.alpha = if (isBusy) 0.72f else 1f
            // The listener tests the `isBusy` value captured at bind time, so a phase change only
            // takes effect once `submit` triggers a rebind.
            binding.tvCertify.setOnClickListener {
                if (!isBusy) {
                    onCertifyClick(plan)
                }
            }
        }

        /**
         * 年卡方案展示灵石余额提示；其他方案隐藏提示。
         */
        private fun bindPlanTip(plan: OfficialCertificationPlan) {
            // The text is cleared as well as hidden because view holders are reused for other
            // plans.
            if (plan.type != 1) {
                binding.tvPlanType.visibility = View.GONE
                binding.tvPlanType.text = ""
                return
            }

            binding.tvPlanType.visibility = View.VISIBLE
            binding.tvPlanType.text = buildReikiStoneTip()
        }

        /**
         * 年卡使用灰色按钮，其他方案使用另一种按钮样式。
         */
        private fun bindCertifyStyle(plan: OfficialCertificationPlan) {
            if (plan.type == 1) {
                binding.tvCertify.setBackgroundResource(R.drawable.bg_official_certification_action_type_one)
                // The ARGB colour literals are converted to `Int` because `setTextColor` takes a
                // packed colour int.
                binding.tvCertify.setTextColor(0xFF999999.toInt())
            } else {
                binding.tvCertify.setBackgroundResource(R.drawable.bg_official_certification_action_type_two)
                binding.tvCertify.setTextColor(0xFFB97B0D.toInt())
            }
        }
    }
}
