/*
 * Part of the backend stand-in (see StubServer): every endpoint the app calls, one row each,
 * grouped by area. Row: path (after /api/business-service/front-api/, /api/upload-service/
 * front-api/ or /front-api/), operation, reply shape, collection or value name, arguments.
 * Arguments: "field" the key a record is found by ("field<param" when the request names it
 * otherwise), "!param" a required field (of a list: records that hold it), "mine=field" only the caller's records ("mine=f1|f2" by either), "k=v" a fixed
 * filter ("k=v1|v2" any of them) or assignment ("@me" is the caller's id), "no=field" records without it, "unread",
 * "followed" posts of followed users, "in=param:field" records whose field is in a list,
 * "ids=field" only the ids, "join=coll:field" each record merged with its match,
 * "with=coll:field:name" a record with its children, "^coll:field:parentField:counter" the
 * parent's counter kept in step, "read" marks what is shown as read, "flag=field" the field a
 * read mark is kept in (isRead by default), "pages=n" children in groups of n, "log=type" keeps
 * the search keyword in the caller's search history, "any=field<param,field" records where any of the
 * fields holds its parameter, "own" a stored value with the caller's own fields of the same names,
 * "invited=f1,f2" the fields that count the users the caller invited, "as=to:from|from2" a field
 * the app reads under another name, "else=coll:key:flag" where a read mark falls when no record of
 * the row's own matches, "titles=field" tag ids kept as their titles, "num=f1,f2" fields that hold numbers (sent empty: none), "has=field:coll:key"
 * 1 when the caller holds a record of coll with the same key (":b" true), "count=field:coll:key" how many
 * records of coll have it, "rank=field" most first by the field, numbered, "fill=coll:key" what
 * the record lacks from the record of coll it names, "label=to:from:valueName" a code's name from a stored list, "online=field" 1 when the user holds a sign-in (a list's "online" 1 or 2 keeps those with 1 or 0),
 * "msg=type:coll:key:ownerField:text" a message to the owner of what another user acts on, "kid=coll:key:f1,f2:k=v"
 * a new record's first child in coll, holding the fields named ("to<from" under another name; when the first is sent) and k=v. A collection "a+b" lists
 * both; the key "*" of an update is every record matching the request; the children of "with=" take the row's options too.
 * Operations "im.*" are the IM routes of Im.java, which hand each change on to the IM service.
 */
package stubserver;

final class Tables {
    private Tables() {}

    static final String[] ACCOUNT = {
        "customer/sendSmsCode sms S", "customer/login login S", "customer/loginV2 login S",
        "customer/oneClickLogin onekey S", "customer/registerV2 register S", "customer/wxLogin wxlogin O",
        "customer/wxBindPhone wxbind S", "customer/authorizeWx upme S", "customer/unbindWx code S isBindWx _none",
        "customer/sendUnbindSms sms S", "customer/sendDeviceUnbindSms sms S", "customer/device/sendUnbindSmsV2 sms S",
        "customer/device/detail list F devices mine=customerId", "customer/device/records list L devices mine=customerId",
        "customer/device/unbind code S devices mine=customerId", "customer/device/unbindByDevice del S devices deviceId",
        "customer/device/unbindStatus get O devices deviceId", "customer/chatPreCheck chatcheck O dailyTasks",
        "person/personDetail me O", "person/updateCustDetail upme S", "person/sendUpdSmsCodeV2 sms S",
        "person/updPassword resetpwd S", "person/checkPhoneRegistered registered B", "person/logOff logoff S",
        "person/cancleLogOff undo S", "person/sendChangePhoneSmsCode sms S", "person/verifyOldPhoneCode oldphone O",
        "person/changeNewPhone newphone S", "person/sendWithdrawalPsdSmsCode sms S",
        "person/setWithdrawalPassword code S payPassword password", "person/sendUnbindIdCardSmsCode sms S",
        "person/unbindIdCard code S idCard,realName _none", "person/checkCanUnbindIdCard canunbind B",
        "person/auth upme S", "person/authV2 upme S", "person/getCardName me O as=name:realName",
        "person/canUpdateLuojiNumber luoji O", "person/testCSJ add S adErrors logId",
        "person/bookCommentList list PC bookComments mine=customerId",
        "agt/getAgtContent pick S agreements agtType", "account/templateShow pick S templates scene",
        "agt/getAppVersion appversion O appVersion", "agt/getUpdateInfoByBrand pick O updateInfo phoneBrand",
        "agt/getCustServiceDetail val O custService", "agt/getPlatformPlanning val S platformPlanning",
        "encrypt-test/getEncyptStatus enc B", "upload/upload upload S", "upload/getTokenInfo val O videoToken",
        "upload/getVideoPlayAuth playauth O", "entrance/applyAuthor upme S",
        "entrance/entranceAuthor val O entranceAuthor", "home/activityConfig val A activity",
        "socialize/report add B reports reportId", "socialize/queryReportType val L reportTypes",
        "circle-posts-report/report add S reports reportId", "comment-report/report add S reports reportId",
        "comment-report/find_comment_report_enum val L reportEnums", "video-report/video_report_save add S reports reportId",
        "customer-provide/provide_add add S feedback provideId", "customer-provide/page_list list P feedback mine=customerId",
        "customer-provide/provide_detail get O feedback provideId",
    };

