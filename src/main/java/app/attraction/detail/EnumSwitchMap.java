/*
 * Builds an int table once, at class load, indexed by SyncState ordinal, which switch statements
 * read to turn a state into a case number.
 */
package app.attraction.detail;

import sync.SyncState;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$sync$SyncState;

    static {
        // Maps SyncState ordinals to switch case numbers.
        int[] mapping = new int[SyncState.values().length];
        // Each store has its own try, so a NoSuchFieldError skips only that entry and leaves its
        // slot 0.
        try {
            SyncState state = SyncState.SYNCED;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SyncState state = SyncState.SYNCED;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SyncState state = SyncState.SYNCED;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$sync$SyncState = mapping;
    }
}
