package unnamed

/**
 * A main comment under a post, with its replies nested in subComments; isLiked and likeNum are
 * changed in place when the user toggles a like.
 */
data class CommontsEntity(
    val comment: String,
    val commentedCommentId: String,
    val commentedCustomerHeadUrl: String,
    val commentedCustomerId: Int,
    val commentedCustomerName: String,
    val createHeadUrl: String,
    val createId: Int,
    val createName: String,
    val createTime: String,
    var isLiked: Boolean,
    var likeNum: Int,
    val mainCommentId: String,
    val postsId: Int,
    val recordId: String,
    val subCommentNum: Int,
    val subComments: List<SubComment>
)
