package ad.display;

import android.content.res.Resources;

import com.obvadex.redpcket.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.random.Random;

public final class WordPicker {
    public static final WordPicker instance = new WordPicker();

    public static final List<String> words;
    public static final List<String> fallbackWords;

    // the chat's words come from a setting (their literals are not in the first commit)
    static {
        Resources res = AppContextHolder.getInstance().getContext().getResources();
        words = CollectionsKt.listOf(res.getStringArray(R.array.redpcket_chat_words));
        fallbackWords = CollectionsKt.listOf(res.getStringArray(R.array.redpcket_chat_fallback_words));
    }

    public final String pickWord() {
        return words.get(
                Random.Default.nextInt(
                        words.size()
                )
        );
    }

    public final String pickFallbackWord() {
        return fallbackWords.get(
                Random.Default.nextInt(
                        fallbackWords.size()
                )
        );
    }
}
