/* Replacement for the ActiveAndroid ORM (not served here): a model kept in Android's SQLite, one table
   per @Table class with an Id primary key and one column per public @Column field (String or boolean). */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	public static SQLiteDatabase database;
	private Long id;

	private static List<Field> columns(Class<?> type) {
		List<Field> columns = new ArrayList<>();
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(Column.class)) columns.add(field);
		}
		return columns;
	}

	private static String name(Field column) {
		return column.getAnnotation(Column.class).name();
	}

	// Makes sure the table exists and gives its name.
	private static String table(Class<?> type) {
		// This stub runs CREATE TABLE IF NOT EXISTS on every save, delete and load, whereas
		// ActiveAndroid creates its tables when the database is first created.
		String table = type.getAnnotation(Table.class).name();
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field column : columns(type)) {
			// Only String and boolean fields work in this stub, unlike ActiveAndroid, which also
			// maps numeric and other types.
			sql.append(", ").append(name(column)).append(column.getType() == boolean.class ? " INTEGER" : " TEXT");
		}
		database.execSQL(sql + ")");
		return table;
	}

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field column : columns(getClass())) {
				if (column.getType() == boolean.class) values.put(name(column), column.getBoolean(this));
				else values.put(name(column), (String) column.get(this));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		if (id == null) id = database.insertOrThrow(table(getClass()), null, values);
		else database.update(table(getClass()), values, "Id = ?", new String[] {id.toString()});
		return id;
	}

	public final void delete() {
		database.delete(table(getClass()), "Id = ?", new String[] {String.valueOf(id)});
	}

	public static <T extends Model> List<T> load(Class<T> type, String where, String[] args) {
		List<T> models = new ArrayList<>();
		try (Cursor cursor = database.rawQuery("SELECT * FROM " + table(type) + (where == null ? "" : " WHERE " + where), args)) {
			while (cursor.moveToNext()) {
				T model = type.getDeclaredConstructor().newInstance();
				((Model) model).id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
				for (Field column : columns(type)) {
					int index = cursor.getColumnIndexOrThrow(name(column));
					if (column.getType() == boolean.class) column.setBoolean(model, cursor.getInt(index) != 0);
					else column.set(model, cursor.getString(index));
				}
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return models;
	}
}
