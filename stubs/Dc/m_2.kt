// Stands in for the push SDK's (Airship) in-app layout event types as ProxyCollector kinds 4 and 6 name them (types only).
package Dc

enum class m_2 { TAP, FORM_INPUT, PAGER_PAGE_SWIPE }
