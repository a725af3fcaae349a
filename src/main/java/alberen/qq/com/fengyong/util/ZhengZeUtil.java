/*
 * Checks whole strings against fixed patterns; String.matches must match the entire input, so a
 * longer string fails, and a null argument throws.
 */
package alberen.qq.com.fengyong.util;

/**
 * 正则校验。
 */
public class ZhengZeUtil {

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位。
     */
    public static boolean isMobile(String mobile) {
        return mobile.matches("1[3-9]\\d{9}");
    }

    public static boolean isEmail(String email) {
        return email.matches("[\\w.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    }
}
