/*
 * Resolves resource names to int ids for a Context, optionally with a flag.
 */
package app.schema;

import android.content.Context;

public interface ResourceLookup
{
    public int resolveId(Context context, String resourceName);

    public int resolveIdWithFlag(Context context, String resourceName, boolean fallback);
}
