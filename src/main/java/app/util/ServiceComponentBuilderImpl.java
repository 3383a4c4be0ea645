package app.util;

import android.app.Service;

import app.di.ViewComponentImpl;

import dagger.internal.Preconditions;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Hilt service component builder. No service is injected, so the component it builds holds nothing.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final int id;
    public final boolean bound;
    public Service service;

    public ServiceComponentBuilderImpl(int id, boolean bound) {
        this.id = id;
        this.bound = bound;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // getClass() throws NullPointerException on a null service, so a null service fails here
        // rather than at build().
        service.getClass();
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        // build() fails when service() was never called.
        Preconditions.checkBuilderRequirement(service, Service.class);
        // The component is built fresh on each call and does not use id, bound or service.
        return new ViewComponentImpl();
    }
}
