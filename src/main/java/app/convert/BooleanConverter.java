package app.convert;

import java.lang.reflect.Type;

public class BooleanConverter implements TypeConverter {

	@Override
	public boolean accepts(Class<?> clazz) {
		return clazz == boolean.class || clazz == Boolean.class;
	}

	@Override
	public Object convert(Object in, Type type) {
		if (in instanceof Boolean) {
			return in;
		}
		if ("true".equalsIgnoreCase(String.valueOf(in)) || "false".equalsIgnoreCase(String.valueOf(in))) {
			return Boolean.valueOf(String.valueOf(in));
		}
		return null;
	}
}
