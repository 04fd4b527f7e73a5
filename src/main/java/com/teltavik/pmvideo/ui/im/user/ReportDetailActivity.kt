/*
 * Shows a report form for a user or a group chat. It reads the report reason entity, the target ID
 * and the isUser flag from the intent, takes a description of up to 200 characters, and lets the
 * reporter attach up to three images before it submits through configViewModel.reportUser. Tapping
 * the add slot checks the storage permission and, once granted, picks one picture. userViewModel
 * uploads the picture, and its result observer writes the returned value into the adapter. A
 * successful report sets RESULT_OK and closes the screen, while errors only show a toast.
 */
package com.teltavik.pmvideo.ui.im.user

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityReportDetailBinding
import com.teltavik.pmvideo.ui.config.ConfigViewModel
import com.teltavik.pmvideo.ui.newpage.entity.ReportEntity
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager

class ReportDetailActivity : VMBaseActivity<ActivityReportDetailBinding, IMViewModel>(),
    PermissionManager.PermissionCallback {
    override val viewModel by viewModels<IMViewModel>()
    /**
     * Assigned at the start of onActivityCreated. requestPermissions reads it, so it must be set
     * before any tap on the add slot can reach that call.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    val userViewModel by viewModels<UserViewModel>()
    val configViewModel by viewModels<ConfigViewModel>()
    override val binding: ActivityReportDetailBinding by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        {
            ActivityReportDetailBinding.inflate(
                layoutInflater
            )
        }
    )


    /**
     * Falls back to an empty string when the extra is missing, and is passed unchanged to
     * reportUser.
     */
    private var userID: String = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        userID = intent.getStringExtra("userID") ?: ""
        val activity = this
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        val entity = intent.getSerializableExtra("data") as ReportEntity
        binding.titleTextView.text = "举报理由：${entity.type}"
        binding.descriptionTextView.text = "举报理由：${entity.description}"
        binding.descriptionEditText.filters = arrayOf(
            InputFilter.LengthFilter(200)
        ) // 限制输入长度为200
        binding.descriptionEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the EditText's own length rather than the Editable. The 200-character
                // filter keeps the counter at or below 200/200.
                binding.inputTextView.text = "${binding.descriptionEditText.length()}/200"
            }

        })
        // Only this success path closes the screen. errorResult below leaves the form open, so the
        // reporter can retry.
        configViewModel.reportUserResult.observe(this, Observer {
            ToastUtils.showLong(it)
            setResult(Activity.RESULT_OK)
            finish()
        })
        configViewModel.errorResult.observe(this, Observer {
            ToastUtils.showLong(it)
        })
        // "" 为添加图片的入口，"blank" 为隐藏的占位项
        val arrayListOf = arrayListOf("", "blank", "blank")
        // The list always starts with three slots. Uploaded paths fill the slots from the front,
        // one "" slot marks where the next image goes, and "blank" slots are invisible but still
        // hold their space in the grid.
        val reportAdapter = object : BaseQuickAdapter<String?, QuickViewHolder>(arrayListOf) {
            override fun onCreateViewHolder(
                context: Context, parent: ViewGroup, viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.report_item_pic, parent)
            }

            override fun onBindViewHolder(
                holder: QuickViewHolder, position: Int, item: String?
            ) {
                holder.itemView.isInvisible = item == "blank"
                // An empty item is the add slot: it shows neither a picture nor a delete button,
                // only the hint text.
                if (item?.length == 0) {
                    holder.itemView.isVisible = true
                    holder.setVisible(R.id.pic, false)
                    holder.setVisible(R.id.deleteImageView, false)
                } else {
                    holder.setVisible(R.id.pic, true)
                    holder.setVisible(R.id.deleteImageView, true)
                    Glide.with(holder.getView<ImageView>(R.id.pic)).load(item).into(holder.getView<ImageView>(R.id.pic))
                }
                holder.setText(R.id.hintTextView, "$position/3")
                // The click listener captures the position at bind time, so the delete button
                // removes whichever slot was bound at that index.
                holder.getView<View>(R.id.deleteImageView).setOnClickListener {
                    removePic(position)
                }
            }

            // Removes the item on a copy of the list and appends one item, so the list stays at
            // three. For example, ["a","","blank"] minus index 0 becomes ["","blank"]; it still
            // holds "", so "blank" is appended. By contrast, ["a","b","c"] minus index 1 becomes
            // ["a","c"] and gets a new "" add slot.
            fun removePic(position: Int) {
                val items = ArrayList<String?>()
                items.addAll(this.items)
                items.removeAt(position)
                //判断list里有没有"" 有就补占位项，没有就添加
                if (items.find { it == "" } != null) {
                    items.add("blank")
                } else {
                    items.add("")
                }

                submitList(items)
            }

            // Writes the path into the first "" slot. If a later slot exists, that slot becomes
            // the new add slot, so ["","blank","blank"] becomes ["p","","blank"]. When the third
            // slot is filled, no add slot is left.
            fun addPic(path: String) {
                val indexOfFirst = items.indexOfFirst { it.equals("") }
                this[indexOfFirst] = path
                if (indexOfFirst + 1 < 3) {
                    set(indexOfFirst + 1, "")
                }
            }
        }
        reportAdapter.setOnItemClickListener { adapter, view, position ->
            if (reportAdapter.items[position] == "") {
                if (!PermissionManager.hasPermissions(
                        activity, PermissionManager.PermissionType.STORAGE
                    )
                ) {
                    PermissionManager.showPermissionRationaleDialog(activity,
                        title = "上传图片需要相册或拍照权限",
                        message = "上传图片需要相册或拍照权限，请允许权限申请",
                        onPositiveClick = { activity.requestPermissions() })
                } else {
                    selectPic()
                }
            }
        }
        binding.recyclerView.adapter = reportAdapter
        userViewModel.uploadImgResult.observe(this) {
            dismissLoading()
            // Adds the picture only when checkCode accepts the status. The loading dialog is
            // dismissed in either case.
            if (checkCode(this, it.status, it.msg)) {
                reportAdapter.addPic(it.data!!)
            }
        }
        // The same flag picks the title and is passed to reportUser, so a single screen serves
        // both user and group reports.
        val booleanExtra = intent.getBooleanExtra("isUser", false)
        if (booleanExtra) {
            binding.titleBarView.setTitleMainText("举报用户")
        } else {
            binding.titleBarView.setTitleMainText("举报群聊")
        }
        binding.submitTextView.setOnClickListener {
            val descriptionText = binding.descriptionEditText.text.toString()
            if (descriptionText.isBlank()) {
                ToastUtils.showLong("请输入举报描述")
                return@setOnClickListener
            }
            configViewModel.reportUser(
                userID,
                entity.code,
                descriptionText,
                reportAdapter.items.filter { !it.isNullOrEmpty() && it != "blank" }.joinToString(","),
                booleanExtra
            )
        }


    }

    private fun selectPic() {
        // Requests a single picture and uploads only the first result's realPath. The loading
        // dialog stays up until the uploadImgResult observer dismisses it.
        PicSelUtils.selPic(1, this, arrayListOf(), false) { result ->
            if (result != null) {
                userViewModel.uploadImg("", result[0]?.realPath ?: "", "8")
                showLoading("上传中...")
            }
        }
    }

    private fun requestPermissions() {
        PermissionManager.requestPermissions(
            permissionLauncher, PermissionManager.PermissionType.STORAGE
        )
    }

    /**
     * Called back through permissionLauncher after a grant, so the picker opens without a second
     * tap.
     */
    override fun onPermissionsGranted() {
        selectPic()
    }

    /**
     * Shows the rationale dialog again after a denial. Its positive button starts a new request,
     * so the reporter can keep retrying.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionRationaleDialog(
            this, title = "上传图片需要相册或拍照权限", message = "上传图片需要相册或拍照权限，请允许权限申请",
            onPositiveClick = { requestPermissions() })
    }

    /**
     * Once the permission is denied permanently, asking again cannot help, so the dialog sends the
     * user to the app settings.
     */
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionExplanationDialog(
            this,
            "您已永久拒绝该权限，请到设置中开启",
            "上传图片需要相册或拍照权限，您已永久拒绝该权限，请到设置中开启",
            onPositiveClick = {
            PermissionManager.openAppSettings(this)
        })
    }

}
