package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

/**
 * Stand-in for androidx.emoji's bundled config (no registry serves it): no font is bundled; emoji
 * are drawn by the system font.
 */
public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(Context context) {
    }
}
