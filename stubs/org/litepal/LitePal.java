/* Stand-in for LitePal over Android's SQLite: a table per model, a text column per field. */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static SQLiteDatabase database;
    private final String orderBy;

    private LitePal(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Opens a fixed litepal.db at once, whereas LitePal's initialize stores the context and reads
     * its database settings from litepal.xml.
     */
    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    /**
     * Returns nothing, whereas LitePal's update and delete return the number of affected rows.
     */
    public static void update(Class<?> modelClass, ContentValues values, long id) {
        table(modelClass).update(modelClass.getSimpleName(), values, "id = ?", new String[]{"" + id});
    }

    public static void delete(Class<?> modelClass, long id) {
        table(modelClass).delete(modelClass.getSimpleName(), "id = ?", new String[]{"" + id});
    }

    public static LitePal order(String orderBy) {
        return new LitePal(orderBy);
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    Field field = modelClass.getField(cursor.getColumnName(i));
                    field.set(model, i == 0 ? (Object) cursor.getLong(0) : cursor.getString(i));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public static SQLiteDatabase table(Class<?> modelClass) {
        String sql = "CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName() + " (id INTEGER PRIMARY KEY AUTOINCREMENT";
        for (Field field : modelClass.getFields()) {
            sql += field.getName().equals("id") ? "" : ", " + field.getName() + " TEXT";
        }
        database.execSQL(sql + ")");
        return database;
    }
}
