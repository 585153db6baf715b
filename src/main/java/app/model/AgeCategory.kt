package app.model

enum class AgeCategory { ADULT, CHILD, TEEN }
