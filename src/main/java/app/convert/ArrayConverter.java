package app.convert;

import java.lang.reflect.Array;
import java.lang.reflect.Type;

import app.typeutil.TypeUtils;
import org.json.alipay.a_2;

public class ArrayConverter implements TypeConverter {

	@Override
	public boolean accepts(Class<?> clazz) {
		return clazz.isArray();
	}

	@Override
	public Object convert(Object in, Type type) {
		if (!(in instanceof a_2)) {
			return null;
		}
		a_2 items = (a_2) in;
		Class<?> component = TypeUtils.getRawClass(type).getComponentType();
		Object array = Array.newInstance(component, items.length());
		for (int i = 0; i < items.length(); i++) {
			Object value = JsonConverter.convert(items.get(i), component);
			if (value == null && component.isPrimitive()) {
				return null;
			}
			Array.set(array, i, value);
		}
		return array;
	}
}
