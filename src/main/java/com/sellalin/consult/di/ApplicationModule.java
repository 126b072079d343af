/*
 * Exposes the Application given to the component builder as the Context binding, with no new
 * object made.
 */
package com.sellalin.consult.di;

import android.app.Application;
import android.content.Context;

import dagger.Binds;

@dagger.Module
public abstract class ApplicationModule {

    @Binds
    abstract Context bindContext(Application application);
}
