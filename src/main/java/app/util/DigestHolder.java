/*
 * Holds the digest key; DigestInitializer runs on first access of digestKey and its bytes are
 * cached by the Lazy after that.
 */
package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import refs.Ref;

// 版本字符串摘要的懒加载持有类
public final class DigestHolder {
    public static final DigestHolder instance;

    public static final Ref config;
    
    // 懒加载的摘要结果
    public static final Lazy digestKey;

    static {
        instance = null;
        config = new Ref(null);
        digestKey = LazyKt.lazy(DigestInitializer.instance);
    }

}
