package com.teltavik.pmvideo.ui.book.toc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.data.entities.BookChapter
import com.teltavik.pmvideo.databinding.FragmentChapterListBinding
import com.teltavik.pmvideo.databinding.ItemChapterListBinding
import com.teltavik.pmvideo.model.ReadBook
import com.teltavik.pmvideo.ui.book.read.ReadMenu
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBinding

/** The chapters of the book; a tap opens that chapter in the reader. */
class ChapterListFragment : VMBaseFragment<TocViewModel>(R.layout.fragment_chapter_list) {

    override val viewModel by activityViewModels<TocViewModel>()
    private val binding by viewBinding(FragmentChapterListBinding::bind)
    private var chapters: List<BookChapter> = emptyList()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.chapterListData.observe(viewLifecycleOwner) {
            chapters = it
            adapter.notifyDataSetChanged()
            binding.tvCurrentChapterInfo.text = it.getOrNull(ReadBook.durChapterIndex)?.title
        }
        viewModel.bookData.value?.let { viewModel.loadChapterList(it.bookUrl) }
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemChapterListBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun getItemCount() = chapters.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val chapter = chapters[position]
            val item = ItemChapterListBinding.bind(holder.itemView)
            item.tvChapterName.text = chapter.title
            item.tvTag.text = if (chapter.vip && !chapter.pay) "付费" else ""
            item.ivChecked.visibility = if (chapter.index == ReadBook.durChapterIndex) View.VISIBLE else View.INVISIBLE
            item.root.setOnClickListener { (activity as? ReadMenu.CallBack)?.openChapter(chapter.index) }
        }
    }
}
