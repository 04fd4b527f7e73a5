/*
 * Wraps PictureSelector so screens can pick images or videos from the gallery, or capture them
 * with the camera, and receive the chosen LocalMedia list through a caller-supplied complete
 * callback. selPic and selCropPic first show a PhotoChosePop through XPopup and branch on the type
 * it reports: 1 opens the gallery, and any other value opens the camera. Gallery paths share the
 * Glide image engine and getStyle, and selPic can also attach getCropEngine, which hands each
 * image to UCrop for a square crop. Every onCancel is empty, so complete runs only when
 * PictureSelector delivers a result.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.ui.newpage.pop.PhotoChosePop
import com.yalantis.ucrop.UCrop
import java.util.ArrayList

/**
 * Stateless singleton, so each call builds a fresh PictureSelector chain from the given Context
 * and nothing carries over between calls.
 */
object PicSelUtils {


    /**
     * Opens the gallery for images only, with no popup and no crop; selList is passed as
     * already-selected data, and max caps how many images can be selected.
     */
    fun setSelectPic(
        max:Int = 1,//最大选择数量
        mContext: Context,
        selList: List<LocalMedia> = arrayListOf(),
        complete:(ArrayList<LocalMedia>) -> Unit
    ) {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(max)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectedData(selList)
            .setSelectorUIStyle(getStyle(mContext))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    complete.invoke(result)
                }

