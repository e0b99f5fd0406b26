package repository

import app.data.dao.SearchHistoryDao

/**
 * 搜索历史的仓库类：service 为本地数据库的搜索历史表
 */
class SearchingHistoryRepository(val service: SearchHistoryDao)
