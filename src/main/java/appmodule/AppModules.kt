/*
 * Declares two Koin modules: one with a factory for each of twelve page view models, each given
 * one dependency that Koin resolves by type through get(), and one holding a single data binding
 * component that every request for it shares.
 */
package appmodule

import androidx.databinding.DataBindingComponent
import com.lannerix.freewifikeylink.module.guide.GuideViewModel
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel
import com.lannerix.freewifikeylink.module.home_tab.HomeTabViewModel
import com.lannerix.freewifikeylink.module.middle_page.MiddlePageViewModel
import com.lannerix.freewifikeylink.module.mine.MineViewModel
import com.lannerix.freewifikeylink.module.mine.vip.VipViewModel
import com.lannerix.freewifikeylink.module.phone_info.PhoneInfoViewModel
import com.lannerix.freewifikeylink.module.speed.SpeedViewModel
import com.lannerix.freewifikeylink.module.test_tab.TestTabViewModel
import com.lannerix.freewifikeylink.module.test_tab.test_list.TestListViewModel
import com.lannerix.freewifikeylink.module.test_tab.test_list.test.TestViewModel
import com.lannerix.freewifikeylink.module.signal_check.SignalCheckViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The app's Koin modules. */
object AppModules {

    /** The view models the app's pages get with `by viewModel()`. */
    val viewModelModule = module {
        // viewModel ties each instance to the asking activity's or fragment's ViewModelStore, so
        // it survives configuration changes; get() fails at creation if no definition of the
        // parameter's type is loaded.
        viewModel { GuideViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { HomePageViewModel(get()) }
        viewModel { MiddlePageViewModel(get()) }
        viewModel { PhoneInfoViewModel(get()) }
        viewModel { SpeedViewModel(get()) }
        viewModel { TestTabViewModel(get()) }
        viewModel { TestListViewModel(get()) }
        viewModel { TestViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { VipViewModel(get()) }
        viewModel { SignalCheckViewModel(get()) }
    }

    /**
     * The component the bindings can be inflated with (DataBindingUtil's `inflate(..., component)`).
     * The binding adapters are all static, so it carries none.
     */
    val DataBindingInit = module {
        // An anonymous object with no members satisfies the interface, and single makes Koin hand
        // out that same instance each time.
        single<DataBindingComponent> { object : DataBindingComponent {} }
    }
}
