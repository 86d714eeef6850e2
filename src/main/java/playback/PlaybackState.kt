package playback

/** Whether the checked view last asked for playing (true) or for a pause. */
object PlaybackState {
    private var playing = false

    fun isPlaying(): Boolean = playing

    fun setPlaying(value: Boolean) {
        playing = value
    }
}
