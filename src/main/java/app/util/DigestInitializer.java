/*
 * Computes a key from a fixed version string: the string is UTF-8 encoded, hashed with MD5, hex
 * encoded, and the middle sixteen hex characters are returned as bytes. DigestHolder.digestKey
 * wraps the single instance in a Kotlin Lazy.
 */
package app.util;

import app.pipeline.TaskChain;
import encoding.HexCodec;
import hashing.Hasher;
import hashing.Hashes;
import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import logging.LogSink;
import logging.Loggers;
import refs.Ref;

/**
 * 计算版本字符串的 MD5，并取十六进制结果的第 8 到 24 位作为字节数组
 */
public final class DigestInitializer extends Lambda<byte[]> implements Function0<byte[]> {
    public static final DigestInitializer instance = new DigestInitializer(); // 单例实例

    public DigestInitializer() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public byte[] invoke() {
        DigestHolder holder = DigestHolder.instance;

        // 1. 原始数据：版本号 + 平台
        String rawData = "760.0.0.155-alpha.6:android";

        Ref logRef = Loggers.current;

        // 2. 转为字节
        Objects.requireNonNull((LogSink) logRef.value);
        Charset charset = Charsets.UTF_8;
        byte[] dataBytes = rawData.getBytes(charset);

        // 3. 计算MD5摘要
        TaskChain algo = Hashes.md5;
        // The md5 chain's payload is a supplier; the Hasher it returns is fed the whole byte array
        // and then finished.
        Hasher digest = (Hasher) ((Function0) algo.payload).invoke();
        digest.update(dataBytes, 0, dataBytes.length);
        byte[] digestBytes = digest.digest();

        // 4. 转换为16进制字符串并截取中间部分
        String hexString = HexCodec.DEFAULT.encode(digestBytes);
        // MD5 gives 16 bytes, so 32 hex characters; indices 8 to 23 keep 16 characters, the middle
        // half of the hash.
        String truncated = hexString.substring(8, 24);

        // 5. 构建日志消息
        String log = "md5: " + rawData + " -> " + truncated;
        Intrinsics.checkNotNullParameter(log, "message");

        // 6. 转换为最终字节数组
        Objects.requireNonNull((LogSink) logRef.value);
        Charset charset2 = Charsets.UTF_8;
        // The result is the 16 ASCII bytes of those hex characters, not raw digest bytes.
        return truncated.getBytes(charset2);
    }
    
}
