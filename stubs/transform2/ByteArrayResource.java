// Stands for Glide's com.bumptech.glide.load.resource.bytes.BytesResource, as IntentLauncher names it.
package transform2;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayResource extends BytesResource implements Resource<byte[]> {
    public ByteArrayResource(byte[] bytes) {
        super(bytes);
    }
}
