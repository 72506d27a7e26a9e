package galmevan.mardep.eseago.data.local

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import java.util.UUID
import javax.inject.Inject

/**
 * PrefRepo kept in the app's private shared preferences. The key is made (64 random bytes) on
 * first read; a new suffix gives a new alias, under which no key is stored yet.
 */
class SharedPrefRepo @Inject constructor(context: Context) : PrefRepo {
    private val prefs = context.getSharedPreferences("pref_repo", Context.MODE_PRIVATE)

    override val encryptionKeyAlias: String
        get() = "encryption_key_" + prefs.getString(KEY_SUFFIX, "")

    override var encryptionKey: ByteArray
        get() = prefs.getString(encryptionKeyAlias, null)?.let { Base64.decode(it, Base64.NO_WRAP) }
            ?: ByteArray(64).also { SecureRandom().nextBytes(it); encryptionKey = it }
        set(value) {
            prefs.edit().putString(encryptionKeyAlias, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        }

    override fun changeEncryptionKeySuffix() {
        prefs.edit().putString(KEY_SUFFIX, UUID.randomUUID().toString()).apply()
    }

    companion object {
        private const val KEY_SUFFIX = "encryption_key_suffix"
    }
}
