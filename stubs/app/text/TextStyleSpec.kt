// Stands in for an app name of Compose's TextStyle (the TextStyle root r0.F_2).
package app.text

typealias TextStyleSpec = r0.F_2
