package app.ui5;

import android.util.Log;

import com.prinozo.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.compose.util.ListenerRegistry;
import app.compose.util.RemoteConfigClient;
import app.compose.util.ServiceRunnable;
import app.compose.util.UpdateRequester;
import app.main.CallbackLambda;
import binding.ServiceBinder;
import errors.KnownPlayCoreException;
import listeners.ListenerAdapter;
import logging.playcore.PlayCoreLogger;
import tasks.PendingTask;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;
import tasks.TaskUtils;

/**
 * Registers the update listener and requests update info (0), unregisters the listener (1),
 * or completes a downloaded update (other values).
 */
public final class UpdateAction implements Function0 {
    public final int action;
    public final MainActivity activity;

    public UpdateAction(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.requestCode;
                RemoteConfigClient remoteConfigClient = activity.getAppUpdateManager();
                ActivityHolder status = activity.updateListener;
                // This locks the client and then its registry, the same order as action 1, so
                // registering and removing cannot interleave.
                synchronized (remoteConfigClient) {
                    ListenerRegistry registry = remoteConfigClient.registry;
                    synchronized (registry) {
                        registry.logger.logWarning("registerListener");
                        // A null updateListener throws NullPointerException instead of being
                        // added.
                        if (status != null) {
                            registry.listeners.add(status);
                            // The registration is refreshed after every change to the listener
                            // set.
                            registry.refreshRegistration();
                        } else {
                            throw new NullPointerException("Registered Play Core listener should not be null.");
                        }
                    }
                }
                // This runs after registration, so the listener is already in the registry when
                // the info request starts.
                RemoteConfigClient appUpdateManager = activity.getAppUpdateManager();
                String packageName = appUpdateManager.context.getPackageName();
                UpdateRequester requester = appUpdateManager.requester;
                ServiceBinder iPlayCoreService = requester.binder;
                PendingTask task;
                // With no bound service, the error is logged at ERROR level (Log level 6) and an
                // already-failed task is used, so the callback below still runs.
                if (iPlayCoreService == null) {
                    Object[] messageArgs = new Object[]{-9};
                    PlayCoreLogger logger = UpdateRequester.logger;
                    if (Log.isLoggable("PlayCore", 6)) {
                        io.sentry.android.core.r_2.c("PlayCore", PlayCoreLogger.format(logger.prefix, "onError(%d)", messageArgs));
                    }
                    task = TaskUtils.failedTask(new KnownPlayCoreException(-9));
                } else {
                    Object[] messageArgs2 = new Object[]{packageName};
                    UpdateRequester.logger.logWarning("requestUpdateInfo(%s)", messageArgs2);
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    ServiceRunnable requestInfoRunnable = new ServiceRunnable(requester, taskCompletionSource, packageName, taskCompletionSource);
                    ServiceRunnable postRunnable = new ServiceRunnable(iPlayCoreService, taskCompletionSource, taskCompletionSource, requestInfoRunnable, 2);
                    // The request runs on the service handler's thread; the task completes only
                    // when the posted runnable sets the completion source.
                    iPlayCoreService.getHandler().post(postRunnable);
                    task = taskCompletionSource.task;
                }
                // The listener is attached in both branches, so the activity callback sees either
                // the update info or the failure.
                CallbackLambda callback = new CallbackLambda(activity, 9);
                ListenerAdapter listener = new ListenerAdapter(callback, 15);
                task.addListener(TaskExecutors.DEFAULT, listener);
                return Unit.INSTANCE;
            case 1:
                int i3 = MainActivity.requestCode;
                RemoteConfigClient remoteConfigClient2 = activity.getAppUpdateManager();
                ActivityHolder status2 = activity.updateListener;
                // The lock order matches action 0.
                synchronized (remoteConfigClient2) {
                    ListenerRegistry registry2 = remoteConfigClient2.registry;
                    synchronized (registry2) {
                        registry2.logger.logWarning("unregisterListener");
                        // A null updateListener throws NullPointerException instead of being
                        // removed.
                        if (status2 != null) {
                            registry2.listeners.remove(status2);
                            registry2.refreshRegistration();
                        } else {
                            throw new NullPointerException("Unregistered Play Core listener should not be null.");
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                RemoteConfigClient appUpdateManager2 = activity.getAppUpdateManager();
                String packageName2 = appUpdateManager2.context.getPackageName();
                UpdateRequester requester2 = appUpdateManager2.requester;
                ServiceBinder iPlayCoreService2 = requester2.binder;
                // With no bound service, the error is only logged and a failed task is created;
                // nothing is posted.
                if (iPlayCoreService2 == null) {
                    Object[] messageArgs3 = new Object[]{-9};
                    PlayCoreLogger logger = UpdateRequester.logger;
                    if (Log.isLoggable("PlayCore", 6)) {
                        io.sentry.android.core.r_2.c("PlayCore", PlayCoreLogger.format(logger.prefix, "onError(%d)", messageArgs3));
                    }
                    TaskUtils.failedTask(new KnownPlayCoreException(-9));
                } else {
                    Object[] messageArgs4 = new Object[]{packageName2};
                    UpdateRequester.logger.logWarning("completeUpdate(%s)", messageArgs4);
                    TaskCompletionSource taskCompletionSource2 = new TaskCompletionSource();
                    ServiceRunnable runnable2 = new ServiceRunnable(requester2, taskCompletionSource2, taskCompletionSource2, packageName2, 1);
                    ServiceRunnable runnable3 = new ServiceRunnable(iPlayCoreService2, taskCompletionSource2, taskCompletionSource2, runnable2, 2);
                    // The call returns as soon as the runnable is posted, before the update
                    // completes.
                    iPlayCoreService2.getHandler().post(runnable3);
                }
                return Unit.INSTANCE;
        }
    }
}
