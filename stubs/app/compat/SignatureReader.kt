// Stand-in name for emoji2's signature lookup (DefaultEmojiCompatConfig's helper); hands on to emoji2.
package app.compat

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.emoji2.text.DefaultEmojiCompatConfig

/** [tag] is a merge tag the callers pass; it selects nothing. */
open class SignatureReader(tag: Int) {
    protected open val helper = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()

    @Throws(PackageManager.NameNotFoundException::class)
    fun signatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        helper.getSigningSignatures(packageManager, packageName)
}
