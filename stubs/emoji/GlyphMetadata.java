// Stands in for emoji2's per-emoji metadata as the merged app worker reads it: cached glyph flags and the
// flatbuffer item.
package emoji;

public class GlyphMetadata {
    public int flags;

    public Item metadataItem() {
        return new Item();
    }

    public static class Item {
        public Object buffer;
        public int position;

        public int offset(int field) {
            return 0;
        }
    }
}
