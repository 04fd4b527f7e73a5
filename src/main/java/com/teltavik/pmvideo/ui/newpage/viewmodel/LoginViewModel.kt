/*
 * Exposes account and login actions to a screen as one view model: each public method starts a
 * single request or action object inside BaseViewModel's execute block, and a failure goes to
 * errTip with a tag naming the method. Results are published through the MutableLiveData fields
 * below, which the screen observes. Several action objects receive this view model itself, so they
 * can use its state rather than getting a bare result back. The countdown in count is separate
 * from the requests and only updates countTime.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.coroutine.onError
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.WXLoginEntity
import com.teltavik.pmvideo.ui.newpage.utils.CountTimeState
import com.teltavik.pmvideo.ui.newpage.utils.errTip

/**
 * All fields are MutableLiveData, so observers get the latest value on resubscribe. countTime is a
 * var, so replacing the object would detach any observer already attached to the old one.
 */
class LoginViewModel(application: Application) : BaseViewModel(application) {
    //验证码请求结果
    val codeResult = MutableLiveData<Int>()
    //忘记密码验证码请求结果
    val forgetCodeResult = MutableLiveData<Int>()
    //计时器
    var countTime = MutableLiveData<CountTimeState<Int>>()
    //登录结果
    val loginResutl = MutableLiveData<BaseEntity<String>>()
    //注册结果
    val registerResutl = MutableLiveData<BaseEntity<String>>()
    //重置密码结果
    val pwdChangeResutl = MutableLiveData<BaseEntity<String>>()
    //取消删除账户状态
    val cancelDeleteAccountResutl = MutableLiveData<BaseEntity<String>>()
    //微信登陆
    val wxLoginResult =  MutableLiveData<BaseEntity<WXLoginEntity>>()
    //微信绑定手机号
    val wxBindPhoneResult =  MutableLiveData<BaseEntity<String>>()
    //微信解绑
    val unbindWxResult =  MutableLiveData<BaseEntity<String>>()
    //一键登陆
    val oneKeyLoginResult =  MutableLiveData<BaseEntity<String>>()
    //发送微信解绑极验
    val sendUnbindSmsResult = MutableLiveData<BaseEntity<String>>()
    //发送设备登陆发送短信登陆
    val sendDeviceUnbindSmsResult = MutableLiveData<BaseEntity<String>>()
    //解绑设备
    val unbindDeviceResult = MutableLiveData<BaseEntity<String>>()

    //微信绑定手机号
    fun wxBindPhone(city : String,code : String,headImgUrl : String,nickname : String,openId : String,phone : String,province : String ,sex : Int, unionId: String){
        // The nine arguments are passed straight through in the same order, so the order must
        // match the wxBindPhoneRequest parameter list.
        execute {
            wxBindPhoneRequest(city,code,headImgUrl,nickname, openId, phone, province, sex, unionId)
        }.onError { model, e ->
            errTip(context, "wxBindPhone->" + e.localizedMessage)
        }
    }

    //微信登陆
    fun wxLogin(wxCode : String){
        execute {
            wxLoginRequest(wxCode)
        }.onError { model, e ->
            errTip(context, "wxLogin->" + e.localizedMessage)
        }
    }

    //一键登录
    fun oneKeyLogin(phone: String,mContext: Context){
        execute {
            // The action receives both this view model and the caller's Context, unlike wxLogin,
            // which passes only the code.
            OneKeyLoginCoroutine(phone,this@LoginViewModel,mContext).invoke()
        }.onError { model, e ->
            errTip(context, "oneKeyLogin->" + e.localizedMessage)
        }
    }

    //微信解绑
    fun unbindWx(code: String){
        execute {
            unbindWxRequest(code)
        }.onError { model, e ->
            errTip(context, "unbindWx->" + e.localizedMessage)
        }
    }

    //请求微信解绑短信验证码
    fun sendUnbindSms(captchaOutput : String,genTime : String,lotNumber : String,passToken : String){
        execute {
            sendUnbindSmsRequest(captchaOutput,genTime,lotNumber,passToken)
        }.onError { model, e ->
            errTip(context, "sendUnbindSms->" + e.localizedMessage)
        }
    }

