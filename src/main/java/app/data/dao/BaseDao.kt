package app.data.dao

/**
 * Base of the Room DAOs: suspend insert, update and delete of one entity type.
 */
interface BaseDao<T> {
    /**
     * Each insert overload returns the row ids its implementation reports, one per entity.
     */
    suspend fun insert(list: List<T>): List<Long>

    suspend fun insert(array: Array<T>): Array<Long>

    suspend fun insert(entity: T): Long

    suspend fun update(entity: T)

    suspend fun delete(entity: T)
}
