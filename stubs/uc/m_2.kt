// Stand-in for the push SDK's in-app event types as ModuleHandler's reporting kinds name them.
package uc

enum class m_2 { IN_APP_BUTTON_TAP, IN_APP_PAGER_COMPLETED, IN_APP_RESOLUTION }
