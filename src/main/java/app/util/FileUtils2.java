/*
 * Small file helpers: reading one integer out of the first kilobyte of a text stream, and closing
 * a resource without throwing. readIntValue finds a line starting with a given prefix and hands
 * the match position to parseLeadingInt, which extracts the first run of digits on that line; any
 * failure comes back as -1.
 */
package app.util;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// 文件操作工具类
public final class FileUtils2 {
    
    // 内部静态类，用于存储长整型值
    public static class LongBox {
        public long value;
    }

    public static Map<String, Object> cache = new ConcurrentHashMap<>();

    // 在流的前 1024 字节中查找以 prefix 开头的行，并解析其后的第一个整数
    public static int readIntValue(String prefix, FileInputStream fileStream) {
        int result = -1;
        final int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        try {
            // Only one read is made, so text past the first 1024 bytes, or past what this read
            // returns, is never seen; at end of stream bytesRead is -1 and the loop does not run.
            int bytesRead = fileStream.read(buffer);
            
            // 遍历每一行
            for (int offset = 0; offset < bytesRead; ++offset) {
                // 检查是否在开头或当前字符是换行符
                if ((buffer[offset] == '\n') || offset == 0) {
                    int prefixIndex = 0;
                    if (buffer[offset] == '\n') {
                        // Step past the newline so the prefix comparison starts at the first
                        // character of the next line.
                        ++offset;
                    }

                    // 检查前缀是否匹配
                    int position;
                    for (position = offset; position < bytesRead; ++position) {
                        prefixIndex = position - offset;
                        if (buffer[position] != prefix.charAt(prefixIndex)) {
                            break;
                        }

                        if (prefixIndex == prefix.length() - 1) {
                            // position is on the last prefix character; for prefix "abc:" and line
                            // "abc: 42 x" the parser skips ':' and the space, then reads "42".
                            result = parseLeadingInt(buffer, position);
                            return result;
                        }
                    }
                }
            }
        } catch (IOException | NumberFormatException e) {
            // 忽略异常，返回默认值
        }

        // Stays -1 when nothing matched, the read threw, or parseInt rejected a number too large
        // for int.
        return result;
    }

    public static int parseLeadingInt(byte[] buffer, int start) {
        // 在本行内跳到第一个数字
        for (; start < buffer.length && buffer[start] != '\n'; ++start) {
            if (Character.isDigit(buffer[start])) {
                // 找数字的结尾
                int end;
                for (end = start + 1; end < buffer.length && Character.isDigit(buffer[end]); ++end) {
                }
                // The hibyte-0 String constructor turns each byte directly into a char, which is
                // enough for ASCII digits.
                return Integer.parseInt(new String(buffer, 0, start, end - start));
            }
        }

        return -1;
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is ignored, and close failures are printed rather than thrown.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
