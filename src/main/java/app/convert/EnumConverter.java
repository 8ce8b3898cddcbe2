package app.convert;

import java.lang.reflect.Type;

import app.typeutil.TypeUtils;

public class EnumConverter implements TypeConverter {

	@Override
	public boolean accepts(Class<?> clazz) {
		return clazz.isEnum();
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Object convert(Object in, Type type) {
		try {
			return Enum.valueOf((Class<? extends Enum>) TypeUtils.getRawClass(type), String.valueOf(in));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
