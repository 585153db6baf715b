// Stand-in for the wallet client class that the app probes for (type only; its presence means the wallet API
// classes are on the class path).
package X9

class m_2
