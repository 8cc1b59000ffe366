// Stands in for the app's name of Compose's ClicksCounter (text selection): counts consecutive
// clicks against the view configuration; the previous press is kept in lastChange.
package app.clicks

import app.platform.ViewSettings

class ClickCounter(@JvmField var settings: ViewSettings) {
    @JvmField
    var lastChange: Any? = null

    @JvmField
    var count: Int = 0
}
