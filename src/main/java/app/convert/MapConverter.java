package app.convert;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.typeutil.TypeUtils;
import org.json.alipay.b;

public class MapConverter implements TypeConverter {

	@Override
	public boolean accepts(Class<?> clazz) {
		return Map.class.isAssignableFrom(clazz);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object convert(Object in, Type type) {
		if (!(in instanceof b)) {
			return null;
		}
		Class<?> clazz = TypeUtils.getRawClass(type);
		Map<String, Object> map;
		if (clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) {
			map = new HashMap<>();
		} else {
			try {
				map = (Map<String, Object>) clazz.newInstance();
			} catch (Exception e) {
				return null;
			}
		}
		Type value = type instanceof ParameterizedType
				? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
		b object = (b) in;
		for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
			String key = keys.next();
			map.put(key, JsonConverter.convert(object.get(key), value));
		}
		return map;
	}
}
