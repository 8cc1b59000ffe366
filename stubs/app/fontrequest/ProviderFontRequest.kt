// Stand-in name for androidx.core's FontRequest.
package app.fontrequest

typealias ProviderFontRequest = androidx.core.provider.FontRequest
