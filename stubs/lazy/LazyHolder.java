// Stands in for the obfuscated name the icon holders (app/icons3/LazyHolder*) give Kotlin's `Lazy`
// (lazy.LazyHolder = kotlin.Lazy): a Lazy under that name.
package lazy;

public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
