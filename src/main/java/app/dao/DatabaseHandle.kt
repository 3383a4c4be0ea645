package app.dao

import dao.AppDao

/** AppDao under the name TitleSyncRepository takes. */
interface DatabaseHandle : AppDao
