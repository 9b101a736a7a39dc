/*
 * Maps TestEntity objects to rows of the TEST_ENTITY SQLite table for greenDAO. Properties fixes
 * each field's ordinal, type and column. createTable and dropTable manage the schema, the
 * bindValues overloads write an entity into a statement, and readKey and readEntity rebuild
 * entities from a cursor. Column order must agree everywhere: the ordinal is the cursor offset,
 * and the ordinal plus 1 is the statement parameter index.
 */
package com.lantalio.smartparking.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TestEntityDao extends AbstractDao<TestEntity, Long> {

    public static final String TABLENAME = "TEST_ENTITY";

    /**
     * Properties of entity TestEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * These ordinals must match the column order in createTable and the offsets read in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Arg1 = new Property(1, int.class, "arg1", false, "ARG1");
        public final static Property Arg2 = new Property(2, String.class, "arg2", false, "ARG2");
        public final static Property Arg3 = new Property(3, boolean.class, "arg3", false, "ARG3");
    }


    public TestEntityDao(DaoConfig config) {
        super(config);
    }
    
    public TestEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the rowid, so an insert with a null id gets one assigned
        // by SQLite. ARG1 and ARG3 are NOT NULL, while ARG2 accepts null.
        db.execSQL("CREATE TABLE " + constraint + "\"TEST_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ARG1\" INTEGER NOT NULL ," + // 1: arg1
                "\"ARG2\" TEXT," + // 2: arg2
                "\"ARG3\" INTEGER NOT NULL );"); // 3: arg3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TestEntity entity) {
        // The statement is reused between entities and null fields are skipped rather than bound,
        // so without clearing, a previous entity's id or arg2 would remain bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getArg1());
 
        String arg2 = entity.getArg2();
        if (arg2 != null) {
            stmt.bindString(3, arg2);
        }
        // Booleans are stored as 1 or 0 in the INTEGER column.
        stmt.bindLong(4, entity.getArg3() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TestEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getArg1());
 
        String arg2 = entity.getArg2();
        if (arg2 != null) {
            stmt.bindString(3, arg2);
        }
        stmt.bindLong(4, entity.getArg3() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /** @inheritdoc */
    @Override
    public TestEntity readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so the entity can start anywhere in a wider row.
        // arg3 is true for any non-zero stored value.
        TestEntity entity = new TestEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // arg1
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // arg2
            cursor.getShort(offset + 3) != 0 // arg3
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TestEntity entity, int offset) {
        // Refills an existing entity in place, using the same offsets and null handling as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArg1(cursor.getInt(offset + 1));
        entity.setArg2(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArg3(cursor.getShort(offset + 3) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TestEntity entity, long rowId) {
        // Writes the new rowid back into the entity: inserting with id null and rowId 7 leaves
        // getId() == 7, so later updates find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TestEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TestEntity entity) {
        // Expects a non-null entity; a null id means the entity has not been stored yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
