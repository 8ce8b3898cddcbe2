package app.convert;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import app.typeutil.TypeUtils;

public class NumberConverter implements TypeConverter {

	@Override
	public boolean accepts(Class<?> clazz) {
		return Number.class.isAssignableFrom(clazz) || (clazz.isPrimitive() && clazz != boolean.class
				&& clazz != char.class && clazz != void.class);
	}

	@Override
	public Object convert(Object in, Type type) {
		BigDecimal value;
		try {
			value = in instanceof Number ? new BigDecimal(in.toString()) : new BigDecimal(String.valueOf(in).trim());
		} catch (NumberFormatException e) {
			return null;
		}
		Class<?> clazz = TypeUtils.getRawClass(type);
		if (clazz == int.class || clazz == Integer.class) {
			return value.intValue();
		} else if (clazz == long.class || clazz == Long.class) {
			return value.longValue();
		} else if (clazz == double.class || clazz == Double.class || clazz == Number.class) {
			return value.doubleValue();
		} else if (clazz == float.class || clazz == Float.class) {
			return value.floatValue();
		} else if (clazz == short.class || clazz == Short.class) {
			return value.shortValue();
		} else if (clazz == byte.class || clazz == Byte.class) {
			return value.byteValue();
		} else if (clazz == BigDecimal.class) {
			return value;
		}
		return null;
	}
}
