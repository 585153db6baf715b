// Stand-in (types only) for an HTTP-client thread factory (ComponentDelegate kind 28 builds its executor with it).
package Hf

import java.util.concurrent.ThreadFactory

interface b_2 : ThreadFactory
