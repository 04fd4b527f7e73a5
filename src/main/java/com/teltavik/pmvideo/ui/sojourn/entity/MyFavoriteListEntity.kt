package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * All fields are mutable, non-null and have no defaults, so every value must be supplied; changing
 * one after insertion into a HashSet or HashMap key changes its hashCode.
 */
data class MyFavoriteListEntity(
	var authorHeadUrl:String,//作者头像
	var authorAvatar:String,//作者头像
	var authorId:Int,//作者id
	var authorName:String,//作者名
	var commentCount:Int,//评论数
	var favoriteId:String,//收藏id
	var favoriteTime:String,//收藏时间
	var likeCount:Int,//点赞数
	var notesCover:String,//封面图链接
	var notesCreateTime:String,//创建时间
	var notesId:Int,//notes id
	var notesTitle:String,//标题
	var province:String,
	var tags:String,//标签
	var villageId:Int,//小区id
	var villageName:String,//小区名
	var isLike:Int,//点赞
	var episodes:Int,//几集
	var episodesId:String,//集id
	var videoCover:String,//封面图链接
	var videoId:Int,//视频id
	var videoTitle:String,//标题
	var watchEpisodes:Int,//看到第几集
	var imgTextType:Int
)
