/*
 * Lists the five stages that a Hook reports through getType.
 */
package app.hooks;

public enum HookStage {
    Before,
    Enrichment,
    Destination,
    Utility,
    Observe;

    HookStage() {
    }
}
