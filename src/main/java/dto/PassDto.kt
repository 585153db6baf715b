package dto

/** A message as the remote configuration's explore messages list holds it (ProxyCollector kind 22). */
typealias PassDto = app.messages.ExploreMessageResponse
