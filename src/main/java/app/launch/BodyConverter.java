package app.launch;

import load.LoadOptions;

import resource.ResourceHandle;

/**
 * Turns a loaded resource into another resource, given the load options.
 */
public interface BodyConverter {
    ResourceHandle convert(ResourceHandle object, LoadOptions options);
}
