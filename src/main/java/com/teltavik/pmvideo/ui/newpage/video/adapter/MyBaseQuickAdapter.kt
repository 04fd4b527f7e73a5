package com.teltavik.pmvideo.ui.newpage.video.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The base VideoAdapter extends: BaseQuickAdapter, with its items, getItem, submitList and the
 * payload bind that the video pager rebinds through.
 */
abstract class MyBaseQuickAdapter<T : Any, VH : RecyclerView.ViewHolder> : BaseQuickAdapter<T, VH>()
