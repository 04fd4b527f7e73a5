/*
 * A screen where the user picks one of three post scopes and hands the choice back to the caller.
 * On creation it pads the root below the status bar, requests asset details, wires the click
 * handlers and then observes the result. Each row click shows its own check icon, hides the other
 * two and sets postScope to 1, 2 or 3. Finish returns that value under the "postScope" extra with
 * RESULT_OK.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityWhoWatchBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.LuojiViewModel

class WhoWatchActivity : VMBaseActivity<ActivityWhoWatchBinding, LuojiViewModel>() {
    override val binding by lazy { ActivityWhoWatchBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<LuojiViewModel>()
    /**
     * Scope sent back on finish. It starts at 1, matching the first row, and changes only through
     * row clicks.
     */
    var postScope = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.root.setPadding(
            0,
            BarUtils.getStatusBarHeight() + 10,
            0,
            0
        )

        viewModel.getAssetsDetails()
        initView()
        initObserve()
    }

    private fun initObserve() {
        viewModel.assetsDetailsResult.observe(this) {
            // The tip is replaced only when checkCode accepts the status and data is non-null.
            // Otherwise the default text set in initView stays.
            if (checkCode(it.status, it.msg)) {
                it.data?.let { data ->
                    binding.tipTv.text = "(本次需消耗1颗灵石，当前剩余：${data.reikiStone}颗)"
                }
            }
        }

    }


    private fun initView() {
        binding.cancelTv.setOnClickListener {
            // Finishes without calling setResult, so the caller gets RESULT_CANCELED and no
            // extras.
            finish()
        }
        binding.finishTv.setOnClickListener {
            val intent = Intent()
            intent.putExtra("postScope", postScope)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.allRl.setOnClickListener {
            binding.ivChecked1.visibility = View.VISIBLE
            binding.ivChecked2.visibility = View.INVISIBLE
            binding.ivChecked3.visibility = View.INVISIBLE
            postScope = 1
        }
        binding.followRl.setOnClickListener {
            binding.ivChecked1.visibility = View.INVISIBLE
            binding.ivChecked2.visibility = View.VISIBLE
            binding.ivChecked3.visibility = View.INVISIBLE
            postScope = 2
        }
        binding.mineRl.setOnClickListener {
            binding.ivChecked1.visibility = View.INVISIBLE
            binding.ivChecked2.visibility = View.INVISIBLE
            binding.ivChecked3.visibility = View.VISIBLE
            postScope = 3
        }
        // Default tip without the remaining count, shown until asset details arrive.
        binding.tipTv.text = "(本次需消耗1颗灵石)"
    }
}
