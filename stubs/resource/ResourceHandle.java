// Stands for Glide's com.bumptech.glide.load.engine.Resource, as IntentLauncher's byte transcoder names it.
package resource;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceHandle<T> extends Resource<T> {
}
