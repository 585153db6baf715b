// Stand-in (types only) for kotlin-reflect's protobuf RopeByteString (z = minimum length by depth, t = length, u/v =
// halves) as ComponentDelegate.pushBalanced names it; isBalanced(piece) calls the library's own check.
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.OutputStream;

/**
 * Gives kotlin-reflect's protobuf rope only its shape: construction and most operations throw and
 * table z is empty, whereas the library joins two halves and fills z by depth.
 */
public final class g_2 extends ByteString {
    public static final int[] z = new int[0];
    public final int t;
    public final ByteString u;
    public final ByteString v;

    public g_2(ByteString left, ByteString right) {
        throw new UnsupportedOperationException("not in this program");
    }

    /** ByteString.isBalanced() (protected: callable from this package). */
    public static boolean isBalanced(ByteString piece) {
        return piece.isBalanced();
    }

    @Override public ByteIterator iterator() { throw new UnsupportedOperationException(); }
    @Override public int size() { return t; }
    @Override protected void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int count) { throw new UnsupportedOperationException(); }
    @Override void writeToInternal(OutputStream out, int offset, int length) { throw new UnsupportedOperationException(); }
    @Override public String toString(String charset) { throw new UnsupportedOperationException(); }
    @Override public boolean isValidUtf8() { throw new UnsupportedOperationException(); }
    @Override protected int partialIsValidUtf8(int state, int offset, int length) { throw new UnsupportedOperationException(); }
    @Override public CodedInputStream newCodedInput() { throw new UnsupportedOperationException(); }
    @Override protected int getTreeDepth() { throw new UnsupportedOperationException(); }
    @Override protected boolean isBalanced() { throw new UnsupportedOperationException(); }
    @Override protected int peekCachedHashCode() { throw new UnsupportedOperationException(); }
    @Override protected int partialHash(int h, int offset, int length) { throw new UnsupportedOperationException(); }
}
