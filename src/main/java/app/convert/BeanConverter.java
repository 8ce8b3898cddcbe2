package app.convert;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

import app.typeutil.TypeUtils;
import org.json.alipay.b;

/** The last converter: a value already of the type as it is, a string's text, or a JSON object read into a bean's fields. */
public class BeanConverter implements TypeConverter {

	@Override
	public boolean accepts(Class<?> clazz) {
		return true;
	}

	@Override
	public Object convert(Object in, Type type) {
		Class<?> clazz = TypeUtils.getRawClass(type);
		if (in == null || clazz.isInstance(in)) {
			return in;
		}
		if (clazz == String.class) {
			return String.valueOf(in);
		}
		if (!(in instanceof b) || TypeUtils.isSimpleType(clazz)) {
			return null;
		}
		b object = (b) in;
		try {
			Object bean = clazz.getDeclaredConstructor().newInstance();
			for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (Modifier.isStatic(field.getModifiers()) || !object.has(field.getName())) {
						continue;
					}
					Object value = JsonConverter.convert(object.get(field.getName()), field.getGenericType());
					if (value != null) {
						field.setAccessible(true);
						field.set(bean, value);
					}
				}
			}
			return bean;
		} catch (Exception e) {
			return null;
		}
	}
}
