package com.lantalio.smartparking.bean.dao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;

/**
 * The greenDAO session that TestEntityDao's constructor takes; nothing in the app opens one.
 */
public class DaoSession extends AbstractDaoSession {
    /**
     * Only passes the database on; this session registers no DAOs of its own.
     */
    public DaoSession(Database db) {
        super(db);
    }
}
