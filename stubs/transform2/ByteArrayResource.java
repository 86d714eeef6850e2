// Stands for Glide's com.bumptech.glide.load.resource.bytes.BytesResource, as IntentLauncher names it.
package transform2;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import resource.ResourceHandle;

public final class ByteArrayResource extends BytesResource implements ResourceHandle<byte[]> {
    public ByteArrayResource(byte[] bytes) {
        super(bytes);
    }
}