                // Cancelling leaves complete uncalled, so callers cannot rely on the callback to
                // learn that the picker closed.
                override fun onCancel() {
                }
            })
    }

    //选择图片或者拍照
    fun selPic(max: Int = 1,
               mContext: Context,
               selList: List<LocalMedia> = arrayListOf(),
               openCrop:Boolean,
               complete: (ArrayList<LocalMedia>) -> Unit){

        // The picker is not opened here; it opens only after the user taps an option in the popup,
        // so complete runs asynchronously, after two screens.
        XPopup.Builder(mContext)
            .asCustom(PhotoChosePop(mContext,object :PhotoChosePop.ClickCallBack{
                override fun onClick(type: Int) {
                    // Type 1 means gallery; every other value, not only a specific camera code,
                    // falls through to the camera branch.
                    if (type == 1){
                        //选择图片
                       val pictureModel =  PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(max)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectedData(selList)
                            .setSelectorUIStyle(getStyle(mContext))
                        // The chain is kept in a variable so the crop engine can be added
                        // conditionally before forResult; with openCrop false, images come back
                        // uncropped.
                        if (openCrop){
                            pictureModel.setCropEngine(getCropEngine())
                        }
                         pictureModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    complete.invoke(result)
                                }

                                override fun onCancel() {
                                }
                            })
                    }else{
                        //拍照
                        val cameraModel = PictureSelector.create(mContext)
                            .openCamera(SelectMimeType.ofImage())
                            .setSelectedData(selList)
                        // The camera branch sets neither max nor the UI style, yet it shares the
                        // same crop engine, so photos taken here are cropped the same way as
                        // gallery picks.
                        if (openCrop){
                            cameraModel.setCropEngine(getCropEngine())
                        }
                        cameraModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    complete.invoke(result)
                                }

                                override fun onCancel() {
                                }
                            })
                    }
                }

            }))

            .show()
    }


    fun selVideo(
        type: Int = 1,
        max:Int = 1,//最大选择数量
        mContext: Context,
        selList: List<LocalMedia> = arrayListOf(),
        complete:(ArrayList<LocalMedia>) -> Unit
    ){
        // With the default type of 1, the gallery opens filtered to videos, with the same engine
        // and style as the image pickers.
        if (type == 1){
            PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(max)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(selList)
                .setSelectorUIStyle(getStyle(mContext))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        complete.invoke(result)
                    }

                    override fun onCancel() {
                    }
                })
        }else{
            // Any type other than 1 opens the camera in video mode, and max has no
            // effect on this path.
            PictureSelector.create(mContext)
                .openCamera(SelectMimeType.ofVideo())
                .setSelectedData(selList)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        complete.invoke(result)
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Goes straight to the image camera with no popup, no crop and no style, and returns the
     * capture via complete.
     */
    fun openCamera(
        mContext: Context,
        selList: List<LocalMedia> = arrayListOf(),
        complete:(ArrayList<LocalMedia>) -> Unit,
    ){
        PictureSelector.create(mContext)
            .openCamera(SelectMimeType.ofImage())
            .setSelectedData(selList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    complete.invoke(result)
                }

                override fun onCancel() {
                }
            })
    }

    //所有类型
    fun selAll(
        type: Int = 1,
        max:Int = 1,//最大选择数量
        maxVideo:Int = 1,
        mContext: Context,
        selList: List<LocalMedia> = arrayListOf(),
        complete:(ArrayList<LocalMedia>) -> Unit,
    ){
        // Type 1 opens a mixed gallery in which max and maxVideo are passed as separate limits for
        // images and videos.
        if (type == 1){
            PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofAll())
                .setMaxSelectNum(max)
                .setMaxVideoSelectNum(maxVideo)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(selList)
                .setSelectMaxFileSize(1024*99)//单位K
                .setSelectMaxDurationSecond(15)//秒
                .setSelectorUIStyle(getStyle(mContext))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        complete.invoke(result)
                    }

                    override fun onCancel() {
                    }
                })
        }else{
            // Any other type opens the camera for images only; on this path max, maxVideo and the
            // size and duration limits are not applied.
            PictureSelector.create(mContext)
                .openCamera(SelectMimeType.ofImage())
                .setSelectedData(selList)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        complete.invoke(result)
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Shows the same gallery-or-camera popup as selPic, but never attaches a crop engine, so it
     * behaves like selPic with openCrop set to false.
     */
    fun selCropPic(
        max: Int = 1,
        mContext: Context,
        selList: List<LocalMedia> = arrayListOf(),
        width:Float = 0f,
        height:Float = 0f,
        complete: (ArrayList<LocalMedia>) -> Unit){
        XPopup.Builder(mContext)
            .asCustom(PhotoChosePop(mContext,object : PhotoChosePop.ClickCallBack{
                override fun onClick(type: Int) {
                    // As in selPic, 1 selects the gallery and any other reported type opens the
                    // camera.
                    if (type == 1){
                        //选择图片
                        PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(max)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectedData(selList)
                            .setSelectorUIStyle(getStyle(mContext))
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    complete.invoke(result)
                                }

                                override fun onCancel() {
                                }
                            })
                    }else{
                        //拍照
                        PictureSelector.create(mContext)
                            .openCamera(SelectMimeType.ofImage())
                            .setSelectedData(selList)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    complete.invoke(result)
                                }

                                override fun onCancel() {
                                }
                            })
                    }
                }

            }))

            .show()
    }

    //主题风格
    fun getStyle(mContext: Context): PictureSelectorStyle {
        // A new default PictureSelectorStyle is built on each call, so every picker uses the
        // library's stock look.
        return PictureSelectorStyle()
    }

    internal fun getCropEngine()
    : CropFileEngine{
        // PictureSelector calls this lambda for each image to crop, passing the hosting fragment,
        // the source and destination URIs, the data source list and a request code; the crop runs
        // in UCrop rather than inside the selector.
        return CropFileEngine { fragment,srtUir,destUri,dataSource,requestCode ->

            val options = UCrop.Options().apply {
                setToolbarTitle("裁剪图片")
                // A circular dimmed overlay over a 1:1 ratio shows the user a round window, while
                // the saved file stays square.
                setCircleDimmedLayer(true)
                setShowCropGrid(false)
                // With free-style cropping turned off, the user can move and scale the image but
                // cannot change the fixed 1:1 frame.
                setFreeStyleCropEnabled(false)
                withAspectRatio(1F,1F)
            }
            // Output is capped at 400×400 pixels; starting from the fragment's activity with the
            // fragment and requestCode routes the crop result back to the fragment, so
            // PictureSelector can hand it on to the forResult listener.
            UCrop.of(srtUir,destUri,dataSource)
                .withOptions(options)
                .withMaxResultSize(400,400)
                .start(fragment.requireActivity(),fragment ,requestCode)


        }
    }



}
