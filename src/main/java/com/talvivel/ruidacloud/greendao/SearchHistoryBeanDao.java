/*
 * Maps SearchHistoryBean objects to rows of the SEARCH_HISTORY_BEAN table. The DAO master calls
 * the static DDL helpers to create and drop the table. The remaining methods are hooks the
 * greenDAO base class calls: bindValues fills insert statements, readKey and both readEntity
 * methods read cursor columns starting at an offset, and updateKeyAfterInsert copies the new row
 * id back into the entity. Column order is fixed by the Properties ordinals 0 to 2, and every bind
 * and read index follows that order.
 */
package com.talvivel.ruidacloud.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talvivel.ruidacloud.mvp.model.bean.SearchHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_HISTORY_BEAN".
*/
public class SearchHistoryBeanDao extends AbstractDao<SearchHistoryBean, Long> {

    public static final String TABLENAME = "SEARCH_HISTORY_BEAN";

    /**
     * Properties of entity SearchHistoryBean.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in column _id; each ordinal equals the cursor
         * offset the read methods add.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyWord = new Property(1, String.class, "keyWord", false, "KEY_WORD");
        public final static Property CurrentTab = new Property(2, int.class, "currentTab", false, "CURRENT_TAB");
    }


    public SearchHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, which does
        // nothing on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY_WORD\" TEXT," + // 1: keyWord
                "\"CURRENT_TAB\" INTEGER NOT NULL );"); // 2: currentTab
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryBean entity) {
        // Bindings are cleared first because statements are reused. A null id or keyword leaves
        // that slot unbound, which SQLite treats as NULL, so AUTOINCREMENT assigns the id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
        // currentTab is a primitive int, so it is bound on every call, matching the column's NOT
        // NULL rule.
        stmt.bindLong(3, entity.getCurrentTab());
    }

    /**
     * Same binding as the DatabaseStatement overload, written for the platform SQLiteStatement
     * type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
        stmt.bindLong(3, entity.getCurrentTab());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id is at offset + 0; a NULL cell yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchHistoryBean readEntity(Cursor cursor, int offset) {
        // Reads offsets 0 to 2 in Properties order, so a row starting at offset 3 is read from
        // columns 3, 4 and 5.
        SearchHistoryBean entity = new SearchHistoryBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyWord
            cursor.getInt(offset + 2) // currentTab
        );
        return entity;
    }
    
    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryBean entity, long rowId) {
        // Writes the SQLite row id back so the entity now has its key; for example, rowId 42 sets
        // id to 42 and returns 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SearchHistoryBean entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    
    @Override
    public void readEntity(Cursor cursor, SearchHistoryBean entity, int offset) {
        // Refills an existing entity in place, using the same offsets and null handling as the
        // readEntity method that constructs one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCurrentTab(cursor.getInt(offset + 2));
    }

    @Override
    public boolean hasKey(SearchHistoryBean entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
