// Stands in for emoji2's metadata trie node (children by code point, the emoji's metadata).
package emoji;

import android.util.SparseArray;

public class TrieNode {
    public SparseArray<Object> children;
    public GlyphMetadata data;
}
