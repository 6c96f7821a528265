package modules

import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

/** Adds Koin modules to the Koin that the application started. */
object ModuleLoader {

    @JvmStatic
    fun load(modules: List<Module>) {
        loadKoinModules(modules)
    }
}
