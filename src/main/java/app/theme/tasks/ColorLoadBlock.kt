package app.theme.tasks

/**
 * The template colours from assets/colors.txt, one a line, read by ColorLoader; an unreadable
 * asset gives an empty list.
 */
@Suppress("UNCHECKED_CAST")
fun ColorLoadBlock(): List<String> = ColorLoader(null).l(Unit) as List<String>
