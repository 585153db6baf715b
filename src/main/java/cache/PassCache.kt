package cache

import dto.PassDto
import kotlinx.serialization.json.Json
import passes.Pass
import update.ErrorReporter

/** The pass cache as ProxyCollector kind 22 decodes it: its JSON, a DTO mapper and an error reporter. */
class PassCache(val mapper: Mapper, val errorReporter: ErrorReporter) {
    fun interface Mapper {
        fun toPass(dto: PassDto): Pass
    }

    companion object {
        val json: Json = Json { ignoreUnknownKeys = true }
    }
}
