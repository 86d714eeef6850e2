/*
 * Builds an Occurrence from a Context and prefix, using a ResourceLookup.
 */
package app.schema;

import android.content.Context;

public interface ConfigReader
{
    public Occurrence readOccurrence(Context context, String prefix, ResourceLookup resourceLookup);
}
