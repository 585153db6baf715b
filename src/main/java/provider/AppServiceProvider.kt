package provider

/**
 * Marks the application class that owns the app's singleton component.
 */
interface AppServiceProvider
