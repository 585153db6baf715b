/*
 * Holds three shared static helper instances, each built once when the class loads, with a fixed
 * integer argument.
 */
package app.analytics;

import app.helpers.ByteStringHelper;
import app.integration.IntegrationHelper;
import config.FeatureFlags;

public abstract class Defaults {
   public static final FeatureFlags versionName = new FeatureFlags(7);
   public static final ByteStringHelper versionCode = new ByteStringHelper(4);
   public static final IntegrationHelper integrationHelper = new IntegrationHelper(7);
}
