package app.basket.viewmodel
