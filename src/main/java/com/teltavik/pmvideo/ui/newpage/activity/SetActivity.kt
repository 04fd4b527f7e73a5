/*
 * Builds the settings screen by linking each row of the layout to another screen or an action, and
 * by showing server results from UserViewModel, LoginViewModel and OfficialCertificationViewModel
 * on the rows, through LiveData observers registered in onActivityCreated. Observers fill isBindWx
 * and customId, and click handlers read them, so a tap before the profile or ad config arrives
 * acts on the defaults 0 and "". The certification view model is told of page entry on create and
 * again whenever its page returns. It is told of page exit on the back tap and again in onDestroy.
 * Logout clears the IM session, local videos and stored prefs, then opens the login screen.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.databinding.ActivitySetBinding
import com.teltavik.pmvideo.help.VersionUpdateManager
import com.teltavik.pmvideo.lib.dialogs.alert
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.settings.official.ui.OfficialPersonalAuthenticationActivity
import com.teltavik.pmvideo.ui.newpage.settings.official.viewmodel.OfficialCertificationStatusUiState
import com.teltavik.pmvideo.ui.newpage.settings.official.viewmodel.OfficialCertificationViewModel
import com.teltavik.pmvideo.ui.newpage.utils.DataCleanManager
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.viewmodel.LoginViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.ui.sojourn.page.login.OneClickLoginActivity
import com.teltavik.pmvideo.utils.ShareUtils
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper
import com.teltavik.pmvideo.utils.getPrefBoolean
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefInt
import com.teltavik.pmvideo.utils.putPrefLong
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import kotlinx.coroutines.launch

class SetActivity: VMBaseActivity<ActivitySetBinding, UserViewModel>() {

    /**
     * Inflated lazily under a lock, so the binding getter below creates the view once and every
     * later access returns the same instance.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivitySetBinding.inflate(layoutInflater) }
    override val binding: ActivitySetBinding get() = bindingDelegate.value
    private val viewModelDelegate = viewModels<UserViewModel>()
    override val viewModel: UserViewModel get() = viewModelDelegate.value
    private val officialCertificationViewModelDelegate = viewModels<OfficialCertificationViewModel>()
    private val officialCertificationViewModel: OfficialCertificationViewModel get() = officialCertificationViewModelDelegate.value
    /**
     * Registered as a field initializer so it exists before the activity starts. The callback
     * ignores the result code and reloads the certification status whenever the certification page
     * returns, whatever happened there.
     */
    private val officialCertificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        Log.d("OfficialCertification", "official certification page returned, refresh status")
        officialCertificationViewModel.onPageEnter(true)
    }
    /**
     * Created in onActivityCreated, then destroyed and nulled in onDestroy; the safe call on
     * verify makes a late tap a no-op.
     */
    private var captchaHelper: AliyunCaptchaHelper? = null

    /**
     * Set from the user profile; only 1 takes the unbind path on the WeChat row, while 0 (the
     * value before the profile loads) or anything else starts a bind.
     */
    private var isBindWx = 0
    /**
     * Customer id from the last successful ad config reply; every sign-in ad change sends it, and
     * it stays "" until that reply arrives.
     */
    var customId=""
    private val loginViewModelDelegate = viewModels<LoginViewModel>()
    private val loginViewModel: LoginViewModel get() = loginViewModelDelegate.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // Set up before the click handlers so the WeChat row finds a ready helper.
        captchaHelper = AliyunCaptchaHelper(this).init(this)

        binding.titleBarView.setOnLeftTextClickListener {
            officialCertificationViewModel.onPageExit()
            finish()
        }

        // Observed before onPageEnter so the state that call produces is rendered.
        officialCertificationViewModel.statusUiState.observe(this) { state ->
            Log.d("OfficialCertification", "observe status state=${state::class.java.simpleName}")
            renderOfficialCertificationStatusState(state)
        }

        Log.d("OfficialCertification", "onPageEnter in SetActivity")
        officialCertificationViewModel.onPageEnter(true)

        binding.rtvOfficialCertificationLl.setOnClickListener {
            officialCertificationLauncher.launch(
                Intent(this, OfficialPersonalAuthenticationActivity::class.java)
            )
        }

        binding.minorModeLinearLayout.setOnClickListener {
            // The "MinorMode" preference, false when unset, chooses between managing an active
            // minor mode and the screen that turns it on.
            if (getPrefBoolean("MinorMode")) {
                startActivity<MinorModeManageActivity>()
            } else {
                startActivity<MinorModeActivity>()
            }
        }

        // Cache size is measured once here; clearCache later writes "0Kb" instead of measuring
        // again.
        binding.tvCacheSize.text = DataCleanManager.getTotalCacheSize(this@SetActivity)
        binding.rllClearCache.setOnClickListener {
            clearCache()
        }

        binding.rtvBaseInfo.setOnClickListener {
            startActivity<BaseInfoActivity>()
        }
        binding.rtvAccountSafe.setOnClickListener {
            startActivity<AccountSafeActivity>()
        }
        binding.rtvDevice.setOnClickListener {
            startActivity<MyDeviceActivity>()
        }
        // The adverConfigResult observer further down sets the sign-in ad toggle and customId from
        // this reply.
        viewModel.getMdConfig()

        binding.rtvSignAdvert.setOnClickListener {
            // Selected means sign-in ads are on. Turning them off goes through a confirm pop-up,
            // and only an onResult of 1 sends status 0. Turning them on sends 1 at once. The
            // toggle itself flips only when adverChangeConfigResult succeeds.
            if (binding.rtvSignAdvert.isSelected){
                val popView = XPopup.Builder(this@SetActivity)
                    .asCustom(
                        ConfimPop(
                            this@SetActivity,
            "关闭签到广告，总速率减半",
            "继续开启",
            "关闭签到广告",
            onResult = {
                if (it == 1) {
                    viewModel.changeMdAdverConfig(customId, 0)
                }

            }
        )
    )
               popView.show()

            }else{
                viewModel.changeMdAdverConfig(customId, 1)
            }
        }

        // Kept only in the "isRrecommend" preference, default true; each tap flips the view and
        // the stored value together, with no server call.
        binding.rtvRecommend.isSelected=getPrefBoolean("isRrecommend",true)
        binding.rtvRecommend.setOnClickListener {
            if (binding.rtvRecommend.isSelected){
                binding.rtvRecommend.isSelected=false
                putPrefBoolean("isRrecommend",false)
            }else{
                binding.rtvRecommend.isSelected=true
                putPrefBoolean("isRrecommend",true)
            }
        }


        binding.rtvAbout.setOnClickListener {
            startActivity<AppInfoActivity>()
        }
        binding.rtvFeedBack.setOnClickListener {
            startActivity<FeedbackActivity>()
        }

        binding.rtvPayPwd.setOnClickListener {
            startActivity<SetPayPwdActivity>()
        }
        binding.rtvRealNameLl.setOnClickListener {
            startActivity<RealNameActivity>()
        }

        binding.rllBindWechat.setOnClickListener {
            // Bound: the unbind SMS is requested only after the captcha passes. Its JSON reply is
            // parsed into CaptChaEntity and four fields go to sendUnbindSms, while captcha errors
            // and cancels are dropped silently.
            if (isBindWx==1){
                captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback {
                    override fun onSuccess(response: String?) {
                        response?.let {
                            val entity = Gson().fromJson(
                                response,
                                AliyunCaptchaHelper.CaptChaEntity::class.java
                            )
                            loginViewModel.sendUnbindSms(entity.captcha_output,entity.gen_time,entity.lot_number,entity.pass_token)
                        }
                    }

                    override fun onError(error: String?) {
                    }

                    override fun onUserCancel() {
                    }

                })
            }else{
                // Not bound: the loading shown here stays up until the "wechat_login" event below
                // arrives, or until authorizeWx answers.
                showLoading("微信绑定中...")
                ShareUtils.get().login(this,1000)
            }
        }
        loginViewModel.sendUnbindSmsResult.observe(this) {
            if (checkCode(this,it.status, it.msg)) {
                toastOnUi("验证码发送成功")
                // mType 3 is passed so CodeSignActivity receives it along with the sent code.
                startActivity<CodeSignActivity>("mType" to 3)
            }
        }

        // A non-empty code is sent to authorizeWx, whose observer dismisses the loading. An empty
        // code or a null event ends the loading here instead.
        observeEvent<String>("wechat_login") {
            it?.let {code->
                if (code.isNotEmpty()) {
                    viewModel.authorizeWx(code)
                } else {
                    //微信授权失败
                    dismissLoading()
                }
            }?:run {
                dismissLoading()
            }
        }

        // whether WeChat is bound decides what a tap on the row does, and the bind hint
        viewModel.userProfileResult.observe(this) {
            isBindWx = it.data?.isBindWx ?: 0
            if (isBindWx == 1) binding.bindWechatTip.gone()
        }
        viewModel.getUserProfile()

        viewModel.authorizeWxResult.observe(this){
            dismissLoading()
            if (checkCode(this,it.status,it.msg)){
                binding.bindWechatTip.gone()
                toastOnUi("微信绑定成功")
                // Reloads the profile so isBindWx is refreshed from the server and the next tap on
                // the row follows the new state.
                viewModel.getUserProfile()
            }
        }

        // The shown version and the version sent to the server are the same literal, and the reply
        // is compared against that literal too.
        binding.tvVersion.text = "v1.9.0"
        // The red dot follows the shared flag in VersionUpdateManager, not the reply itself, so
        // changes made to that flag elsewhere also show here.
        VersionUpdateManager.hasNewVersion.observe(this) {
            binding.setVersionTip.visibility=if (it) View.VISIBLE else View.GONE
        }
        viewModel.getNewVersion("1.9.0", false)
        viewModel.newVersionResult.observe(this) {
            if (checkCode(this@SetActivity, it.status, it.msg)) {
                // A missing version, or one equal to the running one, clears the flag; any other
                // string goes to checkVersion. For example, "1.9.0" clears the dot, while "2.0.0"
                // calls checkVersion("2.0.0").
                if (it.data == null || it.data!!.version == "1.9.0"
                ) {
                    VersionUpdateManager.setHasNewVersion(false)
                    return@observe
                }
                VersionUpdateManager.checkVersion(it.data!!.version)
            }
        }

        binding.rtvDeleteAccount.setOnClickListener {
            startActivity<DeleteAccountActivity>()
        }
        // Only passes the reply through checkCode; nothing else on this screen changes on the
        // result.
        viewModel.deleteAccountResult.observe(this){
            checkCode(this,it.status,it.msg)
        }

        binding.rtvLogout.setOnClickListener {
            // Runs in the view model's scope. The steps are IM logout, deleting every stored video
            // row, resetting the login and playback flags, and blanking token, upload queue and
            // userId. Navigation to OneClickLoginActivity and finish come only after all of these.
            viewModel.viewModelScope.launch {
                ImUtil.logOut()
                val videoDao = appDb.videoDao()
                videoDao.deleteAllVideos()

                putPrefBoolean("isLogin", false)
                putPrefBoolean("videoMute", false)
                putPrefBoolean("clearScreen", false)

                putPrefString("token", "")
                putPrefString("upload_task_queue", "")
                putPrefLong("progress", 0L)
                putPrefInt("videoCircleProgress", 0)
                putPrefString("videoTrack", "FD")



                putPrefString("userId", "")
                startActivity<OneClickLoginActivity>()
                finish()
            }
        }


        viewModel.adverConfigResult.observe(this){
            if (checkCode(this,it.status,it.msg)){
                // data is dereferenced with !! once checkCode passes, and a null customerId
                // becomes "".
                customId=it.data!!.customerId ?:""
                // Only an explicit 0 means ads are off; null or any other value shows them on. For
                // example, null selects the row and 2 selects it too.
                if (it.data!!.signAdverStatus!=null&&it.data!!.signAdverStatus==0){
                    binding.rtvSignAdvert.isSelected=false
                }else{
                    binding.rtvSignAdvert.isSelected=true
                }
            }
        }
        viewModel.adverChangeConfigResult.observe(this){
            if (checkCode(this,it.status,it.msg)){
                toastOnUi("操作成功")
                // Flips rather than setting a value, which holds because the click handler always
                // asks for the opposite of the current selection.
                binding.rtvSignAdvert.isSelected=!binding.rtvSignAdvert.isSelected
            }
        }

    }



    /**
     * 清空缓存
     */
    private fun clearCache() {

        alert(R.string.clear_cache, R.string.sure_del) {
            okButton {
                // Clearing the cache also empties the stored upload queue, so any queued upload
                // tasks are dropped with the cache files.
                putPrefString("upload_task_queue", "")
                DataCleanManager.clearAllCache(this@SetActivity)
                binding.tvCacheSize.text = "0Kb"
                toastOnUi(R.string.clear_cache_success)
            }
            noButton()
        }
    }

    /**
     * Reports page exit and releases the captcha helper before the base class tears down.
     */
    override fun onDestroy() {
        officialCertificationViewModel.onPageExit()
        captchaHelper?.destroy()
        captchaHelper = null
        super.onDestroy()
    }

    private fun renderOfficialCertificationStatusState(state: OfficialCertificationStatusUiState) {
        // Idle, Loading and LoadError all hide the status label. Authenticated shows "已认证" and
        // NotAuthenticated shows "去认证", both made visible. Each branch logs the label's text and
        // visibility after the change, and LoadError also logs its message.
        when (state) {
            is OfficialCertificationStatusUiState.Idle -> {
                binding.tvOfficialCertificationStatus.gone()
                Log.d(
                    "OfficialCertification",
                    "render status Idle -> GONE, text=${binding.tvOfficialCertificationStatus.text}, visibility=${binding.tvOfficialCertificationStatus.visibility}"
                )
            }

            is OfficialCertificationStatusUiState.Loading -> {
                binding.tvOfficialCertificationStatus.gone()
                Log.d(
                    "OfficialCertification",
                    "render status Loading -> GONE, text=${binding.tvOfficialCertificationStatus.text}, visibility=${binding.tvOfficialCertificationStatus.visibility}"
                )
            }

            is OfficialCertificationStatusUiState.Authenticated -> {
                binding.tvOfficialCertificationStatus.text = "已认证"
                binding.tvOfficialCertificationStatus.visibility = View.VISIBLE
                Log.d(
                    "OfficialCertification",
                    "render status Authenticated -> text=${binding.tvOfficialCertificationStatus.text}, visibility=${binding.tvOfficialCertificationStatus.visibility}"
                )
            }

            is OfficialCertificationStatusUiState.NotAuthenticated -> {
                binding.tvOfficialCertificationStatus.text = "去认证"
                binding.tvOfficialCertificationStatus.visibility = View.VISIBLE
                Log.d(
                    "OfficialCertification",
                    "render status NotAuthenticated -> text=${binding.tvOfficialCertificationStatus.text}, visibility=${binding.tvOfficialCertificationStatus.visibility}"
                )
            }

            is OfficialCertificationStatusUiState.LoadError -> {
                binding.tvOfficialCertificationStatus.gone()
                Log.e(
                    "OfficialCertification",
                    "render status LoadError -> GONE, message=${state.message}, text=${binding.tvOfficialCertificationStatus.text}, visibility=${binding.tvOfficialCertificationStatus.visibility}"
                )
            }
        }
    }
}
