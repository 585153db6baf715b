package text

/** The names the model files use for the UI's text labels, which are app.label.DateLabel. */
typealias DateLabel = app.label.DateLabel

typealias FreeFormDateLabel = app.label.DateLabel.AliasText

typealias ResourceDateLabel = app.label.DateLabel.ResourceText
