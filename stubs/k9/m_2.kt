// Stand-in (types only) for a library-internal connection type (ServiceAdapter's typeId 18 constructor).
package k9

class m_2