    /**
     * Follows the same pattern as the other methods. The error tag "cancelDeleteAccount->" keeps
     * this method's failures apart from the others in errTip output.
     */
    fun cancelDeleteAccount(phone : String){
        execute {
            CancelDeleteAccountAction(phone,this@LoginViewModel).invoke()
        }.onError { model, e ->
            errTip(context, "cancelDeleteAccount->" + e.localizedMessage)
        }
    }

    //发送设备登陆极验短信
    fun sendDeviceUnbindSms(phone: String,captchaOutput : String,genTime : String,lotNumber : String,passToken : String){
        execute {
            sendDeviceUnbindSmsRequest(phone,captchaOutput,genTime,lotNumber,passToken)
        }.onError { model, e ->
            errTip(context, "sendDeviceUnbindSms->" + e.localizedMessage)
        }
    }

    //解绑设备
    fun unbindDevice(code: String){
        execute {
            unbindDeviceRequest(code)
        }.onError { model, e ->
            errTip(context, "unbindDevice->" + e.localizedMessage)
        }
    }

    //根据设备解绑设备
    fun unbindByDevice(code: String,phone : String,deviceId : String){
        execute {
            unbindByDeviceRequest(code, phone, deviceId)
        }.onError { model, e ->
            errTip(context, "unbindByDevice->" + e.localizedMessage)
        }
    }

    /**
     * The four captcha values and the phone are forwarded unchanged to GetCodeAction. The phone
     * comes last here, while sendDeviceUnbindSms takes it first, so callers must mind the order.
     */
    fun getCode(captchaOutput : String,genTime : String,lotNumber : String,passToken : String,phone : String){
        execute {
            GetCodeAction(captchaOutput,genTime,lotNumber,passToken,phone,this@LoginViewModel).invoke()
        }.onError { model, e ->
            errTip(context, "getCode->" + e.localizedMessage)
        }
    }

    //忘记密码验证码
    fun getForgetPwdCode(captchaOutput : String,genTime : String,lotNumber : String,passToken : String, phone: String){
        execute {
            GetForgetPwdCodeAction(captchaOutput,genTime,lotNumber,passToken, phone,this@LoginViewModel).invoke()
        }.onError { model, e ->
            errTip(context, "getForgetPwdCode->" + e.localizedMessage)
        }
    }

    //登录 注册
    fun login(phone: String, password : String,code : String,loginType : Int,mContext: Context){
        execute {
            // loginType and mContext are passed through untouched; this method does not check
            // them.
            LoginCoroutine(phone,password,code,loginType,mContext,this@LoginViewModel).invoke()
        }.onError { model, e ->
            errTip(context, "login->" + e.localizedMessage)
        }
    }

    //注册
    fun register(phone: String, password : String,code : String,invitationCode : String,mContext: Context){
        execute {
            RegisterCoroutine(phone,password,code,invitationCode,this@LoginViewModel).invoke()
        }.onError { model, e ->
            errTip(context, "register->" + e.localizedMessage)
        }
    }

    //重置密码
    fun resetPwd(phone: String, password : String,code : String){
        execute {
            ResetPwdCoroutine(phone,password,code,this@LoginViewModel).invoke()
        }.onError { model, e ->
            errTip(context, "resetPwd->" + e.localizedMessage)
        }
    }


    fun category(type: Int) {
        execute {
            // CategoryAction is given only the type and no view model reference, so nothing it
            // returns is stored in any field of this class.
            CategoryAction(type).invoke()

        }.onError { model, e ->
            errTip(context, "category->" + e.localizedMessage)

        }
    }

    /**
     * Starts a sixty-second countdown that ticks roughly once a second. The timer isn't kept in a
     * field, so this class has no way to cancel it. Call count on the main thread, because the
     * callbacks use setValue.
     */
    fun count(){
        val time = object : CountDownTimer(60000, 1000) {
            override fun  onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 59,400 ms left becomes 59 and 999 ms
                // left becomes 0.
                countTime.value = CountTimeState.onCountLoading((millisUntilFinished/1000).toInt())

            }
            override fun onFinish() {
                // Observers see the finished state with 0 as a separate signal, apart from the
                // last loading tick.
                countTime.value = CountTimeState.onCountFinish(0)
            }
        }
        // Nothing is posted to countTime until the first onTick, which comes after start.
        time.start()
    }



}
