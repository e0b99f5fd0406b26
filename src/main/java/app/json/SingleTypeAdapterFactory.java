package app.json;






/**
 * 一个简单辅助类，实现 {@link b9.y_2} 用于给定类
 */
public final class SingleTypeAdapterFactory implements b9.y_2 {
	/**
	 * Only this type and its subtypes are matched; see the isAssignableFrom check below.
	 */
	public final Class rawType;//指定类型
	public final b9.x_2 delegate;//适配器

	public SingleTypeAdapterFactory(Class rawType, b9.x_2 delegate) {
		this.rawType = rawType;
		this.delegate = delegate;
	}

	@Override
	public <T2> b9.x_2<T2> b(b9.i_2 gson, h9.a_2<T2> typeToken) {
		Class<? super T2> type = typeToken.getRawType();
		// Requests for any type outside rawType's hierarchy get null.
		if (!this.rawType.isAssignableFrom(type)) {
			return null;
		}
		return (b9.x_2<T2>) new b9.x_2<Object>() {
			@Override
			public Object a(i9.a_2 in) {
				Object value = delegate.a(in);
				// A null result passes unchanged; a non-null value that is not an instance of the
				// requested type throws b9.u_2 naming both classes.
				if (value != null && !type.isInstance(value)) {
					throw new b9.u_2("Expected a " + type.getName()
							+ " but was " + value.getClass().getName());
				}
				return value;
			}

			@Override
			public void b(i9.b_2 out, Object value) {
				// Writing has no type check; the value goes straight to the delegate.
				delegate.b(out, value);
			}
		};
	}

	@Override
	public String toString() {
		return "Factory[typeHierarchy=" + rawType.getName() + ",adapter=" + delegate + "]";
	}
}
