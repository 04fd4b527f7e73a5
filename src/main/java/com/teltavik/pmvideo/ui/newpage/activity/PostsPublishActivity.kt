/*
 * Builds and submits a post made of text, optional local images, a location and a visibility
 * scope, all kept in the shared postReqEntity that the pickers and the publish button fill in. On
 * publish, a text-only post goes straight to viewModel.postsPublish. A post with local images
 * first shows a progress dialog and calls uploadImages. The uploadImagesResult observer then joins
 * the returned URLs into imageUrl and publishes. The isPublish observer closes the dialog and
 * finishes the activity on success, so the upload result must arrive before publishing is
 * requested.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.luck.picture.lib.entity.LocalMedia
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPostsPublishBinding
import com.teltavik.pmvideo.ui.newpage.adapter.SelectedImageAdapter
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.ImageItem
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.PostReqEntity
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.viewmodel.LuojiViewModel
import com.teltavik.pmvideo.utils.ActivityMessenger
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.toastOnUi

class PostsPublishActivity : VMBaseActivity<ActivityPostsPublishBinding, LuojiViewModel>() {
    override val binding: ActivityPostsPublishBinding by lazy {
        ActivityPostsPublishBinding.inflate(
            layoutInflater
        )
    }
    override val viewModel: LuojiViewModel by viewModels()

    var realPath = ""
    var imageList: ArrayList<ImageItem> = arrayListOf()
    lateinit var adapter: SelectedImageAdapter
    var postReqEntity = PostReqEntity()
    var localImagePaths: MutableList<String> = mutableListOf()  // 已选择的本地图片路径列表
    /**
     * Replaced, not appended to, on every upload result, so it only ever holds the URLs of the
     * latest upload.
     */
    var uploadedImageUrls: MutableList<String> = mutableListOf()  // 已上传成功的图片URL列表
    private var progressDialog: android.app.ProgressDialog? = null

    /**
     * Upper limit on chosen images; the trailing plus item is not counted, so a full grid holds
     * nine images plus that item.
     */
    var countMax = 9


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Top padding is the status bar height plus 10 px, which keeps the content below the
        // status bar.
        binding.root.setPadding(0, BarUtils.getStatusBarHeight()+10, 0, 0)
        initView()
        initObserve()
    }


    private fun initView() {
        // Paths handed over by the launching screen; the extra may be absent, in which case only
        // the plus item is shown.
        val selectedImages:  java.util.ArrayList<String>? = intent.getStringArrayListExtra("selectedImages")
        binding.apply {
            cancelTv.setOnClickListener {
                finish()
            }
            publishTv.setOnClickListener {
                val content = binding.contentTv.text.toString().trim()
                if (content.isEmpty()) {
                    toastOnUi("请输入内容")
                    return@setOnClickListener
                }
                // The content is trimmed before the emptiness check, so text made only of
                // whitespace is rejected.
                postReqEntity.content = content
                // 有未上传的本地图片时为1，否则为0
                postReqEntity.urlType = if (localImagePaths.isNotEmpty()) 1 else 0
                LogUtils.e("allen", "发布帖子参数: content=${postReqEntity.content}, location=${postReqEntity.location}, postScope=${postReqEntity.postScope}, urlType=${postReqEntity.urlType}")
                
                // 如果有新添加的本地图片，先上传
                if (localImagePaths.isNotEmpty()) {
                    uploadImagesThenPublish()
                } else {
                    // 纯文本直接提交
                    viewModel.postsPublish(postReqEntity)
                }
            }
            locationRl.setOnClickListener {
                ActivityMessenger.startActivityForResult(
                    this@PostsPublishActivity,
                    Intent(this@PostsPublishActivity, LocationActivity::class.java)
                ) { result ->
                    LogUtils.e("allen", "LocationActivity返回: result=$result")
                    if (result == null) {
                        LogUtils.e("allen", "LocationActivity返回null，可能ResultCode不是OK")
                    } else {
                        // The location is stored even when clearLocation is set or the string is
                        // empty, so clearing also wipes any earlier choice from the request.
                        val gps = result.getStringExtra("location") ?: ""
                        val clearLocation = result.getBooleanExtra("clearLocation", false)
                        LogUtils.e("allen", "LocationActivity返回: location=$gps, clearLocation=$clearLocation")
                        
                        postReqEntity.location = gps
                        // Only a non-empty location that was not cleared shows as chosen; every
                        // other case restores the placeholder label, colour and icon.
                        if (!clearLocation && gps.isNotEmpty() ) {
                            binding.locationTv.text = gps
                            binding.locationTv.setTextColor(resources.getColor(R.color.color_FF8D4BBB))
                            binding.locationIconIv.setImageResource(R.mipmap.address)
                        } else {
                            binding.locationTv.text = "所在位置"
                            binding.locationTv.setTextColor(resources.getColor(android.R.color.darker_gray))
                            binding.locationIconIv.setImageResource(R.mipmap.dw)
                        }
                    }
                }
            }

            watchRl.setOnClickListener {
                ActivityMessenger.startActivityForResult(
                    this@PostsPublishActivity,
                    Intent(this@PostsPublishActivity, WhoWatchActivity::class.java)
                ) { result ->
                    // backing out of the picker keeps the choice made before
                    if (result == null) return@startActivityForResult
                    // A missing extra falls back to scope 3, which is labelled as visible only to
                    // oneself.
                    val postScope =
                        result?.getIntExtra(
                            "postScope",
                            3
                        ) ?: 3
                    LogUtils.e("allen", "postScope::${postScope}")
                    postReqEntity.postScope = postScope
                    // Values other than 1 to 3 are still stored in postReqEntity, but the label
                    // keeps its previous text.
                    when(postScope){
                        1  ->binding.whoWatchTv.text = "全网"
                        2  ->binding.whoWatchTv.text = "关注"
                        3  ->binding.whoWatchTv.text = "自己"

                    }
                }
            }

            // The adapter's callback opens the image picker through selectPic.
            adapter = SelectedImageAdapter {
                selectPic() }
            selectedImages?.let {
                if (it.isNotEmpty()) {
                    // Each non-empty path is inserted at index 0, so the grid shows them in
                    // reverse order; for example, extras [a, b] give [b, a, plus].
                    selectedImages.forEachIndexed { index, s ->
                        if (s.isNotEmpty()) {
                            localImagePaths.add(s)
                            imageList.add(0, ImageItem(s, false))
                        }
                    }
                }
            }
            // The plus entry has an empty path and the true flag, and it is added last so that it
            // stays at the end of the grid.
            imageList.add(ImageItem("", true))
            adapter.addAll(imageList)
            recyclerIv.layoutManager = GridLayoutManager(this@PostsPublishActivity, 3)
            recyclerIv.adapter = adapter
        }
    }

    private fun initObserve() {
        //发布结果
        viewModel.isPublish.observe(this) {
            dismissProgressDialog()
            if (it) {
                toastOnUi("发布成功")
                finish()
            } else {
                toastOnUi("发布失败")
            }
        }

        //上传进度
        viewModel.uploadProgress.observe(this) { (current, total) ->
            progressDialog?.setMessage("正在上传图片 ($current/$total)...")
        }

        //图片上传结果
        viewModel.uploadImagesResult.observe(this) { uploadedUrls ->
            LogUtils.e("allen", "图片上传完成，共 ${uploadedUrls.size} 张")
            // 将上传成功的图片URL添加到已上传列表
            uploadedImageUrls.clear()
            uploadedImageUrls.addAll(uploadedUrls)
            
            // An empty URL list counts as a failed upload, so nothing is published. For example,
            // ["u1", "u2"] becomes imageUrl "u1,u2" and is then published.
            if (uploadedUrls.isNotEmpty()) {
                // 设置imageUrl（逗号分隔的URL字符串）
                val imageUrlStr = uploadedUrls.joinToString(",")
                postReqEntity.imageUrl = imageUrlStr
                
                LogUtils.e("allen", "上传后的图片URLs: $imageUrlStr")
                
                // 提交帖子
                viewModel.postsPublish(postReqEntity)
            } else {
                // 上传失败
                dismissProgressDialog()
                toastOnUi("图片上传失败，请重试")
            }
        }
    }

    private fun selectPic() {
        // 剩余可选数量（不计末尾的加号项）
        var cuccren = countMax - (imageList.size - 1)
        // For example, with three images plus the plus item, 9 - (4 - 1) leaves 6 more that can be
        // picked.
        LogUtils.e("allen", "cuccren::" + cuccren)
        // When nine images are already chosen, the remaining count is 0 and the picker is not
        // opened.
        if (cuccren <= 0) {
            return
        }
        // The picker is limited to the remaining count, so one pick cannot exceed countMax.
        PicSelUtils.selPic(cuccren, this, ArrayList(), false) { result ->
            LogUtils.d("cropPic", result.toString())
            handleImageResult(result)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleImageResult(result: ArrayList<LocalMedia>?) {
        LogUtils.e("allen", "result::" + result?.size)
        for (media in result!!) {
            if (media != null) {
                // 优先使用裁剪后的路径，如果没有则使用原始路径
                val imagePath = media.cutPath?.takeIf { it.isNotEmpty() } ?: media.realPath
                
                // 保存本地路径到列表
                localImagePaths.add(imagePath)
                
                // 在第一个位置添加
                imageList.add(0, ImageItem(imagePath, false))
            }
        }
        LogUtils.e("allen", "imageList::" + imageList.size)
        LogUtils.e("allen", "localImagePaths::" + localImagePaths.size)
        // 达到最大数量时，移除加号按钮
        if (imageList.size == 10) {
            // Ten entries means nine images plus the plus item, so the adapter's last item is
            // removed.
            adapter.removeAt(adapter.itemCount - 1)
        }
        // 使用submitList更新数据
        adapter.submitList(imageList)
        // The whole grid is redrawn after the new list is submitted.
        adapter.notifyDataSetChanged()
        // 注意：此时imageUrl字段为空，等待上传完成后再设置
    }
    
    /**
     * 上传图片后发布帖子
     */
    private fun uploadImagesThenPublish() {
        // This repeats the caller's check, so calling the method without local images still
        // publishes instead of uploading nothing.
        if (localImagePaths.isEmpty()) {
            // 没有本地图片，直接发布
            viewModel.postsPublish(postReqEntity)
            return
        }
        
        // 显示上传进度对话框
        showProgressDialog("正在上传图片...")
        
        // 上传图片
        LogUtils.e("allen", "开始上传 ${localImagePaths.size} 张图片")
        // The dialog's message is then rewritten with current/total by the uploadProgress
        // observer, and the result arrives through uploadImagesResult.
        viewModel.uploadImages(localImagePaths)
    }
    
    /**
     * 显示进度对话框
     */
    private fun showProgressDialog(message: String) {
        progressDialog = android.app.ProgressDialog(this).apply {
            setMessage(message)
            // The dialog cannot be cancelled, which keeps the user on this screen until the upload
            // or the publish result closes it.
            setCancelable(false)
            show()
        }
    }
    
    /**
     * 关闭进度对话框
     */
    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the reference makes later progress updates and dismiss calls no-ops.
        progressDialog = null
    }
}
