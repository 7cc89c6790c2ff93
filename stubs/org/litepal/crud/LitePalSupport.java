/* Stand-in for LitePal's model base: save() inserts a row and sets the id. */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : getClass().getFields()) {
                if (!field.getName().equals("id")) {
                    // Casts every non-id field to String, whereas LitePal also saves numeric and
                    // other field types.
                    values.put(field.getName(), (String) field.get(this));
                }
            }
            long id = LitePal.table(getClass()).insert(getClass().getSimpleName(), null, values);
            getClass().getField("id").setLong(this, id);
            return id != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
