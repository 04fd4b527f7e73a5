/*
 * Holds one page of comment entries together with the paging counters that describe it.
 */
package unnamed

data class CommontsListEntity(
    val list: List<CommontsEntity>,
    val objectMap: ObjectMap,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
