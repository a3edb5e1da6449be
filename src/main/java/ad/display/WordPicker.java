/*
 * Holds two fixed word lists in one shared instance and returns a uniformly random entry from
 * either, each call drawing independently from Kotlin's default random source.
 */
package ad.display;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.random.Random;

public final class WordPicker {
    public static final WordPicker instance = new WordPicker();

    public static final List<String> words;
    public static final List<String> fallbackWords;

    static {
        words = CollectionsKt.listOf(new String[]{});
        fallbackWords = CollectionsKt.listOf(new String[]{});
    }

    public final String pickWord() {
        // nextInt(size) gives an index from zero to size minus one, so a three-word list yields 0,
        // 1 or 2.
        return words.get(
                Random.Default.nextInt(
                        words.size()
                )
        );
    }

    public final String pickFallbackWord() {
        // Draws the same way as pickWord, but from the fallback list.
        return fallbackWords.get(
                Random.Default.nextInt(
                        fallbackWords.size()
                )
        );
    }
}
