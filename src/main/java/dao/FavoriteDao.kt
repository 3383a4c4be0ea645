package dao

import app.dao.DatabaseHandle

/** AppDao under the name DatabaseModule hands out; SingletonProviderSwitch passes it on as a DatabaseHandle. */
interface FavoriteDao : DatabaseHandle
