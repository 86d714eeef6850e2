// Stands for Glide's load Options, as the type a resource transcoder receives.
package load;

public final class LoadOptions {
}
