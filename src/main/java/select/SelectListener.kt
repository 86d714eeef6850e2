package select

/** Makes a SingleSelectLayout row's binding from the inflater and the parent. */
typealias SelectListener = callback.ItemCallback
