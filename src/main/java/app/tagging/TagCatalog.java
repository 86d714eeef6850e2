/*
 * Holds a fixed list of image tags and, when the class loads, draws one of them at random. It then
 * wraps WallpaperSupplier.CACHED_DATA_SUPPLIER in a LazyValue exposed as tagFilter and reads its
 * value once into wallpaperJson. All of this runs during static initialization in textual order,
 * so the first use of the class triggers the read. The singleton INSTANCE carries no state.
 */
package app.tagging;

import core.LazyValue;

import java.util.List;
import java.util.Objects;

import app.wallpaper.WallpaperSupplier;

import kotlin.random.Random;

import collections.ListUtils;

public final class TagCatalog {
    /**
     * Initialized before the static block runs; the class declares no constructor, so creating it
     * does not touch tagFilter.
     */
    public static final TagCatalog INSTANCE = new TagCatalog();
    public static final LazyValue tagFilter;

    static {
        // The list holds duplicates such as "landscape" and "nature", which makes them likelier
        // draws; nextInt excludes its upper bound, so every index stays within the list.
        List<String> tags = ListUtils.listOf(new String[] {
            "tree",
            "animal",
            "avian",
            "beak",
            "biology",
            "bird",
            "branch",
            "fauna",
            "feather",
            "fly",
            "nature",
            "nobody",
            "ornithology",
            "small",
            "wild",
            "wildlife",
            "zoo",
            "zoology",
            "close-ups",
            "beach",
            "coast",
            "daytime",
            "evening",
            "island",
            "lake",
            "landscape",
            "ocean",
            "outdoors",
            "reflection",
            "remote",
            "scenic",
            "sea",
            "sky",
            "sunrise",
            "sunset",
            "sunshine",
            "water",
            "landmarks",
            "wild animals",
            "action",
            "adventure",
            "climber",
            "hiking",
            "leisure",
            "men",
            "motion",
            "mountain",
            "rock",
            "light",
            "rock climbing",
            "travel",
            "river",
            "two",
            "woodland",
            "countryside",
            "waterfall",
            "cropland",
            "environment",
            "fence",
            "grass",
            "home",
            "house",
            "landscape",
            "nature",
            "rain",
            "storm",
            "village",
            "weather",
            "landscapes",
            "blur",
            "group",
            "canyon",
            "forest",
            "idyllic",
            "fog",
            "portrait",
            "recreation",
            "side view",
            "transportation",
            "vehicle",
            "window",
            "women",
            "person"});

        // Picks a random tag; the result is not used.
        Objects.toString(
            tags.get(Random.Default.nextInt(0, tags.size())));

        LazyValue lv = new LazyValue(WallpaperSupplier.CACHED_DATA_SUPPLIER);
        // This assignment must come before the wallpaperJson initializer, because static
        // initializers run in text order; otherwise tagFilter would still be null there and
        // getValue would throw a NullPointerException.
        tagFilter = lv;
    }

    /** The cached wallpaper JSON ("" when none is saved), read through tagFilter. */
    public static final String wallpaperJson = (String) tagFilter.getValue();
}
