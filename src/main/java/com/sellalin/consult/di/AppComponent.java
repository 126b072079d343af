/*
 * Defines the singleton root graph of the app from the listed modules and injects the App. Its
 * builder must be handed the Application before build, and ApplicationModule then exposes that
 * instance as Context.
 */
package com.sellalin.consult.di;

import android.app.Application;

import com.sellalin.consult.app.App;
import com.sellalin.consult.data.DataManagerModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        DataManagerModule.class,
        ActivityModule.class,
        ApplicationModule.class,
        ActivityBindingModule.class,
        AndroidSupportInjectionModule.class
})
public interface AppComponent extends AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        /**
         * Dagger's build throws IllegalStateException if this was not called first.
         */
        @BindsInstance
        AppComponent.Builder application(Application application);

        AppComponent build();
    }

}
