/*
 * Declares an empty class used as the element type of SubComment.subComments.
 */
package unnamed

class SubCommentX
