// Part of the LitePal stand-in: maps a model class to its table (table named after the class, an id
// column, a column per declared field of a plain type) and reads rows back into objects. Classes without a
// no-argument constructor (Kotlin data classes) are built through the constructor whose parameters match
// the fields in order.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ModelTables {

    private static SQLiteOpenHelper helper;
    private static final Set<String> createdTables = new HashSet<>();

    private ModelTables() {
    }

    /** Opens the database, creating the tables of the mapped classes. */
    public static synchronized void open(Context context, String dbName, int version, List<String> mappedClasses) {
        if (helper != null) {
            helper.close();
        }
        createdTables.clear();
        helper = new SQLiteOpenHelper(context, dbName + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            // This stub's onUpgrade is empty, unlike LitePal, which alters the mapped tables to
            // the current fields when the version in litepal.xml rises. Because the stub creates
            // tables with CREATE TABLE IF NOT EXISTS, a table that already exists keeps its old
            // columns after an upgrade.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        for (String className : mappedClasses) {
            try {
                table(Class.forName(className));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("LitePal: mapped class not found: " + className, e);
            }
        }
    }

    /** Creates the table of modelClass if it is missing; returns the table name. */
    private static synchronized String table(Class<?> modelClass) {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        String name = modelClass.getSimpleName().toLowerCase();
        if (createdTables.add(name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
            }
            helper.getWritableDatabase().execSQL(sql.append(")").toString());
        }
        return name;
    }

    /**
     * In this stub, a java.util.Date field gets no column and is never saved or read back, unlike
     * LitePal, which stores Date fields.
     */
    private static boolean isColumnType(Class<?> type) {
        return type == String.class || type == int.class || type == Integer.class || type == long.class
                || type == Long.class || type == boolean.class || type == Boolean.class || type == float.class
                || type == Float.class || type == double.class || type == Double.class;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return "INTEGER";
    }

    /** The declared instance fields of a plain type, in declaration order. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                    && isColumnType(field.getType())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static long save(LitePalSupport model, long id) {
        String table = table(model.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                String column = field.getName();
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof String) {
                    values.put(column, (String) value);
                } else if (value instanceof Integer) {
                    values.put(column, (Integer) value);
                } else if (value instanceof Long) {
                    values.put(column, (Long) value);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value);
                } else if (value instanceof Float) {
                    values.put(column, (Float) value);
                } else {
                    values.put(column, (Double) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (id > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return id;
        }
        return db.insert(table, null, values);
    }

    static int delete(Class<?> modelClass, long id) {
        String table = table(modelClass);
        return helper.getWritableDatabase().delete(table, "id = ?", new String[]{String.valueOf(id)});
    }

    /** Rows of modelClass matching where (null for all), values bound as parameters (a null binds NULL), oldest first. */
    public static <T> List<T> query(Class<T> modelClass, String where, String[] args) {
        String table = table(modelClass);
        String sql = "SELECT * FROM " + table + (where != null ? " WHERE " + where : "") + " ORDER BY id";
        List<Field> fields = columns(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int i = 0; i < args.length; i++) {
                if (args[i] == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindString(i + 1, args[i]);
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, table)) {
            while (cursor.moveToNext()) {
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = read(cursor, cursor.getColumnIndexOrThrow(fields.get(i).getName()),
                            fields.get(i).getType());
                }
                T model = instantiate(modelClass, fields, values);
                if (model instanceof LitePalSupport) {
                    ((LitePalSupport) model).savedId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                }
                result.add(model);
            }
        }
        return result;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) {
                return null;
            }
            return type == boolean.class ? Boolean.FALSE : type == int.class ? (Object) 0 : type == long.class
                    ? (Object) 0L : type == float.class ? (Object) 0f : (Object) 0.0;
        }
        if (type == String.class) {
            return cursor.getString(index);
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        return cursor.getDouble(index);
    }

    /** Through the constructor taking the fields in order, else the no-argument one and the fields set. */
    private static <T> T instantiate(Class<T> modelClass, List<Field> fields, Object[] values) {
        Class<?>[] types = new Class<?>[fields.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = fields.get(i).getType();
        }
        try {
            for (Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
                if (Arrays.equals(constructor.getParameterTypes(), types)) {
                    constructor.setAccessible(true);
                    return modelClass.cast(constructor.newInstance(values));
                }
            }
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            for (int i = 0; i < values.length; i++) {
                fields.get(i).set(model, values[i]);
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal: cannot build " + modelClass.getName(), e);
        }
    }
}
