// Stand-in (types only) for the app's attraction-section types the merged ServiceAdapter.a() builds from a sections holder; no job builds them.
package app.core2

class m_2

class q_2(
    val aboutIt: Any?,
    val whatToExpect: Any?,
    val learning: Any?,
    val tips: Any?,
    val yourVisit: m_2?,
    val additional: m_2?,
    val attractionRepository: Any?,
)
