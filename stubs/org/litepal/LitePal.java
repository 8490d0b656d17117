/* Stand-in for the LitePal ORM, written for this project over Android's own SQLite: one table a
   class, its columns from the class's fields, made when first needed. */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<String> tables = new HashSet<>();

    private LitePal() {
    }

    public static synchronized void initialize(Context appContext) {
        if (helper != null) {
            helper.close();
        }
        context = appContext.getApplicationContext();
        helper = null;
        tables.clear();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            // The file name and version 1 are fixed, and onUpgrade does nothing. LitePal takes
            // both from its litepal.xml and alters tables when the version rises.
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /**
     * Returns every row in id order. LitePal's findAll can also take ids.
     */
    public static <T> List<T> findAll(Class<T> type) {
        return query(type, null);
    }

    /**
     * Takes one finished clause with no values. LitePal's where takes the clause followed by the
     * values for its ? marks.
     */
    public static Query where(String conditions) {
        return new Query(conditions);
    }

    /**
     * Always deletes every row. LitePal's deleteAll can also take conditions after the class.
     */
    public static int deleteAll(Class<?> type) {
        return table(type).delete(type.getSimpleName(), null, null);
    }

    /** A query with a where clause, read back by find. */
    public static final class Query {
        private final String conditions;

        Query(String conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> type) {
            return query(type, conditions);
        }
    }

    /** Inserts one object as a new row. */
    public static long insert(Object object) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(object.getClass())) {
                Object value = field.get(object);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Date) {
                    values.put(field.getName(), ((Date) value).getTime());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return table(object.getClass()).insert(object.getClass().getSimpleName(), null, values);
    }

    private static <T> List<T> query(Class<T> type, String conditions) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = table(type).query(type.getSimpleName(), null, conditions, null, null, null, "id")) {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> fields = columns(type);
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                for (Field field : fields) {
                    read(cursor, cursor.getColumnIndexOrThrow(field.getName()), field, row);
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static void read(Cursor cursor, int column, Field field, Object row) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (cursor.isNull(column)) {
            return;
        }
        if (type == String.class) {
            field.set(row, cursor.getString(column));
        } else if (type == Date.class) {
            field.set(row, new Date(cursor.getLong(column)));
        } else if (type == int.class) {
            field.setInt(row, cursor.getInt(column));
        } else if (type == long.class) {
            field.setLong(row, cursor.getLong(column));
        } else if (type == float.class) {
            field.setFloat(row, cursor.getFloat(column));
        } else if (type == double.class) {
            field.setDouble(row, cursor.getDouble(column));
        } else if (type == boolean.class) {
            field.setBoolean(row, cursor.getInt(column) != 0);
        }
    }

    // The database, with the class's table made when it is first needed
    private static synchronized SQLiteDatabase table(Class<?> type) {
        SQLiteDatabase db = getDatabase();
        // Each class's table is created from its fields on first use in a process and is never
        // altered afterwards.
        if (tables.add(type.getName())) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(type)) {
                Class<?> t = field.getType();
                sql.append(", ").append(field.getName()).append(t == String.class ? " TEXT"
                        : t == float.class || t == double.class ? " REAL" : " INTEGER");
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
