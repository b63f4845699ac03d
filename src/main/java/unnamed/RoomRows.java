// Reads rows into entities and inserts entities, matching each public field to its snake_case column.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that move data between SQLite rows and plain objects by reflection: query, first
 * and scalar read rows, insert writes one, and find and set match columns to fields and convert
 * values.
 */
public final class RoomRows {
    private RoomRows() {}

    public static String column(String field) {
        // Puts an underscore wherever a lowercase letter or digit is followed by an uppercase
        // letter, then lowercases everything: lastUpdateDate becomes last_update_date and item2Id
        // becomes item2_id.
        return field.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }

    /** Runs the query with its int arguments and maps every row to a new instance of type. */
    public static List query(SQLiteConnection connection, String sql, Class<?> type, long... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Arguments are bound in order to the 1-based placeholders, all as longs.
            for (int i = 0; i < args.length; i++) {
                statement.bindLong(i + 1, args[i]);
            }
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                // The type needs a no-argument constructor; a reflective failure is rethrown as
                // IllegalStateException.
                Object row = type.getDeclaredConstructor().newInstance();
                for (int c = 0; c < statement.getColumnCount(); c++) {
                    // A column with no matching field is skipped, and a field with no column keeps
                    // the value the constructor gave it.
                    Field field = find(type, statement.getColumnName(c));
                    if (field != null) {
                        set(row, field, statement, c);
                    }
                }
                rows.add(row);
            }
            return rows;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // Runs on success and on exception, so the statement is closed either way.
            statement.close();
        }
    }

    public static Object first(SQLiteConnection connection, String sql, Class<?> type, long... args) {
        List rows = query(connection, sql, type, args);
        // Reads every row and keeps the first one; returns null when the query gives no rows.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static long scalar(SQLiteConnection connection, String sql, long... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                statement.bindLong(i + 1, args[i]);
            }
            // Returns the first column of the first row, or 0 when there is no row.
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    /** Inserts the entity's non-null public fields into table and returns the new row id. */
    public static long insert(SQLiteConnection connection, String table, Object entity) {
        ArrayList<Field> fields = new ArrayList<>();
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        try {
            // Walks the entity's class and each superclass up to Object, so inherited fields
            // become columns too, with the subclass's fields first.
            for (Class<?> c = entity.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Static fields and null values are left out of the statement, so those
                    // columns take whatever the table supplies for a missing column.
                    if (Modifier.isStatic(field.getModifiers()) || field.get(entity) == null) {
                        continue;
                    }
                    fields.add(field);
                    // For fields name and lastUpdate this builds `name`, `last_update` and marks
                    // "?, ?".
                    columns.append(columns.length() == 0 ? "" : ", ").append('`').append(column(field.getName())).append('`');
                    marks.append(marks.length() == 0 ? "?" : ", ?");
                }
            }
            // OR REPLACE: a row that collides on a unique key is replaced rather than failing the
            // insert.
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `" + table + "` (" + columns + ") VALUES (" + marks + ")");
            try {
                for (int i = 0; i < fields.size(); i++) {
                    // Fields are read back in the same order the columns were listed, so index i +
                    // 1 matches its column.
                    Object value = fields.get(i).get(entity);
                    // Double and Float are bound as reals, every other Number as an integer,
                    // Boolean as 1 or 0, and anything else as its String.valueOf text.
                    if (value instanceof Double || value instanceof Float) {
                        statement.bindDouble(i + 1, ((Number) value).doubleValue());
                    } else if (value instanceof Number) {
                        statement.bindLong(i + 1, ((Number) value).longValue());
                    } else if (value instanceof Boolean) {
                        statement.bindLong(i + 1, (Boolean) value ? 1 : 0);
                    } else {
                        statement.bindText(i + 1, String.valueOf(value));
                    }
                }
                statement.step();
            } finally {
                statement.close();
            }
            // The new row id is read with a second statement on the same connection, after the
            // insert statement is closed.
            return scalar(connection, "SELECT last_insert_rowid()");
        } catch (IllegalAccessException e) {
            // A field that cannot be read reflectively is rethrown as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static Field find(Class<?> type, String column) {
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // A field matches a column by its exact name or by its snake_case form; the first
                // match wins, with subclass fields checked before superclass fields.
                if (!Modifier.isStatic(field.getModifiers())
                        && (field.getName().equals(column) || column(field.getName()).equals(column))) {
                    return field;
                }
            }
        }
        return null;
    }

    private static void set(Object row, Field field, SQLiteStatement statement, int c) throws IllegalAccessException {
        Class<?> t = field.getType();
        // On SQL NULL, a boxed or String field is set to null and a primitive field keeps its
        // current value.
        if (statement.isNull(c)) {
            if (!t.isPrimitive()) {
                field.set(row, null);
            }
        } else if (t == int.class || t == Integer.class) {
            // The long is cast to int, so a value beyond the int range wraps around.
            field.set(row, (int) statement.getLong(c));
        } else if (t == long.class || t == Long.class) {
            field.set(row, statement.getLong(c));
        } else if (t == boolean.class || t == Boolean.class) {
            field.set(row, statement.getLong(c) != 0);
        } else if (t == double.class || t == Double.class) {
            field.set(row, statement.getDouble(c));
        } else if (t == String.class) {
            // Field types not listed here, such as float, are left unchanged.
            field.set(row, statement.getText(c));
        }
    }
}