    static final String[] WALLET = {
        "asset/detail me O", "asset/withdrawCheck me O", "asset/walletDetailList list P walletDetails mine=customerId",
        "asset/withdrawRecord list P withdrawRecords mine=customerId", "asset/withdrawV2 withdraw S",
        "asset/feedback fee O withdrawFee", "asset/frontWithdraw haspay B", "asset/getBindStatus bindstatus O",
        "asset/topList val L topList", "asset/withdarwTips val A withdrawTips", "asset/allocationPermissions val O permissions invited=invationNum",
        "asset/faceAuth face O faceAuth", "asset/signContract contract A signContract",
        "cust-allocation-count/allocation_count val O allocation invited=inviteCount", "faceLiveness/getPrices val A facePrices",
        "faceLiveness/getPayMethodsV2 val L payMethods", "faceLiveness/createOrder pay O",
        "account/withdrawAccountList list L accounts mine=customerId", "account/addWithdrawAccountV2 add S accounts accountId",
        "account/updWithdrawAccount upd S accounts accountId", "account/delWithdrawAccount del S accounts accountId",
        "account/bankListDtoOut val O banks", "memberOrder/getAppMemberLevelListV2 val L vipLevels",
        "memberOrder/createV2 pay O", "socialize/buyGroupPrivilege pay O", "book/reward pay O", "gift/reward pay O",
        "gift/giftList val L gifts", "gift/bookGiftCount val O giftCount",
        "reiki-stone-vip-config/reiki_stone_num_detail_new stones O stoneAccount",
        "reiki-stone-vip-config/reiki_stone_change_detail stones O stoneAccount",
        "reiki-stone-vip-config/reiki_stone_change allocate S stoneAccount",
        "reiki-stone-vip-config/reiki_stone_unbind_lock thaw S thawDetail",
        "reiki-stone-vip-config/reiki_stone_unbind_lock_detail_v2 thawing O thawDetail",
        "reiki-stone-vip-config/score_change convert S scoreDetail",
        "reiki-stone-vip-config/score_change_detail points O scoreDetail",
        "score-bubble/record list P scoreRecords mine=customerId", "score-read/record list P readRecords mine=customerId",
        "score-record/myList list P scoreRecords mine=customerId", "score-config/findScoreConfig val O mdConfig own",
        "score-config/updSignAdverStatus upme S", "score-rate/myRate val O myRate invited=teamTotalNum", "score-read/click adclick O dailyTasks read",
        "score-read/nextTime adnext O dailyTasks read", "score-read-home/nextTime adnext O dailyTasks home",
        "score-read-home/clickTime adclick S dailyTasks home", "score-sign/sign sign O dailyTasks",
        "score-sign/todaySignInfo signinfo O dailyTasks", "score-sign/task_list_info val O taskList invited=inviteNum,completeNum",
        "score-sign/todayTask todaytask O dailyTasks", "book-read/vaild_read_add add S readRecords recordId",
        "welfare/urlList val L welfare", "booksFriends/booksFriendsCount friendscount O users",
        "booksFriends/booksFriendsPage list P users superId=@me online=status", "booksFriends/writeInvitationCode invite S", "booksFriends/getInvativeDetail me O",
        "circle-upgrade-config/configDetail val O circleConfig", "circle-upgrade-config/find_level val L circleLevels",
        "circle-upgrade-config/get_free_count val O freeCount", "circle-upgrade-config/user_level val O userLevel own",
        "service-provider/become become O", "service-provider/statistics val O spStats",
        "service-provider/withdrawable-amount val A spAmount", "serviceProvider/level/list val L spLevels",
    };

