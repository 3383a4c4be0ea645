package dao

/** The database's second DAO key; it declares no queries. */
interface WatchHistoryDao
