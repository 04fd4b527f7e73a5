package com.teltavik.pmvideo.ui.newpage.entity

//版权列表
data class CopyRightEntity(

    //分配时间
    var  time : String ="",
    //您有xx个剩余可分配版权
    var  number : String ="",
    //专有版权书籍ID
    var  bookId : String ="",
    //专有版权书籍名字
    var  bookTitle : String ="",

    //作者id
    var authorId: String ="",
    //作者名字
    var authorName: String = "",

    //活动信息，售卖状态下打标（全网-限时折扣）
    var  activityLabel : String ="",
    //书籍封面
    var  bookCover : String ="",
    //书籍评分
    var  bookScore : String ="",
    //售卖状态1-可售卖，2-不可售卖
    var  bookState : Int =0,
    //版权ID
    var  copyId : Int =0,
    //售卖不可售卖给到提示语
    var  tips : String ="",
    // 购买时间
    var  createTime : String ="",
    // 授权序号
    var  authorizationNumber : String ="",
    // 开始时间
    var  startTime : String ="",
    // 结束时间
    var  expirationTime : String ="",
    //字数
    var wordCount : String ="",
    //付费状态 1:免费 2:章节付费 3:整本付费
    var  chargeType : Int =0,
    //0-未购买，1-已购买
    var  isBuy : Int =0,
    //当前售卖当价格-只有可售卖时存在
    var  thisPrice : String ="",
    //销售数量-已售
    var buyCount : Int =0,
    //今日推荐
    var todayMonthRead : String ="",

)
