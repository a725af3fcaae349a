/*
 * Static conversions between epoch milliseconds and text in a pattern given by the caller, using
 * the default locale and time zone. It also pads numbers to two digits.
 */
package alberen.qq.com.fengyong.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳与日期文字互转。
 */
public class DateUtil {

    public static String getDateToString(long milliseconds, String pattern) {
        // A new formatter is made per call, so no SimpleDateFormat, which is not thread-safe, is
        // shared.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }

    /**
     * 按 pattern 解析，解析不了返回 0。
     */
    public static long getStringToDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 小于 10 的数补一个 0，如 5 -> "05"。
     */
    public static String addZero(int i) {
        // Negative numbers also get the prefix; for example, -3 gives "0-3".
        return i < 10 ? "0" + i : String.valueOf(i);
    }
}
