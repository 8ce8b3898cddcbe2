package app.convert;

import java.lang.reflect.Type;
import java.util.Date;

public class DateConverter implements TypeConverter {

	@Override
	public boolean accepts(Class<?> clazz) {
		return Date.class.isAssignableFrom(clazz);
	}

	/** A number or a string of digits, read as milliseconds since 1970. */
	@Override
	public Object convert(Object in, Type type) {
		if (in instanceof Number) {
			return new Date(((Number) in).longValue());
		}
		try {
			return new Date(Long.parseLong(String.valueOf(in).trim()));
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