    static final String[] MESSAGES = {
        "notices/noticesPage list P notices", "notices/getNotciesDetail get O notices noticesId read flag=readSatus",
        "notices/allRead readall S notices flag=readSatus", "notices/getNewNotcies list F notices as=createTime:releaseTime,messageId:noticesId",
        "notices/getNoticesMark count O notices unread flag=readSatus",
        "message/system/list list P messages messageType=8 mine=receiverId",
        "message/comment/list list P messages messageType=2|5 mine=receiverId",
        "message/follow/list list P messages messageType=follow mine=receiverId has=isFollowed:follows:followedCustomerId<senderId:b",
        "message/getCollectLikeList list P messages messageType=1|3|4|6 mine=receiverId",
        "message/system/latest list F messages messageType=8 mine=receiverId",
        "message/read/ read S messages messageId mine=receiverId flag=status else=notices:noticesId:readSatus",
        "message/read/all readall S messages mine=receiverId flag=status",
        "message/delete/ del S messages messageId mine=receiverId",
        "message/unread/count unreadcount O messages mine=receiverId flag=status",
    };

    static final String[] POSTS = {
        "circle-posts/friend-posts list RP posts has=isGz:follows:followedCustomerId<userId:b", "circle-posts/find-follow-posts list RP posts followed has=isGz:follows:followedCustomerId<userId:b",
        "circle-posts/friend-posts_recommend list RL posts in=postIds:postId has=isGz:follows:followedCustomerId<userId:b",
        "circle-posts/friend-posts_recommend_ids list L posts ids=postId", "circle-posts/detail get RO posts postId<postsId has=isGz:follows:followedCustomerId<userId:b",
        "circle-posts/like like B posts postId<postsId likeNum isLiked", "circle-posts/unlike unlike B posts postId<postsId likeNum isLiked",
        "circle-posts/publish add S posts postId !content", "circle-posts/delete del S posts postId<postsId",
        "circle-posts/like-users likers P posts postId<postsId",
        "circle-posts/comment/list list RP postComments no=mainCommentId as=recordId:commentId,createHeadUrl:headUrl",
        "circle-posts/comment/sub-list list P postComments !mainCommentId as=recordId:commentId,createHeadUrl:headUrl",
        "circle-posts/comment/publish add S postComments commentId !comment ^posts:postsId:postId:commentNum",
        "circle-posts/comment/delete del S postComments commentId ^posts:postsId:postId:commentNum",
        "circle-posts/comment/like like B postComments commentId likeNum isLiked",
        "circle-posts/comment/unlike unlike B postComments commentId likeNum isLiked",
        "black_list/set_black follow S blacklist followedCustomerId",
        "socialize/follow follow S follows followedCustomerId msg=follow:users:customerId<followedCustomerId:customerId:关注了你", "socialize/cancel/follow unfollow S follows followedCustomerId",
        "follow/follow follow S follows followedCustomerId<followedUserId toggle msg=follow:users:customerId<followedCustomerId:customerId:关注了你",
    };

    static final String[] BOOKS = {
        "book-read/book_read_detail get O books bookId has=bookShelfFlag:shelf:bookId as=bookScore:score", "book-read/book_section_list list L chapters",
        "book-read/addReadBookHistory add S readHistory historyId", "book/app_book_list list L books",
        "book/app_book_list_filter val O bookFilter", "book/book_type_all val L bookTypes",
        "book/find_header_belong pick A headerBelong channelBelong", "book/for_you_recommend_list list L books",
        "book/four_recommend_list list L books", "book/index_recommend_list list L books",
        "book/my_by_book_list list L orders mine=customerId", "book/ranking_filter val O rankFilter",
        "book/ranking_list list L books", "bookShelf/favorBookList list L shelf mine=customerId join=books:bookId",
        "bookShelf/addFavorBook add S shelf bookShelfId !bookId",
        "book_comment/book_comment_list_count count N bookComments", "book-search/search_book list L books log=book",
        "book-search/find_hot_search_book list L books", "book-search/find_hot_search_type val L hotTypes",
        "book-search/find_search_history list L searchHistory mine=customerId type=book ids=keyword",
        "book-search/search_history_delete del S searchHistory keyword mine=customerId type=book", "book-copyright/copyright_earnings val O copyright",
        "bookCytOrder/entitlementList list P orders mine=customerId",
        "book_comment/book_comment_list list L bookComments", "book_comment/book_comment_add add S bookComments commentId !commentDesc",
        "book_comment/book_comment_like toggle S bookComments commentId likeCoount likeFlag",
    };

