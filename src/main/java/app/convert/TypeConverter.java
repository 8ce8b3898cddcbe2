package app.convert;

import java.lang.reflect.Type;

/** Turns a parsed JSON value (org.json.alipay a_2 or b, String, Number, Boolean) into a value of a Java type. */
public interface TypeConverter {

	boolean accepts(Class<?> clazz);

	/** Null when the value can't be turned into the type. */
	Object convert(Object in, Type type);
}
