package app.convert;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import app.typeutil.TypeUtils;
import org.json.alipay.a_2;

public class CollectionConverter implements TypeConverter {

	@Override
	public boolean accepts(Class<?> clazz) {
		return Collection.class.isAssignableFrom(clazz);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object convert(Object in, Type type) {
		if (!(in instanceof a_2)) {
			return null;
		}
		Class<?> clazz = TypeUtils.getRawClass(type);
		Collection<Object> collection;
		if (clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) {
			collection = Set.class.isAssignableFrom(clazz) ? new HashSet<>() : new ArrayList<>();
		} else {
			try {
				collection = (Collection<Object>) clazz.newInstance();
			} catch (Exception e) {
				return null;
			}
		}
		Type element = type instanceof ParameterizedType
				? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
		a_2 items = (a_2) in;
		for (int i = 0; i < items.length(); i++) {
			collection.add(JsonConverter.convert(items.get(i), element));
		}
		return collection;
	}
}