    static final String[] VIDEOS = {
        "video/video_home_page list P videos", "video/episodes/video_episodes_page list P episodes",
        "video/episodes/video_all_episodes get O videos+notes videoId with=episodes:videoId:videoEpisodesQueryOut pages=30 count=totalEpisodes:episodes:videoId",
        "video/episodes/delete_video_episodes del S episodes videoEpisodesId<episodesId",
        "video/episodes/video_episodes_detail get O episodes videoEpisodesId<episodesId",
        "video/episodes/video_episodes_info get O episodes videoEpisodesId<episodesId first=shelfId:videoShelf:videoId:shelfId:mine",
        "video/episodes/video_episodes_up_and_down list L episodes",
        "video/episodes/video_episodes_like toggle S episodes videoEpisodesId<episodesId likeCount liked msg=4:videos+notes:videoId:authorId:赞了你的视频",
        "video/episodes/video_episodes_comment add S videoComments commentId !comment ^episodes:episodesId:videoEpisodesId:commentCount ^videoComments:mainCommentId:commentId:subCommentNum msg=5:videos+notes:videoId:authorId:评论了你的视频",
        "video/episodes/video_episodes_main_comment list P videoComments no=mainCommentId",
        "video/episodes/video_episodes_sub_comment list P videoComments !mainCommentId",
        "video/episodes/video_episodes_comment_like toggle S videoComments commentId commentLikeNum liked",
        "video/video_similar list L videos", "video/video_search list P videos log=video", "video/video_search_filter list P videos",
        "video/VideoRecommdDtoOut list F videos", "video-search/find_hot_search_type val L videoHotTypes",
        "video-search/find_hot_search_video list L videos", "video-search/find_search_history list L searchHistory mine=customerId type=video ids=keyword",
        "video-search/search_history_delete del S searchHistory keyword mine=customerId type=video",
        "video-type/app_video_list_filter val O videoFilter", "video-type/book_video_all val L videoTypes",
        "video-type/find_header_belong val L videoHeader", "video-read/addVideoHistory add S videoHistory historyId",
        "videoShelf/favorVideoList list P videoShelf mine=customerId join=videos:videoId as=episodesId:videoEpisodesId",
        "videoShelf/deleteFavorVedio del S videoShelf videoId<videoIds mine=customerId",
        "videoShelf/addFavorVideo add S videoShelf shelfId !videoId msg=6:videos+notes:videoId:authorId:收藏了你的视频",
    };

    static final String[] IM = {
        "socialize/getRongCloudToken im.token S", "socialize/addFriend follow S friends friendCustomerId",
        "socialize/deleteFriend unfollow S friends friendCustomerId", "socialize/addCustomerServiceFriend im.service S",
        "socialize/createGroup im.create S", "socialize/dismissGroup im.dismiss S",
        "socialize/joinGroup im.join A", "socialize/kickMember im.kick A",
        "socialize/quitGroup im.quit S", "socialize/queryGroupDetail get O groups groupId",
        "socialize/updateGroup im.update S", "socialize/searchGroup list L groups",
        "socialize/queryRongCloudUser list PN users any=custName<customerName,invitationCode,luojiNumber<invitationCode,phone as=name:custName,portraitUri:headUrl,mdAccount:luojiNumber,uniqueId:customerId", "socialize/increaseGroupSizeDetails val O groupSizeDetails",
        "socialize/getSocializeHomepage get O users customerId has=follow:follows:followedCustomerId<customerId:b count=fansNum:follows:followedCustomerId<customerId count=followNum:follows:customerId", "socialize/getSocializeCreation val L creationTypes",
        "socialize/getSocializeBookshelf list P books+videos any=authorId<customerId as=creationName:bookTitle|videoTitle,creationCover:bookCover|videoCover,creationId:bookId|videoId",
        "booksFriends/inviteFriendsList invitelist O",
    };

