package com.lorsatix.ui.utils;

import android.content.Context;
import android.icu.text.Transliterator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Pinyin of CJK ideographs, keyed by the upper-case hex code of the character. Entries are made on
 * first use from the platform's Han-Latin transliteration (tones removed).
 */
public class PinyinCache {

    public static PinyinCache instance;

    public Map<String, String> pinyinMap = new HashMap<>();

    private Transliterator transliterator;

    public synchronized String getPinyin(char ch, Context context) {
        String key = String.format("%04x", (int) ch).toUpperCase(Locale.ROOT);
        String pinyin = pinyinMap.get(key);
        if (pinyin == null) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            pinyin = transliterator.transliterate(String.valueOf(ch)).trim();
            pinyinMap.put(key, pinyin);
        }
        return pinyin;
    }
}
