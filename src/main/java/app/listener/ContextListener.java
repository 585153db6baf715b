/*
 * Callback contract: attach receives a Context, a scope owner and a config, and detach receives
 * only the config.
 */
package app.listener;

import app.config.ConfigHolder;

import android.content.Context;

import app.scope.ScopeOwner;

public interface ContextListener {
    void attach(Context context, ScopeOwner scopeOwner, ConfigHolder configHolder);

    void detach(ConfigHolder configHolder);
}
