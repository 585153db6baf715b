// Stand-in for the obfuscated Compose vector file class B0.J_2: `a` is its EmptyPath (an empty node list).
package B0;

import kotlin.collections.EmptyList;

public final class J_2 {
    public static final EmptyList a = EmptyList.INSTANCE;

    private J_2() {
    }
}
