/*
 * Runs a rotating featured-village panel: results from the view model fill a list adapter, and a
 * main-thread Runnable moves the selected row forward every 3000 ms, copying the selected item's
 * text and image into the header views. The loop starts only after data has loaded with more than
 * one item. It is stopped on pause, destroy and view detach, and started again on resume, reattach
 * and row taps. The shared state (currentPosition, isRunnableActive, isDataLoaded) is read and
 * written through the main looper and view posts.
 */
package com.teltavik.pmvideo.ui.sojourn.help

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.databinding.ItemTypeNewSojournBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.sojourn.adapter.newhome.NewSojournItemAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.utils.toWString

class NewSojournHelperImpl(
    private val binding: ItemTypeNewSojournBinding,
    private val viewModel: NewHomeViewModel,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val clickListener: HomeHelpImplClick
) : LifecycleObserver {

    /**
     * Bound to the main looper so each rotation tick runs on the UI thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var runnable: Runnable
    /**
     * True from the posted start block until stopRunnable; a tick reschedules itself only while
     * this stays true, so clearing it ends the loop.
     */
    private var isRunnableActive = false
    private val newSojournItemAdapter = NewSojournItemAdapter()
    private var currentPosition = 0
    private var isDataLoaded = false

    /**
     * requestData runs last so that a value the LiveData already holds, which observe can deliver
     * at once, finds the adapter and runnable ready.
     */
    init {
        initView()
        setupAdapter()
        setupClickListeners()
        initRunnable()
        attachLifecycleObserver()
        requestData()
    }

    private fun requestData() {
        viewModel.getHomeNewData()
        // This observer is registered once; refreshData only triggers another fetch, and each
        // result arrives here.
        viewModel.getHomeNewDataResult.observe(lifecycleOwner) { entity ->
            entity.data?.let {
                // More than four items drops the first in place, so 5 items become 4; four or
                // fewer are shown whole.
                if (it.size > 4) it.removeAt(0)
                setData(it)
                isDataLoaded = true
                if (shouldStartRunnable()) {
                    startRunnable()
                }
            }
        }
    }

    private fun initView() {
        with(binding.newSojournImgList) {
            layoutManager = LinearLayoutManager(context)
            adapter = newSojournItemAdapter
        }
    }

    private fun setupAdapter() {
        // A tap jumps the selection to that row and restarts the delay, so the next automatic step
        // comes a full 3000 ms after the tap.
        newSojournItemAdapter.setOnItemClickListener { _, _, position ->
            updateSelectedItem(position)
            restartRunnable()
        }
    }

    private fun setupClickListeners() {
        binding.newSojournMoreRfl.setOnClickListener {
            clickListener.onNewSojournMoreClicked()
        }
    }

    private fun initRunnable() {
        runnable = Runnable {
            // A context that is not an Activity, or a dying one, falls to the else branch and ends
            // the loop.
            val activity = context as? Activity
            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                val items = newSojournItemAdapter.items
                if (items.isNotEmpty()) {
                    // Wraps around: with 4 items and currentPosition 3, the next position is
                    // (3+1)%4 = 0.
                    val nextPosition = (currentPosition + 1) % items.size
                    updateSelectedItem(nextPosition)
                    if (isRunnableActive) {
                        handler.postDelayed(runnable, 3000)
                    }
                }
            } else {
                stopRunnable()
            }
        }
    }

    private fun attachLifecycleObserver() {
        lifecycleOwner.lifecycle.addObserver(this)
        // Pauses rotation while the panel view is detached from the window and resumes it on
        // reattach, alongside the lifecycle callbacks.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = startRunnableIfPossible()
            override fun onViewDetachedFromWindow(v: View) = stopRunnable()
        })
    }

    private fun startRunnableIfPossible() {
        if (shouldStartRunnable()) startRunnable()
    }

    fun refreshData() {
        viewModel.getHomeNewData()
    }

    /**
     * An empty list stops rotation and leaves the adapter's current contents in place.
     */
    fun setData(entity: MutableList<HotVillagesEntity>) {
        if (entity.isEmpty()) {
            stopRunnable()
            return
        }
        entity.firstOrNull()?.isSelect = true
        newSojournItemAdapter.submitList(entity)
        if (entity.isNotEmpty()) {
            // Queued on the RecyclerView so the header fields and currentPosition are reset to
            // item 0 after the new list is handed to the adapter.
            binding.newSojournImgList.post {
                updateSelectedItem(0)
            }
        }
    }

    /**
     * Only the row at position is flagged selected and every row is redrawn; if getItem yields
     * null, the header keeps its previous contents.
     */
    private fun updateSelectedItem(position: Int) {
        currentPosition = position
        newSojournItemAdapter.items.forEachIndexed { index, item ->
            item.isSelect = index == position
        }
        newSojournItemAdapter.notifyDataSetChanged()
        newSojournItemAdapter.getItem(position)?.let { item ->
            binding.newSojournName.text = item.villageName
            binding.newSojournGoCount.text = item.favoritesCount.toWString() + "人想去"
            binding.newSojournLocation.text = "${item.province}·${item.city}·${item.county}"
            binding.newSojournInfo.text = item.culturalFeature
            val activity = context as? Activity
            // The text always updates, but the image loads only while the hosting Activity is
            // alive.
            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                loadNormalImage(binding.newSojournImg, context, item.villageLogo)
            }
            // The listener is replaced on every selection, so a tap always opens the village
            // currently shown.
            binding.newSojournImg.setOnClickListener {
                clickListener.onNewSojournDataClicked(item.villageId)
            }
        }
    }

    private fun shouldStartRunnable(): Boolean {
        // Rotating a single item has nowhere to go, and an active loop must not be posted twice.
        return isDataLoaded && newSojournItemAdapter.items.size > 1 && !isRunnableActive
    }

    fun startRunnable() {
        if (!shouldStartRunnable()) return
        binding.newSojournImgList.post {
            // Rechecked inside the post, so two startRunnable calls made before it runs schedule
            // only one tick.
            if (!isRunnableActive) {
                isRunnableActive = true
                handler.postDelayed(runnable, 3000)
            }
        }
    }

    fun stopRunnable() {
        if (isRunnableActive) {
            isRunnableActive = false
            handler.removeCallbacks(runnable)
        }
    }

    private fun restartRunnable() {
        stopRunnable()
        startRunnable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        startRunnableIfPossible()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        stopRunnable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        stopRunnable()
        // Clears any remaining callbacks and messages on this handler, not only the rotation tick.
        handler.removeCallbacksAndMessages(null)
        // Removing itself means the owner's lifecycle no longer refers to this helper after
        // destroy.
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
