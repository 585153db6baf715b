// Stand-in for the image loader's (Glide) model-loader factory as the merged classes name it: j builds a
// loader from the multi-factory (a Java interface, so implementers may take the factory as nullable).
package l4;

public interface s {
    r_2 j(x_2 factory);
}
