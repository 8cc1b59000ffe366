// Stands in for the app's name of Compose's SelectionAdjustment choices: one click selects
// nothing more than the caret, two a word, more a paragraph.
package app.selection

enum class SelectionModes {
    forOneClick, forTwoClicks, forMoreClicks
}
