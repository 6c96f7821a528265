package modules

import org.koin.core.context.GlobalContext
import org.koin.core.module.Module

/** Adds Koin modules to the running Koin, creating at once what they declare createdAtStart. */
object ModuleLoader {

    @JvmStatic
    fun load(modules: List<Module>) {
        GlobalContext.get().loadModules(modules, true)
    }
}
