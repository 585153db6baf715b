/*
 * Enum with two deployment environments, staging and production.
 */
package app.config;

public enum Environment {
   STAGING,
   PRODUCTION;
}
