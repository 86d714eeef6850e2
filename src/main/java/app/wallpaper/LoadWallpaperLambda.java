/*
 * A no-argument function whose kind picks one of two jobs, and the meaning of tag and state
 * changes with it. Kind 0 builds a log line from tag, reset and the isLoading flag of state, read
 * as a WallpaperWebViewModel. Any other kind treats tag as a SourceLoader and resolves its context
 * target. It then reads through the context's reader, using the primary read when reset is true
 * and the secondary read otherwise, with state as the EntryFilter. The result is returned as a
 * list.
 */
package app.wallpaper;

import com.google.android.gms.internal.ads.iw;

import collections.CollectionUtils;
import collections.EmptyLists;
import decl.DeclarationRef;
import filter.EntryFilter;
import functions.FactoryFunction;
import loader.ResolvedSource;
import loader.SourceLoader;
import loader.SourceReader;
import runtime.LambdaBase;

public final class LoadWallpaperLambda extends LambdaBase implements FactoryFunction {
    public final int kind;
    public final boolean reset;
    public final Object state;
    public final Object tag;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return "loadWallpaper: tag = " + ((String)this.tag) + "  reset = " + this.reset + "  isLoading = " + ((WallpaperWebViewModel)this.state).isLoading;
            }
            default: {
                SourceLoader downloader = (SourceLoader)this.tag;
                ResolvedSource resolved = downloader.resolve((DeclarationRef)downloader.context.target);
                java.util.List urls = (resolved == null)
                    ? null
                    : CollectionUtils.toList((Iterable)(
                        this.reset
                            ? ((SourceReader)((iw)downloader.context.components).e).readPrimary(resolved, (EntryFilter)this.state)
                            : ((SourceReader)((iw)downloader.context.components).e).readSecondary(resolved, (EntryFilter)this.state)));
                java.util.List result = urls;
                // An unresolved target gives the empty list, never null, so callers can iterate
                // the result directly.
                if (result == null) {
                    result = EmptyLists.INSTANCE;
                }
                return result;
            }
        }
    }

    public LoadWallpaperLambda(int kind, Object tag, Object state, boolean reset) {
        super(0);
        this.kind = kind;
        this.tag = tag;
        this.reset = reset;
        this.state = state;
    }
}
