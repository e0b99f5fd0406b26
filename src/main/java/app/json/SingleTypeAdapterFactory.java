/*
 * Gson factory that serves one adapter for a whole type hierarchy. create wraps delegate for
 * rawType and for any subtype of it. For every other type it returns null, so Gson consults its
 * other factories.
 */
package app.json;






/**
 * 一个简单辅助类，实现 {@link com.google.gson.TypeAdapterFactory} 用于给定类
 */
public final class SingleTypeAdapterFactory implements com.google.gson.TypeAdapterFactory {
	public final Class rawType;//指定类型
	public final com.google.gson.TypeAdapter delegate;//适配器

	public SingleTypeAdapterFactory(Class rawType, com.google.gson.TypeAdapter delegate) {
		this.rawType = rawType;
		this.delegate = delegate;
	}

	@Override
	public <T2> com.google.gson.TypeAdapter<T2> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T2> typeToken) {
		Class<? super T2> type = typeToken.getRawType();
		// Matching is by assignability. With rawType Number, a request for Integer matches, but a
		// request for Object does not.
		if (!this.rawType.isAssignableFrom(type)) {
			return null;
		}
		return (com.google.gson.TypeAdapter<T2>) new com.google.gson.TypeAdapter<Object>() {
			@Override
			public Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
				Object value = delegate.read(in);
				// A null result passes unchanged; a non-null value that is not an instance of the
				// requested type throws com.google.gson.JsonSyntaxException naming both classes.
				if (value != null && !type.isInstance(value)) {
					throw new com.google.gson.JsonSyntaxException("Expected a " + type.getName()
							+ " but was " + value.getClass().getName());
				}
				return value;
			}

			@Override
			public void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
				// Writing does no type check; the delegate receives the value exactly as given,
				// null included.
				delegate.write(out, value);
			}
		};
	}

	@Override
	public String toString() {
		return "Factory[typeHierarchy=" + rawType.getName() + ",adapter=" + delegate + "]";
	}
}
