package callback

import widget.OnScrollChangedCallback

/** The scroll callback of the wallpaper web view; its presence only turns on the scroll log. */
class DisplaySettings : OnScrollChangedCallback
