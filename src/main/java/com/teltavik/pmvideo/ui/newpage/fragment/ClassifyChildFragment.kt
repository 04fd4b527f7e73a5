/*
 * Shows a two-list category screen: one list of top-level titles, and a second list built from the
 * same fetched entries whose tap opens a filter activity. The fragment is made through newInstance
 * with a "value" string. On creation that string goes to the view model's bookVideoAll. When
 * checkCode accepts the observed result, both adapters are filled and the first title is
 * preselected. Tapping a title clears every selection and marks only that one.
 */
package com.teltavik.pmvideo.ui.newpage.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentClassifyChildBinding
import com.teltavik.pmvideo.ui.newpage.activity.ClassifyFilterActivity
import com.teltavik.pmvideo.ui.newpage.adapter.ClassifyBigTypeAdapter
import com.teltavik.pmvideo.ui.newpage.adapter.ClassifySecTypeAdapter
import com.teltavik.pmvideo.ui.newpage.entity.BitTypeEntity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBinding

class ClassifyChildFragment : VMBaseFragment<VideoViewModel>(R.layout.fragment_classify_child) {

    companion object {
        /**
         * Stores value under the "value" key, which onFragmentCreated reads back; an absent
         * argument there becomes an empty string.
         */
        fun newInstance(value: String): ClassifyChildFragment {
            val args = Bundle()
            val fragment = ClassifyChildFragment()
            args.putString("value", value)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding by viewBinding(FragmentClassifyChildBinding::bind)
    override val viewModel by viewModels<VideoViewModel>()
    private lateinit var bigTypeAdapter: ClassifyBigTypeAdapter
    private lateinit var secTypeAdapter: ClassifySecTypeAdapter


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        bigTypeAdapter = ClassifyBigTypeAdapter(requireContext()).apply {
            // Only the tapped category stays selected
            addOnItemChildClickListener(R.id.item_title) { _, _, i ->
                val entities = this.items
                entities.forEach { item ->
                    item.isSelect = false
                }
                // i is the tapped adapter position, and the cast relies on this adapter holding
                // VideoTitleEntity items.
                val item = getItem(i)
                val video = item as VideoTitleEntity
                video.isSelect = true
                // A full refresh is used because the loop may have cleared the flag on any row,
                // not just the tapped one.
                this.notifyDataSetChanged()
            }
            binding.bigTypeRec.adapter = this
        }
        binding.bigTypeRec.layoutManager = LinearLayoutManager(requireContext())
        // The callback forwards its id and title as "typeId" and "bigTitle" extras, and activity?.
        // skips the launch when no activity is attached.
        secTypeAdapter = ClassifySecTypeAdapter(requireContext()) { id, title ->
            activity?.apply {
                startActivity(Intent(this, ClassifyFilterActivity::class.java).putExtras(
                        "typeId" to id,
                        "bigTitle" to title
                    )
                )
            }
        }
        binding.secTypeRec.adapter = secTypeAdapter
        binding.secTypeRec.layoutManager = LinearLayoutManager(requireContext())

        val str = arguments?.getString("value") ?: ""
        viewModel.bookVideoAll(str)
        viewModel.bookVideoAllResult.observe(this) {
            if (checkCode(requireActivity(), it.status, it.msg)) {
                it.data?.apply {
                    val maps = arrayListOf<VideoTitleEntity>()
                    val maps1 = arrayListOf<BitTypeEntity>()
                    this.forEach {
                        // Each entry yields one unselected title row, with a null bigTypeTitle
                        // becoming an empty string; for example, three entries give three rows,
                        // and only the first is then selected.
                        val entity = VideoTitleEntity(false, it.bigTypeTitle ?: "", "")
                        maps.add(entity)
                        maps1.add(it)
                    }
                    if (maps.isNotEmpty()) {
                        maps.first().apply {
                            this.isSelect = true
                        }
                    }
                    bigTypeAdapter.submitList(maps)
                    // The second list receives the fetched entry list itself, in the same order as
                    // the title rows.
                    secTypeAdapter.submitList(this)
                }
            }
        }
    }

}
