package options;

import java.util.List;

import app.factory.ComponentFactory;
import kotlin.jvm.functions.Function0;

/**
 * The choices of the download screen's dialogs as string resource ids: the download sizes (4K, full
 * HD, HD) and the wallpaper targets (lock screen, home screen, both).
 */
public final class OptionListProvider implements Function0<List<Integer>> {
    public static final OptionListProvider DOWNLOAD_OPTIONS = new OptionListProvider(ComponentFactory.imageOptions);
    public static final OptionListProvider WALLPAPER_OPTIONS = new OptionListProvider(ComponentFactory.optionLabels);

    private final ComponentFactory labels;

    private OptionListProvider(ComponentFactory labels) {
        this.labels = labels;
    }

    @Override
    public List<Integer> invoke() {
        return labels.getOptionLabels();
    }
}
