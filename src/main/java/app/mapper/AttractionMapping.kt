package app.mapper

import app.converters.ModelConverter
import app.model.Attraction
import app.model.DetailedAttraction
import passes.PassMapper

/** The list form of a detailed attraction (through its stored form, as the attraction lists are built). */
fun DetailedAttraction.toAttraction(): Attraction =
    PassMapper.toAttraction(with(ModelConverter) { toSnapshot() })
