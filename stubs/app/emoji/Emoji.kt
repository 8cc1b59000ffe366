// Stand-in names for emoji2's font-provider config pieces; they hand on to emoji2.
package app.emoji

import android.content.Context
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import app.compat.SignatureReader
import androidx.core.provider.FontRequest

/** The signature lookup for API 28 and later. */
class PieSignatureReader(tag: Int) : SignatureReader(tag) {
    override val helper = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
}

/** What the emoji font is loaded from. */
class EmojiFontLoader(val context: Context, val request: FontRequest)

class EmojiFontConfig(loader: EmojiFontLoader) : FontRequestEmojiCompatConfig(loader.context, loader.request)
