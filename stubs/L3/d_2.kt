// Stands in for the Amplitude SDK's storage provider interface (a(client) builds the client's storage).
package L3

interface d_2 {
    fun a(amplitude: z3.d_2): G3.e_2
}
