package app.core

// Stand-in for kotlinx.serialization.json.JsonBuilder (the receiver of Json { ... }) under the name JsonConfig.
typealias JsonConfig = kotlinx.serialization.json.JsonBuilder
