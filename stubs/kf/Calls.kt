// Stand in for obfuscated library classes that ScreenActionHandler's last kind calls (types only).
package kf

interface c_2 {
    fun f(value: Any?)
}

class b_2(val t: Any?)
