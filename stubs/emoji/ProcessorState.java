// Stands in for emoji2's processing state machine as the merged app worker drives it.
package emoji;

public class ProcessorState {
    public final TrieNode root;
    public TrieNode node;
    public TrieNode flushNode;
    public int state = 1;
    public int count;
    public int lastCodepoint;

    public ProcessorState(TrieNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        count = 0;
    }

    public boolean isEmojiStyle() {
        return lastCodepoint == 0xFE0F;
    }
}
