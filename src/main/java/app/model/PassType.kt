package app.model

enum class PassType { ALL_INCLUSIVE, EXPLORER, GREAT }
