/*
 * Builds one shared ViewModel factory when the class loads, with a single initializer that creates
 * ScreenViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class ViewModelFactoryHolder {

    public static final ViewModelProvider.Factory FACTORY;


    static {
        final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        // ArgumentFactory(4) is registered as the initializer for the ScreenViewModel class.
        builder.addInitializer(ReflectionHelper.createKotlinClass(ScreenViewModel.class), (kotlin.jvm.functions.Function1) new ArgumentFactory(4));
        // The builder is used once. FACTORY stays fixed after class initialization.
        FACTORY = builder.build();
    }


}
