package app.di;

import app.di.support.FragmentFixFlags;
import app.di.support.FragmentFixSets;

import app.inject.Provider;

import app.retained.ActivityRetainedBuilder;

import app.util.ProviderUtil;
import app.util.ServiceComponentBuilderImpl;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

/**
 * Application-wide component. It holds one provider per binding id and hands itself to the child
 * builders.
 */
public final class AppComponent extends SingletonComponentImpl {
  /**
   * This is an alias of this. It is passed to ActivityRetainedBuilder so child builders reach the
   * same provider fields.
   */
  public final AppComponent component = this;

  /**
   * Kept so bindings can get the application context from it, as SwitchingProvider case 7 does.
   */
  public final ApplicationContextModule contextModule;

  public final Provider cacheProvider;

  public final Provider dataSourceProvider;

  public final Provider repositoryProvider;

  public final Provider sessionProvider;

  public final Provider storeProvider;

  public final Provider loaderProvider;

  public final Provider clockProvider;

  public final Provider serviceProvider;

  public final Provider mapperProvider;

  public final Provider handlerProvider;

  public final Provider networkProvider;

  public final Provider settingsProvider;

  public final Provider threadProvider;

  public final Provider dispatcherProvider;

  public final Provider logProvider;

  public final Provider rendererProvider;

  public final Provider exporterProvider;

  public final Provider parserProvider;

  public final Provider encoderProvider;

  public final Provider formatterProvider;

  public final Provider validatorProvider;

  public final Provider resolverProvider;

  public final Provider trackerProvider;

  public final Provider readerProvider;

  public AppComponent(ApplicationContextModule applicationContextModuleParam) {
    this.contextModule = applicationContextModuleParam;
    // Each provider gets its own id from 0 to 23, each used once. The assignment order does not
    // follow the ids, so match a field to its id here, not by position. A new binding needs an
    // unused id.
    this.cacheProvider = ProviderUtil.create(this, 5);
    this.dataSourceProvider = ProviderUtil.create(this, 4);
    this.repositoryProvider = ProviderUtil.create(this, 3);
    this.sessionProvider = ProviderUtil.create(this, 6);
    this.storeProvider = ProviderUtil.create(this, 2);
    this.loaderProvider = ProviderUtil.create(this, 1);
    this.clockProvider = ProviderUtil.create(this, 0);
    this.serviceProvider = ProviderUtil.create(this, 7);
    this.mapperProvider = ProviderUtil.create(this, 8);
    this.handlerProvider = ProviderUtil.create(this, 9);
    this.networkProvider = ProviderUtil.create(this, 10);
    this.settingsProvider = ProviderUtil.create(this, 12);
    this.threadProvider = ProviderUtil.create(this, 13);
    this.dispatcherProvider = ProviderUtil.create(this, 11);
    this.logProvider = ProviderUtil.create(this, 15);
    this.rendererProvider = ProviderUtil.create(this, 14);
    this.exporterProvider = ProviderUtil.create(this, 16);
    this.parserProvider = ProviderUtil.create(this, 17);
    this.encoderProvider = ProviderUtil.create(this, 18);
    this.formatterProvider = ProviderUtil.create(this, 19);
    this.validatorProvider = ProviderUtil.create(this, 20);
    this.resolverProvider = ProviderUtil.create(this, 21);
    this.trackerProvider = ProviderUtil.create(this, 23);
    this.readerProvider = ProviderUtil.create(this, 22);
  }

  /**
   * Always returns the same empty set, whatever FragmentFixFlags holds.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Touches FragmentFixFlags; the value itself is unused.
    int flags = FragmentFixFlags.value;
    return FragmentFixSets.EMPTY;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedBuilder(component);
  }

  /**
   * Returns a new builder on every call; nothing is cached or shared between calls.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(26, false);
  }
}
