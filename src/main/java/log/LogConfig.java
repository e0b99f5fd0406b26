package log;

/** The file logger's settings: whether it writes, under which tag, and whether debug lines go too. */
public final class LogConfig {
    public static final LogConfig INSTANCE = new LogConfig();
    public static boolean enabled = true;
    public static String tag = "";
    public static boolean debug;
}
