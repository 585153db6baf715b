// The name app/attraction/sync/AttractionResolver.kt imports for the attraction mapper to the stored row
// (app.converters.ModelConverter.toSnapshot).
package converters

import app.attraction2.AttractionEntity
import app.converters.ModelConverter.Companion.toSnapshot as toEntity
import app.model.DetailedAttraction

fun DetailedAttraction.toSnapshot(): AttractionEntity = toEntity()
