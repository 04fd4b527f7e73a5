/*
 * Shows a drawer panel with the current book's cover, title and author above two swipeable pages:
 * the chapter list and the bookmarks. Book data comes from a TocViewModel shared with the hosting
 * activity and is read once when the view is created. The two tab labels and the pager are kept in
 * step both ways: tapping a label moves the pager, and a page change sets which label is selected.
 * Tapping the book header starts the reader and then the book info screen.
 */
package com.teltavik.pmvideo.ui.book.toc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentDrawerChapterListBinding
import com.teltavik.pmvideo.ui.book.info.BookInfoActivity
import com.teltavik.pmvideo.ui.book.read.ReadBookActivity
import com.teltavik.pmvideo.ui.book.toc.rule.TxtTocRuleDialog
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBinding

class TocFragment : VMBaseFragment<TocViewModel>(R.layout.fragment_drawer_chapter_list),
    TxtTocRuleDialog.CallBack {
    /**
     * Scoped to the activity, so this fragment sees the same bookData that the activity and
     * sibling fragments set.
     */
    override val viewModel by activityViewModels<TocViewModel>()
    private val binding by viewBinding(FragmentDrawerChapterListBinding::bind)

    companion object {
        // The URL goes into the arguments bundle because the system keeps arguments when it
        // re-creates the fragment, unlike constructor parameters.
        fun newInstance(bookUrl: String): TocFragment {
            val bundle = Bundle()
            val fragment = TocFragment()
            bundle.putString("bookUrl", bookUrl)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewPager.adapter = TabFragmentPageAdapter()
        binding.clBookInfo.setOnClickListener {
            // Does nothing while bookData has no value; a null bookUrl is passed on as an empty
            // string.
            viewModel.bookData.value?.let { it ->
                ReadBookActivity.start(requireContext(), it.bookUrl?:"")
                // Open the book info page shortly after starting the reader
                view.postDelayed({
                    BookInfoActivity.start(requireContext(), it.bookUrl?:"")
                },10)
            }
        }
        binding.rtvToc.setOnClickListener {
            binding.viewPager.currentItem = 0
            binding.rtvToc.isSelected = true
            binding.rtvBookMark.isSelected = false
        }
        binding.rtvBookMark.setOnClickListener {
            binding.viewPager.currentItem = 1
            binding.rtvToc.isSelected = false
            binding.rtvBookMark.isSelected = true
        }
        // Sets the starting state for page 0 by hand, because the page-change listener is only
        // attached below and has not fired.
        binding.viewPager.currentItem = 0
        binding.rtvToc.isSelected = true
        binding.rtvBookMark.isSelected = false
        binding.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            // Covers swipes as well as label taps, so the selected label always matches the
            // visible page.
            override fun onPageSelected(position: Int) {
                binding.rtvToc.isSelected = position == 0
                binding.rtvBookMark.isSelected = position == 1
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Read once rather than observed, so the header does not refresh if bookData is set or
        // changed after the view is created.
        viewModel.bookData.value?.let { book ->
            binding.ivCover.loadNormalImage(requireContext(), book.coverUrl?:"")
            binding.tvBookTitle.text = book.name
            binding.tvBookAuthor.text = book.author
        }
    }

    /**
     * Only the visible page reaches the resumed state; the other page stays started.
     */
    private inner class TabFragmentPageAdapter :
        FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // With a count of 2, position 1 gives the bookmarks and position 0 gives the chapter
            // list; page titles follow the same split.
            return if (position == 1)
                BookmarkFragment()
            else
                ChapterListFragment()
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 1)
                getString(R.string.bookmark)
            else getString(R.string.chapter_list)
        }
    }

    override fun onTocRegexDialogResult(tocRegex: String) {

    }

}
