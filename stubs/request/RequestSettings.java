// Stands for com.bumptech.glide.request.BaseRequestOptions (glide 4.12.0), as the type its
// subclass p_2 (RequestBuilder) is seen as: overrideSize = override.
package request;

public interface RequestSettings {

    Object overrideSize(int width, int height);
}
