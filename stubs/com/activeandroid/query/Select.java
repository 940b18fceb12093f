/* Replacement for the ActiveAndroid ORM (not served here): a SELECT over one model's table, values bound
   as parameters (a boolean as 1 or 0). */
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class Select {
	public Select all() {
		return this;
	}

	public <T extends Model> From<T> from(Class<T> type) {
		return new From<>(type);
	}

	public static class From<T extends Model> {
		private final Class<T> type;
		private String where;
		private String[] args;

		From(Class<T> type) {
			this.type = type;
		}

		public From<T> where(String clause, Object... values) {
			where = clause;
			args = new String[values.length];
			for (int i = 0; i < values.length; i++) {
				args[i] = values[i] instanceof Boolean ? ((Boolean) values[i] ? "1" : "0") : String.valueOf(values[i]);
			}
			return this;
		}

		public List<T> execute() {
			return Model.load(type, where, args);
		}

		public T executeSingle() {
			List<T> models = execute();
			return models.isEmpty() ? null : models.get(0);
		}
	}
}
