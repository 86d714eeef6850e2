package app.launch;

import load.LoadOptions;

import com.bumptech.glide.load.engine.Resource;

/**
 * Turns a loaded resource into another resource, given the load options.
 */
public interface BodyConverter {
    Resource convert(Resource object, LoadOptions options);
}
