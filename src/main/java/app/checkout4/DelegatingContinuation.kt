package app.checkout4
