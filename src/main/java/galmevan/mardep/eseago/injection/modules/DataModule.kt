/*
 * Binds SharedPrefRepo as the implementation handed out wherever a PrefRepo is injected.
 */
package galmevan.mardep.eseago.injection.modules

import dagger.Binds
import dagger.Module
import galmevan.mardep.eseago.data.local.PrefRepo
import galmevan.mardep.eseago.data.local.SharedPrefRepo

@Suppress("unused")
@Module
abstract class DataModule {
    @Binds
    internal abstract fun bindPrefRepo(repo: SharedPrefRepo): PrefRepo
}
