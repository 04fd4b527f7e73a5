/*
 * Shows one tab of a user's shelf as a three-column grid. The integer "value" argument picks the
 * tab: 1 is the bookshelf, 2 is purchases and 3 is videos. The secondary constructor stores the
 * arguments in a Bundle. onFragmentCreated sets up pull-to-refresh and the adapter, and loadData
 * then attaches the LiveData observer for that tab, which maps server items into
 * ShelfChildDataEntity rows for the adapter. For the bookshelf, the request itself comes from
 * upRecyclerData, which onResume runs once the observer is already in place.
 */
package com.teltavik.pmvideo.ui.newpage.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentChildDataBinding
import com.teltavik.pmvideo.ui.main.MainViewModel
import com.teltavik.pmvideo.ui.newpage.adapter.minedata.ShelfDataAdapter
import com.teltavik.pmvideo.ui.newpage.entity.minedata.ShelfChildDataEntity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment
import kotlinx.coroutines.Job

class BooksShelfChildDataFragment(

) : VMBaseFragment<MainViewModel>(R.layout.fragment_child_data) {
    /**
     * [value] 1 书架，2 购买，3 视频
     * [userID] 用户id
     * [name] 用户姓名
     */
    constructor(userID: String, name: String, value: Int) : this() {
        // The arguments go into a Bundle rather than into fields, so a fragment rebuilt through
        // the empty primary constructor can still read them back.
        val bundle = Bundle()
        bundle.putString("userID", userID)
        bundle.putString("name", name)
        bundle.putInt("value", value)
        this.arguments = bundle
    }

    private val binding: FragmentChildDataBinding by viewBindingFragment {
        FragmentChildDataBinding.bind(it.requireView())
    }


    /**
     * viewModels() scopes this MainViewModel to this fragment, so each tab instance gets its own
     * view model and its own LiveData.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Read from arguments on each access. It is null when no arguments were set, and getInt gives
     * 0 when the key is missing, which falls into the else branches.
     */
    private val value: Int?
        get() = arguments?.getInt("value")
    private val userID: String?
        get() = arguments?.getString("userID")
    private val name: String?
        get() = arguments?.getString("name")

    private var bookSort = 0
    private var isManager = false
    private var savedInstanceState: Bundle? = null
    private var page = 1
    private var booksFlowJob: Job? = null

    private lateinit var adapter: ShelfDataAdapter
    override val viewModel: MainViewModel
        get() = mainViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
        binding.refreshLayout.setOnRefreshListener {
            when (value) {
                1 -> {
                    upRecyclerData()
                }
                2 -> {
                    viewModel.buyBooksData()
                }
                else -> {

                }
            }
            // Called right after the request starts, so the refresh indicator stops without
            // waiting for the LiveData result.
            binding.refreshLayout.finishRefresh()
        }

        initRec()
        loadData()

    }

    override fun observeLiveBus() {
        super.observeLiveBus()
        when (value) {
            1 -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the first one after onFragmentCreated, whatever value
        // holds. For tab 1 this is what fills the list, because bookShelf only observes.
        upRecyclerData()
    }

    private fun initRec() {
        // Falls back to 0 when the arguments are missing.
        adapter = ShelfDataAdapter(requireContext(), value ?: 0)
        if (value == 1) {
            adapter.setManager(isManager)
        }
        binding.rvContent.layoutManager = GridLayoutManager(requireContext(), 3)
        // Uses three spans with a spacing of 20 and no spacing on the outer edges. The span count
        // must match the GridLayoutManager above.
        binding.rvContent.addItemDecoration(GridSpacingItemDecoration(3, 20, false))
        binding.rvContent.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->
            when (value) {
                1 -> {
                }
                else -> {
                    when (value) {
                        2 -> {
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }


    private fun loadData() {
        when (value) {
            1 -> {
                bookShelf()
            }
            2 -> {
                buyBooksShelf()
            }
            3 -> {
                videoShelf()
            }
            else -> {

            }
        }

    }

    /**
     * 购买数据
     */
    private fun buyBooksShelf() {
        viewModel.buyBooksData()
        // Observing after making the request still works, because LiveData hands its latest value
        // to a newly added observer.
        viewModel.buyBooksData.observe(this) {
            // Rows are built only when checkCode accepts the status; otherwise the list keeps its
            // current contents. A null data list also leaves the list unchanged, while an empty
            // one clears it.
            if (checkCode(requireActivity(), it.status, it.msg)) {
                val data: MutableList<ShelfChildDataEntity> = ArrayList()
                it.data?.let {
                    for (item in it) {
                        val shelfChildDataEntity = ShelfChildDataEntity()
                        shelfChildDataEntity.bookTitle = item.bookTitle
                        shelfChildDataEntity.bookCover = item.bookCover
                        shelfChildDataEntity.sectionTitle = item.sectionTitle
                        // bookId is turned into a String for the entity. Unlike bookShelf, this
                        // mapping does not copy bookShelfId.
                        shelfChildDataEntity.bookId = item.bookId.toString()
                        shelfChildDataEntity.bookState = item.bookState
                        data.add(shelfChildDataEntity)
                    }
                    adapter.submitList(data)
                }

            }
        }
    }

    /**
     * 书架数据
     */
    private fun bookShelf() {

        viewModel.netBookshelfResult.observe(this) {
            if (checkCode(requireActivity(), it.status, it.msg)) {
                val data: MutableList<ShelfChildDataEntity> = ArrayList()
                it.data?.let {
                    for (item in it) {
                        val shelfChildDataEntity = ShelfChildDataEntity()
                        shelfChildDataEntity.bookTitle = item.bookTitle
                        shelfChildDataEntity.bookCover = item.bookCover
                        shelfChildDataEntity.sectionTitle = item.sectionTitle
                        shelfChildDataEntity.bookId = item.bookId.toString()
                        shelfChildDataEntity.bookShelfId = item.bookShelfId
                        shelfChildDataEntity.bookState = item.bookState
                        data.add(shelfChildDataEntity)
                    }
                    adapter.submitList(data)
                }

            }
        }
    }

    /**
     * 刷新书架数据
     */
    private fun upRecyclerData() {
        // Only starts the request. The result arrives through netBookshelfResult, which bookShelf
        // observes.
        viewModel.getNetBookShelf2()
    }


    private fun videoShelf() {

    }


}
