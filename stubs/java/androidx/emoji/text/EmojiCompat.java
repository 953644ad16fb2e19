package androidx.emoji.text;

import java.util.Set;

/**
 * Stand-in for androidx.emoji (no registry serves it; androidx.emoji2 is served under other package
 * names). It leaves emoji to the system font: process returns the text as it is. Initialising
 * tells the config's callbacks at once.
 */
public class EmojiCompat {
    private static volatile EmojiCompat instance;

    private EmojiCompat() {
    }

    /** Initialises the single instance with the config and tells the config's callbacks. */
    public static EmojiCompat init(Config config) {
        synchronized (EmojiCompat.class) {
            if (instance == null) {
                instance = new EmojiCompat();
            }
        }
        if (config.mInitCallbacks != null) {
            for (InitCallback callback : config.mInitCallbacks) {
                callback.onInitialized();
            }
        }
        return instance;
    }

    public static EmojiCompat get() {
        synchronized (EmojiCompat.class) {
            if (instance == null) {
                instance = new EmojiCompat();
            }
            return instance;
        }
    }

    /** Registers a callback for the end of initialisation, which has already ended here: told at once. */
    public void registerInitCallback(InitCallback callback) {
        callback.onInitialized();
    }

    public CharSequence process(CharSequence text) {
        return text;
    }

    public abstract static class Config {
        /** The callbacks told when initialisation ends. */
        public Set<InitCallback> mInitCallbacks;
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
