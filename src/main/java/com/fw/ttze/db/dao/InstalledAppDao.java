/*
 * Maps InstalledApp objects to rows of the INSTALLED_APP SQLite table for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, bindValues writes an entity into a prepared
 * statement, and readKey and the two readEntity methods rebuild it from a cursor. All of them
 * share the same column positions: id at cursor index 0 and bind index 1, packageName at 1 and 2,
 * appName at 2 and 3. A column change must therefore be made in Properties, the CREATE statement
 * and every method together.
 */
package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class InstalledAppDao extends AbstractDao<InstalledApp, Long> {

    public static final String TABLENAME = "INSTALLED_APP";

    /**
     * Properties of entity InstalledApp.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PackageName = new Property(1, String.class, "packageName", false, "PACKAGE_NAME");
        public final static Property AppName = new Property(2, String.class, "appName", false, "APP_NAME");
    }


    public InstalledAppDao(DaoConfig config) {
        super(config);
    }

    public InstalledAppDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so repeating it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'INSTALLED_APP' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'PACKAGE_NAME' TEXT," + // 1: packageName
                "'APP_NAME' TEXT);"); // 2: appName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'INSTALLED_APP'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, InstalledApp entity) {
        // The statement is reused between entities and null fields are skipped rather than bound,
        // so without this reset a null field would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id stays NULL, which lets the AUTOINCREMENT primary key pick the row id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(2, packageName);
        }
 
        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(3, appName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset shifts every column index, so with offset 3 the id comes from cursor column
        // 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InstalledApp readEntity(Cursor cursor, int offset) {
        InstalledApp entity = new InstalledApp(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // packageName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // appName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InstalledApp entity, int offset) {
        // Fills an existing instance with the same column mapping as the constructor-based
        // readEntity above, overwriting every field, null included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPackageName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAppName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected Long updateKeyAfterInsert(InstalledApp entity, long rowId) {
        // Copies the row id SQLite assigned back into the entity, so an insert returning 42 leaves
        // getId() at 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InstalledApp entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
