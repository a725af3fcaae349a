/*
 * Supplies the text that CNPinyinFactory converts to pinyin and sorts by.
 */
package alberen.qq.com.fengyong.widget.cn;

/**
 * 可按拼音排序的数据：chinese() 返回用来排序的文字。
 */
public interface CN {
    String chinese();
}
