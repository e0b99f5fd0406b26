/*
 * Holds two fixed date patterns as static DateTimeFormatter constants; the formatters are
 * immutable, so one instance is shared by the callers.
 */
package app.media3;

import java.time.format.DateTimeFormatter;

public final class DateFormats {

    private static final DateTimeFormatter DATE_TIME_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");


    private static final DateTimeFormatter DATE_TIME_CN_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy\u5e74MM\u6708dd\u65e5");


}
