/*
 * Reads support contact details once, in the constructor: contact numbers from the first fetcher,
 * a help URL from the age category, and an email address, live chat URL and email flag from remote
 * config. The fields are final, so they keep the values read at construction.
 */
package app.flow2;

import androidx.lifecycle.ViewModel;

import app.account.AgeCategory;
import app.contacts.ContactFetcher;
import app.contacts.RemoteConfigHolder;
import app.flags.RemoteConfigDefaults;

import java.util.List;

public final class SupportViewModel extends ViewModel {
    public final List channels;
    public final String contactCentreEmail;
    public final boolean emailEnabled;
    public final String helpUrl;
    public final String liveChatUrl;

    public SupportViewModel(RemoteConfigHolder remoteConfigHolder, AgeCategory ageCategory, ContactFetcher contactFetcher, ContactFetcher contactFetcher2, RemoteConfigHolder remoteConfigHolder2) {
        this.channels = contactFetcher.fetchContactNumbers();
        // Each of these casts throws ClassCastException if getRemoteConfig returns anything other
        // than RemoteConfigDefaults.
        contactCentreEmail = ((RemoteConfigDefaults) remoteConfigHolder.getRemoteConfig()).getConfig().getString("shared_contact_centre_email");
        helpUrl = ageCategory.getHelpUrl();
        liveChatUrl = ((RemoteConfigDefaults) contactFetcher2.getRemoteConfig()).getConfig().getString("shared_url_live_chat");
        emailEnabled = ((RemoteConfigDefaults) remoteConfigHolder2.getRemoteConfig()).getConfig().getBoolean("android_email_enabled");
    }
}
