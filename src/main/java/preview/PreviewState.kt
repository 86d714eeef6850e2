package preview

/** The wallpaper shown as a preview: the address of its image. */
class PreviewState {
    var imageUrl: String? = null
}
