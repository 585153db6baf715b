// Stand-in (types only) for the error reporter's (Sentry) internal transport object (ServiceAdapter's typeId 6).
package io.sentry.transport

class m_2
