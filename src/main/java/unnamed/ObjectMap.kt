/*
 * Declares a class with no properties, used as the type of CommontsListEntity.objectMap.
 */
package unnamed

class ObjectMap
