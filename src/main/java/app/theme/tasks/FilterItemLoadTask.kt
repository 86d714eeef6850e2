package app.theme.tasks

import app.theme.database.DatabaseTask

suspend fun FilterItemLoadTask(callback: ((Any?) -> Unit)?) {
    val dao = FilterRepository.getDao()
    val query = i1.j0_2.o("SELECT * FROM filter_item ORDER BY createTime DESC", 0)
    val tableName = "filter_item"

    // Rows arrive ordered by createTime descending. Each collected result goes to
    // FilterListCollector with the callback.
    val res = s8.f_2.i(dao.database, arrayOf(tableName), DatabaseTask(0, dao, query))
    res.collect(FilterListCollector(callback))
}
