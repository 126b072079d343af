/*
 * Injects the Application once through the subclass's applicationInjector, then hands out the
 * injected dispatching injectors for activities and support fragments. onCreate and both injector
 * getters all run injectIfNecessary, so whichever runs first does the injection. The volatile flag
 * and the recheck under the lock keep injection to one run across threads, and the injector itself
 * clears the flag through setInjected.
 */
package com.sellalin.consult.app;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * An Application that injects itself once and then serves the activity and support-fragment injectors.
 */
public abstract class AbsDaggerApp extends Application
    implements HasActivityInjector, HasSupportFragmentInjector {
  @Inject DispatchingAndroidInjector<Activity> activityInjector;
  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;
  /**
   * Cleared only by setInjected. It is volatile so the unlocked first read in injectIfNecessary
   * sees a write made under the lock by another thread.
   */
  private volatile boolean needToInject = true;

  @Override
  public void onCreate() {
    super.onCreate();
    injectIfNecessary();
  }

  protected abstract AndroidInjector<? extends AbsDaggerApp> applicationInjector();

  @SuppressWarnings("unchecked")
  private void injectIfNecessary() {
    if (needToInject) {
      synchronized (this) {
        if (needToInject) {
          ((AndroidInjector<AbsDaggerApp>) applicationInjector()).inject(this);
          // If the injector never called setInjected, the flag is still true, and this exception
          // reports it instead of letting the getters return null injectors.
          if (needToInject) {
            throw new IllegalStateException("The AndroidInjector returned from applicationInjector() did not inject the App");
          }
        }
      }
    }
  }

  @Inject
  void setInjected() {
    needToInject = false;
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    injectIfNecessary();
    return activityInjector;
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    injectIfNecessary();
    return fragmentInjector;
  }
}
