/*
 * Declares a single conversion that turns one Glide resource into another under the given decoding
 * options.
 */
package app.launch;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface BodyConverter {
    Resource convert(Resource object, Options options);
}
