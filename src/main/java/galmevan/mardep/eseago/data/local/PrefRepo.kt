/*
 * Contract exposing a mutable byte-array key, a read-only alias string and a suffix-changing call.
 */
package galmevan.mardep.eseago.data.local

interface PrefRepo{
    var encryptionKey: ByteArray
    val encryptionKeyAlias: String
    fun changeEncryptionKeySuffix()
}
