/*
 * Converts each item's chinese() text to uppercase pinyin without tones, one reading per
 * character, and returns a new list of pairs. The list is sorted by first letter and then by the
 * whole pinyin. The input list is only read.
 */
package alberen.qq.com.fengyong.widget.cn;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 把数据按 chinese() 的拼音排序：先按首字母 A-Z（'#' 排最后），再按整个拼音。
 */
public class CNPinyinFactory {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static <T extends CN> ArrayList<CNPinyin<T>> createCNPinyinList(List<T> list) {
        ArrayList<CNPinyin<T>> result = new ArrayList<>();
        for (T t : list) {
            result.add(new CNPinyin<>(t, toPinyin(t.chinese())));
        }
        Collections.sort(result, (a, b) -> {
            // '#' is replaced by Character.MAX_VALUE so those items sort after Z. Equal first
            // letters fall back to the full pinyin, so ZHANG comes before ZHAO. Collections.sort
            // is stable, so equal pinyin keeps input order.
            char ca = a.getFirstChar() == '#' ? Character.MAX_VALUE : a.getFirstChar();
            char cb = b.getFirstChar() == '#' ? Character.MAX_VALUE : b.getFirstChar();
            return ca != cb ? Character.compare(ca, cb) : a.pinyin.compareTo(b.pinyin);
        });
        return result;
    }

    private static String toPinyin(String text) {
        StringBuilder sb = new StringBuilder();
        // A null text gives empty pinyin, which getFirstChar puts under '#'.
        if (text == null) {
            return "";
        }
        for (char c : text.toCharArray()) {
            // A character with several readings contributes only the first one. A character that
            // pinyin4j returns no reading for, such as a Latin letter or a digit, is kept in
            // uppercase.
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            if (pinyins != null && pinyins.length > 0) {
                sb.append(pinyins[0]);
            } else {
                sb.append(Character.toUpperCase(c));
            }
        }
        return sb.toString();
    }
}
