/*
 * Describes one reply to a comment, including who wrote it, whom it answers, its like state and
 * its nested replies.
 */
package unnamed

/**
 * As a data class, equality compares every property, so two replies with equal lists of
 * SubCommentX are only equal if those lists hold the same instances.
 */
data class SubComment(
    val comment: String,
    val commentedCommentId: String,
    val commentedCustomerHeadUrl: String,
    val commentedCustomerId: Int,
    val commentedCustomerName: String,
    val createHeadUrl: String,
    val createId: Int,
    val createName: String,
    val createTime: String,
    val isLiked: Boolean,
    val likeNum: Int,
    val mainCommentId: String,
    val postsId: Int,
    val recordId: String,
    val subCommentNum: Int,
    val subComments: List<SubCommentX>
)
