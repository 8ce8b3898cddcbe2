/*
 * Turns JSON text, or an already parsed value, into an object of a requested Java type by trying
 * an ordered list of type converters. parse trims the text and wraps bracketed or braced text in a
 * parsed object before conversion. Other text is passed on as a plain string. convert returns the
 * first non-null result.
 */
package app.convert;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.typeutil.TypeUtils;
import org.json.alipay.a_2;
import org.json.alipay.b;

public final class JsonConverter {

	/**
	 * convert tries converters in this order and stops at the first non-null result, so
	 * BeanConverter, added last, only sees what the earlier ones decline. The list is public and
	 * can be changed at runtime.
	 */
	public static List<TypeConverter> converters = new ArrayList<TypeConverter>();

	static {
		converters.add(new BooleanConverter());
		converters.add(new NumberConverter());
		converters.add(new EnumConverter());
		converters.add(new ArrayConverter());
		converters.add(new MapConverter());
		converters.add(new CollectionConverter());
		converters.add(new DateConverter());
		converters.add(new BeanConverter());
	}

	public static final Object parse(String str, Type type) {
		// Null or empty input yields null before any converter is asked. Whitespace-only text
		// passes this check and reaches convert as an empty string after trimming.
		if (str == null || str.length() == 0) {
			return null;
		}

		str = str.trim();

		// Both ends must match, so text such as "[1,2" falls through and is converted as a plain
		// string.
		if (str.startsWith("[") && str.endsWith("]")) {
			return convert(new a_2(str), type);
		} else if (str.startsWith("{") && str.endsWith("}")) {
			return convert(new b(str), type);
		}

		return convert(str, type);
	}

	public static final <T> T convert(Object in, Type type) {
		for (TypeConverter converter : converters) {
			// A null from a converter counts as declining and the loop moves on, so convert
			// returns null only when no accepting converter produced a value.
			if (converter.accepts(TypeUtils.getRawClass(type))) {
				Object result = converter.convert(in, type);
				if (result != null) {
					return (T) result;
				}
			}
		}
		return null;
	}

}
