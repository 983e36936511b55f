// Stand-in for IndexView's PinyinComparator (no registry serves the library): orders names by
// their pinyin (Chinese characters through the served pinyin4j, other characters as they are,
// case ignored). Subclasses compare their items, usually through compare(String, String).
package cn.zhikaizhang.indexview;

import java.util.Comparator;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public abstract class PinyinComparator<T> implements Comparator<T> {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    @Override
    public abstract int compare(T t1, T t2);

    public int compare(String s1, String s2) {
        return pinyin(s1).compareTo(pinyin(s2));
    }

    /** The text spelt in pinyin, one syllable per Chinese character; null counts as empty. */
    static String pinyin(String s) {
        StringBuilder sb = new StringBuilder();
        if (s == null) {
            return "";
        }
        for (char c : s.toCharArray()) {
            String[] spellings = null;
            try {
                spellings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // cannot happen with the format above: the character stays as it is
            }
            if (spellings != null && spellings.length > 0) {
                sb.append(spellings[0]);
            } else {
                sb.append(Character.toLowerCase(c));
            }
        }
        return sb.toString();
    }
}
