/*
 * Joins five strings in order into a new StringBuilder; a null argument appends the text "null".
 */
package app.util;

public final class StringConcat {
	// 依次拼接五个字符串
	public static StringBuilder concat(final String first, final String second, final String third, 
		final String fourth, final String fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}

}
