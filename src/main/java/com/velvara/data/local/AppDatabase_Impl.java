/*
 * Room database implementation that tracks changes to the watch_history and favorites tables,
 * opens the SQLite file an_app.db through a callback-wrapped open helper, and declares no
 * auto-migrations and no type converters. It lazily builds one shared AppDao handle wired to this
 * database.
 */
package com.velvara.data.local;

import app.search.RoomDatabaseHandle;

import opener.OpenHelperCallback;

import androidx.room.DatabaseConfiguration;

import dao.AppDao;
import dao.StatementAdapter;
import dao.WatchHistoryDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile RoomDatabaseHandle daoImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker knows no shadow tables and no views, and observes
        // only the two named tables.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "watch_history", "favorites");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The schema object receives this database instance, and the callback pairs it with the
        // configuration before the platform helper is built around it.
        OpenHelperCallback openHelper = new OpenHelperCallback(config, new AppDatabaseSchema(5, this));
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return new platform.PlatformOpenHelper(context, "an_app.db", openHelper);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap();
        // Each DAO class maps to an empty list, meaning neither needs a type converter.
        typeConverters.put(WatchHistoryDao.class, Collections.emptyList());
        typeConverters.put(AppDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final AppDao appDao() {
        RoomDatabaseHandle dao;
        // Fast path without locking: because the field is volatile, a reader that sees a non-null
        // handle also sees its adapters already set.
        if (this.daoImpl != null) {
            return this.daoImpl;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check create
            // only one handle; the field is assigned last, after all three adapters are attached.
            if (this.daoImpl == null) {
                RoomDatabaseHandle handle = new RoomDatabaseHandle();
                handle.database = this;
                handle.primaryAdapter = new StatementAdapter(this, 0);
                handle.secondaryAdapter = new StatementAdapter(this, 1);
                handle.tertiaryAdapter = new StatementAdapter(this, 2);
                this.daoImpl = handle;
            }
            dao = this.daoImpl;
        }
        return dao;
    }
}