    static final String[] VILLAGES = {
        "home/hotVillages list P villages", "home/newVillages list P villages", "home/constructVillages list P villages",
        "home/search list P villages log=village", "home/getSearchSuggest list L searchSuggest", "home/getHotSearch val L hotSearch",
        "home/getSearchHistory list L searchHistory mine=customerId type=village", "home/deleteSearchHistory del S searchHistory keyword mine=customerId type=village",
        "home/getRegionTree val L regionTree", "home/provinceList val L provinces", "home/getTagList val L tags",
        "village/getVillageDetail get O villages villageId with=notes:villageId:hotVideos has=isFavorites:villageCollects:villageId first=firstEpisodeId:episodes:videoId:videoEpisodesId", "village/detail get O villages villageId",
        "village/villageDetailHotSpot list L notes imgTextType=2 rank=likeCount fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes first=firstEpisodeId:episodes:videoId:videoEpisodesId", "village/villageDetailHotCando list L notes imgTextType=1 rank=likeCount fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes",
        "village/create add S villages villageId !villageName titles=tags num=permanentPopulation,householdCount,festivalDays",
        "village/edit upd S villages villageId titles=tags num=permanentPopulation,householdCount,festivalDays",
        "village/delete del S villages villageId", "village/myVillages list P villages mine=createId|serviceProviderId",
        "village/havaVillagesCount count N villages mine=createId|serviceProviderId", "village/available list P villages occupyStatus=0",
        "village/occupy upd S villages villageId occupyStatus=1 serviceProviderId=@me",
        "village/createSpot add S spots spotId !spotName", "village/editSpot upd S spots spotId",
        "village/batchDeleteSpots del S spots spotId<spotIds", "village/myVillageSpots list P spots",
        "village/recommendVideos list P notes fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes count=episodes:episodes:videoId first=firstEpisodeId:episodes:videoId:videoEpisodesId", "village/allVideoList list P notes fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes count=episodes:episodes:videoId first=firstEpisodeId:episodes:videoId:videoEpisodesId",
        "village/bindVideo upd O notes videoId isBound=true fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes count=episodes:episodes:videoId first=firstEpisodeId:episodes:videoId:videoEpisodesId", "village/unbindVideo upd S notes * isBound=false",
        "village/boundVideo list F notes isBound=true fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes count=episodes:episodes:videoId first=firstEpisodeId:episodes:videoId:videoEpisodesId", "village/bindImageText upd S notes videoId isBound=true",
        "village/unbindImageText upd S notes videoId isBound=false",
        "village/collection/collect add S villageCollects collectId ^villages:villageId:villageId:favoritesCount",
        "village/collection/cancelCollect del S villageCollects villageId mine=customerId ^villages:villageId:villageId:favoritesCount",
        "village/collection/getCollectionList list P villageCollects mine=customerId join=villages:villageId",
        "findVillageSchool/findSchoolTypeList val L schoolTypes", "findVillageSchool/recommendVideos list P notes fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes count=episodes:episodes:videoId first=firstEpisodeId:episodes:videoId:videoEpisodesId",
        "villageNoties/getTextTypeList val L textTypes", "villageNotiesVideo/getVideoTypeList val L noteVideoTypes",
        "villageNoties/save add S notes videoId !videoTitle videoType=1", "villageNotiesVideo/save add S notes videoId !videoTitle videoType=2 kid=episodes:videoEpisodesId:videoEpisodesUrl,videoTitle,episodesTitle<videoTitle,videoDesc,videoCover:episodes=1",
        "villageNoties/mylist list P notes mine=authorId fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes", "villageNotiesVideo/mylist list P notes mine=authorId fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes count=episodes:episodes:videoId",
        "villageNoties/noticesDetail get O notes videoId has=isFavorite:favorites:videoId fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes", "villageNotiesVideo/videoDetail get O notes videoId has=isFavorite:favorites:videoId fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes",
        "villageNoties/recommend/list list P notes fill=villages:villageId label=imgTextTypeStr:imgTextType:textTypes", "villageNoties/spotSearch list P spots",
        "villageNoties/villageNoticesLike toggle S notes videoId likeCount isLike msg=1:notes:videoId:authorId:赞了你的游记",
        "villageNoties/villageNoticesComment add O noteComments commentId !comment ^notes:videoId:videoId:commentCount ^noteComments:mainCommentId:commentId:subCommentNum msg=2:notes:videoId:authorId:评论了你的游记",
        "villageNoties/villageNotices_main_comment list P noteComments no=mainCommentId",
        "villageNoties/villageNotices_sub_comment list P noteComments !mainCommentId",
        "villageNoties/villageNotices_comment_like toggle B noteComments commentId commentLikeNum isLike",
        "villageNoties/villageNotices_del del S notes videoId",
        "villageNotes/favorite/operate follow S favorites videoId<notesId toggle msg=3:notes:videoId:authorId:收藏了你的游记",
        "villageNotes/favorite/myFavoriteList list P favorites mine=customerId join=notes:videoId as=notesId:videoId,notesCover:videoCover,notesTitle:videoTitle,notesCreateTime:createTime,authorHeadUrl:headUrl",
        "villageNotiesVideo/myEpisodesList list P episodes as=recordId:videoEpisodesId", "villageNotiesVideo/episodesPublish add S episodes videoEpisodesId",
        "villageNotiesVideo/ add S episodes videoEpisodesId", "villageNotiesVideo/video_episode_del del S episodes videoEpisodesId",
        "villageNotiesVideo/deleteVideo del S notes videoId", "villageNotiesVideo/preJudgment provider B",
    };

    static final String[][] AREAS = {ACCOUNT, WALLET, MESSAGES, POSTS, BOOKS, VIDEOS, IM, VILLAGES};
}
