/*
 * handles tests whether a source can be decoded under the options; decode produces a resource at a
 * width and height.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import app.engine.DecodedResource;

import java.io.IOException;

public interface ResourceDecoder {
    DecodedResource decode(Object source, int width, int height, @NonNull Options options) throws IOException;

    boolean handles(Object source, @NonNull Options options) throws IOException;
}
