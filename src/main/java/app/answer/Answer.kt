package app.answer

enum class Answer { Yes, No, Unknown }
