/*
 * Pairs one item with the pinyin of its text. The factory sorts on pinyin, and getFirstChar puts
 * the item under a letter or '#'.
 */
package alberen.qq.com.fengyong.widget.cn;

/**
 * 一条数据和它的拼音（大写，汉字转拼音，其它字符原样大写）。
 */
public class CNPinyin<T extends CN> {

    public final T data;
    final String pinyin;

    CNPinyin(T data, String pinyin) {
        this.data = data;
        this.pinyin = pinyin;
    }

    /**
     * 拼音首字母 A-Z，其它为 '#'。
     */
    public char getFirstChar() {
        // Empty pinyin, or a first character outside A–Z such as a digit, goes under '#'.
        char c = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        return c >= 'A' && c <= 'Z' ? c : '#';
    }
}
