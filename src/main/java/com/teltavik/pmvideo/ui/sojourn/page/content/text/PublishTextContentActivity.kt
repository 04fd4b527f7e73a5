/*
 * Lets a user compose or edit an image-and-text post about a village: a cover plus up to four more
 * images, a title, body text carrying tag chips, a village, a category and, for one category, a
 * spot. Start-up reads the isEdit and isListingNote extras, and either flag triggers a detail load
 * whose result refills the images and fields. Choices made on other screens come back as named
 * event-bus events in observeLiveBus, which update the shared fields villageId, spotId,
 * imgTextType and tags. Images pass through a permission check, a picker and an upload, and each
 * upload result is appended to imgList. Publish and draft both go through publishTextContent,
 * which validates and sends everything to villageNotiesSave.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content.text

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPublishTextContentBinding
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity
import com.teltavik.pmvideo.ui.sojourn.model.ContentViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.SelectContentTagActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.SelectContentTypeActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.SelectVillageActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.UpLoadImgEntity
import com.teltavik.pmvideo.ui.sojourn.page.content.adapter.UpImageContentAdapter
import com.teltavik.pmvideo.ui.sojourn.page.note.NoteInfoActivity
import com.teltavik.pmvideo.ui.sojourn.pop.PublishContentBackPop
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.ui.widget.swipeback.SwipeBackAbility
import com.teltavik.pmvideo.ui.widget.swipeback.SwipeBackDirection
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager

class   PublishTextContentActivity:VMBaseActivity<ActivityPublishTextContentBinding,ContentViewModel>(),
    SwipeBackAbility.Direction, PermissionManager.PermissionCallback {
    private  val viewModelDelegate: ContentViewModel by viewModels()
    override val viewModel: ContentViewModel
        get() = viewModelDelegate
    private  lateinit var adapter:UpImageContentAdapter
    private val bindingDelegate: ActivityPublishTextContentBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPublishTextContentBinding.inflate(layoutInflater)
    }
    /**
     * When true, the left button deletes the post instead of saving a draft, and the back key
     * skips the leave-confirmation popup.
     */
    private var isEdit =false
    private var isListingNote =false
    /**
     * Comma-joined tag titles, rebuilt whole on every publish_tag event and sent unchanged on
     * save.
     */
    private var tags =""
    /**
     * -1 means no village has been chosen; both spot buttons and the save check test for it.
     */
    private var villageId =-1
    private var imgTextType = 1
    private var videoId =0
    /**
     * 0 means no spot; it is reset to 0 whenever a different village is picked.
     */
    private var spotId =0
    override val binding: ActivityPublishTextContentBinding
        get() = bindingDelegate

    /**
     * initView must run first because the result observers use imgList and adapter, which are
     * lateinit and only assigned there. isListingNote also loads details, but isEdit stays false,
     * so the post is saved as new data with a draft button.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        isEdit =   intent.getBooleanExtra("isEdit",false)
        isListingNote =   intent.getBooleanExtra("isListingNote",false)
        initView()
        initResult()
        setDealText()
        if(isEdit || isListingNote){
            videoId = intent.getIntExtra("videoId",0)
            viewModel.noticesDetail(videoId)
        }

    }

    private fun initResult(){
        // After a delete, NoteInfoActivity is closed as well as this screen.
        viewModel.villageNoticesDelResult.observe(this){
            if(checkCode(it.status,it.msg)){
                toastOnUi("操作完成")
                AppManager.getInstance().killActivity(NoteInfoActivity::class.java)
                finish()
            }
        }
        // The image list is rebuilt from scratch: the cover first, then each comma-separated URL,
        // then an add tile if room remains. For example, a cover plus "a,b" gives [cover, a, b,
        // add], while a cover plus four URLs fills all five slots and leaves no add tile.
        viewModel.noticesDetailResult.observe(this){
            if(checkCode(it.status,it.msg)){
                it.data?.let {info->
                    imgList.clear()
                    val list  = ArrayList<UpLoadImgEntity>()
                    list.add(UpLoadImgEntity(true, false, info.videoCover))
                    if(info.imgTextUrl.isNotEmpty()){
                        info.imgTextUrl.split(",").forEach {
                            list.add(UpLoadImgEntity(false, false, it))
                        }
                    }
                    if (list.size<5) {
                        list.add(UpLoadImgEntity(false, true, ""))
                    }
                    imgList =list
                    adapter.submitList(list)
                    villageId =info.villageId
                    imgTextType = info.imgTextType
                    spotId = info.spotId
                    tags =info.tags ?: ""
                    binding.etTitle.setText(info.videoTitle)
                    binding.etContent.setText(info.videoDesc)
                    binding.selectVillage.setText(info.villageName)
                    // Types 1 to 4 have their own labels; any other value shows the fifth label.
                    binding.classifyContent.text =when(imgTextType){
                        1-> "村里能做什么"
                        2 -> "村内景点"
                        3 -> "本村解读"
                        4 -> "村内建筑"
                        else -> "村内美食"
                    }
                    binding.classifyContent.setSelected(true)
                    // The spot row is shown only for type 2, and only then is the spot name filled
                    // in.
                    binding.scenicSpotLl.visibleOrGone(imgTextType ==2)
                    if(imgTextType ==2){
                        binding.scenicSpotContent.text =info.spotName
                    }
                    // Stored tags are turned back into chips in the content editor, while the tags
                    // field keeps the raw string for saving.
                    info.tags?.let {
                        it.split(",").forEach {item->
                            binding.etContent.addTag(item)
                        }
                    }

                }


            }
        }
        viewModel.villageNotiesSaveResult.observe(this){
            if(checkCode(it.status,it.msg)){
                toastOnUi(it.data)
                finish()
            }
        }
        // The loading dialog is dismissed before the status check, so it closes on failure too.
        // The new image becomes the cover only when imgList holds nothing but the add tile. The
        // add tile is removed, the image is appended and the tile is re-added while fewer than
        // five entries remain. For example, [add] becomes [cover, add], and [cover, a, b, c, add]
        // becomes [cover, a, b, c, d] with no tile.
        viewModel.uploadImgResult.observe(this){
            dismissLoading()
          if(checkCode(it.status,it.msg)){
              it.data?.let { path->
                  var isCover =true
                  if(imgList.any { item-> !item.isAdd }){ //代表有添加后的内容
                      isCover =false
                  }
                  val last = imgList.lastOrNull()
                  if (last?.isAdd == true) {
                      imgList.removeAt(imgList.size - 1)
                  }
                  imgList.add(UpLoadImgEntity(isCover, false, path))
                  if (imgList.size<5) {
                      imgList.add(UpLoadImgEntity(false, true, ""))
                  }
                  // A new list copy is submitted rather than imgList itself, which is mutated in
                  // place on every upload.
                  adapter.submitList(imgList.toList())
              }


          }
        }
    }


    private fun checkDeal(isListing:Int){
        publishTextContent(isListing)
    }

    /**
     * isListing is 1 for publish and 0 for a draft. The image string skips the cover and the add
     * tile and drops the trailing comma, so [cover, a, b, add] gives "a,b", or an empty string if
     * there are no extra images. Checks run in order: cover, village, title, content, tags, type
     * and spot. The first failure shows a toast and stops, so a draft needs the same fields as a
     * publish.
     */
    private fun publishTextContent(isListing:Int){
        val title = binding.etTitle.text.toString()
        val content =binding.etContent.getPlainText()
        val imgBuilder = StringBuilder()
        var cerImg =""
        imgList.forEach {
            if (it.isAdd || it.isCover){}else{
                imgBuilder.append("${it.url},")
            }
        }
        val img =imgBuilder.toString().dropLast(1)
        imgList.firstOrNull {
            it.isCover
        }?.let {
            cerImg =it.url
        }
        if(cerImg.isEmpty()){
            toastOnUi("封面为空")
            return
        }
        if(villageId ==-1){
            toastOnUi("请选择村子")
            return
        }

        if(title.isEmpty()){
            toastOnUi("标题为空")
            return
        }

        if(content.isEmpty()){
            toastOnUi("内容为空")
            return
        }
        if(tags.isEmpty()){
            toastOnUi("请选择标签")
            return
        }
        if(imgTextType ==-1){
            toastOnUi("请选择图文分类")
            return
        }
        // A spot is required only for type 2. spotId starts at 0, so any value of 0 or below
        // means no spot has been chosen.
        if(imgTextType  ==2){
            if(spotId <=0){
                toastOnUi("请选择景点名称")
                return
            }
        }
        viewModel.villageNotiesSave(isEdit,isListing,videoId,cerImg,villageId,content,title,imgTextType,img,spotId,tags)
    }
    /**
     * Assigned in initTextContent; any access before initView runs would throw.
     */
    private lateinit var imgList: ArrayList<UpLoadImgEntity>
    private fun initView() {

        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        binding.backImg.setOnClickListener {
            showBackPop()
        }
        initTextContent()
    }
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * 初始化文字内容
     */
    private fun initTextContent() {
        // Launchers must be registered during creation, since androidx rejects registration once
        // the activity has reached STARTED.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        binding.selectVillage.setOnClickListener {
            // Type 0 opens village selection; the choice returns as the select_village event.
            startActivity(Intent(this, SelectVillageActivity::class.java).putExtras("type" to 0))
        }
        // Spot selection (type 1) needs the current villageId, so it is blocked until a village is
        // chosen; the choice returns as publish_scenic_spot.
        binding.scenicSpotLl.setOnClickListener {
            if(villageId==-1){
                toastOnUi("需要选择村子")
                return@setOnClickListener
            }
            startActivity(Intent(this, SelectVillageActivity::class.java).putExtras("type" to 1,"villageId" to villageId))
        }
        binding.scenicSpotContent.setOnClickListener {
            if(villageId==-1){
                toastOnUi("需要选择村子")
                return@setOnClickListener
            }
            startActivity(Intent(this, SelectVillageActivity::class.java).putExtras("type" to 1,"villageId" to villageId))
        }
        binding.etTitle.setHint("请输入标题")
        // The chosen tags come back as a JSON string through the publish_tag event.
        binding.tagLl.setOnClickListener {
            startActivity(Intent(this, SelectContentTagActivity::class.java).putExtras())
        }
        // The chosen category comes back through the publish_classify event.
        binding.classifyLl.setOnClickListener {
            startActivity(Intent(this, SelectContentTypeActivity::class.java).putExtras("type" to 0))
        }
        binding.classifyContent.setOnClickListener {
            startActivity(Intent(this, SelectContentTypeActivity::class.java).putExtras("type" to 0))
        }
        // In edit mode this button deletes the post by videoId; otherwise it saves a draft.
        binding.saveContent.setOnClickListener {
            if(isEdit){
                viewModel.villageNoticesDel(videoId)
            }else{
                checkDeal(0)
            }
        }
        binding.publish.setOnClickListener {
            checkDeal(1)
        }
        binding.etContent.setHint("在这里分享旅居村落有趣的事和美好时刻吧~")
        binding.saveContent.setText(if(!isEdit) "存草稿" else "删除")

        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Shows how many characters remain out of 30, so a 12-character title displays
                // "18".
                binding.titleCount.setText((30-editable.toString().length).toString())
            }
        })
        binding.etContent.setOnTagClickListener { }

        binding.imgRec.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imgRec.addItemDecoration(HorizontalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_06)))
        adapter = UpImageContentAdapter()
        // Only a tap on the add tile does anything; existing images ignore taps. Without storage
        // permission, a rationale dialog appears before the request; with it, the picker opens
        // directly.
        adapter.addOnItemChildClickListener(R.id.item_image) { adapter, view, position ->
            val item = adapter.items[position]
            if(item.isAdd){
                    if (!PermissionManager.hasPermissions(this@PublishTextContentActivity,PermissionManager.PermissionType.STORAGE)) {
                        PermissionManager.showPermissionRationaleDialog(
                            this@PublishTextContentActivity,
                            "上传图片需要相册或拍照权限",
                            "上传图片需要相册或拍照权限，请允许权限申请",
                            {
                                // 用户点击确定后再请求权限
                                requestPermissions()
                            }
                        )
                    } else {
                       selectPic()
                    }
            }
        }
        binding.imgRec.setAdapter(adapter)
        // A fresh post starts with only the add tile, which imgList keeps at the end while fewer
        // than five entries exist.
        imgList = arrayListOf(UpLoadImgEntity(false, true, ""))
        adapter.submitList(imgList)
    }
    fun requestPermissions() {
        PermissionManager.requestPermissions(
            permissionLauncher,
            PermissionManager.PermissionType.STORAGE
        )
    }

    override fun onPermissionsGranted() {
        selectPic()
    }

    /**
     * Each denial shows the rationale again and asks again if the user confirms.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionRationaleDialog(
            this@PublishTextContentActivity,
            "上传图片需要相册或拍照权限",
            "上传图片需要相册或拍照权限，请允许权限申请",
            {
                // 用户点击确定后再请求权限
                requestPermissions()
            }
        )
    }

    /**
     * A permanent denial can no longer be requested in the app, so the dialog sends the user to
     * the app settings.
     */
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionExplanationDialog(
            this,
            "您已永久拒绝该权限，请到设置中开启",
            "上传图片需要相册或拍照权限，您已永久拒绝该权限，请到设置中开启",
            {
                // 用户点击确定后打开应用设置
                PermissionManager.openAppSettings(this)
            }
        )
    }

    /**
     * Picks one image and prefers its cropped path when that path is non-empty, falling back to
     * realPath, or "" if nothing was returned. The upload gets "4" when imgList holds only the add
     * tile, meaning this image will become the cover, and "5" otherwise.
     */
    private fun selectPic() {
        PicSelUtils.selPic(1,this, mutableListOf(),false) {
            val list = it?.firstOrNull()?.run {
                this.cutPath?.ifEmpty { null } ?: this.realPath
            } ?: ""
            showLoading("上传中...")
            viewModel.uploadImg(list,if(imgList.size ==1)"4" else "5")
        }
    }
    fun setDealText(){

    }
    /**
     * Swipe-back is turned off, so leaving the screen goes through the back key or the back button
     * and its popup.
     */
    override fun swipeBackDirection(): SwipeBackDirection {
        return SwipeBackDirection.NONE
    }
    /**
     * Each selection screen reports back through a named event; these handlers write into the
     * shared fields that publishTextContent later reads.
     */
    override fun  observeLiveBus(){
        observeEvent<StayTargetEntity>("publish_classify") {
            binding.classifyContent.text =it.typeName
            binding.classifyContent.setSelected(true)
           imgTextType = it.type
            // The spot row's visibility here depends on the category name text, whereas the detail
            // load uses imgTextType == 2.
            binding.scenicSpotLl.visibleOrGone(it.typeName =="村内景点")
        }

        observeEvent<HotVillagesEntity>("publish_scenic_spot") {
                binding.scenicSpotContent.text =it.spotName
            binding.scenicSpotContent.setSelected(true)
           spotId = it.spotId
        }
        // A spot belongs to one village, so choosing a different village clears the spot id and
        // label; choosing the same village keeps them.
        observeEvent<HotVillagesEntity>("select_village") {
            binding.selectVillage.text =it.villageName
            if (it.villageId != villageId) {
                spotId = 0
                binding.scenicSpotContent.text = "选择景点"
                binding.scenicSpotContent.isSelected = false
            }
            villageId = it.villageId
        }
        // If the JSON fails to parse, list is null, so all chips are cleared and tags becomes "".
        // Titles A and B give the chips A and B and the tags string "A,B".
        observeEvent<String>("publish_tag") {
                //选择标签
            val gson =Gson()
            val list = kotlin.runCatching {
                gson.fromJson<MutableList<StayTargetEntity>>(it, object : TypeToken<MutableList<StayTargetEntity>>() {}.type)
            }.getOrNull()

            val tagBuilder = StringBuilder()
            binding.etContent.clearAllTags()
            list?.forEach {
                binding.etContent.addTag(it.title)
                tagBuilder.append("${it.title},")
            }
            tags =tagBuilder.toString().dropLast(1)
        }
    }


    /**
     * Option 0 leaves without saving, and option 1 saves a draft, which still runs the full
     * validation. The screen then closes only when the save succeeds.
     */
    private fun showBackPop(){
        XPopup.Builder(this).dismissOnBackPressed(false)
            .asCustom(PublishContentBackPop(this){
                when(it){
                    0->{
                        finish()
                    }
                    1->{
                       publishTextContent(0) // 存草稿
                    }
                }
            }).show()
    }
    /**
     * In edit mode the back key goes straight to the default handling without the popup.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && !isEdit) {
            showBackPop()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
