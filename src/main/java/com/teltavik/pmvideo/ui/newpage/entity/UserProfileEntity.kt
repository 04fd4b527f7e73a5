package com.teltavik.pmvideo.ui.newpage.entity

/*
用户基本信息个人中心
 */

class UserProfileEntity {
    /**
     * 地区
     */
    var city: String? = ""

    /**
     * 客服名称
     */
    var custName: String? = ""

    /**
     * 客服跳转链接
     */
    var custServiceUrl: String? = ""

    /**
     * 客服名字
     */
    var custServiceName: String? = ""

    /**
     * ID
     */
    var customerId: String? = ""

    /**
     * 头像
     */
    var headUrl: String? = ""

    /**
     * 身份证号码
     */
    var idCard: String? = ""

    /**
     * 是否绑定微信
     * 1是 2否
     */
    var isBindWx: Int? = 0

    /**
     * 个性签名
     */
    var introduce: String? = ""

    /**
     * 点赞数
     */
    var likeCount: Int? = 0

    /**
     * 阅读数
     */
    var readCount: Int? = 0

    //上上级代理商等级
    var supServiceProviderLevel: Int? = 0
    /**
     * Carries no comment here, unlike the upper-level field above it; its value range is not
     * stated in this class.
     */
    var serviceProviderLevel: Int? = 0
    /**
     * 0未成为VIP会员 1已成为VIP会员
     */
    var isVip: Int? = 0

    /**
     * 阅读时长（分钟）
     */
    var readTimeCount: Int? = 0

    /**
     * 会员到期时间
     */
    var expirationTime: String? = ""

    /**
     * 手机号码
     */
    var phone: String? = ""

    /**
     * 姓名
     */
    var realName: String? = ""

    /**
     * 上级id
     */
    var superId: String? = ""

    /**
     * 1男 2女
     */
    var sex: Int? = 0

    /**
     * Back image of the identity card; kept beside cardFrontImg, and both default to an empty
     * string rather than null.
     */
    var cardBackImg: String? = ""

    /**
     * 创客等级名称
     */
    var circleLevelName: String? = ""
    /**
     * Unlike most fields here, this is a non-null Int defaulting to 1, so a missing value reads as
     * level 1, not 0.
     */
    var circleLeve: Int = 1

    /**
     * Front image of the identity card, paired with cardBackImg.
     */
    var cardFrontImg: String? = ""

    /**
     * 团队数
     */
    var teamCount: Int? = 0

    /**
     * 账号状态 1正常 2冻结
     */
    var status: Int? = 0

    /**
     * 在线人数
     */
    var onlineCount: Int? = 0

    /**
     * 邀请人数
     */
    var inviteCount: Int? = 0

    //是否弹出签约视频 1：弹出 0 - 不弹出
    var signAdverStatus: Int? = 0

    /**
     * 积分
     */
    var score: Double? = 0.0

    /**
     * 余额
     */
    var blance: Double? = 0.0

    /**
     * 邀请码
     */
    var invitationCode: String? = ""

    /**
     * Name kept as it stands; defaults to an empty string like the other text fields.
     */
    var luojiNumber: String? = ""

    /**
     * 邀请链接
     */
    var invationUrl: String? = ""

    /**
     * 二维码
     */
    var qrcodeUrl: String? = ""

    /**
     * Paired with city; both default to an empty string.
     */
    var province: String? = ""

    /**
     * 0 未认证 1待审核 2未通过 3已通过
     */
    var faceStatus: Int? = 0
}
